/*
 * Republishes animator resource ids under one class, in alphabetical order. Almost every field
 * copies the field with the same name in the imported R.animator. One field reads another R class
 * named in full. A private constructor blocks instantiation, and two static helpers return fixed
 * literals.
 */
package app.resources.merged;

import com.sigmob.sdk.R;

/**
 * 动画
 * <p>
 * Animator resources.
 */
public final class R$animator {

    public static final int design_appbar_state_list_animator = R.animator.design_appbar_state_list_animator;

    public static final int design_fab_hide_motion_spec = R.animator.design_fab_hide_motion_spec;

    public static final int design_fab_show_motion_spec = R.animator.design_fab_show_motion_spec;

    public static final int fragment_close_enter = R.animator.fragment_close_enter;

    public static final int fragment_close_exit = R.animator.fragment_close_exit;

    public static final int fragment_fade_enter = R.animator.fragment_fade_enter;

    public static final int fragment_fade_exit = R.animator.fragment_fade_exit;

    public static final int fragment_open_enter = R.animator.fragment_open_enter;

    public static final int fragment_open_exit = R.animator.fragment_open_exit;

    public static final int mtrl_btn_state_list_anim = R.animator.mtrl_btn_state_list_anim;

    public static final int mtrl_btn_unelevated_state_list_anim = R.animator.mtrl_btn_unelevated_state_list_anim;

    public static final int mtrl_card_state_list_anim = R.animator.mtrl_card_state_list_anim;

    public static final int mtrl_chip_state_list_anim = R.animator.mtrl_chip_state_list_anim;

    /**
     * This is the only field here not read through the imported R. It names another R class in
     * full because plain R is taken by the import, even though its mtrl_extended_fab_ neighbours
     * come from the imported one.
     */
    public static final int mtrl_extended_fab_change_size_motion_spec = dirty.cat.chargingbox.wanfute.R.animator.mtrl_extended_fab_change_size_motion_spec;

    public static final int mtrl_extended_fab_hide_motion_spec = R.animator.mtrl_extended_fab_hide_motion_spec;

    public static final int mtrl_extended_fab_show_motion_spec = R.animator.mtrl_extended_fab_show_motion_spec;

    public static final int mtrl_extended_fab_state_list_animator = R.animator.mtrl_extended_fab_state_list_animator;

    public static final int mtrl_fab_hide_motion_spec = R.animator.mtrl_fab_hide_motion_spec;

    public static final int mtrl_fab_show_motion_spec = R.animator.mtrl_fab_show_motion_spec;

    public static final int mtrl_fab_transformation_sheet_collapse_spec = R.animator.mtrl_fab_transformation_sheet_collapse_spec;

    public static final int mtrl_fab_transformation_sheet_expand_spec = R.animator.mtrl_fab_transformation_sheet_expand_spec;

    /**
     * Private, so the class holds only static members and has no instances.
     */
    private R$animator() {}

    /**
     * Returns one fixed long literal on every call, independent of the resource fields.
     */
    public static long getDefaultAnimatorId() {
        return 2367491845302696253L;
    }

    /**
     * Returns the same string literal whatever the arguments; none of the three parameters is
     * read.
     */
    public static String getDefaultAnimatorTag(double input1, double input2, String input3) {
        return "ucrvmfa";
    }
}
