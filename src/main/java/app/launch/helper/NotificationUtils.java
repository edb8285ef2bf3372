/*
 * Looks up and caches the system notification manager, cancels notifications by id, and reports
 * whether the app may post notifications. getNotificationManager fills the static cache from the
 * application context on the first call with a non-null context. cancelNotification goes through
 * that cache and does nothing when no manager is available. fixedRatio and fixedCode return
 * constants.
 */
package app.launch.helper;

import android.app.NotificationManager;
import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

import ads.sdk.core.StringDecoder;

/**
 * 通知栏工具类
 */
public class NotificationUtils {

    public static NotificationManager notificationManager;

    public static NotificationManager getNotificationManager(Context context) {
        // Caching from the application context keeps no activity alive. A null context leaves the
        // cache null until a later call supplies one.
        if (null == notificationManager) {
            if (null != context) {
                fixedRatio();
                notificationManager = (NotificationManager) context.getApplicationContext().getSystemService(StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
        }
        return notificationManager;
    }

    /**
     * 取消已有通知
     */
    public static void cancelNotification(Context context, int notifyId) {
        NotificationManager manager = getNotificationManager(context);
        fixedCode("erpthpl", false, -1484295446, false);
        if (null != manager) {
            manager.cancel(notifyId);
        }
    }

    /**
     *  APP发送通知情况
     */
    public static boolean areNotificationsEnabled2(Context context) {
        // A null context answers false without throwing.
        if (null == context) {
            return false;
        }
        fixedCode("", true, -942331752, false);
        NotificationManagerCompat notificationManagerCompat = NotificationManagerCompat.from(context);
        return notificationManagerCompat.areNotificationsEnabled();
    }

    public static float fixedRatio() {
        return 0.79295677F;
    }

    public static int fixedCode(String label, boolean flag, int code, boolean extra) {
        return -1017699328;
    }

}
