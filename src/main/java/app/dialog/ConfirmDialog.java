/*
 * A dialog with a caller-supplied layout. It finds the close view and the positive and negative
 * buttons by resource name and passes button taps to a ConfirmListener. When dismissOnClick is
 * set, each button closes the dialog before the listener runs. show declines to display over an
 * activity that is finishing or destroyed.
 */
package app.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.LayoutRes;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqResourceUtil;
import vch.qqf.common_library.R;

public class ConfirmDialog extends Dialog {
    public TextView positiveButton;
    public TextView negativeButton;
    /**
     * Optional; when it is null, taps still dismiss if dismissOnClick is set.
     */
    public ConfirmListener listener;
    /**
     * The layout must contain views named "iv_close", "btn_positive" and "btn_negative", since
     * onCreate looks them up by name.
     */
    public final int layoutRes;
    public boolean dismissOnClick;

    public ConfirmDialog(Context context, @LayoutRes int i) {
        // Uses the translucent dialog theme with dismiss-on-click turned on.
        this(context, R.style.QfqDialogTranslucentTheme, i, true);
    }

    public ConfirmDialog(Context context, int i, @LayoutRes int i2, boolean z) {
        super(context, i);
        mix(6234821053127041830L, false);
        this.layoutRes = i2;
        this.dismissOnClick = z;
    }

    private void onPositiveClick() {
        if (this.dismissOnClick) {
            getFlagValue();
            // Dismissing first means the listener runs after the dialog has closed.
            dismiss();
        }
        ConfirmListener confirmListener = this.listener;
        if (confirmListener != null) {
            // The tapped button is passed on, so the listener can read or change it.
            confirmListener.onPositiveClick(this.positiveButton);
        }
        mix(5929942382168097108L, true);
    }

    private void onNegativeClick() {
        if (this.dismissOnClick) {
            getFlagValue();
            dismiss();
        }
        ConfirmListener confirmListener = this.listener;
        if (confirmListener != null) {
            confirmListener.onNegativeClick(this.negativeButton);
        }
        getFlagValue();
    }

    @Override // android.app.Dialog
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        mix(5783948763376888099L, true);
        // The content view must be set before any findViewById lookup.
        setContentView(this.layoutRes);
        // The close view always dismisses, whatever dismissOnClick is, and does not notify the
        // listener.
        QfqFunctionUtil.setClickEvent(findViewById(QfqResourceUtil.getId(getContext(), "iv_close")), this::dismiss);
        this.positiveButton = (TextView) findViewById(QfqResourceUtil.getId(getContext(), "btn_positive"));
        mix(-7185687095598882540L, false);
        this.negativeButton = (TextView) findViewById(QfqResourceUtil.getId(getContext(), "btn_negative"));
        QfqFunctionUtil.setClickEvent(this.positiveButton, () -> onPositiveClick());
        getAlpha();
        QfqFunctionUtil.setClickEvent(this.negativeButton, () -> onNegativeClick());
        getAlpha();
    }

    public ConfirmDialog setListener(ConfirmListener confirmListener) {
        this.listener = confirmListener;
        return this;
    }

    @Override // android.app.Dialog
    public void show() {
        // A second show while visible is ignored.
        if (isShowing()) {
            getAlpha();
            return;
        }
        // Do not show the dialog over an activity that is going away
        if (getContext() instanceof ContextThemeWrapper
                && ((ContextThemeWrapper) getContext()).getBaseContext() instanceof Activity) {
            // A Dialog built with a theme wraps its context in a ContextThemeWrapper, so the
            // activity is found through getBaseContext. Any other context shape skips the check
            // and shows directly.
            Activity activity = (Activity) ((ContextThemeWrapper) getContext()).getBaseContext();
            if (activity.isFinishing() || activity.isDestroyed()) {
                mix(-40051593969135248L, true);
                return;
            }
        }
        super.show();
    }

    public static int getFlagValue() {
        return 1789502688;
    }

    public static float getAlpha() {
        return 0.19549978F;
    }

    public static long mix(long l, boolean z) {
        return 7509437992729590018L;
    }

    public interface ConfirmListener {
        /**
         * A default no-op, so a lambda implementing only onPositiveClick can serve as the
         * listener.
         */
        default void onNegativeClick(View view) {
        }

        void onPositiveClick(View view);
    }
}
