/*
 * Shows a one-button notice for an opened chest; unlike the answer popups in this package, closing
 * it reports nothing back through RewardHelper.
 */
package vch.qqf.z_common_character.reward;

import android.app.Activity;

import androidx.appcompat.app.AlertDialog;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * A treasure chest of the game was opened; shows which one.
 */
public class QfqChestRewardDialog extends AlertDialog {

    QfqChestRewardDialog(Activity activity, int index) {
        super(activity);
        setTitle("宝箱奖励");
        setMessage(QfqStringUtil.format("恭喜开启第%d个宝箱", index));
        setButton(BUTTON_POSITIVE, "收下", (dialog, which) -> { });
    }

    public static void show(Activity activity, int index) {
        // A missing or finishing activity gets no dialog, so no window is added to a screen that
        // is going away.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        new QfqChestRewardDialog(activity, index).show();
    }
}
