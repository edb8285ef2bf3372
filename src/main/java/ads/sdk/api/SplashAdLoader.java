/*
 * Splash loader with separate request and show calls. requestSplashAd takes an isShow flag, and
 * both calls report load, show, bar click, skip and error events.
 */
package ads.sdk.api;

/**
 * 闪屏广告加载接口
 */
public interface SplashAdLoader {

    void requestSplashAd(SplashAdLoaderListener adLoaderListener, boolean isShow);

    void showSplashAd(SplashAdLoaderListener adLoaderListener);

    interface SplashAdLoaderListener {
        void onAdLoaded(String uuid);

        void onError(int code, String errorMsg);

        void onAdShow(String requestId);

        void onAdVideoBarClick();

        void onSkippedVideo();
    }

}
