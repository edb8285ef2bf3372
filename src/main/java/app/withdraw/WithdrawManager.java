/*
 * Handles a coin withdrawal to WeChat or Alipay. withdraw picks the platform, asking through a
 * choice dialog when both are enabled. withdrawByWechat and withdrawByAlipay answer Callback2 with
 * TRUE when that account is already bound; otherwise they start a bind step and answer FALSE right
 * away. submitWithdraw posts the withdrawal request. On error code 423 it opens a captcha screen,
 * stores the returned id in captchaId and resubmits with the same arguments, attaching the id once
 * as qfq-captchaid. Success and failure events go through sendStatistics.
 */
package app.withdraw;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import app.client.main.manager.LoginSdkManager;
import app.reward.data.model.RewardSummary;
import app.reward.data.model.WithdrawPlatform;
import app.main.core.net.HttpRequest;

import com.ads.app.core.browser.activity.CaptchaDialogActivity;

import app.checkin2.DialogStateManager;
import app.launch.helper.ToastDisplay;
import app.update.wechat.WechatLogin;

import ads.sdk.nativead.AppHelper;

import app.common.ApiUrls;
import app.dialog.ConfirmDialog;
import app.message.MessageSender;
import app.reward.dialogs.RewardHelper;

import vch.qfq.auth.impl.AuthService;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.reward.QfqBindWechatTipsDialog;
import vch.qqf.common_library.view.DecodeTextView;

public class WithdrawManager {
    /**
     * Values written to platform by the two bind checks.
     */
    public static final int WITHDRAW_PLATFORM_WECHAT = 1;
    public static final int WITHDRAW_PLATFORM_ALIPAY = 2;

    /**
     * volatile so the double-checked locking in getInstance never hands out a partly constructed
     * object.
     */
    public static volatile WithdrawManager instance;
    /**
     * Set by withdrawByWechat or withdrawByAlipay even when they answer FALSE; stays 0 until one
     * of them runs.
     */
    public int platform;
    /**
     * One-shot captcha id. submitWithdraw sends it with the next request and then clears it.
     */
    public String captchaId;
    /**
     * Cached together with the activity and callback it was built for; withdraw compares both by
     * reference before reusing it.
     */
    public ConfirmDialog choiceDialog;
    private Activity choiceActivity;
    private RewardHelper.Callback2 choiceCallback;

    public WithdrawManager() {
        pickRatio(0.15875187097340193, 0.50958997f, "mjp");
    }

    /**
     * Returns the id it stored, for use from inside the anonymous request callback.
     */
    public static String setCaptchaId(WithdrawManager withdrawManager, String captchaId) {
        withdrawManager.captchaId = captchaId;
        return captchaId;
    }

    public static WithdrawManager getInstance() {
        if (instance == null) {
            pickCode(8142377125019102230L);
            // The second null check inside the lock keeps two threads that both passed the outer
            // check from each creating an instance.
            synchronized (WithdrawManager.class) {
                if (instance == null) {
                    instance = new WithdrawManager();
                }
                pickStatusCode("yyiwmxjkm", 0.28615826f, 0.837682730432746, "qpyog");
            }
        }
        return instance;
    }

    /**
     * Static bridge so the request callback can log through sendStatistics; prel becomes the event
     * title.
     */
    public static void trackWithdraw(WithdrawManager withdrawManager, String platform, String prel, int s, String msg) {
        withdrawManager.sendStatistics(platform, prel, s, msg);
    }

    // 检查支付宝是否绑定
    public boolean isAlipayBound() {
        return DialogStateManager.getInstance().getBindInfo().isBindAliPay();
    }

    public void withdrawByAlipay(final Activity activity, final RewardHelper.Callback2 callback) {
        // Set before branching, so getPlatform reflects this attempt whatever the outcome.
        platform = WITHDRAW_PLATFORM_ALIPAY;
        pickScale(-3060124218629814286L);
        if (isAlipayBound()) {
            if (callback != null) {
                callback.onResult(Boolean.TRUE);
            }
        } else {
            pickCode(8998900485553568195L);
            // The auth outcome goes to AlipayAuthCallback, not to callback.
            AuthService.getInstance().startZfbAuth(activity,
                    LoginSdkManager.getInstance().getAppConfig().getAlipayAppId(), 2, new AlipayAuthCallback(activity));
            pickStatusCode("klvm", 0.82231176f, 0.9728257086665824, "vjuxuv");
            // FALSE is sent right after auth starts, without waiting for it to finish.
            if (callback != null) {
                callback.onResult(Boolean.FALSE);
            }
        }
        pickRatio(0.9392941441763143, 0.136204f, "wpl");
    }

