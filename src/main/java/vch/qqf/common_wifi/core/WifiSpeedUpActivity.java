/*
 * Runs a one-shot network-boost screen: a Lottie rocket plays once while three checklist rows spin
 * their loading icons and turn into check marks one second apart. When the rocket ends, logged-in
 * users are sent through a reward video and everyone else goes straight on. Either path opens the
 * finished page, passes along this activity's launch extras, and then closes this one. init drives
 * the sequence, and also records a show event and stores an expiry time taken from remote config.
 * The main-thread handler and the rocket drawable are shared state that onDestroy tears down.
 */
package vch.qqf.common_wifi.core;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import app.ad.loader.manager.AdManager2;
import app.data.remote.config.RemoteConfig;

import app.launch.helper.AccountUtil;
import app.config.cache.AdConfigManager;

import app.traffic.util.WifiEventStats;
import app.common.DateTimeUtil;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.LottieTask;
import com.airbnb.lottie.LottieListener;

import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common_library.base.BaseActivity;
import vch.qqf.common_wifi.R;

public class WifiSpeedUpActivity extends BaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_wifi_speed_up;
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
        return Color.parseColor("#1868E8");
    }

    public final Handler handler = new Handler(Looper.getMainLooper());
    public ImageView[] loadingViews;

    /**
     * Left empty so the back key cannot interrupt the boost; the page leaves through
     * openFinishedPage instead.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    public void finish() {
        // Every exit, including the one from openFinishedPage, reports RESULT_OK with these two
        // code extras to an activity that started this one for a result.
        Intent intent = new Intent();
        intent.putExtra("INTERACTION_CODE", "net_speed_interaction");
        intent.putExtra("SPLASH_CODE", "net_boost_splash");
        setResult(RESULT_OK, intent);

        super.finish();
    }

    @Override
    public void init() {
        WifiEventStats.sendEvent(
                "netBoost",
                "net_boost_v",
                "扫描页展示");

        AdConfigManager.requestConfig(config -> saveExpiredTime(config));
        loadRocketAnimation();

        Intent intent = getIntent();
        // LAUNCH_APP is also forwarded to the finished page through openFinishedPage, and that
        // page relaunches the app when it closes.
        if (intent != null) {
            boolean launchApp = intent.getBooleanExtra("LAUNCH_APP", false);
            if (launchApp) {
                WifiEventStats.reportResNotice("打开加速页");
            }
        }
    }

    private void saveExpiredTime(RemoteConfig config) {
        // The remote interval is read as a count of minutes: an interval of 30 stores the time 30
        // minutes from now under SHOW_SPEED_UP_EXPIRED_TIME.
        long expiredTime = DateTimeUtil.minutesFromNow(config.getSpeedUpInterval());
        QfqPreferencesUtil.putLong(this, "SHOW_SPEED_UP_EXPIRED_TIME", expiredTime);
    }

    public LottieDrawable rocketDrawable;
    public ImageView rocketView;

    //火箭动画
    public final void loadRocketAnimation() {
        rocketView = findViewById(R.id.anim_rocket);
        // Loads the composition asynchronously; the image folder is set on the drawable before the
        // composition is attached, so images referenced by the JSON resolve from rocket/images.
        LottieTask<LottieComposition> task = LottieCompositionFactory.fromAsset(this, "rocket/data.json");
        task.addListener(new LottieListener<LottieComposition>() {
            @Override
            public void onResult(LottieComposition composition) {
                // Detaches itself so the listener handles a single result and the task keeps no
                // reference to it afterwards.
                task.removeListener(this);
                rocketDrawable = new LottieDrawable();
                rocketDrawable.setImagesAssetsFolder("rocket/images");
                rocketDrawable.setComposition(composition);
                // Extends the end frame to one past the reported maximum, e.g. 59.0 becomes 60;
                // the int cast drops any fractional part.
                rocketDrawable.setMaxFrame((int) (rocketDrawable.getMaxFrame() + 1.0F));
                rocketDrawable.addAnimatorListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                        // The reward-video callback ignores its success flag and message, so the
                        // finished page opens whatever the outcome of the video.
                        if (AccountUtil.isLoggedIn()) {
                            AdManager2.loadRewardVideoDefault(
                                    WifiSpeedUpActivity.this,
                                    "wifi_greenhorn_inspirit2",
                                    (success, message) -> openFinishedPage());
                        } else {
                            openFinishedPage();
                        }
                    }
                });
                rocketView.setImageDrawable(rocketDrawable);
                rocketDrawable.start();
            }
        });

        // Must be allocated before the three bindItem calls, which write slots 0 to 2 by index.
        loadingViews = new ImageView[3];
        bindItem(findViewById(R.id.pnl_speed_up_item_1), 0, "清理优化", "清理闲置内存");
        bindItem(findViewById(R.id.pnl_speed_up_item_2), 1, "网络信号增强", "防止信号频段干扰");
        bindItem(findViewById(R.id.pnl_speed_up_item_3), 2, "进入智能优化通道", "常用应用专属加速");
    }

    public final void openFinishedPage() {
        Intent intent = new Intent(this, WifiSpeedUpFinishedActivity.class);
        intent.putExtras(getIntent());
        startActivity(intent);
        // This goes through the overridden finish, so the caller also receives the result intent.
        this.finish();
    }

    public final void bindItem(View view, int index, String title, String description) {
        TextView titleTv = view.findViewById(R.id.titleTv);
        titleTv.setText(title);

        TextView descriptionTv = view.findViewById(R.id.descTv);
        descriptionTv.setText(description);

        // Each row's delay is (index + 1) seconds: row 0 stops at 1000 ms, row 1 at 2000 ms and
        // row 2 at 3000 ms, which gives a staggered tick-off.
        loadingViews[index] = view.findViewById(R.id.iv_loading);
        startRotate(loadingViews[index], (index + 1) * 1000);
    }

    public final void startRotate(ImageView view, long delay) {
        // One full turn around the view's centre every 500 ms, repeating until the delayed task
        // clears it.
        RotateAnimation animation =
                new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        LinearInterpolator interpolator = new LinearInterpolator();
        animation.setInterpolator(interpolator);
        animation.setDuration(500);
        animation.setRepeatCount(Animation.INFINITE);
        view.startAnimation(animation);

        // Posted on the shared handler so that onDestroy can drop any tick that has not yet run.
        handler.postDelayed(() -> {
            view.clearAnimation();
            view.setImageResource(R.mipmap.ic_wifi_checked);
        }, delay);
    }

    public final void clearLoadingAnimations() {
        // Null when loadRocketAnimation never ran; otherwise every row is forced to its checked
        // state, whatever delay it had left.
        if (loadingViews == null) return;
        for (ImageView iv : loadingViews) {
            iv.clearAnimation();
            iv.setImageResource(R.mipmap.ic_wifi_checked);
        }
    }

    @Override
    public void onDestroy() {
        // Removing all callbacks first keeps pending row ticks from touching the views of a
        // destroyed activity.
        handler.removeCallbacksAndMessages(null);
        if (rocketDrawable != null) {
            rocketDrawable.clearComposition();
        }
        clearLoadingAnimations();
        super.onDestroy();
    }
}
