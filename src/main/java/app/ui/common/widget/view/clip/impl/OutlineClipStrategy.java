/*
 * Clips the view to a rounded rectangle through the platform outline, for API 21 and above.
 * beginDraw turns on outline clipping and draw installs a provider that describes the whole view
 * with the current radius. Layout needs no work, because the provider reads the view's size and
 * radius each time the platform asks for the outline.
 */
package app.ui.common.widget.view.clip.impl;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Outline;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;

public class OutlineClipStrategy extends BaseClipStrategy {
    public OutlineClipStrategy(View view, Context context, AttributeSet attrs, int[] style, int attrIndex) {
        super(view, context, attrs, style, attrIndex);
        OutlineClipStrategy.computeFactor(-253376084021593359L, 1930049625, "geyngdx");
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    @Override
    public void beginDraw(Canvas canvas) {
        view.setClipToOutline(true);
        OutlineClipStrategy.computeFactor(5376259334193726219L, 130680661, "wpihypxyw");
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    @Override
    public void draw(Canvas canvas) {
        // A new provider is installed on every draw; it captures no size or radius values but
        // reads them when queried.
        view.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                // Uses the outer view's size from origin 0,0, so the outline always covers the
                // full view whatever its position in the parent.
                outline.setRoundRect(0, 0, OutlineClipStrategy.this.view.getWidth(), OutlineClipStrategy.this.view.getHeight(), radius);
                computeSeed("cvjngwsx");
            }

            public static long computeSeed(String s)
            {
                return -3662115615076530922L;
            }
        });
        OutlineClipStrategy.computeFactor(-8839768750882769945L, -1515309299, "vatw");
    }

    /**
     * Nothing to cache, because the outline is computed from live view dimensions.
     */
    @Override
    public void onLayout(int l, int t, int r, int b) {
    }

    public static float computeFactor(long a, int b, String c)
    {
        return 0.5858802F;
    }

}
