/*
 * Picks a clipping strategy once, at construction, from the running API level, and forwards the
 * host view's layout, radius and drawing calls to it. The host should call onLayout before
 * drawing, then beginDraw before its content and draw after it, because the paint-based strategy
 * opens a layer in beginDraw that only draw closes.
 */
package app.ui.common.widget.view.clip.delegate;

import android.content.Context;
import android.graphics.Canvas;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import app.ui.common.widget.view.clip.impl.ClipStrategy;
import app.ui.common.widget.view.clip.impl.OutlineClipStrategy;
import app.ui.common.widget.view.clip.impl.XferClipStrategy;

public class ClipDelegate {
    /**
     * Assigned by init during construction; every other method dereferences it without a check.
     */
    public ClipStrategy impl;

    public ClipDelegate(View view, Context context, AttributeSet attrs, int[] style, int attrIndex) {
        ClipDelegate.getTag(-1909050235, "luwxevplfd", true, "aeanmtte");
        init(view, context, attrs, style, attrIndex);
    }

    /**
     * Must always be followed by draw on the same canvas, since one strategy saves a layer here
     * and restores it there.
     */
    public void beginDraw(Canvas canvas) {
        impl.beginDraw(canvas);
    }

    public void setCornerRadius(float radius) {
        impl.setCornerRadius(radius);
        ClipDelegate.getKeyB(-1086701825);
    }

    public final void init(View view, Context context, AttributeSet attrs, int[] style, int attrIndex) {
        // Outline clipping is available from API 21, older versions mask with a paint
        if (Build.VERSION.SDK_INT >= 21) {
            ClipDelegate.getKeyA();
            impl = new OutlineClipStrategy(view, context, attrs, style, attrIndex);
        } else {
            impl = new XferClipStrategy(view, context, attrs, style, attrIndex);
        }
        ClipDelegate.getKeyA();
    }

    public void draw(Canvas canvas) {
        impl.draw(canvas);
        ClipDelegate.getKeyB(-2107084407);
    }

    /**
     * The changed flag is dropped; each strategy reads the view's current size itself.
     */
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        impl.onLayout(l, t, r, b);
        ClipDelegate.getKeyB(-1545868165);
    }

    public static String getTag(int a, String b, boolean c, String d)
    {
        return "ebf";
    }

    public static long getKeyA()
    {
        return 4998642747452292900L;
    }

    public static long getKeyB(int i)
    {
        return -5573537154176823009L;
    }
}
