// Stand-in for the reward-video ad of the vivo ad SDK, imported here under a renamed package (not available here):
// load() is ready at once; show() reports shown, reward, closed in that order. Price 0.
package vendor.ads.video.api.reward;

import android.app.Activity;

import vendor.ads.video.api.model.SplashAdRequest;
import vendor.ads.video.api.model.SplashError;

public class RewardAdController {
    private final SplashAdRequest request;
    private final SplashAdListener listener;
    private boolean ready;

    public RewardAdController(Activity activity, SplashAdRequest request, SplashAdListener listener) {
        this.request = request;
        this.listener = listener;
    }

    public void load() {
        ready = true;
        if (listener != null) {
            listener.onAdReady();
        }
    }

    public void show(Activity activity) {
        if (listener == null) {
            return;
        }
        if (!ready) {
            listener.onError(new SplashError(402, "ad not ready"));
            return;
        }
        ready = false;
        listener.onAdShow();
        listener.onRewardVerify();
        listener.onAdClose();
    }

    /** The ad's price; always 0 here. */
    public int getId() {
        return 0;
    }
}
