/*
 * Resolves service base URLs from preset properties, keyed by environment. Each getter picks a
 * test key when the login SDK's app config reports test mode, and a production key otherwise. It
 * then reads the value through buildUrl, passing formCache as true only in production. getApiV2Url
 * and getWithdrawApiUrl append "v2/" to the value; the web and data getters return it unchanged.
 */
package app.common;

import app.resources.merged.BaseApplication;
import app.client.main.manager.LoginSdkManager;

import ad.select.PresetProperties;

public class ApiUrls {

    public static String getApiV2Url() {
        String preset;
        boolean isTest = isTestEnv();

        if (isTest) {
            preset = "QFQ_DM_GROUP2_DATA2_API_TEST";
        } else {
            preset = "QFQ_DM";
        }

        boolean formCache = !isTest;
        return buildUrl(preset, formCache) + "v2/";
    }

    /**
     * Outside test mode this uses the same QFQ_DM key as getApiV2Url, so both return the same URL
     * there.
     */
    public static String getWithdrawApiUrl() {
        String preset;
        boolean isTest = isTestEnv();

        if (isTest) {
            preset = "QFQ_DM_GROUP2_WITHDRAW_API_TEST";
        } else {
            preset = "QFQ_DM";
        }

        boolean formCache = !isTest;
        return buildUrl(preset, formCache) + "v2/";
    }

    public static String getWebApiUrl() {
        String preset;
        boolean isTest = isTestEnv();

        if (isTest) {
            preset = "QFQ_DM_GROUP2_WEB3_TEST";
        } else {
            preset = "QFQ_DM_SDK_WEB3";
        }

        boolean formCache = !isTest;
        return buildUrl(preset, formCache);
    }

    public static String getDataApiUrl() {
        String preset;
        boolean isTest = isTestEnv();

        if (isTest) {
            preset = "QFQ_DM_GROUP2_DATA4_API_TEST";
        } else {
            preset = "QFQ_DM_DATA4_API";
        }

        boolean formCache = !isTest;
        return buildUrl(preset, formCache);
    }

    /**
     * The lookup reads from the application-wide BaseApplication.instance, so that instance must
     * exist before any getter runs.
     */
    public static String buildUrl(String key, boolean formCache) {
        return PresetProperties.getValue(BaseApplication.instance, key, formCache);
    }

    public static boolean isTestEnv() {
        return LoginSdkManager.getInstance()
                .getAppConfig()
                .getTestMode();
    }
}
