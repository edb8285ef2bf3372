package uikit.base.page.helper;

import android.app.Activity;
import android.view.ViewGroup;
import android.view.Window;

/**
 * Lets a page styled as a dialog fill the whole window, so its dimmed layout covers the screen.
 */
public class ActivityHelper {

    public ActivityHelper(Activity activity) {
        Window window = activity.getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
    }
}
