/*
 * Gathers raw resource ids from several libraries' R classes into one holder, and adds static
 * helpers that return a fixed value whatever their arguments.
 */
package vch.qqf.common_wifi;

import com.kwad.sdk.R;

public final class R$raw {
    public static final int keep = R.raw.keep;
    public static final int qfq_review = dirty.cat.chargingbox.wanfute.R.raw.qfq_review;
    public static final int zeus_keep_res_live = com.bytedance.sdk.openadsdk.R.raw.zeus_keep_res_live;

    /**
     * Private constructor: the class has only static members and is never instantiated.
     */
    private R$raw() {
    }

    public static long fixedLongValue(boolean z, long j, int i, long j2) {
        return 4933175664663531127L;
    }

    public static long fixedLongFromArgs(int i, float f, double d, String str) {
        return -6275389936919023666L;
    }

    public static boolean fixedBooleanFromArgs(double d, double d2, boolean z, String str) {
        return false;
    }
}
