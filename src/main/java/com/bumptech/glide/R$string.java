/*
 * Republishes string resource IDs for action bar descriptions, menu shortcut labels, search view
 * text, share prompts and notification overflow under this package, copying each ID from the
 * imported R class. Callers resolve the text themselves through Android resources using these IDs.
 * Three extra static methods ignore their inputs: two return fixed numbers and one does nothing.
 */
package com.bumptech.glide;

import com.kwad.sdk.R;

public final class R$string 
{
  
  /**
   * Every field here is copied from the same-named field of the imported R class, so a resource
   * missing there fails the build rather than giving a wrong ID.
   */
  public static final int abc_action_bar_home_description = R.string.abc_action_bar_home_description;
  
  public static final int abc_action_bar_up_description = R.string.abc_action_bar_up_description;
  
  public static final int abc_action_menu_overflow_description = R.string.abc_action_menu_overflow_description;
  
  public static final int abc_action_mode_done = R.string.abc_action_mode_done;
  
  public static final int abc_activity_chooser_view_see_all = R.string.abc_activity_chooser_view_see_all;
  
  public static final int abc_activitychooserview_choose_application = R.string.abc_activitychooserview_choose_application;
  
  public static final int abc_capital_off = R.string.abc_capital_off;
  
  public static final int abc_capital_on = R.string.abc_capital_on;
  
  public static final int abc_menu_alt_shortcut_label = R.string.abc_menu_alt_shortcut_label;
  
  public static final int abc_menu_ctrl_shortcut_label = R.string.abc_menu_ctrl_shortcut_label;
  
  public static final int abc_menu_delete_shortcut_label = R.string.abc_menu_delete_shortcut_label;
  
  public static final int abc_menu_enter_shortcut_label = R.string.abc_menu_enter_shortcut_label;
  
  public static final int abc_menu_function_shortcut_label = R.string.abc_menu_function_shortcut_label;
  
  public static final int abc_menu_meta_shortcut_label = R.string.abc_menu_meta_shortcut_label;
  
  public static final int abc_menu_shift_shortcut_label = R.string.abc_menu_shift_shortcut_label;
  
  public static final int abc_menu_space_shortcut_label = R.string.abc_menu_space_shortcut_label;
  
  public static final int abc_menu_sym_shortcut_label = R.string.abc_menu_sym_shortcut_label;
  
  public static final int abc_prepend_shortcut_label = R.string.abc_prepend_shortcut_label;
  
  public static final int abc_search_hint = R.string.abc_search_hint;
  
  public static final int abc_searchview_description_clear = R.string.abc_searchview_description_clear;
  
  public static final int abc_searchview_description_query = R.string.abc_searchview_description_query;
  
  public static final int abc_searchview_description_search = R.string.abc_searchview_description_search;
  
  public static final int abc_searchview_description_submit = R.string.abc_searchview_description_submit;
  
  public static final int abc_searchview_description_voice = R.string.abc_searchview_description_voice;
  
  public static final int abc_shareactionprovider_share_with = R.string.abc_shareactionprovider_share_with;
  
  public static final int abc_shareactionprovider_share_with_application = R.string.abc_shareactionprovider_share_with_application;
  
  public static final int abc_toolbar_collapse_description = R.string.abc_toolbar_collapse_description;
  
  public static final int search_menu_title = R.string.search_menu_title;
  
  public static final int status_bar_notification_info_overflow = R.string.status_bar_notification_info_overflow;
  
  /**
   * Private so no instance exists, and all access goes through static members.
   */
  private R$string ()
  {
  }
  
  /**
   * The double is never read, so any input, including NaN, returns the same float.
   */
  public static float fixedRatioValue (double paramDouble)
  {
    return 0.68105805f;
  }
  
  /**
   * Both arguments are ignored, so the returned code is the same for every call.
   */
  public static int fixedOffsetCode (double paramDouble, long paramLong)
  {
    return -634985609;
  }
  
  /**
   * Empty body: the arguments are accepted and dropped, leaving no effect.
   */
  public static void noOpAdjust (float paramFloat, double paramDouble)
  {
  }
}
