package cleaner.core.scan.callback;

import java.io.File;
import java.util.List;

import cleaner.core.scan.model.AppGroup;
import cleaner.core.scan.model.FileGroup;
import cleaner.core.scan.model.GarbageItem;

/**
 * Results of a scan, delivered on the main thread. The disk scan reports each finding in both the
 * {@link AppGroup} and the {@link FileGroup} shape; the risk scan calls
 * {@link #onScanComplete(long, List)}. Callers override the shape they use.
 */
public interface ScanCallback {

    /**
     * One file found; size is the file's length in bytes.
     */
    default void onProgress(AppGroup group, File file, long size) {
    }

    /**
     * One package's group is complete.
     */
    default void onScanned(AppGroup group) {
    }

    default void onScanFinished(List<AppGroup> groups) {
    }

    default void onFile(FileGroup group, File file, long size) {
    }

    default void onItem(FileGroup group) {
    }

    default void onFinished(List<FileGroup> groups) {
    }

    /**
     * @param totalSize bytes of the installed packages that were checked
     * @param items     the apps reported
     */
    default void onScanComplete(long totalSize, List<GarbageItem> items) {
    }
}
