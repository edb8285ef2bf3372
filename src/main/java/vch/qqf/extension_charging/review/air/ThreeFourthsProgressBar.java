/*
 * Draws a three-quarter ring gauge: a track arc with a white progress arc over it, both 9 dp
 * round-capped strokes, plus a bitmap fitted inside the ring. onMeasure computes the arc and image
 * boxes that onDraw uses, so drawing relies on a measure pass having run first. Callers change the
 * gauge through setProgress, setBackGroundColor and setCircleBackground; each stores its value and
 * invalidates so onDraw repaints with it.
 */
package vch.qqf.extension_charging.review.air;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import app.launch.helper.ScreenUtils;

import vch.qqf.extension_charging.R;

public class ThreeFourthsProgressBar extends View {
    public Paint progressPaint;
    public Paint trackPaint;
    /**
     * Sweep of the progress arc in degrees, not a percentage: 270 fills the whole track and 135
     * fills half of it.
     */
    public float progress = 0;
    /**
     * Track color. It stays 0 (fully transparent) until setBackGroundColor is called, and onDraw
     * reapplies it to trackPaint on every draw.
     */
    public int backgroundColor;
    public int circleBackgroundRes;
    public RectF arcRect;
    public RectF imageRect;

    public ThreeFourthsProgressBar(Context context) {
        this(context, null);
    }

    public ThreeFourthsProgressBar(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ThreeFourthsProgressBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        circleBackgroundRes = R.mipmap.icon_quality_circle_01;
        initPaints(context);
    }

    public final void initPaints(Context context) {
        progressPaint = new Paint();
        progressPaint.setAntiAlias(true);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(ScreenUtils.dpToPx(context, 9.0F));
        progressPaint.setColor(Color.WHITE);
        trackPaint = new Paint();
        trackPaint.setAntiAlias(true);
        trackPaint.setStrokeCap(Paint.Cap.ROUND);
        trackPaint.setStyle(Paint.Style.STROKE);
        trackPaint.setStrokeWidth(ScreenUtils.dpToPx(context, 9.0F));
        trackPaint.setColor(backgroundColor);
        imageRect = new RectF();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        trackPaint.setColor(backgroundColor);
        // Android measures angles clockwise from three o'clock, so starting at 135° and sweeping
        // 270° runs from lower left over the top to lower right, leaving the gap at the bottom.
        canvas.drawArc(arcRect, 135, 270, false, trackPaint);
        canvas.drawArc(arcRect, 135, progress, false, progressPaint);
        // The resource is decoded on every draw and scaled into imageRect; a null source rect
        // means the whole bitmap is used.
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), circleBackgroundRes);
        canvas.drawBitmap(bitmap, null, imageRect, null);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = getMeasuredWidth();
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int height = getMeasuredHeight();
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        if (widthMode == MeasureSpec.EXACTLY) {
            width = MeasureSpec.getSize(widthMeasureSpec);
        }
        if (heightMode == MeasureSpec.EXACTLY) {
            height = MeasureSpec.getSize(heightMeasureSpec);
        }
        int contentWidth = width - getPaddingLeft() - getPaddingRight();
        int contentHeight = height - getPaddingTop() - getPaddingBottom();
        // The box is square, sized from the smaller content side and inset by half the stroke so
        // the stroke stays in bounds. With 200×200 px, no padding and a 27 px stroke: left = top =
        // 13 and right = bottom = (int)(200 − 13.5) = 186.
        int center = contentWidth < contentHeight ? contentWidth : contentHeight;
        int arc = ((int) (center - trackPaint.getStrokeWidth() / 2));
        int left = getPaddingLeft() + ((int) trackPaint.getStrokeWidth()) / 2;
        int top = getPaddingTop() + ((int) trackPaint.getStrokeWidth()) / 2;
        int right = getPaddingLeft() + arc;
        int bottom = getPaddingTop() + arc;
        arcRect = new RectF(left, top, right, bottom);
        // The image sits inside the ring, inset by a further half stroke plus 5 dp. Continuing the
        // 200 px example at 3× density (5 dp = 15 px): imageLeft = imageTop = 13 + 13 + 15 = 41,
        // and imageRight = (int)(186 − 13.5) − 15 = 157.
        int imageLeft = left + ((int) trackPaint.getStrokeWidth()) / 2 + ScreenUtils.dpToPx(getContext(), 5.0F);
        int imageTop = top + ((int) trackPaint.getStrokeWidth()) / 2 + ScreenUtils.dpToPx(getContext(), 5.0F);
        int imageRight = getPaddingLeft() + (int) (arc - trackPaint.getStrokeWidth() / 2);
        imageRight -= ScreenUtils.dpToPx(getContext(), 5.0F);
        // The bottom is derived from the right edge so the image box is square; in the example
        // with no padding it is 157, giving a 116 px square.
        int imageBottom = imageRight - getPaddingLeft() + getPaddingTop();
        imageRect = new RectF(imageLeft, imageTop, imageRight, imageBottom);
        setMeasuredDimension(width, height);

    }

    public void setProgress(float progress) {
        this.progress = progress;
        invalidate();
    }

    public void setBackGroundColor(int backGroundColor) {
        this.backgroundColor = backGroundColor;
        invalidate();
    }

    /**
     * The argument is a drawable resource id, decoded in onDraw, not a color.
     */
    public void setCircleBackground(int backGroundColor) {
        this.circleBackgroundRes = backGroundColor;
        invalidate();
    }
}
