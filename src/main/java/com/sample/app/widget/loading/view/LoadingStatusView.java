/*
 * Draws a round status indicator: a 270-degree arc that turns while in Loading, then a full circle
 * with a tick for LoadSuccess or a cross otherwise. A ValueAnimator built in the constructor
 * writes startAngle on each frame and invalidates, and onDraw reads the shared status and
 * startAngle fields. The spinner starts only when the view is attached while status is Loading,
 * and showLoadSuccess and showLoadFail cancel it before redrawing. setStatus just stores the
 * value, with no redraw and no start or cancel of the spinner.
 */
package com.sample.app.widget.loading.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

/**
 * Round status indicator: a turning arc while loading, then a full circle with a tick on success
 * or a cross on failure.
 */
public class LoadingStatusView extends View {

    public enum Status {
        Loading,
        LoadSuccess,
        LoadFail
    }

    private static final int COLOR = 0xFF1E88E5;

    /**
     * One stroke paint draws the arc, the circle and the mark, so all of them share its colour and
     * width.
     */
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Reused on every frame; onDraw sets it again each time, as it does with mark below.
     */
    private final RectF bounds = new RectF();
    private final Path mark = new Path();
    private final ValueAnimator spinner;
    private Status status = Status.Loading;
    /**
     * Degrees where the arc begins, running from 0 to 360 as the spinner turns.
     */
    private float startAngle;

    public LoadingStatusView(Context context) {
        this(context, null);
    }

    public LoadingStatusView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LoadingStatusView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setColor(COLOR);
        // 4 dp in pixels, so a density of 3 gives 12 px; onDraw also insets the bounds by this
        // width.
        paint.setStrokeWidth(4f * getResources().getDisplayMetrics().density);
        spinner = ValueAnimator.ofFloat(0f, 360f);
        spinner.setDuration(1000L);
        // Repeats forever at one turn a second, so it must be cancelled; onDetachedFromWindow and
        // the show methods do that.
        spinner.setRepeatCount(ValueAnimator.INFINITE);
        spinner.setInterpolator(new LinearInterpolator());
        spinner.addUpdateListener(animation -> {
            startAngle = (Float) animation.getAnimatedValue();
            invalidate();
        });
    }

    public Status getStatus() {
        return status;
    }

    public void setStatus(Status status) {
        this.status = status;
    }

    public void showLoadSuccess() {
        status = Status.LoadSuccess;
        spinner.cancel();
        invalidate();
    }

    public void showLoadFail() {
        status = Status.LoadFail;
        spinner.cancel();
        invalidate();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Only Loading starts the spinner, so a view attached after showLoadSuccess stays still.
        if (status == Status.Loading) {
            spinner.start();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        spinner.cancel();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The box is the largest centred square, inset by the stroke width on every side so the
        // stroke stays inside the view: a 200x100 view with a 12 px stroke gives left 62, top 12,
        // right 138 and bottom 88.
        float inset = paint.getStrokeWidth();
        float size = Math.min(getWidth(), getHeight());
        float left = (getWidth() - size) / 2f + inset;
        float top = (getHeight() - size) / 2f + inset;
        bounds.set(left, top, left + size - 2 * inset, top + size - 2 * inset);
        if (status == Status.Loading) {
            // A positive sweep runs clockwise, leaving a 90-degree gap that turns with startAngle.
            canvas.drawArc(bounds, startAngle, 270f, false, paint);
            return;
        }
        canvas.drawOval(bounds, paint);
        float w = bounds.width();
        float h = bounds.height();
        mark.reset();
        if (status == Status.LoadSuccess) {
            mark.moveTo(bounds.left + w * 0.27f, bounds.top + h * 0.52f);
            mark.lineTo(bounds.left + w * 0.44f, bounds.top + h * 0.68f);
            mark.lineTo(bounds.left + w * 0.74f, bounds.top + h * 0.36f);
        } else {
            mark.moveTo(bounds.left + w * 0.33f, bounds.top + h * 0.33f);
            mark.lineTo(bounds.left + w * 0.67f, bounds.top + h * 0.67f);
            // The second moveTo starts a separate stroke, so the cross is two lines that are not
            // joined.
            mark.moveTo(bounds.left + w * 0.67f, bounds.top + h * 0.33f);
            mark.lineTo(bounds.left + w * 0.33f, bounds.top + h * 0.67f);
        }
        canvas.drawPath(mark, paint);
    }
}
