package cleaner.core.scan.task;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import com.blankj.utilcode.util.ThreadUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import cleaner.core.scan.callback.ScanCallback;
import cleaner.core.scan.model.GarbageItem;

/**
 * Risk scan of the installed apps. There is no signature database: an app is reported when it is
 * not a system app and the system has no record of the store or installer that installed it
 * (installed from an unknown source). This app itself is never reported.
 */
public class ScanTask {

    /**
     * Runs on a worker thread and calls {@link ScanCallback#onScanComplete(long, List)} on the main
     * thread with the total APK bytes checked and the apps reported.
     */
    public void scan(Context context, ScanCallback callback) {
        final Context appContext = context.getApplicationContext();
        final long[] checkedBytes = new long[1];
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<List<GarbageItem>>() {
            @Override
            public List<GarbageItem> doInBackground() {
                PackageManager pm = appContext.getPackageManager();
                List<GarbageItem> items = new ArrayList<>();
                for (ApplicationInfo info : pm.getInstalledApplications(0)) {
                    if ((info.flags & ApplicationInfo.FLAG_SYSTEM) != 0
                            || info.packageName.equals(appContext.getPackageName())) {
                        continue;
                    }
                    if (info.sourceDir != null) {
                        checkedBytes[0] += new File(info.sourceDir).length();
                    }
                    if (installerOf(pm, info.packageName) == null) {
                        items.add(new GarbageItem(info.packageName, info.loadLabel(pm).toString()));
                    }
                }
                return items;
            }

            @Override
            public void onSuccess(List<GarbageItem> items) {
                callback.onScanComplete(checkedBytes[0], items);
            }
        });
    }

    @SuppressWarnings("deprecation")
    private static String installerOf(PackageManager pm, String packageName) {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                return pm.getInstallSourceInfo(packageName).getInstallingPackageName();
            }
            return pm.getInstallerPackageName(packageName);
        } catch (PackageManager.NameNotFoundException | IllegalArgumentException e) {
            return null;
        }
    }
}
