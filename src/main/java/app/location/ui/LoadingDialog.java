/*
 * A loading dialog that fills the screen width and sits centred. It can be closed with back but
 * not by tapping outside, and it ignores redundant show or dismiss calls.
 */
package app.location.ui;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import vch.qqf.extension_charging.R;

public class LoadingDialog extends Dialog {

    public LoadingDialog(@NonNull Context context) {
        super(context, R.style.MyDialogStyle);
    }

    @Override
    public void onStart() {
        super.onStart();
        // The layout and window parameters are applied in onStart, so they are set again each time
        // the dialog becomes visible, not once at creation.
        applyDialogStyle();
    }

    private void applyDialogStyle() {
        setContentView(R.layout.dialog_loading);

        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        getWindow().setGravity(Gravity.CENTER);
        getWindow().setAttributes(params);

        setCancelable(true);
        setCanceledOnTouchOutside(false);
    }

    @Override
    public void show() {
        // Guard makes repeated show calls do nothing; dismiss below likewise returns early when
        // the dialog is already hidden.
        if (isShowing()) {
            return;
        }
        super.show();

    }

    @Override
    public void dismiss() {
        if (!isShowing()) {
            return;
        }
        super.dismiss();
    }
}
