package reward.sign.main.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.text.TextUtils;

import feature.base.core.ad.AdHolder;

/**
 * Shows a reward result: the coins earned, the texts of an {@link AdHolder} and its button.
 */
public final class DialogHelper {

    /**
     * Told how the dialog was left: with the button's text when the button was tapped, with an
     * empty string when it was closed.
     */
    public interface Callback {
        void onResult(String action);
    }

    private DialogHelper() {
    }

    public static void showDialog(Activity activity, AdHolder holder) {
        showDialogWithCallback(activity, holder, null, null);
    }

    /**
     * @param page the page showing the dialog, used as the title when the holder has none
     */
    public static void showDialogWithCallback(Activity activity, AdHolder holder, String page, Callback callback) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        StringBuilder message = new StringBuilder();
        if (!TextUtils.isEmpty(holder.getSubtitle())) {
            message.append(holder.getSubtitle()).append('\n');
        }
        message.append('+').append(holder.getCoinAmount());
        if (!TextUtils.isEmpty(holder.getMessage())) {
            message.append('\n').append(holder.getMessage());
        }
        String button = holder.getButtonText();
        AlertDialog.Builder builder = new AlertDialog.Builder(activity)
                .setTitle(TextUtils.isEmpty(holder.getTitle()) ? page : holder.getTitle())
                .setMessage(message)
                .setCancelable(holder.isCancelable())
                .setOnCancelListener(dialog -> report(callback, ""));
        if (!TextUtils.isEmpty(button)) {
            builder.setPositiveButton(button, (dialog, which) -> report(callback, button));
        }
        if (holder.isShowClose() || TextUtils.isEmpty(button)) {
            builder.setNegativeButton(android.R.string.cancel, (dialog, which) -> report(callback, ""));
        }
        builder.show();
    }

    private static void report(Callback callback, String action) {
        if (callback != null) {
            callback.onResult(action);
        }
    }
}
