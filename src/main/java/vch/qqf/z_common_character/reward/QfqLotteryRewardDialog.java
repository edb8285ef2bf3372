/*
 * Shows a one-button notice with the material gained and the new total; it computes neither value
 * and reports nothing back when closed.
 */
package vch.qqf.z_common_character.reward;

import android.app.Activity;

import androidx.appcompat.app.AlertDialog;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * Lottery material received: how many this time and how many in all.
 */
public class QfqLotteryRewardDialog extends AlertDialog {

    /**
     * totalCount is shown as passed in; it is not added to materialCount here.
     */
    QfqLotteryRewardDialog(Activity activity, int materialCount, int totalCount) {
        super(activity);
        setTitle("获得抽奖材料");
        setMessage(QfqStringUtil.format("+%d，当前共%d个", materialCount, totalCount));
        setButton(BUTTON_POSITIVE, "知道了", (dialog, which) -> { });
    }

    public static void show(Activity activity, int materialCount, int totalCount) {
        // A missing or finishing activity gets no dialog.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        new QfqLotteryRewardDialog(activity, materialCount, totalCount).show();
    }
}
