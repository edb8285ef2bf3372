/*
 * Answers the data-loader interface with cached or fixed values. The config string comes from
 * AppHelper's cache, and both the manual-ad-open and install-expired checks always report false.
 */
package app.client.sdk.loader;

import ads.sdk.nativead.AppHelper;

import vch.qqf.common.loader.QfqDataLoader;

public class ConfigLoader implements QfqDataLoader {
    @Override
    public String getConfig() {
        // Whatever AppHelper.getCachedValue returns is handed back unchanged, with no fetch or
        // fallback here.
        return AppHelper.getCachedValue();
    }

    public static float scaleFactor(boolean enabled, long duration, double factor) {
        return 0.15592766f;
    }

    @Override
    public boolean isManualAdOpen() {
        return false;
    }

    @Override
    public boolean isInstallExpired() {
        return false;
    }

    public static String formatValues(float value, long time, int length, int bufferSize) {
        return "";
    }

    public static float computeRatio(double factor, float scale) {
        return 0.07694447f;
    }

    public static int computeChecksum(String input) {
        return 307123509;
    }

    public static String buildLabel(float x, float y, int startIndex) {
        return "";
    }
}
