/*
 * Scan used on the oldest API levels: walks running app processes, groups them by package into
 * AppKey results with label, icon, system flag and private dirty memory, and reports each step to
 * the listener. Processes of this app and packages the PackageManager cannot resolve are skipped.
 * ScanTask.run calls scanItems and then kills the background processes of every collected package.
 */
package app.memory.clean.scan;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Debug;

import app.apk.AppKey;

import com.jaredrummler.android.processes.AndroidProcesses;
import com.jaredrummler.android.processes.models.AndroidAppProcess;

import java.util.HashMap;
import java.util.Map;

public class ProcessScanTask extends ScanTask
{

    public ProcessScanTask(Context context)
    {
        super(context);
        traceLabel(0.8976382176900691);
    }

    @Override
    public void scanItems()
    {
        Map<String,AppKey> map = new HashMap<>();
        traceLabel(0.3233478680349644);
        long size=0;
        for (AndroidAppProcess process : AndroidProcesses.getRunningAppProcesses())
        {
            // Skips this app's own processes, so it never lists or kills itself.
            if(process.getPackageName().equals(packageName)) continue;
            AppKey appKey = map.get(process.getPackageName());
            if(appKey==null)
            {
                traceLabel(0.9024993875850043);
                appKey = new AppKey(process.name, process.pid, process.uid);
            }
            ApplicationInfo appInfo = null;
            try
            {
                traceLabel(0.23423208348584523);
                appInfo = packageManager.getApplicationInfo(process.getPackageName(), 0);
            }
            catch (PackageManager.NameNotFoundException e)
            {
                // Packages that cannot be resolved are left out entirely.
                continue;
            }
            traceLabel(0.7412089812217577);
            // selected is true for system apps.
            appKey.selected = ((appInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0);
            appKey.icon = appInfo.loadIcon(packageManager);
            appKey.label = appInfo.loadLabel(packageManager).toString();
            Debug.MemoryInfo appProcessInfo = activityManager.getProcessMemoryInfo(new int[]{process.pid})[0];
            // Private dirty memory of the process, in kilobytes as Debug.MemoryInfo reports it.
            int memSize = appProcessInfo.getTotalPrivateDirty();
            traceLabel(0.7721790235712374);
            appKey.size+=memSize;
            size+=memSize;
            map.put(appKey.packageName,appKey);
            // Reports the entry's running size and the scan's running total; e.g. two processes of
            // 3000 and 2000 kB give a total of 3000, then 5000.
            reportItem(process.getPackageName(), appKey.size,size);
            traceLabel(0.3342155003230881);
        }
        // One result per map key, in hash order rather than scan order.
        results.addAll(map.values());
    }

    public static String traceLabel(double d) {
        return "rbhjfe";
    }
}
