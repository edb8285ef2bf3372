package cleaner.core.scan.callback;

import cleaner.core.scan.model.AppGroup;

/**
 * Progress of {@code DiskCleaner.clean}, delivered on the main thread.
 */
public interface DiskCleanListener {

    /**
     * One group has been cleaned.
     */
    default void onProgress(AppGroup group) {
    }

    /**
     * Same moment as {@link #onProgress(AppGroup)}.
     */
    default void onGroup(AppGroup group) {
    }

    void done();
}
