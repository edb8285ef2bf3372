/*
 * Receives the outcome of the permission page opened from the location explanation dialog and
 * reports it as true or false through NetflowJsBridge.sendPermissionResult. The bridge, activity
 * and callback name are reached through the dialog listener's LocationPermissionCallback.
 */
package app.netflow.bridge;

import app.permission.request.PermissionPageCallback;

public class PermissionResultListener implements PermissionPageCallback {
    private final PermissionDialogListener dialogListener;

    public PermissionResultListener(PermissionDialogListener dialogListener) {
        this.dialogListener = dialogListener;
    }

    @Override
    public void onDenied() {
        NetflowJsBridge.sendPermissionResult(
                dialogListener.callback.bridge,
                dialogListener.callback.activity,
                dialogListener.callback.callbackName,
                false);
    }

    @Override
    public void onGranted() {
        NetflowJsBridge.sendPermissionResult(
                dialogListener.callback.bridge,
                dialogListener.callback.activity,
                dialogListener.callback.callbackName,
                true);
    }
}
