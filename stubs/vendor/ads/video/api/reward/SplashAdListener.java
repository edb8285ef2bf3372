// Stand-in for the reward-video listener of the vivo ad SDK, imported here under a renamed package (not available here).
package vendor.ads.video.api.reward;

import vendor.ads.video.api.model.SplashError;

public interface SplashAdListener {
    void onAdReady();

    void onError(SplashError error);

    void onAdShow();

    void onAdClick();

    void onRewardVerify();

    void onAdClose();
}
