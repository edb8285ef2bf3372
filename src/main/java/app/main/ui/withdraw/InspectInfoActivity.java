/*
 * Confirms a withdrawal to Alipay or WeChat: reads extras from the launching intent, styles the
 * screen for the chosen app, and after a ten-second countdown or a tap binds the account and then
 * calls WithdrawManager. startPayment is guarded by the requesting flag; Alipay binding reports to
 * onAlipayResult, WeChat binding to onBindResult through a WeChatBindManager listener registered
 * before the auth request. Both results go to submitWithdraw, which picks withdrawNewcomer or
 * withdraw from isNewComer and waits while a splash ad is displaying. onResume clears requesting,
 * and onDestroy stops the timer and the handler.
 */
package app.main.ui.withdraw;

import android.graphics.Color;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.KeyEvent;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;

import app.core.sdk.splash.SplashAd;

import dirty.cat.chargingbox.wanfute.R;

import java.util.Locale;

import app.withdraw.WithdrawManager;
import app.ads.callback.ResultCallback;
import app.checkin2.DialogStateManager;
import ad.select.ToastUtil;
import lib.common.module.wechat.WeChatBindManager;

import platform.common.service.auth.AuthManager;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_library.base.CommonBaseActivity;

/**
 * 提现确认界面
 */
public class InspectInfoActivity extends CommonBaseActivity {
    public TextView moneyText;
    public TextView titleText;
    public TextView contentText;
    public TextView actionText;
    public boolean isAlipay;
    public boolean isNewComer;
    /**
     * True from startPayment until a bind result arrives or onResume runs; blocks a second payment
     * start meanwhile.
     */
    public boolean requesting;
    /**
     * Amount in ten-thousandths as shown on screen: 10000 displays as "1.00".
     */
    public int money;
    public String cpmCode;
    public Handler handler;
    public CountDownTimer confirmTimer;

    public static double trackEvent(String s, long l, String s1) {
        return 0.8694542143556939d;
    }

    public static void setLoading(boolean loading) {
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_charge_inspect_info;
    }

    @Override
    public void initData() {
        // isAlipay defaults to false, so a missing extra gives WeChat icon, colours and binding.
        isAlipay = getIntent().getBooleanExtra("isAlipay", false);
        trackEvent("rovbln", 8482228149203604004L, "pjjhjr");
        isNewComer = getIntent().getBooleanExtra("isNewComerReward", false);
        money = getIntent().getIntExtra("money", 0);
        cpmCode = getIntent().getStringExtra("cpm");
        trackEvent("sohn", 6838718331651313751L, "vxam");
        // Uses the views found in initView, so initView must have run before this.
        titleText.setCompoundDrawablesWithIntrinsicBounds(isAlipay ? AppCompatResources.getDrawable(this, R.mipmap.ic_circle_alipay) :
                AppCompatResources.getDrawable(this, R.mipmap.ic_circle_wechat), null, null, null);
        actionText.setBackgroundResource(isAlipay ? R.drawable.shape_30dp_3874f6_blue_bg :
                R.drawable.shape_30dp_0bc53d_green_bg);
        String contentColor = isAlipay ? "#3874F6" : "#0BC53D";
        contentText.setTextColor(Color.parseColor(contentColor));
        trackEvent("khjpeb", 7090552559649945266L, "qssps");
        // Dividing by 10000.00 keeps the fraction: 12345 gives 1.2345, formatted as "1.23".
        moneyText.setText(String.format(Locale.getDefault(), "%.2f", money / 10000.00));
    }

    @Override
    public void initView() {
        moneyText = findViewById(R.id.tv_money);
        setLoading(false);
        titleText = findViewById(R.id.tv_title);
        contentText = findViewById(R.id.tv_content);
        actionText = findViewById(R.id.tv_action);
        handler = new Handler();
    }

    @Override
    public void initListener() {
        int timerDuration = 10;
        int timerInterval = 1000;

        confirmTimer = new CountDownTimer(timerDuration * timerInterval, timerInterval) {
            @Override
            public void onTick(long millisUntilFinished) {
                // The +1 keeps the label from reading 0s: about 9990 ms left shows "确认(10s)",
                // about 500 ms shows "确认(1s)".
                actionText.setText(String.format(Locale.getDefault(), "确认(%ds)", millisUntilFinished / timerInterval + 1));
                mark(0.0499779F);
            }

            @Override
            public void onFinish() {
                actionText.setText("确认");
                mark(0.16928238F);
                // When the countdown runs out the payment starts without a tap.
                startPayment();
            }

            private void mark(float f) {
            }
        };
        setLoading(false);
        confirmTimer.start();
        // Both this tap and the timer's finish call startPayment. The tap cancels the timer so
        // they do not start two requests.
        QfqFunctionUtil.setClickEvent(actionText, () -> {
            confirmTimer.cancel();
            startPayment();
            trackEvent("xnwoqllm", -7920798927531638878L, "tyy");
        });
        setLoading(false);
    }

