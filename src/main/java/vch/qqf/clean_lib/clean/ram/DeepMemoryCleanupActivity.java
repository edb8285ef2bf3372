/*
 * Runs the deep memory cleanup screen. init starts a Lottie animation and a counter that climbs to
 * the gap between the total and used memory that ProcessManager reports. Meanwhile a scan listener
 * keeps the latest freed amount. When the Lottie animation ends, finishCleanup is called, and
 * onCleanDone then opens DeepMemoryCleanupSuccessActivity with that amount under the freeMen
 * extra. loadAd is wrapped so that a remote config fetch runs first, and its result becomes what
 * isCleanDone reports.
 */
package vch.qqf.clean_lib.clean.ram;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.view.animation.DecelerateInterpolator;

import com.airbnb.lottie.LottieAnimationView;

import java.util.Random;

import app.clean.util.FileSizeFormatter;
import app.config.RemoteConfig;

import memory.process.core.ProcessManager;
import memory.process.core.ProcessScanner;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseCleanActivity;

/**
 * 内存清理页
 */

public class DeepMemoryCleanupActivity extends BaseCleanActivity {

    /**
     * Stays false until the deep memory config fetch reports success in onAdFinished.
     */
    public boolean cleanDone;
    /**
     * Each scan callback overwrites this value, so the success page gets the last value reported,
     * or 0 if no callback arrived.
     */
    public int freedMemory;
    public LottieAnimationView lottieView;
    public ValueAnimator countAnimator;

    @Override
    public int getLayoutId() {
        return R.layout.activity_deep_memory_cleanup;
    }

    @Override
    public String getNativeFeedAdId() {
        return "cleaner_deep_donepopup_nativefeed";
    }

    @Override
    public String getPageTitle() {
        return "深度清理";
    }

    @Override
    public String getFullScreenAdId() {
        return "cleaner_deep_fullscreen";
    }

    @Override
    public String getRewardAdId() {
        return "cleaner_deep_reward";
    }

    @Override
    public void init() {
        lottieView = (LottieAnimationView) findViewById(R.id.lav_anim);
        startCleanup();
    }

    @Override
    public void onCleanDone(boolean fullScreenAdReward, String action) {
        openSuccessPage();
    }

    @Override
    public void openSuccessPage() {
        cancelTimers();
        Intent intent = new Intent(getApplicationContext(), DeepMemoryCleanupSuccessActivity.class);
        // The freeMen key must match the key that the success activity reads.
        intent.putExtra("freeMen", freedMemory);
        startActivity(intent);
        finish();
    }

    public final void startCleanup() {
        ProcessManager.attach(this);
        ProcessManager.getInstance().setScanListener(new ProcessScanner.ScanListener() {
            @Override
            public void onProcessScanned(String processName, int memoryFreed) {
                freedMemory = memoryFreed;
            }

            @Override
            public void onScanError(String error) {
            }
        });
        // Counts from 0 up to total minus used; for example, a total of 4000 and a used amount of
        // 2500 make the counter end at 1500.
        countAnimator = ValueAnimator.ofInt(0, ProcessManager.getInstance().getTotalMemory() - ProcessManager.getInstance().getUsedMemory());
        countAnimator.setInterpolator(new DecelerateInterpolator(1.5f));

        // nextInt(500) gives 0 to 499, so the counter runs for 2600 to 3099 ms, whatever the
        // length of the Lottie animation.
        int num = 2600 + new Random().nextInt(500);
        countAnimator.setDuration(num);
        countAnimator.addUpdateListener(this::updateCounter);
        // Only the end of the Lottie animation triggers finishCleanup; at that moment the counter
        // may still be running or may have finished already.
        lottieView.addAnimatorListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animator) {
                finishCleanup();
            }
        });
        lottieView.playAnimation();
        countAnimator.start();
    }

    private void updateCounter(ValueAnimator valueAnimator) {
        int num = (Integer) valueAnimator.getAnimatedValue();
        String formattedMemory = FileSizeFormatter.formatMegabytes(num);
        String[] parts = formattedMemory.split(" ");
        // On frames where the formatted text does not split into exactly two space-separated
        // parts, both labels stay unchanged.
        if (parts.length == 2) {
            setTextById(R.id.tv_title, parts[0]);
            setTextById(R.id.tv_unit, parts[1]);
        }
    }

    @Override
    public void onDestroy() {
        // Cancelling the counter stops its update callbacks from setting the labels after the
        // screen is destroyed.
        if (countAnimator != null) {
            countAnimator.cancel();
        }
        super.onDestroy();
    }

    @Override
    public boolean isCleanDone() {
        return cleanDone;
    }

    @Override
    public void loadAd() {
        // The base loadAd is held back until the remote fetch answers, and cleanDone is set first.
        RemoteConfig.getInstance().fetchDeepMemory(this::onAdFinished);
    }

    private void onAdFinished(boolean success) {
        cleanDone = success;
        super.loadAd();
    }

}
