// Stand-in for the TopOn/AnyThink ad SDK's ATInterstitial (not available here): a load succeeds at once,
// a show reports shown, then closed; nothing is displayed and the eCPM is 0.
package com.anythink.interstitial.api;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;

public class ATInterstitial {
    private final String placementId;
    private ATInterstitialExListener listener;
    private boolean ready;

    public ATInterstitial(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void setAdListener(ATInterstitialExListener listener) {
        this.listener = listener;
    }

    public boolean isAdReady() {
        return ready;
    }

    public void load() {
        ready = true;
        if (listener != null) {
            listener.onInterstitialAdLoaded();
        }
    }

    public void show(Activity activity) {
        ATInterstitialExListener l = listener;
        if (l == null) {
            return;
        }
        if (!ready) {
            l.onInterstitialAdVideoError(new AdError("4001", "ad not ready"));
            return;
        }
        ready = false;
        ATAdInfo info = new ATAdInfo(placementId);
        l.onInterstitialAdShow(info);
        l.onInterstitialAdClose(info);
    }
}
