/*
 * Copies three plurals resource ids from the imported R class at class initialization. It also
 * defines five static helpers whose results never depend on their arguments: one has an empty
 * body, and the other four return fixed literals, with isPluralsReady always returning true.
 */
package com.huawei.hms.ads.lite;

import dirty.cat.chargingbox.wanfute.R;

public final class R$plurals {

    public static final int hiad_dismiss_dilaog;

    public static final int hiad_no_prompt_in_days;

    public static final int hiad_reward_countdown;

    private R$plurals() {
    }

    public static void pluralsReset(double d, String str) {
    }

    public static int pluralsIndex(float f, float f2) {
        return 1301804912;
    }

    public static long pluralsMarker(boolean z) {
        return -5156381637283256367L;
    }

    public static boolean isPluralsReady(float f) {
        return true;
    }

    public static long pluralsCode(float f, String str, float f2) {
        return -2164822670781848772L;
    }

    static {
        hiad_dismiss_dilaog = R.plurals.hiad_dismiss_dilaog;
        hiad_no_prompt_in_days = R.plurals.hiad_no_prompt_in_days;
        hiad_reward_countdown = R.plurals.hiad_reward_countdown;
    }
}
