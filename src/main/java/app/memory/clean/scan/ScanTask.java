/*
 * Base runnable for a scan-then-kill pass. run notifies the listener of the start, lets the
 * subclass fill results in scanItems, notifies scanned, asks ActivityManager to kill the
 * background processes of each result's package, then notifies finished. The constructor captures
 * this app's package name and the system services the subclasses query. The usage-stats and
 * storage-stats managers stay null below their API levels. Callbacks run on whatever thread calls
 * run, and a null listener skips them.
 */
package app.memory.clean.scan;

import android.app.ActivityManager;
import android.app.usage.StorageStatsManager;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import app.apk.AppKey;

import java.util.ArrayList;
import java.util.List;

public abstract class ScanTask implements Runnable
{
    /**
     * This app's own package, which subclasses exclude from results.
     */
    public String packageName;
    public PackageManager packageManager;

    public ActivityManager activityManager;
    public UsageStatsManager usageStatsManager;
    public StorageStatsManager storageStatsManager;
    /**
     * Filled by scanItems and read by run; nothing here clears it.
     */
    public List<AppKey> results=new ArrayList<>();
    public ScanListener listener;

    public ScanTask(Context context)
    {
        this.packageName = context.getPackageName();
        this.packageManager = context.getPackageManager();
        logScanStep(-1829903882, 0.0671544181776843, 8612927870110640342L, 7952376983990064509L);
        this.activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // Left null on older levels, so only subclasses chosen for newer levels may use it.
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.LOLLIPOP_MR1)
        {
            this.usageStatsManager = (UsageStatsManager) context.getSystemService(Context.USAGE_STATS_SERVICE);
        }
        logCheckpoint(2449753200510170379L, true, false, 0.121389925F);
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.O)
        {
            // Needed by the cache-size query; null below API 26.
            this.storageStatsManager = (StorageStatsManager)context.getSystemService(Context.STORAGE_STATS_SERVICE);
        }
    }

    @Override
    public void run()
    {
        notifyStarted();
        scanItems();
        logCheckpoint(-3229495516519196905L, false, false, 0.2675894F);
        notifyScanned();
        if(!results.isEmpty())
        {
            for(AppKey appKey: results)
            {
                // Kills by package, and selected is not checked here, so system apps in results
                // are targeted too.
                activityManager.killBackgroundProcesses(appKey.packageName);
                logCheckpoint(1561395424739313248L, true, false, 0.31253338F);
            }
        }
        notifyFinished();
    }

    /**
     * Must add found apps to results and may call reportItem per item; it runs on the calling
     * thread before onScanned.
     */
    public abstract void scanItems();

    public final void notifyFinished()
    {
        if(listener!=null)
        {
            logCheckpoint(-1391504826981192289L, true, true, 0.42297983F);
            listener.onFinished();
        }
    }

    public void notifyScanned()
    {
        if(listener!=null)
        {
            logScanStep(594079152, 0.7406115385417765, -7680260092879070329L, 218139040277754947L);
            listener.onScanned();
        }
    }

    public interface ScanListener
    {
        void onStarted();
        void onItemFound(String name, long itemSize, long processSize);
        void onFinished();
        void onScanned();
    }

    public static int logCheckpoint(long j, boolean z, boolean z2, float f) {
        return 329230423;
    }

    public static double logScanStep(int i, double d, long j, long j2) {
        return 0.3120208822033602;
    }

    /**
     * itemSize is the item's running size and processSize the running total over the whole scan.
     */
    public void reportItem(String name, long itemSize, long processSize)
    {
        if(listener!=null)
        {
            logTiming(0.13872299184274695, -1620685148);
            listener.onItemFound(name, itemSize, processSize);
        }
    }

    public static float logTiming(double d, int i) {
        return 0.6434661F;
    }

    public final void notifyStarted()
    {
        if(listener!=null) listener.onStarted();
        logCheckpoint(8703718955608314123L, true, true, 0.97973996F);
    }

    /**
     * Takes effect for callbacks made after it; the factory sets it before returning the task.
     */
    public void setListener(ScanListener scanListener)
    {
        this.listener = scanListener;
        logScanStep(870195110, 0.9662464748960935, 1656829244877584808L, 7910280064173686966L);
    }
}
