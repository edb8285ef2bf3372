/*
 * Inflates a layout holding two ripple views and animates them as expanding, fading rings.
 * startRipple() starts the first ring and schedules the second 500 ms later, each with its own
 * animation set, and stopAnimations() cancels both sets and clears the views.
 */
package vch.qqf.clean_lib.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.LinearInterpolator;
import android.view.animation.ScaleAnimation;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import vch.qqf.clean_lib.R;

public class SuccessView extends RelativeLayout {

    public View ripple1, ripple2;
    public AnimationSet firstSet, secondSet;

    public SuccessView(Context context) {
        this(context, null);

    }

    public SuccessView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);

    }

    public SuccessView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);

    }

    public SuccessView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initViews();
    }

    public final void initViews() {
        // Inflates view_success with this layout as parent; it must contain both ripple ids, since
        // startRipple uses the views without null checks.
        LayoutInflater.from(getContext()).inflate(R.layout.view_success, this);
        ripple1 = findViewById(R.id.ripple1);
        ripple2 = findViewById(R.id.ripple2);
    }

    public void startRipple() {
        firstSet = createRippleAnimation();
        ripple1.startAnimation(firstSet);
        // The half-second delay staggers the two rings within their 2000 ms cycle.
        postDelayed(this::startSecondRipple, 500);
    }

    private void startSecondRipple() {
        secondSet = createRippleAnimation();
        ripple2.startAnimation(secondSet);

    }

    /**
     * Null checks cover a call before startRipple, or before the delayed second ripple has
     * started.
     */
    public  void stopAnimations() {
        if (firstSet != null)
            firstSet.cancel();

        if (secondSet != null)
            secondSet.cancel();

        if (ripple1 != null)
            ripple1.clearAnimation();

        if (ripple2 != null)
            ripple2.clearAnimation();
    }
    /**
     * Each ring scales from 1× to 3× about its own centre while fading from opaque to clear over
     * 2000 ms, with both children set to fill after and restart indefinitely. A new set is built
     * per call so each view gets its own instance.
     */
    public final AnimationSet createRippleAnimation() {
        ScaleAnimation scaleAnimation = new ScaleAnimation(1f, 3f, 1f, 3f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        scaleAnimation.setDuration(2000);
        scaleAnimation.setFillAfter(true);
        scaleAnimation.setRepeatMode(ScaleAnimation.RESTART);
        scaleAnimation.setInterpolator(new LinearInterpolator());
        scaleAnimation.setRepeatCount(ScaleAnimation.INFINITE);

        AlphaAnimation alphaAnimation = new AlphaAnimation(1f, 0f);
        alphaAnimation.setDuration(2000);
        alphaAnimation.setFillAfter(true);
        alphaAnimation.setRepeatMode(ScaleAnimation.RESTART);
        alphaAnimation.setInterpolator(new LinearInterpolator());
        alphaAnimation.setRepeatCount(ScaleAnimation.INFINITE);

        AnimationSet animationSet = new AnimationSet(true);
        animationSet.addAnimation(scaleAnimation);
        animationSet.addAnimation(alphaAnimation);

        return animationSet;
    }
}
