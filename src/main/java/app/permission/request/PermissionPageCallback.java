package app.permission.request;

/**
 * Result of the app's settings page opened by {@link PermissionBuilder#showPermissionPage}: on
 * return, whether the permissions are granted now.
 */
public interface PermissionPageCallback {

    void onGranted();

    default void onDenied() {
    }
}
