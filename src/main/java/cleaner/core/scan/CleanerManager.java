package cleaner.core.scan;

import cleaner.core.scan.cache.CacheCleaner;
import cleaner.core.scan.disk.DiskCleaner;
import cleaner.core.scan.task.ScanTask;

/**
 * Hands out the shared cleaner parts.
 */
public final class CleanerManager {

    private static final DiskCleaner DISK_CLEANER = new DiskCleaner();
    private static final CacheCleaner CACHE_CLEANER = new CacheCleaner();
    private static final ScanTask SCAN_TASK = new ScanTask();

    private CleanerManager() {
    }

    /**
     * App cache files: scan, permission, clean.
     */
    public static DiskCleaner getDiskCleaner() {
        return DISK_CLEANER;
    }

    /**
     * Running background apps: list and stop.
     */
    public static CacheCleaner getCacheCleaner() {
        return CACHE_CLEANER;
    }

    /**
     * The risk scan of installed apps.
     */
    public static ScanTask getInstance() {
        return SCAN_TASK;
    }
}
