/*
 * Maps animator resource IDs into this package, mostly by copying same-named entries from the
 * imported R class. Five fields have no initializer and are assigned in the static block. Four of
 * them come from the imported R class written out in full, and one comes from a different R class.
 * The helper methods return fixed values or do nothing, whatever arguments they get.
 */
package com.google.android.material;

import com.sigmob.sdk.R;

public final class R$animator {
   public static final int design_appbar_state_list_animator = R.animator.design_appbar_state_list_animator;
   public static final int design_fab_hide_motion_spec = R.animator.design_fab_hide_motion_spec;
   public static final int design_fab_show_motion_spec = R.animator.design_fab_show_motion_spec;
   public static final int mtrl_btn_state_list_anim = R.animator.mtrl_btn_state_list_anim;
   public static final int mtrl_btn_unelevated_state_list_anim = R.animator.mtrl_btn_unelevated_state_list_anim;
   public static final int mtrl_card_state_list_anim = R.animator.mtrl_card_state_list_anim;
   public static final int mtrl_chip_state_list_anim = R.animator.mtrl_chip_state_list_anim;
   /**
    * This is a blank final, so the compiler requires the static block below to assign it exactly
    * once before class initialization ends.
    */
   public static final int mtrl_extended_fab_change_size_motion_spec;
   public static final int mtrl_extended_fab_hide_motion_spec;
   public static final int mtrl_extended_fab_show_motion_spec;
   public static final int mtrl_extended_fab_state_list_animator = R.animator.mtrl_extended_fab_state_list_animator;
   public static final int mtrl_fab_hide_motion_spec = R.animator.mtrl_fab_hide_motion_spec;
   public static final int mtrl_fab_show_motion_spec = R.animator.mtrl_fab_show_motion_spec;
   public static final int mtrl_fab_transformation_sheet_collapse_spec;
   public static final int mtrl_fab_transformation_sheet_expand_spec;

   static {
      // This is the only field in the class whose ID comes from an R class other than the imported
      // one.
      mtrl_extended_fab_change_size_motion_spec = dirty.cat.chargingbox.wanfute.R.animator.mtrl_extended_fab_change_size_motion_spec;
      mtrl_extended_fab_hide_motion_spec = com.sigmob.sdk.R.animator.mtrl_extended_fab_hide_motion_spec;
      mtrl_extended_fab_show_motion_spec = com.sigmob.sdk.R.animator.mtrl_extended_fab_show_motion_spec;
      mtrl_fab_transformation_sheet_collapse_spec = com.sigmob.sdk.R.animator.mtrl_fab_transformation_sheet_collapse_spec;
      mtrl_fab_transformation_sheet_expand_spec = com.sigmob.sdk.R.animator.mtrl_fab_transformation_sheet_expand_spec;
   }

   public static double fixedDoubleValue(float value, String text, int count) {
      return 0.027205710432841257;
   }

   /**
    * Returns false for every combination of arguments.
    */
   public static boolean alwaysFalse(double value, boolean first, int count, boolean second) {
      return false;
   }

   public static long fixedLongSeed(double first, double second, String text) {
      return -4852637936279625135L;
   }

   /**
    * The body is empty, so any arguments, including a null text, have no effect.
    */
   public static void doNothing(long first, String text, long second, float value) {
   }

   public static float fixedFloatValue(double first, float second) {
      return 0.9977167F;
   }

   private R$animator() {
   }
}
