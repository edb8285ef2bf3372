package memory.process.core;

import android.app.ActivityManager;
import android.content.Context;

import com.blankj.utilcode.util.ThreadUtils;

import app.memory.clean.MemoryBooster;

/**
 * Deep memory clean: {@link #attach(Context)} starts one {@link ProcessScanner} pass on a worker
 * thread; its results go to the listener set at the time they arrive, on the main thread.
 */
public final class ProcessManager {

    private static ProcessManager instance;

    private final Context context;
    private volatile ProcessScanner.ScanListener listener;

    private ProcessManager(Context context) {
        this.context = context;
    }

    public static synchronized void attach(Context context) {
        instance = new ProcessManager(context.getApplicationContext());
        instance.start();
    }

    /**
     * The manager of the last {@link #attach(Context)}, or null before the first one.
     */
    public static synchronized ProcessManager getInstance() {
        return instance;
    }

    public void setScanListener(ProcessScanner.ScanListener listener) {
        this.listener = listener;
    }

    /**
     * Total RAM in megabytes.
     */
    public int getTotalMemory() {
        return (int) (memoryInfo().totalMem / (1024 * 1024));
    }

    /**
     * RAM in use (total minus available) in megabytes.
     */
    public int getUsedMemory() {
        ActivityManager.MemoryInfo info = memoryInfo();
        return (int) ((info.totalMem - info.availMem) / (1024 * 1024));
    }

    private ActivityManager.MemoryInfo memoryInfo() {
        return MemoryBooster.getInstance().getMemoryInfo(context);
    }

    private void start() {
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<Integer>() {
            @Override
            public Integer doInBackground() {
                return new ProcessScanner(context).scan(new ProcessScanner.ScanListener() {
                    @Override
                    public void onProcessScanned(String processName, int memoryFreed) {
                        ThreadUtils.runOnUiThread(() -> {
                            ProcessScanner.ScanListener current = listener;
                            if (current != null) {
                                current.onProcessScanned(processName, memoryFreed);
                            }
                        });
                    }

                    @Override
                    public void onScanError(String error) {
                        ThreadUtils.runOnUiThread(() -> {
                            ProcessScanner.ScanListener current = listener;
                            if (current != null) {
                                current.onScanError(error);
                            }
                        });
                    }
                });
            }

            @Override
            public void onSuccess(Integer freedMb) {
            }
        });
    }
}
