/*
 * Supplies the application-wide objects that the CommonApplication base requests through
 * overridden factory methods: a ConfigLoader built from fixed builder settings and extras, two
 * navigation tab records, a file size formatter, and a splash configuration adjusted by a feature
 * flag. Each method builds and returns a new object, and the methods share no state.
 */
package charging.app.main;

import java.util.ArrayList;
import java.util.List;

import app.core.sdk.splash.SplashConfig;

import app.sdk.core.common.model.ChannelConfig;

import charging.core.FeatureFlags;
import app.config.request.ConfigLoader;
import app.update.constants.UpdateStrings;
import app.nav.module.TabRecord;

import framework.format.size.FileSizeFormatter;

import vch.qqf.common_library.application.CommonApplication;

/**
 * Application入口
 */
public class ChargingApplication extends CommonApplication {

    @Override
    public ConfigLoader createConfig() {
        // Settings accumulate on the builder and take effect only through the build() call at the
        // end; deviceName is assigned as a field directly rather than through a setter.
        ConfigLoader.Builder builder = new ConfigLoader.Builder();
        fillerLong(10990885218083045L, false, 2588525064861311262L, "ekmm");
        builder.setFallbackId("YOUR_APP_ID");
        builder.setUserId("YOUR_APP_KEY");
        builder.setBaseUrl("6D:82:12:AA:30:EC:8A:5D:61:1B:5F:7D:C3:49:58:54");
        builder.deviceName = "";
        fillerLong(8809704324207906947L, false, 7706821667312592408L, "gdoq");
        builder.setTestMode(false);
        builder.setOptIn(true);
        builder.setAutoRefresh(true);
        // The channel is identified by "20001", with an empty second argument.
        builder.setSdkConfig(new ChannelConfig("20001", ""));
        String disabledKey = UpdateStrings.DISABLED_FLAG_KEY;
        fillerConstant();
        // The disabled-flag key maps to false and the enabled-flag key to true, so the two
        // UpdateStrings keys always carry opposite booleans; the empty-text key maps to an empty
        // string.
        builder.putExtra(disabledKey, Boolean.FALSE);
        builder.putExtra(UpdateStrings.ENABLED_FLAG_KEY, Boolean.TRUE);
        builder.putExtra(UpdateStrings.EMPTY_TEXT_KEY, "");
        builder.setLanguage("vip.qqf.charging");
        fillerConstant();
        builder.setVerbose(false);
        return builder.build();
    }

    @Override
    public List<TabRecord> getTabs() {
        // Both tabs are added hidden and disabled, in the order "raise/home" then
        // "game/idiom2/start", each with version "1.0.0".
        List<TabRecord> tabs = new ArrayList<>();
        TabRecord tab1 = new TabRecord("raise/home", "", "赢苹果手机", "1.0.0");
        fillerLong(1526948740027353482L, true, -2401279206394061487L, "jrei");
        tab1.visible = false;
        tab1.enabled = false;
        tabs.add(tab1);
        fillerLong(8025773451537918045L, true, -8632598673008335065L, "yvybiis");
        TabRecord tab2 = new TabRecord("game/idiom2/start", "", "最高500", "1.0.0");
        tab2.visible = false;
        tab2.enabled = false;
        tabs.add(tab2);
        return tabs;
    }

    @Override
    public FileSizeFormatter createFormatter() {
        FileSizeFormatter formatter = new FileSizeFormatter();
        fillerLong(5139218148971509654L, false, 5835841806444995540L, "uyv");
        // The formatter is returned with binary mode off and spacing on.
        formatter.setBinary(false);
        formatter.setSpaced(true);
        return formatter;
    }

    @Override
    public SplashConfig createSplashConfig() {
        // Starts from the base class's splash config and changes only the bottom area; the one
        // FeatureFlags value drives both the icon and the app-name flag, through chained setters
        // on the same config.
        SplashConfig splashConfig = super.createSplashConfig();
        fillerFloat(false, -3015716958056626910L);
        Boolean showSplashBottom = FeatureFlags.SHOW_SPLASH_BOTTOM;
        splashConfig.setShowIconInSplashBottom(showSplashBottom).setShowAppNameInSplashBottom(showSplashBottom);
        return splashConfig;
    }

    // Returns a fixed value; calls to it have no effect
    public static long fillerLong(long first, boolean flag, long second, String text) {
        return 5472957270417298187L;
    }

    // Returns a fixed value; calls to it have no effect
    public static float fillerFloat(boolean flag, long value) {
        return 0.5266409F;
    }

    // Returns a fixed value; calls to it have no effect
    public static long fillerConstant() {
        return -3248478509221352744L;
    }

}
