// Stand-in for the Pangle ad SDK's CSJSplashAd (not available here): showing it puts a plain grey box
// labelled "Ad" into the container, then reports shown and closed (countdown over) in that order.
package com.bytedance.sdk.openadsdk;

import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;

public class CSJSplashAd {
    /** Close type for a splash whose countdown ran out. */
    private static final int CLOSE_TYPE_COUNTDOWN_OVER = 2;

    private final MediationBaseManager mediationManager;
    private SplashAdListener listener;

    CSJSplashAd(MediationAdEcpmInfo info) {
        this.mediationManager = new MediationBaseManager(info);
    }

    public MediationBaseManager getMediationManager() {
        return mediationManager;
    }

    public void setSplashAdListener(SplashAdListener listener) {
        this.listener = listener;
    }

    public void showSplashView(ViewGroup container) {
        if (container == null) {
            return;
        }
        TextView box = new TextView(container.getContext());
        box.setText("Ad");
        box.setGravity(Gravity.CENTER);
        box.setTextColor(Color.DKGRAY);
        box.setBackgroundColor(Color.LTGRAY);
        box.setOnClickListener(v -> {
            if (listener != null) listener.onSplashAdClick(this);
        });
        container.addView(box, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        SplashAdListener l = listener;
        if (l != null) {
            l.onSplashAdShow(this);
            l.onSplashAdClose(this, CLOSE_TYPE_COUNTDOWN_OVER);
        }
    }

    public interface SplashAdListener {
        void onSplashAdShow(CSJSplashAd ad);

        void onSplashAdClick(CSJSplashAd ad);

        void onSplashAdClose(CSJSplashAd ad, int closeType);
    }
}
