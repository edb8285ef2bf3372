package app.reward.dialogs.alipay;

import android.app.Activity;

import com.tencent.mmkv.MMKV;

import app.reward.dialogs.RewardHelper;
import vch.qfq.auth.impl.AuthService;

/**
 * Alipay authorization result for AlipayWithdrawHelper. Success goes on to the check-in
 * withdrawal; a refusal is counted under KEY_REJECT_AUTH_TIMES (two turn the offer off, see
 * isWithdrawAvailable). Refusal and failure both report false to the caller.
 */
public class ExtLoginCallback implements AuthService.AuthCallback {

    private final AlipayWithdrawHelper helper;
    private final Activity activity;
    private final RewardHelper.Callback2 callback;

    public ExtLoginCallback(AlipayWithdrawHelper helper, Activity activity, RewardHelper.Callback2 callback) {
        this.helper = helper;
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public void onSuccess(String authCode) {
        helper.showSignInReward(activity, callback);
    }

    @Override
    public void onCancel() {
        MMKV mmkv = MMKV.defaultMMKV();
        mmkv.encode("KEY_REJECT_AUTH_TIMES", mmkv.decodeInt("KEY_REJECT_AUTH_TIMES", 0) + 1);
        answerFailed();
    }

    @Override
    public void onFailure(String msg) {
        answerFailed();
    }

    private void answerFailed() {
        if (callback != null) {
            callback.onResult(false);
        }
    }
}
