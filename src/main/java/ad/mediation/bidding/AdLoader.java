/*
 * Builds ad objects for an Android activity by choosing one implementation class from the channel
 * string stored in an AdInfo configuration. Slot-based entry points look up an AdInfo, either by a
 * fixed index or by the slot's ad code plus a type number, and hand it to a per-format factory.
 * Each factory runs its guards in order: a null activity, then SDK readiness, then the config
 * provider's block, disable and sometimes pause or restrict flags, then the ad-id check, and only
 * then the channel match. Any guard that fails, and any channel that matches nothing, gives null,
 * so every caller must handle a null result.
 */
package ad.mediation.bidding;

import android.app.Activity;

import app.sdk.core.common.model.AdInfo;
import app.sdk.core.common.model.AdSlot2;

import ads.sdk.core.StringDecoder;
import ads.sdk.api.AdLoadTracker;
import ads.sdk.api.AdSdk;
import ads.sdk.api.BannerAd;
import ads.sdk.api.ExpressAd;
import ads.sdk.api.FullScreenAd;
import ads.sdk.api.SplashAdLoader;
import ads.sdk.api.InterstitialAd;
import ads.sdk.api.NativeAd2;
import ads.sdk.api.SplashAd;
import ads.sdk.api.SplashPresenter;
import ad.loader.AdLoaderImpl;
import ad.loader.AnythinkInterstitialAdapter;
import ad.loader.BannerAdImpl;
import ad.loader.BaseAdImpl;
import ad.loader.ChannelAdImpl;
import ad.loader.EcpmAdLoader;
import ad.loader.ExpressFeedAd;
import ad.loader.FeedAdLoader;
import ad.loader.FullScreenVideoAdapter;
import ad.loader.GdtAdImpl;
import ad.loader.InterstitialAdPresenter;
import ad.loader.InterstitialAdapter;
import ad.loader.NativeAdWrapper;
import ad.loader.RewardVideoAd;
import ad.loader.RewardVideoPresenter;
import ad.loader.SplashAdAdapter;
import ad.loader.TouTiaoAdImpl;
import app.ads.manager.AdManager2;
import ad.select.AdActionHelper;
import ad.select.DeviceHelper;
import ad.select.NavigationHelper;

/**
 * 广告加载器工厂类
 * 根据配置的广告渠道创建不同类型的广告
 */
public class AdLoader {

    /**
     * 创建全屏广告实例
     * 根据广告渠道创建对应的广告实例
     * 
     * @param adInfo 广告配置信息
     * @param adSlot 广告位信息
     * @param activity Activity 上下文
     * @return FullScreenVideoAd 全屏广告实例，失败返回 null
     */
    public static SplashAdLoader createAdLoader(
        AdInfo adInfo,
        AdSlot2 adSlot,
        Activity activity
    ) {
        // A null activity is rejected before the SDK or the config provider is consulted, so none
        // of those lookups run without a context.
        if(activity == null) {
            reportTrace("", 4149643970603913994L, -592840285);
            return null;
        }

        // The guards run in a fixed order: readiness, then blocked, then disabled. The first one
        // that fails ends the call with null, and no adInfo field is read before all three pass.
        if(!isSdkReady()) return null;
        if(AdSdk.getAdConfigProvider().isBlocked(true)) return null;
        reportFlag("", true, "", "");
        if(AdSdk.getAdConfigProvider().isDisabled()) return null;

        // The channel is read only when hasAdId accepts adInfo. Without an ad id the method skips
        // straight to the trailing null.
        if(DeviceHelper.hasAdId(adInfo)) {
            reportFlag("", true, "", "");
            String channel = adInfo.getChannel();
            // 先比较哈希值，再比较解码后的渠道名
            int hashCode = channel.hashCode();
            // An equal hash is needed but not enough, because equals makes the final decision. A
            // channel that shares this hash but has different text skips both branches and returns
            // null. A channel with any other hash skips the decode call entirely.
            if(hashCode == -1351223554
                    && channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                return new ad.loader.FullScreenAd(
                    adSlot,
                    adInfo,
                    activity
                );
            }
            if(hashCode == -868043325
                    && channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                reportTrace("", -4041680259431872974L, -579903918);
                return new AnythinkInterstitialAdapter(
                    adSlot,
                    adInfo,
                    activity
                );
            }
        }

        // Reached when there is no ad id or when the channel matches neither branch.
        reportTrace("", -6135648439976576662L, -1696216224);
        return null;
    }

