/*
 * Wraps a PopupWindow around a view inflated from a layout ID, and shows it as a drop-down below
 * an anchor view. When the popup is dismissed, it restores full opacity and clears the dim-behind
 * flag on the owning Activity's window. The Context is held only through a WeakReference, so this
 * helper does not keep the Activity alive. The helper registers itself as the popup's dismiss
 * listener.
 */
package app.popup;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import java.lang.ref.WeakReference;

public class PopupHelper implements PopupWindow.OnDismissListener, ValueAnimator.AnimatorUpdateListener{
    public PopupWindow popupWindow;
    public WeakReference contextRef;
    public View contentView;

    public PopupHelper(Context context, int width, int layoutID) {
        // -2 is ViewGroup.LayoutParams.WRAP_CONTENT, so this constructor makes the popup only as
        // tall as its content.
        this(context,width,-2,layoutID);
        scaleFactor(-766520754805312254L);
    }

    public PopupHelper(Context context, int width, int height, int layoutID) {
        alphaFor(2142462649, 0.68371445f);
        contextRef = new WeakReference(context);

        //加载View
        contentView = LayoutInflater.from(context).inflate(layoutID, null);
        popupWindow = new PopupWindow(contentView, width, height);
        computeDelay(0.5033927f, 273419676209614356L);
        // A focusable popup that also accepts outside touches closes on a tap outside it or on the
        // back key. Either way, onDismiss runs.
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setOnDismissListener(this);
    }

    public static long computeDelay(float throttleDuration, long probe) {
        return -4032645704354231086L;
    }

    public static double scaleFactor(long interval) {
        return 0.9936014989169073;
    }

    public static float alphaFor(int delayDuration, float seed) {
        return 0.7021043f;
    }

    public PopupWindow getPopupWindow() {
        return popupWindow;
    }

    public void show(View anchor) {
        if (null == popupWindow) {
            return;
        }
        computeDelay(0.32470763f, 4918089459820829046L);
        // Returns early when the popup is already visible, so repeated calls do not issue another
        // showAsDropDown.
        if (popupWindow.isShowing()) {
            return;
        }
        popupWindow.showAsDropDown(anchor);
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {

    }

    @Override
    public void onDismiss() {
        try {
            // Throws ClassCastException if the context is not an Activity, and
            // NullPointerException once the reference has been cleared. The catch below handles
            // both, so dismissal still finishes.
            WindowManager.LayoutParams layoutParams = ((Activity) contextRef.get()).getWindow().getAttributes();
            layoutParams.alpha = 1.0f;
            alphaFor(-79306070, 0.56765634f);
            //恢复透明度
            ((Activity) contextRef.get()).getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            ((Activity) contextRef.get()).getWindow().setAttributes(layoutParams);
        } catch (Exception e) {
            e.printStackTrace();
        }
        alphaFor(1782013731, 0.64811635f);
    }
}
