// Stand-in for the elravo (Noah) ad SDK's NativeAd (not available here): an image creative; once its view is
// registered it reports "shown" when the view is attached, and "clicked" when a registered view is tapped.
package com.elravo.api;

import android.view.View;

import com.elravo.api.delegate.IVideoLifeCallback;

public class NativeAd {
    private final AdAssets assets = new AdAssets(2);
    private IAdInteractionListener interactionListener;
    private IVideoLifeCallback videoLifeCallback;
    private boolean shown;
    private boolean destroyed;

    public AdAssets getAdAssets() {
        return assets;
    }

    public void registerViewForInteraction(NativeAdView adView, View... clickViews) {
        if (clickViews != null) {
            for (View v : clickViews) {
                if (v != null) {
                    v.setOnClickListener(x -> {
                        if (!destroyed && interactionListener != null) {
                            interactionListener.onAdClicked();
                        }
                    });
                }
            }
        }
        // Runs once the view is attached, after the caller has set its listeners.
        adView.post(() -> {
            if (!shown && !destroyed && interactionListener != null) {
                shown = true;
                interactionListener.onAdShown();
            }
        });
    }

    public void setInteractionListener(IAdInteractionListener listener) {
        interactionListener = listener;
    }

    public void setVideoLifeCallBack(IVideoLifeCallback callback) {
        videoLifeCallback = callback;
    }

    public void destroy() {
        destroyed = true;
        interactionListener = null;
        videoLifeCallback = null;
    }
}
