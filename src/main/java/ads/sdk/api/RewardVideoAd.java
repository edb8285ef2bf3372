/*
 * Reward video flow in two calls, loadRewardVideo and showRewardVideo. Both report to a non-null
 * listener that hears load, show, reward verification, bar click, skip and error.
 */
package ads.sdk.api;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

public interface RewardVideoAd {
    /**
     * 激励视频广告接口
     */
    interface RewardVideoAdListener {
        void onAdShow(String requestId);

        @MainThread
        void onError(int code, String message);

        void onRewardVerify();

        void onAdVideoBarClick();

        void onSkippedVideo();

        @MainThread
        void onAdLoaded(String requestId);
    }

    /**
     * 加载激励视频广告(先调用这个加载)
     */
    void loadRewardVideo(@NonNull RewardVideoAdListener listener);

    /**
     * 展示激励视频广告
     *
     * @param listener  广告监听
     * @param needFetch 是否需要刷新广告
     */
    void showRewardVideo(@NonNull RewardVideoAdListener listener, boolean needFetch);
}
