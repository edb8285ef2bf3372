// Stand-in for the TopOn/AnyThink ad SDK's ATSplashAd (not available here): a load succeeds at once; a
// show puts a plain grey box labelled "Ad" into the container and reports shown, then dismissed.
// The eCPM is 0.
package com.anythink.splashad.api;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;

public class ATSplashAd {
    private final String placementId;
    private ATSplashAdListener listener;
    private boolean ready;

    /** @param timeout load timeout in ms; the stand-in load never runs out of time. */
    public ATSplashAd(Context context, String placementId, ATSplashAdListener listener, int timeout) {
        this.placementId = placementId;
        this.listener = listener;
    }

    public void setAdListener(ATSplashAdListener listener) {
        this.listener = listener;
    }

    public boolean isAdReady() {
        return ready;
    }

    public void loadAd() {
        ready = true;
        if (listener != null) {
            listener.onAdLoaded(false);
        }
    }

    public void show(Activity activity, ViewGroup container) {
        ATSplashAdListener l = listener;
        if (l == null) {
            return;
        }
        if (!ready || container == null) {
            l.onNoAdError(new AdError("4001", "ad not ready"));
            return;
        }
        ready = false;
        ATAdInfo info = new ATAdInfo(placementId);
        TextView box = new TextView(container.getContext());
        box.setText("Ad");
        box.setGravity(Gravity.CENTER);
        box.setTextColor(Color.DKGRAY);
        box.setBackgroundColor(Color.LTGRAY);
        box.setOnClickListener(v -> {
            if (listener != null) listener.onAdClick(info);
        });
        container.addView(box, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        l.onAdShow(info);
        l.onAdDismiss(info, new ATSplashAdExtraInfo());
    }

    /** Drops the ad and its listener (the SDK spells it "onDestory"). */
    public void onDestory() {
        ready = false;
        listener = null;
    }
}
