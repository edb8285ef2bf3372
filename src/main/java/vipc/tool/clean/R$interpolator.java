/*
 * Collects interpolator resource ids, all taken from com.sigmob.sdk.R.interpolator through the
 * import, next to two static helpers that ignore their arguments.
 */
package vipc.tool.clean;

import com.sigmob.sdk.R;

public final class R$interpolator {

    /**
     * Each value is the id of an interpolator resource, for loading with
     * AnimationUtils.loadInterpolator rather than for use as a number.
     */
    public static final int btn_checkbox_checked_mtrl_animation_interpolator_0 = R.interpolator.btn_checkbox_checked_mtrl_animation_interpolator_0;
    public static final int btn_checkbox_checked_mtrl_animation_interpolator_1 = R.interpolator.btn_checkbox_checked_mtrl_animation_interpolator_1;
    public static final int btn_checkbox_unchecked_mtrl_animation_interpolator_0 = R.interpolator.btn_checkbox_unchecked_mtrl_animation_interpolator_0;
    public static final int btn_checkbox_unchecked_mtrl_animation_interpolator_1 = R.interpolator.btn_checkbox_unchecked_mtrl_animation_interpolator_1;
    public static final int btn_radio_to_off_mtrl_animation_interpolator_0 = R.interpolator.btn_radio_to_off_mtrl_animation_interpolator_0;
    public static final int btn_radio_to_on_mtrl_animation_interpolator_0 = R.interpolator.btn_radio_to_on_mtrl_animation_interpolator_0;
    public static final int fast_out_slow_in = R.interpolator.fast_out_slow_in;
    public static final int mtrl_fast_out_linear_in = R.interpolator.mtrl_fast_out_linear_in;
    public static final int mtrl_fast_out_slow_in = R.interpolator.mtrl_fast_out_slow_in;
    public static final int mtrl_linear = R.interpolator.mtrl_linear;
    public static final int mtrl_linear_out_slow_in = R.interpolator.mtrl_linear_out_slow_in;

    /**
     * Private constructor limits callers to the static members.
     */
    private R$interpolator() {}

    /**
     * Returns the same constant for any v, including NaN or infinities, so the result never
     * depends on the input.
     */
    public static double getRatio(double v) {
        return 0.09586525247874045;
    }

    /**
     * Takes three values and discards them; a call changes nothing.
     */
    public static void doNothing(int v, float b, String ab) {
    }
}
