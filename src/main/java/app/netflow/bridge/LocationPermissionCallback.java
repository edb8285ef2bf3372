/*
 * Receives the result of the fine-location request started by NetflowJsBridge and reports it to
 * the page through that bridge's sendPermissionResult. A grant reports true right away. A denial
 * either reports false or, when a rationale should be shown, opens an explanation dialog whose
 * PermissionDialogListener reports later.
 */
package app.netflow.bridge;

import android.app.Activity;

import androidx.annotation.NonNull;

import java.util.List;

import app.permission.request.PermissionCallback2;
import app.permission2.PermissionRequestDialog;

public class LocationPermissionCallback implements PermissionCallback2 {
    /**
     * Package-private so PermissionDialogListener and PermissionResultListener can read the
     * bridge, activity and callback name when they report the final answer.
     */
    final Activity activity;
    final String callbackName;
    final NetflowJsBridge bridge;

    public LocationPermissionCallback(NetflowJsBridge bridge, Activity activity, String callbackName) {
        this.bridge = bridge;
        this.activity = activity;
        this.callbackName = callbackName;
    }

    @Override
    public void onGranted(@NonNull List<String> permissions, boolean allGranted) {
        NetflowJsBridge.sendPermissionResult(bridge, activity, callbackName, true);
    }

    @Override
    public void onDenied(@NonNull List<String> permissions, boolean showRationale) {
        if (showRationale) {
            PermissionRequestDialog dialog = new PermissionRequestDialog(activity);
            dialog.setTitle("定位权限说明");
            dialog.setContent("建议在【应用信息-权限】中开启定位权限，才能正常获取附近位置或WiFi信息");
            dialog.setSubText("去授权");
            dialog.setSecondaryText("取消");
            dialog.setCallback(new PermissionDialogListener(this, permissions));
            dialog.show();
        } else {
            NetflowJsBridge.sendPermissionResult(bridge, activity, callbackName, false);
        }
    }
}
