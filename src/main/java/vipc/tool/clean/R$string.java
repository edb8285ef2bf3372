/*
 * Gathers Android string resource ids under one class in this package. Each int field copies the
 * field of the same name from either com.kwad.sdk.R.string or com.sigmob.sdk.R.string, so callers
 * can pass an R$string value wherever a string resource id is expected without importing either
 * SDK's class. A value is read from its source class when this class initializes, or folded in by
 * the compiler if the source field is itself a compile-time constant. Two static helpers return
 * fixed literals, and the class is final with a private constructor, so it is used only through
 * its static members.
 */
package vipc.tool.clean;

public final class R$string {

  /**
   * Private so that no instance can be created; every member of the class is static.
   */
  private R$string() {}

  /**
   * Returns the same literal on every call. None of the three arguments is read, so any float
   * values, including NaN or infinities, and either boolean give an identical result.
   */
  public static String constantLabel(float name, float type, boolean object) {
    return "heopovohul";
  }

  /**
   * Like constantLabel, returns one fixed literal whatever is passed. A null name is accepted
   * because the parameter is never dereferenced.
   */
  public static String constantText(String name, boolean type) {
    return "ovrn";
  }

  /**
   * The fields from here through abc_toolbar_collapse_description take their ids from
   * com.kwad.sdk.R.string. Each keeps its source field's exact name, so a field that is absent
   * from that class stops this class from compiling.
   */
  public static final int abc_action_bar_home_description = com.kwad.sdk.R.string.abc_action_bar_home_description;

  public static final int abc_action_bar_up_description = com.kwad.sdk.R.string.abc_action_bar_up_description;

  public static final int abc_action_menu_overflow_description = com.kwad.sdk.R.string.abc_action_menu_overflow_description;

  public static final int abc_action_mode_done = com.kwad.sdk.R.string.abc_action_mode_done;

  public static final int abc_activity_chooser_view_see_all = com.kwad.sdk.R.string.abc_activity_chooser_view_see_all;

  public static final int abc_activitychooserview_choose_application = com.kwad.sdk.R.string.abc_activitychooserview_choose_application;

  public static final int abc_capital_off = com.kwad.sdk.R.string.abc_capital_off;

  public static final int abc_capital_on = com.kwad.sdk.R.string.abc_capital_on;

  /**
   * The shortcut label ids through abc_prepend_shortcut_label also come from the kwad class. Their
   * values are fixed by the source class, not by their position in this list.
   */
  public static final int abc_menu_alt_shortcut_label = com.kwad.sdk.R.string.abc_menu_alt_shortcut_label;

  public static final int abc_menu_ctrl_shortcut_label = com.kwad.sdk.R.string.abc_menu_ctrl_shortcut_label;

  public static final int abc_menu_delete_shortcut_label = com.kwad.sdk.R.string.abc_menu_delete_shortcut_label;

  public static final int abc_menu_enter_shortcut_label = com.kwad.sdk.R.string.abc_menu_enter_shortcut_label;

  public static final int abc_menu_function_shortcut_label = com.kwad.sdk.R.string.abc_menu_function_shortcut_label;

  public static final int abc_menu_meta_shortcut_label = com.kwad.sdk.R.string.abc_menu_meta_shortcut_label;

  public static final int abc_menu_shift_shortcut_label = com.kwad.sdk.R.string.abc_menu_shift_shortcut_label;

  public static final int abc_menu_space_shortcut_label = com.kwad.sdk.R.string.abc_menu_space_shortcut_label;

  public static final int abc_menu_sym_shortcut_label = com.kwad.sdk.R.string.abc_menu_sym_shortcut_label;

  public static final int abc_prepend_shortcut_label = com.kwad.sdk.R.string.abc_prepend_shortcut_label;

  /**
   * The search ids also come from com.kwad.sdk. The values are plain ints, so two fields here hold
   * equal ids only if their source fields do.
   */
  public static final int abc_search_hint = com.kwad.sdk.R.string.abc_search_hint;

  public static final int abc_searchview_description_clear = com.kwad.sdk.R.string.abc_searchview_description_clear;

  public static final int abc_searchview_description_query = com.kwad.sdk.R.string.abc_searchview_description_query;

  public static final int abc_searchview_description_search = com.kwad.sdk.R.string.abc_searchview_description_search;

