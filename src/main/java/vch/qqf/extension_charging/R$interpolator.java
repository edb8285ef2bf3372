/*
 * Holds interpolator resource IDs, all copied from the imported com.sigmob.sdk R. Four static
 * methods ignore their arguments: one always returns true, two return fixed strings and one does
 * nothing.
 */
package vch.qqf.extension_charging;

import com.sigmob.sdk.R;

public final class R$interpolator {

    /**
     * The numbered _0 and _1 fields are separate resources, each copied from the entry with the
     * same name, so the two checkbox phases keep distinct IDs.
     */
    public static final int btn_checkbox_checked_mtrl_animation_interpolator_0 = R.interpolator.btn_checkbox_checked_mtrl_animation_interpolator_0;
    public static final int btn_checkbox_checked_mtrl_animation_interpolator_1 = R.interpolator.btn_checkbox_checked_mtrl_animation_interpolator_1;
    public static final int btn_checkbox_unchecked_mtrl_animation_interpolator_0 = R.interpolator.btn_checkbox_unchecked_mtrl_animation_interpolator_0;
    public static final int btn_checkbox_unchecked_mtrl_animation_interpolator_1 = R.interpolator.btn_checkbox_unchecked_mtrl_animation_interpolator_1;
    public static final int btn_radio_to_off_mtrl_animation_interpolator_0 = R.interpolator.btn_radio_to_off_mtrl_animation_interpolator_0;
    public static final int btn_radio_to_on_mtrl_animation_interpolator_0 = R.interpolator.btn_radio_to_on_mtrl_animation_interpolator_0;

    /**
     * These general-purpose curves also come from the imported R, like the button interpolators
     * above.
     */
    public static final int fast_out_slow_in = R.interpolator.fast_out_slow_in;
    public static final int mtrl_fast_out_linear_in = R.interpolator.mtrl_fast_out_linear_in;
    public static final int mtrl_fast_out_slow_in = R.interpolator.mtrl_fast_out_slow_in;
    public static final int mtrl_linear = R.interpolator.mtrl_linear;
    public static final int mtrl_linear_out_slow_in = R.interpolator.mtrl_linear_out_slow_in;

    private R$interpolator() {
    }

    /**
     * Returns true for every value, including NaN and infinities.
     */
    public static boolean isAlwaysEnabled(double value) {
        return true;
    }

    /**
     * Returns a fixed string literal; seed, offset, bias and index have no effect.
     */
    public static String getStringToken(long seed, double offset, double bias, int index) {
        return "ekkwbdre";
    }

    /**
     * Returns a different fixed literal from getStringToken, and does so on every call.
     */
    public static String getDefaultToken() {
        return "eeflvvpfg";
    }

    /**
     * The body is empty, so calling this method has no effect.
     */
    public static void noOpInit() {
    }

}
