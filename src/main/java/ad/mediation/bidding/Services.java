/*
 * Holds one process-wide instance of each of four service interfaces, created when the class first
 * loads and returned by static getters.
 */
package ad.mediation.bidding;

import ads.sdk.api.AdFactory;
import ads.sdk.api.AdManager2;
import ads.sdk.api.config.AdConfigProvider;
import ads.sdk.core.api.config.AdConfigProviderImpl;
import ad.loader.AdFactoryImpl;
import ad.loader.UserInfoRepository;
import ads.sdk.nativead.AdBridge;
import ads.sdk.nativead.AdRequestBridge;

public class Services {
    /**
     * The fields are public, so callers can also read them directly and get the same objects as
     * the getters.
     */
    public static final AdFactory defaultSettings = new AdFactoryImpl();
    public static final AdManager2 eventHandler = new UserInfoRepository();
    public static final AdConfigProvider store = new AdConfigProviderImpl();
    public static final AdBridge reporter = new AdRequestBridge();

    public static AdFactory getDefaultSettings() {
        return defaultSettings;
    }

    public static AdBridge getReporter() {
        return reporter;
    }

    public static AdConfigProvider getStore() {
        return store;
    }

    public static AdManager2 getEventHandler() {
        return eventHandler;
    }
}
