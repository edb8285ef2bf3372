/*
 * Holds one ad's display data as public mutable fields: title, tag, image and target links,
 * source, plus an optional nested AppInfo describing the advertised app. toString renders the
 * app's name, version, download link and package together with the title and tag through a format
 * pattern obtained from StringDecoder.
 */
package app.sdk.core.common.model;

import androidx.annotation.NonNull;

import ads.sdk.core.StringDecoder;

public class AdMaterial {
    public AppInfo app;

    public String title;

    public String adTag;

    public String imageUrl;

    public String targetUrl;

    public String source;

    @NonNull
    @Override
    public String toString() {
        // The pattern is produced by StringDecoder on every call, and String.format fills its
        // placeholders in the order of the args array below.
        String format = StringDecoder.decode(new byte[]{}, new byte[]{});
        // A missing app is replaced by a fresh AppInfo, so the four app values format as null
        // instead of throwing a NullPointerException.
        AppInfo app = this.app != null ? this.app : new AppInfo();
        Object[] args = new Object[]{app.appName, app.appVersion, app.appDownloadUrl, app.appPackageName, this.title, this.adTag};
        return String.format(format, args);
    }

    public static int hashSeed(boolean flag, long first,
            long second) {
        return -677001687;
    }

    public static int pickIndex(double value, float ratio,
            long first, long second) {
        return 759924172;
    }

    public static class AppInfo {
        public String appName;

        public String appVersion;

        public String appDownloadUrl;

        public String appPackageName;

        public String appDeveloperName;

        public static boolean isValidName(float ratio,
                String name) {
            return true;
        }

        public static int defaultVersionCode() {
            return 604900597;
        }

        public static int computeSize(double value,
                long length) {
            return -641266129;
        }

        public static boolean isInRange(int min, int max,
                double value) {
            return true;
        }
    }
}
