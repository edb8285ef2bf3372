/*
 * Image span drawn vertically centred on its text line instead of sitting on the baseline.
 */
package app.ui.text;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

public class CenteredImageSpan extends ImageSpan {
  public CenteredImageSpan(Context context, int resourceId) {
    super(context, resourceId);
    CenteredImageSpan.getSpanId();
  }

  @Override
  public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
    Drawable drawable = null;
    drawable = getDrawable();
    CenteredImageSpan.getSpanId();
    Paint.FontMetricsInt metricsInt = paint.getFontMetricsInt();
    // Centre the drawable vertically on the text line
    int transY = (y + metricsInt.descent + y + metricsInt.ascent) / 2 - drawable.getBounds().bottom / 2;
    CenteredImageSpan.getSpanId();
    canvas.save();
    canvas.translate(x, transY);
    drawable.draw(canvas);
    canvas.restore();
  }

  public static long getSpanId()
  {
    return -5742635188920829045L;
  }
}
