/*
 * Shows the coins of a correct answer and reports, on dismissal, how the player left. operate
 * starts at close, and a button click overwrites it before the dismiss listener dispatches it,
 * because AlertDialog runs the click listener first and dismisses afterwards.
 */
package vch.qqf.z_common_character.reward;

import android.app.Activity;
import android.text.TextUtils;

import androidx.appcompat.app.AlertDialog;

import app.reward.dialogs.RewardHelper;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.z_common_character.model.CorrectRewardModel;

/**
 * Correct-answer popup with the coins of the answer. When it closes, callbacks registered in
 * RewardHelper under this class's simple name get the operate code (Integer): 0 closed, 1 main
 * button, 3 withdraw page.
 */
public class QfqCorrectRewardDialog extends AlertDialog {

    public static final int OPERATE_CLOSE = 0;
    public static final int OPERATE_CONFIRM = 1;
    public static final int OPERATE_WITHDRAW = 3;

    /**
     * Stays 0 when the dialog is closed by back or an outside touch, since no button listener runs
     * then.
     */
    private int operate = OPERATE_CLOSE;

    QfqCorrectRewardDialog(Activity activity, CorrectRewardModel model) {
        super(activity);
        setTitle("回答正确");
        setMessage(QfqStringUtil.format("+%d金币", model.coin));
        setButton(BUTTON_POSITIVE, TextUtils.isEmpty(model.btnText) ? "继续答题" : model.btnText,
                (dialog, which) -> operate = OPERATE_CONFIRM);
        // The withdraw button exists only when the model asks for it, so code 3 can only be
        // reported in that case.
        if (model.withdraw) {
            setButton(BUTTON_NEUTRAL, "去提现", (dialog, which) -> operate = OPERATE_WITHDRAW);
        }
        setOnDismissListener(dialog ->
                RewardHelper.dispatchAndRemove(QfqCorrectRewardDialog.class.getSimpleName(), operate));
    }

    public static void show(Activity activity, CorrectRewardModel model) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        // A null model is replaced by an empty one, which shows "+0金币", the default button text
        // and no withdraw button.
        new QfqCorrectRewardDialog(activity, model == null ? new CorrectRewardModel() : model).show();
    }
}
