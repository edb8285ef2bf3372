package vch.qqf.z_common_character.reward;

import android.app.Activity;

import androidx.appcompat.app.AlertDialog;

import app.reward.dialogs.RewardHelper;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * Newcomer reward of the game, for the amount the server reported last
 * (RewardHelper.getFirstAwardCount()). When it closes, callbacks registered in RewardHelper under
 * this class's simple name are run (with no result).
 */
public class QfqNewcomerRewardDialog extends AlertDialog {

    QfqNewcomerRewardDialog(Activity activity) {
        super(activity);
        setTitle("新人奖励");
        setMessage(QfqStringUtil.format("+%d金币", RewardHelper.getFirstAwardCount()));
        setButton(BUTTON_POSITIVE, "领取", (dialog, which) -> { });
        setOnDismissListener(dialog ->
                RewardHelper.dispatchAndRemove(QfqNewcomerRewardDialog.class.getSimpleName(), null));
    }

    public static void show(Activity activity) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        new QfqNewcomerRewardDialog(activity).show();
    }
}
