package ad.select;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Properties;

import app.ads.manager.AdManager2;

/**
 * Preset values of the app, read from the settings file that ships in its assets
 * (assets/settings.properties, one key=value a line): the base URLs of the backend and of the
 * web pages, the speed test's server, and the test-device list.
 */
public class PresetProperties {

    public static final String FILE_NAME = "settings.properties";

    /** Base URL of the ad SDK's API (reports, events, sign-in). */
    public static final String KEY_API = "SDK_API_URL";
    /** Base URL the ad SDK fetches its configs from. */
    public static final String KEY_CONFIG = "SDK_CONFIG_URL";
    /** Base URL of the ad SDK's log upload. */
    public static final String KEY_LOG = "SDK_LOG_URL";
    /** Base URL of the ad SDK's status upload. */
    public static final String KEY_STATUS = "SDK_STATUS_URL";
    /** Base URL of the analytics server. */
    public static final String KEY_ANALYTICS = "SDK_ANALYTICS_URL";
    /** Base URL of the SDK's web pages (the default page of the web tab). */
    public static final String KEY_WEB = "SDK_WEB_URL";
    /** Base URL of the SDK's preset web pages (feedback). */
    public static final String KEY_WEB_PRESET = "SDK_WEB_PRESET_URL";

    /** The file the speed test downloads; its host is the one the speed test pings. */
    public static final String KEY_SPEED_TEST = "SPEED_TEST_URL";

    private static Properties cached;

    /**
     * The value of a key, or null when the file lacks it. With fromCache the file is read once and
     * kept; without it the file is read again.
     */
    public static String getValue(Context context, String key, boolean fromCache) {
        Properties properties = fromCache ? cached : null;
        if (properties == null) {
            properties = load(context);
            if (fromCache && properties != null) {
                cached = properties;
            }
        }
        return properties == null ? null : properties.getProperty(key);
    }

    public static String getApiPrefix() {
        return get(KEY_API);
    }

    public static String getConfigPrefix() {
        return get(KEY_CONFIG);
    }

    public static String getLogPrefix() {
        return get(KEY_LOG);
    }

    public static String getStatusPrefix() {
        return get(KEY_STATUS);
    }

    public static String getPrefix() {
        return get(KEY_ANALYTICS);
    }

    public static String getBaseUrl() {
        return get(KEY_WEB);
    }

    public static String getPresetPrefix() {
        return get(KEY_WEB_PRESET);
    }

    public static String getSpeedTestUrl() {
        return get(KEY_SPEED_TEST);
    }

    private static String get(String key) {
        return getValue(AdManager2.getInstance().getContext(), key, true);
    }

    private static Properties load(Context context) {
        if (context == null) {
            return null;
        }
        Properties properties = new Properties();
        try (InputStream in = context.getAssets().open(FILE_NAME)) {
            properties.load(new InputStreamReader(in, StandardCharsets.UTF_8));
        } catch (IOException e) {
            // no settings file: every key is unset
        }
        return properties;
    }
}
