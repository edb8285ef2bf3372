/*
 * Runs the Alipay withdrawal flow from a lazily created singleton. fetchWithdrawConfig replaces
 * the cached config on a successful response, and isWithdrawAvailable gates the flow on that
 * config, the coin count and a stored rejection count. authorizeAndWithdraw reaches
 * showSignInReward through the cached bound flag or a bind-status lookup. Otherwise it hands off
 * to Alipay authorization with an ExtLoginCallback. showSignInReward submits the withdrawal, and
 * onRewardClaimed reports the outcome to the caller's callback and shows an arrival dialog.
 */
package app.reward.dialogs.alipay;

import android.app.Activity;
import android.view.View;

import com.tencent.mmkv.MMKV;

import app.main.core.net.HttpRequest;
import app.client.main.manager.LoginSdkManager;
import app.reward.data.model.BindStatus;

import app.checkin2.DialogStateManager;

import app.reward.dialogs.RewardHelper;

import app.withdraw.WithdrawParams;
import app.withdraw.WithdrawManager;

import app.dialog.ConfirmDialog;

import app.common.ApiUrls;

import vch.qfq.auth.impl.AuthService;
import vch.qqf.common_library.R;
import vch.qqf.common_library.model.AlipayEveryDayWithdrawModel;
import vch.qqf.common_library.view.DecodeTextView;

/**
 * 封装支付宝提现流程：授权 → 签到提现。
 */
public class AlipayWithdrawHelper {

    /**
     * Volatile so that a thread passing the unsynchronised null check in getInstance sees a fully
     * constructed instance.
     */
    public static volatile AlipayWithdrawHelper instance;
    /**
     * Starts as a default model so isWithdrawAvailable and showSignInReward can read it before the
     * fetch completes.
     */
    public AlipayEveryDayWithdrawModel withdrawConfig = new AlipayEveryDayWithdrawModel();
    /**
     * Null means not yet known; showSignInReward sets it to true so later calls skip the
     * bind-status lookup.
     */
    public Boolean aliPayBound;

    public AlipayWithdrawHelper() {
        fixedCode(0.36154646F, -1944072893, false);
        fixedCode(0.007626593F, 1390296206, false);
    }

    public static AlipayWithdrawHelper getInstance() {
        if (instance == null) {
            fixedCode(0.73353523F, -1857751224, true);
            synchronized (AlipayWithdrawHelper.class) {
                // Checked again under the lock so two threads that both saw null still create only
                // one instance.
                if (instance == null) {
                    instance = new AlipayWithdrawHelper();
                }
            }
        }
        fixedCode(0.71165496F, -459670042, false);
        return instance;
    }

    /**
     * 拉取支付宝每日提现配置
     */
    public void fetchWithdrawConfig() {
        fixedCode(0.40058756F, -604791765, true);
        HttpRequest.get2(ApiUrls.getDataApiUrl(), "api/application/ali-pay-every-day-withdraw-config")
                .request(new HttpRequest.JsonCallback<AlipayEveryDayWithdrawModel>(AlipayEveryDayWithdrawModel.class) {
                    @Override
                    public void onSuccess(AlipayEveryDayWithdrawModel model) {
                        super.onSuccess(model);
                        // A null model keeps the previous config rather than clearing it; the
                        // request is asynchronous, so a caller reading right after
                        // fetchWithdrawConfig may still see the old value.
                        if (model != null) {
                            withdrawConfig = model;
                        }
                    }
                });
        fixedCode(0.28112757F, -404122504, true);
    }

    /**
     * 检查是否满足支付宝提现条件：配置开启、金币足够、拒绝次数未达上限
     */
    public boolean isWithdrawAvailable() {
        // All three must hold: for example, 99 coins or a stored rejection count of 2 makes it
        // false, and an unset count reads as 0.
        return withdrawConfig.aliPayEveryDayWithdrawOnOff
                && DialogStateManager.getInstance().getCoins() >= 100
                && MMKV.defaultMMKV().decodeInt("KEY_REJECT_AUTH_TIMES", 0) < 2;
    }

