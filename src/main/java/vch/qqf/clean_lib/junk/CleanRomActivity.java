/*
 * Runs the junk-removal screen. It spins a ring and wobbles a broom, passes the list stored in
 * SoftCache under ScanKeys.selectListKey to the DiskCleaner, and when cleaning is done counts the
 * shown size down from the intent's value to zero. isWaiting gates the hand-off: onCleanFinished
 * clears it and calls tryOpenSuccessPage, which passes through to completeAndShowResult only when
 * the flag is false. A 3-second delayed post calls the same check but does nothing while cleaning
 * is still pending. The time of the clean is saved in preferences.
 */
package vch.qqf.clean_lib.junk;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;
import java.util.Random;

import app.clean.ScanKeys;
import app.cache.SoftCache;
import app.clean.util.FileSizeFormatter;

import cleaner.core.scan.CleanerManager;
import cleaner.core.scan.callback.DiskCleanListener;
import cleaner.core.scan.model.AppGroup;
import cleaner.core.scan.disk.DiskCleaner;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseCleanActivity;
import vch.qqf.common.utils.QfqPreferencesUtil;

public class CleanRomActivity extends BaseCleanActivity {
    public ImageView broomImage;
    public ImageView spinImage;
    public TextView statusText;
    public TextView valueText;
    public TextView valueUnitText;
    public Animation spinAnimation;
    public Animation wobbleAnimation;
    public ValueAnimator animator;
    /**
     * Size read from the select_cache_size intent extra; it stays 0 when the intent is missing or
     * lacks the extra.
     */
    public long cacheSize = 0;
    /**
     * Stays true until onCleanFinished runs, blocking tryOpenSuccessPage until then.
     */
    public boolean isWaiting = true;
    /**
     * The no-argument Handler binds to the looper of the thread creating the activity, so delayed
     * posts run there.
     */
    public Handler handler = new Handler();
    public DiskCleaner adHelper;

    @Override
    public int getLayoutId() {
        return R.layout.activity_clean_rom;
    }

