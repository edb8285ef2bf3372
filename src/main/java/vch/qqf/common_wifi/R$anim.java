/*
 * Gives this package its own names for animation resource ids by copying each one from the anim
 * section of some other package's R class. Every field is a public static final int set from
 * exactly one source field, and the source class is picked name by name, so the prefix of a name
 * does not tell you where it comes from. Under Java rules a source field that is a compile-time
 * constant is copied in when this file is compiled; otherwise it is read when this class first
 * initializes. There is no instance state, and the two static methods return fixed values whatever
 * they are passed.
 */
package vch.qqf.common_wifi;

public final class R$anim {
  /**
   * Every field from here down to cl_out reads the same source package's R.anim. If a resource is
   * renamed or removed there, this line stops compiling, so the break shows up at build time and
   * not as a bad id at run time.
   */
  public static final int qfq_360_anim_rotate = dirty.cat.chargingbox.wanfute.R.anim.qfq_360_anim_rotate;

  public static final int qfq_activity_scale_in = dirty.cat.chargingbox.wanfute.R.anim.qfq_activity_scale_in;

  public static final int qfq_alpha_in = dirty.cat.chargingbox.wanfute.R.anim.qfq_alpha_in;

  public static final int qfq_alpha_out = dirty.cat.chargingbox.wanfute.R.anim.qfq_alpha_out;

  public static final int qfq_bottom_anim_exit = dirty.cat.chargingbox.wanfute.R.anim.qfq_bottom_anim_exit;

  public static final int qfq_breathe_anim = dirty.cat.chargingbox.wanfute.R.anim.qfq_breathe_anim;

  public static final int qfq_dialog_bottom_in = dirty.cat.chargingbox.wanfute.R.anim.qfq_dialog_bottom_in;

  public static final int qfq_dialog_bottom_out = dirty.cat.chargingbox.wanfute.R.anim.qfq_dialog_bottom_out;

  public static final int qfq_right_anim_enter = dirty.cat.chargingbox.wanfute.R.anim.qfq_right_anim_enter;

  public static final int qfq_top_in_anim = dirty.cat.chargingbox.wanfute.R.anim.qfq_top_in_anim;

  public static final int qfq_top_out_anim = dirty.cat.chargingbox.wanfute.R.anim.qfq_top_out_anim;

  /**
   * The alias keeps the source name unchanged, so a search for the resource name in either package
   * finds both the resource and its alias here.
   */
  public static final int cycle = dirty.cat.chargingbox.wanfute.R.anim.cycle;

  public static final int connecting_wifi_rotate_anim = dirty.cat.chargingbox.wanfute.R.anim.connecting_wifi_rotate_anim;

  public static final int risk_status_rotate_anim = dirty.cat.chargingbox.wanfute.R.anim.risk_status_rotate_anim;

  public static final int activity_scale_in = dirty.cat.chargingbox.wanfute.R.anim.activity_scale_in;

  public static final int scale_zoom_out = dirty.cat.chargingbox.wanfute.R.anim.scale_zoom_out;

  public static final int translate_out = dirty.cat.chargingbox.wanfute.R.anim.translate_out;

  public static final int scan_ram_finish_translate_out = dirty.cat.chargingbox.wanfute.R.anim.scan_ram_finish_translate_out;

  public static final int shake_native_ad_btn = dirty.cat.chargingbox.wanfute.R.anim.shake_native_ad_btn;

  public static final int default_activity_fade_in = dirty.cat.chargingbox.wanfute.R.anim.default_activity_fade_in;

  public static final int default_activity_fade_out = dirty.cat.chargingbox.wanfute.R.anim.default_activity_fade_out;

  /**
   * The td_, hiad_, cj_pay_ and cl_ ids that follow come from the same source as the lines above.
   * Moving any one of them to another package means changing only its own right-hand side.
   */
  public static final int td_dialog_enter = dirty.cat.chargingbox.wanfute.R.anim.td_dialog_enter;

  public static final int td_dialog_exit = dirty.cat.chargingbox.wanfute.R.anim.td_dialog_exit;

  public static final int hiad_open = dirty.cat.chargingbox.wanfute.R.anim.hiad_open;

  public static final int hiad_close = dirty.cat.chargingbox.wanfute.R.anim.hiad_close;

