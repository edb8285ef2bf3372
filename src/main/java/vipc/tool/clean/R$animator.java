/*
 * Re-exports animator resource ids, such as state list animators and motion specs, from other
 * packages' R classes under this package, with each field equal to its same-named source. One
 * static method returns a fixed answer.
 */
package vipc.tool.clean;

/** Animator resource ids. */
public final class R$animator {
    /**
     * Private, so no instance can be made; every member is static.
     */
    private R$animator() {
    }

    /**
     * Always returns false whatever the flag or key, so callers branching on it take the
     * not-skipped path every time, and a null key is accepted.
     */
    public static boolean isAnimationSkipped(boolean fromFinish, String key) {
        return false;
    }

    public static final int design_appbar_state_list_animator =
            com.sigmob.sdk.R.animator.design_appbar_state_list_animator;
    public static final int design_fab_hide_motion_spec = com.sigmob.sdk.R.animator.design_fab_hide_motion_spec;
    public static final int design_fab_show_motion_spec = com.sigmob.sdk.R.animator.design_fab_show_motion_spec;
    public static final int mtrl_btn_state_list_anim = com.sigmob.sdk.R.animator.mtrl_btn_state_list_anim;
    public static final int mtrl_btn_unelevated_state_list_anim =
            com.sigmob.sdk.R.animator.mtrl_btn_unelevated_state_list_anim;
    public static final int mtrl_card_state_list_anim = com.sigmob.sdk.R.animator.mtrl_card_state_list_anim;
    public static final int mtrl_chip_state_list_anim = com.sigmob.sdk.R.animator.mtrl_chip_state_list_anim;
    /**
     * The only id in this class drawn from the dirty.cat.chargingbox.wanfute R class; its
     * neighbours come from com.sigmob.sdk.
     */
    public static final int mtrl_extended_fab_change_size_motion_spec =
            dirty.cat.chargingbox.wanfute.R.animator.mtrl_extended_fab_change_size_motion_spec;
    public static final int mtrl_extended_fab_hide_motion_spec =
            com.sigmob.sdk.R.animator.mtrl_extended_fab_hide_motion_spec;
    public static final int mtrl_extended_fab_show_motion_spec =
            com.sigmob.sdk.R.animator.mtrl_extended_fab_show_motion_spec;
    public static final int mtrl_extended_fab_state_list_animator =
            com.sigmob.sdk.R.animator.mtrl_extended_fab_state_list_animator;
    public static final int mtrl_fab_hide_motion_spec = com.sigmob.sdk.R.animator.mtrl_fab_hide_motion_spec;
    public static final int mtrl_fab_show_motion_spec = com.sigmob.sdk.R.animator.mtrl_fab_show_motion_spec;
    public static final int mtrl_fab_transformation_sheet_collapse_spec =
            com.sigmob.sdk.R.animator.mtrl_fab_transformation_sheet_collapse_spec;
    public static final int mtrl_fab_transformation_sheet_expand_spec =
            com.sigmob.sdk.R.animator.mtrl_fab_transformation_sheet_expand_spec;
}
