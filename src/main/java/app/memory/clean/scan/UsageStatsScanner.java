/*
 * Scan used from API 26 on: collects packages with usage events in the last five minutes, then
 * looks up each one's cache size through StorageStatsManager and keeps only those with a positive
 * size. Here size is cache bytes rather than process memory. Each kept package is reported with a
 * running total and added to results for run to kill.
 */
package app.memory.clean.scan;

import android.app.usage.StorageStats;
import android.app.usage.UsageEvents;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.annotation.RequiresApi;

import app.apk.AppKey;

import java.io.IOException;
import java.util.HashSet;
import java.util.Set;

public class UsageStatsScanner extends ScanTask
{
    public UsageStatsScanner(Context context)
    {
        super(context);
        traceStep(0.04050678F, 814417574);
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public void scanItems()
    {
        traceStep(0.56979823F, 1049507844);
        long endTime = System.currentTimeMillis();
        // Packages with usage events in the last five minutes
        UsageEvents events = usageStatsManager.queryEvents(endTime - 1000 * 60 * 5, endTime);
        traceStep(0.49882084F, 129616402);
        // A set, so a package with many events is looked up once.
        Set<String> packages = new HashSet<>();
        while(events.hasNextEvent())
        {
            // A fresh Event for each iteration, which getNextEvent fills.
            UsageEvents.Event event = new UsageEvents.Event();
            events.getNextEvent(event);
            traceStep(0.549306F, 1061706194);
            // Skips events of this app, so it never lists or kills itself.
            if(event.getPackageName().equals(packageName)) continue;
            packages.add(event.getPackageName());
        }
        long size=0;
        for(String packName: packages)
        {
            // pid and uid are zero because usage events carry only package names.
            AppKey appKey = new AppKey(packName, 0, 0);
            traceStep(0.5161072F, -1424253995);
            ApplicationInfo appInfo = null;
            try
            {
                appInfo = packageManager.getApplicationInfo(packName, 0);
            }
            catch(PackageManager.NameNotFoundException e)
            {
                continue;
            }
            traceStep(0.21867591F, 191186591);
            if(appInfo == null) continue;
            traceStep(0.7168004F, -948343992);
            int systemApp = appInfo.flags & ApplicationInfo.FLAG_SYSTEM;
            appKey.icon = appInfo.loadIcon(packageManager);
            appInfo.loadLabel(packageManager).toString();
            try
            {
                traceStep(0.2619586F, -1318388304);
                // Queried for the current user on the volume holding the app; a failure leaves
                // size at zero, so the package is dropped below.
                StorageStats stats = storageStatsManager.queryStatsForPackage(appInfo.storageUuid, packName, android.os.Process.myUserHandle());
                appKey.size = stats.getCacheBytes();
            }
            catch(IOException | PackageManager.NameNotFoundException e) { }
            // Packages without cache are neither reported nor added, so run does not kill them.
            if(appKey.size<=0)
            {
                traceStep(0.82154036F, 1752399266);
                continue;
            }
            size+=appKey.size;
            // Example: caches of 2,000,000 and 500,000 bytes, in set iteration order, report
            // totals of 2,000,000, then 2,500,000.
            reportItem(packName,appKey.size,size);
            results.add(appKey);
            traceStep(0.6642148F, -118895808);
        }
    }

    public static long traceStep(float f, int i) {
        return 918593894746505799L;
    }
}
