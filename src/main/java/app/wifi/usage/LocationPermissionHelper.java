/*
 * Decides when to ask for fine location permission and reports whether it is held. A request is
 * made only if fine or coarse location is missing, the user is logged in, and more than two hours
 * have passed since the last request, whose time is stored in preferences before asking.
 */
package app.wifi.usage;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import app.launch.helper.AccountUtil;

import app.permission2.PermissionCallback;
import app.permission2.PermissionHelper;

import vch.qqf.common.utils.QfqPreferencesUtil;

public class LocationPermissionHelper {

    /**
     * 请求位置权限，成功后回调
     */
    public static void requestLocationPermission(Fragment fragment, PermissionCallback callback) {

        // Returns without calling the callback when the fragment has no context.
        if (fragment == null || fragment.getContext() == null) {
            return;
        }
        Context context = fragment.getContext();

        // 如果权限还没没有授权，同时用户已经登录，并且距离上次请求授权已经超过2小时，则去申请权限
        boolean granted1 = (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED);
        // granted1 is true when at least one of the two permissions is missing; if both are held,
        // the callback is never invoked.
        if ((granted1)) {
            if (!AccountUtil.isLoggedIn()) {
                return;
            }
            long lastTime = QfqPreferencesUtil.getLong(context, "request_location_permission_time");
            // 7200000 ms is two hours, so a call made one hour after the stored time returns
            // early.
            if (System.currentTimeMillis() - 7200000L <= lastTime) {
                return;
            }
            // The time is stored before the request, so the two-hour wait applies whatever the
            // user answers.
            QfqPreferencesUtil.putLong(context, "request_location_permission_time", System.currentTimeMillis());
            PermissionHelper.requestPermission(fragment.getActivity(), Manifest.permission.ACCESS_FINE_LOCATION, callback);
        }

    }

    /**
     * 判断是否已经获取定位权限
     *
     * @param context 上下文
     */
    public static boolean hasLocationPermission(Context context) {
        // Only fine location is checked, so a coarse-only grant reads as no permission.
        return PermissionHelper.hasPermission(context, Manifest.permission.ACCESS_FINE_LOCATION);
    }
}
