/*
 * Shows a full-screen translucent dialog that asks the user to grant location access so nearby
 * charging piles can be shown. The caller opens it with show(PermissionCallback), which stores the
 * callback before the dialog appears. onCreate then lays out the window and binds the confirm and
 * cancel views to private handlers. Each handler reports to the callback and then closes the
 * dialog.
 */
package charging.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;

import dirty.cat.chargingbox.wanfute.R;

import app.client.main.manager.LoginSdkManager;

import vch.qqf.common.utils.QfqFunctionUtil;

public class LocationPermissionDialog extends Dialog {

    public TextView messageView;
    public TextView resultView;
    public TextView cancelView;

    /**
     * Set only by show(PermissionCallback) and read without a null check, so a click after a plain
     * show() call fails.
     */
    public PermissionCallback callback;

    public LocationPermissionDialog(@NonNull Context context) {
        super(context, R.style.QfqDialogTranslucentTheme);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_location_permission);
        trackDialog(5007742022758223288L, true);
        // The window fills the screen in both directions, so the translucent theme covers
        // everything behind the dialog.
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        params.gravity = Gravity.CENTER;
        trackAction(3241015556755916018L);
        getWindow().setAttributes(params);

        // A tap outside the dialog does not close it, so the message stays up until a button is
        // pressed.
        setCanceledOnTouchOutside(false);
        messageView = findViewById(R.id.tv_message);
        resultView = findViewById(R.id.tv_result);
        cancelView = findViewById(R.id.tv_cancel);
        trackDialog(-6160562528321443594L, true);
        // The app name is read from the login SDK's app config each time the dialog is created.
        messageView.setText("需要授权" + LoginSdkManager.getInstance().getAppConfig().getAppName() + "以便提供附近的充电桩位置");

        QfqFunctionUtil.setClickEvent(resultView, this::onConfirmClicked);
        trackAction(-6570264044525699148L);

        QfqFunctionUtil.setClickEvent(cancelView, this::onDenyClicked);
    }

    /**
     * The callback is stored before super.show() so that it is already set when the dialog is
     * created and its buttons are wired.
     */
    public void show(PermissionCallback callback) {
        this.callback = callback;
        super.show();
        trackDialog(2013905179529780058L, true);
    }

    /**
     * The callback runs before dismiss(), so it fires while the dialog is still on screen.
     */
    private void onDenyClicked() {
        callback.onCancel();
        dismiss();
        trackDialog(-6128252369360237244L, true);
    }

    private void onConfirmClicked() {
        callback.onConfirm("");
        trackAction(5201110496861618051L);
        dismiss();
    }

    /**
     * Returns a fixed value and ignores its arguments; the dialog's calls discard the result.
     */
    public static long trackDialog(long cellId, boolean flag) {
        return -1002575573132132183L;
    }

    public static long trackAction(long cellId) {
        return 8217282720105090153L;
    }
}
