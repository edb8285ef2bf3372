/*
 * Builds the withdraw task packet as an AlertDialog whose message is worked out once, in the
 * constructor, from the withdraw list that RewardHelper's live data last held. findViewCount picks
 * the progress record, and playVideo loads the reward video by VIDEO_AD_CODE when the user
 * confirms. After a successful video, the withdraw list can be reloaded so that pages which show
 * progress from it get the new count; the message of an open dialog is not updated.
 */
package vch.qqf.common_library.reward;

import android.app.Activity;

import androidx.appcompat.app.AlertDialog;

import app.ad.loader.manager.AdManager2;
import app.launch.helper.ToastDisplay;
import app.reward.data.model.RewardDetail;
import app.reward.data.model.RewardSummary;
import app.reward.data.model.ViewCountInfo;
import app.reward.dialogs.RewardHelper;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * Withdraw task packet: shows how many videos are still needed before the withdrawal unlocks
 * (from the last withdraw list) and plays one on "watch".
 */
public class QfqWalletPacketDialog extends AlertDialog {

    /** Reward video of the withdraw task. */
    public static final String VIDEO_AD_CODE = "home_tempo_fullscreen";

    QfqWalletPacketDialog(Activity activity, boolean refreshWallet) {
        super(activity);
        setTitle("提现红包");
        // getValue() is null before any list has loaded; findViewCount then returns null and the
        // generic prompt is shown.
        ViewCountInfo info = findViewCount(RewardHelper.getWithdrawLiveData().getValue());
        // The count text appears only while videos remain. For example, need 5 and viewed 2 gives
        // "再看3个视频即可提现（2/5）".
        if (info != null && info.needViewCount > info.viewCount) {
            setMessage(QfqStringUtil.format("再看%d个视频即可提现（%d/%d），今日还可观看%d次",
                    info.needViewCount - info.viewCount, info.viewCount, info.needViewCount, info.todayViewCount));
        } else {
            setMessage("观看视频领取提现红包");
        }
        setButton(BUTTON_NEGATIVE, "取消", (dialog, which) -> { });
        setButton(BUTTON_POSITIVE, "看视频", (dialog, which) -> playVideo(activity, refreshWallet));
    }

    /**
     * Returns the additional of the first list entry that has one, and falls back to the
     * detail-level additional when no entry has one.
     */
    private static ViewCountInfo findViewCount(RewardDetail detail) {
        if (detail == null) {
            return null;
        }
        if (detail.list != null) {
            for (RewardSummary summary : detail.list) {
                if (summary != null && summary.additional != null) {
                    return summary.additional;
                }
            }
        }
        return detail.additional;
    }

    private static void playVideo(Activity activity, boolean refreshWallet) {
        // A failed load shows only a toast. The list is reloaded only on success, and only when
        // the caller asked for it.
        AdManager2.loadRewardVideoByCode(activity, VIDEO_AD_CODE, (success, data) -> {
            if (!success) {
                ToastDisplay.showShort(activity, "视频加载失败，请稍后再试");
                return;
            }
            if (refreshWallet) {
                RewardHelper.refreshWithdrawList();
            }
        });
    }

    /**
     * @param refreshWallet whether the withdraw list is reloaded after a watched video, for pages
     *                      that show the progress from it
     */
    public static void show(Activity activity, boolean refreshWallet) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        new QfqWalletPacketDialog(activity, refreshWallet).show();
    }

    public static void showWalletPacket(Activity activity, boolean refreshWallet) {
        show(activity, refreshWallet);
    }
}