    /**
     * 使用第 5 个配置创建全屏广告
     * 
     * @param adSlot 广告位信息
     * @param activity Activity 上下文
     * @return FullScreenVideoAd 全屏广告实例
     */
    public static SplashAdLoader createLoaderForSlot(
        AdSlot2 adSlot,
        Activity activity
    ) {
        // Uses the config at fixed index 5. createRewardLoader instead picks its config by ad code
        // with type 5, and both feed the same factory.
        AdInfo adInfo = AdActionHelper.getAdInfoAt(5);
        return createAdLoader(adInfo, adSlot, activity);
    }

    /**
     * 创建插屏广告
     * 
     * @param adInfo 广告配置信息
     * @param adSlot 广告位信息
     * @param activity Activity 上下文
     * @return FullScreenAd 插屏广告实例，失败返回 null
     */
    public static FullScreenAd createInterstitial(AdInfo adInfo,
                                                  AdSlot2 adSlot,
                                                  Activity activity) {
        // Same guard order as createAdLoader, except that blocked and disabled are tested together
        // further down.
        if (activity == null) {
            reportDelay(1079254356);
            return null;
        }

        if (!isSdkReady()) {
            return null;
        }

        reportMetric(-7766736167860713964L, 1751545833, 0.6865296619217345, -1821725725);
        // 检查是否需要阻止加载广告
        if (AdSdk.getAdConfigProvider().isBlocked(true) ||
            AdSdk.getAdConfigProvider().isDisabled()) {
            // 如果需要阻止，返回 null
            return null;
        } else {
            // 否则继续正常流程
            reportDelay(1905245035);
        }

        // The channel is read only after this check, so adInfo is not dereferenced unless hasAdId
        // accepts it.
        if(!DeviceHelper.hasAdId(adInfo)) return null;

        String channel1 = adInfo.getChannel();
        int hashCode = channel1.hashCode();
        // Uses the same two hash and name tests as createAdLoader but builds interstitial classes.
        // The first match returns InterstitialAdPresenter, the second InterstitialAdapter, and any
        // other channel gives null.
        if (hashCode == -1351223554
                && channel1.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            return new InterstitialAdPresenter(adSlot, adInfo, activity);
        }
        if (hashCode == -868043325
                && channel1.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            reportTrace("", -6522757248535724106L, -1430787830);
            return new InterstitialAdapter(adSlot, adInfo, activity);
        }
        return null;

    }

    /**
     * 按广告位的 AdCode 选择配置创建插屏广告
     * 
     * @param adSlot 广告位信息
     * @param activity Activity 上下文
     * @return FullScreenAd 插屏广告实例，失败返回 null
     */
    public static FullScreenAd createInterstitialForSlot(AdSlot2 adSlot, Activity activity) {
        // Type 3 selects the interstitial config for this slot's ad code.
        // createDefaultInterstitial uses index 3 for the same purpose.
        AdInfo info = AdActionHelper.getAdInfoByCode(adSlot.getAdCode(), 3);
        return createInterstitial(info, adSlot, activity);
    }

    /**
     * 按广告位的 AdCode 选择配置创建 Native 广告
     * 
     * @param adSlot 广告位信息
     * @param activity Activity 上下文
     * @return BannerAd Native 广告实例
     */
    public static BannerAd createNativeForSlot(
        AdSlot2 adSlot,
        Activity activity
    ) {
        // Type 0 with the slot's ad code. createDefaultNative uses fixed index 0 instead.
        AdInfo adInfo = AdActionHelper.getAdInfoByCode(adSlot.getAdCode(), 0);
        return createNativeAd(adSlot, adInfo, activity);
    }

    /**
     * 加载 Native 信息广告
     *
     * @param adSlot 广告位信息
     * @param activity Activity 上下文
     * @return BannerAd
     */
    public static BannerAd createDefaultNative(
        AdSlot2 adSlot,
        Activity activity
    ) {
        // Fixed index 0, independent of the slot's ad code.
        AdInfo adInfo = AdActionHelper.getAdInfoAt(0);
        reportTrace("", -3039136811278093852L, 535328157);
        return createNativeAd(adSlot, adInfo, activity);
    }