  public static final int abc_searchview_description_submit = com.kwad.sdk.R.string.abc_searchview_description_submit;

  public static final int abc_searchview_description_voice = com.kwad.sdk.R.string.abc_searchview_description_voice;

  public static final int abc_shareactionprovider_share_with = com.kwad.sdk.R.string.abc_shareactionprovider_share_with;

  public static final int abc_shareactionprovider_share_with_application = com.kwad.sdk.R.string.abc_shareactionprovider_share_with_application;

  public static final int abc_toolbar_collapse_description = com.kwad.sdk.R.string.abc_toolbar_collapse_description;

  /**
   * From here through path_password_strike_through the source changes to com.sigmob.sdk.R.string.
   * Moving a field between blocks changes which SDK's resource table it points at, even when both
   * SDKs define a resource with the same name.
   */
  public static final int appbar_scrolling_view_behavior = com.sigmob.sdk.R.string.appbar_scrolling_view_behavior;

  public static final int bottom_sheet_behavior = com.sigmob.sdk.R.string.bottom_sheet_behavior;

  public static final int character_counter_content_description = com.sigmob.sdk.R.string.character_counter_content_description;

  public static final int character_counter_overflowed_content_description = com.sigmob.sdk.R.string.character_counter_overflowed_content_description;

  public static final int character_counter_pattern = com.sigmob.sdk.R.string.character_counter_pattern;

  public static final int chip_text = com.sigmob.sdk.R.string.chip_text;

  public static final int clear_text_end_icon_content_description = com.sigmob.sdk.R.string.clear_text_end_icon_content_description;

  public static final int error_icon_content_description = com.sigmob.sdk.R.string.error_icon_content_description;

  public static final int exposed_dropdown_menu_content_description = com.sigmob.sdk.R.string.exposed_dropdown_menu_content_description;

  public static final int fab_transformation_scrim_behavior = com.sigmob.sdk.R.string.fab_transformation_scrim_behavior;

  public static final int fab_transformation_sheet_behavior = com.sigmob.sdk.R.string.fab_transformation_sheet_behavior;

  public static final int hide_bottom_view_on_scroll_behavior = com.sigmob.sdk.R.string.hide_bottom_view_on_scroll_behavior;

  public static final int icon_content_description = com.sigmob.sdk.R.string.icon_content_description;

  public static final int item_view_role_description = com.sigmob.sdk.R.string.item_view_role_description;

  /**
   * Declaration order is alphabetical and has no effect, because no initializer in this class
   * reads another field of the class.
   */
  public static final int material_slider_range_end = com.sigmob.sdk.R.string.material_slider_range_end;

  public static final int material_slider_range_start = com.sigmob.sdk.R.string.material_slider_range_start;

  public static final int mtrl_badge_numberless_content_description = com.sigmob.sdk.R.string.mtrl_badge_numberless_content_description;

  public static final int mtrl_chip_close_icon_content_description = com.sigmob.sdk.R.string.mtrl_chip_close_icon_content_description;

  public static final int mtrl_exceed_max_badge_number_content_description = com.sigmob.sdk.R.string.mtrl_exceed_max_badge_number_content_description;

  public static final int mtrl_exceed_max_badge_number_suffix = com.sigmob.sdk.R.string.mtrl_exceed_max_badge_number_suffix;

  /**
   * The mtrl_picker ids, through mtrl_picker_toggle_to_year_selection, all come from
   * com.sigmob.sdk like the fields just above them.
   */
  public static final int mtrl_picker_a11y_next_month = com.sigmob.sdk.R.string.mtrl_picker_a11y_next_month;

  public static final int mtrl_picker_a11y_prev_month = com.sigmob.sdk.R.string.mtrl_picker_a11y_prev_month;

  public static final int mtrl_picker_announce_current_selection = com.sigmob.sdk.R.string.mtrl_picker_announce_current_selection;

  public static final int mtrl_picker_cancel = com.sigmob.sdk.R.string.mtrl_picker_cancel;

  public static final int mtrl_picker_confirm = com.sigmob.sdk.R.string.mtrl_picker_confirm;

  public static final int mtrl_picker_date_header_selected = com.sigmob.sdk.R.string.mtrl_picker_date_header_selected;

  public static final int mtrl_picker_date_header_title = com.sigmob.sdk.R.string.mtrl_picker_date_header_title;

