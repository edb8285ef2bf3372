package cleaner.core.scan.cache;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.blankj.utilcode.util.ThreadUtils;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.apk.AppKey;
import app.memory.clean.MemoryBooster;
import app.memory.clean.scan.ScanTask;
import app.memory.clean.scan.ScanTaskFactory;

import cleaner.core.scan.callback.AdHolder;
import cleaner.core.scan.callback.CacheCleanListener;
import cleaner.core.scan.model.Garbage;

import data.common.entity.util.RunningAppInfo;

/**
 * The memory side of the cleaner: lists the apps that run in the background and stops them with
 * {@link ActivityManager#killBackgroundProcesses(String)}. Which apps count as running is decided
 * by the app's scanners ({@link ScanTaskFactory}); this app itself is never listed or stopped.
 * Work runs on a worker thread; callbacks come on the main thread.
 */
public class CacheCleaner {

    /**
     * Lists the running apps without stopping them.
     */
    public void loadGarbage(Context context, AdHolder holder) {
        final Context appContext = context.getApplicationContext();
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<List<Garbage>>() {
            @Override
            public List<Garbage> doInBackground() {
                return findRunning(appContext);
            }

            @Override
            public void onSuccess(List<Garbage> result) {
                holder.onLoaded(result);
            }
        });
    }

    /**
     * Stops the packages of the given {@link RunningAppInfo} entries (other elements are skipped)
     * and reports the memory freed.
     */
    public void clean(Context context, List apps, CacheCleanListener listener) {
        final Context appContext = context.getApplicationContext();
        final List<String> packages = new ArrayList<>();
        if (apps != null) {
            for (Object app : apps) {
                if (app instanceof RunningAppInfo) {
                    packages.add(((RunningAppInfo) app).getPackageName());
                }
            }
        }
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<Long>() {
            @Override
            public Long doInBackground() {
                return stop(appContext, packages);
            }

            @Override
            public void onSuccess(Long released) {
                listener.onCleaned(released);
            }
        });
    }

    /**
     * Finds the running apps and stops them all.
     */
    public void cleanCache(Context context, CacheCleanListener listener) {
        final Context appContext = context.getApplicationContext();
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<Long>() {
            @Override
            public Long doInBackground() {
                List<String> packages = new ArrayList<>();
                for (Garbage garbage : findRunning(appContext)) {
                    packages.add(garbage.getPackageName());
                }
                return stop(appContext, packages);
            }

            @Override
            public void onSuccess(Long released) {
                listener.onCleanProgress(released);
            }
        });
    }

    private static List<Garbage> findRunning(Context context) {
        List<Garbage> result = new ArrayList<>();
        ScanTask task = ScanTaskFactory.create(context, null);
        if (task == null) {
            return result;
        }
        try {
            task.scanItems();
        } catch (RuntimeException e) {
            // Usage stats and storage stats refuse without usage access.
            e.printStackTrace();
        }
        PackageManager pm = context.getPackageManager();
        Map<String, Garbage> byPackage = new LinkedHashMap<>();
        for (AppKey key : task.results) {
            if (byPackage.containsKey(key.packageName) || key.packageName.equals(context.getPackageName())) {
                continue;
            }
            try {
                ApplicationInfo info = pm.getApplicationInfo(key.packageName, 0);
                boolean system = (info.flags & ApplicationInfo.FLAG_SYSTEM) != 0;
                byPackage.put(key.packageName, new Garbage(key.packageName, info.loadLabel(pm).toString(),
                        info.loadIcon(pm), system, key.processName));
            } catch (PackageManager.NameNotFoundException e) {
                // uninstalled since the scan
            }
        }
        result.addAll(byPackage.values());
        return result;
    }

    /**
     * Stops each package and returns how much available memory rose, in bytes (0 if it did not).
     */
    private static long stop(Context context, List<String> packages) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (am == null || packages.isEmpty()) {
            return 0L;
        }
        long before = MemoryBooster.getInstance().getMemoryInfo(context).availMem;
        try {
            for (String packageName : packages) {
                if (!packageName.equals(context.getPackageName())) {
                    am.killBackgroundProcesses(packageName);
                }
            }
        } catch (SecurityException e) {
            // KILL_BACKGROUND_PROCESSES is not granted: nothing more can be stopped.
            e.printStackTrace();
        }
        long after = MemoryBooster.getInstance().getMemoryInfo(context).availMem;
        return Math.max(0L, after - before);
    }
}
