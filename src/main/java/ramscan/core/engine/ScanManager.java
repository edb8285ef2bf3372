package ramscan.core.engine;

import android.app.ActivityManager;

import com.blankj.utilcode.util.ThreadUtils;

import java.util.ArrayList;
import java.util.List;

import app.memory.clean.MemoryBooster;
import app.resources.merged.BaseApplication;

import memory.process.core.ProcessScanner;

/**
 * Phone boost: memory figures and one pass that stops the background apps, for the application
 * context.
 */
public final class ScanManager {

    private static final ScanManager INSTANCE = new ScanManager();

    private ScanManager() {
    }

    public static ScanManager getInstance() {
        return INSTANCE;
    }

    /**
     * Total RAM in megabytes.
     */
    public int getTotal() {
        return (int) (memoryInfo().totalMem / (1024 * 1024));
    }

    /**
     * RAM in use (total minus available) in megabytes.
     */
    public int getUsed() {
        ActivityManager.MemoryInfo info = memoryInfo();
        return (int) ((info.totalMem - info.availMem) / (1024 * 1024));
    }

    /**
     * Stops the background apps on a worker thread; reports each one and the end on the main
     * thread.
     */
    public void scan(ScanCallbacks.Listener listener) {
        final List<String> stopped = new ArrayList<>();
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<Integer>() {
            @Override
            public Integer doInBackground() {
                return new ProcessScanner(BaseApplication.instance).scan(new ProcessScanner.ScanListener() {
                    @Override
                    public void onProcessScanned(String processName, int memoryFreed) {
                        stopped.add(processName);
                        ThreadUtils.runOnUiThread(() -> listener.onProgress(processName));
                    }

                    @Override
                    public void onScanError(String error) {
                    }
                });
            }

            @Override
            public void onSuccess(Integer freedMb) {
                listener.onScanComplete(String.join(",", stopped), freedMb);
            }
        });
    }

    private ActivityManager.MemoryInfo memoryInfo() {
        return MemoryBooster.getInstance().getMemoryInfo(BaseApplication.instance);
    }
}
