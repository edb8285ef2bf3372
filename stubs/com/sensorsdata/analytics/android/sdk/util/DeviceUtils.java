// Stand-in for the SensorsData analytics SDK's DeviceUtils (SDK not served here): device facts read
// from android.os.Build, system properties and the display.
package com.sensorsdata.analytics.android.sdk.util;

import android.content.Context;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.WindowManager;

public final class DeviceUtils {

    private DeviceUtils() {
    }

    /** The HarmonyOS version from the system properties, or "" on other systems. */
    public static String getHarmonyOSVersion() {
        try {
            Class<?> props = Class.forName("android.os.SystemProperties");
            Object v = props.getMethod("get", String.class).invoke(null, "hw_sc.build.platform.version");
            return v != null ? v.toString() : "";
        } catch (Throwable t) {
            return "";
        }
    }

    /** The Android release, e.g. "15". */
    public static String getOS() {
        return Build.VERSION.RELEASE == null ? "" : Build.VERSION.RELEASE;
    }

    public static String getManufacturer() {
        return Build.MANUFACTURER == null ? "" : Build.MANUFACTURER.trim();
    }

    public static String getModel() {
        return Build.MODEL == null ? "" : Build.MODEL.trim();
    }

    public static String getBrand() {
        return Build.BRAND == null ? "" : Build.BRAND.trim();
    }

    /** {width, height} of the whole display in pixels. */
    public static int[] getDeviceSize(Context context) {
        DisplayMetrics metrics = new DisplayMetrics();
        WindowManager wm = context != null ? (WindowManager) context.getSystemService(Context.WINDOW_SERVICE) : null;
        if (wm != null) {
            wm.getDefaultDisplay().getRealMetrics(metrics);
        } else if (context != null) {
            metrics = context.getResources().getDisplayMetrics();
        }
        return new int[]{metrics.widthPixels, metrics.heightPixels};
    }
}
