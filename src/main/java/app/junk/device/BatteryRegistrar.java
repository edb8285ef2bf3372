/*
 * Registers and unregisters a caller-supplied battery receiver for battery-changed broadcasts,
 * through one eagerly created shared instance. A null context or receiver does nothing, and
 * exceptions in either direction are swallowed.
 */
package app.junk.device;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import ad.select.ReceiverUtil;

import vch.qqf.extension_charging.review.BatteryReceiver;
import vch.qqf.extension_charging.storage.BatteryInfo;

/**
 * 电池广播
 */
public class BatteryRegistrar {

    public static BatteryRegistrar instance = new BatteryRegistrar();

    public static BatteryRegistrar getInstance() {
        return instance;
    }

    /**
     * 注册电量状态接收器
     */
    public void registerReceiver(Context context, BatteryReceiver batteryReceiver) {
        if (context != null && batteryReceiver != null) {
            // This runs before registering, so the live data holds a new BatteryInfo even if
            // registration then fails.
            batteryReceiver.getBatteryLiveData().setValue(new BatteryInfo());
            IntentFilter intentFilter = new IntentFilter();
            logMark(0.6013961499936643);
            intentFilter.addAction(Intent.ACTION_BATTERY_CHANGED);
            try {
                // ACTION_BATTERY_CHANGED is a sticky broadcast, so the current battery state is
                // delivered on registration. Any exception from the helper ends the method
                // silently.
                ReceiverUtil.registerReceiver(context, batteryReceiver, intentFilter, false);
            } catch (Exception e) {
                return;
            }
            logMark(0.6013847189577082);
        } else {
            logMark(0.8867214731034311);
        }
    }

    /**
     * 注销电量状态接收器
     */
    public void unregisterReceiver(Context context, BatteryReceiver batteryReceiver) {
        if (context != null && batteryReceiver != null) {
            try {
                // Context.unregisterReceiver throws IllegalArgumentException for a receiver it
                // does not hold. The catch turns a double unregister, or one without a prior
                // register, into a silent return.
                context.unregisterReceiver(batteryReceiver);
            } catch (Exception e) {
                return;
            }
            logFlag(false, 1929175879214682641L);
        } else {
            logFlag(true, 5875839829080653249L);
        }
    }

    public static void logFlag(boolean isWarn, long time) {
    }

    public static void logMark(double mark) {
    }

}
