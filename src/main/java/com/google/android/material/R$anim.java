/*
 * Republishes animation resource IDs under this package by giving each field the value of the
 * same-named entry in another package's R class. The first twelve fields come from the imported R
 * class, and the rest come from a second R class written out in full. Callers read the fields as
 * plain int IDs. The class keeps no other state and cannot be instantiated, and its three helper
 * methods ignore their arguments and read no field.
 */
package com.google.android.material;

import com.kwad.sdk.R;

public final class R$anim {
   /**
    * Each field takes the value of the same-named entry in its source R class, so the ID here
    * equals that entry's ID.
    */
   public static final int abc_fade_in = R.anim.abc_fade_in;
   public static final int abc_fade_out = R.anim.abc_fade_out;
   public static final int abc_grow_fade_in_from_bottom = R.anim.abc_grow_fade_in_from_bottom;
   public static final int abc_popup_enter = R.anim.abc_popup_enter;
   public static final int abc_popup_exit = R.anim.abc_popup_exit;
   public static final int abc_shrink_fade_out_from_bottom = R.anim.abc_shrink_fade_out_from_bottom;
   public static final int abc_slide_in_bottom = R.anim.abc_slide_in_bottom;
   public static final int abc_slide_in_top = R.anim.abc_slide_in_top;
   public static final int abc_slide_out_bottom = R.anim.abc_slide_out_bottom;
   public static final int abc_slide_out_top = R.anim.abc_slide_out_top;
   public static final int abc_tooltip_enter = R.anim.abc_tooltip_enter;
   public static final int abc_tooltip_exit = R.anim.abc_tooltip_exit;
   /**
    * From here to the end of the list the IDs come from the fully named R class instead of the
    * imported one. The naming pattern stays the same.
    */
   public static final int btn_checkbox_to_checked_box_inner_merged_animation = com.sigmob.sdk.R.anim.btn_checkbox_to_checked_box_inner_merged_animation;
   public static final int btn_checkbox_to_checked_box_outer_merged_animation = com.sigmob.sdk.R.anim.btn_checkbox_to_checked_box_outer_merged_animation;
   public static final int btn_checkbox_to_checked_icon_null_animation = com.sigmob.sdk.R.anim.btn_checkbox_to_checked_icon_null_animation;
   public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = com.sigmob.sdk.R.anim.btn_checkbox_to_unchecked_box_inner_merged_animation;
   public static final int btn_checkbox_to_unchecked_check_path_merged_animation = com.sigmob.sdk.R.anim.btn_checkbox_to_unchecked_check_path_merged_animation;
   public static final int btn_checkbox_to_unchecked_icon_null_animation = com.sigmob.sdk.R.anim.btn_checkbox_to_unchecked_icon_null_animation;
   public static final int btn_radio_to_off_mtrl_dot_group_animation = com.sigmob.sdk.R.anim.btn_radio_to_off_mtrl_dot_group_animation;
   public static final int btn_radio_to_off_mtrl_ring_outer_animation = com.sigmob.sdk.R.anim.btn_radio_to_off_mtrl_ring_outer_animation;
   public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = com.sigmob.sdk.R.anim.btn_radio_to_off_mtrl_ring_outer_path_animation;
   public static final int btn_radio_to_on_mtrl_dot_group_animation = com.sigmob.sdk.R.anim.btn_radio_to_on_mtrl_dot_group_animation;
   public static final int btn_radio_to_on_mtrl_ring_outer_animation = com.sigmob.sdk.R.anim.btn_radio_to_on_mtrl_ring_outer_animation;
   public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = com.sigmob.sdk.R.anim.btn_radio_to_on_mtrl_ring_outer_path_animation;
   public static final int design_bottom_sheet_slide_in = com.sigmob.sdk.R.anim.design_bottom_sheet_slide_in;
   public static final int design_bottom_sheet_slide_out = com.sigmob.sdk.R.anim.design_bottom_sheet_slide_out;
   public static final int design_snackbar_in = com.sigmob.sdk.R.anim.design_snackbar_in;
   public static final int design_snackbar_out = com.sigmob.sdk.R.anim.design_snackbar_out;
   public static final int mtrl_bottom_sheet_slide_in = com.sigmob.sdk.R.anim.mtrl_bottom_sheet_slide_in;
   public static final int mtrl_bottom_sheet_slide_out = com.sigmob.sdk.R.anim.mtrl_bottom_sheet_slide_out;
   public static final int mtrl_card_lowers_interpolator = com.sigmob.sdk.R.anim.mtrl_card_lowers_interpolator;

   /**
    * Returns the same constant for either flag value and touches no state.
    */
   public static long fixedLongValue(boolean flag) {
      return 6377351202899265497L;
   }

   /**
    * Both arguments are ignored and the result is one fixed negative long, so a null text does not
    * throw.
    */
   public static long constantLong(String text, double value) {
      return -37279776026576449L;
   }

   /**
    * The body is empty, so a call with any float, including NaN, has no effect.
    */
   public static void ignoreFloat(float value) {
   }

   /**
    * The private constructor stops the class from being instantiated, so all access goes through
    * the static members.
    */
   private R$anim() {
   }
}
