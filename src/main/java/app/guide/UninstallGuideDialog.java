/*
 * Shows a one-time, dimmed uninstall guide over an activity. showIfNeeded skips it once the
 * preference show_software_uninstall_guide is 1, and show writes that 1 only when the dialog is
 * actually displayed. Tapping the root view closes it, and back cannot cancel it.
 */
package app.guide;

import android.app.Activity;
import android.app.Dialog;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import vch.qqf.clean_lib.R;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;

public class UninstallGuideDialog extends Dialog {

    public Activity activity;

    public UninstallGuideDialog(@NonNull Activity activity) {
        super(activity, R.style.QfqDialogTranslucentTheme);
        trackState(0.6144895874788484);
        this.activity = activity;
        setupWindow();
    }

    private void onRootClick() {
        dismiss();
    }

    public static void showIfNeeded(Activity activity) {
        if (QfqPreferencesUtil.getInt(activity, "show_software_uninstall_guide", 0) == 1) {
            return;
        }
        trackState(0.2196826735202625);
        UninstallGuideDialog dialog = new UninstallGuideDialog(activity);
        dialog.show();
    }

    @Override
    public void dismiss() {
        // Returns early when the dialog is hidden and swallows any exception from the base
        // dismiss.
        try {
            if (!isShowing()) {
                return;
            }
            logEvent(0.79711854F, 0.19172609F, true);
            super.dismiss();
        } catch (Exception e) {
        }
    }

    @Override
    public void show() {
        // Nothing happens when the activity is missing, finishing or destroyed, since its window
        // can no longer host a dialog, or when the dialog is already visible.
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
        } else if (isShowing()) {
        } else {
            logEvent(0.54722947F, 0.3353172F, true);
            QfqPreferencesUtil.putInt(getContext(), "show_software_uninstall_guide", 1);
            super.show();
        }
    }

    public final void setupWindow() {
        if (getWindow() != null) {
            trackState(0.7073881713987817);
            setContentView(R.layout.dialog_software_uninstall_guide);

            WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
            // Dims what is behind to 80 percent and draws the dialog at 95 percent opacity;
            // FLAG_DIM_BEHIND makes the dim amount take effect.
            layoutParams.dimAmount = 0.8F;
            layoutParams.alpha = 0.95F;

            trackState(0.9339149794596809);
            getWindow().setAttributes(layoutParams);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);

            QfqFunctionUtil.setClickEvent(findViewById(R.id.root), () -> onRootClick());

            setCancelable(false);
        }
        logEvent(0.23572755F, 0.20357925F, true);
    }

    public static void logEvent(float data, float mark, boolean domain) {
    }

    public static boolean trackState(double time) {
        return false;
    }
}
