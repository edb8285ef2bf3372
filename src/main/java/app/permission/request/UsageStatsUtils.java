package app.permission.request;

import android.os.Build;

/**
 * Android version checks of the permission code.
 */
public final class UsageStatsUtils {

    private UsageStatsUtils() {
    }

    /**
     * Android 4.2+, where Activity.isDestroyed() exists.
     */
    public static boolean isRequired() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1;
    }

    /**
     * Android 12+, where Bluetooth connections need the runtime permission BLUETOOTH_CONNECT.
     */
    public static boolean needsBluetoothConnect() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.S;
    }

    /**
     * Android 10+, where the usage-access settings page opens on this app's own entry.
     */
    public static boolean hasUsageAccess() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
    }

    /**
     * Same as {@link #hasUsageAccess()}.
     */
    public static boolean isUsageEnabled() {
        return hasUsageAccess();
    }
}
