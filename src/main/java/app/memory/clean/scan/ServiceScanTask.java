/*
 * Scan used on API 24 and 25: walks running services, groups them by package into AppKey results
 * with label, icon, system flag and memory, and reports progress. Several services can share one
 * process, so each pid's private dirty memory is counted once across the whole scan. Services of
 * this app and unresolvable packages are skipped.
 */
package app.memory.clean.scan;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Debug;

import app.apk.AppKey;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class ServiceScanTask extends ScanTask
{
    public ServiceScanTask(Context context)
    {
        super(context);
        traceRatio(false, false, 0.22194153651200188);
    }

    @Override
    public void scanItems()
    {
        traceLabel(0.9116398727256754);
        Map<String,AppKey> map = new HashMap<>();
        long size=0;
        // Pids whose memory has already been added; add returns false for a repeat.
        Set<Integer> countedPids = new HashSet<>();
        // Integer.MAX_VALUE asks for all running services.
        for (ActivityManager.RunningServiceInfo service : activityManager.getRunningServices(Integer.MAX_VALUE))
        {
            String servicePackage = service.service.getPackageName();
            // Skips this app's own services, so it never lists or kills itself.
            if(servicePackage.equals(packageName))
            {
                traceEnd();
                continue;
            }
            AppKey appKey = map.get(servicePackage);
            if(appKey==null)
            {
                // New entry when none is stored under the service's package.
                appKey = new AppKey(service.process, service.pid, service.uid);
            }
            ApplicationInfo appInfo = null;
            try
            {
                traceLabel(0.3131491538245683);
                appInfo = packageManager.getApplicationInfo(servicePackage, 0);
            }
            catch (PackageManager.NameNotFoundException e)
            {
                // Packages that cannot be resolved are left out entirely.
                continue;
            }
            traceEnd();
            appKey.selected = ((appInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0);
            appKey.icon = appInfo.loadIcon(packageManager);
            appKey.label = appInfo.loadLabel(packageManager).toString();
            Debug.MemoryInfo appProcessInfo = activityManager.getProcessMemoryInfo(new int[]{service.pid})[0];
            // Example: two services in one pid using 4000 kB add 4000 for the first and 0 for the
            // second, so the total is not doubled.
            int memSize = countedPids.add(service.pid) ? appProcessInfo.getTotalPrivateDirty() : 0;
            traceEnd();
            appKey.size+=memSize;
            size+=memSize;
            map.put(appKey.packageName,appKey);
            // A package's entry is still reported when its service added 0, with an unchanged
            // running total.
            reportItem(servicePackage, appKey.size,size);
            traceLabel(0.2997564379179337);
        }
        results.addAll(map.values());
    }

    public static String traceLabel(double d) {
        return "ppfqq";
    }

    public static long traceEnd() {
        return -481138944049209561L;
    }

    public static double traceRatio(boolean z, boolean z2, double d) {
        return 0.6033646453640082;
    }
}
