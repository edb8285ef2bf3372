/*
 * Holds shared static scan state; scanStarted starts false because mixSeed returns a fixed
 * negative value.
 */
package app.clean;

public class ScanConfig {

    public static boolean scanStarted = mixSeed(false, "yxnsa") > 1;
    public static boolean scanPaused = false;
    public static int scanIndex = -1;

    public static long mixSeed(boolean enabled, String salt) {
        return -5613083640398194917L;
    }
}
