/*
 * Aliases integer resource ids, such as durations and counts, from three source classes: the
 * imported R supplies the first five, and the fully qualified classes supply the rest. The fields
 * hold resource ids, not the values themselves; the value has to be read through Android resources
 * at run time. The static methods above the fields either do nothing or return fixed doubles,
 * whatever they are passed.
 */
package vch.qqf.common_wifi;

import com.kwad.sdk.R;

public final class R$integer {
    /**
     * The body is empty, so neither delay nor weight has any effect.
     */
    public static void skipInit(int delay,long weight){}
    public static void skipApply(long target,int duration,float key){}
    /**
     * Returns one fixed double on every call.
     */
    public static double getScaleFactor(){
        return 0.21691309913977508;
    }
    /**
     * Returns the same double for any identifier, weight, count or timeout, including null or
     * negative ones.
     */
    public static double getDelayFactor(String identifier,float weight,long count,double timeout){
        return 0.12492709827501902;
    }
    /**
     * The arguments are ignored, and the result is the same fixed double every time.
     */
    public static double getAlphaValue(float weight,String identifier){
        return 0.3870322194225476;
    }
  private R$integer(){}

  /**
   * Fields named for durations hold the id of the integer resource, not the number of
   * milliseconds. Passing a field straight to a timing API would use the id as the time.
   */
  public static final int config_tooltipAnimTime = R.integer.config_tooltipAnimTime;

  public static final int status_bar_notification_info_maxnum = R.integer.status_bar_notification_info_maxnum;

  public static final int abc_config_activityDefaultDur = R.integer.abc_config_activityDefaultDur;

  public static final int abc_config_activityShortDur = R.integer.abc_config_activityShortDur;

  public static final int cancel_button_image_alpha = R.integer.cancel_button_image_alpha;

  /**
   * From here on, the ids come from a second source class, except for min_screen_width_bucket.
   */
  public static final int mtrl_btn_anim_delay_ms = com.sigmob.sdk.R.integer.mtrl_btn_anim_delay_ms;

  public static final int mtrl_btn_anim_duration_ms = com.sigmob.sdk.R.integer.mtrl_btn_anim_duration_ms;

  public static final int mtrl_card_anim_delay_ms = com.sigmob.sdk.R.integer.mtrl_card_anim_delay_ms;

  public static final int mtrl_card_anim_duration_ms = com.sigmob.sdk.R.integer.mtrl_card_anim_duration_ms;

  public static final int mtrl_badge_max_character_count = com.sigmob.sdk.R.integer.mtrl_badge_max_character_count;

  public static final int show_password_duration = com.sigmob.sdk.R.integer.show_password_duration;

  public static final int hide_password_duration = com.sigmob.sdk.R.integer.hide_password_duration;

  public static final int bottom_sheet_slide_duration = com.sigmob.sdk.R.integer.bottom_sheet_slide_duration;

  public static final int app_bar_elevation_anim_duration = com.sigmob.sdk.R.integer.app_bar_elevation_anim_duration;

  public static final int design_snackbar_text_max_lines = com.sigmob.sdk.R.integer.design_snackbar_text_max_lines;

  public static final int mtrl_calendar_year_selector_span = com.sigmob.sdk.R.integer.mtrl_calendar_year_selector_span;

  public static final int mtrl_calendar_selection_text_lines = com.sigmob.sdk.R.integer.mtrl_calendar_selection_text_lines;

  public static final int mtrl_calendar_header_orientation = com.sigmob.sdk.R.integer.mtrl_calendar_header_orientation;

  public static final int design_tab_indicator_anim_duration_ms = com.sigmob.sdk.R.integer.design_tab_indicator_anim_duration_ms;

  public static final int mtrl_tab_indicator_anim_duration_ms = com.sigmob.sdk.R.integer.mtrl_tab_indicator_anim_duration_ms;

  /**
   * This is the only id in this file read from this source.
   */
  public static final int min_screen_width_bucket = com.qq.e.R.integer.min_screen_width_bucket;

  public static final int mtrl_chip_anim_duration = com.sigmob.sdk.R.integer.mtrl_chip_anim_duration;
}