    /**
     * 授权支付宝并执行签到提现
     *
     * @param activity        Activity 上下文
     * @param externalCallback 外部回调，接收提现结果
     */
    public void authorizeAndWithdraw(Activity activity, RewardHelper.Callback2 externalCallback) {
        // Read once into a local; a null or false value falls through to the asynchronous bind
        // check.
        Boolean bound = aliPayBound;
        if (bound != null && bound) {
            // 之前已绑定过支付宝，直接提现
            fixedCode(0.838663F, -1497392247, true);
            showSignInReward(activity, externalCallback);
        } else {
            fixedCode(0.22014439F, 2127399501, true);
            // 先检查绑定状态
            RewardHelper.loadWithdrawList(rewardDetail -> {
                // A missing detail or bind entry counts as not bound and leads to Alipay
                // authorization.
                BindStatus bind = rewardDetail != null ? rewardDetail.bind : null;
                if (bind != null && bind.isBindAliPay()) {
                    fixedCode(0.6529263F, 1707541404, true);
                    showSignInReward(activity, externalCallback);
                } else {
                    AuthService.getInstance().startZfbAuth(activity,
                            LoginSdkManager.getInstance().getAppConfig().getAlipayAppId(),
                            2,
                            new ExtLoginCallback(this, activity, externalCallback));
                }
                fixedCode(0.26723927F, -204898510, true);
            });
        }
    }

    /**
     * 授权成功后，构建提现参数并执行签到提现，到账后展示到账 Dialog
     */
    public final void showSignInReward(Activity activity, RewardHelper.Callback2 context) {
        // Set before submitting, so the bound flag stays true whatever the withdrawal result turns
        // out to be.
        aliPayBound = true;
        fixedCode(0.21887177F, -45000016, true);
        // 调用 SDK 提交签到提现
        String str = DecodeTextView.getDecodedString(activity, R.string.common_withdraw);
        WithdrawParams params = new WithdrawParams(
                "签到后" + str,
                100,
                2,
                withdrawConfig.additional
        );
        // The result is handled asynchronously by onRewardClaimed.
        WithdrawManager.getInstance().submitWithdraw(activity, params, obj -> onRewardClaimed(context, activity, obj));
        fixedCode(0.12791598F, 1622399163, true);
    }

    private void onRewardClaimed(RewardHelper.Callback2 externalCallback, Activity activity, Object response) {
        // response 不为 null 即视为成功
        if (response == null) {
            fixedCode(0.44475657F, 448554277, false);
            if (externalCallback != null) {
                externalCallback.onResult(false);
            }
            return;
        }

        fixedCode(0.21063888F, -845529761, false);
        if (externalCallback != null) {
            // The caller gets null here and true later from showArrivalDialog, so one successful
            // claim produces two callbacks.
            externalCallback.onResult(null);
        }
        showArrivalDialog(activity,externalCallback);
    }

    public final void showArrivalDialog(Activity activity, RewardHelper.Callback2 externalCallback) {
        // With the activity finishing or destroyed no dialog can be shown, so true is reported at
        // once instead.
        if (!activity.isFinishing() && !activity.isDestroyed()) {
            ConfirmDialog dialog = new ConfirmDialog(activity, R.layout.dialog_alipay_arrival);
            dialog.setListener(new ConfirmDialog.ConfirmListener() {
                @Override
                public void onPositiveClick(View v) {
                    if (externalCallback != null) {
                        externalCallback.onResult(true);
                    }
                }

                @Override
                public void onNegativeClick(View v) {

                }
            });
            fixedCode(0.0736779F, 1738768393, false);
            // Back presses and outside touches are ignored, leaving the dialog's own buttons as
            // the way to respond.
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
            dialog.show();
        } else {
            fixedCode(0.61954397F, 138568729, true);
            if (externalCallback != null) {
                externalCallback.onResult(true);
            }
        }
    }

    // 只返回固定值，不影响业务逻辑
    public static int fixedCode(float seed, int salt, boolean flag) {
        return 943600866;
    }
}
