package app.permission.request;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.util.Log;

import java.util.Iterator;
import java.util.List;

/**
 * The steps PermissionBuilder runs before it asks. canStart and canRequest stop a request that
 * cannot run and clearPending adapts the list to the Android version; the other steps run in
 * debuggable builds only and log requests that the system would ignore or refuse.
 */
final class PermissionFlow {

    private static final String TAG = "PermissionFlow";

    private PermissionFlow() {
    }

    static boolean canStart(Activity activity, boolean log) {
        String problem = null;
        if (activity == null) {
            problem = "a permission request needs an Activity context";
        } else if (activity.isFinishing()
                || (UsageStatsUtils.isRequired() && activity.isDestroyed())) {
            problem = "the Activity of a permission request is finishing";
        }
        if (problem != null && log) {
            Log.w(TAG, problem);
        }
        return problem == null;
    }

    static boolean canRequest(List<String> permissions, boolean log) {
        if (permissions.isEmpty()) {
            if (log) {
                Log.w(TAG, "a permission request without permissions");
            }
            return false;
        }
        return true;
    }

    /** Media location is granted only together with a media or storage read permission. */
    static void prepare(Context context, List<String> permissions) {
        if (permissions.contains(Manifest.permission.ACCESS_MEDIA_LOCATION)
                && !permissions.contains(Manifest.permission.READ_EXTERNAL_STORAGE)
                && !permissions.contains(Manifest.permission.READ_MEDIA_IMAGES)
                && !permissions.contains(Manifest.permission.READ_MEDIA_VIDEO)) {
            Log.w(TAG, "ACCESS_MEDIA_LOCATION needs a storage or media read permission in the same request");
        }
    }

    /** From Android 11 on, apps targeting it no longer get write access from WRITE_EXTERNAL_STORAGE. */
    static void showRationale(Context context, List<String> permissions, PermissionSettingsCallback manifest) {
        if (permissions.contains(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                && manifest.targetSdkVersion >= Build.VERSION_CODES.R
                && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            Log.w(TAG, "WRITE_EXTERNAL_STORAGE has no effect here; use MANAGE_EXTERNAL_STORAGE or READ_MEDIA_*");
        }
    }

    /** Background body sensors come only after BODY_SENSORS. */
    static void filterPermissions(List<String> permissions) {
        if (permissions.contains("android.permission.BODY_SENSORS_BACKGROUND")
                && !permissions.contains(Manifest.permission.BODY_SENSORS)) {
            Log.w(TAG, "BODY_SENSORS_BACKGROUND needs BODY_SENSORS");
        }
    }

    /** Android 11 ignores background location asked in one go with foreground location. */
    static void markRequested(List<String> permissions) {
        if (permissions.contains(Manifest.permission.ACCESS_BACKGROUND_LOCATION)
                && (permissions.contains(Manifest.permission.ACCESS_FINE_LOCATION)
                || permissions.contains(Manifest.permission.ACCESS_COARSE_LOCATION))
                && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            Log.w(TAG, "ask ACCESS_BACKGROUND_LOCATION after the foreground location permission");
        }
    }

    /** A special permission can only be granted where the device has its settings page. */
    static void showSettingsPage(Activity activity, List<String> permissions, PermissionSettingsCallback manifest) {
        for (String permission : permissions) {
            if (PermissionUtils2.isSpecial(permission) && PermissionUtils2.createIntent(activity,
                    PermissionUtils2.toList(permission)).resolveActivity(activity.getPackageManager()) == null) {
                Log.w(TAG, "no settings page for " + permission + " on this device");
            }
        }
    }

    /** Apps targeting Android 12 get fine location only when coarse location is asked too. */
    static void recordState(List<String> permissions, PermissionSettingsCallback manifest) {
        if (permissions.contains(Manifest.permission.ACCESS_FINE_LOCATION)
                && !permissions.contains(Manifest.permission.ACCESS_COARSE_LOCATION)
                && manifest.targetSdkVersion >= Build.VERSION_CODES.S) {
            Log.w(TAG, "ACCESS_FINE_LOCATION should be asked together with ACCESS_COARSE_LOCATION");
        }
    }

    /** One request opens one settings page, for the first special permission. */
    static void finishFlow(List<String> permissions, PermissionSettingsCallback manifest) {
        int special = 0;
        for (String permission : permissions) {
            if (PermissionUtils2.isSpecial(permission)) {
                special++;
            }
        }
        if (special > 1) {
            Log.w(TAG, "only the first special permission of a request gets its settings page");
        }
    }

    /** A runtime permission newer than the app's targetSdkVersion is refused by the system. */
    static void tryDismiss(Context context, List<String> permissions) {
        int target = context.getApplicationInfo().targetSdkVersion;
        for (String permission : permissions) {
            if (target < PermissionChecker.introducedIn(permission)) {
                Log.w(TAG, permission + " needs targetSdkVersion " + PermissionChecker.introducedIn(permission));
            }
        }
    }

    /** Only permissions declared in the manifest can be granted. */
    static void dismissFlow(Context context, List<String> permissions, PermissionSettingsCallback manifest) {
        for (String permission : permissions) {
            if (!manifest.declaredPermissions.contains(permission)) {
                Log.w(TAG, permission + " is not declared in the manifest");
            }
        }
    }

    /**
     * Before Android 13, media read permissions are asked as READ_EXTERNAL_STORAGE.
     */
    static void clearPending(List<String> permissions) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return;
        }
        boolean media = false;
        for (Iterator<String> it = permissions.iterator(); it.hasNext(); ) {
            if (it.next().startsWith("android.permission.READ_MEDIA_")) {
                it.remove();
                media = true;
            }
        }
        if (media && !permissions.contains(Manifest.permission.READ_EXTERNAL_STORAGE)) {
            permissions.add(Manifest.permission.READ_EXTERNAL_STORAGE);
        }
    }
}
