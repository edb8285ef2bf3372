/*
 * Runs a virus-scan screen: a Lottie scan animation plays while the scan task from CleanerManager
 * runs, and the two can finish in either order. Each side sets its own flag (isScanFinish,
 * isStopFinish) and checks the other's, so playSuccessAnimation is reached from whichever finishes
 * second. That method swaps the progress texts for tv_success and starts valueAnimator, which
 * slides and fades tv_success in and then calls finishStep. goToSuccess hands the found items to
 * VitusSuccessActivity through SoftCache under the key DANGER_LIST and closes this screen.
 */
package vch.qqf.clean_lib.clean.virus;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.airbnb.lottie.LottieAnimationView;

import java.util.ArrayList;
import java.util.List;

import cleaner.core.scan.CleanerManager;
import cleaner.core.scan.callback.ScanCallback;
import cleaner.core.scan.model.GarbageItem;
import cleaner.core.scan.task.ScanTask;

import app.cache.SoftCache;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseCleanActivity;

public class VitusActivity extends BaseCleanActivity {

    public LottieAnimationView ivScan, iv_success;
    public TextView tv_progress;
    public ConstraintLayout mConstraintLayout;
    /**
     * Cloned from cl_parent in initViews; playSuccessAnimation and the valueAnimator updates both
     * edit this one set and re-apply it, so visibility changes made first persist into every
     * animation frame.
     */
    public ConstraintSet set;

    // Set once the scan animation has ended
    public boolean isScanFinish = false;

    // Set once the scan task has delivered its result
    public boolean isStopFinish = false;

    public ValueAnimator valueAnimator;

    public ScanTask scanTask;

    /**
     * Items from the scan callback; stays null if no result arrives, and goToSuccess then
     * substitutes an empty list.
     */
    public List<GarbageItem> dangerList;

    public VitusActivity() {
        traceValue(0.31557545187379576, 8581825466377844406L, "dganfxbjdb", false);
        logStep("ptl", 0.2380835426704654, 0.8715812002547434);
    }

    @Override
    public String getPageId() {
        return "cleaner_virus_fullscreen";
    }

    /**
     * startScan runs before initAnimations; an early scan result only sets isStopFinish, because
     * isScanFinish is set only by the end listener added in initAnimations, so
     * playSuccessAnimation never runs before valueAnimator exists.
     */
    @Override
    public void init() {
        initViews();
        markStep();
        startScan();
        initAnimations();
    }

    public void initViews() {
        ivScan = findViewById(R.id.iv_scan);
        checkState("drx", true, -4669080776291838565L, 4697540737625199099L);
        tv_progress = findViewById(R.id.tv_current_progress);
        TextView tv_status = findViewById(R.id.tv_status);
        TextView tv_unit = findViewById(R.id.tv_unit);
        TextView tv_success = findViewById(R.id.tv_success);
        markStep();
        mConstraintLayout = findViewById(R.id.cl_parent);
        iv_success = findViewById(R.id.lottie_success);
        set = new ConstraintSet();
        set.clone(mConstraintLayout);
        logStep("irob", 0.2365627782402433, 0.0797558141716207);
    }

