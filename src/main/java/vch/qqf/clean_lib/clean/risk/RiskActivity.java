/*
 * Runs a timed risk-scan screen. init adds four check rows with spinning icons, starts an endless
 * spin on the main icon, and drives a 0–100 percentage with a ValueAnimator of random length. Each
 * time the percentage passes another row's share, that row's spinner is replaced by a done icon.
 * When the animator ends, finishScan from the base class is called. navigateToSuccess opens
 * RiskSuccessActivity and closes this screen, and onDestroy cancels the animations.
 */
package vch.qqf.clean_lib.clean.risk;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Random;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseCleanActivity;
import vch.qqf.common.utils.QfqPreferencesUtil;

public class RiskActivity extends BaseCleanActivity {
    public View spinView;
    public Animation spinAnimation;
    public TextView percentageText;
    /**
     * Highest row number already marked done; it starts at 0, so the first row is marked once the
     * percentage reaches one step.
     */
    public int maxReachedStep;
    /**
     * 状态视图Item;
     */
    public List<ImageView> statusIcons = new ArrayList<>();
    public ValueAnimator progressAnimator;

    @Override
    public int getLayoutId() {
        return R.layout.activity_risk;
    }

    @Override
    public String getScanTitle() {
        return "风险扫描";
    }

    @Override
    public String getFullscreenAdCode() {
        return "cleaner_risk_fullscreen";
    }

    @Override
    public String getResultPopupAdCode() {
        return "cleaner_risk_donepopup_nativefeed";
    }

    @Override
    public String getNativeAdCode() {
        return null;
    }

    @Override
    public int[] getGradientColors() {
        return new int[]{Color.parseColor("#FF8F48"), Color.parseColor("#FF5130")};
    }

    @Override
    public void init() {
        spinView = findViewById(R.id.iv_spin);
        percentageText = findViewById(R.id.tv_percentage);
        // Must run before the step is computed below, which divides by the number of rows added
        // here.
        addStatusItems();
        // 初始化旋转动画
        spinAnimation = new RotateAnimation(
                0,
                360,
                Animation.RELATIVE_TO_SELF,
                0.5f,
                Animation.RELATIVE_TO_SELF,
                0.5f
        );
        spinAnimation.setDuration(1000); // 1秒一圈
        spinAnimation.setFillAfter(true);
        spinAnimation.setRepeatMode(Animation.RESTART);
        spinAnimation.setInterpolator(new LinearInterpolator());
        spinAnimation.setRepeatCount(Animation.INFINITE);
        spinView.startAnimation(spinAnimation);

        // With the four rows from addStatusItems this is 100 / 4 = 25 percentage points per row.
        int step = 100 / statusIcons.size();

        // 随机时长：6秒 + 0~4秒（即 6s ~ 10s）
        long randomDuration = 6000 + new Random().nextInt(4000);

        progressAnimator = ValueAnimator.ofInt(0, 100);
        // The decelerating interpolator makes the percentage climb fast at first and slow down
        // toward 100.
        progressAnimator.setInterpolator(new DecelerateInterpolator());
        progressAnimator.setDuration(randomDuration);
        progressAnimator.addUpdateListener(animation -> {
            int animatedValue = (int) animation.getAnimatedValue();

            // 更新百分比文字
            percentageText.setText(String.format(Locale.getDefault(), "%d%%", animatedValue));
            // 更新状态图标（假设 statusIcons.size() == 4）
            int currentStep = animatedValue / step; // 0~4
            // Example: at 60% currentStep is 60 / 25 = 2; if maxReachedStep was 1 it becomes 2 and
            // statusIcons index 1 is marked, so 25% marks index 0 and 100% marks index 3, and each
            // row flips at most once.
            if (currentStep > maxReachedStep) {
                maxReachedStep = currentStep;
                String logText = "================ " + maxReachedStep;
                ImageView iconView = statusIcons.get(currentStep - 1);
                // A row whose spinner has no animation attached keeps its loading icon.
                if (iconView != null && iconView.getAnimation() != null) {
                    iconView.getAnimation().cancel();
                    iconView.clearAnimation();
                    iconView.setImageResource(R.mipmap.ic_risk_status_item_yes);
                }
            }
        });
        progressAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                onScanComplete();
            }
        });
        progressAnimator.start();

        // The scan time is stored under LAST_SCAN_RISK as soon as the animator starts, not when it
        // ends.
        QfqPreferencesUtil.putLong(this, "LAST_SCAN_RISK", System.currentTimeMillis());
    }

    @Override
    public void onScanResult(boolean hasRisk, String description) {
        // The success screen opens whatever hasRisk and description hold.
        navigateToSuccess();
    }

    /**
     * 扫描完成操作;
     */
    public final void onScanComplete() {
        finishScan();
    }

    /**
     * 风险扫描动画添加;
     */
    public final void addStatusItems() {
        LinearLayout layout = findViewById(R.id.ll_status);
        String[] array = new String[]{"相册隐私安全检查", "文件隐私安全检查", "短信息安全检查", "系统风险检查"};
        for (int i = 0; i < array.length; i++) {
            // Rows are inflated without a parent and appended in array order, so index 0 in
            // statusIcons is the top row.
            View view = LayoutInflater.from(getApplicationContext()).inflate(R.layout.layout_risk_status_item, null);
            ((TextView) view.findViewById(R.id.titleTv)).setText(array[i]);
            ImageView v = view.findViewById(R.id.animIv);
            v.setImageResource(R.mipmap.ic_risk_status_item_loading);
            Animation rotate = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.risk_status_rotate_anim);
            v.startAnimation(rotate);
            statusIcons.add(v);
            layout.addView(view, layout.getChildCount());
        }
    }

    /**
     * 下一步，跳转结果页面;
     */
    @Override
    public void navigateToSuccess() {
        // The base class's prepareToLeave runs before the result screen is started.
        prepareToLeave();

        // 打开结果页面
        Intent intent = new Intent(activityRef.get(), RiskSuccessActivity.class);
        // Finishing right after starting the result screen means back from the result does not
        // return to the scan.
        startActivity(intent);

        // 关闭扫描页面
        finish();
    }

    @Override
    public void onDestroy() {
        // 释放所有动画资源
        cancelAnimations();
        super.onDestroy();
    }

    /**
     * 取消页面中所有Animation
     */
    public final void cancelAnimations() {
        if (spinAnimation != null) {
            spinAnimation.cancel();
        }
        // Cancelling a running ValueAnimator also delivers onAnimationEnd, so onScanComplete runs
        // during destroy in that case.
        if (progressAnimator != null && progressAnimator.isRunning()) {
            progressAnimator.cancel();
        }
        if (spinView != null) {
            // Only the main spin is cleared here; the row spinners are not touched.
            spinView.clearAnimation();
        }
    }
}
