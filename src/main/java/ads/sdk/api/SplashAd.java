/*
 * Splash ad shown with showSplash. Its listener receives show with a uuid, click, skip, error, and
 * a close event carrying an AdCodeCache.
 */
package ads.sdk.api;

import app.sdk.core.common.model.AdCodeCache;

/**
 * 闪屏广告接口
 */
public interface SplashAd {

    void showSplash(SplashAdListener adLoaderListener, boolean isExpose);

    interface SplashAdListener {
        void onAdShow(String uuid);

        void onError(int code, String errorMsg);

        void onAdClose(AdCodeCache cacheInfo);

        void onClick();

        void onSkippedVideo();
    }
}