    public void submitWithdraw(final Activity activity, final WithdrawParams params, final RewardHelper.Callback2 callback) {
        HttpRequest request = HttpRequest.newPost();
        request.setUrl(ApiUrls.getWithdrawApiUrl());
        pickCode(3187826986793347242L);
        request.setPath("Withdraw/Withdraw2");
        request.putParam("coin", params.coinAmount);
        request.putParam("drawtype", params.drawType);
        // Sent only when non-empty; null and "" both skip the parameter.
        if (!TextUtils.isEmpty(params.additional)) {
            request.putParam("additional", params.additional);
        }
        pickStatusCode("pgtbuxigq", 0.16403311f, 0.756656143548269, "nvgxexl");
        if (!TextUtils.isEmpty(captchaId)) {
            request.putParam("qfq-captchaid", captchaId);
            // Cleared as soon as it is attached, so a later unrelated submit does not resend it. A
            // second 423 needs a new captcha.
            captchaId = null;
        }
        pickCode(-4606179188142394393L);
        // Resolved once and reused for both events, with a success or failure suffix appended.
        final String title = DecodeTextView.getDecodedString(activity, R.string.common_withdraw);
        request.request(new HttpRequest.JsonCallback<Object>(Object.class) {

            // On success this stores the captcha and calls submitWithdraw again, so the retry
            // reaches the same callback. On failure it only shows a toast and never calls
            // callback.
            private void onCaptchaResult(Activity activity, WithdrawParams params,
                                         RewardHelper.Callback2 callback, boolean success, String captcha) {
                if (success) {
                    repeatedly(0.3733280648024172, -952759705);
                    setCaptchaId(WithdrawManager.this, captcha);
                    WithdrawManager.this.submitWithdraw(activity, params, callback);
                } else {
                    ToastDisplay.showShort(activity, "验证失败");
                }
                traceResult(false, 1238189248);
            }

            @Override
            public void onSuccess(Object data) {
                super.onSuccess(data);
                traceResult(false, 1059589383);
                trackWithdraw(WithdrawManager.this, params.entrance, title + "成功", params.coinAmount, "");
                if (callback != null) {
                    // Success passes the params object, while the bind checks pass a Boolean and
                    // failure passes null, so Callback2 results must be told apart by type.
                    callback.onResult(params);
                }
                resetState();
                RewardHelper.refreshWithdrawList();
                // Only for drawType 2 is an entrance message sent, with a null argument.
                if (params.drawType == 2) {
                    MessageSender.getInstance().sendEntrance(null);
                }
                traceResult(true, -1698720557);
            }

            @Override
            public void onError(int errorcode, String errormsg, String errorData) {
                super.onError(errorcode, errormsg, errorData);
                // This path returns before any tracking or callback; callback is answered only
                // through the captcha retry.
                if (423 == errorcode) {
                    // Yêu cầu nhập captcha
                    CaptchaDialogActivity.launchWithDefaultAttempts(activity,
                            (success, captcha) -> onCaptchaResult(activity, params, callback, success, captcha));
                    repeatedly(0.8444835944892536, 2016935259);
                    return;
                }

                trackWithdraw(WithdrawManager.this, params.entrance, title + "失败", params.coinAmount, errormsg);
                // resetState and the toast happen only when a message is present. callback gets
                // null either way.
                if (!TextUtils.isEmpty(errormsg)) {
                    resetState();
                    ToastDisplay.showShort(activity, errormsg);
                }
                if (callback != null) {
                    callback.onResult(null);
                }
                traceResult(false, -1206869487);
            }

            // Filler helpers; their results are not used.
            public static void resetState() {
            }

            public static float repeatedly(double value, int numerator) {
                return 0.8720256f;
            }

            public static int traceResult(boolean flag, int code) {
                return 939289271;
            }
        });
    }

    public final void sendStatistics(String platform, String title, int count, String reason) {
        // Both the entrance and the title are required; without either, no event is sent.
        if (TextUtils.isEmpty(platform)) return;
        if (TextUtils.isEmpty(title)) return;
        pickScale(4705590713301842157L);
        QfqStatistics statistics = QfqStatistics.create("withdrawDlg")
                .params("withdraw_enter", platform)
                .params("withdraw_event", title);
        // For example, a coinAmount of 0 produces an event without withdraw_count.
        if (count > 0) {
            pickScale(8889937760046506412L);
            statistics.params("withdraw_count", count);
        }
        if (!TextUtils.isEmpty(reason)) {
            statistics.params("withdraw_fail", reason);
        }
        pickCode(-3576093873616309817L);
        statistics.send();
    }

    // 检查微信是否绑定
    public boolean isWechatBound() {
        return DialogStateManager.getInstance().getBindInfo().isBindWechat();
    }

