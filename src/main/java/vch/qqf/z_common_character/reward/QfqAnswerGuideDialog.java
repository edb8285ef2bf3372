package vch.qqf.z_common_character.reward;

import android.app.Activity;

import androidx.appcompat.app.AlertDialog;

import app.reward.dialogs.RewardHelper;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * Invites a new player to answer: shows the coins an answer can bring. When it closes, callbacks
 * registered in RewardHelper under this class's simple name are run (with no result).
 */
public class QfqAnswerGuideDialog extends AlertDialog {

    QfqAnswerGuideDialog(Activity activity, int rewardCoin) {
        super(activity);
        setTitle("答题赚金币");
        setMessage(QfqStringUtil.format("答对题目可得%d金币", rewardCoin));
        setButton(BUTTON_POSITIVE, "去答题", (dialog, which) -> { });
        setOnDismissListener(dialog ->
                RewardHelper.dispatchAndRemove(QfqAnswerGuideDialog.class.getSimpleName(), null));
    }

    public static void show(Activity activity, int rewardCoin) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        new QfqAnswerGuideDialog(activity, rewardCoin).show();
    }
}
