package vch.qqf.common_library.reward;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import charge.box.feature.checkin.bean.AwardInfo;

import app.checkin.CheckinHelper;
import app.common.ApiUrls;
import app.main.core.net.HttpRequest;
import app.reward.dialogs.RewardHelper;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * Dialog-styled page for the newcomer red packets. It asks api/cash-bonus/three-day-bonus for
 * today's packet and shows it; "receive" hands over to the app's newcomer flow
 * (CheckinHelper.queryThreeDayBonus) and the page closes once that flow's page covers it.
 * When today's packet is already taken or the bonus is over, it opens the check-in reward
 * instead if sign-in is supported, not yet awarded and the newcomer reward is not forced.
 * Extras: "hasSignAward" and "isSupportSign" (Boolean, may be absent), "forceNewcomerReward".
 */
public class QfqNewcomerRewardV2Dialog extends AppCompatActivity {

    private AlertDialog dialog;
    private boolean handedOver;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        HttpRequest request = HttpRequest.get2(ApiUrls.getDataApiUrl(), "api/cash-bonus/three-day-bonus");
        request.request(new HttpRequest.JsonCallback<AwardInfo>(AwardInfo.class) {
            @Override
            public void onSuccess(AwardInfo info) {
                super.onSuccess(info);
                showPacket(info);
            }

            @Override
            public void onError(String message) {
                super.onError(message);
                finish();
            }
        });
    }

    private boolean shouldOpenSignIn() {
        Intent intent = getIntent();
        Object hasSignAward = intent.getSerializableExtra("hasSignAward");
        Object isSupportSign = intent.getSerializableExtra("isSupportSign");
        boolean forceNewcomerReward = intent.getBooleanExtra("forceNewcomerReward", false);
        return Boolean.TRUE.equals(isSupportSign) && Boolean.FALSE.equals(hasSignAward) && !forceNewcomerReward;
    }

    private void showPacket(AwardInfo info) {
        if (isFinishing()) {
            return;
        }
        AwardInfo.ListBean today = null;
        if (info != null && !info.isFinished && info.list != null && info.index >= 0 && info.index < info.list.size()) {
            today = info.list.get(info.index);
        }
        if (today == null || today.isAward) {
            if (shouldOpenSignIn()) {
                RewardHelper.startActivityIfAllowed(this, new Intent(this, QfqCheckInRewardV2Dialog.class));
            }
            finish();
            return;
        }

        // showCoin is in 1/10000 yuan.
        String coin = QfqStringUtil.format("%.2f元", today.showCoin / 10000f);
        dialog = new AlertDialog.Builder(this)
                .setTitle("新人红包")
                .setMessage(QfqStringUtil.format("第%d天红包：%s", info.index + 1, coin))
                .setPositiveButton("立即领取", null)
                .setOnDismissListener(d -> finish())
                .create();
        dialog.setOnShowListener(d -> {
            Button button = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
            button.setOnClickListener(v -> {
                // The dialog stays until the newcomer page comes up; back still closes both.
                handedOver = true;
                button.setEnabled(false);
                dialog.setMessage("正在打开红包…");
                CheckinHelper.getInstance().queryThreeDayBonus(this);
            });
        });
        dialog.show();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (handedOver) {
            // The newcomer page is in front now.
            finish();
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
