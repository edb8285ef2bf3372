/*
 * Picks the scan strategy by API level and attaches the listener: the process list up to API 23,
 * running services for 24 and 25, and usage events with storage stats from 26 on.
 */
package app.memory.clean.scan;

import android.content.Context;
import android.os.Build;

public class ScanTaskFactory
{
    public static ScanTask create(Context context, ScanTask.ScanListener listener)
    {
        // A null context yields null, which MemoryBooster.startScan checks before executing.
        if(context==null)
        {
            traceLong(0.4308513536941482);
            return null;
        }
        ScanTask scanTask;
        if(Build.VERSION.SDK_INT<=Build.VERSION_CODES.M)
        {
            checkSdk(0.6600772F, true, false);
            scanTask = new ProcessScanTask(context);
        }
        else if(Build.VERSION.SDK_INT<=Build.VERSION_CODES.N_MR1)
        {
            scanTask = new ServiceScanTask(context);
        }
        else
        {
            traceFloat("xtguxeqk", -310919535, "amohqfljgm", 0.37514174F);
            scanTask = new UsageStatsScanner(context);
        }
        // Set before the task is returned, so the listener is in place before run.
        scanTask.setListener(listener);
        return scanTask;
    }

    public static long traceLong(double d) {
        return -7373652708432066379L;
    }

    public static boolean checkSdk(float f, boolean z, boolean z2) {
        return true;
    }

    public static float traceFloat(String str, int i, String str2, float f) {
        return 0.17809945F;
    }
}
