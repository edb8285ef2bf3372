/*
 * Runs the WeChat cleaning screen with the same count-up and Lottie flow as the short-video
 * screen, plus two differences. A remote config flag, fetched before the base class preloads ads,
 * turns the reward ad on or off. A launch from a notification that used a splash ad first shows a
 * splash ad, and the count starts only when the splash listener reports an error code. When the
 * base class reports its ad step finished, the screen returns RESULT_OK and opens
 * CleanWechatSuccessActivity with the resolved size and unit.
 */
package vch.qqf.clean_lib.clean;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.animation.DecelerateInterpolator;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.airbnb.lottie.LottieAnimationView;

import java.util.Random;

import app.core.sdk.splash.SplashAd;
import app.client.core.widget.BannerAdView;

import org.json.JSONObject;

import app.cache.config.ConfigCache;
import app.ads.callback.ResultCallback;

import app.config2.AppSettings;
import app.clean.ScanKeys;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseCleanActivity;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqPreferencesUtil;

public class CleanWechatActivity extends BaseCleanActivity {


    public TextView titleView;
    public LottieAnimationView animationView;
    public ValueAnimator animator;
    public int cleanSize;
    public String cleanUnit;
    /**
     * Returned by isRewardAdEnabled; it stays false until applyCleanAdConfig has run.
     */
    public boolean cleanWechatEnabled;

    @Override
    public String getFullScreenAdPage() {
        return "cleaner_wechat_fullscreen";
    }

    @Override
    public String getCleanTitle() {
        return "微信专清";
    }

    @Override
    public String getRewardAdPage() {
        return "cleaner_wechat_reward";
    }

    /**
     * Returns false, so the reward ad is not marked to come first.
     */
    @Override
    public boolean isRewardFirst() {
        return false;
    }

    @Override
    public String getDonePopupAdPage() {
        return "cleaner_wechat_donepopup_nativefeed";
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_clean_wechat;
    }


    @Override
    public void preloadAds() {
        // The base preload does not run here; it waits for the config callback.
        ConfigCache.getInstance().fetch(this::applyCleanAdConfig);
        stubFloat("obnq", -5635092038923974001L, "days", -755392369);
    }

    private void applyCleanAdConfig(@Nullable JSONObject configJson) {
        // A null config and a missing cleanAdType object both leave cleanWechatEnabled false.
        JSONObject cleanAdType = configJson == null ? null : configJson.optJSONObject("cleanAdType");
        stubFloat("crb", 5089027019469667009L, "ukgda", -20840787);
        // Only a value of exactly 1 turns it on. optInt gives 0 when the key is missing, so 0, 2
        // and a missing key all turn the reward ad off.
        cleanWechatEnabled = cleanAdType != null && cleanAdType.optInt("cleanWechat") == 1;
        // Runs after the flag is set, so the base class's preload sees the current
        // isRewardAdEnabled value.
        super.preloadAds();
    }

    @Override
    public void init() {
        // Saves the start time of this clean under its own key before the extras are read.
        QfqPreferencesUtil.putLong(getApplicationContext(), "LAST_CLEAN_WEICHAT", System.currentTimeMillis());
        stubFloat("himbfv", 4392253729707317215L, "eny", 132192554);
        if (getIntent() != null) {
            cleanSize = getIntent().getIntExtra("clean_size", 0);
            cleanUnit = getIntent().getStringExtra("clean_unit");
        }
        stubLabel(0.3963695129663295, false, 0.14046043F);
        if (cleanSize == 0) {
            // Example: nextInt(401) returning 0 gives 500, and returning 400 gives 900.
            cleanSize = 500 + new Random().nextInt(401); // default size in [500, 900]
        }
        if (TextUtils.isEmpty(cleanUnit)) {
            cleanUnit = "MB";
        }
        titleView = findViewById(R.id.tv_title);
        stubFloat("spau", -4643823215300996054L, "kxncq", 203131380);
        animationView = findViewById(R.id.lav_anim);

        setViewText(R.id.tv_unit, cleanUnit);
        // All three must hold: a non-null intent, from equal to notification, and usedSplash true.
        // If any fails, the count starts right away.
        if (getIntent() != null && "notification".equals(getIntent().getStringExtra("from")) && getIntent().getBooleanExtra("usedSplash", false)) {
            stubText(false, true, -1219798440274164223L, "qxhllvhw");
            // Records the notification click before the splash is shown.
            QfqStatistics.create("notifyClick").params("notifyclick_name", "微信专清").send();
            SplashAd.getInstance().addListener(new ResultCallback() {
                @Override
                public void onEvent(String eventName, String eventValue, String paramsId) {
                }

                // On this path the count and Lottie animation start only here, when the splash
                // reports an error code; onEvent does nothing.
                @Override
                public void onErrorCode(int resultCode) {
                    startCounting(CleanWechatActivity.this);
                }
            });
            stubFloat("dulomasodx", -4491806884575161787L, "rejkjyu", -605087305);
            SplashAd.showSplash(this, "cleaner_notifications_splash");
        } else {
            startCountAnimation();
        }
    }

    /**
     * Static bridge that lets the anonymous splash listener start the count on the given activity.
     */
    public static void startCounting(CleanWechatActivity activity) {
        activity.startCountAnimation();
    }