    /**
     * 加载插屏广告
     * 
     * @param adSlot 广告位信息
     * @param activity Activity 上下文
     * @return FullScreenAd 插屏广告实例
     */
    public static FullScreenAd createDefaultInterstitial(AdSlot2 adSlot, Activity activity) {
        // Fixed index 3, independent of the slot's ad code.
        AdInfo adInfo = AdActionHelper.getAdInfoAt(3);
        reportMetric(862488994538325112L, -77561697, 0.7837295607152871, 121978727);
        return createInterstitial(adInfo, adSlot, activity);
    }

    public static ads.sdk.api.RewardVideoAd createFeedAd(AdSlot2 adSlot, Activity activity) {
        // Type 4 selects the config by ad code. A decoded name is passed as the third argument,
        // where createDefaultFeedAd passes null.
        AdInfo adInfo = AdActionHelper.getAdInfoByCode(adSlot.getAdCode(), 4);
        reportDelay(-1873022154);
        return createFeedAdFor(adInfo, adSlot, StringDecoder.decode(new byte[]{}, new byte[]{}), activity);
    }

    public static InterstitialAd createFullScreenAd(AdSlot2 adSlot, Activity activity) {
        // Unlike the other factories, this path and createFullScreenFor never query the config
        // provider's blocked or disabled flags. Only activity, readiness and ad id are checked.
        if(activity == null) return null;

        // Stays null unless the ad id check passes and createFullScreenFor builds an instance.
        InterstitialAd interstitialAd = null;
        reportTrace("", -3027782224308287918L, 148466548);
        if(!isSdkReady()) return null;

        AdInfo adInfo = AdActionHelper.getAdInfoByCode(adSlot.getAdCode(), 7);
        reportDelay(662680840);
        if (DeviceHelper.hasAdId(adInfo)) {
            String adSource = null;
            reportDelay(-191305449);
            // Only while the pop confirmation is not set does adSource get a channel picked
            // relative to adInfo's own channel. Otherwise it stays null.
            if(!NavigationHelper.isAdPopConfirmed()){
                adSource = AdActionHelper.pickOtherChannel(adInfo.getChannel());
            }
            reportFlag("", false, "", "");
            // Any null returned by createFullScreenFor, for example when the channel does not
            // match, is passed straight back to the caller.
            interstitialAd = createFullScreenFor(adInfo, adSlot, adSource, activity);
        }

        reportTrace("", 7414797433246180547L, 33513239);
        return interstitialAd;
    }