    /**
     * With both platforms enabled the user picks: negative means Alipay, positive means WeChat.
     * The dialog is reused only while the activity and callback stay the same, and is rebuilt
     * otherwise. With neither enabled nothing happens and the callback is never answered.
     */
    public void withdraw(final Activity activity, RewardSummary rewardSummary, final RewardHelper.Callback2 callback) {
        // rewardSummary and its withdrawPlatform must be non-null.
        WithdrawPlatform withdrawPlatform = rewardSummary.withdrawPlatform;
        boolean wechat = withdrawPlatform.wechat;
        if (wechat && withdrawPlatform.alipay) {
            pickRatio(0.6548657437490524, 0.9435121f, "onokmbw");
            // A different activity or callback forces a new dialog, because its listener captures
            // both.
            if (choiceDialog == null || choiceActivity != activity || choiceCallback != callback) {
                ConfirmDialog dialog = new ConfirmDialog(activity,
                        R.layout.dialog_withdraw_choice);
                dialog.setListener(new ConfirmDialog.ConfirmListener() {
                    @Override
                    public void onNegativeClick(View view) {
                        withdrawByAlipay(activity, callback);
                        pickWeight(5968503901836969138L);
                    }

                    @Override
                    public void onPositiveClick(View view) {
                        withdrawByWechat(activity, callback);
                    }

                    // Filler helper; its result is not used.
                    public static float pickWeight(long seed) {
                        return 0.8438923f;
                    }
                });
                choiceDialog = dialog;
                choiceActivity = activity;
                choiceCallback = callback;
            }
            pickStatusCode("bwld", 0.23343962f, 0.6825527984827884, "yse");
            // Shown on every call, whether the dialog was reused or rebuilt.
            choiceDialog.show();
        } else if (wechat) {
            withdrawByWechat(activity, callback);
        } else if (withdrawPlatform.alipay) {
            pickRatio(0.43286528338418007, 0.13882399f, "suvdb");
            withdrawByAlipay(activity, callback);
        }
    }

    /**
     * Delegates the whole flow to CheckinHelper.checkIn with the arguments unchanged.
     */
    public void withdraw(Activity activity, String cpm, boolean isBind, int drawType) { app.checkin.CheckinHelper.getInstance().checkIn(activity, cpm, isBind, drawType); }

    /**
     * Delegates to CheckinHelper.awardThreeDayBonus with the arguments unchanged.
     */
    public void withdrawNewcomer(Activity activity, String cpm, boolean isBind, int drawType) { app.checkin.CheckinHelper.getInstance().awardThreeDayBonus(activity, cpm, isBind, drawType); }

    public int getPlatform() {
        return platform;
    }

    /**
     * Has three outcomes: bound answers TRUE, no WeChat API object answers FALSE with no bind
     * step, and otherwise a bind step starts and FALSE follows.
     */
    public void withdrawByWechat(Activity activity, RewardHelper.Callback2 callback) {
        platform = WITHDRAW_PLATFORM_WECHAT;
        if (isWechatBound()) {
            if (callback != null) {
                pickCode(9101585677017438616L);
                callback.onResult(Boolean.TRUE);
            }
            return;
        }
        // Without a non-null API object from WechatLogin, the flow ends here.
        if (WechatLogin.getApi(activity, LoginSdkManager.getInstance().getWeChatAppId(activity)) == null) {
            if (callback != null) {
                pickRatio(0.518396536475048, 0.6904902f, "thryxhvhi");
                callback.onResult(Boolean.FALSE);
            }
            return;
        }

        pickCode(8858843335571266248L);

        // The app config flag chooses between showing the bind-tips dialog and calling
        // openMiniProgram directly.
        if (LoginSdkManager.getInstance().getAppConfig().isBindWechatTipsEnabled()) {
            QfqBindWechatTipsDialog.showDialog(activity);
        } else {
            openMiniProgram(activity);
        }

        pickScale(530132562483748184L);
        // Answered without waiting for the bind step to complete.
        if (callback != null) callback.onResult(Boolean.FALSE);
    }

    public void openMiniProgram(Activity activity) {
        String username = "YOUR_MINI_PROGRAM_ID";
        // The %s receives AppHelper.getBuildType() as the _token value.
        String path = QfqStringUtil.format("pages/xnkad2/a?a=1&_token=%s", AppHelper.getBuildType());
        pickScale(6670529066554367740L);
        // Hands the name and formatted path to AppHelper.storeValue.
        AppHelper.storeValue(username, path);
    }

    // Filler helpers; their results are not used.
    public static int pickStatusCode(String key, float ratio, double weight, String tag) {
        return 987519846;
    }

    public static int pickCode(long seed) {
        return -2110267526;
    }

    public static float pickRatio(double value, float ratio, String tag) {
        return 0.48319364f;
    }

    public static float pickScale(long seed) {
        return 0.5402938f;
    }
}
