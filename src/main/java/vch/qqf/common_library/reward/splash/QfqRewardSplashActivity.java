package vch.qqf.common_library.reward.splash;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.reward.dialogs.RewardHelper;

import vch.qqf.common_library.model.RewardSplashInfo;
import vch.qqf.common_library.reward.QfqCheckInRewardV2Dialog;
import vch.qqf.common_library.reward.QfqRewardV2Dialog;

/**
 * Page that shows a cached reward (the cache holds the amount in 1/10000 yuan) as soon as it
 * opens, then the check-in reward when the info asks for it. The RewardSplashInfo travels under
 * this class's simple name.
 */
public class QfqRewardSplashActivity extends AppCompatActivity {

    /** Feed ad under the newcomer reward, as on the other newcomer reward popup. */
    public static final String FEED_AD_CODE = "np_award_feed";

    private QfqRewardV2Dialog dialog;

    public static void start(Activity activity, RewardSplashInfo info) {
        if (activity == null || info == null) {
            return;
        }
        Intent intent = new Intent(activity, QfqRewardSplashActivity.class);
        intent.putExtra(QfqRewardSplashActivity.class.getSimpleName(), info);
        activity.startActivity(intent);
    }

    public static void startRewardSplash(Activity activity, RewardSplashInfo info) {
        start(activity, info);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Object extra = getIntent().getSerializableExtra(QfqRewardSplashActivity.class.getSimpleName());
        if (!(extra instanceof RewardSplashInfo)) {
            finish();
            return;
        }
        RewardSplashInfo info = (RewardSplashInfo) extra;
        dialog = new QfqRewardV2Dialog(this, parseAmount(info.cache), FEED_AD_CODE, false, info.isFromNewcomer);
        dialog.setOnDismissListener(d -> {
            if (info.needOpenSignInDialog) {
                RewardHelper.startActivityIfAllowed(this, new Intent(this, QfqCheckInRewardV2Dialog.class));
            }
            finish();
        });
        dialog.show();
    }

    private static int parseAmount(String cache) {
        if (TextUtils.isEmpty(cache)) {
            return 0;
        }
        try {
            return Integer.parseInt(cache.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    @Override
    public void onDestroy() {
        if (dialog != null) {
            dialog.setOnDismissListener(null);
            dialog.dismiss();
        }
        super.onDestroy();
    }
}
