// Stand-in for the Pangle ad SDK's TTNativeExpressAd (not available here): render() builds a plain grey
// box labelled "Ad" and reports render success, then the show.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;

public class TTNativeExpressAd {
    private final Context context;
    private final float expressWidth;
    private final float expressHeight;
    private final MediationNativeManager mediationManager;
    private ExpressAdInteractionListener listener;
    private View adView;

    TTNativeExpressAd(Context context, MediationAdEcpmInfo info, AdSlot slot) {
        this.context = context;
        this.expressWidth = slot.expressWidth;
        this.expressHeight = slot.expressHeight;
        this.mediationManager = new MediationNativeManager(info, true);
    }

    public MediationNativeManager getMediationManager() {
        return mediationManager;
    }

    public void setExpressInteractionListener(ExpressAdInteractionListener listener) {
        this.listener = listener;
    }

    /** The stand-in box has no dislike button, so the callback is never called and not kept. */
    public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) {
    }

    public void render() {
        TextView box = new TextView(context);
        box.setText("Ad");
        box.setGravity(Gravity.CENTER);
        box.setTextColor(Color.DKGRAY);
        box.setBackgroundColor(Color.LTGRAY);
        box.setMinHeight((int) (60 * context.getResources().getDisplayMetrics().density));
        box.setOnClickListener(v -> {
            if (listener != null) listener.onAdClicked(v, 0);
        });
        adView = box;
        ExpressAdInteractionListener l = listener;
        if (l != null) {
            l.onRenderSuccess(box, expressWidth, expressHeight);
            l.onAdShow(box, 0);
        }
    }

    /** The rendered view once render() has run, else null. */
    public View getExpressAdView() {
        return adView;
    }

    public void destroy() {
        mediationManager.destroy();
        listener = null;
        adView = null;
    }

    public interface ExpressAdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onRenderFail(View view, String message, int code);

        void onRenderSuccess(View view, float width, float height);
    }
}
