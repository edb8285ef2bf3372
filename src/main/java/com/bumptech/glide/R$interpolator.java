/*
 * Republishes seven interpolator resource IDs from the imported R class under this package, so
 * code here can refer to them through this class name. It also adds three static methods that
 * return fixed numbers whatever they are passed.
 */
package com.bumptech.glide;

import com.sigmob.sdk.R;

public final class R$interpolator 
{
  
  public static final int btn_checkbox_checked_mtrl_animation_interpolator_0 = R.interpolator.btn_checkbox_checked_mtrl_animation_interpolator_0;
  
  public static final int btn_checkbox_checked_mtrl_animation_interpolator_1 = R.interpolator.btn_checkbox_checked_mtrl_animation_interpolator_1;
  
  public static final int btn_checkbox_unchecked_mtrl_animation_interpolator_0 = R.interpolator.btn_checkbox_unchecked_mtrl_animation_interpolator_0;
  
  public static final int btn_checkbox_unchecked_mtrl_animation_interpolator_1 = R.interpolator.btn_checkbox_unchecked_mtrl_animation_interpolator_1;
  
  public static final int btn_radio_to_off_mtrl_animation_interpolator_0 = R.interpolator.btn_radio_to_off_mtrl_animation_interpolator_0;
  
  public static final int btn_radio_to_on_mtrl_animation_interpolator_0 = R.interpolator.btn_radio_to_on_mtrl_animation_interpolator_0;
  
  public static final int fast_out_slow_in = R.interpolator.fast_out_slow_in;
  
  private R$interpolator ()
  {
  }
  
  public static int fixedIdCode ()
  {
    return 1854642444;
  }
  
  /**
   * The string argument is never read, so null, empty or any other name yields the same code.
   */
  public static int fixedCodeForName (String paramString)
  {
    return 1880301090;
  }
  
  /**
   * None of the three arguments affects the result, so NaN or infinite inputs still give the same
   * float.
   */
  public static float fixedWeightValue (float paramFloat, double paramDouble, long paramLong)
  {
    return 0.49373156f;
  }
}
