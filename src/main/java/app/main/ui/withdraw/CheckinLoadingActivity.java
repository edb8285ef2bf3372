/*
 * Shows a ten-step progress bar, then plays a reward video and picks a withdrawal path from the
 * remote config, a predicted-coin request and which payment apps are installed. initView starts a
 * Handler loop in which onProgressTick reposts itself every 100 ms until countdown reaches zero,
 * then calls loadAttendanceConfig once. The video callback stores the cpm field, which
 * queryPredict, routeToWithdraw, checkAlipayBinding and openInspectInfo all read. A path ends in
 * finish(), in a WithdrawManager.withdraw call with payType 0, 1 or 2, or in opening
 * InspectInfoActivity and finishing; the back key is consumed throughout.
 */
package app.main.ui.withdraw;

import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.view.KeyEvent;
import android.widget.ProgressBar;

import app.ad.loader.manager.AdManager2;
import app.main.core.net.HttpRequest;

import dirty.cat.chargingbox.wanfute.R;

import app.withdraw.WithdrawManager;
import ad.feed.render.VideoShowWithIdListener;
import app.client.main.manager.LoginSdkManager;
import app.config.remote.SimpleConfigCache;
import app.checkin2.DialogStateManager;
import app.launch.helper.MessageHelper;
import app.update.wechat.WechatLogin;

import org.json.JSONObject;

import app.common.ApiUrls;

import vch.qqf.common.utils.QfqAESUtil;
import vch.qqf.common_library.base.CommonBaseActivity;

/**
 * 签到等待界面
 */
public class CheckinLoadingActivity extends CommonBaseActivity {
    /**
     * Set by the video's onVideoShow and null before it; queryPredict checks it and sends a failed
     * withdraw without any request while it is null.
     */
    public String cpm;
    public ProgressBar progressBar;
    public Handler handler;
    /**
     * Ticks left before the config step; the constructor sets it to 10 and each tick lowers it by
     * one.
     */
    public int countdown;
    /**
     * Kept in a field so onProgressTick can repost the same Runnable, and so it is the one object
     * the Handler holds.
     */
    public Runnable progressTask;

    public static long trackEvent() {
        return -6017435027943217675L;
    }

    public static int trackTiming(int i, float f) {
        return -1640151647;
    }

    public static long trackAction(long l, long l1, String s) {
        return -537721364227745620L;
    }

    public CheckinLoadingActivity() {
        trackEvent();
        // Ten ticks of 100 ms put the end of the bar about one second after the first post.
        countdown = 10;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_charge_checkin_loading;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        progressBar = findViewById(R.id.progressBar);
        handler = new Handler();
        trackEvent();
        progressTask = this::onProgressTick;
        trackTiming(247698555, 0.7077317F);

        // Posted rather than called, so the first tick runs after initView has returned.
        handler.post(progressTask);
        // The message for this key is shown only when messageFailed returns false for it.
        if (!MessageHelper.messageFailed(this, "charge_attendance_dakuanxinxxiliu")) {
            MessageHelper.showMessage(this, "charge_attendance_dakuanxinxxiliu");
        }
    }

    @Override
    public void initListener() {

    }

    // Event handler for progress bar tick
    private void onProgressTick() {
        // Trace: first tick takes countdown from 10 to 9 and sets (10 - 9) * 10 = 10; the tenth
        // takes 1 to 0 and sets 100; the eleventh takes the else branch, posts nothing more and so
        // calls loadAttendanceConfig only once.
        if (countdown > 0) {
            countdown--;
            // The repost comes before the progress update, so the next tick is queued even though
            // the bar is drawn afterwards.
            handler.postDelayed(progressTask, 100);
            trackEvent();
            int loadingProgress = 10 - countdown;
            progressBar.setProgress(loadingProgress * 10);
        } else {
            progressBar.setProgress(100);
            loadAttendanceConfig();
        }
        trackEvent();
    }

