/*
 * Republishes layout resource IDs for action bars, menus, dialogs, search, tooltips and
 * notifications under this package. Each value is copied from an R class elsewhere, so callers
 * here can name layouts without importing that class. The fields only hold IDs, and inflating a
 * layout from one is left to callers. The class carries no state besides these constants and has
 * one no-op method.
 */
package com.bumptech.glide;

import com.kwad.sdk.R;

public final class R$layout 
{
  
  /**
   * Each field takes its ID from the same-named field of the imported R class, so the value here
   * equals that field, and a renamed or removed source resource stops this class from compiling.
   */
  public static final int abc_action_bar_title_item = R.layout.abc_action_bar_title_item;
  
  public static final int abc_action_bar_up_container = R.layout.abc_action_bar_up_container;
  
  public static final int abc_action_menu_item_layout = R.layout.abc_action_menu_item_layout;
  
  public static final int abc_action_menu_layout = R.layout.abc_action_menu_layout;
  
  public static final int abc_action_mode_bar = R.layout.abc_action_mode_bar;
  
  public static final int abc_action_mode_close_item_material = R.layout.abc_action_mode_close_item_material;
  
  public static final int abc_activity_chooser_view = R.layout.abc_activity_chooser_view;
  
  public static final int abc_activity_chooser_view_list_item = R.layout.abc_activity_chooser_view_list_item;
  
  public static final int abc_alert_dialog_button_bar_material = R.layout.abc_alert_dialog_button_bar_material;
  
  public static final int abc_alert_dialog_material = R.layout.abc_alert_dialog_material;
  
  public static final int abc_alert_dialog_title_material = R.layout.abc_alert_dialog_title_material;
  
  public static final int abc_cascading_menu_item_layout = R.layout.abc_cascading_menu_item_layout;
  
  public static final int abc_dialog_title_material = R.layout.abc_dialog_title_material;
  
  public static final int abc_expanded_menu_layout = R.layout.abc_expanded_menu_layout;
  
  public static final int abc_list_menu_item_checkbox = R.layout.abc_list_menu_item_checkbox;
  
  public static final int abc_list_menu_item_icon = R.layout.abc_list_menu_item_icon;
  
  public static final int abc_list_menu_item_layout = R.layout.abc_list_menu_item_layout;
  
  public static final int abc_list_menu_item_radio = R.layout.abc_list_menu_item_radio;
  
  public static final int abc_popup_menu_header_item_layout = R.layout.abc_popup_menu_header_item_layout;
  
  public static final int abc_popup_menu_item_layout = R.layout.abc_popup_menu_item_layout;
  
  public static final int abc_screen_content_include = R.layout.abc_screen_content_include;
  
  public static final int abc_screen_simple = R.layout.abc_screen_simple;
  
  public static final int abc_screen_simple_overlay_action_mode = R.layout.abc_screen_simple_overlay_action_mode;
  
  public static final int abc_screen_toolbar = R.layout.abc_screen_toolbar;
  
  public static final int abc_search_dropdown_item_icons_2line = R.layout.abc_search_dropdown_item_icons_2line;
  
  public static final int abc_search_view = R.layout.abc_search_view;
  
  public static final int abc_select_dialog_material = R.layout.abc_select_dialog_material;
  
  public static final int abc_tooltip = R.layout.abc_tooltip;
  
  /**
   * This one entry reads from the androidx core R class instead of the imported one, so its ID
   * follows that library's resources rather than the source the other entries use.
   */
  public static final int custom_dialog = androidx.core.R.layout.custom_dialog;
  
  /**
   * The notification layouts below come from the imported R class again, like every entry above
   * custom_dialog.
   */
  public static final int notification_action = R.layout.notification_action;
  
  public static final int notification_action_tombstone = R.layout.notification_action_tombstone;
  
  public static final int notification_template_custom_big = R.layout.notification_template_custom_big;
  
  public static final int notification_template_icon_group = R.layout.notification_template_icon_group;
  
  public static final int notification_template_part_chronometer = R.layout.notification_template_part_chronometer;
  
  public static final int notification_template_part_time = R.layout.notification_template_part_time;
  
  public static final int select_dialog_item_material = R.layout.select_dialog_item_material;
  
  public static final int select_dialog_multichoice_material = R.layout.select_dialog_multichoice_material;
  
  public static final int select_dialog_singlechoice_material = R.layout.select_dialog_singlechoice_material;
  
  public static final int support_simple_spinner_dropdown_item = R.layout.support_simple_spinner_dropdown_item;
  
  /**
   * Private to stop instantiation, since the class only serves static fields.
   */
  private R$layout ()
  {
  }
  
  /**
   * Has no body, so calling it any number of times, in any order, changes nothing.
   */
  public static void noOpInit ()
  {
  }
}
