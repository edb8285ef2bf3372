// Stand-in for the TopOn/AnyThink ad SDK's NativeAd (not available here): renders a plain grey "Ad" box,
// reports one impression when prepared and a click when the box is tapped; eCPM 0.
package com.anythink.nativead.api;

import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.anythink.core.api.ATAdInfo;

public class NativeAd {
    private final ATAdInfo adInfo;
    private ATNativeEventExListener eventListener;
    private ATNativeDislikeListener dislikeListener;
    private boolean impressed;

    NativeAd(String placementId) {
        this.adInfo = new ATAdInfo(placementId);
    }

    public void setNativeEventListener(ATNativeEventExListener listener) {
        this.eventListener = listener;
    }

    public void setDislikeCallbackListener(ATNativeDislikeListener listener) {
        this.dislikeListener = listener;
    }

    /** Puts the ad's content (here a labelled box) into the view; selfRenderView is ignored. */
    public void renderAdContainer(ATNativeAdView view, View selfRenderView) {
        TextView box = new TextView(view.getContext());
        box.setText("Ad");
        box.setGravity(Gravity.CENTER);
        box.setBackgroundColor(Color.LTGRAY);
        box.setOnClickListener(v -> {
            if (eventListener != null) {
                eventListener.onAdClicked(view, adInfo);
            }
        });
        view.removeAllViews();
        view.addView(box, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /** Binds the view; the first call counts as the impression. */
    public void prepare(ATNativeAdView view, ATNativePrepareInfo info) {
        if (impressed) {
            return;
        }
        impressed = true;
        if (eventListener != null) {
            eventListener.onAdImpressed(view, adInfo);
        }
    }
}
