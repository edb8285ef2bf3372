/*
 * Aliases interpolator resource ids, all read from the imported R class. A static method returns a
 * fixed int. Nothing here loads an interpolator: callers pass these ids to Android's resource
 * loading.
 */
package vch.qqf.common_wifi;

import com.sigmob.sdk.R;

public final class R$interpolator {
    /**
     * Returns the same negative int on every call, no matter what state the class is in.
     */
    public static int getCurveKind(){
        return -1624463472;
    }
  private R$interpolator(){}

  /**
   * Each of these ids names a separate resource, so two aliases with similar names still load
   * separate curves.
   */
  public static final int fast_out_slow_in = R.interpolator.fast_out_slow_in;

  public static final int mtrl_fast_out_linear_in = R.interpolator.mtrl_fast_out_linear_in;

  public static final int mtrl_fast_out_slow_in = R.interpolator.mtrl_fast_out_slow_in;

  public static final int mtrl_linear_out_slow_in = R.interpolator.mtrl_linear_out_slow_in;

  public static final int mtrl_linear = R.interpolator.mtrl_linear;

  /**
   * The _0 and _1 suffixes mark separate resources within one checkbox transition. Removing one of
   * them leaves its partner in place.
   */
  public static final int btn_checkbox_checked_mtrl_animation_interpolator_0 = R.interpolator.btn_checkbox_checked_mtrl_animation_interpolator_0;

  public static final int btn_checkbox_checked_mtrl_animation_interpolator_1 = R.interpolator.btn_checkbox_checked_mtrl_animation_interpolator_1;

  public static final int btn_checkbox_unchecked_mtrl_animation_interpolator_0 = R.interpolator.btn_checkbox_unchecked_mtrl_animation_interpolator_0;

  public static final int btn_checkbox_unchecked_mtrl_animation_interpolator_1 = R.interpolator.btn_checkbox_unchecked_mtrl_animation_interpolator_1;

  public static final int btn_radio_to_off_mtrl_animation_interpolator_0 = R.interpolator.btn_radio_to_off_mtrl_animation_interpolator_0;

  public static final int btn_radio_to_on_mtrl_animation_interpolator_0 = R.interpolator.btn_radio_to_on_mtrl_animation_interpolator_0;


}