  public static final int cj_pay_activity_fade_in_animation = dirty.cat.chargingbox.wanfute.R.anim.cj_pay_activity_fade_in_animation;

  public static final int cj_pay_activity_fade_out_animation = dirty.cat.chargingbox.wanfute.R.anim.cj_pay_activity_fade_out_animation;

  public static final int cj_pay_activity_add_in_animation = dirty.cat.chargingbox.wanfute.R.anim.cj_pay_activity_add_in_animation;

  public static final int cj_pay_activity_remove_out_animation = dirty.cat.chargingbox.wanfute.R.anim.cj_pay_activity_remove_out_animation;

  public static final int cj_pay_fragment_up_in_animation = dirty.cat.chargingbox.wanfute.R.anim.cj_pay_fragment_up_in_animation;

  public static final int cj_pay_fragment_down_out_animation = dirty.cat.chargingbox.wanfute.R.anim.cj_pay_fragment_down_out_animation;

  public static final int cj_pay_slide_in_from_bottom_with_bezier = dirty.cat.chargingbox.wanfute.R.anim.cj_pay_slide_in_from_bottom_with_bezier;

  public static final int cj_pay_slide_out_to_bottom_with_bezier = dirty.cat.chargingbox.wanfute.R.anim.cj_pay_slide_out_to_bottom_with_bezier;

  public static final int cj_pay_slide_right_in = dirty.cat.chargingbox.wanfute.R.anim.cj_pay_slide_right_in;

  public static final int cl_in = dirty.cat.chargingbox.wanfute.R.anim.cl_in;

  public static final int cl_out = dirty.cat.chargingbox.wanfute.R.anim.cl_out;

  /**
   * The abc_ block switches to a second source class. An alias can point at only one class, so if
   * several packages define an abc_ resource with the same name, code that goes through this class
   * always gets the copy named here.
   */
  public static final int abc_fade_in = com.kwad.sdk.R.anim.abc_fade_in;

  public static final int abc_fade_out = com.kwad.sdk.R.anim.abc_fade_out;

  public static final int abc_grow_fade_in_from_bottom = com.kwad.sdk.R.anim.abc_grow_fade_in_from_bottom;

  public static final int abc_popup_enter = com.kwad.sdk.R.anim.abc_popup_enter;

  public static final int abc_popup_exit = com.kwad.sdk.R.anim.abc_popup_exit;

  public static final int abc_shrink_fade_out_from_bottom = com.kwad.sdk.R.anim.abc_shrink_fade_out_from_bottom;

  public static final int abc_slide_in_bottom = com.kwad.sdk.R.anim.abc_slide_in_bottom;

  public static final int abc_slide_in_top = com.kwad.sdk.R.anim.abc_slide_in_top;

  public static final int abc_slide_out_bottom = com.kwad.sdk.R.anim.abc_slide_out_bottom;

  public static final int abc_slide_out_top = com.kwad.sdk.R.anim.abc_slide_out_top;

  public static final int abc_tooltip_enter = com.kwad.sdk.R.anim.abc_tooltip_enter;

  public static final int abc_tooltip_exit = com.kwad.sdk.R.anim.abc_tooltip_exit;

  /**
   * These three ids come from a source used for nothing else in this file. Removing that
   * dependency would break only these lines.
   */
  public static final int anythink_reward_activity_close = com.anythink.sdk.core.R.anim.anythink_reward_activity_close;

  public static final int anythink_reward_activity_open = com.anythink.sdk.core.R.anim.anythink_reward_activity_open;

  public static final int anythink_reward_activity_stay = com.anythink.sdk.core.R.anim.anythink_reward_activity_stay;

  /**
   * This is the only id here taken from this source's anim section. The fusion_ ids further down
   * come from the same class.
   */
  public static final int authsdk_anim_loading = com.alicom.fusion.auth.R.anim.authsdk_anim_loading;

  /**
   * The checkbox and radio ids below all come from one class. A toggle's on and off directions are
   * separate resources, so both halves of a pair must stay here together.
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

  /**
   * The cj_pay_ names at the next lines read a different source than the cj_pay_ fields earlier in
   * the file. Check the right-hand side of a line, not its prefix, before you move or delete it.
   */
  public static final int bullet_bottom_dialog_enter = com.bytedance.sdk.openadsdk.R.anim.bullet_bottom_dialog_enter;

