/*
 * A FrameLayout that inflates its own content, follows the finger inside its parent's bounds, and
 * on release slides horizontally to the nearer side edge. On a press it records the touch position
 * and time, refreshes the drag limits and stops any slide in progress. Each move is handled by
 * drag. On release snapToEdge starts, and a short, nearly still press is also reported to the
 * click listener. maxX and maxY are shared by drag and snapToEdge but are only refreshed on press,
 * so they assume the parent has already been laid out.
 */
package app.resources.merged.widget.floatwindow;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources.merged.R;

/**
 * 可拖动的悬浮窗，松手后自动贴边
 */
public class FloatWindowView extends FrameLayout {
    // 上一次触摸的坐标
    public float lastRawX, lastRawY;
    // 第一步记录起始坐标
    public float downRawX, downRawY;
    // 可拖动到的最大坐标  x=parent.getWidth()-getWidth(), y=parent.getHeight()-getHeight()
    public int maxX, maxY;
    /**
     * Wall-clock time of the last ACTION_DOWN in milliseconds, used on release to tell a tap from
     * a drag.
     */
    public long downTime;
    //监听事件
    public View.OnClickListener clickListener;
    //滑动动画
    public ValueAnimator animator;

    /**
     * The animated value is an offset from the starting x, not an absolute position; for example
     * originX 100 and value -40 put the view at 60.
     */
    private void updateSlide(final float originX, ValueAnimator animation) {
        float fraction = (float) animation.getAnimatedValue();
        setX(originX + fraction);
    }

    /**
     * Runs when the slide finishes and releases the animator, so the next press finds no animation
     * to stop.
     */
    public static void onSlideEnd(FloatWindowView floatWindowView) {
        floatWindowView.stopAnimator();
    }

    public FloatWindowView(@NonNull Context context) {
        this(context,null);
    }

    public FloatWindowView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Actions other than down, move and up, such as ACTION_CANCEL, change nothing but are
        // still consumed below.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastRawX = event.getRawX();
                lastRawY = event.getRawY();

                downRawX = lastRawX;
                downRawY = lastRawY;

                downTime = System.currentTimeMillis();
                // Limits are recomputed on each press so the following drag clamps against the
                // current parent and view sizes.
                updateBounds();
                // Stopping a running slide keeps its update listener from overwriting x while the
                // finger drags the view.
                stopAnimator();
                break;
            case MotionEvent.ACTION_MOVE:
                drag(event);
                break;
            case MotionEvent.ACTION_UP:
                // The snap runs on every release, taps included; a view already at an edge
                // animates by an offset of 0.
                snapToEdge();
                // A click needs at most 500 ms and at most 20 raw pixels of movement on each axis;
                // a 300 ms press that moved 15 px counts, one that moved 25 px does not.
                if (System.currentTimeMillis() - downTime <= 500) {
                    float upRawX = event.getRawX();
                    float upRawY = event.getRawY();
                    if ((Math.abs(upRawX - downRawX) <= 20
                            && Math.abs(upRawY - downRawY) <= 20)) {
                        // 按下时间短且几乎没有移动，视为点击
                        if (clickListener != null) {
                            clickListener.onClick(this);
                        }
                    }
                }
                break;
        }
        // Returning true consumes the down event, so the move and up events of the same gesture
        // keep arriving here.
        return true;
    }

    public void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
    }

    /**
     * 停止动画
     */
    public final void stopAnimator() {
        // Listeners are removed before cancel, because cancelling would otherwise fire
        // onAnimationEnd and call back into this method.
        if (animator != null) {
            animator.removeAllUpdateListeners();
            animator.removeAllListeners();
            animator.cancel();
            animator = null;
        }
    }

    public final void drag(MotionEvent event) {
        float rawX = event.getRawX();
        float rawY = event.getRawY();

        float x = getX();
        float y = getY();

        // The view moves by the raw screen delta since the last event; with x 50 and a finger
        // moving from 200 to 230, the new x is 80.
        float moveX = x + (rawX - lastRawX);
        float moveY = y + (rawY - lastRawY);

        if (moveX < 0) {
            moveX = 0;
        } else if (moveX > maxX) {
            moveX = maxX;
        }

        if (moveY < 0) {
            moveY = 0;
        } else if (moveY > maxY) {
            moveY = maxY;
        }

        setX(moveX);
        setY(moveY);

        // Storing this event's coordinates keeps each delta relative to the previous move rather
        // than to the press.
        lastRawX = rawX;
        lastRawY = rawY;
    }

    public final void initView(Context context) {
        inflate(context, R.layout.layout_float_window, this);
    }

    public final void updateBounds() {
        final ViewGroup parent = (ViewGroup) getParent();
        if (parent != null) {
            // These limits keep the right and bottom edges inside the parent; a 1080 px wide
            // parent and a 200 px view give maxX 880.
            maxX = parent.getWidth() - getWidth();
            maxY = parent.getHeight() - getHeight();
        }
    }

    public final void snapToEdge() {
        float moveX;
        float x = getX();

        // The midpoint of the range decides the side; with maxX 880, x 300 is below 440 and slides
        // by -300 to 0, while x 600 slides by 280 to 880.
        if (x < maxX / 2f) {
            moveX = -x;
        } else {
            moveX = maxX - x;
        }

        // The animation runs from offset 0 to moveX over 300 ms and changes only x, leaving y
        // where the drag put it.
        animator = ValueAnimator.ofFloat(0, moveX);
        animator.setDuration(300);
        // x is captured when the snap starts, so every frame sets the start position plus the
        // current offset.
        animator.addUpdateListener(animation -> updateSlide(x, animation));
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                onSlideEnd(FloatWindowView.this);
            }
        });
        animator.start();
    }
}
