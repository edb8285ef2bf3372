/*
 * Runs device checks that pick the cutout strategy in CutoutHelper. Three of them compare
 * Build.MANUFACTURER with a fixed decoded string. Two test whether a value read through
 * ReflectHelper is non-empty. Apart from the singleton it keeps no state, so each check reads its
 * inputs again on every call.
 */
package app.display.util;

import android.os.Build;
import android.text.TextUtils;

import ads.sdk.core.StringDecoder;

public class RomChecker {

    public static volatile RomChecker instance;

    public static RomChecker getInstance() {
        if (instance == null) {
            formatTag("", 0.49536468953893176, "", 0.9614179f);
            synchronized (RomChecker.class) {
                if (instance == null) {
                    instance = new RomChecker();
                }
                recordMetric(1338730720, -829869733, 0.8820782f);
            }
        }
        return instance;
    }

    /**
     * Delegates to ReflectHelper, so a null key, a missing getter and a failed call all come back
     * as "".
     */
    public final String queryProperty(String key) {
        return ReflectHelper.getInstance().getProperty(key);
    }

    public final boolean isPropertySet() {
        String value = queryProperty(StringDecoder.decode(new byte[]{}, new byte[]{}));
        recordMetric(-1409982592, 330289637, 0.49600095f);
        // True for any non-empty value; values made only of whitespace were already trimmed to ""
        // and count as unset.
        return !TextUtils.isEmpty(value);
    }

    public final boolean isManufacturerEqual() {
        String manufacturer = android.os.Build.MANUFACTURER;
        tokenSeed();
        // equalsIgnoreCase is called on the decoded string, so a null MANUFACTURER gives false
        // instead of throwing.
        if (!StringDecoder.decode(new byte[]{}, new byte[]{}).equalsIgnoreCase(manufacturer)) {
            return false;
        }
        return true;
    }

    public final boolean isManufacturerContains() {
        String manufacturer = android.os.Build.MANUFACTURER;
        formatTag("", 0.5666121293393742, "", 0.9038707f);
        // The isEmpty guard keeps contains away from a null manufacturer; this substring match is
        // case-sensitive, unlike the two equalsIgnoreCase checks.
        if (!TextUtils.isEmpty(manufacturer)
                && manufacturer.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            return true;
        }
        logTrue("", "");
        return false;
    }

    /**
     * Despite its name it reads Build.MANUFACTURER, not Build.BRAND, and matches it exactly,
     * ignoring case.
     */
    public final boolean isBrandMatch() {
        String manufacturer = android.os.Build.MANUFACTURER;
        recordMetric(-322284533, -640324261, 0.9496169f);
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equalsIgnoreCase(manufacturer)) {
            return true;
        }
        return false;
    }

    /**
     * Same non-empty test as isPropertySet, applied to the key decoded on the next line.
     */
    public final boolean hasRomProperty() {
        String property = queryProperty(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (!TextUtils.isEmpty(property)) {
            recordMetric(369052396, -372775277, 0.38526487f);
            return true;
        }
        return false;
    }

    public static boolean logTrue(String s, String s1) {
        return true;
    }

    public static String formatTag(String s, double v, String s1, float v1) {
        return "";
    }

    public static long recordMetric(int i, int i1, float v) {
        return 548770767644242928L;
    }

    public static long tokenSeed() {
        return -1513802288646311734L;
    }

}
