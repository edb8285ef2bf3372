/*
 * Maps animation resource names onto the resource IDs defined by the library R classes that supply
 * them, so each field here holds the same int as the equally named field in one of seven other
 * R.anim classes. The class is a static holder: nothing creates it or changes its fields, and
 * readers simply use a field as an anim resource ID. Three static methods sit beside the fields,
 * and each ignores its arguments and returns a fixed value. Because every field initializer names
 * another class, each of those R classes must be present when this class is compiled and
 * initialized.
 */
package vch.qqf.common_walk;

/**
 * Final with a private constructor and only static members, so it is neither subclassed nor
 * instantiated, and all access goes through the static fields and methods.
 */
public final class R$anim {
    /**
     * Private and empty, it keeps callers from creating an instance, and nothing in the class
     * needs one.
     */
    private R$anim() {}

    /**
     * Returns true for every input without reading level, scale, width or height; for example
     * alwaysTrue(0, 0f, -1, -1) and alwaysTrue(5, 2.5f, 100, 200) both give true, so a caller
     * learns nothing from the arguments.
     */
    public static boolean alwaysTrue(int level, float scale, int width, int height) {
        return true;
    }

    /**
     * The abc_ entries through abc_tooltip_exit copy their IDs from com.kwad.sdk.R.anim; each
     * value is exactly the int found there, not a new ID, so both names resolve to the same
     * animation resource. If the source field is a compile-time constant, the value is inlined
     * when this class is compiled; otherwise it is read when this class is initialized.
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
     * The three anythink_reward_activity_ entries are taken from com.anythink.sdk.core.R.anim;
     * renaming a field here breaks callers of this class but leaves the source resource untouched.
     */
    public static final int anythink_reward_activity_close = com.anythink.sdk.core.R.anim.anythink_reward_activity_close;

    public static final int anythink_reward_activity_open = com.anythink.sdk.core.R.anim.anythink_reward_activity_open;

    public static final int anythink_reward_activity_stay = com.anythink.sdk.core.R.anim.anythink_reward_activity_stay;

    /**
     * This entry and the three fusion_ entries further down are the only ones read from
     * com.alicom.fusion.auth.R.anim, yet if that class is absent the whole class fails to compile,
     * not just these four fields.
     */
    public static final int authsdk_anim_loading = com.alicom.fusion.auth.R.anim.authsdk_anim_loading;

    /**
     * The btn_checkbox_ and btn_radio_ entries all come from com.sigmob.sdk.R.anim, as do the
     * design_, fragment_, mtrl_ and sig_dialog_ entries below.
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
     * The bullet_ pair reads from com.bytedance.sdk.openadsdk.R.anim, the same class that supplies
     * the ec_, shopping_popup_ and ttlive_ entries below.
     */
    public static final int bullet_bottom_dialog_enter = com.bytedance.sdk.openadsdk.R.anim.bullet_bottom_dialog_enter;

    public static final int bullet_bottom_dialog_exit = com.bytedance.sdk.openadsdk.R.anim.bullet_bottom_dialog_exit;

    /**
     * The cj_pay_ entries do not share one source: most are read from
     * dirty.cat.chargingbox.wanfute.R.anim, but cj_pay_expo_easeout_interpolator and
     * cj_pay_quadratic_easein_interpolator come from com.bytedance.sdk.openadsdk.R.anim. The
     * prefix alone therefore does not show where a value comes from, and each line must be checked
     * before it is moved or renamed.
     */
    public static final int cj_pay_activity_add_in_animation = dirty.cat.chargingbox.wanfute.R.anim.cj_pay_activity_add_in_animation;

    public static final int cj_pay_activity_fade_in_animation = dirty.cat.chargingbox.wanfute.R.anim.cj_pay_activity_fade_in_animation;

    public static final int cj_pay_activity_fade_out_animation = dirty.cat.chargingbox.wanfute.R.anim.cj_pay_activity_fade_out_animation;

    public static final int cj_pay_activity_remove_out_animation = dirty.cat.chargingbox.wanfute.R.anim.cj_pay_activity_remove_out_animation;

    /**
     * This is one of the two cj_pay_ entries read from com.bytedance.sdk.openadsdk.R.anim instead
     * of the class its neighbours use, and changing the source here changes which resource this ID
     * points at.
     */
    public static final int cj_pay_expo_easeout_interpolator = com.bytedance.sdk.openadsdk.R.anim.cj_pay_expo_easeout_interpolator;

    public static final int cj_pay_fragment_down_out_animation = dirty.cat.chargingbox.wanfute.R.anim.cj_pay_fragment_down_out_animation;

