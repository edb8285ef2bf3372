package cleaner.core.scan.callback;

/**
 * End of a background-app clean, delivered once on the main thread with the memory it freed in
 * bytes (the rise of available memory, never negative).
 */
public interface CacheCleanListener {

    /**
     * Called by {@code CacheCleaner.clean}.
     */
    default void onCleaned(long released) {
    }

    /**
     * Called by {@code CacheCleaner.cleanCache}.
     */
    default void onCleanProgress(long released) {
    }
}
