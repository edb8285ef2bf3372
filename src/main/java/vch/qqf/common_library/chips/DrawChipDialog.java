/*
 * Shows the game's name and chip count, and the positive button starts a draw. When ChipsManager
 * turns the video step off, the draw goes straight to the result. Otherwise the result comes only
 * after a reward video loads, under the same code ChipsDialog uses. A failed video only shows a
 * toast; this dialog is already closed, so no result appears.
 */
package vch.qqf.common_library.chips;

import android.app.Activity;
import android.text.TextUtils;

import androidx.appcompat.app.AlertDialog;

import app.ad.loader.manager.AdManager2;
import app.chips.ChipsManager;
import app.launch.helper.ToastDisplay;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.model.DrawChipInfo;

/**
 * Offers a chip draw for a game; "draw" (after a reward video unless ChipsManager says the video
 * step is off) shows the result in DrawChipResultDialog.
 */
public class DrawChipDialog extends AlertDialog {

    DrawChipDialog(Activity activity, DrawChipInfo info) {
        super(activity);
        // newGameName is used unless it is empty; if the name picked is null, the message shows an
        // empty name.
        String name = TextUtils.isEmpty(info.newGameName) ? info.oldName : info.newGameName;
        setTitle("抽取碎片");
        setMessage(QfqStringUtil.format("【%s】可抽取碎片 ×%d", name == null ? "" : name, info.count));
        setButton(BUTTON_NEGATIVE, "取消", (dialog, which) -> { });
        setButton(BUTTON_POSITIVE, ChipsManager.isNoVideo() ? "立即抽取" : "看视频抽取", (dialog, which) -> draw(activity, info));
    }

    private static void draw(Activity activity, DrawChipInfo info) {
        if (ChipsManager.isNoVideo()) {
            showResult(activity, info);
            return;
        }
        AdManager2.loadRewardVideoByCode(activity, ChipsDialog.DRAW_AD_CODE, (success, data) -> {
            if (success) {
                showResult(activity, info);
            } else {
                ToastDisplay.showShort(activity, "视频加载失败，请稍后再试");
            }
        });
    }

    private static void showResult(Activity activity, DrawChipInfo info) {
        // Tips are empty, so the result shows just the name and count line.
        DrawChipResultDialog.showDrawChipResult(activity, info.newGameName, info.oldName, info.count, "");
    }

    public static void showDrawChip(Activity activity, DrawChipInfo info) {
        // A null info is refused here, since the constructor reads its fields.
        if (activity == null || activity.isFinishing() || info == null) {
            return;
        }
        new DrawChipDialog(activity, info).show();
    }
}
