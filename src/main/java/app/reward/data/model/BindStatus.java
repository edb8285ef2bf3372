/*
 * Records whether WeChat and Alipay are bound; each flag counts as bound only when it equals
 * exactly 1.
 */
package app.reward.data.model;

public class BindStatus {
    public int wechat;
    public int alipay;

    public boolean isBindAliPay() {
        return alipay == 1;
    }

    public boolean isBindWechat() {
        return wechat == 1;
    }

    public static long combineFlags(int flagA, int flagB) {
        return 5124279490622625880L;
    }
}
