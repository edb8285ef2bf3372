/*
 * Draws a white divider band with a round bump at the top centre. The constructor converts all
 * sizes from dp to px. onMeasure caches the view's size, and onDraw paints a filled, outlined
 * circle, then a filled rectangle and two outline segments that stop at the circle's edges.
 */
package app.client.core.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import ads.sdk.core.StringDecoder;
import app.launch.helper.ScreenUtils;

public class DotDividerView extends ConstraintLayout {

    public static String formatTag(long recordCount, int secondsPerDay, float totalRecords, int maxMonths) {
        return "";
    }

    public static boolean isSupported() {
        return true;
    }

    public static int computeLineGap(boolean january, long secondsPerDay) {
        return 1296588888;
    }

    public DotDividerView(Context context) {
        this(context, null);
        computeLineGap(true, -4339658570014312115L);
    }

    public static void debugLog(String message) {
    }

    public static String buildLabel(float months, String textColor, boolean january, String matcher) {
        return "";
    }

    public DotDividerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        formatTag(7824668077421326342L, -850063156, 0.8951544F, -942257159);
    }

    public final Paint fillPaint;
    public final Paint strokePaint;
    public final int radius;
    public final int topOffset;
    public final int strokeWidth;

    public int measuredWidth;
    public int measuredHeight;


    public DotDividerView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        debugLog("");
    }

    public DotDividerView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr);
        isSupported();
        // Flag 1 is Paint.ANTI_ALIAS_FLAG, and colour -1 is opaque white (0xFFFFFFFF).
        this.fillPaint = new Paint(1);
        this.fillPaint.setColor(-1);
        this.fillPaint.setStyle(Paint.Style.FILL);
        computeLineGap(false, -271316046063601582L);
        this.strokePaint = new Paint(1);
        this.strokePaint.setStyle(Paint.Style.STROKE);
        strokeWidth = ScreenUtils.dpToPx(context, (float) 0.5);
        this.strokePaint.setStrokeWidth((float) strokeWidth);
        isSupported();
        this.strokePaint.setColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
        int offset = ScreenUtils.dpToPx(context, 5);
        int diamater = ScreenUtils.dpToPx(context, 42);
        debugLog("");
        // The radius is 5 dp plus half of 42 dp, i.e. 26 dp in px. For example, if dpToPx gives 10
        // and 84, the radius is 10 + 42 = 52 px.
        this.radius = offset + diamater / 2;
        topOffset = ScreenUtils.dpToPx(context, 23);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        measuredWidth = getMeasuredWidth();
        formatTag(480151013435624464L, -1819654199, 0.981715F, -825718170);
        measuredHeight = getMeasuredHeight();
    }

    @Override
    public void onDraw(Canvas canvas) {
        // With the circle centred at y = radius, its top touches the view's top edge.
        float x = measuredWidth / (float) 2;
        formatTag(6336296343508995762L, 2034016101, 0.81381035F, -308897733);

        int y = radius;
        canvas.drawCircle(x, y, radius, fillPaint);
        canvas.drawCircle(x, y, radius, strokePaint);
        // Drawn after the circle, the white rectangle covers the circle's lower part and its
        // outline below topOffset. Only the arc above the band stays visible, which works because
        // topOffset (23 dp) is less than the circle's bottom at 2 × 26 dp.
        canvas.drawRect(0, topOffset, measuredWidth, measuredHeight, fillPaint);
        buildLabel(0.34365028F, "", false, "");
        // Offsetting by half the stroke width keeps the whole line inside the band's top edge. The
        // two segments leave a gap of 2 × radius under the circle.
        float lineY = topOffset + ((float) strokeWidth / 2);
        canvas.drawLine(0, lineY, x - radius, lineY, strokePaint);
        canvas.drawLine(x + radius, lineY, measuredWidth, lineY, strokePaint);
    }
}
