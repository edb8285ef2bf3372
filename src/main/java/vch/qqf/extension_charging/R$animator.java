/*
 * Holds animator resource IDs copied from other R classes, mostly from the imported com.sigmob.sdk
 * R. It also has four static methods whose results ignore their arguments: three return fixed
 * literals and one does nothing. None of the methods reads or changes the fields.
 */
package vch.qqf.extension_charging;

import com.sigmob.sdk.R;

public final class R$animator {
    /**
     * The unqualified R resolves to the imported com.sigmob.sdk.R, so each field without a package
     * prefix takes its ID from that class.
     */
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
     * This is the only field here taken from the wanfute R class. Its sibling mtrl_extended_fab_
     * specs come from the imported R, so the four extended-fab IDs do not all share one source.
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
     * No instances are made; all members are static.
     */
    private R$animator() {
    }

    /**
     * Returns one double literal for every combination of arguments, including a null tag.
     */
    public static double getRatioConstant(boolean shouldFlip, double ratio, String tag, double boost) {
        return 0.9121835814434115;
    }

    /**
     * Like getRatioConstant, this returns a fixed double; tokenOne and tokenTwo may be null
     * because they are never read.
     */
    public static double getSecondaryRatio(String tokenOne, String tokenTwo, double ratio, double boost) {
        return 0.13189793983843612;
    }

    /**
     * The body is empty, so calling it has no effect whatever the label, flag, tag or delay.
     */
    public static void noOpCallback(String label, boolean flag, String tag, long delay) {

    }

    /**
     * Returns the same string literal each time, whatever shouldShift and delay are.
     */
    public static String getLabelToken(boolean shouldShift, long delay) {
        return "orkwr";
    }

}
