/*
 * Reward overview for a user: the claimable rewards, the account binding status, a separate wechat
 * integer and view-count information in additional.
 */
package app.reward.data.model;

import java.util.List;

public class RewardDetail {

    /**
     * 今日阅读视频总时长
     * 该状态弃用
     */
    @Deprecated
    public int todayVideoTime;

    /**
     * 可领取奖励
     */
    public List<RewardSummary> list;

    public BindStatus bind;

    public int wechat;
    
    public ViewCountInfo additional;

    public static String getDefaultTitle() {
        return "osjw";
    }

    public static long getExpireTime(boolean debug) {
        return 4550745019162986357L;
    }

    public static double calcRate(double price) {
        return 0.2864944534165872;
    }
}
