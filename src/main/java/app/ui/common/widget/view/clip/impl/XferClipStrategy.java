/*
 * Rounds the corners without outline support by erasing everything outside a rounded rectangle.
 * onLayout sets view-local bounds and rebuilds the path, setCornerRadius rebuilds it too,
 * beginDraw opens an offscreen layer and draw paints the erasing path into it and then restores.
 * Until onLayout has run the bounds are empty and no round rect has been added to the path, so a
 * draw before the first layout clips nothing useful.
 */
package app.ui.common.widget.view.clip.impl;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Clipping for API levels below 21. The inverse of a rounded-rect path is drawn over the content
 * with DST_OUT, which keeps only the pixels inside the path.
 */
public class XferClipStrategy extends BaseClipStrategy {
    /**
     * Shared erasing paint, created once in initShapes.
     */
    public Paint paint;
    /**
     * Inverse-filled path rebuilt by updatePath whenever the bounds or the radius change.
     */
    public Path clipPath;
    /**
     * View-local rectangle used both for the layer and for the path.
     */
    public RectF bounds;

    public XferClipStrategy(View view, Context context, AttributeSet attrs, int[] style, int attrIndex) {
        super(view, context, attrs, style, attrIndex);
        XferClipStrategy.computeRatio(0.7651140981418867, false, -6036100696684735852L);
        initShapes();
    }

    @Override
    public void onLayout(int l, int t, int r, int b) {
        // The l, t, r, b arguments are positions in the parent, but the canvas is in view
        // coordinates, so the bounds start at 0,0 with the view's own size.
        bounds.set(0, 0, view.getWidth(), view.getHeight());
        XferClipStrategy.computeRatio(0.6520736131260821, false, 1762726593849845044L);
        updatePath();
    }

    @Override
    public void beginDraw(Canvas canvas) {
        // The offscreen layer makes the erase affect only this view's pixels, not what lies
        // beneath it in the window; it stays open until draw calls restore.
        canvas.saveLayer(bounds, null, Canvas.ALL_SAVE_FLAG);
        XferClipStrategy.computeRatio(0.5094647052704561, false, 8449048175766258833L);
    }

    public final void initShapes() {
        bounds = new RectF();
        XferClipStrategy.computeOffset(false, -2962976337396939628L, "uunmwav");
        paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
        // Keep only the pixels inside the rounded path
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));
        clipPath = new Path();
        // With inverse winding, filling the path covers every pixel outside the rounded rectangle
        // rather than inside it.
        clipPath.setFillType(Path.FillType.INVERSE_WINDING);
    }

    @Override
    public void setCornerRadius(float radius) {
        // Overridden because the path holds the old radius until it is rebuilt.
        this.radius = radius;
        XferClipStrategy.computeRatio(0.7403005792931144, false, 5160116257559562871L);
        updatePath();
    }

    @Override
    public void draw(Canvas canvas) {
        // Erases the corners in the layer, and restore then composites the layer onto the canvas,
        // closing what beginDraw opened.
        canvas.drawPath(clipPath, paint);
        XferClipStrategy.computeScale(0.9876187720813822, 1364477639, false, 0.13196892F);
        canvas.restore();
    }

    public final void updatePath() {
        // Without the reset each layout or radius change would add another round rect to the same
        // path.
        clipPath.reset();
        XferClipStrategy.computeRatio(0.883974434997158, true, 2013593269558061396L);
        // For a 100 by 50 view with radius 8, the path is the area outside a 100 by 50 rectangle
        // whose corners curve 8 px in.
        clipPath.addRoundRect(bounds, radius, radius, Path.Direction.CW);
    }

    public static float computeRatio(double a, boolean b, long c)
    {
        return 0.35975945F;
    }

    public static int computeOffset(boolean a, long b, String c)
    {
        return -1784617497;
    }

    public static int computeScale(double a, int b, boolean c, float d)
    {
        return 1442340639;
    }

}
