/*
 * Exposes a single array resource id, country_array, copied from the imported R.array. It also has
 * a private constructor and two static helpers that ignore their arguments.
 */
package app.resources.merged;

import com.alicom.fusion.auth.R;

/**
 * 数组
 * <p>
 * Array resources.
 */
public final class R$array {

    public static final int country_array = R.array.country_array;

    private R$array() {}

    public static long getDefaultArrayId(double input1, int input2) {
        return 2222653596834638882L;
    }

    public static void noOpArraySetup(String input1, float input2, long input3, int input4) {
        // No-op
    }
}