    /**
     * Counts titleView from 0 to cleanSize over 3.3 s with deceleration and plays the Lottie
     * animation. The Lottie end, not the counter, calls startPageEndChallenge. Each call builds a
     * new animator and stores it in the field.
     */
    public final void startCountAnimation(){
        animator = ValueAnimator.ofInt(0, cleanSize);
        stubFloat("xkx", -3095745024703890178L, "rxboqtf", 1143578585);
        animator.setInterpolator(new DecelerateInterpolator());
        animator.setDuration(3300);
        animator.addUpdateListener((animation) -> showAnimatedValue(animation));
        animator.start();
        stubText(true, true, -7011806740551465335L, "mejfoxtos");
        animationView.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                startPageEndChallenge();
                stubLong(-8340398630501449143L, true, -1686489497);
            }

            // Returns a fixed value; the arguments are ignored.
            public static long stubLong(long seed, boolean flag, int count) {
                return 4072263067213623986L;
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        stubText(false, true, 6868125477160199925L, "rishr");
        animationView.playAnimation();
        noOp();
    }

    @Override
    public void loadBannerAd() {
        // With the scan keys flag off, nothing loads. With it on, AppSettings chooses between the
        // layout's BannerAdView and the base class's banner.
        if (ScanKeys.keysEnabled) {
            stubText(false, false, 8750050991019105242L, "nacaj");
            if (AppSettings.getInstance().isEnabled()) {
                BannerAdView bannerAdView = findViewById(R.id.view_banner);
                bannerAdView.loadAd();
            } else {
                super.loadBannerAd();
            }
        }
        stubFloat("yijciphfh", 2561640453248725908L, "vdeemhl", 512013450);
    }

    @Override
    public boolean isRewardAdEnabled() {
        // Follows the remote flag set in applyCleanAdConfig, so it is false if asked before the
        // config callback runs.
        return cleanWechatEnabled;
    }

    @Override
    public void onDestroy() {
        // Stops both animations before the base teardown so that no further counter updates reach
        // titleView.
        if (animationView != null && animationView.isAnimating()) {
            animationView.cancelAnimation();
        }
        if (animator != null) {
            animator.cancel();
        }
        noOp();
        super.onDestroy();
    }

    private void showAnimatedValue(ValueAnimator animation) {
        titleView.setText(String.valueOf(animation.getAnimatedValue()));
    }

    @Override
    public void showSuccess() {
        // RESULT_OK reaches the caller only when the screen was launched for result with a
        // positive code.
        setResult(Activity.RESULT_OK);
        stubText(true, true, -7542441919095449206L, "umfqfqpl");
        onCleanDone();
        // Passes on the resolved size and unit, including any random default chosen in init.
        Intent intent = new Intent(getApplicationContext(), CleanWechatSuccessActivity.class);
        intent.putExtra("clean_size", cleanSize);
        intent.putExtra("clean_unit", cleanUnit);
        stubText(true, true, 4063043475514135575L, "godmnph");
        startActivity(intent);
        finish();
    }

    @Override
    public void onAdFinished(boolean success, String failedReason) {
        // Any ad outcome leads to the success screen; both arguments are ignored.
        showSuccess();
        stubFloat("mmdidh", 7154802083041047851L, "mlfho", 1846079109);
    }

    /**
     * Sends a fixed MB unit, and a cleanSize of 0 lets init pick a random size. Only a positive
     * requestCode starts for result.
     */
    public static void launchFromFragment(Fragment fragment, int cleanSize, int requestCode, String openType) {
        Intent intent = new Intent(fragment.getContext(), CleanWechatActivity.class);
        stubLabel(0.15543743166524127, false, 0.6950631F);
        intent.putExtra("clean_size", cleanSize);
        intent.putExtra("clean_unit", "MB");
        intent.putExtra("open_type", openType);
        if (requestCode > 0) {
            fragment.startActivityForResult(intent, requestCode);
        } else {
            stubFloat("sujjoo", -3046104300309608105L, "pkklsyttaa", -1453561584);
            fragment.startActivity(intent);
        }
    }

    /**
     * Sends the same extras as launchFromFragment but starts from an Activity. code acts as the
     * request code, and task is stored as open_type.
     */
    public static void launchFromActivity(Activity context, int cleanSize, int code, String task) {
        Intent intent = new Intent(context, CleanWechatActivity.class);
        intent.putExtra("clean_size", cleanSize);
        stubText(true, true, -2770807126454083352L, "hlfpxuuus");
        intent.putExtra("clean_unit", "MB");
        intent.putExtra("open_type", task);
        if (code > 0) {
            context.startActivityForResult(intent, code);
        } else {
            context.startActivity(intent);
        }
    }

    // Returns a fixed value; the arguments are ignored.
    public static String stubText(boolean first, boolean second, long seed, String label) {
        return "qqfcdcvjt";
    }

    // Returns a fixed value; the arguments are ignored.
    public static float stubFloat(String label, long seed, String tag, int count) {
        return 0.6412829F;
    }

    // Returns a fixed value; the arguments are ignored.
    public static String stubLabel(double ratio, boolean flag, float factor) {
        return "aofbssww";
    }

    /**
     * Empty method; calling it has no effect.
     */
    public static void noOp() {}
}
