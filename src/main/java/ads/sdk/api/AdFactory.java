package ads.sdk.api;

import android.app.Activity;

import app.sdk.core.common.model.AdSlot2;

public interface AdFactory {
    /**
     * 创建广告实例
     * @param activity      Activity 实例
     * @param placementId   广告位 ID
     * @param slotId        代码位 ID
     * @return 广告实例
     */
    SplashAd createSplashAd(Activity activity, String placementId, String slotId);

    /**
     * 创建广告实例
     * @param slot          广告位信息
     * @param activity      Activity 实例
     * @return 广告实例
     */
    SplashAdLoader createSplashAdLoader(AdSlot2 slot, Activity activity);

    /**
     * 创建广告实例
     * @param slot          广告位信息
     * @param activity      Activity 实例
     * @return 广告实例
     */
    SplashAdLoader createSplashAdLoaderAlt(AdSlot2 slot, Activity activity);


    /**
     * 创建广告实例
     * @param slot          广告位信息
     * @param activity      Activity 实例
     * @return 广告实例
     */
    RewardVideoAd createRewardVideoAd(AdSlot2 slot, Activity activity);
    /**
     * 创建广告实例
     * @param slot          广告位信息
     * @param activity      Activity 实例
     * @return 广告实例
     */
    RewardVideoAd createRewardVideoLoader(AdSlot2 slot, Activity activity);
    /**
     * 创建广告实例
     * @param slot          广告位信息
     * @param activity      Activity 实例
     * @return 广告实例
     */
    NativeAd2 createNativeAd(AdSlot2 slot, Activity activity);
    /**
     * 创建广告实例
     * @param slot          广告位信息
     * @param activity      Activity 实例
     * @return 广告实例
     */
    InterstitialAd createInterstitialAd(AdSlot2 slot, Activity activity);
    /**
     * 创建广告实例
     * @param slot          广告位信息
     * @param activity      Activity 实例
     * @return 广告实例
     */
    ExpressAd createExpressAd(AdSlot2 slot, Activity activity);
    /**
     * 创建广告实例
     * @param slot          广告位信息
     * @param activity      Activity 实例
     * @return 广告实例
     */
    BannerAd createBannerAd(AdSlot2 slot, Activity activity);
    /**
     * 创建广告实例
     * @param slot          广告位信息
     * @param activity      Activity 实例
     * @return 广告实例
     */
    SplashPresenter createSplashPresenter(AdSlot2 slot, Activity activity);
    /**
     * 创建广告实例
     * @param slot          广告位信息
     * @param adId          广告 ID
     * @param activity      Activity 实例
     * @return 广告实例
     */
    SplashPresenter createSplashPresenterWithId(AdSlot2 slot, String adId, Activity activity);
    /**
     * 创建广告实例
     * @param activity      Activity 实例
     * @return 广告实例
     */
    AdLoadTracker createAdLoadTracker(Activity activity);
    /**
     * 创建广告实例
     * @param slot          广告位信息
     * @param activity      Activity 实例
     * @return 广告实例
     */
    FullScreenAd createFullScreenAd(AdSlot2 slot, Activity activity);
    
    /**
     * 创建广告实例
     * @param slot          广告位信息
     * @param activity      Activity 实例
     * @return 广告实例
     */
    FullScreenAd createFullScreenAdAlt(AdSlot2 slot, Activity activity);
    
    /**
     * 创建BannerAd实例
     * @param slot          广告位信息
     * @param activity      Activity 实例
     * @return 广告实例
     */
    BannerAd createBannerAdAlt(AdSlot2 slot, Activity activity);
    
}
