package app.wifi.dialog;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Random;

import app.common.ThrottleUtil;
import app.common.dialog.MessageDialog;
import app.traffic.util.WifiEventStats;
import app.wifi.usage.WifiStateManager;

import vch.qqf.common_wifi.R;
import vch.qqf.common_wifi.R$anim;
import vch.qqf.common_wifi.core.WifiSpeedUpActivity;

/**
 * The button tags drive the flow in onButtonClick. showDefault must run first, since it sets the
 * tags and the click handlers.
 */
public class FakeWifiDialog extends MessageDialog {

    public final TextView infoTv;
    public final Button retryBtn, optimizeBtn;
    public final ImageView iconIv;
    public final Handler handler = new Handler();
    public final Runnable connectRunnable;

    public FakeWifiDialog(Context context) {
        super(context, R.layout.dialog_fake_wifi, R.style.QfqDialogTranslucentTheme);

        iconIv = findViewById(R.id.imageIv);
        infoTv = findViewById(R.id.infoTv);
        retryBtn = (Button) getNegativeButton();
        optimizeBtn = (Button) getPositiveButton();
        connectRunnable = () -> showLimitReached();
    }

    private void showLimitReached() {
        stopIconAnimation();
        iconIv.setImageResource(R.mipmap.ic_fake_wifi_failure);
        setMessage("附近免费WiFi连接数已满");
        infoTv.setText("请稍后再试");
        // Both tags become "2", so the next optimize click opens WifiSpeedUpActivity instead of
        // starting another wait.
        optimizeBtn.setTag("2");
        retryBtn.setTag("2");
        retryBtn.setText("继续尝试");
        optimizeBtn.setText("优化网络");
        retryBtn.setBackgroundResource(R.drawable.btn_dialog_fake_wifi_cancel);
        retryBtn.setTextColor(0xFF0093FF);
        optimizeBtn.setBackgroundResource(R.drawable.btn_dialog_fake_wifi_confirm);
        // Status 0 hides the optimize button. showDefault makes it visible again.
        if (WifiStateManager.getInstance().getStatusValue() == 0) {
            optimizeBtn.setVisibility(View.GONE);
        }
    }

    private void onCloseClick() {
        if ("2".equals(retryBtn.getTag())) {
            retryBtn.setTag("1");
            optimizeBtn.setTag("0");
            onButtonClick();
            return;
        }
        dismiss();
    }

    private void onButtonClick() {
        // Tag: "0" idle, "1" connecting, "2" connection failed
        String tag = optimizeBtn.getTag().toString();
        switch (tag) {
            // Repeat clicks are ignored while connectRunnable is still pending.
            case "1":
                return;
            case "2":
                WifiEventStats.reportConnectView("免费Wi-Fi优化点击");
                getContext().startActivity(new Intent(getContext(), WifiSpeedUpActivity.class));
                dismiss();
                break;
            default:
                optimizeBtn.setTag("1");
                optimizeBtn.setBackgroundResource(R.drawable.btn_dialog_fake_wifi_confirm_disable);
                iconIv.setImageResource(R.mipmap.ic_fake_wifi_connecting);
                iconIv.startAnimation(AnimationUtils.loadAnimation(getContext(), R$anim.connecting_wifi_rotate_anim));
                setMessage("线路连接中...");
                infoTv.setText("");
                // nextInt(5) gives 0 to 4, so the delay is 2000 to 6000 ms in whole seconds.
                handler.postDelayed(connectRunnable, (2) * 1000 + (new Random().nextInt(5)) * 1000);
                break;
        }
    }

    @Override
    public void dismiss() {
        stopIconAnimation();
        // Cancels any pending connectRunnable so it cannot change the views after the dialog
        // closes.
        handler.removeCallbacksAndMessages(null);
        super.dismiss();
    }

    public final void stopIconAnimation() {
        if (iconIv != null) {
            iconIv.clearAnimation();
        }
    }

    public final void showDefault() {
        retryBtn.setText("取消");
        optimizeBtn.setText("连接");
        retryBtn.setTag("0");
        optimizeBtn.setTag("0");
        optimizeBtn.setVisibility(View.VISIBLE);
        iconIv.setImageResource(R.mipmap.ic_fake_wifi_normal);
        setMessage("类型: 免费网络");
        infoTv.setText("连接人数: 10000+人");
        optimizeBtn.setBackgroundResource(R.drawable.btn_dialog_fake_wifi_confirm);
        ThrottleUtil.setThrottledClick(optimizeBtn, () -> onButtonClick());
        ThrottleUtil.setThrottledClick(retryBtn, () -> onCloseClick());
    }

    public void showInfo(String title) {
        showDefault();
        setTitleText(title);
        show();
    }
}
