package charging.dialog;

/**
 * Outcome of LocationPermissionDialog, which passes an empty string to onConfirm.
 */
public interface PermissionCallback {
    void onConfirm(Object object);

    void onCancel();
}
