package vch.qqf.common.loader;

import android.app.Activity;
import android.view.ViewGroup;

import vch.qqf.common.ad.AdConfig;
import vch.qqf.common.ad.listen.IAdCallback;

/**
 * Loads and shows ads for the SDK through the app's ad stack.
 */
public interface QfqAdLoader {

    void loadSplash(Activity activity, ViewGroup container, String adCode, QfqSplashGoCallback goCallback);

    void loadFeed(Activity activity, ViewGroup container, String adCode);

    void loadFeed(Activity activity, ViewGroup container, String adCode, QfqFeedCallback callback);

    void loadFeed(Activity activity, ViewGroup container, int width, String adCode, QfqFeedCallback callback);

    void loadMobadCpuAd(Activity activity, ViewGroup container, String adCode, QfqCpuAdCallback callback);

    void loadNativeFeed(Activity activity, int width, ViewGroup container, String adCode, QfqFeedCallback callback);

    void loadNativeFeed(Activity activity, int width, ViewGroup container, int imageWidth, int imageHeight, String adCode, QfqFeedCallback callback);

    void loadInteraction(Activity activity, int imageWidth, String adCode, QfqInteractionCallback callback);

    void loadVideo(Activity activity, int width, String adCode, QfqVideoCallback callback);

    void loadVideo(Activity activity, int width, String adCode, QfqVideoCallback2 callback);

    void loadVideoWithDialog(Activity activity, int width, String adCode, String preDescription, String percentDescription, QfqVideoCallback callback);

    void loadVideoWithDialog(Activity activity, int width, String adCode, String preDescription, int percent, String endDescription, QfqVideoCallback callback);

    void loadInteractionFullAd(AdConfig config, IAdCallback.IInteractionAdCallback callback);

    void loadRewardedVideo(AdConfig config, IAdCallback.IVideoCallback videoCallback);

    void loadFullscreenVideo(AdConfig config, IAdCallback.IVideoCallback videoCallback);

    void loadMixVideo(AdConfig config, IAdCallback.IVideoCallback videoCallback);

    void loadVideo(AdConfig config, IAdCallback.IVideoCallback videoCallback);

    void loadVideoWithDialog(AdConfig config, IAdCallback.IVideoCallback videoCallback);

    void cacheAd(Activity activity, int width, String adCode);

    void cacheMixVideo(Activity activity, String mixAdCode, String splashAdCode);

    boolean isAdCached(Activity activity, int width, String adCode);

    interface QfqSplashGoCallback {
        void onAdShow(String adCode, String imgUrl);

        void onClick();

        void onClose();

        void onError();
    }

    interface QfqFeedCallback {
        void onAdShow();

        void onAdError(int code, String msg);
    }

    /**
     * Feed callback that also receives the loaded ad object and the user's dislike.
     */
    interface QfqNativeFeedCallback extends QfqFeedCallback {
        void onAdShow(Object feedAd);

        void onDislike();
    }

    interface QfqCpuAdCallback {
        void onAdShow();

        void onAdError(int code, String msg);
    }

    interface QfqInteractionCallback {
        void onAdShow();

        void onFinish();
    }

    interface QfqVideoCallback {
        void onFinish(boolean success);
    }

    interface QfqVideoCallback2 {
        void onAdShow();

        void onFinish(boolean success);
    }
}
