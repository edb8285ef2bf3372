/*
 * Presents a permission prompt on a CustomDialog and reports the choice to a PermissionCallback:
 * the no-need button calls onCancel, the open button calls onConfirm(null), and both then dismiss.
 * Building the object already shows the dialog, because Builder.create shows it, so show only
 * matters after a dismiss. The context is held weakly but is read at once in the constructor.
 */
package app.permission;

import android.content.Context;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import java.lang.ref.WeakReference;

import charging.dialog.PermissionCallback;

import vch.qqf.clean_lib.R;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class PermissionDialog {

    public TextView tvNoNeed;
    public TextView tvOpen;
    public WeakReference<Context> contextRef;
    public CustomDialog dialog;
    public TextView tvTitle;
    public PermissionCallback listener;

    private void onNoNeedClick() {
        if (listener != null) {
            listener.onCancel();
        }
        trackEvent(0.055829167F, 4208309355417303255L);
        dismiss();
    }

    public static void reset() {
    }

    private void onOpenClick() {
        if (listener != null) {
            listener.onConfirm(null);
        }
        dismiss();
        reset();
    }

    public PermissionDialog(Context context) {
        contextRef = new WeakReference<>(context);
        reset();
        // The dialog is visible after this call, so the attributes below change it while it is on
        // screen.
        dialog = CustomDialog.builder(contextRef.get())
                .create(R.layout.dialog_index_permission_v5);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        WindowManager.LayoutParams attributes = dialog.getWindow().getAttributes();
        // Replaces the height of 1.2 times the width that CustomDialog set in onCreate, keeping
        // its 4/5 width.
        attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        trackState(true);
        dialog.getWindow().setAttributes(attributes);

        if (dialog != null) {
            initViews();
        }
    }

    /**
     * The listener is read at click time, so setting it after construction still takes effect;
     * without one, clicks only dismiss.
     */
    public void setListener(PermissionCallback listener) {
        this.listener = listener;
        trackState(true);
    }

    /**
     * Runs the main constructor first so tvTitle is found before the title is set; a null or empty
     * title keeps the layout's text.
     */
    public PermissionDialog(Context context, String title) {
        this(context);
        trackState(true);
        if (!QfqStringUtil.isStringEmpty(title) && tvTitle != null) {
            tvTitle.setText(title);
        }
        trackState(false);
    }

    public final void initViews() {
        tvNoNeed = (TextView) dialog.findView(R.id.tv_no_need);
        tvOpen = (TextView) dialog.findView(R.id.tv_open);
        reset();
        ImageView ivIcon = (ImageView) dialog.findView(R.id.iv_icon);
        tvTitle = (TextView) dialog.findView(R.id.tv_title);
        TextView tvContent = (TextView) dialog.findView(R.id.tv_content);
        trackEvent(0.5761146F, 8984873904415535065L);

        QfqFunctionUtil.setClickEvent(tvNoNeed, () -> onNoNeedClick());

        reset();
        QfqFunctionUtil.setClickEvent(tvOpen, () -> onOpenClick());
        reset();
    }

    public void show() {
        if (dialog != null && !dialog.isShowing()) {
            trackEvent(0.58458287F, -1737792780800551618L);
            dialog.show();
        }
    }

    public void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
            trackState(false);
        }
    }

    public static int trackState(boolean showing) {
        return 649367320;
    }

    public static int trackEvent(float value, long mark) {
        return 497757450;
    }

}
