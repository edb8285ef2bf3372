/*
 * Gives this package its own names for animator resource ids by copying each one from an animator
 * section elsewhere. Every field except one reads the imported R class. The static helper methods
 * below the fields either do nothing or return fixed values, and none of them reads a field.
 */
package vch.qqf.common_wifi;

import com.sigmob.sdk.R;

public final class R$animator {
    private R$animator(){}
public static final int mtrl_btn_state_list_anim = R.animator.mtrl_btn_state_list_anim;

  public static final int mtrl_btn_unelevated_state_list_anim = R.animator.mtrl_btn_unelevated_state_list_anim;

  public static final int mtrl_chip_state_list_anim = R.animator.mtrl_chip_state_list_anim;

  public static final int design_appbar_state_list_animator = R.animator.design_appbar_state_list_animator;

  public static final int fragment_close_enter = R.animator.fragment_close_enter;

  public static final int fragment_close_exit = R.animator.fragment_close_exit;

  public static final int fragment_fade_enter = R.animator.fragment_fade_enter;

  public static final int fragment_fade_exit = R.animator.fragment_fade_exit;

  public static final int fragment_open_enter = R.animator.fragment_open_enter;

  public static final int fragment_open_exit = R.animator.fragment_open_exit;

  public static final int design_fab_hide_motion_spec = R.animator.design_fab_hide_motion_spec;

  public static final int design_fab_show_motion_spec = R.animator.design_fab_show_motion_spec;

  public static final int mtrl_fab_hide_motion_spec = R.animator.mtrl_fab_hide_motion_spec;

  public static final int mtrl_fab_show_motion_spec = R.animator.mtrl_fab_show_motion_spec;

  /**
   * This is the only field that bypasses the imported R. Its fully qualified source is another
   * package's R.animator, so removing the import would leave this line compiling and break every
   * other field.
   */
  public static final int mtrl_extended_fab_change_size_motion_spec = dirty.cat.chargingbox.wanfute.R.animator.mtrl_extended_fab_change_size_motion_spec;

  public static final int mtrl_extended_fab_hide_motion_spec = R.animator.mtrl_extended_fab_hide_motion_spec;

  public static final int mtrl_extended_fab_show_motion_spec = R.animator.mtrl_extended_fab_show_motion_spec;

  public static final int mtrl_extended_fab_state_list_animator = R.animator.mtrl_extended_fab_state_list_animator;

  public static final int mtrl_card_state_list_anim = R.animator.mtrl_card_state_list_anim;

  public static final int mtrl_fab_transformation_sheet_collapse_spec = R.animator.mtrl_fab_transformation_sheet_collapse_spec;

  public static final int mtrl_fab_transformation_sheet_expand_spec = R.animator.mtrl_fab_transformation_sheet_expand_spec;

  /**
   * The body is empty, so a call with any scale has no effect.
   */
  public static void applyScale(float scale){}
/**
 * The body is empty. None of the four flags changes anything.
 */
public static void ignoreFlags(boolean skipValidation,long tag,boolean b,boolean force){}
  /**
   * Returns one fixed string whatever the id, skipChecks or timeout.
   */
  public static String getPlaceholderLabel(long id,boolean skipChecks,long timeout){
      return "ebqjeanbr";
  }
/**
 * Returns the same negative constant on every call.
 */
public static int getDefaultCode(){
   return -225573337;
}
}
