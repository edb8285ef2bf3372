/*
 * Draws a radar-style scan that turns into a check mark and then a gauge with a pointer, all on
 * one canvas, with the state number choosing what onDraw paints. start() chains four
 * ValueAnimators in an AnimatorSet: scan squares grow one after another (state 1), the radar
 * shrinks away (state 2), the check bitmap grows in (state 3), then the gauge fills while its
 * pointer swings (state 4, then 5 at the end). Animator listeners move the state, while the shared
 * scale and arcProgress fields carry animated values into the draw methods. Every state change
 * goes through the optional ScanCallback, and playSpin() jumps straight to the gauge phase.
 */
package vch.qqf.clean_lib.views;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathEffect;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

import vch.qqf.clean_lib.R;

/**
 * 扫描动画视图类
 * 实现类似雷达扫描的动画效果
 */
public class ScanView extends View {

    // 绘制相关的画笔
    public Paint sweepPaint, ringPaint, arcPaint, pointerPaint, fillPaint;

    // 颜色渐变
    public SweepGradient sweepGradient;
    /**
     * Bounds for drawArc, reset and reused for both the outer and the inner arc on each frame
     * instead of being allocated in onDraw.
     */
    public RectF arcBounds;

    // 线效果
    public PathEffect ringDashEffect, arcDashEffect;

    // 动画组件
    public AnimatorSet animatorSet;
    /**
     * Their listeners are attached once in createAnimators; start() and playSpin() put these same
     * instances into a new AnimatorSet on each run.
     */
    public ValueAnimator spinAnimator, lineAnimator, scaleInAnimator, fadeAnimator;

    // 动画状态变量
    public float sweepAngle, arcProgress, scale;

    // 尺寸相关
    public float radius, dashWidth, dashStep, dashGap, arcRadius;
    public float arcStrokeWidth, arcDashGap, pointerLength, pointerRadius;
    /**
     * Centre of the square that onMeasure reports (diameter plus padding); computed once in
     * initPaints, so padding changed after construction does not move it.
     */
    public float centerX, centerY;

    // 颜色与时间
    public int pointerColor;
    /**
     * Milliseconds for one full sweep turn when frames arrive every 16 ms; see drawSweep.
     */
    public long scanCycleTime;
    // 状态
    public int state;

    /**
     * Check icon, rasterized on the first state-3 draw and kept for later draws.
     */
    public Bitmap checkBitmap;

    // 回调接口
    public ScanCallback callback;
    /**
     * Filled by createScanLines, five entries per call; lineAnimator takes its range and duration
     * from this count, so it must be filled before createAnimators runs.
     */
    public List<ScanLine> scanLines;


    public ScanView(Context client) {
        this(client, null);

    }

    public ScanView(Context client, @Nullable AttributeSet attrs) {
        this(client, attrs, 0);
    }

    public ScanView(Context client, @Nullable AttributeSet attrs, int def) {
        this(client, attrs, def, 0);
    }

    /**
     * Reads sizes and colours from the ScanView styleable; the fallbacks are raw pixels, not dp,
     * so the default radius 300 gives a 600 px square plus padding. Scale 1 and state 1 let the
     * radar draw at full size before start() is called.
     */
    public ScanView(Context client, @Nullable AttributeSet attrs, int def, int showEntry) {
        super(client, attrs, def, showEntry);
        scale = 1;
        scanLines = new ArrayList<>();
        state = 1;
        TypedArray arr = client.obtainStyledAttributes(attrs, R.styleable.ScanView);
        radius = arr.getDimensionPixelSize(
                R.styleable.ScanView_android_radius, 300
        );

        dashWidth = arr.getDimensionPixelSize(
                R.styleable.ScanView_dash_width,
                20
        );
        // Stroke width for the two thin inner rings, a fifth of the dash width (4 px with the 20
        // px default).
        dashStep = dashWidth / 5;
        dashGap = arr.getDimensionPixelSize(
                R.styleable.ScanView_dash_gap, 4
        );


        arcRadius = arr.getDimensionPixelSize(
                R.styleable.ScanView_arc_radius,
                280
        );
        arcStrokeWidth = arr.getDimensionPixelSize(
                R.styleable.ScanView_arc_stoke_width,
                30
        );
        arcDashGap = arr.getDimensionPixelSize(
                R.styleable.ScanView_arc_dash_gap,
                4
        );
        pointerLength = arr.getDimensionPixelSize(
                R.styleable.ScanView_pointer_length,
                200
        );
        pointerRadius = arr.getDimensionPixelSize(
                R.styleable.ScanView_pointer_radius,
                20
        );
        pointerColor = arr.getColor(
                R.styleable.ScanView_pointer_color,
                Color.WHITE
        );
        scanCycleTime = arr.getInt(
                R.styleable.ScanView_scan_cycle_time,
                1000
        );
        arr.recycle();
        initPaints();
    }

