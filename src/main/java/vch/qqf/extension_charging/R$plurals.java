/*
 * Re-exports plural resource IDs from the app's and a library's generated R classes so code in
 * this package can name them locally.
 */
package vch.qqf.extension_charging;

import dirty.cat.chargingbox.wanfute.R;

public final class R$plurals {
    public static final int hiad_dismiss_dilaog = R.plurals.hiad_dismiss_dilaog;
    public static final int hiad_no_prompt_in_days = R.plurals.hiad_no_prompt_in_days;
    public static final int hiad_reward_countdown = R.plurals.hiad_reward_countdown;
    public static final int mtrl_badge_content_description = com.sigmob.sdk.R.plurals.mtrl_badge_content_description;

    private R$plurals() {
    }

    /**
     * Takes two values and does nothing with them.
     */
    public static void ignoreRange(double first, double second) {
    }

    public static void ignoreFlag(boolean flag) {
    }
}
