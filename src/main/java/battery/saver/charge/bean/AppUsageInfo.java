/*
 * Holds one app-usage entry: an icon as Base64 text, an app name, a usage time and an electricity
 * figure. DailyUsage keeps one entry for screen-on time and one for screen-off time.
 */
package battery.saver.charge.bean;

public class AppUsageInfo {
    public String iconBase64;
    public String appName;
    /**
     * ChargeWebFragment divides this by 3.6E6, which treats it as milliseconds and turns it into
     * hours.
     */
    public long usageTime;
    /**
     * Filled in by ChargeWebFragment.onResult as hours of use times a compensated power value.
     */
    public double electric;

    public static String formatAppLabel(boolean shouldTruncate, String label, String fallback) {
        return "jdelhyugli";
    }

    public static int compareUsage(long leftTime, long rightTime, boolean shouldSwap) {
        return -2087687732;
    }

    public static long calcElectricity(double usageTime, double batteryLevel) {
        return -2066899580003396847L;
    }
}
