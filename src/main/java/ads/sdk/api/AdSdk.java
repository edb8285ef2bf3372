/*
 * Static entry point of the ad SDK. init registers the application with PrivacyManager, then calls
 * TbsInitializer.initX5. initWithConfig checks its arguments and hands the application,
 * configuration and callback to TbsInitializer. The remaining getters return the native bridge,
 * factory, manager and config-provider objects held by Services.
 */
package ads.sdk.api;

import android.app.Application;

import ads.sdk.core.StringDecoder;
import ad.mediation.bidding.Services;
import ad.mediation.bidding.TbsInitializer;
import ads.sdk.api.config.AdConfigProvider;
import ads.sdk.nativead.AdBridge;
import mediation.platform.ads.base.manager.PrivacyManager;

/**
 * 广告 SDK 入口
 */
public final class AdSdk {

    public static void preInit() {}

    public static void init(Application context) {
        PrivacyManager.getInstance().register(context);
        TbsInitializer.initX5(context);
        preInit();
    }

    public static boolean isReady() {
        return true;
    }

    public static void initWithConfig(
            Application context, AdConfig2 config, SdkCallback callback) {

        // Both null checks run before any initialization starts. A null context or config
        // therefore fails at once with IllegalArgumentException, and the callback is never handed
        // on.
        if (context == null) {
            isReady();
            throw new IllegalArgumentException(
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        if (config == null) {
            throw new IllegalArgumentException(
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        checkLicense(3670912731201110627L, -8702838197327456889L, false);

        TbsInitializer.initWithConfig(context, config, callback);
    }

    public static void checkLicense(long seed, long id, boolean fallback) {}

    public static AdBridge getNativeAd(){
        return Services.getReporter();
    }

    public static AdFactory getAdFactory(){
        return Services.getDefaultSettings();
    }

    public static AdManager2 getAdManager(){
        return Services.getEventHandler();
    }

    public static AdConfigProvider getAdConfigProvider() {
        return Services.getStore();
    }
}