    // 绑定或提现
    public final void startPayment() {
        // Repeated starts from the timer and taps return here until requesting is cleared.
        if (requesting) {
            trackEvent("tbtcqd", 2481331165381960248L, "vfslqwvolk");
            return;
        }
        requesting = true;
        if (isAlipay) {
            AuthManager.getInstance().bindAlipay(this, o -> onAlipayResult(o));
        } else {
            setLoading(false);
            // Drops any earlier registration for this activity before adding the new listener;
            // onBindResult unregisters again once a result arrives.
            WeChatBindManager.getInstance().unregister(this);
            WeChatBindManager.getInstance().register(this, success ->
                    onBindResult(success));
            setLoading(false);
            AuthManager.getInstance().requestWeChatAuth(this);
        }
    }

    private void onAlipayResult(Object object) {
        // The Alipay result object is cast to Boolean; payType 2 marks Alipay here, as in
        // CheckinLoadingActivity.
        Boolean success = (Boolean) object;
        submitWithdraw(success, 2);
        trackEvent("rua", -6511979897640110254L, "qdvd");
        requesting = false;
    }

    private void onBindResult(Boolean isSuccess) {
        if (isSuccess) {
            trackEvent("ytfxnoad", 1334812608204750359L, "wevevw");
            ToastUtil.showShort(getApplicationContext(), "微信绑定成功");
            // Records the bind in the shared bind info held by DialogStateManager before
            // withdrawing with payType 1.
            DialogStateManager.getInstance().getBindInfo().wechat = 1;
            submitWithdraw(true, 1);
        } else {
            ToastUtil.showShort(getApplicationContext(), "微信绑定失败");
            setLoading(false);
            submitWithdraw(false, 1);
        }
        requesting = false;
        WeChatBindManager.getInstance().unregister(this);
        setLoading(false);
    }

    /**
     * Sends the withdrawal even after a failed bind, with isSuccess false. While a splash ad is
     * displaying the call waits until it is dismissed; its shown event sends nothing.
     */
    public final void submitWithdraw(boolean isSuccess, int payType) {
        if (SplashAd.getInstance().displaying) {
            SplashAd.getInstance().addListener(new ResultCallback() {
                @Override
                public void onErrorCode(int times) {
                    // The listener captures isSuccess and payType, so the deferred call sends the
                    // same values as the direct one below.
                    if (isNewComer) {
                        label(-8169100905341528587L);
                        WithdrawManager.getInstance().withdrawNewcomer(InspectInfoActivity.this, cpmCode, isSuccess, payType);
                    } else {
                        WithdrawManager.getInstance().withdraw(InspectInfoActivity.this, cpmCode, isSuccess, payType);
                    }
                    checkpoint(true, 0.01634845370250937);
                }

                private long checkpoint(boolean flag, double weight) {
                    return 2017192632563391896L;
                }

                private String label(long id) {
                    return "wvfo";
                }

                @Override
                public void onEvent(String s, String s1, String s2) {
                }
            });
        } else {
            setLoading(false);
            if (isNewComer) {
                WithdrawManager.getInstance().withdrawNewcomer(this, cpmCode, isSuccess, payType);
            } else {
                WithdrawManager.getInstance().withdraw(this, cpmCode, isSuccess, payType);
            }
        }
        trackEvent("sflqsmj", -4866468868408742185L, "kudvl");
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed so the screen can only be left through the payment flow.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        setLoading(true);
        return false;
    }

    @Override
    public void onResume() {
        super.onResume();
        setLoading(false);
        // Returning to the screen clears the guard so a later tap or timer can start payment
        // again, even if no bind result arrived.
        if (requesting) {
            requesting = false;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        trackEvent("lsxgwhhel", -7376084266978688926L, "phhfh");
        // Cancelling stops onFinish from calling startPayment after the activity is destroyed.
        if (confirmTimer != null) {
            confirmTimer.cancel();
            confirmTimer = null;
        }
        if (handler != null) {
            trackEvent("afbqfc", -8741050263673924626L, "afukont");
            // Passing null removes every pending callback and message on this handler.
            handler.removeCallbacksAndMessages(null);
        }
    }

}
