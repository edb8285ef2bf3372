package app.withdraw;

import android.app.Activity;
import android.text.TextUtils;

import app.checkin2.DialogStateManager;
import app.launch.helper.ToastDisplay;
import vch.qfq.auth.impl.AuthService;

/**
 * Alipay authorization result for WithdrawManager.withdrawByAlipay. On success the cached user is
 * marked Alipay-bound, so the next withdrawal goes straight through; a failure is shown as a toast.
 */
public class AlipayAuthCallback implements AuthService.AuthCallback {

    private final Activity activity;

    public AlipayAuthCallback(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String authCode) {
        DialogStateManager.getInstance().getBindInfo().alipay = 1;
        ToastDisplay.showShort(activity, "支付宝绑定成功");
    }

    @Override
    public void onCancel() {
    }

    @Override
    public void onFailure(String msg) {
        ToastDisplay.showShort(activity, TextUtils.isEmpty(msg) ? "支付宝绑定失败" : msg);
    }
}
