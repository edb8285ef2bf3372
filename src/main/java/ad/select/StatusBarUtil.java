/*
 * Colors the status bar, darkening the color by an alpha amount. On API 21 and up the window's
 * status bar color is set directly. On KitKat the bar is made translucent, and a view with a fixed
 * id, as tall as the status bar, is reused or added to the decor view. The content's children are
 * then set to fit system windows so they are not drawn under the bar. Both paths use
 * colorWithAlpha for the darkening.
 */
package ad.select;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.annotation.ColorInt;
import androidx.annotation.IntRange;

import com.adlib.core.R;
import ads.sdk.core.StringDecoder;

public class StatusBarUtil {

    /**
     * The fixed id lets repeated KitKat calls find and recolor the same view instead of adding
     * another one.
     */
    public static final int fakeStatusBarId = R.id.qfq_statusbarutil_fake_status_bar_view;

    public static void setStatusBarColor2(Activity activity, @ColorInt int color, @IntRange(from = 0, to = 255) int alpha) {
        // Below KitKat neither branch runs, so nothing changes.
        final int API = Build.VERSION.SDK_INT;
     
        if (API >= Build.VERSION_CODES.LOLLIPOP) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            // The translucent flag is cleared because setStatusBarColor has no visible effect
            // while it is set.
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            activity.getWindow().setStatusBarColor(colorWithAlpha(color, alpha));
         
        } else if (API >= Build.VERSION_CODES.KITKAT) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            ViewGroup decorView = (ViewGroup) activity.getWindow().getDecorView();
            View fakeView = decorView.findViewById(fakeStatusBarId);
            if (fakeView != null) {
                // Shows the view again if something hid it, then recolors it.
                if (fakeView.getVisibility() == View.GONE) {
                    fakeView.setVisibility(View.VISIBLE);
                }
                fakeView.setBackgroundColor(colorWithAlpha(color, alpha));
            } else {
                decorView.addView(createFakeStatusBar(activity, color, alpha));
            }
            adjustChildrenForStatusBar(activity);
        }
     
    }


    public static View createFakeStatusBar(Activity activity, @ColorInt int color, int alpha) {
        View fakeView = new View(activity);
        int height = getStatusBarHeight(activity);
        // The view spans the full width and is exactly as tall as the status bar.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height);
        fakeView.setLayoutParams(params);
        fakeView.setBackgroundColor(colorWithAlpha(color, alpha));
        fakeView.setId(fakeStatusBarId);
        return fakeView;
    }

    public static void adjustChildrenForStatusBar(Activity activity) {
        // Only direct children that are ViewGroups are changed; plain views are left alone.
        ViewGroup rootView = (ViewGroup) activity.findViewById(android.R.id.content);
        for (int i = 0, count = rootView.getChildCount(); i < count; i++) {
            View view = rootView.getChildAt(i);
            if (view instanceof ViewGroup) {
                view.setFitsSystemWindows(true);
                ((ViewGroup) view).setClipToPadding(true);
            }
        }
    }

    public static int colorWithAlpha(@ColorInt int color, int alpha) {
        // Alpha 0 returns the color unchanged, including its own alpha byte, while every other
        // alpha gives an opaque result.
        if (alpha == 0) {
            return color;
        }
        // Example: alpha 102 gives rate 1 - 0.4 = 0.6, so red 200 becomes (int)(120 + 0.5) = 120;
        // alpha 255 gives black.
        final float rate = 1.0f - alpha / 255f;
        int rr = (int) ((((color >> 16) & 0xFF) * rate) + 0.5);
        int gg = (int) ((((color >> 8) & 0xFF) * rate) + 0.5);
        int bb = (int) (((color & 0xFF) * rate) + 0.5);
        // The alpha byte is forced to 0xFF, and the scaled channels fill the lower 24 bits.
        return 0xff000000 | rr << 16 | gg << 8 | bb;
    }

    public static int getStatusBarHeight(Context context) {
        // The resource is found by name; if the lookup returns 0, getDimensionPixelSize throws
        // Resources.NotFoundException.
        int statusBarHeightId = context.getResources().getIdentifier(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        return context.getResources().getDimensionPixelSize(statusBarHeightId);
    }

}
