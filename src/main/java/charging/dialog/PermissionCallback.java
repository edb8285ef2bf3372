package charging.dialog;

/**
 * Outcome of LocationPermissionDialog, which passes an empty string to onCancelled.
 */
public interface PermissionCallback {
    void onConfirmed();

    void onCancelled(Object object);
}