    public static final int cj_pay_fragment_up_in_animation = dirty.cat.chargingbox.wanfute.R.anim.cj_pay_fragment_up_in_animation;

    /**
     * Like cj_pay_expo_easeout_interpolator, this entry is read from
     * com.bytedance.sdk.openadsdk.R.anim rather than from the class used by the surrounding
     * cj_pay_ entries.
     */
    public static final int cj_pay_quadratic_easein_interpolator = com.bytedance.sdk.openadsdk.R.anim.cj_pay_quadratic_easein_interpolator;

    public static final int cj_pay_slide_in_from_bottom_with_bezier = dirty.cat.chargingbox.wanfute.R.anim.cj_pay_slide_in_from_bottom_with_bezier;

    public static final int cj_pay_slide_out_to_bottom_with_bezier = dirty.cat.chargingbox.wanfute.R.anim.cj_pay_slide_out_to_bottom_with_bezier;

    public static final int cj_pay_slide_right_in = dirty.cat.chargingbox.wanfute.R.anim.cj_pay_slide_right_in;

    public static final int design_bottom_sheet_slide_in = com.sigmob.sdk.R.anim.design_bottom_sheet_slide_in;

    public static final int design_bottom_sheet_slide_out = com.sigmob.sdk.R.anim.design_bottom_sheet_slide_out;

    public static final int design_snackbar_in = com.sigmob.sdk.R.anim.design_snackbar_in;

    public static final int design_snackbar_out = com.sigmob.sdk.R.anim.design_snackbar_out;

    /**
     * The ec_ entries through ec_zoom_out form one unbroken block from
     * com.bytedance.sdk.openadsdk.R.anim; a field here is only as valid as the source field it
     * names, since this class computes no value.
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
     * The single fragment_ entry is taken from com.sigmob.sdk.R.anim, like the design_ entries
     * above it.
     */
    public static final int fragment_fast_out_extra_slow_in = com.sigmob.sdk.R.anim.fragment_fast_out_extra_slow_in;

    public static final int fusion_inactivity = com.alicom.fusion.auth.R.anim.fusion_inactivity;

    public static final int fusion_outactivity = com.alicom.fusion.auth.R.anim.fusion_outactivity;

    public static final int fusion_protocol_shake = com.alicom.fusion.auth.R.anim.fusion_protocol_shake;

    /**
     * The hiad_ pair, the qfq_ block and the td_dialog_ pair all read from
     * dirty.cat.chargingbox.wanfute.R.anim.
     */
    public static final int hiad_close = dirty.cat.chargingbox.wanfute.R.anim.hiad_close;

    public static final int hiad_open = dirty.cat.chargingbox.wanfute.R.anim.hiad_open;

    public static final int mtrl_bottom_sheet_slide_in = com.sigmob.sdk.R.anim.mtrl_bottom_sheet_slide_in;

    public static final int mtrl_bottom_sheet_slide_out = com.sigmob.sdk.R.anim.mtrl_bottom_sheet_slide_out;

    public static final int mtrl_card_lowers_interpolator = com.sigmob.sdk.R.anim.mtrl_card_lowers_interpolator;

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

    public static final int shopping_popup_fade_in = com.bytedance.sdk.openadsdk.R.anim.shopping_popup_fade_in;

    public static final int shopping_popup_fade_out = com.bytedance.sdk.openadsdk.R.anim.shopping_popup_fade_out;

    public static final int sig_dialog_slide_in_bottom = com.sigmob.sdk.R.anim.sig_dialog_slide_in_bottom;

    public static final int sig_dialog_slide_out_bottom = com.sigmob.sdk.R.anim.sig_dialog_slide_out_bottom;

    /**
     * slide_right_in and slide_up are the only entries taken from com.qq.e.R.anim.
     */
    public static final int slide_right_in = com.qq.e.R.anim.slide_right_in;

    public static final int slide_up = com.qq.e.R.anim.slide_up;

    public static final int td_dialog_enter = dirty.cat.chargingbox.wanfute.R.anim.td_dialog_enter;

    public static final int td_dialog_exit = dirty.cat.chargingbox.wanfute.R.anim.td_dialog_exit;

    /**
     * The ttlive_ block, which runs to the last field, is read from
     * com.bytedance.sdk.openadsdk.R.anim; the fast and normal bottom-slide variants each read
     * their own source field, and nothing here derives one from another.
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
     * Returns the same string literal on every call, whatever enabled holds, so getConstant(true)
     * and getConstant(false) give equal results, and the value is not tied to any resource field.
     */
    public static String getConstant(boolean enabled) {
        return "tuvcustsj";
    }
}