    @Override
    public void init() {
        adHelper = CleanerManager.getDiskCleaner();
        broomImage = (ImageView) findViewById(R.id.iv_broom);
        spinImage = (ImageView) findViewById(R.id.iv_spin);
        statusText = (TextView) findViewById(R.id.tv_status);
        valueText = (TextView) findViewById(R.id.tv_value);
        valueUnitText = (TextView) findViewById(R.id.tv_value_unit);
        statusText.setText("正在清理");

        // One full turn about the view's centre every 500 ms; repeat count -1 means endless, and
        // RESTART jumps back to 0° each cycle.
        spinAnimation = new RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        spinAnimation.setDuration(500);
        spinAnimation.setFillAfter(true);
        spinAnimation.setRepeatMode(Animation.RESTART);
        spinAnimation.setInterpolator(new LinearInterpolator());
        spinAnimation.setRepeatCount(-1);
        spinImage.startAnimation(spinAnimation);

        // Swings between -15° and 15°; REVERSE makes it go back and forth rather than snapping
        // back.
        wobbleAnimation = new RotateAnimation(-15f, 15f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        wobbleAnimation.setDuration(500);
        wobbleAnimation.setFillAfter(true);
        wobbleAnimation.setRepeatMode(Animation.REVERSE);
        wobbleAnimation.setInterpolator(new LinearInterpolator());
        wobbleAnimation.setRepeatCount(-1);
        broomImage.startAnimation(wobbleAnimation);

        // After 3 s this re-checks the gate; it opens nothing if cleaning has not finished yet.
        handler.postDelayed(() -> tryOpenSuccessPage(), 3000);

        Intent _intent = getIntent();
        if (_intent != null) {
            cacheSize = _intent.getLongExtra("select_cache_size", 0);
        }

        Object _obj = SoftCache.getInstance().get(ScanKeys.selectListKey);
        // A null value also fails instanceof. Without a List or a DiskCleaner, the page finishes
        // at once instead of waiting forever.
        if (_obj != null && _obj instanceof List) {
            List value = (List) _obj;
            if (adHelper != null) {
                adHelper.clean(contextRef.get(), value, new DiskCleanListener() {
                    @Override
                    public void onProgress(AppGroup _group) {
                    }

                    @Override
                    public void done() {
                        Random _random = new Random();
                        // nextInt(2000) yields 0 to 1999, so the countdown lasts 3000 to 4999 ms.
                        long _duration = 3000 + _random.nextInt(2000);
                        // Runs from 1 to 0, so the shown size shrinks; with cacheSize 1000 and an
                        // animated value of 0.25, 250 is displayed.
                        animator = ValueAnimator.ofFloat(1f, 0f);
                        animator.setDuration(_duration);
                        animator.addUpdateListener(_animator -> applyAnimatedSize(_animator));
                        animator.addListener(new AnimatorListenerAdapter() {
                            @Override
                            public void onAnimationEnd(Animator animation) {
                                // isWaiting is cleared only after the countdown animation ends.
                                onCleanFinished();
                            }
                        });
                        animator.start();
                    }

                    private void applyAnimatedSize(ValueAnimator _animator) {
                        float _value = (float) _animator.getAnimatedValue();
                        // The cast to long truncates the fractional product.
                        updateSizeText((long) (cacheSize * _value));
                    }
                });
            } else {
                onCleanFinished();
            }
        } else {
            onCleanFinished();
        }
        // Stamped when cleaning starts, whatever its outcome.
        QfqPreferencesUtil.putLong(this, "LAST_CLEAN_JUNK_FILE", System.currentTimeMillis());
    }

    public final void onCleanFinished() {
        isWaiting = false;
        tryOpenSuccessPage();
    }

    public final void tryOpenSuccessPage() {
        if (isWaiting) {
            return;
        }
        completeAndShowResult();
    }

    public final void updateSizeText(long size) {
        String _value = FileSizeFormatter.formatSizeCompact(size);
        // Expects "number unit" separated by a space; without a space both views keep their
        // previous text.
        String[] _arr = _value.split(" ");
        if (_arr.length > 1) {
            valueText.setText(_arr[0]);
            valueUnitText.setText(_arr[1]);
        }
    }

    @Override
    public void openSuccessPage() {
        beforeOpenSuccessPage();
        // beforeOpenSuccessPage runs first; finishing removes this screen from the back stack.
        startActivity(new Intent(contextRef.get(), CleanRomSuccessActivity.class));
        finish();
    }

    @Override
    public void onScanResult(boolean _success, String _failMessage) {
        // Every result, successful or not, leads to the success page.
        openSuccessPage();
    }

    @Override
    public String getTitleText() {
        return "垃圾清理";
    }

    @Override
    public String getSubtitle() {
        return null;
    }

    @Override
    public int[] getGradientColors() {
        return new int[]{Color.parseColor("#FFB600"), Color.parseColor("#F77E00")};
    }

    @Override
    public String getPageName() {
        return "cleaner_rom_fullscreen";
    }

    @Override
    public String getAdPlacement() {
        return "cleaner_rom_donepopup_nativefeed";
    }

    /**
     * Each field is checked because init may not have set it before destruction.
     */
    public final void stopAnimations() {
        if (spinAnimation != null) {
            spinAnimation.cancel();
        }
        if (wobbleAnimation != null) {
            wobbleAnimation.cancel();
        }

        if (spinImage != null) {
            spinImage.clearAnimation();
        }
        if (broomImage != null) {
            broomImage.clearAnimation();
        }
        if (animator != null) {
            animator.cancel();
        }
    }

    @Override
    public void onDestroy() {
        // Removes the pending 3-second post so it cannot fire after destruction.
        handler.removeCallbacksAndMessages(null);
        stopAnimations();
        super.onDestroy();
    }
}
