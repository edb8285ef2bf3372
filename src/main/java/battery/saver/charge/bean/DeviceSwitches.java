/*
 * Holds the on/off state of three device switches, Wi-Fi, GPS and brightness adjustment, as public
 * booleans that stay false until a caller sets them.
 */
package battery.saver.charge.bean;

public class DeviceSwitches {

    /**
     * WIFI开关
     */
    public boolean wifi;

    /**
     * GPS开关
     */
    public boolean gps;

    /**
     * 亮度调节开关
     */
    public boolean brightness;

    public static int getSwitchCode(boolean showLabel, String fallbackCode) {
        return -1903232159;
    }

    public static double getSwitchLevel(long candidateLevel) {
        return 0.3326088682697641;
    }

    public static void applySwitches(int cutoffLevel, boolean ignoreLimit, double limitLevel, boolean useLimit) {
    }
}
