/*
 * Gathers layout resource ids from four R classes into one flat namespace: the app's own imported
 * R, com.kwad.sdk.R, com.sigmob.sdk.R and androidx.core.R. Callers can pass, for example,
 * R$layout.abc_tooltip to LayoutInflater.inflate without knowing which library declares it. Each
 * field is static final, so its id is set once and never changes afterwards. The fields are
 * ordered alphabetically, not by source, so the origin has to be read from each qualifier. The one
 * method returns a constant and reads none of the fields.
 */
package vipc.tool.clean;

import dirty.cat.chargingbox.wanfute.R;

public final class R$layout {

    /**
     * Every abc_ entry points into com.kwad.sdk.R.layout, even though the import makes a bare R
     * mean the app's own class; the full path is what selects the library.
     */
    public static final int abc_action_bar_title_item = com.kwad.sdk.R.layout.abc_action_bar_title_item;
    public static final int abc_action_bar_up_container = com.kwad.sdk.R.layout.abc_action_bar_up_container;
    public static final int abc_action_menu_item_layout = com.kwad.sdk.R.layout.abc_action_menu_item_layout;
    public static final int abc_action_menu_layout = com.kwad.sdk.R.layout.abc_action_menu_layout;
    public static final int abc_action_mode_bar = com.kwad.sdk.R.layout.abc_action_mode_bar;
    public static final int abc_action_mode_close_item_material = com.kwad.sdk.R.layout.abc_action_mode_close_item_material;
    public static final int abc_activity_chooser_view = com.kwad.sdk.R.layout.abc_activity_chooser_view;
    public static final int abc_activity_chooser_view_list_item = com.kwad.sdk.R.layout.abc_activity_chooser_view_list_item;
    public static final int abc_alert_dialog_button_bar_material = com.kwad.sdk.R.layout.abc_alert_dialog_button_bar_material;
    public static final int abc_alert_dialog_material = com.kwad.sdk.R.layout.abc_alert_dialog_material;
    public static final int abc_alert_dialog_title_material = com.kwad.sdk.R.layout.abc_alert_dialog_title_material;
    public static final int abc_cascading_menu_item_layout = com.kwad.sdk.R.layout.abc_cascading_menu_item_layout;
    public static final int abc_dialog_title_material = com.kwad.sdk.R.layout.abc_dialog_title_material;
    public static final int abc_expanded_menu_layout = com.kwad.sdk.R.layout.abc_expanded_menu_layout;
    public static final int abc_list_menu_item_checkbox = com.kwad.sdk.R.layout.abc_list_menu_item_checkbox;
    public static final int abc_list_menu_item_icon = com.kwad.sdk.R.layout.abc_list_menu_item_icon;
    public static final int abc_list_menu_item_layout = com.kwad.sdk.R.layout.abc_list_menu_item_layout;
    public static final int abc_list_menu_item_radio = com.kwad.sdk.R.layout.abc_list_menu_item_radio;
    public static final int abc_popup_menu_header_item_layout = com.kwad.sdk.R.layout.abc_popup_menu_header_item_layout;
    public static final int abc_popup_menu_item_layout = com.kwad.sdk.R.layout.abc_popup_menu_item_layout;
    public static final int abc_screen_content_include = com.kwad.sdk.R.layout.abc_screen_content_include;
    public static final int abc_screen_simple = com.kwad.sdk.R.layout.abc_screen_simple;
    /**
     * Each line is a plain field initializer. If com.kwad.sdk.R.layout lacks a name, the build
     * fails at that line rather than at run time.
     */
    public static final int abc_screen_simple_overlay_action_mode = com.kwad.sdk.R.layout.abc_screen_simple_overlay_action_mode;
    public static final int abc_screen_toolbar = com.kwad.sdk.R.layout.abc_screen_toolbar;
    public static final int abc_search_dropdown_item_icons_2line = com.kwad.sdk.R.layout.abc_search_dropdown_item_icons_2line;
    public static final int abc_search_view = com.kwad.sdk.R.layout.abc_search_view;
    public static final int abc_select_dialog_material = com.kwad.sdk.R.layout.abc_select_dialog_material;
    public static final int abc_tooltip = com.kwad.sdk.R.layout.abc_tooltip;
    /**
     * This is the only field taken from the bare imported R, the app's own package. Renaming or
     * deleting activity_cl_usage_layout in the app's resources breaks compilation here.
     */
    public static final int activity_cl_usage_layout = R.layout.activity_cl_usage_layout;
    /**
     * This is the single entry from androidx.core.R. It compiles only while the androidx core
     * dependency is on the compile classpath.
     */
    public static final int custom_dialog = androidx.core.R.layout.custom_dialog;
    /**
     * From here through mtrl_picker_text_input_date_range, every id comes from
     * com.sigmob.sdk.R.layout.
     */
    public static final int design_bottom_navigation_item = com.sigmob.sdk.R.layout.design_bottom_navigation_item;
    public static final int design_bottom_sheet_dialog = com.sigmob.sdk.R.layout.design_bottom_sheet_dialog;
    public static final int design_layout_snackbar = com.sigmob.sdk.R.layout.design_layout_snackbar;
    public static final int design_layout_snackbar_include = com.sigmob.sdk.R.layout.design_layout_snackbar_include;
    /**
     * design_layout_tab_icon and design_layout_tab_text are distinct resources, so they carry
     * distinct ids even though their names differ only in the last word.
     */
    public static final int design_layout_tab_icon = com.sigmob.sdk.R.layout.design_layout_tab_icon;
    public static final int design_layout_tab_text = com.sigmob.sdk.R.layout.design_layout_tab_text;
    public static final int design_menu_item_action_area = com.sigmob.sdk.R.layout.design_menu_item_action_area;
    public static final int design_navigation_item = com.sigmob.sdk.R.layout.design_navigation_item;
    public static final int design_navigation_item_header = com.sigmob.sdk.R.layout.design_navigation_item_header;
    public static final int design_navigation_item_separator = com.sigmob.sdk.R.layout.design_navigation_item_separator;
    public static final int design_navigation_item_subheader = com.sigmob.sdk.R.layout.design_navigation_item_subheader;
    public static final int design_navigation_menu = com.sigmob.sdk.R.layout.design_navigation_menu;
    public static final int design_navigation_menu_item = com.sigmob.sdk.R.layout.design_navigation_menu_item;
    public static final int design_text_input_end_icon = com.sigmob.sdk.R.layout.design_text_input_end_icon;
    public static final int design_text_input_start_icon = com.sigmob.sdk.R.layout.design_text_input_start_icon;
    /**
     * Each value is copied unchanged. For example, mtrl_alert_select_dialog_singlechoice here
     * equals com.sigmob.sdk.R.layout.mtrl_alert_select_dialog_singlechoice, so either name can be
     * used in its place.
     */
    public static final int mtrl_alert_dialog = com.sigmob.sdk.R.layout.mtrl_alert_dialog;
    public static final int mtrl_alert_dialog_actions = com.sigmob.sdk.R.layout.mtrl_alert_dialog_actions;
    public static final int mtrl_alert_dialog_title = com.sigmob.sdk.R.layout.mtrl_alert_dialog_title;
    public static final int mtrl_alert_select_dialog_item = com.sigmob.sdk.R.layout.mtrl_alert_select_dialog_item;
    public static final int mtrl_alert_select_dialog_multichoice = com.sigmob.sdk.R.layout.mtrl_alert_select_dialog_multichoice;
    public static final int mtrl_alert_select_dialog_singlechoice = com.sigmob.sdk.R.layout.mtrl_alert_select_dialog_singlechoice;
    /**
     * The same holds for the mtrl_calendar_ and mtrl_picker_ runs: each field equals its
     * com.sigmob.sdk.R.layout counterpart, so comparing an id against either name gives the same
     * result.
     */
    public static final int mtrl_calendar_day = com.sigmob.sdk.R.layout.mtrl_calendar_day;
    public static final int mtrl_calendar_day_of_week = com.sigmob.sdk.R.layout.mtrl_calendar_day_of_week;
    public static final int mtrl_calendar_days_of_week = com.sigmob.sdk.R.layout.mtrl_calendar_days_of_week;
    public static final int mtrl_calendar_horizontal = com.sigmob.sdk.R.layout.mtrl_calendar_horizontal;
    public static final int mtrl_calendar_month = com.sigmob.sdk.R.layout.mtrl_calendar_month;
    public static final int mtrl_calendar_month_labeled = com.sigmob.sdk.R.layout.mtrl_calendar_month_labeled;
    public static final int mtrl_calendar_month_navigation = com.sigmob.sdk.R.layout.mtrl_calendar_month_navigation;
    public static final int mtrl_calendar_months = com.sigmob.sdk.R.layout.mtrl_calendar_months;
    public static final int mtrl_calendar_vertical = com.sigmob.sdk.R.layout.mtrl_calendar_vertical;
    public static final int mtrl_calendar_year = com.sigmob.sdk.R.layout.mtrl_calendar_year;
    public static final int mtrl_layout_snackbar = com.sigmob.sdk.R.layout.mtrl_layout_snackbar;
    public static final int mtrl_layout_snackbar_include = com.sigmob.sdk.R.layout.mtrl_layout_snackbar_include;
    public static final int mtrl_picker_actions = com.sigmob.sdk.R.layout.mtrl_picker_actions;
    public static final int mtrl_picker_dialog = com.sigmob.sdk.R.layout.mtrl_picker_dialog;
    public static final int mtrl_picker_fullscreen = com.sigmob.sdk.R.layout.mtrl_picker_fullscreen;
    public static final int mtrl_picker_header_dialog = com.sigmob.sdk.R.layout.mtrl_picker_header_dialog;
    public static final int mtrl_picker_header_fullscreen = com.sigmob.sdk.R.layout.mtrl_picker_header_fullscreen;
    public static final int mtrl_picker_header_selection_text = com.sigmob.sdk.R.layout.mtrl_picker_header_selection_text;
    public static final int mtrl_picker_header_title_text = com.sigmob.sdk.R.layout.mtrl_picker_header_title_text;
    public static final int mtrl_picker_header_toggle = com.sigmob.sdk.R.layout.mtrl_picker_header_toggle;
    public static final int mtrl_picker_text_input_date = com.sigmob.sdk.R.layout.mtrl_picker_text_input_date;
    public static final int mtrl_picker_text_input_date_range = com.sigmob.sdk.R.layout.mtrl_picker_text_input_date_range;
    /**
     * From here through support_simple_spinner_dropdown_item the source is com.kwad.sdk.R.layout
     * again. Alphabetical order, not origin, decides where each line sits.
     */
    public static final int notification_action = com.kwad.sdk.R.layout.notification_action;
    public static final int notification_action_tombstone = com.kwad.sdk.R.layout.notification_action_tombstone;
    public static final int notification_template_custom_big = com.kwad.sdk.R.layout.notification_template_custom_big;
    public static final int notification_template_icon_group = com.kwad.sdk.R.layout.notification_template_icon_group;
    public static final int notification_template_part_chronometer = com.kwad.sdk.R.layout.notification_template_part_chronometer;
    public static final int notification_template_part_time = com.kwad.sdk.R.layout.notification_template_part_time;
    /**
     * select_dialog_item_material and its multichoice and singlechoice siblings have close
     * counterparts among the mtrl_alert_select_dialog_ entries above, which come from a different
     * library. They are separate fields, and nothing here assumes their ids are equal.
     */
    public static final int select_dialog_item_material = com.kwad.sdk.R.layout.select_dialog_item_material;
    public static final int select_dialog_multichoice_material = com.kwad.sdk.R.layout.select_dialog_multichoice_material;
    public static final int select_dialog_singlechoice_material = com.kwad.sdk.R.layout.select_dialog_singlechoice_material;
    public static final int support_simple_spinner_dropdown_item = com.kwad.sdk.R.layout.support_simple_spinner_dropdown_item;
    /**
     * The test_ and text_view_ entries, down to the end of the list, come from
     * com.sigmob.sdk.R.layout once more.
     */
    public static final int test_action_chip = com.sigmob.sdk.R.layout.test_action_chip;
    public static final int test_chip_zero_corner_radius = com.sigmob.sdk.R.layout.test_chip_zero_corner_radius;
    public static final int test_design_checkbox = com.sigmob.sdk.R.layout.test_design_checkbox;
    public static final int test_design_radiobutton = com.sigmob.sdk.R.layout.test_design_radiobutton;
    public static final int test_reflow_chipgroup = com.sigmob.sdk.R.layout.test_reflow_chipgroup;
    public static final int test_toolbar = com.sigmob.sdk.R.layout.test_toolbar;
    public static final int test_toolbar_custom_background = com.sigmob.sdk.R.layout.test_toolbar_custom_background;
    public static final int test_toolbar_elevation = com.sigmob.sdk.R.layout.test_toolbar_elevation;
    public static final int test_toolbar_surface = com.sigmob.sdk.R.layout.test_toolbar_surface;
    public static final int text_view_with_line_height_from_appearance = com.sigmob.sdk.R.layout.text_view_with_line_height_from_appearance;
    public static final int text_view_with_line_height_from_layout = com.sigmob.sdk.R.layout.text_view_with_line_height_from_layout;
    public static final int text_view_with_line_height_from_style = com.sigmob.sdk.R.layout.text_view_with_line_height_from_style;
    public static final int text_view_with_theme_line_height = com.sigmob.sdk.R.layout.text_view_with_theme_line_height;
    public static final int text_view_without_line_height = com.sigmob.sdk.R.layout.text_view_without_line_height;

    /**
     * Private so nothing creates an instance; the class is used only through its static fields and
     * method.
     */
    private R$layout() {}

    /**
     * Returns the same float for every combination of a, b and ab, including a null ab, and never
     * reads the layout ids above.
     */
    public static float getScaleFactor(int a, boolean b, String ab) {
        return 0.1734026f;
    }
}
