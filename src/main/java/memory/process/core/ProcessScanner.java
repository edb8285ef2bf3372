package memory.process.core;

import android.app.ActivityManager;
import android.content.Context;

import app.apk.AppKey;
import app.memory.clean.MemoryBooster;
import app.memory.clean.scan.ScanTask;
import app.memory.clean.scan.ScanTaskFactory;

/**
 * Finds the apps running in the background (with the app's scanners, {@link ScanTaskFactory}) and
 * stops them one by one with {@link ActivityManager#killBackgroundProcesses(String)}. This app
 * itself is never stopped.
 */
public class ProcessScanner {

    public interface ScanListener {
        /**
         * @param processName  the process just stopped
         * @param memoryFreed  megabytes freed so far in this pass (rise of available memory)
         */
        void onProcessScanned(String processName, int memoryFreed);

        void onScanError(String error);
    }

    private final Context context;

    public ProcessScanner(Context context) {
        this.context = context.getApplicationContext();
    }

    /**
     * Runs on the calling thread, which should not be the main thread, and calls the listener there.
     *
     * @return megabytes freed in total
     */
    public int scan(ScanListener listener) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        ScanTask task = ScanTaskFactory.create(context, null);
        if (am == null || task == null) {
            listener.onScanError("no activity manager");
            return 0;
        }
        try {
            task.scanItems();
        } catch (RuntimeException e) {
            // Usage stats refuse without usage access; what was found so far is still stopped.
            listener.onScanError(String.valueOf(e.getMessage()));
        }
        long start = availMem();
        int freedMb = 0;
        for (AppKey key : task.results) {
            if (key.packageName.equals(context.getPackageName())) {
                continue;
            }
            try {
                am.killBackgroundProcesses(key.packageName);
            } catch (SecurityException e) {
                // KILL_BACKGROUND_PROCESSES is not granted: nothing can be stopped.
                listener.onScanError(String.valueOf(e.getMessage()));
                break;
            }
            freedMb = (int) (Math.max(0L, availMem() - start) / (1024 * 1024));
            listener.onProcessScanned(key.processName, freedMb);
        }
        return freedMb;
    }

    private long availMem() {
        return MemoryBooster.getInstance().getMemoryInfo(context).availMem;
    }
}
