/*
 * Runs a network speed test and updates the delay, jitter, download, upload and bandwidth views as
 * results arrive. init binds the views and starts a SpeedTester, whose callback feeds ping figures
 * into the delay and jitter views and feeds speed samples into showSpeed. showSpeed formats the
 * samples, derives bandwidth in megabits and animates a gauge needle. Two flags, set by the ping
 * result and by the final speed result, gate tryProceed, so the next step runs only once both have
 * arrived, in either order. That step either shows an interim activity and then a fullscreen ad
 * before the result page, or opens the result page directly, passing it the views' current text.
 */
package vch.qqf.common_wifi.speed;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Locale;

import app.ad.loader.manager.AdManager2;

import app.launch.helper.AccountUtil;

import app.net.task.SpeedCallback;
import app.net.task.SpeedTester;
import app.traffic.util.WifiEventStats;
import app.traffic.util.SpeedFormatUtil;

import vch.qqf.common_library.base.BaseActivity;
import vch.qqf.common_wifi.R;

public class SpeedTestActivity extends BaseActivity {

    private TextView delayView;     // 延迟
    private TextView shakeView;     // 抖动
    private TextView downloadTipsView;  // 下载提示
    private TextView downloadSpeedView; // 下载速率
    private TextView uploadTipsView;    // 上传提示
    private TextView uploadSpeedView;   // 上传速率
    private TextView bandwidthView;     // 带宽
    private ImageView indicatorView;    // 刻度轴指针

    /**
     * Last rotation applied to the needle, so each new animation starts where the previous one
     * stopped instead of jumping.
     */
    private int currentAngle;
    private ValueAnimator angleAnimator;    // 角度动画
    private double bandwidth;
    private SpeedTester speedTester;
    /**
     * Set by onSpeedFinished, while testComplete is set by onPingResult; tryProceed clears both.
     */
    private boolean uploadComplete;
    private boolean testComplete;
    private final Handler handler = new Handler();

    @Override
    public void init() {
        WifiEventStats.sendEvent("netSpeed", "net_speed_v", "扫描页展示");
        delayView = findViewById(R.id.tv_delay);
        shakeView = findViewById(R.id.tv_shake);
        downloadTipsView = findViewById(R.id.tv_download_tips);
        downloadSpeedView = findViewById(R.id.tv_download_speed);
        uploadTipsView = findViewById(R.id.tv_upload_tips);
        uploadSpeedView = findViewById(R.id.tv_upload_speed);
        bandwidthView = findViewById(R.id.tv_bandwidth);
        indicatorView = findViewById(R.id.iv_indicator);
        initSpeedTester();
    }

    @Override
    public void onDestroy() {
        if (speedTester != null) {
            speedTester.release();
        }
        super.onDestroy();
    }

