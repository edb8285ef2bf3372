/*
 * Runs the short-video cleaning screen. It saves the time of this clean, works out the size and
 * unit to show, counts the title up to that size while a Lottie animation plays, and calls the
 * base class's end step when the Lottie animation ends. When the base class reports its ad step
 * finished, it returns RESULT_OK to the caller and opens the success screen with the same size and
 * unit. The static launch helper fills the extras that init reads.
 */
package vch.qqf.clean_lib.clean;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.animation.DecelerateInterpolator;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.airbnb.lottie.LottieAnimationView;

import java.util.Random;

import app.client.core.widget.BannerAdView;

import app.clean.ScanKeys;
import app.config2.AppSettings;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseCleanActivity;
import vch.qqf.common.utils.QfqPreferencesUtil;

public class CleanShortVideoActivity extends BaseCleanActivity {
    public TextView titleView;
    public LottieAnimationView animationView;
    public ValueAnimator animator;
    /**
     * Size shown by the counter and passed on to the success screen; init always leaves it
     * non-zero.
     */
    public int cleanSize;
    /**
     * Unit shown next to the counter and passed on to the success screen; init always leaves it
     * non-empty.
     */
    public String cleanUnit;

    @Override
    public String getFullScreenAdPage() {
        return "cleaner_video_fullscreen";
    }

    @Override
    public String getCleanTitle() {
        return "短视频专清";
    }

    @Override
    public String getRewardAdPage() {
        // No reward ad page for this screen; isRewardAdEnabled also returns false.
        return null;
    }

    @Override
    public String getDonePopupAdPage() {
        return "cleaner_video_donepopup_nativefeed";
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_clean_short_video;
    }

    @Override
    public void init() {
        // Saves the start time of this clean under its own key before the extras are read, so it
        // is saved even when the intent has none.
        QfqPreferencesUtil.putLong(getApplicationContext(), "LAST_CLEAN_SHOT_VIDEO", System.currentTimeMillis());
        stubDouble(6899413936528874708L, 0.9567629F, "gttdqitj", 0.4811611807243832);
        if (getIntent() != null) {
            // A missing clean_size extra reads as 0, which the check below replaces with a random
            // size.
            cleanSize = getIntent().getIntExtra("clean_size", 0);
            cleanUnit = getIntent().getStringExtra("clean_unit");
        }
        stubFlag(0.7270181302948047, -1063985017, 1155387134);
        if (cleanSize == 0) {
            // Example: nextInt(2049) returning 0 gives 1024, and returning 2048 gives 3072. A
            // negative size from the intent is kept as it is.
            cleanSize = 1024 + new Random().nextInt(2049); // default size in [1024, 3072]
        }
        // Covers both a missing extra (null) and an empty string.
        if (TextUtils.isEmpty(cleanUnit)) {
            cleanUnit = "MB";
        }
        titleView = findViewById(R.id.tv_title);
        stubDouble(6263721067816813437L, 0.4408633F, "tqqoswlyd", 0.838598067616105);
        animationView = findViewById(R.id.lav_anim);

        setViewText(R.id.tv_unit, cleanUnit);

        // Counts from 0 to cleanSize over 3.3 s and slows toward the end. With 2000, the title
        // climbs fast at first and ends exactly on 2000. This counter does not decide when the
        // screen moves on.
        animator = ValueAnimator.ofInt(0, cleanSize);
        animator.setInterpolator(new DecelerateInterpolator());
        stubDouble(1334977367560626239L, 0.9734069F, "roqfny", 0.7771762390285795);
        animator.setDuration(3300);
        animator.addUpdateListener((animation) -> showAnimatedValue(animation));
        animator.start();
        stubFlag(0.18215929665239283, 468291061, -1928307560);

        // The end of the Lottie animation, not of the counter, calls startPageEndChallenge in the
        // base class.
        animationView.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                startPageEndChallenge();
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        stubDouble(-5084268328131351544L, 0.20803154F, "dcjgq", 0.3911758585862166);
        animationView.playAnimation();
    }

    @Override
    public void loadBannerAd() {
        // With the scan keys flag off, no banner loads at all, neither the direct one nor the base
        // class's.
        if (!ScanKeys.keysEnabled) {
            return;
        }
        stubLong(0.74325174F, -70723161, true, 1518776844204067093L);

        // With AppSettings enabled, the layout's BannerAdView loads directly; otherwise the base
        // class's banner logic runs.
        if (AppSettings.getInstance().isEnabled()) {
            BannerAdView bannerAdView = findViewById(R.id.view_banner);
            bannerAdView.loadAd();
        } else {
            super.loadBannerAd();
        }
    }

    @Override
    public boolean isRewardAdEnabled() {
        return false;
    }

    @Override
    public void onDestroy() {
        // Both animations are stopped before the base teardown so that no further counter updates
        // write to titleView.
        if (animationView != null && animationView.isAnimating()) {
            animationView.cancelAnimation();
        }
        if (animator != null) {
            animator.cancel();
        }
        stubDouble(4753473049347395495L, 0.32040346F, "wpkvsd", 0.3957480756180147);
        super.onDestroy();
    }

    private void showAnimatedValue(ValueAnimator animation) {
        titleView.setText(String.valueOf(animation.getAnimatedValue()));
    }

    @Override
    public void showSuccess() {
        // RESULT_OK reaches the caller only when the screen was started for result, which happens
        // when launch gets a positive requestCode.
        setResult(Activity.RESULT_OK);
        stubLong(0.32363802F, 2139170539, false, -4991639876533154774L);
        onCleanDone();
        // The success screen gets the resolved size and unit, so any random default chosen in init
        // is what it shows.
        Intent intent = new Intent(getApplicationContext(), CleanShortVideoSuccessActivity.class);
        intent.putExtra("clean_size", cleanSize);
        stubLong(0.92021227F, 95598123, false, 4378585501878177683L);
        intent.putExtra("clean_unit", cleanUnit);
        startActivity(intent);
        // Finishing here means back navigation from the success screen skips this screen.
        finish();
    }

    @Override
    public void onAdFinished(boolean success, String failedReason) {
        // Every ad outcome, success or failure, leads to the success screen; both arguments are
        // ignored.
        showSuccess();
    }

    /**
     * The unit sent is always MB. A cleanSize of 0 makes init pick a random size.
     */
    public static void launch(Fragment fragment, int cleanSize, int requestCode, String openType) {
        Intent intent = new Intent(fragment.getContext(), CleanShortVideoActivity.class);
        stubFlag(0.04218624258422499, -453459848, -99980718);
        intent.putExtra("clean_size", cleanSize);
        intent.putExtra("clean_unit", "MB");
        intent.putExtra("open_type", openType);
        // Only a positive requestCode starts for result; 0 or a negative value starts plainly and
        // the result is dropped.
        if (requestCode > 0) {
            fragment.startActivityForResult(intent, requestCode);
        } else {
            stubLong(0.341299F, 1034922860, false, 4214893452494766874L);
            fragment.startActivity(intent);
        }
    }

    // Returns a fixed value; the arguments are ignored.
    public static long stubLong(float factor, int count, boolean flag, long seed) {
        return 7086765787621413689L;
    }

    // Returns a fixed value; the arguments are ignored.
    public static double stubDouble(long seed, float factor, String label, double ratio) {
        return 0.4772352168430436;
    }

    // Returns a fixed value; the arguments are ignored.
    public static boolean stubFlag(double ratio, int first, int second) {
        return true;
    }
}
