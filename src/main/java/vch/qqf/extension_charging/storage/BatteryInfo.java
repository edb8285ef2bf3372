/*
 * Keeps one snapshot of battery readings and turns health, temperature and voltage into display
 * text. The constructor sets fixed starting values, and the setters overwrite them without checks.
 * Each Str getter formats whatever is stored at call time. getBatteryCapacity reads no field and
 * queries the system by reflection on every call.
 */
package vch.qqf.extension_charging.storage;

import android.content.Context;

import java.util.Locale;

/**
 * 手机电池状态类
 */
public class BatteryInfo {

    //电池健康
    private int health;
    //充电状态
    private int status;
    //温度
    private int temperature;
    //电压
    private int voltage;
    //电池技术
    private String technology;
    // 电量
    private float percent;

    /**
     * Starting values: traced through the formatters they show as 健康, 27.5℃ and 4.24v, with
     * percent at 1.0f.
     */
    public BatteryInfo() {
        this.health = 2;
        this.temperature = 275;
        this.voltage = 4236;
        this.status = 1;
        this.technology = "Li-ion";
        this.percent=1.0f;
    }
    /**
     * Builds com.android.internal.os.PowerProfile by reflection and calls its getBatteryCapacity.
     * Any failure is caught and yields "0.0", such as a missing class or a null or non-Double
     * result.
     */
    public String getBatteryCapacity(Context context){
        double batteryCapatity=0.0;
        try {
            Object mPowerProfile = Class.forName("com.android.internal.os.PowerProfile")
                    .getConstructor(Context.class).newInstance(context);
            batteryCapatity = (Double)Class.forName("com.android.internal.os.PowerProfile")
                    .getMethod("getBatteryCapacity").invoke(mPowerProfile);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return String.valueOf(batteryCapatity);
    }
    public int getHealth() {
        return health;
    }

    public String getHealthStr() {
        // Any code outside 2 to 7, such as 0, falls to default and also reads 健康.
        switch (health) {
            case 2:
                return "健康";
            case 3:
                return "过热";
            case 4:
                return "没电";
            case 5:
                return "电压过高";
            case 6:
                return "未知错误";
            case 7:
                return "温度过低";
            default:
                return "健康";
        }
    }

    public float getPercent() {
        return percent;
    }

    public int getStatus() {
        return status;
    }

    public String getTechnology() {
        return technology;
    }

    public int getTemperature() {
        return temperature;
    }
    public String getTemperatureStr() {
        // Temperature is stored in tenths, so 275 becomes 27.5℃; the default locale may print a
        // comma as the decimal mark.
        return String.format(Locale.getDefault(),"%.1f℃",temperature/10f);
    }

    public int getVoltage() {
        return voltage;
    }
    public String getVoltageStr() {
        return String.format(Locale.getDefault(),"%.2fv",voltage/1000f);
    }

    public void setHealth(int health) {
        this.health = health;
    }

    public void setPercent(float percent) {//电量
        this.percent = percent;
    }

    public void setStatus(int status) {//充电状态
        this.status = status;
    }

    public void setTechnology(String technology) {//电池技术
        this.technology = technology;
    }

    /**
     * 温度   Temperature
     */
    public void setTemperature(int temperature) {
        this.temperature = temperature;
    }

    public void setVoltage(int voltage) {//电压
        this.voltage = voltage;
    }

}
