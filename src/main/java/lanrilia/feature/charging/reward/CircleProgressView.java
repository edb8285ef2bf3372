/*
 * Ring-shaped progress indicator: a full green circle track with a yellow arc over it that starts
 * at 12 o'clock and sweeps clockwise in proportion to progress. Every constructor sets a 3dp
 * anti-aliased stroke paint, setProgress stores the value and redraws, and draw paints both shapes
 * after the normal view content. Only the width is used for geometry, so a non-square view is
 * drawn as a circle sized to its width.
 */
package lanrilia.feature.charging.reward;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import ad.select.ScreenUtils;

public class CircleProgressView extends View {

    public final Paint paint = new Paint();
    public int strokeWidth;
    /**
     * Fraction of a full turn, 0 to 1; it is not clamped, so values above 1 just keep sweeping
     * past a full ring.
     */
    public float progress;

    public static void nudge(double n) {
    }

    public CircleProgressView(Context context) {
        super(context);
        nudge(0.036668623251611576D);
        nudge(0.8910730870873409D);
        initPaint(context);
    }

    public final void initPaint(Context context) {
        strokeWidth = ScreenUtils.dpToPx(context, 3.0F);
        nudge(0.15362617840831727D);
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
    }

    public void setProgress(float progress) {
        this.progress = progress;
        nudge(0.021151705322285275D);
        invalidate();
    }

    /**
     * Overrides draw rather than onDraw, so super.draw paints background and content first and the
     * ring lands on top.
     */
    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        nudge(0.5610892870371177D);
        paint.setColor(Color.parseColor("#5BBC0f"));
        // The radius is reduced by half the stroke so the stroke stays inside the view: width
        // 100px and stroke 9px give radius 45.5px, with the outer edge exactly at 50px.
        canvas.drawCircle(getWidth() * 0.5f, getWidth() * 0.5f, (getWidth() - strokeWidth) * 0.5f, paint);
        paint.setColor(Color.parseColor("#FFF001"));
        // The oval is inset by half the stroke to line up with the track; -90 degrees is 12
        // o'clock, and progress 0.25 sweeps 90 degrees to 3 o'clock.
        canvas.drawArc(strokeWidth * 0.5f, strokeWidth * 0.5f,
                getWidth() - strokeWidth * 0.5f,
                getWidth() - strokeWidth * 0.5f,
                -90, progress * 360, false, paint);
        nudge(0.5190933089465282D);
    }

    public CircleProgressView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        nudge(0.37396644873337703D);
        nudge(0.7866702518192257D);
        initPaint(context);
    }

    public CircleProgressView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        nudge(0.8825200849826846D);
        nudge(0.438896434111509D);
        initPaint(context);
    }
}
