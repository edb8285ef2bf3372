/*
 * Implements the AdFactory interface by forwarding each creation request to one static AdLoader
 * method, passing the slot and activity through. Each interface method maps to exactly one
 * AdLoader call, so this class is where to change which loader backs a given ad kind. Two methods
 * first call setParam(1) on the incoming slot, so the caller's own slot object is changed before
 * the loader receives it. The class holds no state, so any instance behaves the same.
 */
package ad.loader;

import android.app.Activity;

import ad.mediation.bidding.AdLoader;
import ads.sdk.api.AdFactory;
import ads.sdk.api.SplashAdLoader;
import ads.sdk.api.AdLoadTracker;
import ads.sdk.api.BannerAd;
import ads.sdk.api.ExpressAd;
import ads.sdk.api.FullScreenAd;
import ads.sdk.api.InterstitialAd;
import ads.sdk.api.NativeAd2;
import ads.sdk.api.RewardVideoAd;
import ads.sdk.api.SplashAd;
import ads.sdk.api.SplashPresenter;

import app.sdk.core.common.model.AdSlot2;

public class AdFactoryImpl implements AdFactory {

    @Override
    public ExpressAd createExpressAd(AdSlot2 slot, Activity activity) {
        // The returned ExpressAd comes from createBannerAd, so an express request and a banner
        // request are served by different AdLoader methods.
        return AdLoader.createBannerAd(slot, activity);
    }

    @Override
    public SplashPresenter createSplashPresenter(AdSlot2 adSlot, Activity activity) {
        return AdLoader.createLoaderForAdCode(adSlot, activity);
    }

    @Override
    public BannerAd createBannerAd(AdSlot2 slot, Activity activity) {
        return AdLoader.createDefaultNative(slot, activity);
    }

    @Override
    public InterstitialAd createInterstitialAd(AdSlot2 adSlot, Activity activity) {
        return AdLoader.createFullScreenAd(adSlot, activity);
    }

    @Override
    public NativeAd2 createNativeAd(AdSlot2 slot, Activity activity) {
        return AdLoader.createSplashAd(slot, activity);
    }

    @Override
    public RewardVideoAd createRewardVideoAd(AdSlot2 slot, Activity activity) {
        // This changes the caller's slot in place, and that same modified object is what
        // createDefaultFeedAd receives.
        slot.setParam(1);
        defaultRatio();
        return AdLoader.createDefaultFeedAd(slot, activity);
    }

    @Override
    public SplashAd createSplashAd(Activity activity, String adCode, String adId) {
        // Unlike the other factory methods, this one takes raw code and id strings instead of an
        // AdSlot2.
        return AdLoader.createAdView(activity, adCode, adId);
    }

    @Override
    public FullScreenAd createFullScreenAdAlt(AdSlot2 slot, Activity activity) {
        return AdLoader.createDefaultInterstitial(slot, activity);
    }

    @Override
    public BannerAd createBannerAdAlt(AdSlot2 slot, Activity activity) {
        return AdLoader.createNativeForSlot(slot, activity);
    }

    @Override
    public SplashAdLoader createSplashAdLoader(AdSlot2 slot, Activity activity) {

        return AdLoader.createRewardLoader(slot, activity);
    }

    @Override
    public AdLoadTracker createAdLoadTracker(Activity activity) {
        return AdLoader.createActivityDelegate(activity);
    }

    @Override
    public SplashPresenter createSplashPresenterWithId(AdSlot2 adSlot, String adCode, Activity activity) {
        // The slot is changed in place before delegation. AdLoaderImpl.loadAdWithMode reaches this
        // method with a null adCode, which is passed on to createCachedLoader unchanged.
        adSlot.setParam(1);
        blankText(true);
        return AdLoader.createCachedLoader(adSlot, adCode, activity);
    }

    @Override
    public RewardVideoAd createRewardVideoLoader(AdSlot2 slot, Activity activity) {
        return AdLoader.createFeedAd(slot, activity);
    }

    @Override
    public FullScreenAd createFullScreenAd(AdSlot2 slot, Activity activity) {
        return AdLoader.createInterstitialForSlot(slot, activity);
    }

    @Override
    public SplashAdLoader createSplashAdLoaderAlt(AdSlot2 slot, Activity activity) {
        return AdLoader.createLoaderForSlot(slot, activity);
    }

    public static float defaultRatio() {
        return 0.86339235f;
    }

    public static String blankText(boolean flag) {
        return "";
    }
}
