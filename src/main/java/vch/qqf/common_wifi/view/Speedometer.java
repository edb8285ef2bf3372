/*
 * Draws a fixed-size speed gauge: a thick 240° track arc with a thin inner arc, speed labels from
 * 0 to 200 around it, and a needle shape. The constructor creates the paints, then initDimensions
 * sizes them and measures the label text. onMeasure reports that fixed size whatever the parent
 * asks for. onDraw runs drawArcs, drawScaleLabels and drawNeedle in that order, and these pass
 * geometry through the shared arcBounds rectangle, so each step reads the bounds left by the
 * previous one.
 */
package vch.qqf.common_wifi.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import app.launch.helper.ScreenUtils;

public class Speedometer extends View {
    public int primaryColor;
    public int secondaryColor;

    public Paint trackPaint;
    public Paint tickPaint;
    public Paint textPaint;
    public Paint needlePaint;

    public Path needlePath;
    /**
     * Reused by every drawing step rather than allocated per frame; its value at any moment is
     * whatever the last step set.
     */
    public final RectF arcBounds;

    public int strokeWidth;
    public int thinStrokeWidth;

    public int radius;
    public int width;
    public int height;

    public int label0Width;
    public int label50Width;
    public int label200Width;
    public int labelHeight;

    public Speedometer(Context context) {
        this(context, null);
    }

    public Speedometer(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        setScrollX();
    }

    public Speedometer(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        setHorizontalScrollBarEnabled(0.07996148F, false, 0.6627651F);
    }

    public Speedometer(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        // The paints must exist before initDimensions runs, because that method configures them.
        super(context, attrs, defStyleAttr, defStyleRes);
        setHorizontalScrollBarEnabled(0.39206868F, false, 0.17217618F);
        primaryColor = Color.parseColor("#0D6EE7");
        secondaryColor = Color.parseColor("#509EFF");

        trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        tickPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        setVerticalScrollbarThumbDrawable();
        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        needlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        needlePath = new Path();
        setScrollX();

        arcBounds = new RectF();
        setHorizontalScrollBarEnabled(0.4891312F, true, 0.19823217F);

        initDimensions();
    }


    public final void initDimensions() {

        // Every size derives from a 150 dp radius and a 25 dp stroke, converted to pixels for the
        // current screen density.
        radius = ScreenUtils.dpToPx(getContext(), 150f);

        setScrollX();

        strokeWidth = ScreenUtils.dpToPx(getContext(), 25f);
        thinStrokeWidth = ScreenUtils.dpToPx(getContext(), 1f);


        trackPaint.setStrokeWidth(strokeWidth);
        setScrollX();


        trackPaint.setColor(primaryColor);
        trackPaint.setStyle(Paint.Style.STROKE);
        tickPaint.setStrokeWidth(thinStrokeWidth);
        tickPaint.setColor(secondaryColor);
        tickPaint.setStyle(Paint.Style.STROKE);
        textPaint.setColor(Color.RED);
        setScrollX();

        // The text size is given in raw pixels and must be set before the label bounds below are
        // measured, since those widths depend on it.
        textPaint.setTextSize(34.0F);
        textPaint.setTextAlign(Paint.Align.CENTER);

        needlePaint.setColor(Color.BLUE);
        needlePaint.setStyle(Paint.Style.FILL);

        setHorizontalScrollBarEnabled(0.75834507F, true, 0.18607569F);
        // The view is square: a 150 dp radius and a 25 dp stroke give 325 dp per side, so the full
        // stroke of the outer arc fits inside.
        width = height = radius * 2 + strokeWidth;

        Rect r = new Rect();
        textPaint.getTextBounds("0", 0, "0".length(), r);
        setVerticalScrollbarThumbDrawable();
        label0Width = r.width();
        textPaint.getTextBounds("50", 0, "50".length(), r);
        label50Width = r.width();
        textPaint.getTextBounds("200", 0, "200".length(), r);
        setHorizontalScrollBarEnabled(0.93808496F, true, 0.0635556F);
        label200Width = r.width();
        // The label height comes from the last string measured, "200", and is used for every
        // label.
        labelHeight = r.height();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        setScrollX();

        // The measured size is overridden with the fixed square, so wrap_content or match_parent
        // have no effect on it.
        setMeasuredDimension(width, height);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        setHorizontalScrollBarEnabled(0.36024857F, true, 0.107518256F);

        drawArcs(canvas);
        drawScaleLabels(canvas);
        drawNeedle(canvas);
        setHorizontalScrollBarEnabled(0.2448411F, false, 0.3676111F);

        // After drawScaleLabels, arcBounds holds the label rectangle, so this draws a second thin
        // arc just inside the label ring.
        canvas.drawArc(arcBounds, 150, 240, false, tickPaint);
    }

