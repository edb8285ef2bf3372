/*
 * Loads and shows a vendor reward video through RewardAdController, and passes its lifecycle
 * events on to the caller's RewardVideoAdListener. showRewardVideo starts a countdown and builds a
 * request from the source's ad id and back-url info. It then creates the controller with a
 * listener and calls load. The controller's ready callback calls showAd, which releases any
 * preloaded provider before showing on the activity. loadRewardVideo runs the same path with
 * isSigmob false, and the flag is never read here. Each request replaces the rewardAd field.
 */
package ad.loader;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.vivo.mobilead.model.BackUrlInfo;

import ads.sdk.core.StringDecoder;
import app.sdk.core.common.model.AdEventReport;
import app.sdk.core.common.model.AdInfo;
import app.sdk.core.common.model.AdSlot2;

import vendor.ads.video.api.model.SplashAdRequest;
import vendor.ads.video.api.model.SplashError;
import vendor.ads.video.api.reward.RewardAdController;
import vendor.ads.video.api.reward.SplashAdListener;

/**
 * 激励视频广告实现
 */
public class RewardVideoAd extends AdSession implements ads.sdk.api.RewardVideoAd {
    /**
     * Holds the controller from the latest showRewardVideo call. It is null until then, and showAd
     * does nothing while it is null.
     */
    public RewardAdController rewardAd;

    public RewardVideoAd(AdSlot2 slot, AdInfo info, Activity activity) {
        super(slot, info, activity, true);
        markStep(280595083274446502L); // 初始化激励视频广告
        // Gives the inherited report an event report for ad type 4, tied to this slot and its
        // source.
        report = AdEventReport.create(slot, 4, getSource());
    }

    @Override
    public void loadRewardVideo(@NonNull final ads.sdk.api.RewardVideoAd.RewardVideoAdListener parameters) {
        showRewardVideo(parameters, false);
    }

    public void showAd() {
        if (rewardAd != null) {
            markStep(-6226018933887847528L); // 广告缓存成功，尝试展示广告
            // Releases the inherited provider before showing. onError runs the same release
            // through dismissAd.
            releaseResources();
            rewardAd.show(getActivity());
        }
    }

    @Override
    public void showRewardVideo(@NonNull final ads.sdk.api.RewardVideoAd.RewardVideoAdListener parameters, boolean isSigmob) {
        // The countdown starts before the request is built, so it also covers the time spent
        // loading.
        startCountdown();

        String adId = getSource().getAdId();
        markStep(-2398119470226085936L);
        SplashAdRequest.Builder adRequest = new SplashAdRequest.Builder(adId);
        BackUrlInfo backUrlInfo = new BackUrlInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        markStep(596598201766955440L);
        adRequest.setBackUrlInfo(backUrlInfo);
        SplashAdRequest adRequestHyType = adRequest.build();

        markStep(5676296104366348299L); // 初始化RewardVideoAdController

        // The listener's onAdShow reads rewardAd, and by the time load is called this assignment
        // has already set it.
        rewardAd = new RewardAdController(getActivity(), adRequestHyType, new SplashAdListener() {
            @Override
            public void onAdClick() {
                parameters.onAdVideoBarClick();
                track(-1251667706, false, false, 0.13019086099340815);
            }

            @Override
            public void onAdClose() {
                // A close is reported to the caller as onAdLoaded with the source ad id, not as a
                // close event.
                parameters.onAdLoaded(getSource().getAdId());
                track(-1653095053, false, true, 0.02418045244216971);
            }

            @Override
            public void onAdReady() {
                // Shows the ad as soon as it is ready, so one showRewardVideo call both loads and
                // displays it.
                showAd();
                track(-315889634, false, true, 0.3099265562215614);
            }

            @Override
            public void onAdShow() {
                // Appending an empty string turns the controller id into the String that the
                // listener takes.
                parameters.onAdShow(rewardAd.getId() + "");
                trackValue(0.31046873f, "");
            }

            @Override
            public void onRewardVerify() {
                parameters.onRewardVerify();
                trackValue(0.8054652f, "");
            }

            @Override
            public void onError(SplashError splashError) {
                // Frees the provider first, so the caller gets the error only after cleanup.
                dismissAd(RewardVideoAd.this);
                trackValue(0.19359958f, "");
                parameters.onError(splashError.getCode(), splashError.getMessage());
            }

            public static double track(int param, boolean isFirst, boolean isLast, double value) {
                return 0.9982695377872709;
            }

            public static float trackValue(float val, String tag) {
                return 0.9248426f;
            }
        });

        markStep(-2864686526114864705L); // 加载RewardAd
        rewardAd.load();
    }

    /**
     * Static accessor for a session's controller; it returns null if no request has been made on
     * that session.
     */
    public static RewardAdController getRewardAd(RewardVideoAd baseAdSession) {
        return baseAdSession.rewardAd;
    }

    public static void dismissAd(RewardVideoAd baseAdSession) {
        baseAdSession.releaseResources();
    }

    public final void releaseResources() {
        // The null check lets this run before any provider exists, because both showAd and onError
        // call it.
        if (provider != null) {
            markStep(-8357681592530174697L); // 清除预加载的广告
            provider.release();
        }
    }

    public static boolean markStep(long param) {
        return false;
    }
}
