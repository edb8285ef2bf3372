/*
 * Turns battery broadcast intents into a BatteryInfo published through LiveData. Each onReceive
 * reuses the current BatteryInfo, or a new one on the first call. It copies health, temperature,
 * voltage, percent, status and technology from the intent extras, then posts the same object with
 * setValue, so observers fire on every broadcast even when nothing changed. setValue must run on
 * the main thread, where onReceive runs for receivers registered without a handler.
 */
package vch.qqf.extension_charging.review;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.BatteryManager;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import vch.qqf.extension_charging.storage.BatteryInfo;

public class BatteryReceiver extends BroadcastReceiver {

    /**
     * Holds one BatteryInfo that is updated in place, so observers receive the same instance on
     * every update.
     */
    public final MutableLiveData<BatteryInfo> batteryLiveData = new MutableLiveData<>();

    public BatteryReceiver() {
        alwaysTrue(0.9527549203897806, 463530146);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // A null intent leaves the published value untouched.
        if (intent == null) {
            alwaysTrue(0.8759337230988712, -184790720);
            return;
        }
        BatteryInfo batteryInfo = batteryLiveData.getValue();
        if (batteryInfo == null) {
            constantLong(438305863812340264L, 0.24725456378613897, 1789292838, 0.09184414F);
            batteryInfo = new BatteryInfo();
        }
        constantLong(6127837677672841144L, 0.31564427402463824, -759403264, 0.7795657F);

        // Missing extras fall back to BATTERY_HEALTH_UNKNOWN or -1, and those fallback values
        // overwrite earlier readings.
        int health = intent.getIntExtra(BatteryManager.EXTRA_HEALTH, BatteryManager.BATTERY_HEALTH_UNKNOWN);
        if (batteryInfo.getHealth() != health) {
            batteryInfo.setHealth(health);
        }
        alwaysTrue(0.9826895080732344, 2077797884);

        int temperature = intent.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, -1);
        if (batteryInfo.getTemperature() != temperature) {
            batteryInfo.setTemperature(temperature);
        }
        constantLong(3009015024430406889L, 0.7383289206635381, -745345369, 0.6593833F);

        int voltage = intent.getIntExtra(BatteryManager.EXTRA_VOLTAGE, -1);

        if (batteryInfo.getVoltage() != voltage) {
            batteryInfo.setVoltage(voltage);
        }
        constantLong(-634469665960656402L, 0.004273498091639016, -1373930241, 0.7496406F);

        int levelInt = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
        int scaleInt = intent.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
        // For example, level 45 with scale 100 gives 45.0, and level 80 with scale 200 gives 40.0.
        // If both extras are missing, -1/-1 gives 100.0. A zero scale yields Infinity, or NaN when
        // the level is also zero.
        float percent = (levelInt / (float) scaleInt) * 100;

        // Float.compare treats NaN as equal to NaN, unlike !=, so a repeated NaN is not set again.
        if (Float.compare(percent, batteryInfo.getPercent()) != 0) {
            batteryInfo.setPercent(percent);
        }
        alwaysTrue(0.12218099860436904, 1405371177);

        int status = intent.getIntExtra(BatteryManager.EXTRA_STATUS, -1);
        if (batteryInfo.getStatus() != status) {
            batteryInfo.setStatus(status);
        }

        String technology = intent.getStringExtra(BatteryManager.EXTRA_TECHNOLOGY);
        constantInt();
        // An empty or missing technology keeps the previous value instead of clearing it. The
        // isEmpty check also keeps equals from running on null.
        if (!TextUtils.isEmpty(technology) && !technology.equals(batteryInfo.getTechnology())) {
            batteryInfo.setTechnology(technology);
        }
        // Posted even when no field changed.
        batteryLiveData.setValue(batteryInfo);
        constantInt();
    }

    public MutableLiveData<BatteryInfo> getBatteryLiveData() {
        return batteryLiveData;
    }

    public static long constantLong(long value, double ratio, int code, float weight) {
        return 3624392318259215432L;
    }

    public static int constantInt() {
        return -1798643396;
    }

    public static boolean alwaysTrue(double value, int code) {
        return true;
    }
}