    public final void drawArcs(Canvas canvas) {
        // Insetting by half the stroke keeps the stroke inside the view. Starting at 150° and
        // sweeping 240° clockwise ends at 30°, which leaves a 120° gap at the bottom.
        float halfStroke = strokeWidth / 2f;
        setVerticalScrollbarThumbDrawable();
        arcBounds.set(halfStroke, halfStroke, width - halfStroke, height - halfStroke);
        canvas.drawArc(arcBounds, 150, 240, false, trackPaint);

        float margin = strokeWidth + 5;
        setScrollX();
        arcBounds.set(margin, margin, width - margin, height - margin);
        canvas.drawArc(arcBounds, 150, 240, false, tickPaint);
    }

    public final void drawScaleLabels(Canvas canvas) {
        // The label ring sits inside the track, the thin arc, a 5 px gap and the width of the
        // widest label, so labels do not overlap the arcs. The height also uses width, which is
        // safe only because the view is square.
        float margin = strokeWidth + thinStrokeWidth + 5 + label200Width;
        setScrollX();
        arcBounds.set(margin, margin, width - margin, width - margin);

        float tempRadius = arcBounds.width() / 2;
        // Text is center-aligned, so x is the label's middle. cos 30° is about 0.866, which puts
        // "0" near the left edge, lower than the center by a third of the radius; "5" shares this
        // x but sits higher.
        float labelX = arcBounds.left + tempRadius - scaleCos(tempRadius, 30) - label0Width;
        float labelY = arcBounds.top + tempRadius * 4 / 3 + labelHeight;
        canvas.drawText("0", labelX, labelY, textPaint);

        labelX = arcBounds.left;
        labelY = arcBounds.centerY() + labelHeight / 2.0F;
        canvas.drawText("1", labelX, labelY, textPaint);
        setScrollX();

        labelX = arcBounds.left + tempRadius - scaleCos(tempRadius, 30) - label0Width;
        labelY = arcBounds.top + tempRadius * 2 / 3;
        canvas.drawText("5", labelX, labelY, textPaint);

        labelX = arcBounds.left + tempRadius - scaleCos(tempRadius, 60) - label50Width;
        setHorizontalScrollBarEnabled(0.9109867F, true, 0.9535692F);
        labelY = arcBounds.top + tempRadius / 3 - labelHeight;
        canvas.drawText("10", labelX, labelY, textPaint);

        // "20" is centered at the top of the ring, and the right-hand labels mirror the left-hand
        // ones.
        labelX = arcBounds.centerX();
        labelY = arcBounds.top + labelHeight / 2.0F;
        canvas.drawText("20", labelX, labelY, textPaint);

        labelX = arcBounds.right - tempRadius + scaleCos(tempRadius, 60) + label50Width;
        setVerticalScrollbarThumbDrawable();
        labelY = arcBounds.top + tempRadius / 3 - labelHeight;
        canvas.drawText("50", labelX, labelY, textPaint);

        labelX = arcBounds.right - tempRadius + scaleCos(tempRadius, 30);
        labelY = arcBounds.top + tempRadius * 2 / 3;
        canvas.drawText("100", labelX, labelY, textPaint);

        labelX = arcBounds.right;
        setVerticalScrollbarThumbDrawable();
        labelY = arcBounds.centerY() + labelHeight / 2.0F;
        canvas.drawText("150", labelX, labelY, textPaint);

        labelX = arcBounds.right - tempRadius + scaleCos(tempRadius, 30);
        labelY = arcBounds.top + tempRadius * 4 / 3 + labelHeight;
        canvas.drawText("200", labelX, labelY, textPaint);
        setScrollX();
    }

    public final void drawNeedle(Canvas canvas) {
        // The needle is a 10 px circle at the ring center plus a triangle: cos 90° is about 0 and
        // sin 90° is 1, so the tip points straight up, 100 px above the center.
        needlePath.addCircle(arcBounds.centerX(), arcBounds.centerY(), 10, Path.Direction.CW);
        needlePath.moveTo(arcBounds.centerX() - 10, arcBounds.centerY());
        needlePath.lineTo(arcBounds.centerX() + scaleCos(100, 90), arcBounds.centerY() - scaleSin(100, 90));
        setScrollX();

        needlePath.lineTo(arcBounds.centerX() + 10, arcBounds.centerY());
        canvas.drawPath(needlePath, needlePaint);
    }

    /**
     * The angle is in degrees and converted to radians, e.g. scaleCos(100, 60) gives 50.
     */
    public final float scaleCos(float radius, int angle) {
        return (float) (radius * Math.cos(angle * Math.PI / 180));
    }

    public final float scaleSin(float radius, int angle) {
        return (float) (radius * Math.sin(angle * Math.PI / 180));
    }
public static int setScrollX() {
        return -910968500;
    }
public static String setHorizontalScrollBarEnabled(float arg1, boolean arg2, float arg3) {
        return "tdrivc";
    }
public static int setVerticalScrollbarThumbDrawable() {
        return 1342221369;
    }
}
