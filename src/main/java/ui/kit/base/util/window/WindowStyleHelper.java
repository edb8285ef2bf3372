package ui.kit.base.util.window;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * Window look of a page shown over the app, such as a dialog-style activity. Call it before
 * setContentView.
 */
public final class WindowStyleHelper {

    private WindowStyleHelper() {
    }

    /**
     * @param darkStatusIcons dark status-bar icons, for a light background (Android 6+)
     * @param backgroundColor the window colour, for example "#91000000" for a dimmed backdrop
     * @param underStatusBar  lay the page out under a transparent status bar
     */
    public static void apply(Activity activity, boolean darkStatusIcons, String backgroundColor,
                             boolean underStatusBar) {
        Window window = activity.getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.parseColor(backgroundColor)));
        int flags = window.getDecorView().getSystemUiVisibility();
        if (underStatusBar) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
            flags |= View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            flags = darkStatusIcons ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                    : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        window.getDecorView().setSystemUiVisibility(flags);
    }
}
