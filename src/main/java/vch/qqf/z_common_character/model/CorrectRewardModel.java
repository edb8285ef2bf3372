package vch.qqf.z_common_character.model;

import java.io.Serializable;

/**
 * Reward config the idiom game page sends (JSON) with a correct answer.
 */
public class CorrectRewardModel implements Serializable {
    /** Coins for the answer. */
    public int coin;
    /** Text of the main button; a default is used when empty. */
    public String btnText;
    /** Whether the popup offers the withdraw page. */
    public boolean withdraw;
    /** Reward video that multiplies the coins (double-reward popup). */
    public String adCode;
    /** Factor the video applies to the coins; 2 when not above 1. */
    public int multiple;
}