  public static final int bullet_bottom_dialog_exit = com.bytedance.sdk.openadsdk.R.anim.bullet_bottom_dialog_exit;

  public static final int cj_pay_expo_easeout_interpolator = com.bytedance.sdk.openadsdk.R.anim.cj_pay_expo_easeout_interpolator;

  public static final int cj_pay_quadratic_easein_interpolator = com.bytedance.sdk.openadsdk.R.anim.cj_pay_quadratic_easein_interpolator;

  /**
   * The design_ and mtrl_ ids here, and again further down, read the same class as the checkbox
   * group above.
   */
  public static final int design_bottom_sheet_slide_in = com.sigmob.sdk.R.anim.design_bottom_sheet_slide_in;

  public static final int design_bottom_sheet_slide_out = com.sigmob.sdk.R.anim.design_bottom_sheet_slide_out;

  public static final int design_snackbar_in = com.sigmob.sdk.R.anim.design_snackbar_in;

  public static final int design_snackbar_out = com.sigmob.sdk.R.anim.design_snackbar_out;

  /**
   * The ec_ ids come in enter/exit or in/out pairs from one source. The two halves of a pair are
   * meant to be used as the opening and closing animations of the same transition.
   */
  public static final int ec_alpha_in = com.bytedance.sdk.openadsdk.R.anim.ec_alpha_in;

  public static final int ec_alpha_out = com.bytedance.sdk.openadsdk.R.anim.ec_alpha_out;

  public static final int ec_base_enter = com.bytedance.sdk.openadsdk.R.anim.ec_base_enter;

  public static final int ec_base_exit = com.bytedance.sdk.openadsdk.R.anim.ec_base_exit;

  public static final int ec_bottom_in = com.bytedance.sdk.openadsdk.R.anim.ec_bottom_in;

  public static final int ec_bottom_out = com.bytedance.sdk.openadsdk.R.anim.ec_bottom_out;

  public static final int ec_commerce_activity_in = com.bytedance.sdk.openadsdk.R.anim.ec_commerce_activity_in;

  public static final int ec_commerce_activity_out = com.bytedance.sdk.openadsdk.R.anim.ec_commerce_activity_out;

  public static final int ec_commerce_pre_out = com.bytedance.sdk.openadsdk.R.anim.ec_commerce_pre_out;

  public static final int ec_pop_bottom_in = com.bytedance.sdk.openadsdk.R.anim.ec_pop_bottom_in;

  public static final int ec_pop_bottom_out = com.bytedance.sdk.openadsdk.R.anim.ec_pop_bottom_out;

  public static final int ec_pop_slide_in = com.bytedance.sdk.openadsdk.R.anim.ec_pop_slide_in;

  public static final int ec_pop_slide_out = com.bytedance.sdk.openadsdk.R.anim.ec_pop_slide_out;

  public static final int ec_slide_in = com.bytedance.sdk.openadsdk.R.anim.ec_slide_in;

  public static final int ec_slide_out = com.bytedance.sdk.openadsdk.R.anim.ec_slide_out;

  public static final int ec_zoom_in = com.bytedance.sdk.openadsdk.R.anim.ec_zoom_in;

  public static final int ec_zoom_out = com.bytedance.sdk.openadsdk.R.anim.ec_zoom_out;

  /**
   * This single id is set on its own between two runs of ids from other sources, so the source
   * classes do not follow a strict order down the file.
   */
  public static final int fragment_fast_out_extra_slow_in = com.sigmob.sdk.R.anim.fragment_fast_out_extra_slow_in;

  /**
   * All three fusion_ ids read the same class as authsdk_anim_loading.
   */
  public static final int fusion_inactivity = com.alicom.fusion.auth.R.anim.fusion_inactivity;

  public static final int fusion_outactivity = com.alicom.fusion.auth.R.anim.fusion_outactivity;

  public static final int fusion_protocol_shake = com.alicom.fusion.auth.R.anim.fusion_protocol_shake;

  public static final int mtrl_bottom_sheet_slide_in = com.sigmob.sdk.R.anim.mtrl_bottom_sheet_slide_in;

