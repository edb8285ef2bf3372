/*
 * Answers whether permissions are granted, with one branch per kind of permission. Usage stats are
 * read from the app-ops mode, and all-files access from Environment or from the two storage
 * permissions. A runtime permission newer than the running Android version goes through its
 * fallback rule, and anything else gets the plain self-permission check. The list form is true
 * only when every entry passes, which makes it true for an empty list.
 */
package app.permission.request;

import android.Manifest;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Environment;
import android.os.Process;

import androidx.core.content.ContextCompat;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Whether permissions are granted, including the special ones and those the running Android
 * version does not know yet.
 */
final class PermissionChecker {

    /** Runtime permissions added after API 23, by the API level that added them. */
    private static final Map<String, Integer> INTRODUCED_IN = new HashMap<>();

    static {
        INTRODUCED_IN.put(Manifest.permission.ACTIVITY_RECOGNITION, Build.VERSION_CODES.Q);
        INTRODUCED_IN.put(Manifest.permission.ACCESS_BACKGROUND_LOCATION, Build.VERSION_CODES.Q);
        INTRODUCED_IN.put(Manifest.permission.ACCESS_MEDIA_LOCATION, Build.VERSION_CODES.Q);
        INTRODUCED_IN.put(Manifest.permission.BLUETOOTH_CONNECT, Build.VERSION_CODES.S);
        INTRODUCED_IN.put(Manifest.permission.BLUETOOTH_SCAN, Build.VERSION_CODES.S);
        INTRODUCED_IN.put(Manifest.permission.BLUETOOTH_ADVERTISE, Build.VERSION_CODES.S);
        INTRODUCED_IN.put(Manifest.permission.POST_NOTIFICATIONS, Build.VERSION_CODES.TIRAMISU);
        INTRODUCED_IN.put(Manifest.permission.READ_MEDIA_IMAGES, Build.VERSION_CODES.TIRAMISU);
        INTRODUCED_IN.put(Manifest.permission.READ_MEDIA_VIDEO, Build.VERSION_CODES.TIRAMISU);
        INTRODUCED_IN.put(Manifest.permission.READ_MEDIA_AUDIO, Build.VERSION_CODES.TIRAMISU);
    }

    private PermissionChecker() {
    }

    /**
     * The API level that added a runtime permission; 1 for the older ones.
     */
    static int introducedIn(String permission) {
        Integer level = INTRODUCED_IN.get(permission);
        // Any permission not in the map gets 1, which every SDK_INT meets, so unlisted permissions
        // always reach the normal self-check.
        return level != null ? level : 1;
    }

    static boolean isGranted(Context context, List<String> permissions) {
        // Stops at the first refused permission without checking the rest.
        for (String permission : permissions) {
            if (!isGranted(context, permission)) {
                return false;
            }
        }
        return true;
    }

    @SuppressWarnings("deprecation")
    static boolean isGranted(Context context, String permission) {
        if (Manifest.permission.PACKAGE_USAGE_STATS.equals(permission)) {
            AppOpsManager appOps = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
            // Only MODE_ALLOWED counts, so MODE_DEFAULT and a missing AppOpsManager both read as
            // not granted.
            return appOps != null && appOps.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS,
                    Process.myUid(), context.getPackageName()) == AppOpsManager.MODE_ALLOWED;
        }
        if (Manifest.permission.MANAGE_EXTERNAL_STORAGE.equals(permission)) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                return Environment.isExternalStorageManager();
            }
            // Below Android 11, all-files access is read as holding both legacy storage
            // permissions.
            return isGranted(context, Manifest.permission.READ_EXTERNAL_STORAGE)
                    && isGranted(context, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
        // Example: on API 31, POST_NOTIFICATIONS (added in 33) is reported granted without any
        // check, while READ_MEDIA_IMAGES is answered by READ_EXTERNAL_STORAGE.
        if (Build.VERSION.SDK_INT < introducedIn(permission)) {
            // Before Android 13 media access is the storage permission; the others did not need
            // asking for before they were added.
            return !permission.startsWith("android.permission.READ_MEDIA_")
                    || isGranted(context, Manifest.permission.READ_EXTERNAL_STORAGE);
        }
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }
}
