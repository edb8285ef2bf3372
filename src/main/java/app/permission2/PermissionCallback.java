package app.permission2;

/**
 * Answer to a request made through {@link PermissionHelper#requestPermission}, as the system gave
 * it to the requesting activity.
 */
public interface PermissionCallback {

    void onRequestPermissionsResult(String[] permissions, int[] grantResults);
}