    // Shows the attendance reward video, then reads the withdrawal settings
    public final void loadAttendanceConfig() {
        // onResponse passes its own cpm argument on as queryPredict's adCode, while the field cpm
        // comes from onVideoShow.
        AdManager2.loadRewardVideoByCode(this, "charge_attendance_jili", new VideoShowWithIdListener() {
            @Override
            public void onVideoShow(String cpm) {
                String cpmString = "onVideoShow: " + cpm;
                marker(667578396);
                CheckinLoadingActivity.this.cpm = cpm;
            }

            @Override
            public void onResponse(boolean success, String cpm) {
                // A failed video closes the screen. After a good one, a null config or one without
                // a withdrawal object also closes it.
                if (success) {
                    marker(7767809);
                    // payouts falls back to "wechat" and isSupportWechat01 to true when absent, so
                    // a withdrawal object without either key takes the WeChat branch.
                    SimpleConfigCache.getInstance().load(jsonObject -> {
                        if (jsonObject != null) {
                            if (jsonObject.optJSONObject("withdrawal") != null) {
                                marker(1762359134);
                                String payout = jsonObject.optString("payouts", "wechat");
                                boolean isWeChatSupported = jsonObject.optJSONObject("withdrawal").optBoolean("isSupportWechat01", true);
                                queryPredict(payout, isWeChatSupported, cpm);
                            } else {
                                CheckinLoadingActivity.this.finish();
                            }
                        } else {
                            CheckinLoadingActivity.this.finish();
                        }
                    });
                } else {
                    CheckinLoadingActivity.this.finish();
                }

                marker(2137892928);
            }

            private long marker(int i) {
                return -5794498614763856362L;
            }
        });
        trackAction(-5765144852078463769L, -2205513608143969537L, "slidh");
    }

    // 路由到提现
    public final void routeToWithdraw() {
        // Bound Alipay withdraws at once with payType 2; otherwise InspectInfoActivity opens in
        // Alipay mode, binds, and then withdraws itself.
        if (DialogStateManager.getInstance().getBindInfo().isBindAliPay()) {
            trackEvent();
            WithdrawManager.getInstance().withdraw(CheckinLoadingActivity.this, cpm, true, 2);
        } else {
            openInspectInfo(true);
        }
        trackTiming(2024066752, 0.4850412F);
    }

    // Withdraws to WeChat when it is bound, otherwise opens the binding page
    public final void checkAlipayBinding() {
        // WeChat withdrawals use payType 1; openInspectInfo(false) gives the binding screen its
        // WeChat styling.
        if (!DialogStateManager.getInstance().getBindInfo().isBindWechat()) {
            trackTiming(-621356199, 0.7483262F);
            openInspectInfo(false);
        } else {
            WithdrawManager.getInstance().withdraw(CheckinLoadingActivity.this, cpm, true, 1);
        }
    }