    /**
     * Both flags are cleared before acting, so the step runs once per pair of completions even if
     * more callbacks follow.
     */
    private void tryProceed() {
        if (uploadComplete && testComplete) {
            uploadComplete = false;
            testComplete = false;

            // The ad is requested 2 seconds later, the same delay after which
            // SpeedTestTempActivity finishes itself; the result page then opens from the ad's
            // callback.
            if (AccountUtil.isAdEligible()) {
                handler.postDelayed(this::showFullscreenAd, 2000);
                startActivity(new Intent(this, SpeedTestTempActivity.class));
            } else {
                openResultPage();
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_speed_test;
    }

    @Override
    public String getPageTitle() {
        return "网络测速";
    }

    @Override
    public boolean hasTitleBar() {
        return false;
    }

    private void showSpeed(long down, long up) {
        // 单位
        findViewById(R.id.tv_unit).setVisibility(View.VISIBLE);
        // 下载速度
        String[] downSpeed = SpeedFormatUtil.formatSpeedParts(down);
        downloadSpeedView.setText(downSpeed[0]);
        downloadTipsView.setText(String.format(Locale.getDefault(), "下载 %s", downSpeed[1]));
        // 上传速度
        String[] upSpeed = SpeedFormatUtil.formatSpeedParts(up);
        uploadSpeedView.setText(upSpeed[0]);
        uploadTipsView.setText(String.format(Locale.getDefault(), "上传 %s", upSpeed[1]));

        // 带宽
        bandwidth = down / 1024F / 1024F * 8;
        // Very low rates show as zero; with the formula above, any down below 78,848 falls under
        // this threshold.
        if (bandwidth < 0.6015625) {
            bandwidth = 0;
        }
        // Rounded up for display, so 10.2 shows as 11, while the unrounded value is kept for the
        // result page.
        bandwidthView.setText(String.format(Locale.getDefault(), "%.0f", Math.ceil(bandwidth)));

        // 显示刻度指针的角度
        float offset;
        float top;
        if (0 <= bandwidth && bandwidth < 1) {
            offset = -120F;
            top = 1;
        } else if (bandwidth < 5) {
            offset = -90F;
            top = 5;
        } else if (bandwidth < 10) {
            offset = -60F;
            top = 10;
        } else if (bandwidth < 20) {
            offset = -30F;
            top = 20;
        } else if (bandwidth < 50) {
            offset = 0F;
            top = 50;
        } else if (bandwidth < 100) {
            offset = 30F;
            top = 100;
        } else if (bandwidth < 150) {
            offset = 60F;
            top = 150;
        } else {
            offset = 90F;
            top = 200;
        }
        // The cap keeps the needle on the dial: bandwidth 400 would give 90 + 400 / 200 * 30 =
        // 150, which becomes 120.
        int angle = Math.min((int) (offset + bandwidth / top * 30), 120);

        // Created on the first sample only, starting from the gauge's minimum; later samples reuse
        // it.
        if (angleAnimator == null) {
            currentAngle = -120;
            angleAnimator = ValueAnimator.ofInt(-120, angle);
            angleAnimator.addUpdateListener(this::updateIndicatorAngle);
        }

        // Cancelling first lets each new sample retarget the needle from its current position over
        // a fresh 1000 ms run.
        angleAnimator.cancel();
        angleAnimator.setIntValues(currentAngle, angle);
        angleAnimator.setDuration(1000);
        angleAnimator.start();
    }

    private void updateIndicatorAngle(ValueAnimator animation) {
        currentAngle = (int) animation.getAnimatedValue();
        indicatorView.setRotation(currentAngle);
    }

    private void openResultPage() {
        // The result page receives the displayed texts, not raw numbers; bandwidth goes as the
        // unrounded double's text, which SpeedTestFinishedActivity parses back.
        Bundle bundle = new Bundle();
        bundle.putCharSequence("delay", delayView.getText());
        bundle.putCharSequence("shake", shakeView.getText());
        bundle.putCharSequence("downloadTips", downloadTipsView.getText());
        bundle.putCharSequence("downloadSpeed", downloadSpeedView.getText());
        bundle.putCharSequence("uploadTips", uploadTipsView.getText());
        bundle.putCharSequence("uploadSpeed", uploadSpeedView.getText());
        bundle.putCharSequence("bandwidth", String.valueOf(bandwidth));
        Intent intent = new Intent(this, SpeedTestFinishedActivity.class);
        intent.putExtra("data", bundle);
        startActivity(intent);
        // finish is overridden below to set a result before closing.
        finish();
    }

    private void initSpeedTester() {
        // The tester and its callback are built once, but start runs on every call.
        if (speedTester == null) {
            SpeedTester.Builder builder = new SpeedTester.Builder();
            builder.setCallback(new SpeedCallback() {
                @Override
                public void onPingResult(boolean isWifi, double rtt, double medianRtt, double avgRtt, double shakeVal) {
                    // The median round-trip time is shown as the delay, with no decimals.
                    delayView.setText(String.format(Locale.getDefault(), "%.0f", medianRtt));    // 延迟
                    shakeView.setText(String.format(Locale.getDefault(), "%.0f", shakeVal));  // 抖动
                    testComplete = true;
                    tryProceed();
                }

                @Override
                public void onSpeedUpdate(long down, long up) {
                    showSpeed(down, up);
                }

                @Override
                public void onSpeedFinished(long down, long up) {
                    showSpeed(down, up);
                    uploadComplete = true;
                    tryProceed();
                }
            });
            speedTester = builder.build();
        }

        speedTester.start();
    }

    /**
     * 播放全屏广告
     */
    private void showFullscreenAd() {
        // The callback opens the result page whatever the completion flag and message are.
        AdManager2.loadInteractionOrVideo(this, 5, "net_speed_fullscreen", (complete, msg) -> {
            onAdDismissed(complete, msg);
        });
    }

    /**
     * 广告关闭回调
     */
    private void onAdDismissed(boolean complete, String msg) {
        openResultPage();
    }

    /**
     * Back presses are ignored, so the user cannot leave during the test.
     */
    @Override
    public void onBackPressed() {

    }

    @Override
    public void finish() {
        Intent intent = new Intent();
        intent.putExtra("INTERACTION_CODE", "net_speed_interaction");
        intent.putExtra("SPLASH_CODE", "net_speed_splash");
        setResult(Activity.RESULT_OK, intent);
        super.finish();
    }

}
