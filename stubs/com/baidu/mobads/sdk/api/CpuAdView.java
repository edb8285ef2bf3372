// Stand-in for the Baidu ad SDK's CpuAdView (not available here): a content-feed view; requestData() fills it
// at once with a plain grey "Ad" box and reports one impression.
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.Map;

/**
 * The app id and request param are ignored, and only the ad click and impression callbacks ever
 * fire, never the error, content or landing-page ones.
 */
public class CpuAdView extends RelativeLayout {
    private final CpuAdViewInternalStatusListener listener;
    private final int channelId;

    public CpuAdView(Context context, String appId, int channelId, CPUWebAdRequestParam param,
                     CpuAdViewInternalStatusListener listener) {
        super(context);
        this.channelId = channelId;
        this.listener = listener;
    }

    public void requestData() {
        removeAllViews();
        TextView box = new TextView(getContext());
        box.setText("Ad");
        box.setGravity(Gravity.CENTER);
        box.setBackgroundColor(Color.LTGRAY);
        box.setOnClickListener(v -> {
            if (listener != null) {
                listener.onAdClick();
            }
        });
        addView(box, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (listener != null) {
            listener.onAdImpression(String.valueOf(channelId));
        }
    }

    public interface CpuAdViewInternalStatusListener {
        void loadDataError(String message);

        void onAdClick();

        void onAdImpression(String impressionInfo);

        void onContentClick();

        void onContentImpression(String impressionInfo);

        void onExitLp();

        void onLpContentStatus(Map<String, Object> status);
    }
}
