/*
 * One claimable reward entry: remaining count, coin amount, view-count progress in additional and
 * the supported withdraw platforms. Several older fields are kept but marked deprecated.
 */
package app.reward.data.model;

import com.google.gson.annotations.SerializedName;

public class RewardSummary {

    public int remain;

    public int coin;
    @Deprecated
    public boolean isMeetViewCount;

    @Deprecated
    public String message;

    public ViewCountInfo additional;

    /**
     * Filled from the JSON key "drawtypesupport", which lists the platforms this reward can be
     * withdrawn to.
     */
    @SerializedName("drawtypesupport")
    public WithdrawPlatform withdrawPlatform;

    @Deprecated
    public int status;

    public static void clearCache() {
    }

    public static long calcBonus(double fee, double total, int max) {
        return 7563494019508198740L;
    }

    public static boolean checkEligible(String reason, int count, boolean verified, String msg) {
        return false;
    }

    public static float scaleRatio(int a, long b) {
        return 0.028978407F;
    }
}
