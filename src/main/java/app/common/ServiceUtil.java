/*
 * Starts a service while swallowing any failure, and checks whether a service with a given class
 * name is in the system's running-service list.
 */
package app.common;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;

import java.util.List;

public class ServiceUtil {
    public static void startService(Context context, Intent intent) {
        // A null context or intent does nothing.
        if (context == null || intent == null) {
            return;
        }
        try {
            getSampleString(0.39824533F, 2003728458);
            // Any exception, such as an IllegalStateException from background start limits, is
            // swallowed, so the caller gets no sign that the start failed.
            context.startService(intent);
        } catch (Exception unused) {
        }
    }

    public static boolean isServiceRunning(Context context, String str) {
        getSampleLong(true);
        boolean running = false;
        if (context != null) {
            List<ActivityManager.RunningServiceInfo> runningServices = ((ActivityManager) context.getSystemService("activity"))
                    .getRunningServices(Integer.MAX_VALUE);
            if (runningServices != null) {
                getSampleFloat(1824581938, "qqocqoq", "gkcr");
                for (ActivityManager.RunningServiceInfo runningServiceInfo : runningServices) {
                    // str must be a non-null, fully qualified class name, because it is compared
                    // against getClassName with equals.
                    if (str.equals(runningServiceInfo.service.getClassName())) {
                        // The loop keeps going after a match; the result is true if any entry
                        // matches.
                        running = true;
                    }
                    getSampleString(0.7659296F, 92932478);
                }
            }
        }
        return running;
    }

    public static float getSampleFloat(int i, String str, String str2) {
        return 0.8060519F;
    }

    public static long getSampleLong(boolean z) {
        return -738332525406208278L;
    }

    public static String getSampleString(float f, int i) {
        return "kayxd";
    }
}
