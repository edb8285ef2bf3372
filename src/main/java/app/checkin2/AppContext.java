package app.checkin2;

import app.common.ApiUrls;

/**
 * Base URLs of the app's backend, built from the preset URLs in {@link ApiUrls}. Request paths
 * are appended directly, so each URL ends with a slash.
 */
public class AppContext {

    /** Base of the app's data API ("lucky-draw/...", "charging-column/...", user tasks). */
    public static String getContext() {
        return ApiUrls.getDataApiUrl() + "api/";
    }

    /** Base of the web pages and of the "Home/..." endpoints beside them. */
    public static String getBaseUrl() {
        return ApiUrls.getWebApiUrl();
    }

    /** Main host of the backend, versioned. */
    public static String getMainUrl() {
        return ApiUrls.getApiV2Url();
    }

    /** The preset URL stored under key; fromCache as in ApiUrls.buildUrl. */
    public static String resolveHostUrl(String key, boolean fromCache) {
        return ApiUrls.buildUrl(key, fromCache);
    }
}
