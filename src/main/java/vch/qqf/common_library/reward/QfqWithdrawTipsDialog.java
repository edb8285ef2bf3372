/*
 * Builds a one-off reminder from an amount in 1/10000 yuan. Confirming hands off to
 * RewardHelper.openWallet with the entrance label "提现提醒"; either button closes the dialog.
 */
package vch.qqf.common_library.reward;

import android.app.Activity;

import androidx.appcompat.app.AlertDialog;

import app.reward.dialogs.RewardHelper;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * Tells the user how much can be withdrawn (1/10000 yuan) and leads to the wallet.
 */
public class QfqWithdrawTipsDialog extends AlertDialog {

    QfqWithdrawTipsDialog(Activity activity, int amount) {
        super(activity);
        setTitle("提现提醒");
        // For example, amount 15000 is shown as 1.50元.
        setMessage(QfqStringUtil.format("您有%.2f元可以提现", amount / 10000f));
        setButton(BUTTON_NEGATIVE, "稍后", (dialog, which) -> { });
        setButton(BUTTON_POSITIVE, "去提现", (dialog, which) -> RewardHelper.openWallet(activity, "提现提醒"));
    }

    /**
     * A null or finishing activity is skipped, so no dialog is attached to a page that is going
     * away.
     */
    public static void showWithdrawTips(Activity activity, int amount) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        new QfqWithdrawTipsDialog(activity, amount).show();
    }
}
