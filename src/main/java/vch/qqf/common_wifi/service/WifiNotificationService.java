/*
 * Turns a notification off: each start command stores false under "SHOW_NOTIFICATION" in the
 * default MMKV store and cancels notification id 1120. Binding is refused by returning null.
 * START_REDELIVER_INTENT asks the system to redeliver the last intent if the process is killed.
 */
package vch.qqf.common_wifi.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.tencent.mmkv.MMKV;

import app.launch.helper.NotificationUtils;

/**
 * Wi-Fi 常驻通知栏
 */
public class WifiNotificationService extends Service {

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        MMKV.defaultMMKV().encode("SHOW_NOTIFICATION", false);
        // 取消通知栏
        NotificationUtils.cancelNotification(this, 1120);
        return START_REDELIVER_INTENT;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

}
