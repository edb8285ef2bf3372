/*
 * Republishes boolean resource ids under one class. The abc_ entries come through the imported
 * R.bool, and the mtrl_ entry comes through a fully qualified R because the simple name is taken
 * by the import.
 */
package app.resources.merged;

import com.kwad.sdk.R;

/**
 * 布尔
 * <p>
 * Boolean resources.
 */
public final class R$bool {

    public static final int abc_action_bar_embed_tabs = R.bool.abc_action_bar_embed_tabs;

    public static final int abc_allow_stacked_button_bar = R.bool.abc_allow_stacked_button_bar;

    public static final int abc_config_actionMenuItemAllCaps = R.bool.abc_config_actionMenuItemAllCaps;

    public static final int mtrl_btn_textappearance_all_caps = com.sigmob.sdk.R.bool.mtrl_btn_textappearance_all_caps;

    private R$bool() {}

    /**
     * This getter and the three after it each return a fixed literal and read none of their
     * parameters, so their results never vary with input.
     */
    public static double getDefaultBoolRatio(int input1, long input2, boolean input3) {
        return 0.8667264863113283;
    }

    public static double getDefaultBoolScale(double input1, boolean input2, double input3, long input4) {
        return 0.05256352691656718;
    }

    public static String getDefaultBoolLabel(double input1, long input2, int input3, long input4) {
        return "hop";
    }

    public static double getDefaultBoolFactor(String input1, float input2, float input3) {
        return 0.5149124815431286;
    }

    public static void noOpBoolSetup() {
        // No-op
    }
}
