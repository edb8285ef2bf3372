/*
 * Asks the user to check in. Only the positive button acts, passing the activity to
 * CheckinHelper's check-in list query; the negative one just closes the dialog.
 */
package vch.qqf.common_library.chips;

import android.app.Activity;

import androidx.appcompat.app.AlertDialog;

import app.checkin.CheckinHelper;

/**
 * Invites the user to today's lucky check-in and opens the app's check-in flow.
 */
public class QfqLuckCheckInDialog extends AlertDialog {

    QfqLuckCheckInDialog(Activity activity) {
        super(activity);
        setTitle("幸运打卡");
        setMessage("每日打卡，赢取幸运奖励");
        setButton(BUTTON_NEGATIVE, "稍后", (dialog, which) -> { });
        setButton(BUTTON_POSITIVE, "去打卡", (dialog, which) -> CheckinHelper.getInstance().queryCheckinList(activity));
    }

    public static void showLuckCheckIn(Activity activity) {
        // Nothing shows for a null or finishing activity.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        new QfqLuckCheckInDialog(activity).show();
    }
}
