package vch.qqf.common_library.chips;

import android.app.Activity;
import android.text.TextUtils;

import androidx.appcompat.app.AlertDialog;

import app.reward.dialogs.RewardHelper;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * Result of a chip draw: the game's name, the chip count and an optional tip. When it closes,
 * callbacks registered in RewardHelper under this class's simple name get the count.
 */
public class DrawChipResultDialog extends AlertDialog {

    DrawChipResultDialog(Activity activity, String newGameName, String oldName, int count, String tips) {
        super(activity);
        String name = TextUtils.isEmpty(newGameName) ? oldName : newGameName;
        setTitle("恭喜获得");
        String text = QfqStringUtil.format("【%s】碎片 ×%d", name == null ? "" : name, count);
        setMessage(TextUtils.isEmpty(tips) ? text : text + "\n" + tips);
        setButton(BUTTON_POSITIVE, "收下", (dialog, which) -> { });
        setOnDismissListener(dialog ->
                RewardHelper.dispatchAndRemove(DrawChipResultDialog.class.getSimpleName(), count));
    }

    public static void showDrawChipResult(Activity activity, String newGameName, String oldName, int count, String tips) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        new DrawChipResultDialog(activity, newGameName, oldName, count, tips).show();
    }
}