  public static final int mtrl_bottom_sheet_slide_out = com.sigmob.sdk.R.anim.mtrl_bottom_sheet_slide_out;

  public static final int mtrl_card_lowers_interpolator = com.sigmob.sdk.R.anim.mtrl_card_lowers_interpolator;

  public static final int shopping_popup_fade_in = com.bytedance.sdk.openadsdk.R.anim.shopping_popup_fade_in;

  public static final int shopping_popup_fade_out = com.bytedance.sdk.openadsdk.R.anim.shopping_popup_fade_out;

  public static final int sig_dialog_slide_in_bottom = com.sigmob.sdk.R.anim.sig_dialog_slide_in_bottom;

  public static final int sig_dialog_slide_out_bottom = com.sigmob.sdk.R.anim.sig_dialog_slide_out_bottom;

  /**
   * These two are the only ids in this file read from this source.
   */
  public static final int slide_right_in = com.qq.e.R.anim.slide_right_in;

  public static final int slide_up = com.qq.e.R.anim.slide_up;

  /**
   * Every ttlive_ id to the end of the list reads one class. The slide variants differ by
   * direction and by the fast or normal suffix, and each one is a separate resource id.
   */
  public static final int ttlive_alpha_in = com.bytedance.sdk.openadsdk.R.anim.ttlive_alpha_in;

  public static final int ttlive_alpha_out = com.bytedance.sdk.openadsdk.R.anim.ttlive_alpha_out;

  public static final int ttlive_dialog_popup_enter = com.bytedance.sdk.openadsdk.R.anim.ttlive_dialog_popup_enter;

  public static final int ttlive_dialog_popup_exit = com.bytedance.sdk.openadsdk.R.anim.ttlive_dialog_popup_exit;

  public static final int ttlive_popup_enter = com.bytedance.sdk.openadsdk.R.anim.ttlive_popup_enter;

  public static final int ttlive_popup_exit = com.bytedance.sdk.openadsdk.R.anim.ttlive_popup_exit;

  public static final int ttlive_slide_in_bottom = com.bytedance.sdk.openadsdk.R.anim.ttlive_slide_in_bottom;

  public static final int ttlive_slide_in_bottom_fast = com.bytedance.sdk.openadsdk.R.anim.ttlive_slide_in_bottom_fast;

  public static final int ttlive_slide_in_bottom_normal = com.bytedance.sdk.openadsdk.R.anim.ttlive_slide_in_bottom_normal;

  public static final int ttlive_slide_in_left = com.bytedance.sdk.openadsdk.R.anim.ttlive_slide_in_left;

  public static final int ttlive_slide_in_right = com.bytedance.sdk.openadsdk.R.anim.ttlive_slide_in_right;

  public static final int ttlive_slide_in_top = com.bytedance.sdk.openadsdk.R.anim.ttlive_slide_in_top;

  public static final int ttlive_slide_out_bottom = com.bytedance.sdk.openadsdk.R.anim.ttlive_slide_out_bottom;

  public static final int ttlive_slide_out_bottom_fast = com.bytedance.sdk.openadsdk.R.anim.ttlive_slide_out_bottom_fast;

  public static final int ttlive_slide_out_bottom_normal = com.bytedance.sdk.openadsdk.R.anim.ttlive_slide_out_bottom_normal;

  public static final int ttlive_slide_out_left = com.bytedance.sdk.openadsdk.R.anim.ttlive_slide_out_left;

  public static final int ttlive_slide_out_right = com.bytedance.sdk.openadsdk.R.anim.ttlive_slide_out_right;

  public static final int ttlive_slide_out_top = com.bytedance.sdk.openadsdk.R.anim.ttlive_slide_out_top;


  /**
   * Because the constructor is private, code outside this class cannot create an instance, so the
   * fields can only be reached statically.
   */
  private R$anim(){}

  /**
   * Returns false for any value and key, including NaN or null. No field or argument changes the
   * result.
   */
  public static boolean isSupported(double value,String key){
      return false;
  }
  /**
   * Returns the same fixed string for every id, priority and level. It reads no field of this
   * class.
   */
  public static String getDummyLabel(int id,long priority,double level){	
    return "oqjdel";
  }
}