  public static final int mtrl_picker_date_header_unselected = com.sigmob.sdk.R.string.mtrl_picker_date_header_unselected;

  public static final int mtrl_picker_day_of_week_column_header = com.sigmob.sdk.R.string.mtrl_picker_day_of_week_column_header;

  public static final int mtrl_picker_invalid_format = com.sigmob.sdk.R.string.mtrl_picker_invalid_format;

  public static final int mtrl_picker_invalid_format_example = com.sigmob.sdk.R.string.mtrl_picker_invalid_format_example;

  public static final int mtrl_picker_invalid_format_use = com.sigmob.sdk.R.string.mtrl_picker_invalid_format_use;

  public static final int mtrl_picker_invalid_range = com.sigmob.sdk.R.string.mtrl_picker_invalid_range;

  public static final int mtrl_picker_navigate_to_year_description = com.sigmob.sdk.R.string.mtrl_picker_navigate_to_year_description;

  public static final int mtrl_picker_out_of_range = com.sigmob.sdk.R.string.mtrl_picker_out_of_range;

  public static final int mtrl_picker_range_header_only_end_selected = com.sigmob.sdk.R.string.mtrl_picker_range_header_only_end_selected;

  public static final int mtrl_picker_range_header_only_start_selected = com.sigmob.sdk.R.string.mtrl_picker_range_header_only_start_selected;

  public static final int mtrl_picker_range_header_selected = com.sigmob.sdk.R.string.mtrl_picker_range_header_selected;

  public static final int mtrl_picker_range_header_title = com.sigmob.sdk.R.string.mtrl_picker_range_header_title;

  public static final int mtrl_picker_range_header_unselected = com.sigmob.sdk.R.string.mtrl_picker_range_header_unselected;

  public static final int mtrl_picker_save = com.sigmob.sdk.R.string.mtrl_picker_save;

  public static final int mtrl_picker_text_input_date_hint = com.sigmob.sdk.R.string.mtrl_picker_text_input_date_hint;

  public static final int mtrl_picker_text_input_date_range_end_hint = com.sigmob.sdk.R.string.mtrl_picker_text_input_date_range_end_hint;

  public static final int mtrl_picker_text_input_date_range_start_hint = com.sigmob.sdk.R.string.mtrl_picker_text_input_date_range_start_hint;

  public static final int mtrl_picker_text_input_day_abbr = com.sigmob.sdk.R.string.mtrl_picker_text_input_day_abbr;

  public static final int mtrl_picker_text_input_month_abbr = com.sigmob.sdk.R.string.mtrl_picker_text_input_month_abbr;

  public static final int mtrl_picker_text_input_year_abbr = com.sigmob.sdk.R.string.mtrl_picker_text_input_year_abbr;

  public static final int mtrl_picker_toggle_to_calendar_input_mode = com.sigmob.sdk.R.string.mtrl_picker_toggle_to_calendar_input_mode;

  public static final int mtrl_picker_toggle_to_day_selection = com.sigmob.sdk.R.string.mtrl_picker_toggle_to_day_selection;

  public static final int mtrl_picker_toggle_to_text_input_mode = com.sigmob.sdk.R.string.mtrl_picker_toggle_to_text_input_mode;

  public static final int mtrl_picker_toggle_to_year_selection = com.sigmob.sdk.R.string.mtrl_picker_toggle_to_year_selection;

  /**
   * The password and path_password ids are the last ones this class takes from com.sigmob.sdk.
   */
  public static final int password_toggle_content_description = com.sigmob.sdk.R.string.password_toggle_content_description;

  public static final int path_password_eye = com.sigmob.sdk.R.string.path_password_eye;

  public static final int path_password_eye_mask_strike_through = com.sigmob.sdk.R.string.path_password_eye_mask_strike_through;

  public static final int path_password_eye_mask_visible = com.sigmob.sdk.R.string.path_password_eye_mask_visible;

  public static final int path_password_strike_through = com.sigmob.sdk.R.string.path_password_strike_through;

  /**
   * The last two fields return to com.kwad.sdk.R.string, so the sources are interleaved rather
   * than grouped as one block per SDK. Check each field's qualifier before adding a field next to
   * it.
   */
  public static final int search_menu_title = com.kwad.sdk.R.string.search_menu_title;

  public static final int status_bar_notification_info_overflow = com.kwad.sdk.R.string.status_bar_notification_info_overflow;
}
