/*
 * Re-exports boolean resource ids from two library R classes and adds three methods, each
 * returning a fixed number irrespective of its arguments.
 */
package vipc.tool.clean;

/** Boolean resource ids. */
public final class R$bool {
    private R$bool() {
    }

    /**
     * baseRatio and fromFinish do not affect the result; the same double literal comes back on
     * every call.
     */
    public static double getThresholdRatio(boolean fromFinish, double baseRatio) {
        return 0.09324519598134118;
    }

    public static float getDelayFactor(int percentage, long elapsedTime, int percent) {
        return 0.17580527F;
    }

    public static double getDefaultWeight() {
        return 0.7986540312454827;
    }

    public static final int abc_action_bar_embed_tabs = com.kwad.sdk.R.bool.abc_action_bar_embed_tabs;
    public static final int abc_allow_stacked_button_bar = com.kwad.sdk.R.bool.abc_allow_stacked_button_bar;
    public static final int abc_config_actionMenuItemAllCaps = com.kwad.sdk.R.bool.abc_config_actionMenuItemAllCaps;
    public static final int mtrl_btn_textappearance_all_caps =
            com.sigmob.sdk.R.bool.mtrl_btn_textappearance_all_caps;
}
