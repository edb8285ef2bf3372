package vch.qqf.z_common_character.reward;

import android.app.Activity;
import android.text.TextUtils;

import androidx.appcompat.app.AlertDialog;

import app.reward.dialogs.RewardHelper;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * Wrong-answer popup: the attempts used, the coin text and a button with the page's text. When it
 * closes, callbacks registered in RewardHelper under this class's simple name get the operate code
 * (Integer): 0 closed, 1 button.
 */
public class QfqWrongAnswerDialog extends AlertDialog {

    public static final int OPERATE_CLOSE = 0;
    public static final int OPERATE_CONFIRM = 1;

    private int operate = OPERATE_CLOSE;

    QfqWrongAnswerDialog(Activity activity, int usedCount, String btnText, String coinText) {
        super(activity);
        setTitle("回答错误");
        String text = QfqStringUtil.format("今日已答错%d次", usedCount);
        setMessage(TextUtils.isEmpty(coinText) ? text : coinText + "\n" + text);
        setButton(BUTTON_NEGATIVE, "关闭", (dialog, which) -> { });
        setButton(BUTTON_POSITIVE, TextUtils.isEmpty(btnText) ? "继续答题" : btnText,
                (dialog, which) -> operate = OPERATE_CONFIRM);
        setOnDismissListener(dialog ->
                RewardHelper.dispatchAndRemove(QfqWrongAnswerDialog.class.getSimpleName(), operate));
    }

    public static void show(Activity activity, int usedCount, String btnText, String coinText) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        new QfqWrongAnswerDialog(activity, usedCount, btnText, coinText).show();
    }
}
