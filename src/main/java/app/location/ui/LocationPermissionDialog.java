/*
 * A full-screen translucent dialog that asks for location permission, with a message that embeds
 * the app name from the login SDK's config. Its confirm and cancel taps call the
 * PermissionCallback and then close the dialog, so callers open it through showWithListener, which
 * stores the callback before showing.
 */
package app.location.ui;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.client.main.manager.LoginSdkManager;

import charging.dialog.PermissionCallback;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.extension_charging.R;

public class LocationPermissionDialog extends Dialog {

    public TextView cancelView;
    public TextView confirmView;
    public TextView messageView;
    public PermissionCallback listener;

    public LocationPermissionDialog(@NonNull Context context) {
        super(context, R.style.QfqDialogTranslucentTheme);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // onCreate runs on the first show, so the layout and view fields exist only after the
        // dialog has been shown once.
        setContentView(R.layout.dialog_location_permission);
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.gravity = Gravity.CENTER;
        getWindow().setAttributes(lp);

        setCanceledOnTouchOutside(false);

        messageView = findViewById(R.id.tv_message);
        confirmView = findViewById(R.id.tv_result);
        cancelView = findViewById(R.id.tv_cancel);

        // The message uses the app name from LoginSdkManager's config.
        String message = "需要授权"+ LoginSdkManager.getInstance().getAppConfig().getAppName() + "以便提供附近的充电桩位置和空气质量";
        messageView.setText(message);

        QfqFunctionUtil.setClickEvent(confirmView, () -> {
            // The listener is read at tap time with no null check, so it must already be set,
            // which showWithListener ensures. Confirm passes an empty string.
            listener.onConfirm("");
            dismiss();
        });

        QfqFunctionUtil.setClickEvent(cancelView, () -> {
            listener.onCancel();
            dismiss();
        });
    }

    public void showWithListener(PermissionCallback listener) {
        // Storing the listener before super.show puts it in place before any button can be tapped.
        this.listener = listener;
        super.show();
    }
}
