/*
 * Shows the boost result: a counter animates from 0 to a random percentage, then the progress
 * views are swapped for a result panel with two random figures. Until that swap, back presses are
 * ignored. Afterwards the back key and the page action both go through tryFinish, throttled at 800
 * ms, and it closes the page only when the optimisation tips dialog is not to be shown. The action
 * button and the result panel each open the speed test. Closing the page relaunches the app when
 * the LAUNCH_APP extra forwarded from the boost screen is set.
 */
package vch.qqf.common_wifi.core;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.TextView;

import androidx.annotation.Nullable;

import java.util.Locale;
import java.util.Random;

import app.traffic.util.WifiEventStats;
import app.traffic.util.ActivityLauncher;
import app.common.ThrottleUtil;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_library.base.BaseActivity;
import vch.qqf.common_wifi.R;
import vch.qqf.common_wifi.speed.SpeedTestActivity;

public class WifiSpeedUpFinishedActivity extends BaseActivity {

    public ValueAnimator countAnimator;
    public TextView percentView;
    /**
     * Set once the result panel is visible; onBackPressed does nothing while it is false.
     */
    public boolean resultShown;

    @Override
    public int getLayoutId() {
        return R.layout.activity_speed_up_finished;
    }

    @Override
    public String getPageTitle() {
        return "网络优化";
    }

    @Override
    public boolean isFullScreen() {
        return false;
    }

    @Override
    public int getStatusBarColor() {
        return Color.parseColor("#368FFF");
    }

    @Override
    public void init() {
        WifiEventStats.sendEvent(
                "netBoost",
                "net_boost_v",
                "完成页展示");

        percentView = findViewById(R.id.tv_percent);
        // Only this button logs the click event; the result panel opens the speed test without
        // logging.
        ThrottleUtil.setThrottledClick(findViewById(R.id.tv_action), () -> onSpeedUpClick());
        startCountAnimation();
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_speed_up_result_container), () -> openSpeedTest());
    }

    private void onSpeedUpClick() {
        WifiEventStats.sendEvent(
                "netBoost",
                "net_boost_v",
                "加速按钮点击");

        openSpeedTest();
    }

    public final void startCountAnimation() {
        // The animator and its listeners are built once; later calls restart the same animator
        // with the same end value.
        if (countAnimator == null) {
            // nextInt(11) yields 0 to 10, so the final percentage is 15 to 25; a draw of 7, for
            // example, gives 22.
            int numEnd = new Random().nextInt(11) + 15;
            countAnimator = ValueAnimator.ofInt(0, numEnd);
            countAnimator.addUpdateListener(animation -> onCountUpdate(animation));
            countAnimator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    TextView textView = findViewById(R.id.tvResult1);
                    String message = String.format(
                            Locale.getDefault(),
                            "已加速%d%%",
                            numEnd);
                    textView.setText(message);
                    TextView textView2 = findViewById(R.id.tvResult2);
                    String message2 = String.format(
                            Locale.getDefault(),
                            "网速打败全国%d%%用户",
                            new Random().nextInt(19) + 80);
                    textView2.setText(message2);

                    // The views are swapped and resultShown is set in the same step, because back
                    // handling depends on that flag.
                    findViewById(R.id.anim_ripple).setVisibility(View.GONE);
                    findViewById(R.id.ll_speed_up_container).setVisibility(View.GONE);
                    findViewById(R.id.ll_speed_up_result_container).setVisibility(View.VISIBLE);
                    resultShown = true;
                    // The title-bar action closes through tryFinish, wrapped in an 800 ms
                    // throttle.
                    setPageAction(true, view -> QfqFunctionUtil.throttle(view, () -> finishFromResult(), 800));

                }

                private void finishFromResult() {
                    tryFinish();
                }
            });
        }

        // The interpolator and duration are applied on every start, so the count runs for 3
        // seconds and is slow at both ends.
        countAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        countAnimator.setDuration(3000);
        countAnimator.start();
    }

    private void onCountUpdate(ValueAnimator animation) {
        // The animated values are Integers because the animator was created with ofInt.
        int value = (int) animation.getAnimatedValue();
        percentView.setText(String.valueOf(value));
    }

    private void openSpeedTest() {
        Intent intent = new Intent(this, SpeedTestActivity.class);
        startActivity(intent);
    }

    @Override
    public void finish() {
        // super.finish runs first; any relaunch is then started from the application context, not
        // from the closing activity.
        super.finish();

        Intent intent = getIntent();
        if (intent != null) {
            boolean launchApp = intent.getBooleanExtra("LAUNCH_APP", false);
            if (launchApp) {
                ActivityLauncher.restartApp(getApplicationContext());
                WifiEventStats.reportResNotice("进入app");
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any child result of RESULT_OK closes this page as well.
        if (resultCode == RESULT_OK) {
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        if (resultShown) {
            QfqFunctionUtil.throttle("onBackPressed", () -> tryFinish(), 800);
        }
    }

    @Override
    public void onDestroy() {
        if (countAnimator != null) {
            // Cancelling a running animator also delivers onAnimationEnd to its listeners.
            countAnimator.cancel();
        }
        super.onDestroy();
    }

    public final void tryFinish() {
        // When shouldShowTips returns true, this call leaves the page open.
        if (!OptimizationTipsDialog.shouldShowTips(this)) {
            finish();
        }
    }
}
