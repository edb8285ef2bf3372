package app.permission.request;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Helpers of the permission code: lists, settings intents and the app's manifest facts.
 */
final class PermissionUtils2 {

    private PermissionUtils2() {
    }

    static List<String> toList(String... permissions) {
        List<String> list = new ArrayList<>();
        if (permissions != null) {
            list.addAll(Arrays.asList(permissions));
        }
        return list;
    }

    static boolean containsPermission(List<String> permissions, String permission) {
        return permissions.contains(permission);
    }

    /**
     * Permissions granted on a settings page rather than in the system dialog.
     */
    static boolean isSpecial(String permission) {
        return Manifest.permission.PACKAGE_USAGE_STATS.equals(permission)
                || Manifest.permission.MANAGE_EXTERNAL_STORAGE.equals(permission);
    }

    /**
     * The settings page of the first special permission in the list, or else the app's details
     * page, where runtime permissions can be switched on.
     */
    static Intent createIntent(Context context, List<String> permissions) {
        for (String permission : permissions) {
            if (Manifest.permission.PACKAGE_USAGE_STATS.equals(permission)) {
                Intent intent = new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS);
                if (UsageStatsUtils.hasUsageAccess()) {
                    intent.setData(packageUri(context));
                }
                return intent;
            }
            if (Manifest.permission.MANAGE_EXTERNAL_STORAGE.equals(permission)
                    && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                return new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, packageUri(context));
            }
        }
        return createSettingsIntent(context);
    }

    static Intent createSettingsIntent(Context context) {
        return new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, packageUri(context));
    }

    private static Uri packageUri(Context context) {
        return Uri.fromParts("package", context.getPackageName(), null);
    }

    /**
     * The Activity behind a context, or null when there is none.
     */
    static Activity getActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /**
     * The app's target SDK and the permissions its manifest declares.
     */
    static PermissionSettingsCallback createSettingsCallback(Context context) {
        List<String> declared = new ArrayList<>();
        try {
            PackageInfo info = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), PackageManager.GET_PERMISSIONS);
            if (info.requestedPermissions != null) {
                declared.addAll(Arrays.asList(info.requestedPermissions));
            }
        } catch (PackageManager.NameNotFoundException e) {
            // the own package is always known; the list stays empty otherwise
        }
        return new PermissionSettingsCallback(context.getApplicationInfo().targetSdkVersion, declared);
    }

    /**
     * True for a debuggable build: only then does a request run the checks of PermissionFlow.
     */
    static Boolean resolveCheckResult(Context context) {
        return (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }
}
