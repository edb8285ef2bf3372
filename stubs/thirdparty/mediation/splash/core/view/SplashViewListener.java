// Stand-in for the splash listener of the vivo ad SDK, imported here under a renamed package (not available here).
package thirdparty.mediation.splash.core.view;

import android.view.View;

import thirdparty.mediation.splash.core.request.SplashError;

public interface SplashViewListener {
    void onAdView(View view);

    void onAdShow();

    void onAdClick();

    void onAdSkip();

    void onAdTimeOver();

    void onAdError(SplashError error);
}