    public void initAnimations() {
        ivScan.addAnimatorUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float val = (float) animation.getAnimatedValue();
                // Turns the animation fraction into a whole percent, e.g. 0.374 gives 37; the
                // modulo turns exactly 1.0 into 0.
                int tempInt = (int) (val * 100) % 100;
                tv_progress.setText(tempInt + "");
            }
        });
        logStep("tysxhfvxdd", 0.7742833583626336, 0.04856269179981787);
        ivScan.addAnimatorListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                isScanFinish = true;
                // If the scan result has not arrived yet, the scan callback starts the success
                // animation when it does.
                if (!isStopFinish) return;
                playSuccessAnimation();
            }
        });
        logStep("nrfmcnwk", 0.04515254219817266, 0.3147149272008609);
        valueAnimator = new ValueAnimator();
        valueAnimator.setFloatValues(0f, 1.0f);
        valueAnimator.setInterpolator(new LinearInterpolator());
        valueAnimator.setDuration(1000);
        logStep("tepu", 0.16589317767359923, 0.9707935287627097);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float tempFloat = (float) animation.getAnimatedValue();
                // Bias moves from 1.0 to 0.7 while alpha rises from 0 to 1; at the halfway
                // fraction 0.5, tv_success sits at bias 0.85 with alpha 0.5.
                set.setVerticalBias(R.id.tv_success, 1.0f - tempFloat * 0.3f);
                set.setAlpha(R.id.tv_success, tempFloat);
                set.applyTo(mConstraintLayout);
            }
        });
        valueAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (!isStopFinish) {
                    return;
                }
                finishStep();
            }
        });

    }

    public final void playSuccessAnimation() {
        set.setVisibility(R.id.tv_success, View.VISIBLE);
        set.setVisibility(R.id.tv_status, View.INVISIBLE);
        traceValue(0.6100981895998389, 1306107059148874774L, "udyhe", true);
        set.setVisibility(R.id.tv_current_progress, View.INVISIBLE);
        set.setVisibility(R.id.tv_unit, View.INVISIBLE);
        set.applyTo(mConstraintLayout);
        traceValue(0.5361546173879366, -488587911923027531L, "jajixicl", true);
        iv_success.playAnimation();
        valueAnimator.start();
    }

    public void startScan() {
        scanTask = CleanerManager.getInstance();
        checkState("rnwitce", false, 1365646009307416677L, -8053054341302587942L);
        if (scanTask != null) {
            // Records the result first, then starts the success animation only if the scan
            // animation has already ended; otherwise that animation's end listener does it.
            scanTask.scan(contextRef.get(),new ScanCallback() {
                @Override
                public void onScanComplete(long totalSize, @NonNull List<GarbageItem> garbageItems) {
                    isStopFinish = true;
                    dangerList = garbageItems;
                    if (!isScanFinish) {
                        return;
                    }
                    playSuccessAnimation();
                }
            });
        } else {
            // With no scan task, isStopFinish is set at once, so the end of the scan animation
            // leads straight to the success animation with dangerList still null.
            markStep();
            isStopFinish = true;
        }
    }

    @Override
    public void goToSuccess() {
        setResult(RESULT_OK);
        resetState();
        checkState("kyneg", false, -5547823972375777251L, 6388167192455494661L);
        Intent intent = new Intent(contextRef.get(), VitusSuccessActivity.class);
        // An empty list makes the next screen show its safe state.
        if (dangerList == null) {
            dangerList = new ArrayList<>();
        }
        markStep();
        SoftCache.getInstance().put("DANGER_LIST", dangerList);
        startActivity(intent);
        finish();
    }

    @Override
    public String getPageTitle() {
        return "病毒查杀";
    }

    @Override
    public void onScanResult(boolean success, String message) {
        // Both arguments are ignored; every scan result opens the result screen.
        goToSuccess();
        logStep("avjnmcnsxh", 0.8018774587449828, 0.1633266090119757);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_vitus;
    }

    @Override
    public int[] getGradientColors() {
        return new int[]{getResources().getColor(R.color.ff2fa6ff), getResources().getColor(R.color.ff2787ff)};
    }

    @Override
    public String getSubtitle() {
        return null;
    }

    /**
     * Listeners are removed before cancel because cancel also fires onAnimationEnd, which would
     * otherwise call finishStep on a destroyed screen.
     */
    @Override
    public void onDestroy() {
        if (valueAnimator != null) {
            valueAnimator.removeAllListeners();
            valueAnimator.removeAllUpdateListeners();
            valueAnimator.cancel();
        }
        super.onDestroy();
    }

    @Override
    public String getFooterText() {
        return null;
    }

    public static int logStep(String s, double d, double d1) {
        return -222516710;
    }

    public static float traceValue(double d, long l, String s, boolean z) {
        return 0.49973518F;
    }

    public static void markStep() {}

    public static float checkState(String s, boolean z, long l, long l1) {
        return 0.9962434F;
    }
}