    /**
     * Order matters: createScanLines positions lines from the centre, so the centre comes first,
     * and createAnimators sizes lineAnimator from the line count, so lines come before it.
     */
    public final void initPaints() {
        centerX = (radius * 2 + getPaddingStart() + getPaddingEnd()) / 2f;
        centerY = (radius * 2 + getPaddingTop() + getPaddingBottom()) / 2f;
        createScanLines();
        createAnimators();

        sweepPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setColor(Color.argb(50, 255, 255, 255));
        // Alternates a long dash, a gap, a dash one third as long and a gap again: with defaults
        // 20, 4, about 6.7, 4.
        ringDashEffect = new DashPathEffect(new float[]{dashWidth, dashGap, dashWidth / 3, dashGap}, 0);

        arcBounds = new RectF();
        arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setStrokeCap(Paint.Cap.ROUND);
        arcPaint.setColor(Color.argb(50, 255, 255, 255));
        // Zero-length dashes drawn with the ROUND cap set above show as dots as wide as the
        // stroke, spaced arcDashGap plus half the arc stroke apart (4 + 15 = 19 px with defaults).
        arcDashEffect = new DashPathEffect(new float[]{0, arcDashGap + (arcStrokeWidth / 2)}, 0);
        pointerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        fillPaint.setStyle(Paint.Style.FILL);
        fillPaint.setColor(Color.WHITE);
    }

