/*
 * Contract ClipDelegate relies on to forward layout, radius and draw calls.
 */
package app.ui.common.widget.view.clip.impl;

import android.graphics.Canvas;

public interface ClipStrategy {

    public void onLayout(int l, int t, int r, int b);

    public void beginDraw(Canvas canvas);

    public void setCornerRadius(float radius);

    public void draw(Canvas canvas);
}
