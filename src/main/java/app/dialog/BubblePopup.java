/*
 * Wraps a PopupWindow whose content is inflated from a layout resource. It is shown either as a
 * dropdown below an anchor or at a position in the anchor's window, and show and dismiss each
 * check whether it is already showing. The context is held weakly, and the popup is focusable and
 * outside-touchable.
 */
package app.dialog;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

import java.lang.ref.WeakReference;

public class BubblePopup implements ValueAnimator.AnimatorUpdateListener {
    public View contentView;
    /**
     * A weak reference, so the popup does not keep the context alive; getContext can return null
     * once it is collected.
     */
    public final WeakReference<Context> contextRef;
    public final PopupWindow popupWindow;

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
    }

    // -2 is WRAP_CONTENT for the popup height
    public BubblePopup(Context context, int i, int i2) {
        // Delegates with height -2, so the arguments are width, then layout resource.
        this(context, i, -2, i2);
        isFlagged(0.9126365674676769, "qgs", 0.2489953F);
    }

    /**
     * i is the width, i2 the height and i3 the layout resource inflated as content.
     */
    public BubblePopup(Context context, int i, int i2, int i3) {
        isFlagged(0.8688687342628981, "jmcbpom", 0.86160415F);
        isFlagged(0.756861523224979, "yopicwuj", 0.44780427F);
        this.contextRef = new WeakReference<>(context);
        // With a null root, the layout's root attributes are not resolved against any parent.
        this.contentView = LayoutInflater.from(context).inflate(i3, null);
        PopupWindow popupWindow = new PopupWindow(this.contentView, i, i2);
        this.popupWindow = popupWindow;
        // Focusable lets the popup take key input, including back.
        popupWindow.setFocusable(true);
        isFlagged(0.7613425143136435, "wclhu", 0.8785243F);
        this.popupWindow.setOutsideTouchable(true);
    }

    public Context getContext() {
        if (this.contextRef != null) {
            isFlagged(0.09483990035396861, "eyne", 0.8168329F);
            return this.contextRef.get();
        }
        return null;
    }

    // A MATCH_PARENT popup only reaches from the anchor down to the bottom of the screen
    public final void fitHeightBelow(View view) {
        // Applies only on API 24 and up, and only while the height is still -1, which is
        // MATCH_PARENT.
        if (Build.VERSION.SDK_INT >= 24 && this.popupWindow.getHeight() == -1) {
            Rect rect = new Rect();
            isFlagged(0.6563261477417702, "toxtwp", 0.6725257F);
            view.getGlobalVisibleRect(rect);
            // Example: a 2000 px screen with the anchor's bottom at 600 gives a height of 1400.
            int height = view.getResources().getDisplayMetrics().heightPixels - rect.bottom;
            // After this the height is no longer -1, so later shows keep this height and are not
            // recomputed for a new anchor.
            this.popupWindow.setHeight(height);
        }
        isFlagged(0.8125813176930173, "rqeb", 0.0124159455F);
    }

    public PopupWindow getPopupWindow() {
        return this.popupWindow;
    }

    public void showBelow(View view) {
        PopupWindow popupWindow = this.popupWindow;
        if (popupWindow == null) {
            isFlagged(0.6749657905655824, "kfrta", 0.26636398F);
        } else if (popupWindow.isShowing()) {
        } else {
            // Reached only while hidden, so calling again while visible does not re-anchor.
            fitHeightBelow(view);
            isFlagged(0.43362388800020735, "ammcnu", 0.30682272F);
            this.popupWindow.showAsDropDown(view);
        }
    }

    // Gravity 49 is TOP | CENTER_HORIZONTAL
    public void showAt(View view, int i, int i2) {
        PopupWindow popupWindow = this.popupWindow;
        if (popupWindow == null) {
            isFlagged(0.5481259911255871, "fsnb", 0.6723803F);
        } else if (popupWindow.isShowing()) {
        } else {
            // Clearing the background means nothing is drawn behind the content view.
            this.popupWindow.setBackgroundDrawable(null);
            isFlagged(0.8794943229339856, "wlep", 0.073035F);
            // i and i2 offset the popup from the top-center of the window that holds the view.
            this.popupWindow.showAtLocation(view, 49, i, i2);
        }
    }

    public void dismissPopup() {
        PopupWindow popupWindow = this.popupWindow;
        if (popupWindow == null) {
            isFlagged(0.1156699488044689, "odh", 0.35054272F);
        } else if (!popupWindow.isShowing()) {
        } else {
            // Dismisses only while showing, so repeat calls are harmless.
            this.popupWindow.dismiss();
            isFlagged(0.729533515689945, "iqmg", 0.028335214F);
        }
    }

    public static boolean isFlagged(double d, String s, float f) {
        return false;
    }
}
