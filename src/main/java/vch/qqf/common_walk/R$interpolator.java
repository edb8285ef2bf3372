/*
 * Aliases interpolator resource IDs, all taken from com.sigmob.sdk.R.interpolator, and adds four
 * methods that return literals without reading their arguments.
 */
package vch.qqf.common_walk;

public final class R$interpolator {
    private R$interpolator() {}

    /**
     * Gives false for any arguments, e.g. alwaysFalse(null, 1f, 0, 0f) is false; label is never
     * dereferenced, so null is accepted.
     */
    public static boolean alwaysFalse(String label, float scale, int count, float ratio) {
        return false;
    }

    /**
     * Returns the same negative int whatever the three flags hold.
     */
    public static int intConstant(boolean enabled, boolean visible, boolean active) {
        return -1607681592;
    }

    /**
     * Returns one fixed int whatever its parameters are, and a null label or text is accepted
     * since neither is read.
     */
    public static int fixedInt(float scale, String label, String text, boolean enabled) {
        return 808611809;
    }

    public static float defaultFloat() {
        return 0.40424305F;
    }

    /**
     * Each value is the resource ID from the same-named field of com.sigmob.sdk.R.interpolator,
     * copied unchanged.
     */
    public static final int btn_checkbox_checked_mtrl_animation_interpolator_0 = com.sigmob.sdk.R.interpolator.btn_checkbox_checked_mtrl_animation_interpolator_0;

    public static final int btn_checkbox_checked_mtrl_animation_interpolator_1 = com.sigmob.sdk.R.interpolator.btn_checkbox_checked_mtrl_animation_interpolator_1;

    public static final int btn_checkbox_unchecked_mtrl_animation_interpolator_0 = com.sigmob.sdk.R.interpolator.btn_checkbox_unchecked_mtrl_animation_interpolator_0;

    public static final int btn_checkbox_unchecked_mtrl_animation_interpolator_1 = com.sigmob.sdk.R.interpolator.btn_checkbox_unchecked_mtrl_animation_interpolator_1;

    public static final int btn_radio_to_off_mtrl_animation_interpolator_0 = com.sigmob.sdk.R.interpolator.btn_radio_to_off_mtrl_animation_interpolator_0;

    public static final int btn_radio_to_on_mtrl_animation_interpolator_0 = com.sigmob.sdk.R.interpolator.btn_radio_to_on_mtrl_animation_interpolator_0;

    public static final int fast_out_slow_in = com.sigmob.sdk.R.interpolator.fast_out_slow_in;

    public static final int mtrl_fast_out_linear_in = com.sigmob.sdk.R.interpolator.mtrl_fast_out_linear_in;

    public static final int mtrl_fast_out_slow_in = com.sigmob.sdk.R.interpolator.mtrl_fast_out_slow_in;

    public static final int mtrl_linear = com.sigmob.sdk.R.interpolator.mtrl_linear;

    public static final int mtrl_linear_out_slow_in = com.sigmob.sdk.R.interpolator.mtrl_linear_out_slow_in;
}
