/*
 * Static string keys for the scan selection list, open type, home click and the disk and APK
 * permission counts, assigned in a static initializer when the class first loads.
 */
package app.clean;

public class ScanKeys {

    public static int checkMarker(boolean flag, boolean flag1, float weight, String label) {

        return 758573366;
    }

    public static String openKeyPrefix() {
        return "mwqoxth";
    }

    public static boolean keysEnabled = true;

    public static String selectKeyPrefix() {
        return "imx";
    }

    public static double ratioSeed(double value, boolean flag, double scale) {
        return 0.4169090739924892;
    }

    public static String selectListKey;

    public static String openTypeKey;

    public static String homeClickKey;

    public static String diskPermissionCountKey;

    public static String apkPermissionCountKey;

    static {
        // The helper calls between the assignments return fixed values that are discarded, so only
        // the assignments change state.
        selectKeyPrefix();
        selectListKey = "APP_SCAN_SELECT_LIST";
        openKeyPrefix();
        openTypeKey = "open_type";
        homeClickKey = "首页点击";
        checkMarker(false, true, 0.58904856F, "trqjcmceps");
        diskPermissionCountKey = "DISK_PERMISSION_COUNT";
        ratioSeed(0.9589437557693835, true, 0.7252166272539976);
        apkPermissionCountKey = "APK_PERMISSION_COUNT";
    }
}
