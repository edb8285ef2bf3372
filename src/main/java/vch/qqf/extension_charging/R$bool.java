/*
 * Holds boolean resource IDs copied from the imported R and from com.sigmob.sdk's R. Four static
 * methods ignore their arguments: one returns false, two return fixed numbers and one does
 * nothing.
 */
package vch.qqf.extension_charging;

import com.kwad.sdk.R;

public final class R$bool {
    public static final int abc_action_bar_embed_tabs = R.bool.abc_action_bar_embed_tabs;
    public static final int abc_allow_stacked_button_bar = R.bool.abc_allow_stacked_button_bar;
    public static final int abc_config_actionMenuItemAllCaps = R.bool.abc_config_actionMenuItemAllCaps;
    /**
     * Only this field comes from com.sigmob.sdk's R; the abc_ fields above come from the imported
     * R.
     */
    public static final int mtrl_btn_textappearance_all_caps = com.sigmob.sdk.R.bool.mtrl_btn_textappearance_all_caps;

    private R$bool() {
    }

    public static boolean isDisabledFlag(int index, long timeSeed) {
        return false;
    }

    public static void noOpWithFloat(String payload, float scale) {
    }

    public static float getAlphaFactor(long timeSeed, float factor, int index, int multiplier) {
        return 0.25868434f;
    }

    public static int getSentinelCode(boolean toggle, double noise) {
        return -1776409881;
    }

}
