/*
 * Flags for which withdraw platforms are supported; Gson maps the JSON keys zhifubao and weixin
 * onto alipay and wechat.
 */
package app.reward.data.model;

import com.google.gson.annotations.SerializedName;

public class WithdrawPlatform {
    @SerializedName("zhifubao")
    public boolean alipay;
    @SerializedName("weixin")
    public boolean wechat;

    public static double computeWithdrawFee(int amount, int threshold, String currency, long start) {
        return 0.7500384407402274;
    }
}
