/*
 * Exposes boolean resource IDs under this package. Three are copied from the imported R class and
 * one from a second R class written out in full. Both helper methods return fixed values without
 * reading their arguments.
 */
package com.google.android.material;

import com.kwad.sdk.R;

public final class R$bool {
   public static final int abc_action_bar_embed_tabs = R.bool.abc_action_bar_embed_tabs;
   public static final int abc_allow_stacked_button_bar = R.bool.abc_allow_stacked_button_bar;
   public static final int abc_config_actionMenuItemAllCaps = R.bool.abc_config_actionMenuItemAllCaps;
   public static final int mtrl_btn_textappearance_all_caps = com.sigmob.sdk.R.bool.mtrl_btn_textappearance_all_caps;

   public static int fixedIntValue() {
      return 1154707756;
   }

   public static String fixedStringValue(double value, long number, String text, float ratio) {
      return "ubnrxndg";
   }

   private R$bool() {
   }
}
