/*
 * An image view that moves its translationY up and back in an endless loop once start() is called.
 * When a lifecycle is attached, ON_PAUSE pauses the loop, ON_RESUME resumes it, and ON_DESTROY
 * cancels it, resets the offset and unregisters the view. The animator is created lazily in
 * start(), so lifecycle events that arrive before the first start() are ignored. One lifecycle is
 * observed at a time.
 */
package vch.qqf.common_library.view;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * A floating red packet that bobs up and down. Bound to a lifecycle, it pauses while the page is
 * paused and stops when it is destroyed.
 */
public class QfqFloatPacketView extends AppCompatImageView implements LifecycleEventObserver {
    private static final long FLOAT_DURATION = 1200;

    private ObjectAnimator floatAnimator;
    private Lifecycle lifecycle;

    public QfqFloatPacketView(Context context) {
        super(context);
    }

    public QfqFloatPacketView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public QfqFloatPacketView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void attachLifecycle(Lifecycle lifecycle) {
        // The previous lifecycle is unregistered first, so its events stop reaching this view once
        // another is attached.
        if (this.lifecycle != null) {
            this.lifecycle.removeObserver(this);
        }
        this.lifecycle = lifecycle;
        lifecycle.addObserver(this);
    }

    /** Shows the packet and starts floating. */
    public void start() {
        setVisibility(View.VISIBLE);
        if (floatAnimator == null) {
            // The rise is 6 dp, for example 18 px at density 3; the values 0, -distance, 0 give
            // one rise and fall every 1200 ms.
            float distance = 6 * getResources().getDisplayMetrics().density;
            floatAnimator = ObjectAnimator.ofFloat(this, View.TRANSLATION_Y, 0, -distance, 0);
            floatAnimator.setDuration(FLOAT_DURATION);
            floatAnimator.setRepeatCount(ValueAnimator.INFINITE);
            floatAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        }
        // A running animator is not restarted, so a repeated start() does not jump back to the
        // first frame; a paused one is resumed instead.
        if (!floatAnimator.isStarted()) {
            floatAnimator.start();
        } else if (floatAnimator.isPaused()) {
            floatAnimator.resume();
        }
    }

    private void stop() {
        if (floatAnimator != null) {
            floatAnimator.cancel();
            // Cancelling leaves the view wherever the animation stopped, so the offset is reset to
            // 0.
            setTranslationY(0);
        }
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        if (floatAnimator == null) {
            return;
        }
        if (event == Lifecycle.Event.ON_PAUSE) {
            floatAnimator.pause();
        } else if (event == Lifecycle.Event.ON_RESUME) {
            // Animator pause and resume have no effect on an animator that is not running or not
            // paused, so these events never start an animation that start() did not begin.
            floatAnimator.resume();
        } else if (event == Lifecycle.Event.ON_DESTROY) {
            stop();
            // The field is cleared as well, so a later attachLifecycle does not try to remove this
            // view from the destroyed lifecycle.
            source.getLifecycle().removeObserver(this);
            lifecycle = null;
        }
    }
}
