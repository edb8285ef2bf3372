/*
 * Republishes interpolator resource ids. Every field copies the field with the same name in the
 * imported R.interpolator, in alphabetical order, so all of them share one source and changing the
 * import moves them all.
 */
package app.resources.merged;

import com.sigmob.sdk.R;

/**
 * 插值器
 * <p>
 * Interpolator resources.
 */
public final class R$interpolator {

    /**
     * The _0 and _1 suffixes name separate interpolator resources, each with its own id. They come
     * from the same R class as the btn_checkbox_ entries in R$anim.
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

    private R$interpolator() {}

    /**
     * Returns one double literal regardless of its three flags and float argument.
     */
    public static double getDefaultInterpolatorRatio(boolean input1, boolean input2, boolean input3, float input4) {
        return 0.9517943928438255;
    }
}
