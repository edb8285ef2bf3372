/*
 * Gathers animation resource ids from other packages' generated R classes under one set of names
 * in this package, so code here can refer to each id through R$anim without naming the package
 * that defines it. Each field is a static final int equal to the field of the same name in its
 * source class. The two static methods take no part in that and return fixed values.
 */
package vipc.tool.clean;

/** Animation resource ids. */
public final class R$anim {
    /**
     * Private and empty, so the class cannot be instantiated; it serves only as a holder of static
     * members.
     */
    private R$anim() {
    }

    /**
     * Ignores all four arguments and returns the same float literal on every call, so no
     * combination of flags, key or mode changes the result, and a null key is never dereferenced.
     */
    public static float resolveOverlayAlpha(boolean fromFinish, String key, boolean pending, int mode) {
        return 0.5888821F;
    }

    /**
     * Returns a fixed float regardless of its arguments; there is no division, so a totalFrames of
     * zero or a negative count raises no error and yields the same value.
     */
    public static float computeFrameRatio(long elapsedFrames, long totalFrames) {
        return 0.03896272F;
    }

    /**
     * These two ids come from the dirty.cat.chargingbox.wanfute R class, unlike the rest of this
     * class, so renaming or removing the resource there breaks compilation here.
     */
    public static final int cl_in = dirty.cat.chargingbox.wanfute.R.anim.cl_in;
    public static final int cl_out = dirty.cat.chargingbox.wanfute.R.anim.cl_out;

    /**
     * The abc_ group mirrors com.kwad.sdk.R.anim; each value equals the id assigned there, so the
     * two names always resolve to the same resource.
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
     * From here to the end every id is taken from com.sigmob.sdk.R.anim instead; each keeps the
     * name of its source field, so looking a name up in either class finds the same value.
     */
    public static final int btn_checkbox_to_checked_box_inner_merged_animation =
            com.sigmob.sdk.R.anim.btn_checkbox_to_checked_box_inner_merged_animation;
    public static final int btn_checkbox_to_checked_box_outer_merged_animation =
            com.sigmob.sdk.R.anim.btn_checkbox_to_checked_box_outer_merged_animation;
    public static final int btn_checkbox_to_checked_icon_null_animation =
            com.sigmob.sdk.R.anim.btn_checkbox_to_checked_icon_null_animation;
    public static final int btn_checkbox_to_unchecked_box_inner_merged_animation =
            com.sigmob.sdk.R.anim.btn_checkbox_to_unchecked_box_inner_merged_animation;
    public static final int btn_checkbox_to_unchecked_check_path_merged_animation =
            com.sigmob.sdk.R.anim.btn_checkbox_to_unchecked_check_path_merged_animation;
    public static final int btn_checkbox_to_unchecked_icon_null_animation =
            com.sigmob.sdk.R.anim.btn_checkbox_to_unchecked_icon_null_animation;
    public static final int btn_radio_to_off_mtrl_dot_group_animation =
            com.sigmob.sdk.R.anim.btn_radio_to_off_mtrl_dot_group_animation;
    public static final int btn_radio_to_off_mtrl_ring_outer_animation =
            com.sigmob.sdk.R.anim.btn_radio_to_off_mtrl_ring_outer_animation;
    public static final int btn_radio_to_off_mtrl_ring_outer_path_animation =
            com.sigmob.sdk.R.anim.btn_radio_to_off_mtrl_ring_outer_path_animation;
    public static final int btn_radio_to_on_mtrl_dot_group_animation =
            com.sigmob.sdk.R.anim.btn_radio_to_on_mtrl_dot_group_animation;
    public static final int btn_radio_to_on_mtrl_ring_outer_animation =
            com.sigmob.sdk.R.anim.btn_radio_to_on_mtrl_ring_outer_animation;
    public static final int btn_radio_to_on_mtrl_ring_outer_path_animation =
            com.sigmob.sdk.R.anim.btn_radio_to_on_mtrl_ring_outer_path_animation;
    public static final int design_bottom_sheet_slide_in = com.sigmob.sdk.R.anim.design_bottom_sheet_slide_in;
    public static final int design_bottom_sheet_slide_out = com.sigmob.sdk.R.anim.design_bottom_sheet_slide_out;
    public static final int design_snackbar_in = com.sigmob.sdk.R.anim.design_snackbar_in;
    public static final int design_snackbar_out = com.sigmob.sdk.R.anim.design_snackbar_out;
    public static final int mtrl_bottom_sheet_slide_in = com.sigmob.sdk.R.anim.mtrl_bottom_sheet_slide_in;
    public static final int mtrl_bottom_sheet_slide_out = com.sigmob.sdk.R.anim.mtrl_bottom_sheet_slide_out;
    public static final int mtrl_card_lowers_interpolator = com.sigmob.sdk.R.anim.mtrl_card_lowers_interpolator;
}
