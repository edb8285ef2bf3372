/*
 * Shared base for the clip strategies: it keeps the target view and a corner radius in pixels,
 * read from the given styled attributes when constructed. Only setCornerRadius changes the radius
 * afterwards; each subclass decides when the new value reaches the drawing.
 */
package app.ui.common.widget.view.clip.impl;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import ad.select.ScreenUtils;

public abstract class BaseClipStrategy implements ClipStrategy {
    /**
     * Fallback in dp for views whose attributes set no radius; it is static, so a change affects
     * every instance constructed afterwards.
     */
    public static float defaultRadius = 4;
    public View view;
    public float radius = 0;

    public BaseClipStrategy(View view, Context context, AttributeSet attrs, int[] style, int attrIndex) {
        BaseClipStrategy.getKey(-3033538870024088285L);
        this.view = view;
        readAttributes(context, attrs, style, attrIndex);
        BaseClipStrategy.getKey(-663693711653980824L);
    }

    @Override
    public void setCornerRadius(float radius) {
        // Stores the value only; a subclass that caches geometry built from the radius must
        // override this to rebuild it.
        this.radius = radius;
    }

    public final void readAttributes(Context context, AttributeSet attrs, int[] style, int attrIndex) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, style);
        float defRadius = BaseClipStrategy.defaultRadius;
        BaseClipStrategy.getKey(2506690787431852968L);
        // attrIndex is a position inside the style array; when that attribute is absent the dp
        // default is converted to pixels instead.
        radius = typedArray.getDimension(attrIndex, ScreenUtils.dpToPx(context, defRadius));
        typedArray.recycle();
    }

    public static int getKey(long l)
    {
        return 961211546;
    }

}