    /**
     * Timeline: 200 ms per scan line (1000 ms for five), 500 ms fade, 500 ms scale-in, then a 3000
     * ms decelerating spin after a 500 ms delay.
     */
    public final void createAnimators() {
        // Runs from 0 to the line count so its integer part can pick the line and its fraction
        // that line's progress.
        lineAnimator = ValueAnimator.ofFloat(0, scanLines.size());
        lineAnimator.setDuration(scanLines.size() * 200);
        lineAnimator.addUpdateListener(this::onLineUpdate);
        lineAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                setState(2);
            }
        });
        // Drives scale from 1 to 0 so the radar shrinks into the centre; at the end, state 3
        // switches drawing to the check icon.
        fadeAnimator = ValueAnimator.ofFloat(1, 0);
        fadeAnimator.setDuration(500);
        fadeAnimator.addUpdateListener(this::onFadeUpdate);
        fadeAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                setState(3);
            }
        });
        // Reuses the scale field from 0 to 1, growing the check icon that state 3 draws.
        scaleInAnimator = ValueAnimator.ofFloat(0, 1);
        scaleInAnimator.setDuration(500);
        scaleInAnimator.addUpdateListener(this::onScaleUpdate);
        scaleInAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {

            }
        });

        spinAnimator = ValueAnimator.ofFloat(0, 1);
        spinAnimator.setInterpolator(new DecelerateInterpolator(1.5f));
        spinAnimator.setDuration(3000);
        spinAnimator.setStartDelay(500);
        spinAnimator.addUpdateListener(this::onSpinUpdate);
        // Start marks state 4 and end marks state 5; onDraw draws the gauge for both.
        spinAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                setState(5);
            }

            @Override
            public void onAnimationStart(Animator animation) {
                setState(4);
            }
        });
    }

    /**
     * Positions are fixed pixel offsets from the padding and centre that do not scale with radius;
     * angle is in degrees and length is the final side of the square drawn.
     */
    public final void createScanLines() {
        int paddingStart = getPaddingLeft(), paddingTop = getPaddingTop();
        scanLines.add(new ScanLine(centerX - 75, paddingTop - 60, -30, 150));
        scanLines.add(new ScanLine(centerX - 50, centerY - 66.666664f, 30, 100));
        scanLines.add(new ScanLine(paddingStart - 60, centerY - 80, -45, 120));
        scanLines.add(new ScanLine(paddingStart + radius * 2 - 120, centerY - 180, -45, 180));
        scanLines.add(new ScanLine(paddingStart + radius - 240, centerY + 120, 15, 120));
    }

    /**
     * A growing rounded square rather than a stroke: (x, y) is its top-left corner, angle its
     * rotation about its own centre, length its full side and progress, from 0 to 1, the fraction
     * of that side drawn.
     */
    public class ScanLine {
        public float x;
        public float y;
        public float angle;
        public float length;
        public float progress;

        public ScanLine(float x, float y, float angle, float length) {
            this.x = x;
            this.y = y;
            this.angle = angle;
            this.length = length;
        }
    }

    private void onFadeUpdate(ValueAnimator animator) {
        scale = (float) animator.getAnimatedValue();
        invalidate();
    }

    private void onScaleUpdate(ValueAnimator animator) {
        scale = (float) animator.getAnimatedValue();
        invalidate();
    }

    private void onLineUpdate(ValueAnimator animator) {
        float value = (float) animator.getAnimatedValue();
        if (scanLines.size() > value) {
            scanLines.get((int) value).progress = value - (int) value;
        }
    }

    private void onSpinUpdate(ValueAnimator animator) {
        arcProgress = (float) animator.getAnimatedValue();

        invalidate();
    }

    /**
     * Cancels the set and any running animator so nothing keeps changing state or requesting draws
     * after detach; a cancel also fires end listeners, so setState and the callback may run here.
     */
    @Override
    public void onDetachedFromWindow() {
        if (animatorSet != null) {
            animatorSet.cancel();
        }
        if (lineAnimator != null && lineAnimator.isRunning()) {
            lineAnimator.cancel();
        }
        if (scaleInAnimator != null && scaleInAnimator.isRunning()) {
            scaleInAnimator.cancel();
        }
        if (fadeAnimator != null && fadeAnimator.isRunning()) {
            fadeAnimator.cancel();
        }
        if (spinAnimator != null && spinAnimator.isRunning()) {
            spinAnimator.cancel();
        }
        super.onDetachedFromWindow();
    }


    @Override
    public void onDraw(Canvas canvas) {
        // States 1 and 2 draw the radar scaled about the centre (the fade shrinks it), 3 draws the
        // check icon, and any other value, 4 and 5 included, draws the gauge.
        if (state == 1 || state == 2) {
            canvas.save();
            canvas.scale(scale, scale, centerX, centerY);
            drawSweep(canvas);
            drawRing(canvas);
            drawScanLines(canvas);
            canvas.restore();
        } else if (state == 3) {
            drawCheckIcon(canvas);
        } else {
            drawArcAndPointer(canvas);
        }
    }

    public final void drawSweep(Canvas canvas) {
        // Built on first draw; stops at 0.65 and 1 keep the first 65% of the turn transparent and
        // ramp to faint white over the rest, giving a trailing wedge that the rotation sweeps.
        if (sweepGradient == null) {
            sweepGradient = new SweepGradient(
                    centerX,
                    centerY,
                    new int[]{
                            Color.TRANSPARENT,
                            Color.argb(50, 255, 255, 255)
                    },
                    new float[]{
                            0.65f,
                            1f
                    });

        }
        sweepPaint.setShader(sweepGradient);
        canvas.save();
        canvas.rotate(sweepAngle, centerX, centerY);
        canvas.drawCircle(
                centerX,
                centerY,
                radius,
                sweepPaint);
        canvas.restore();
        // Adds 360 × 16 / scanCycleTime degrees per draw, so one turn takes scanCycleTime ms at 16
        // ms frames: with 1000 ms, 5.76° per frame. The modulo keeps the angle in [0, 360), and
        // invalidate keeps frames coming while this phase is drawn.
        sweepAngle = (sweepAngle + 5760f / ((scanCycleTime) * 1.f)) % 360;
        invalidate();
    }

    /**
     * Two thin solid rings at 30% and 60% of radius, then a dashed band dashWidth wide, inset by
     * half its width so its outer edge lands on radius.
     */
    public final void drawRing(Canvas canvas) {
        ringPaint.setStrokeCap(Paint.Cap.BUTT);
        ringPaint.setStrokeWidth(dashStep);
        ringPaint.setPathEffect(null);
        canvas.drawCircle(centerX, centerY, radius * 0.3f, ringPaint);
        canvas.drawCircle(centerX, centerY, radius * 0.6f, ringPaint);
        ringPaint.setStrokeWidth(dashWidth);
        ringPaint.setPathEffect(ringDashEffect);
        canvas.drawCircle(
                centerX,
                centerY,
                radius - dashWidth / 2,
                ringPaint);
    }

    /**
     * Angles are degrees clockwise from 3 o'clock: every arc starts at −200° (same as 160°) and
     * sweeps 220° to 20°, leaving a 140° gap centred on the bottom.
     */
    public final void drawArcAndPointer(Canvas canvas) {
        float fullArcRadius = arcRadius;
        float progressArcRadius = fullArcRadius * 0.9f;
        float quarterAngle = 110f * 2;
        arcPaint.setPathEffect(null);
        arcPaint.setStrokeWidth(arcStrokeWidth);
        arcPaint.setColor(Color.argb(200, 255, 255, 255));
        arcBounds.set(centerX - fullArcRadius, centerY - fullArcRadius,
                centerX + fullArcRadius, centerY + fullArcRadius);
        // Bright progress arc first, then the faint full track over the same bounds; the track's
        // low alpha lets the progress show through.
        canvas.drawArc(arcBounds, -110f - 90, quarterAngle * arcProgress, false, arcPaint);

        arcPaint.setColor(Color.argb(50, 255, 255, 255));
        canvas.drawArc(arcBounds, -110f - 90, quarterAngle, false, arcPaint);

        // Inner dotted arc at 90% of arcRadius with a third of the stroke width, sweeping 2° past
        // the outer arc.
        arcPaint.setStrokeWidth(arcStrokeWidth / 3);
        arcPaint.setPathEffect(arcDashEffect);
        float progressRadius = progressArcRadius;
        arcBounds.set(centerX - progressRadius, centerY - progressRadius,
                centerX + progressRadius, centerY + progressRadius);
        canvas.drawArc(arcBounds, -110f - 90, quarterAngle + 2, false, arcPaint);
        canvas.save();
        // Pivot sits r·cos70° (equal to r·sin20°) below centre, level with the inner arc's ends at
        // 20° and 160°; with defaults 252 × 0.342 ≈ 86 px.
        float fullDotY = (float) (centerY + progressRadius * Math.cos(Math.toRadians(70f)));
        // Half-angle of the pointer tip, about 5.71° for the 20/200 defaults. The rotation is
        // ±angle − 90 + 180·progress about the pivot: −95.7° at progress 0 (pointing left, just
        // below level) and +95.7° at 1 (pointing right).
        double angle = Math.toDegrees(Math.atan((pointerRadius / pointerLength)));
        canvas.rotate((float) ((arcProgress == 0 ? -angle : angle) - 90.0 + arcProgress * 180f),
                centerX
                , fullDotY);

        pointerPaint.setColor(pointerColor);
        canvas.drawCircle(centerX, fullDotY, pointerRadius, pointerPaint);
        // Triangle with a 2·pointerRadius base on the pivot and its tip pointerLength above, drawn
        // upright in the rotated canvas; the circle drawn just before rounds its base.
        Path path = new Path();
        path.moveTo(centerX - pointerRadius, fullDotY);
        path.lineTo(centerX, fullDotY - pointerLength);
        path.lineTo(centerX + pointerRadius, fullDotY);
        path.close();
        canvas.drawPath(path, pointerPaint);
        // A smaller disc in the nearest ancestor's background colour makes the hub look hollow;
        // when that lookup gives transparent, the disc paints nothing.
        pointerPaint.setColor(findBackgroundColor(this));
        canvas.drawCircle(centerX, fullDotY, pointerRadius * 0.7f, pointerPaint);
        canvas.restore();

    }

    /**
     * Each side is progress × length, rotated about the square's own centre with corners a fifth
     * of the side: progress 0.5 and length 150 give a 75 px square with 15 px corners. At progress
     * 0 nothing shows.
     */
    public final void drawScanLines(Canvas canvas) {
        for (ScanLine line : scanLines) {
            canvas.save();
            float len = line.progress * line.length;
            canvas.rotate(line.angle, line.x + len / 2, line.y + len / 2);
            canvas.drawRoundRect(line.x, line.y, line.x + len, line.y + len, len / 5, len / 5, fillPaint);
            canvas.restore();
        }
    }

    /**
     * Ignores both measure specs and always reports the diameter plus padding, matching the centre
     * computed in initPaints.
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float minWidthSpec = this.radius * 2 + getPaddingStart() + getPaddingEnd();
        float minHeightSpec = this.radius * 2 + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension((int) minWidthSpec, (int) minHeightSpec);
    }

    /**
     * Cancelling before setState(1) lets any end listener fired by the cancel run first, so it
     * cannot overwrite the reset state. Progress is cleared so the squares grow again from
     * nothing, then the four animators run back to back.
     */
    public void start() {
        if (this.animatorSet != null) {
            this.animatorSet.cancel();
        }
        setState(1);
        for (ScanLine e : scanLines) {
            e.progress = 0;
        }
        this.animatorSet = new AnimatorSet();
        this.animatorSet.playSequentially(
                lineAnimator,
                fadeAnimator,
                scaleInAnimator,
                spinAnimator
                );
        this.animatorSet.start();
    }

    /**
     * Jumps to the gauge: the state field is set without the callback, and spinAnimator's start
     * listener later reports state 4 through setState.
     */
    public void playSpin() {
        if (this.animatorSet != null) {
            this.animatorSet.cancel();
        }
        this.state = 4;
        invalidate();
        for (ScanLine e : scanLines) {
            e.progress = 0;
        }
        this.animatorSet = new AnimatorSet();
        this.animatorSet.play(spinAnimator);
        this.animatorSet.start();
    }

    /**
     * Reports every call, even when the state is unchanged; with no callback set only the field
     * changes.
     */
    public final void setState(int state) {
        this.state = state;
        if (this.callback != null) {
            callback.onStateChanged(this.state);
        }
    }

    /**
     * Drawn at the scale driven by scaleInAnimator and centred on the view centre; if the bitmap
     * cannot be loaded, only the save and restore happen.
     */
    public final void drawCheckIcon(Canvas canvas) {
        canvas.save();
        canvas.scale(scale, scale, centerX, centerY);
        if (checkBitmap == null) checkBitmap = loadBitmap(getContext(), R.mipmap.ic_check_large);
        if (checkBitmap != null) {
            int showEntry = checkBitmap.getWidth();
            int showEntry22 = checkBitmap.getHeight();
            canvas.drawBitmap(checkBitmap,
                    centerX - showEntry / 2f,
                    centerY - showEntry22 / 2f, null);
        }
        canvas.restore();
    }

    /**
     * Receives each value passed to setState: 1 scan, 2 fade, 3 check, 4 spinning, 5 spin done.
     */
    public interface ScanCallback {
        void onStateChanged(int state);
    }

    public void setOnScanCallback(ScanCallback callback) {
        this.callback = callback;
    }

    /**
     * Rasterizes a drawable at its intrinsic size into an ARGB_8888 bitmap and returns null when
     * no drawable is found. A drawable without an intrinsic size reports −1, which createBitmap
     * rejects with an exception.
     */
    public static Bitmap loadBitmap(Context context, int resId) {
        Drawable drawable = ContextCompat.getDrawable(context, resId);
        if (drawable == null) {
            return null;
        }
        int showEntry = drawable.getIntrinsicWidth();
        int showEntry22 = drawable.getIntrinsicHeight();
        Bitmap bitmap = Bitmap.createBitmap(showEntry, showEntry22, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        return bitmap;
    }

    /**
     * Walks up parents until a background is found: a ColorDrawable gives its colour, any other
     * drawable gives transparent, and a parent that is not a view gives transparent.
     */
    public final int findBackgroundColor(View view) {
        if (view == null) return Color.TRANSPARENT;
        Drawable background = view.getBackground();
        if (background instanceof ColorDrawable)
            return ((ColorDrawable) background).getColor();
        else if (background != null)
            return Color.TRANSPARENT;
        else if (view.getParent() instanceof View)
            return findBackgroundColor((View) view.getParent());
        else
            return Color.TRANSPARENT;
    }
}
