/*
 * Renders the model id from NavigationHelper as a row of digit images tinted white. The
 * constructor loads ten digit drawables and records the largest digit width and height. It then
 * walks the id, collecting one bitmap per digit character and summing their widths. onMeasure
 * reports that summed width and the tallest-digit height, and onDraw lays the collected bitmaps
 * left to right, each centred vertically in that height. All sizing is fixed at construction, so a
 * later change of model id is not picked up by this view.
 */
package melvovex.mdpoxr0.kvhgqw3.violnevw9.popupad;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

import com.adsdk.app.R;

import ad.select.NavigationHelper;

public class DigitBitmapView extends View {

    /**
     * Digit bitmaps in id order, filled once in the constructor and read by onDraw on every draw.
     */
    public final List<Bitmap> bitmaps;

    public int calWidth;
    public int calHeight;
    /**
     * The largest width and height over all ten digit images that are BitmapDrawables, not only
     * those the id uses; calHeight copies digitHeight.
     */
    public int digitWidth;
    public int digitHeight;

    public final Paint paint;
    public final Rect drawRect;
    public PorterDuffColorFilter colorFilter;
    public DigitBitmapView(Context context) {
        this(context, null);
    }

    public DigitBitmapView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DigitBitmapView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public DigitBitmapView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        bitmaps = new ArrayList<>();
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        drawRect = new Rect();
        paint.setStyle(Paint.Style.FILL);

        Drawable[] drawables = new Drawable[10];
        drawables[0] = ContextCompat.getDrawable(context, R.mipmap.inject_view_0);
        drawables[1] = ContextCompat.getDrawable(context, R.mipmap.inject_view_1);
        drawables[2] = ContextCompat.getDrawable(context, R.mipmap.inject_view_2);
        drawables[3] = ContextCompat.getDrawable(context, R.mipmap.inject_view_3);
        drawables[4] = ContextCompat.getDrawable(context, R.mipmap.inject_view_4);
        drawables[5] = ContextCompat.getDrawable(context, R.mipmap.inject_view_5);
        drawables[6] = ContextCompat.getDrawable(context, R.mipmap.inject_view_6);
        drawables[7] = ContextCompat.getDrawable(context, R.mipmap.inject_view_7);
        drawables[8] = ContextCompat.getDrawable(context, R.mipmap.inject_view_8);
        drawables[9] = ContextCompat.getDrawable(context, R.mipmap.inject_view_9);


        // Drawables that are not BitmapDrawables, including null, add nothing here, so if none are
        // bitmaps both sizes stay 0 and the view measures 0 high.
        for (int i = 0; i < 10; i++) {
            Drawable drawable = drawables[i];
            if (drawable instanceof BitmapDrawable) {
                Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
                digitWidth = Math.max(digitWidth, bitmap.getWidth());
                digitHeight = Math.max(digitHeight, bitmap.getHeight());
            }
        }

        String modelId = NavigationHelper.getCurrentModelId();

        calHeight = digitHeight;
        // A null or empty id leaves bitmaps empty and calWidth at 0, so the view measures zero
        // wide and draws nothing.
        if (!TextUtils.isEmpty(modelId)) {
            for (int i = 0; i < modelId.length(); i++) {
                char c = modelId.charAt(i);
                try {
                    // The character '7' selects drawables[7]; a non-digit makes parseInt throw and
                    // is skipped, so "A12" yields two bitmaps and a calWidth equal to the widths
                    // of 1 and 2 added together.
                    Drawable drawable = drawables[Integer.parseInt(String.valueOf(c))];
                    if (drawable instanceof BitmapDrawable) {
                        calWidth += ((BitmapDrawable) drawable).getBitmap().getWidth();
                        bitmaps.add(((BitmapDrawable) drawable).getBitmap());
                    }
                } catch (Exception ignore) {
                    // characters that are not digits are skipped
                }
            }
        }

        // SRC_IN keeps each bitmap's alpha but replaces its colour with white, so the digits draw
        // as white shapes whatever their source colours.
        colorFilter = new PorterDuffColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The size is always calWidth by calHeight, whatever the parent's measure specs allow.
        setMeasuredDimension(calWidth, calHeight);
    }

    public int getCalWidth() {
        return calWidth;
    }

    public int getCalHeight() {
        return calHeight;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        paint.setColorFilter(colorFilter);
        int prevRight = 0;
        for (Bitmap bitmap : bitmaps) {
            // With digitHeight 40, a 30-high bitmap gets offsetTop 5 and is centred; the tallest
            // digit gets 0.
            int offsetTop = (digitHeight - bitmap.getHeight()) / 2;
            drawRect.set(prevRight, offsetTop, prevRight + bitmap.getWidth(), offsetTop + bitmap.getHeight());
            canvas.drawBitmap(bitmap, null, drawRect, paint);
            // Advancing by each width packs the digits with no gap, so the last right edge equals
            // calWidth.
            prevRight += bitmap.getWidth();
        }
    }
}
