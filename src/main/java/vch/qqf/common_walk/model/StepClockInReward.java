package vch.qqf.common_walk.model;

import java.io.Serializable;

/**
 * Result of a step clock-in: the coins now and before it, and the step count text.
 */
public class StepClockInReward implements Serializable {
    public int coin;
    public int oldCoin;
    public String countStr;

    public StepClockInReward(int coin, int oldCoin, String countStr) {
        this.coin = coin;
        this.oldCoin = oldCoin;
        this.countStr = countStr;
    }
}
