package vch.qqf.z_common_character.reward;

import android.app.Activity;
import android.text.TextUtils;

import androidx.appcompat.app.AlertDialog;

import app.reward.dialogs.RewardHelper;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * Task reward popup: title, coins and the progress text. When it closes, callbacks registered in
 * RewardHelper under this class's simple name get the coins (Integer).
 */
public class QfqTaskRewardDialog extends AlertDialog {

    QfqTaskRewardDialog(Activity activity, int coin, String title, String progressCoin) {
        super(activity);
        setTitle(TextUtils.isEmpty(title) ? "任务奖励" : title);
        String text = QfqStringUtil.format("+%d金币", coin);
        setMessage(TextUtils.isEmpty(progressCoin) ? text : text + "\n" + progressCoin);
        setButton(BUTTON_POSITIVE, "领取", (dialog, which) -> { });
        setOnDismissListener(dialog ->
                RewardHelper.dispatchAndRemove(QfqTaskRewardDialog.class.getSimpleName(), coin));
    }

    public static void show(Activity activity, int coin, String title, String progressCoin) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        new QfqTaskRewardDialog(activity, coin, title, progressCoin).show();
    }
}
