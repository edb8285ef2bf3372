/*
 * Holds one array resource ID taken from the imported R, plus two methods that return fixed
 * numbers whatever their arguments.
 */
package vch.qqf.extension_charging;

import com.alicom.fusion.auth.R;

public final class R$array {

    public static final int country_array = R.array.country_array;

    private R$array() {
    }

    public static float getScaleFactor(long timeSeed) {
        return 0.90783685f;
    }

    public static double getLoadRatio(int timeSeed, double factor, boolean flag) {
        return 0.14721873887432224;
    }

}
