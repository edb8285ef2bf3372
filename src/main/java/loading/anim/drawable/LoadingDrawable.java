/*
 * Spins a wrapped drawable by driving RotateDrawable's level, which maps 0 to 0 degrees and 10000
 * to 360. An endlessly repeating linear animator runs through that range once a second and sets
 * the level on each frame. start, stop and isRunning act on that animator.
 */
package loading.anim.drawable;

import android.animation.ValueAnimator;
import android.content.res.Resources;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.RotateDrawable;
import android.view.animation.LinearInterpolator;

/**
 * Loading indicator: the given drawable resource turning round its centre, one turn a second,
 * between {@link #start()} and {@link #stop()}.
 */
public class LoadingDrawable extends RotateDrawable implements Animatable {

    /**
     * The top of the drawable level range, so a level of 5000 draws the image turned 180 degrees.
     */
    private static final int MAX_LEVEL = 10000;

    private final ValueAnimator animator;

    public LoadingDrawable(Resources resources, int resId) {
        setDrawable(resources.getDrawable(resId, null));
        setFromDegrees(0f);
        setToDegrees(360f);
        animator = ValueAnimator.ofInt(0, MAX_LEVEL);
        animator.setDuration(1000L);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(animation -> setLevel((Integer) animation.getAnimatedValue()));
    }

    @Override
    public void start() {
        // start on a running animator would restart it from 0, so repeat calls are ignored.
        if (!animator.isStarted()) {
            animator.start();
        }
    }

    @Override
    public void stop() {
        // Cancelling leaves the level where it was, so the image stays at its last angle.
        animator.cancel();
    }

    @Override
    public boolean isRunning() {
        return animator.isRunning();
    }
}
