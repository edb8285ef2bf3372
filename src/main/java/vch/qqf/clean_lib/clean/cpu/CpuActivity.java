/*
 * Runs the phone cooling screen in two timed phases: a scan animation on the scan view, then a
 * spinning fan that keeps turning while a random delay passes. init starts the scan, starts the
 * memory booster and saves the time. When the scan animation ends, its listener hides the scan
 * view and calls startCooling. startCooling starts the fan and posts finishCleanup, either after
 * the state manager's done callback or at once when the manager is null. When the base class calls
 * onCleanDone, openSuccessPage replaces this screen with CpuSuccessActivity, and onDestroy stops
 * both animations.
 */
package vch.qqf.clean_lib.clean.cpu;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Random;

import app.client.core.widget.BannerAdView;

import scanner.core.manager.state.StateManager;
import scanner.core.manager.CleanerManager;
import scanner.core.manager.callback.GarbageGroup;

import app.clean.ScanKeys;
import app.config2.AppSettings;
import app.memory.clean.MemoryBooster;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseCleanActivity;
import vch.qqf.clean_lib.views.ScanCpuView;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * 手机降温页面
 */
public class CpuActivity extends BaseCleanActivity {

    public Random random = new Random();
    public ScanCpuView scanView;
    public ImageView fanView;
    public TextView statusView;

    /**
     * Kept as a field so onDestroy can cancel the fan rotation, which repeats without end.
     */
    public Animation rotateAnimation;

    /**
     * Set from CleanerManager in init; startCooling checks it for null and, when it is set, waits
     * for its done callback before scheduling the finish.
     */
    public StateManager interstitialAd;

    @Override
    public int getLayoutId() {
        return R.layout.activity_cpu;
    }

    @Override
    public void init() {
        interstitialAd = CleanerManager.getInstance();
        scanView = (ScanCpuView) findViewById(R.id.scan_cpu_view);
        fanView = (ImageView) findViewById(R.id.iv_fan);
        statusView = (TextView) findViewById(R.id.tv_status);

        statusView.setText("正在扫描CPU状态…");

        // nextInt(2) returns 0 or 1, so num is 3 or 4.
        int num = 3 + random.nextInt(2); // 扫描时长参数取3~4
        // This listener runs when the scan animation ends, and it hides the scan view before the
        // fan phase starts.
        scanView.startScan(num, new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                scanView.stopScan();
                scanView.setVisibility(View.GONE);
                startCooling();
            }
        });

        // 加速
        MemoryBooster.getInstance().startScan(this, null);


        // Saved when the screen opens, before the scan or the cooling has finished.
        QfqPreferencesUtil.putLong(this, "LAST_COOLING_DOWN", System.currentTimeMillis());

        // The statistics event is sent only when the launching intent carries notificationClick
        // set to true; a missing extra counts as false.
        if (getIntent() != null && getIntent().getBooleanExtra("notificationClick", false)) {
            QfqStatistics.create("cleanOutFunction").params("cleanOutFunction_event", "点击").params("cleanOutFunction_model", "手机降温").send();
        }
    }

    @Override
    public void onCleanDone(boolean fullScreenAdReward, String action) {
        openSuccessPage();
    }

    @Override
    public String getFullScreenAdId() {
        return "cleaner_temperature_fullscreen";
    }

    @Override
    public String getRewardAdId() {
        return "cleaner_temperature_reward";
    }

    @Override
    public String getNativeFeedAdId() {
        return "cleaner_temp_finishpage_nativefeed";
    }

    @Override
    public int[] getGradientColors() {
        return new int[]{Color.parseColor("#02B190"), Color.parseColor("#00B84B")};
    }

    @Override
    public String getPageTitle() {
        return "手机降温";
    }

    @Override
    public void openSuccessPage() {
        cancelTimers();
        Intent intent = new Intent(activityRef.get(), CpuSuccessActivity.class);
        startActivity(intent);
        // finish removes this screen, so going back from the success page does not return to the
        // cooling animation.
        finish();
    }

    public final void startCooling() {
        statusView.setText("正在降温");
        fanView.setVisibility(View.VISIBLE);

        // 开始旋转动画
        rotateAnimation = new RotateAnimation(0, 360,
                RotateAnimation.RELATIVE_TO_SELF, 0.5f,
                RotateAnimation.RELATIVE_TO_SELF, 0.5f);
        // One full turn takes 700 ms, and with INFINITE repeats and a linear interpolator the fan
        // spins at a steady speed until its animation is cleared.
        rotateAnimation.setDuration(700);
        rotateAnimation.setFillAfter(true);
        rotateAnimation.setRepeatMode(Animation.RESTART);
        rotateAnimation.setInterpolator(new LinearInterpolator());
        rotateAnimation.setRepeatCount(Animation.INFINITE);
        fanView.startAnimation(rotateAnimation);

        // nextInt(3) gives 0 to 2, so num is 2 to 4 and the delay is 1400, 2100 or 2800 ms.
        int num = 2 + random.nextInt(3); // 降温时长为700毫秒的2~4倍
        long delay = 700 * num;
        // With a manager, the delay only starts inside done(), so the total wait is the show time
        // plus the delay; without one, the delay starts now.
        if (interstitialAd != null) {
            interstitialAd.show(activityRef.get(), new GarbageGroup() {
                @Override
                public void done() {
                    fanView.postDelayed(() -> finishCleanup(), delay);
                }
            });
        } else {
            fanView.postDelayed(this::finishCleanup, delay);
        }
    }

    @Override
    public void showBannerAd() {
        // Nothing loads when keysEnabled is false; otherwise AppSettings decides between the
        // banner view in this layout and the base class behaviour.
        if (ScanKeys.keysEnabled) {
            if (AppSettings.getInstance().isEnabled()) {
                ((BannerAdView) findViewById(R.id.view_banner)).loadAd();
            } else {
                super.showBannerAd();
            }
        }
    }

    @Override
    public void onDestroy() {
        // Stopping the scan and clearing the fan animation ends the endless rotation and the scan
        // before the base class tears the screen down.
        if (scanView != null) {
            scanView.stopScan();
        }
        if (rotateAnimation != null) {
            rotateAnimation.cancel();
        }
        if (fanView != null) {
            fanView.clearAnimation();
        }
        super.onDestroy();
    }

}
