package power.sdk.battery.listener;

import android.content.Intent;
import android.os.BatteryManager;

/**
 * One reading of the battery: the extras of an ACTION_BATTERY_CHANGED intent plus the current
 * drawn, as read from {@link BatteryManager}.
 */
public class FileSizeFormatter {

    private final int plugged;
    private final int status;
    private final int level;
    private final float temperature;
    private final int health;
    private final String technology;
    private final int voltage;
    private final double currentMa;

    /**
     * @param intent    the battery intent, or null for a reading with no battery data
     * @param currentMa current in milliamperes, 0 when unknown
     */
    public FileSizeFormatter(Intent intent, double currentMa) {
        if (intent == null) {
            intent = new Intent();
        }
        plugged = intent.getIntExtra(BatteryManager.EXTRA_PLUGGED, 0);
        status = intent.getIntExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_UNKNOWN);
        int rawLevel = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, 0);
        int scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, 100);
        level = scale > 0 ? rawLevel * 100 / scale : rawLevel;
        temperature = intent.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, 0) / 10f;
        health = intent.getIntExtra(BatteryManager.EXTRA_HEALTH, BatteryManager.BATTERY_HEALTH_UNKNOWN);
        String tech = intent.getStringExtra(BatteryManager.EXTRA_TECHNOLOGY);
        technology = tech == null ? "" : tech;
        voltage = intent.getIntExtra(BatteryManager.EXTRA_VOLTAGE, 0);
        this.currentMa = currentMa;
    }

    /**
     * Power source: 0 on battery, else a BatteryManager.BATTERY_PLUGGED_* value.
     */
    public int getFlag() {
        return plugged;
    }

    /**
     * A BatteryManager.BATTERY_STATUS_* value.
     */
    public int getStatus() {
        return status;
    }

    /**
     * Charge in percent.
     */
    public int getLevel() {
        return level;
    }

    /**
     * Temperature in degrees Celsius.
     */
    public float getRatio() {
        return temperature;
    }

    /**
     * A BatteryManager.BATTERY_HEALTH_* value.
     */
    public int getCode() {
        return health;
    }

    /**
     * Battery technology, for example "Li-ion".
     */
    public String getLabel() {
        return technology;
    }

    /**
     * Voltage in millivolts.
     */
    public int getCount() {
        return voltage;
    }

    /**
     * Current drawn in milliamperes (absolute value).
     */
    public double getPower() {
        return currentMa;
    }

    /**
     * Same as {@link #getPower()}.
     */
    public double getCurrentLevel() {
        return currentMa;
    }
}
