/*
 * Asks for a single runtime permission by starting PermissionActivity with the name in a
 * one-element "permission" array. The callback is handed over through a static field on that
 * activity. hasPermission checks a grant directly through ContextCompat.
 */
package app.permission2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import vch.qqf.common_library.permission.PermissionActivity;

public class PermissionHelper {

    /**
     * 请求权限
     *
     * @param activity 上下文
     * @param permission 权限 (eg:android.Manifest.permission.ACCESS_COARSE_LOCATION)
     * @param permissionCallback 权限回调
     */
    public static void requestPermission(Activity activity, String permission, PermissionCallback permissionCallback) {
        // A null activity or an empty permission name does nothing, and the callback is never
        // stored.
        if (activity != null && !TextUtils.isEmpty(permission)) {
            Intent intent = new Intent(activity, PermissionActivity.class);
            intent.putExtra("permission", new String[]{ permission });
            activity.startActivity(intent);
            // Passing 0 for both animations suppresses the activity transition.
            activity.overridePendingTransition(0, 0);
            // Stored statically, so a second request made before the first finishes replaces the
            // first callback.
            PermissionActivity.permissionCallback = permissionCallback;
        }
    }

    /**
     * 是否有该权限
     * @param context   上下文
     * @param permission 权限
     */
    public static boolean hasPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }
}
