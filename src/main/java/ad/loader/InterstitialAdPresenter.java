/*
 * Adapts the full-screen video base class to the FullScreenAd interface for interstitials. The
 * constructor passes false as the base's fourth flag, and fixed source, type and placement values
 * identify this ad kind. showFullScreen asks the base to load and relays the interstitial
 * callbacks to the caller's listener.
 */
package ad.loader;

import android.app.Activity;

import app.sdk.core.common.model.AdInfo;
import app.sdk.core.common.model.AdSlot2;

import ads.sdk.api.FullScreenAd;
import ads.sdk.api.InterstitialAd;
import ads.sdk.core.StringDecoder;

public class InterstitialAdPresenter extends FullScreenVideoAdapter implements FullScreenAd {

  public InterstitialAdPresenter(AdSlot2 request, AdInfo info, Activity context) {
    super(request, info, context, false);
  }

    @Override
    public int getSourceId() {
        return 2;
    }

    @Override
    public int getAdTypeId() {
        return 3;
    }

    @Override
    public String getAdPlacement() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void showFullScreen(FullScreenAdListener listener) {
        // Each forward is null-checked, so a null listener still lets the load and show go ahead,
        // just without callbacks. onSkip forwards nothing.
        requestLoad(new InterstitialAd.InterstitialAdListener() {
            @Override
            public void onAdLoaded(String s) {
                if (listener != null) {
                    listener.onDismiss();
                }
            }

            @Override
            public void onAdClicked() {
                if (listener != null) {
                    listener.onAdClicked();
                }
            }

            @Override
            public void onAdShow(String s) {
                if (listener != null) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onSkip() {

            }

            @Override
            public void onError(int i, String s) {
                if (listener != null) {
                    listener.onError(i, s);
                }
            }
        });
    }

}
