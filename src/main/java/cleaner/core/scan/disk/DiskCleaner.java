package cleaner.core.scan.disk;

import android.app.Activity;
import android.app.Application;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.Settings;

import com.blankj.utilcode.util.ThreadUtils;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import ad.select.UsageAccessHelper;

import cleaner.core.scan.callback.DiskCleanListener;
import cleaner.core.scan.callback.ScanCallback;
import cleaner.core.scan.callback.ScanPermissionCallback;
import cleaner.core.scan.model.AppGroup;
import cleaner.core.scan.model.FileGroup;

/**
 * Finds and removes app cache files. For this app it walks its own cache directories; for every
 * other installed app it walks {@code Android/data/<package>/cache} on external storage, which the
 * system lets only older Android versions read, so there those apps add nothing. Scanning and
 * cleaning run on a worker thread; callbacks come on the main thread.
 */
public class DiskCleaner {

    public boolean canScan(Activity activity) {
        return checkPermission(activity);
    }

    /**
     * Scanning is offered once the app has usage access.
     */
    public boolean checkPermission(Context context) {
        return UsageAccessHelper.hasUsageAccess(context);
    }

    /**
     * Reports at once when access is already granted. Otherwise it opens the usage-access settings
     * and, for an activity, reports when that activity comes back to the front after being left.
     * Any other context gets {@code onDenied(false)} right after the settings page is opened.
     */
    public void requestPermission(Context context, ScanPermissionCallback callback) {
        if (checkPermission(context)) {
            callback.onGranted();
            return;
        }
        openUsageAccessSettings(context);
        if (context instanceof Activity) {
            watchReturn((Activity) context, callback);
        } else {
            callback.onDenied(false);
        }
    }

    public void scan(Context context, ScanCallback callback) {
        final Context appContext = context.getApplicationContext();
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<List<FileGroup>>() {
            @Override
            public List<FileGroup> doInBackground() {
                return scanGroups(appContext, callback);
            }

            @Override
            public void onSuccess(List<FileGroup> groups) {
                callback.onScanFinished(new ArrayList<AppGroup>(groups));
                callback.onFinished(groups);
            }
        });
    }

    /**
     * Deletes the files of each {@link AppGroup} in the list (other elements are skipped): the
     * files found by the scan, or, for a released group, everything under its scanned
     * directories. Nothing outside those directories is touched.
     */
    public void clean(Context context, List groups, DiskCleanListener listener) {
        final List<Object> items = groups == null ? new ArrayList<>() : new ArrayList<Object>(groups);
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<Object>() {
            @Override
            public Object doInBackground() {
                for (Object item : items) {
                    if (!(item instanceof AppGroup)) {
                        continue;
                    }
                    AppGroup group = (AppGroup) item;
                    cleanGroup(group);
                    ThreadUtils.runOnUiThread(() -> {
                        listener.onProgress(group);
                        listener.onGroup(group);
                    });
                }
                return null;
            }

            @Override
            public void onSuccess(Object result) {
                listener.done();
            }
        });
    }

    private List<FileGroup> scanGroups(Context context, ScanCallback callback) {
        PackageManager pm = context.getPackageManager();
        List<FileGroup> found = new ArrayList<>();
        for (ApplicationInfo info : pm.getInstalledApplications(0)) {
            List<File> roots = cacheDirs(context, info.packageName);
            List<File> files = new ArrayList<>();
            for (File root : roots) {
                walk(root, root, files);
            }
            if (files.isEmpty()) {
                continue;
            }
            FileGroup group = new FileGroup(info.packageName, info.loadLabel(pm).toString(),
                    info.loadIcon(pm), roots);
            final long[] lengths = new long[files.size()];
            for (int i = 0; i < lengths.length; i++) {
                lengths[i] = files.get(i).length();
                group.addFile(files.get(i), lengths[i]);
            }
            found.add(group);
            ThreadUtils.runOnUiThread(() -> {
                for (int i = 0; i < lengths.length; i++) {
                    callback.onProgress(group, files.get(i), lengths[i]);
                    callback.onFile(group, files.get(i), lengths[i]);
                }
                callback.onScanned(group);
                callback.onItem(group);
            });
        }
        return found;
    }

    private static List<File> cacheDirs(Context context, String packageName) {
        List<File> dirs = new ArrayList<>();
        if (packageName.equals(context.getPackageName())) {
            dirs.add(context.getCacheDir());
            for (File dir : context.getExternalCacheDirs()) {
                if (dir != null) {
                    dirs.add(dir);
                }
            }
        } else {
            File external = Environment.getExternalStorageDirectory();
            if (external != null) {
                dirs.add(new File(external, "Android/data/" + packageName + "/cache"));
            }
        }
        return dirs;
    }

    /**
     * Adds every readable file under dir to out. Entries whose real path leaves root (links
     * pointing elsewhere) are skipped; unreadable directories add nothing.
     */
    private static void walk(File root, File dir, List<File> out) {
        File[] children = dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            if (!isInside(child, root)) {
                continue;
            }
            if (child.isDirectory()) {
                walk(root, child, out);
            } else if (child.isFile()) {
                out.add(child);
            }
        }
    }

    private static void cleanGroup(AppGroup group) {
        List<File> files = group.getData();
        for (File root : group.getRoots()) {
            if (files == null) {
                deleteChildren(root, root);
                continue;
            }
            for (File file : files) {
                if (isInside(file, root)) {
                    file.delete();
                }
            }
        }
    }

    private static void deleteChildren(File root, File dir) {
        File[] children = dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            if (!isInside(child, root)) {
                continue;
            }
            if (child.isDirectory()) {
                deleteChildren(root, child);
            }
            child.delete();
        }
    }

    /**
     * Whether the real path of file lies below root.
     */
    private static boolean isInside(File file, File root) {
        try {
            return file.getCanonicalPath().startsWith(root.getCanonicalPath() + File.separator);
        } catch (IOException e) {
            return false;
        }
    }

    private static void openUsageAccessSettings(Context context) {
        Intent intent = new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS);
        intent.setData(Uri.parse("package:" + context.getPackageName()));
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // Some systems have no per-package page; the general list is opened instead.
            intent.setData(null);
            try {
                context.startActivity(intent);
            } catch (ActivityNotFoundException e2) {
                e2.printStackTrace();
            }
        }
    }

    /**
     * Waits until the activity has been paused (the settings page came up) and is resumed again,
     * then reports the access state once. Nothing is reported if the activity is destroyed first.
     */
    private void watchReturn(Activity activity, ScanPermissionCallback callback) {
        Application application = activity.getApplication();
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            private boolean left;

            @Override
            public void onActivityPaused(Activity a) {
                if (a == activity) {
                    left = true;
                }
            }

            @Override
            public void onActivityResumed(Activity a) {
                if (a != activity || !left) {
                    return;
                }
                application.unregisterActivityLifecycleCallbacks(this);
                if (checkPermission(a)) {
                    callback.onGranted();
                } else {
                    callback.onDenied(true);
                }
            }

            @Override
            public void onActivityDestroyed(Activity a) {
                if (a == activity) {
                    application.unregisterActivityLifecycleCallbacks(this);
                }
            }

            @Override
            public void onActivityCreated(Activity a, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(Activity a) {
            }

            @Override
            public void onActivityStopped(Activity a) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity a, Bundle outState) {
            }
        });
    }
}
