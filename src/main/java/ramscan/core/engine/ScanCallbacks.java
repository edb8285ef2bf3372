package ramscan.core.engine;

/**
 * Callbacks of {@link ScanManager#scan(Listener)}.
 */
public final class ScanCallbacks {

    private ScanCallbacks() {
    }

    /**
     * Called on the main thread.
     */
    public interface Listener {
        /**
         * @param key    the stopped processes, comma separated ("" when none)
         * @param result megabytes freed
         */
        void onScanComplete(String key, int result);

        /**
         * @param message the process just stopped
         */
        void onProgress(String message);
    }
}
