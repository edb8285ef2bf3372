package cleaner.core.scan.callback;

/**
 * Outcome of asking for usage access, delivered on the main thread.
 */
public interface ScanPermissionCallback {

    void onGranted();

    /**
     * @param returned true when the user came back from the settings page without granting it,
     *                 false when access was checked without the settings page being left
     */
    void onDenied(boolean returned);
}
