/*
 * Handles the location explanation dialog: a negative click reports false at once, while a
 * positive click opens the permission page and leaves the answer to PermissionResultListener,
 * using the bridge, activity and name held by the callback.
 */
package app.netflow.bridge;

import android.view.View;

import java.util.List;

import app.dialog.ConfirmDialog;
import app.permission.request.PermissionBuilder;

public class PermissionDialogListener implements ConfirmDialog.ConfirmListener {
    final LocationPermissionCallback callback;
    final List permissions;

    public PermissionDialogListener(LocationPermissionCallback callback, List permissions) {
        this.callback = callback;
        this.permissions = permissions;
    }

    @Override
    public void onNegativeClick(View view) {
        NetflowJsBridge.sendPermissionResult(callback.bridge, callback.activity, callback.callbackName, false);
    }

    @Override
    public void onPositiveClick(View view) {
        PermissionBuilder.showPermissionPage(callback.activity, permissions, new PermissionResultListener(this));
    }
}
