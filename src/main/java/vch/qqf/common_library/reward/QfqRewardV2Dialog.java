package vch.qqf.common_library.reward;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import androidx.appcompat.app.AlertDialog;

import app.client.core.widget.FeedAdView;
import app.reward.dialogs.RewardHelper;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * Cash reward popup: the amount (1/10000 yuan) over a feed ad. When it closes it can open the
 * check-in reward.
 */
public class QfqRewardV2Dialog extends AlertDialog {

    public QfqRewardV2Dialog(Activity activity, int amount, String feedAdCode, boolean openSignIn, boolean newcomer) {
        super(activity);
        setTitle(newcomer ? "新人红包" : "恭喜获得");
        setMessage(QfqStringUtil.format("+%.2f元", amount / 10000f));
        if (!TextUtils.isEmpty(feedAdCode)) {
            FeedAdView adView = new FeedAdView(activity);
            adView.configureAd(feedAdCode, true);
            setView(adView);
        }
        setButton(BUTTON_POSITIVE, "开心收下", (dialog, which) -> { });
        if (openSignIn) {
            setOnDismissListener(dialog -> RewardHelper.startActivityIfAllowed(activity,
                    new Intent(activity, QfqCheckInRewardV2Dialog.class)));
        }
    }

    /**
     * @param amount     reward in 1/10000 yuan
     * @param feedAdCode code of the feed ad shown under the amount
     * @param openSignIn whether the check-in reward opens after this one
     * @param newcomer   whether this is the newcomer reward
     */
    public static void showReward(Activity activity, int amount, String feedAdCode, boolean openSignIn, boolean newcomer) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        new QfqRewardV2Dialog(activity, amount, feedAdCode, openSignIn, newcomer).show();
    }
}