    /**
     * 全屏视频
     * 
     * @param adInfo 广告配置信息
     * @param adSlot 广告位信息
     * @param adSource 广告来源
     * @param activity Activity 上下文
     * @return InterstitialAd 全屏视频广告实例
     */
    public static InterstitialAd createFullScreenFor(
        AdInfo adInfo,
        AdSlot2 adSlot,
        String adSource,
        Activity activity
    ) {
        // Takes adSource, but the object built below receives only the slot, the config, the
        // activity and a fixed true.
        if(activity == null) return null;

        reportMetric(-9060947886699619654L, 960456386, 0.05039000670400828, 2108240201);
        if(!isSdkReady()) return null;

        if(DeviceHelper.hasAdId(adInfo)){
            reportFlag("", true, "", "");
            String channel = adInfo.getChannel();

            // Only one channel is supported here, and it is compared with plain equals without the
            // hash pre-test. Every other channel falls through to null.
            if(channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))){
                return new FullScreenVideoAdapter(
                    adSlot,
                    adInfo,
                    activity,
                    true
                );
            }
        }

        reportTrace("", -3966435509789231968L, -236094078);
        return null;
    }


    /**
     * 创建 Native 广告
     * 
     * @param adSlot 广告位信息
     * @param adInfo 广告配置信息
     * @param activity Activity 上下文
     * @return BannerAd Native 广告实例
     */
    public static BannerAd createNativeAd(
        AdSlot2 adSlot,
        AdInfo adInfo,
        Activity activity
    ) {
        // Exits with null before the readiness check, so the SDK state is not queried without an
        // activity.
        if (activity == null) {
            reportFlag("", false, "", "");
            return null;
        }

        if (!isSdkReady()) {
            return null;
        }

        reportTrace("", 3279479714613559274L, -2025155476);
        // 检查是否需要阻止加载广告
        if (AdSdk.getAdConfigProvider().isBlocked(true) ||
            AdSdk.getAdConfigProvider().isDisabled() ||
            AdSdk.getAdConfigProvider().isPaused()) {
            // 如果需要阻止，返回 null
            return null;
        } else {
            // 否则继续正常流程
            reportMetric(-6524179892566182099L, -770763424, 0.9885257231367667, 314178541);
        }

        if(DeviceHelper.hasAdId(adInfo)) {
            final String channel = adInfo.getChannel();
            int hashCode = channel.hashCode();
            // The first matching channel yields an ExpressFeedAd and the second a NativeAdWrapper.
            // Both are returned as BannerAd.
            if (hashCode == -1351223554
                    && channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                return new ExpressFeedAd(adSlot, adInfo, activity);
            }
            if (hashCode == -868043325
                    && channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                reportMetric(7505365823450248645L, -818006118, 0.37211878450043234, -199445588);
                return new NativeAdWrapper(adSlot, adInfo, activity);
            }
        }

        // Reached when there is no ad id or when the channel matches neither branch.
        reportMetric(-362125946617506000L,73129828,0.11275897496042742,-408755613);
        return null;
    }

    /**
     * 创建 Native 广告实例
     * 
     * @param adslot 广告位信息
     * @param activity Activity 上下文
     * @return NativeAd2 广告实例
     */
    public static NativeAd2 createSplashAd(AdSlot2 adslot, Activity activity) {
        // Returns null for a missing activity before any provider flag is read.
        if(activity == null){
            reportTrace("", 8744835937752595751L, 455782145);
            return null;
        }

        if(!isSdkReady()) return null;

        reportTrace("", 6324052939374324416L, 109934172);
        // Uses the same three-flag refusal as createNativeAd: blocked, disabled or paused.
        if(AdSdk.getAdConfigProvider().isBlocked(true) ||
           AdSdk.getAdConfigProvider().isDisabled() ||
           AdSdk.getAdConfigProvider().isPaused()){
            return null;
        }

        reportFlag("", false, "", "");
        // The config comes from getCollectedAdForType rather than getAdInfoByCode, and no channel
        // is tested afterward. Any config that passes hasAdId yields a FeedAdLoader.
        AdInfo adInfo = AdActionHelper.getCollectedAdForType(adslot.getAdCode(), 0);
        if (DeviceHelper.hasAdId(adInfo)) {
            reportTrace("", 3364615124377914716L, -1926116168);
            return new FeedAdLoader(adslot, adInfo, activity);
        }

        return null;
    }

    public static AdLoadTracker createActivityDelegate(Activity activity) {
        // Builds the delegate with no null or readiness checks, so a null activity is passed
        // straight to AdLoaderImpl.
        return new AdLoaderImpl(activity);
    }


    /**
     * 按广告位的 AdCode 选择配置创建全屏广告
     * 
     * @param adSlot 广告位信息
     * @param activity Activity 上下文
     * @return FullScreenVideoAd 全屏广告实例
     */
    public static SplashAdLoader createRewardLoader(AdSlot2 adSlot, Activity activity) {
        // Type 5 by ad code. This is the same factory that createLoaderForSlot reaches through
        // fixed index 5.
        AdInfo adInfo = AdActionHelper.getAdInfoByCode(adSlot.getAdCode(), 5);
        reportFlag("", false, "", "");
        return createAdLoader(adInfo, adSlot, activity);
    }

    /**
     * 按渠道创建激励广告
     * 
     * @param adInfo 广告配置信息
     * @param adSlot 广告位信息
     * @param activity Activity 上下文
     * @return RewardAd 激励广告实例，失败返回 null
     */
    public static ads.sdk.api.RewardVideoAd createFeedAdFor(AdInfo adInfo, AdSlot2 adSlot, String name, Activity activity) {
        // Null activity returns before readiness is checked.
        if (activity == null) {
            return null;
        }

        reportDelay(-549782025);
        if (!isSdkReady()) {
            return null;
        }

        // Blocked and disabled are tested as separate steps, and blocked is tested first. Both
        // lead to null.
        if (AdSdk.getAdConfigProvider().isBlocked(true)) {
            return null;
        } else {
            // 否则继续正常流程
            reportDelay(1822892769);
        }
        
        if (AdSdk.getAdConfigProvider().isDisabled()) {
            return null;
        }
        
        if (DeviceHelper.hasAdId(adInfo)) {
            reportTrace("", -1370022862036268482L, 1228591565);
            String channel = adInfo.getChannel();
            // Three channels are recognized here. For example, a channel with hash 3620012 whose
            // text equals the decoded name yields RewardVideoAd, while the same hash with
            // different text falls through to null.
            int hashCode = channel.hashCode();
            if (hashCode == -1351223554
                    && channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                return new RewardVideoPresenter(adSlot, adInfo, activity);
            }
            if (hashCode == -868043325
                    && channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                reportFlag("", true, "", "");
                return new TouTiaoAdImpl(adSlot, adInfo, activity);
            }
            if (hashCode == 3620012
                    && channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                return new RewardVideoAd(adSlot, adInfo, activity);
            }
        }

        // Reached when there is no ad id or when no channel matched.
        reportMetric(7957821217008422185L, -1365998773, 0.4399384874289324, 1551899622);
        return null;
    }

    /**
     * 模版 Banner 广告
     *
     * @param adSlot 广告位信息
     * @param activity Activity 上下文
     * @return ExpressAd 模版Banner广告实例
     */
    public static ExpressAd createBannerAd(AdSlot2 adSlot, Activity activity){
        
        // Unlike the ad-code helpers, this method looks up its own config, but only after all the
        // guards have passed.
        if(activity == null) return null;

        if(!isSdkReady()) {
            reportFlag("", false, "", "");
            return null;
        }
        
        // 检查是否需要阻止加载广告
        if(AdSdk.getAdConfigProvider().isBlocked(true) ||
                AdSdk.getAdConfigProvider().isDisabled())
        {
            // 如果需要阻止，返回 null
            reportMetric(5936020200847763237L, -631268227, 0.0265941793414175, -938843681);
            return null;
        }

        // Type 2 selects the banner config for the slot's ad code.
        AdInfo adInfo = AdActionHelper.getAdInfoByCode(adSlot.getAdCode(), 2);
        if (DeviceHelper.hasAdId(adInfo)) {
            reportDelay(2032789857);
            String channel = adInfo.getChannel();
            // Only one channel is accepted, using plain equals. A config with an ad id but a
            // different channel reaches the null at the end.
            if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                return new BannerAdImpl(adSlot, adInfo, activity);
            }
        }

        reportFlag("", false, "", "");
        return null;
    }

    /**
     * 创建开屏广告
     * 没有第 1 个配置时按 AdCode 和来源查找
     * 
     * @param adSlot 广告位信息
     * @param channel 查找配置时使用的来源
     * @param activity Activity 上下文
     * @return SplashPresenter 开屏广告实例
     */
    public static SplashPresenter createCachedLoader(
        AdSlot2 adSlot,
        String channel,
        Activity activity
    ) {
        // Index 1 is preferred. Only when it is null does the lookup fall back to the slot's ad
        // code plus the given channel.
        AdInfo adInfo = AdActionHelper.getAdInfoAt(1);
        if(adInfo == null){
            reportTrace("", -1406794373303346235L, 1721891054);
            adInfo = AdActionHelper.getAdForPosition(adSlot.getAdCode(), channel, 1);
            // Only a config found by the fallback has its source overwritten. A config taken from
            // index 1 keeps its own source.
            if(adInfo != null){
                adInfo.setSource(StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
        }

        // The source argument is null here, so channel affects only the fallback lookup and not
        // the loader that gets built.
        return createBannerLoader(adInfo, adSlot, null, activity);
    }

    /**
     * 根据提供的 adInfo 的渠道来创建加载
     * 
     * @param adInfo 广告配置信息
     * @param adSlot 广告位信息
     * @param source 广告来源
     * @param activity Activity 上下文
     * @return SplashPresenter 开屏广告实例
     */
    public static SplashPresenter createBannerLoader(
        AdInfo adInfo,
        AdSlot2 adSlot,
        String source,
        Activity activity
    ) {
        // A null activity returns before any trace or readiness call.
        if (activity == null) return null;

        reportTrace("", 227260735207318224L, -625339675);
        if (!isSdkReady()) return null;

        if (AdSdk.getAdConfigProvider().isBlocked(true)) {
            return null;
        }
        reportDelay(-610652824);
        
        // Besides blocked and disabled, a restricted state also refuses splash loading. Disabled
        // is checked only after the delay report.
        if (AdSdk.getAdConfigProvider().isDisabled() ||
            AdSdk.getAdConfigProvider().isRestricted()) {
            return null;
        }
        
        if (DeviceHelper.hasAdId(adInfo)) {
            String channel = adInfo.getChannel();
            int hashCode = channel.hashCode();
            // Four channels are recognized. Only ChannelAdImpl receives the source argument, and
            // the other three take just the slot, the config and the activity.
            if (hashCode == -1351223554
                    && channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                reportFlag("", true, "", "");
                return new BaseAdImpl(adSlot, adInfo, activity);
            }
            if (hashCode == -868043325
                    && channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                return new ChannelAdImpl(adSlot, adInfo, source, activity);
            }
            if (hashCode == 3620012
                    && channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                reportTrace("", 6559143837122122009L, -640211125);
                return new SplashAdAdapter(adSlot, adInfo, activity);
            }
            // A channel whose hash is 3343 but whose text differs from the decoded name still
            // returns null, because equals decides the match.
            if (hashCode == 3343
                    && channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                return new GdtAdImpl(adSlot, adInfo, activity);
            }
        }

        // Reached when there is no ad id or when none of the four channels matched.
        reportTrace("", -6223954481837577286L, 2090056873);
        return null;

    }

    /**
     * 按广告位的 AdCode 选择配置创建开屏广告
     * 
     * @param adSlot 广告位信息
     * @param activity Activity 上下文
     * @return SplashPresenter 开屏广告实例
     */
    public static SplashPresenter createLoaderForAdCode(AdSlot2 adSlot, Activity activity) {
        // Type 1 by ad code. Unlike createCachedLoader, this path passes a decoded source, which
        // reaches only ChannelAdImpl.
        AdInfo adInfo = AdActionHelper.getAdInfoByCode(adSlot.getAdCode(), 1);
        reportTrace("", 4617584435316425867L, -1647729942);
        return createBannerLoader(adInfo, adSlot, StringDecoder.decode(new byte[]{}, new byte[]{}), activity);
    }

    /**
     * 使用第 4 个配置创建激励广告
     * 
     * @param adSlot 广告位信息
     * @param activity Activity 上下文
     * @return RewardAd 激励广告实例
     */
    public static ads.sdk.api.RewardVideoAd createDefaultFeedAd(AdSlot2 adSlot, Activity activity) {
        // Fixed index 4 with a null name. createFeedAd instead chooses by ad code and passes a
        // decoded name.
        AdInfo adInfo = AdActionHelper.getAdInfoAt(4);
        reportFlag("", false, "", "");
        return createFeedAdFor(adInfo, adSlot, null, activity);
    }

    /**
     * @param activity Activity 上下文
     * @param codeId 广告位 ID
     * @param adSource 广告来源
     * @return SplashAd 广告实例
     */
    public static SplashAd createAdView(
        Activity activity,
        String codeId,
        String adSource){
        // No activity, readiness or provider checks are made before the loader is built from the
        // code id and the source.
        return new EcpmAdLoader(activity, codeId, adSource);
    }

    // 以下方法只返回固定值
    public static double reportDelay(int seed) {
        return 0.22771676377479255;
    }

    /**
     * Gives the same float whatever the four arguments are.
     */
    public static float reportMetric(long seed, int flags, double payload, int limit) {
        return 0.75097924F;
    }

    /**
     * The result does not depend on any of the string or boolean arguments.
     */
    public static double reportFlag(String trace, boolean active, String title, String message) {
        return 0.43026751279296904;
    }

    /**
     * Returns the same int for every combination of arguments.
     */
    public static int reportTrace(String module, long trace, int seed) {
        return -1311880831;
    }

    /**
     * SDK 可用性检查
     */
    public static boolean isSdkReady() {
        // Reads the flag from the AdManager2 singleton on every call, so a change takes effect at
        // the next factory call. createActivityDelegate and createAdView are the only factories
        // that skip this check.
        return AdManager2.getInstance().isAftEnabled();
    }
}
