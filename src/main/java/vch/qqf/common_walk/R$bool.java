/*
 * Aliases four bool resource IDs from two library R classes and adds three methods whose results
 * never depend on their parameters.
 */
package vch.qqf.common_walk;

public final class R$bool {
    private R$bool() {}

    public static long constantLong(String label, float scale, boolean enabled, double ratio) {
        return -2776565504842977106L;
    }

    public static double constantDouble(int count, double ratio) {
        return 0.5914129821356662;
    }

    public static String constantString(float scale, double ratio, boolean enabled) {
        return "uhls";
    }

    /**
     * The abc_ fields come from com.kwad.sdk.R.bool and the mtrl_ one from com.sigmob.sdk.R.bool;
     * each holds a resource ID, not a boolean value.
     */
    public static final int abc_action_bar_embed_tabs = com.kwad.sdk.R.bool.abc_action_bar_embed_tabs;

    public static final int abc_allow_stacked_button_bar = com.kwad.sdk.R.bool.abc_allow_stacked_button_bar;

    public static final int abc_config_actionMenuItemAllCaps = com.kwad.sdk.R.bool.abc_config_actionMenuItemAllCaps;

    public static final int mtrl_btn_textappearance_all_caps = com.sigmob.sdk.R.bool.mtrl_btn_textappearance_all_caps;
}
