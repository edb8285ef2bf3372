/*
 * Receives the result of the location permission request started in DeviceJsBridge and carries the
 * bridge, activity and JavaScript callback name that the later steps need. A grant starts the
 * address lookup. A denial that may be retried shows a PermissionRequestDialog, and
 * RationaleClickListener handles its buttons.
 */
package app.battery.bridge;

import android.app.Activity;

import androidx.annotation.NonNull;

import java.util.List;

import app.permission.request.PermissionCallback2;
import app.permission2.PermissionRequestDialog;

public class LocationPermissionCallback implements PermissionCallback2 {
    public final DeviceJsBridge bridge;
    public final Activity activity;
    public final String jsCallback;

    public LocationPermissionCallback(DeviceJsBridge bridge, Activity activity, String jsCallback) {
        this.bridge = bridge;
        this.activity = activity;
        this.jsCallback = jsCallback;
    }

    @Override
    public void onGranted(@NonNull List<String> permissionsGranted, boolean requestAgain) {
        bridge.requestAddress(activity, jsCallback);
        checkpoint(true, 0.9729117F);
    }

    @Override
    public void onDenied(@NonNull List<String> permissionsDeniedForever, boolean requestAgain) {
        // When requestAgain is false, no dialog is shown and the page callback is not answered
        // from here. The forever-denied permissions go to the dialog listener, which later passes
        // them to the settings page.
        if (requestAgain) {
            PermissionRequestDialog permissionRequestDialog = new PermissionRequestDialog(this.activity);
            checkpoint(true, 0.58537567F);
            permissionRequestDialog.setTitle("定位权限说明");
            permissionRequestDialog.setContent("建议在【应用信息-权限】中开启定位，以便提供附近的充电桩");
            permissionRequestDialog.setSubText("去授权");
            permissionRequestDialog.setSecondaryText("取消");
            RationaleClickListener dialogCallback = new RationaleClickListener(this, permissionsDeniedForever);
            label();
            permissionRequestDialog.setCallback(dialogCallback);
            factor();
            permissionRequestDialog.show();
        }
    }

    public static String label() {
        return "kvm";
    }

    public static float factor() {
        return 0.9475507F;
    }

    public static double checkpoint(boolean z, float f) {
        return 0.9751443115111631;
    }
}
