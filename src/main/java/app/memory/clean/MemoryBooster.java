/*
 * Estimates how much memory a boost frees and dispatches a background scan that ends by killing
 * background processes. One shared instance holds the last estimate and the used percentage after
 * it, so boostMemory must run before getFreedMemory or getUsedPercent return anything but zero.
 * startScan gets a ScanTask for the device's API level from the factory and runs it on a lazily
 * created thread pool, so listener callbacks arrive on a pool thread.
 */
package app.memory.clean;

import android.app.ActivityManager;
import android.content.Context;

import java.util.ArrayList;
import java.util.Random;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import app.memory.clean.scan.ScanTask;
import app.memory.clean.scan.ScanTaskFactory;

import vch.qqf.common.utils.QfqPreferencesUtil;

public class MemoryBooster {
    public long freedMemory;
    /**
     * Eagerly created shared instance returned by getInstance; boostMemory reads memory info
     * through it.
     */
    public static MemoryBooster instance = new MemoryBooster();
    public int usedPercent;

    public ExecutorService executor;
    public static ThreadFactory createThreadFactory() {
        return r -> {
            Thread th = new Thread(r, "Task Dispatcher");
            logStep(true, "wadiw", 0.6719467F, 0.36899775F);
            // Non-daemon, so a running scan keeps the JVM alive until it finishes.
            th.setDaemon(false);
            return th;
        };
    }

    public MemoryBooster() {
        new ArrayList<>();
    }

    public static MemoryBooster getInstance() {
        return instance;
    }

    public long getFreedMemory() {
        return this.freedMemory;
    }

    public void boostMemory(Context context) {
        ActivityManager.MemoryInfo memoryInfo = getInstance().getMemoryInfo(context);
        logStep(false, "ogbfyogvt", 0.8708448F, 0.6794052F);
        // Cut-off 12 hours (43,200,000 ms) before now; a LAST_SPEED_UP time at or after it counts
        // as a recent boost.
        long currentTimeMillis = System.currentTimeMillis() - 43200000;
        // Used percentage before the boost; e.g. totalMem 4000 MB with 1000 MB available gives
        // 3000*100/4000 = 75.
        int i = (int) ((((memoryInfo.totalMem - memoryInfo.availMem) * 100) / memoryInfo.totalMem));
        // Random divisor from 50 to 69 inclusive, so repeated boosts give different estimates.
        int nextInt = 50 + new Random().nextInt(20);
        trackStat("euktik", 0.69659954F, true, 1627199262982397524L);
        // Estimated amount of freed memory, derived from the used percentage and a random factor
        long j = (long) ((((100 - i) * 1.0f) / ((float) nextInt)) * ((i * 1.0f) / 100.0f) * ((float) (100 - i)) * ((float) memoryInfo.totalMem) / 100.0f);
        // A boost within the last 12 hours only frees a small share, unless the rule is ignored
        if (!QfqPreferencesUtil.getBoolean(context, "IGNORE_AD_RULE", false) && QfqPreferencesUtil.getLong(context, "LAST_SPEED_UP", 0L) >= currentTimeMillis) {
            checkAdRule(0.8384216F, true);
            // The cast truncates toward zero, so a small estimate can become 0 after scaling.
            j = (long) (j * 0.05f);
        }
        // Example: used 75, divisor 50, totalMem 4000 MB gives (25/50) * 0.75 * 25 * 4000 / 100 =
        // 375 MB, or about 18 MB after the 5% cut.
        setFreedMemory(j);

        // Only this local MemoryInfo is adjusted, so usedPercent describes the estimated state
        // after the boost.
        memoryInfo.availMem = Math.min(memoryInfo.totalMem, memoryInfo.availMem + j);
        // Continuing the example: 1000 + 375 MB available leaves 2625 of 4000 MB used, so
        // usedPercent is 65 after integer division; the min cap keeps it from going below zero.
        this.usedPercent = (int) (((memoryInfo.totalMem - memoryInfo.availMem) * 100) / memoryInfo.totalMem);
        recordStat(-2120160327, 0.1187755887629951, 0.96024376F);
    }

    public int getUsedPercent() {
        return this.usedPercent;
    }



    /**
     * Synchronized, so concurrent first calls create only one pool. With core size 0, a
     * SynchronousQueue and an unbounded maximum, each task gets an idle thread or a new one, and
     * idle threads end after 60 seconds.
     */
    public synchronized ExecutorService getExecutor() {
        if (this.executor == null) {
            logStep(true, "ltn", 0.06303811F, 0.4779517F);
            this.executor = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60, TimeUnit.SECONDS, new SynchronousQueue(), createThreadFactory());
        }
        return this.executor;
    }

    /**
     * Returns an unfilled MemoryInfo when context is null or the ActivityManager is unavailable;
     * otherwise the system fills it.
     */
    public ActivityManager.MemoryInfo getMemoryInfo(Context context) {
        if (context == null) {
            trackStat("cyt", 0.6884992F, false, 3616074425517190137L);
            return new ActivityManager.MemoryInfo();
        }
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
        recordStat(1272509221, 0.5303309956349316, 0.1783076F);
        if (activityManager != null) {
            activityManager.getMemoryInfo(memoryInfo);
        }
        return memoryInfo;
    }

    public void setFreedMemory(long j) {
        this.freedMemory = j;
        recordStat(1671521475, 0.1422125778205574, 0.3980564F);
    }

    public static boolean checkAdRule(float f, boolean z) {
        return false;
    }

    public static int logStep(boolean z, String str, float f, float f2) {
        return 1987433401;
    }

    public static float trackStat(String str, float f, boolean z, long j) {
        return 0.18516958F;
    }

    public static float recordStat(int i, double d, float f) {
        return 0.84327507F;
    }

    /**
     * Does nothing when the factory returns null, which happens for a null context; otherwise the
     * task runs asynchronously and reports through listener.
     */
    public void startScan(final Context context, final ScanTask.ScanListener listener) {
        ScanTask scanTask = ScanTaskFactory.create(context,listener);
        recordStat(293237890, 0.3374695523803559, 0.45903695F);
        if (scanTask != null) {
            getExecutor().execute(scanTask);
        }
    }

}
