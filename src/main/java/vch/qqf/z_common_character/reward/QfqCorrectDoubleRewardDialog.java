package vch.qqf.z_common_character.reward;

import android.app.Activity;
import android.text.TextUtils;

import androidx.appcompat.app.AlertDialog;

import ad.feed.render.AdResponseListener;

import app.ad.loader.manager.AdManager2;
import app.reward.dialogs.RewardHelper;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.z_common_character.model.CorrectRewardModel;

/**
 * Correct-answer popup that offers to multiply the coins with a reward video. The result for the
 * callbacks registered in RewardHelper under this class's simple name is the coins received
 * (Integer; multiplied after a watched video), or a message (String) when the video could not
 * be played. Only the first result counts.
 */
public class QfqCorrectDoubleRewardDialog extends AlertDialog {

    private boolean watching;

    QfqCorrectDoubleRewardDialog(Activity activity, CorrectRewardModel model) {
        super(activity);
        int multiple = model.multiple > 1 ? model.multiple : 2;
        setTitle("回答正确");
        setMessage(QfqStringUtil.format("+%d金币，看视频可领%d倍", model.coin, multiple));
        setButton(BUTTON_NEGATIVE, "直接领取", (dialog, which) -> { });
        if (!TextUtils.isEmpty(model.adCode)) {
            setButton(BUTTON_POSITIVE, "看视频翻倍", (dialog, which) -> {
                watching = true;
                AdManager2.loadRewardVideoByCode(activity, model.adCode, new AdResponseListener() {
                    @Override
                    public void onResponse(boolean success, String data) {
                        finish(success ? (Object) (model.coin * multiple) : "视频加载失败，请稍后再试");
                    }

                    @Override
                    public void onVideoSkip() {
                        // A skipped video keeps the plain coins.
                        finish(model.coin);
                    }
                });
            });
        }
        setOnDismissListener(dialog -> {
            if (!watching) {
                finish(model.coin);
            }
        });
    }

    private static void finish(Object result) {
        RewardHelper.dispatchAndRemove(QfqCorrectDoubleRewardDialog.class.getSimpleName(), result);
    }

    public static void show(Activity activity, CorrectRewardModel model) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        new QfqCorrectDoubleRewardDialog(activity, model == null ? new CorrectRewardModel() : model).show();
    }
}
