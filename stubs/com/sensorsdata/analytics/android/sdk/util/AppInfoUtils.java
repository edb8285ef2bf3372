// Stand-in for the SensorsData analytics SDK's AppInfoUtils (SDK not served here): app facts read
// from PackageManager / ActivityManager.
package com.sensorsdata.analytics.android.sdk.util;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Process;

import java.util.List;

public final class AppInfoUtils {

    private AppInfoUtils() {
    }

    public static String getAppVersionName(Context context) {
        if (context == null) return "";
        try {
            String name = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            return name != null ? name : "";
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    public static String getAppName(Context context) {
        if (context == null) return "";
        ApplicationInfo info = context.getApplicationInfo();
        CharSequence label = info != null ? info.loadLabel(context.getPackageManager()) : null;
        return label != null ? label.toString() : "";
    }

    public static String getProcessName(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            return Application.getProcessName();
        }
        if (context == null) return "";
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> processes = am != null ? am.getRunningAppProcesses() : null;
        if (processes != null) {
            int pid = Process.myPid();
            for (ActivityManager.RunningAppProcessInfo p : processes) {
                if (p.pid == pid) return p.processName;
            }
        }
        return context.getPackageName();
    }
}
