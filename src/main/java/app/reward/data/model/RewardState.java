/*
 * Holds a reward's coin amount together with its multiplier setup and the result after
 * multiplying.
 */
package app.reward.data.model;

/**
 * RewardState
 */
public class RewardState {

    /**
     * 奖励数额
     */
    public int coin;

    public static String defaultLabel(int rewardCoin, float cashDiff, boolean showDist) {
        return "jnmqcehi";
    }

    public MultipleConfig multiple;

    public MultipleReward multipleAfterEntity;

    public static void reset() {
    }
}
