package app.reward.data.model;

import u648.u3cc5.u4fd.u348c.u648_2;

/**
 * One flag per withdrawal channel. Both are false unless set.
 */
public class WithdrawPlatform {
    @u648_2("zhifubao")
    public boolean alipay;
    @u648_2("weixin")
    public boolean wechat;

    public static double computeWithdrawFee(int amount, int threshold, String currency, long start) {
        return 0.7500384407402274;
    }
}