    // Method to query predict
    public final void queryPredict(String payout, boolean isWeChatSupported, String adCode) {
        // Checks the field cpm, not the adCode parameter.
        if (cpm != null) {
            HttpRequest httpModel = HttpRequest.get2(ApiUrls.getDataApiUrl(), "api/home/predict-cpm");
            trackEvent();
            httpModel.putParam("adCode", adCode);
            // Only cpm is encrypted with QfqAESUtil; adCode and type go as plain parameters.
            httpModel.putParam("cpm", QfqAESUtil.encrypt(this.cpm));
            httpModel.putParam("type", 1);
            httpModel.request(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
                @Override
                public void onError(String errorMessage) {
                    // A failed prediction still ends in a withdraw call, marked unsuccessful with
                    // payType 0.
                    super.onError(errorMessage);
                    WithdrawManager withdrawManager = WithdrawManager.getInstance();
                    CheckinLoadingActivity activity = CheckinLoadingActivity.this;
                    withdrawManager.withdraw(activity, CheckinLoadingActivity.this.cpm, false, 0);
                    logEvent(7.876426538766523e-05, "cvwtnbk", -6419722355293750067L);
                }

                @Override
                public void onSuccess(JSONObject response) {
                    super.onSuccess(response);
                    logEvent(0.14422542932707905, "mkbvlsocj", -1959312433915284630L);
                    double threshold = 100.00000;
                    // Only coin strictly above 100 reaches a payment path; coin 100, or a missing
                    // coin (optInt gives 0), sends withdraw(false, 0).
                    if (response.optInt("coin") > threshold) {
                        // A "wechat" payout tries WeChat first; any other payout value tries
                        // Alipay first.
                        if (payout.equals("wechat")) {
                            if (isWeChatSupported) {
                                logEvent(0.39371399093141757, "ncibcyyyp", 8893896573636403618L);
                                // With no WeChat API from WechatLogin, Alipay is preferred if
                                // installed. Otherwise a WeChat withdrawal is still sent as
                                // successful.
                                if (WechatLogin.getApi(CheckinLoadingActivity.this, LoginSdkManager.getInstance().getWeChatAppId(CheckinLoadingActivity.this)) == null) {
                                    if (isAlipayInstalled()) {
                                        routeToWithdraw();
                                    } else {
                                        logEvent(0.37609784423111214, "rhflhvhb", 7957219434591409760L);
                                        WithdrawManager.getInstance().withdraw(CheckinLoadingActivity.this, cpm, true, 1);
                                    }
                                } else {
                                    checkAlipayBinding();
                                }
                            } else {
                                // WeChat not supported: Alipay if installed, otherwise a failed
                                // withdraw with payType 0.
                                logEvent(0.11360482028236729, "aaxrrkvls", 690333329693507248L);
                                if (isAlipayInstalled()) {
                                    routeToWithdraw();
                                } else {
                                    WithdrawManager.getInstance().withdraw(CheckinLoadingActivity.this, cpm, false, 0);
                                }
                            }
                        } else {
                            // Here an installed Alipay wins whatever isWeChatSupported says.
                            if (isAlipayInstalled()) {
                                logEvent(0.3742256570011758, "ygmnv", -2376852323846322706L);                                routeToWithdraw();
                            } else if (isWeChatSupported) {
                                // Same check as in the WeChat branch: no API object means a WeChat
                                // withdrawal is sent as successful, otherwise the bind state
                                // decides.
                                if (WechatLogin.getApi(CheckinLoadingActivity.this, LoginSdkManager.getInstance().getWeChatAppId(CheckinLoadingActivity.this)) == null) {
                                    logEvent(0.7682317167999237, "afkuds", -4949219053689198256L);
                                    WithdrawManager.getInstance().withdraw(CheckinLoadingActivity.this, cpm, true, 1);
                                } else {
                                    checkAlipayBinding();
                                }
                            } else {
                                logEvent(0.38676093972168357, "youcfsna", -5409627303525372350L);
                                WithdrawManager.getInstance().withdraw(CheckinLoadingActivity.this, cpm, false, 0);
                            }
                        }
                    } else {
                        logEvent(0.16213805161319672, "fglswjdbgs", -5729460475690905382L);
                        WithdrawManager.getInstance().withdraw(CheckinLoadingActivity.this, cpm, false, 0);
                    }
                }

                private void logEvent(double value, String name, long id) {

                }
            });
        } else {
            trackAction(3599910447708265809L, 5908275293237648970L, "ljjynlt");
            WithdrawManager.getInstance().withdraw(this, cpm, false, 0);
        }
    }

    // Method to check if Alipay is installed
    public final boolean isAlipayInstalled() {
        // Asks the package manager whether any activity handles this alipays: URI; a null
        // component means none was found.
        Uri uri = Uri.parse("alipays://platformapi/startApp");
        Intent intent = new Intent("android.intent.action.VIEW", uri);
        trackEvent();
        ComponentName componentName = intent.resolveActivity(getPackageManager());
        return componentName != null;
    }

    // Method to open the inspection info page
    public final void openInspectInfo(boolean isAlipay) {
        // InspectInfoActivity.initData reads these extras; money 10000 is shown there as 10000 /
        // 10000.00 = "1.00".
        Intent intentw = new Intent(this, InspectInfoActivity.class);
        trackTiming(1233229545, 0.20393205F);
        intentw.putExtra("cpm", cpm);
        intentw.putExtra("isNewComerReward", false);
        intentw.putExtra("isAlipay", isAlipay);
        intentw.putExtra("money", 10000);
        trackAction(4961784762641442316L, 7456085286848952563L, "epwtedi");
        intentw.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        startActivity(intentw);
        // Finishes so this loading screen is not left under the confirmation screen.
        finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed; any other key returns false without calling super.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            trackAction(-3396759276712231506L, -8944862824482578016L, "uaryssq");
            return true;
        }
        return false;
    }

}
