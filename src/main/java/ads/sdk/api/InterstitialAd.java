/*
 * Interstitial ad shown through showInterstitial with a needFetch flag. The listener hears load
 * and show with a request id, plus click, skip and error, all on the main thread.
 */
package ads.sdk.api;

import androidx.annotation.MainThread;

public interface InterstitialAd {
    /**
     * 展示插屏广告
     *
     * @param listener  广告监听
     * @param needFetch 是否需要刷新广告
     */
    void showInterstitial(InterstitialAdListener listener, boolean needFetch);

    /**
     * 插屏广告接口
     */
    interface InterstitialAdListener {
        @MainThread
        void onAdShow(String requestId);

        @MainThread
        void onAdClicked();

        @MainThread
        void onSkip();

        @MainThread
        void onError(int code, String message);

        @MainThread
        void onAdLoaded(String requestId);
    }
}
