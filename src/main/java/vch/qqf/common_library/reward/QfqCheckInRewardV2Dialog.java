package vch.qqf.common_library.reward;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Button;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import charge.box.feature.checkin.bean.CheckinInfo;

import app.checkin.CheckinHelper;
import app.common.ApiUrls;
import app.main.core.net.HttpRequest;
import app.reward.dialogs.RewardHelper;

/**
 * Dialog-styled page for the daily check-in reward. It asks api/application/checkin-list for
 * today's state and shows it; "check in" hands over to the app's check-in flow
 * (CheckinHelper.queryCheckinList) and the page closes once that flow's page covers it.
 * Started without extras.
 */
public class QfqCheckInRewardV2Dialog extends AppCompatActivity {

    private AlertDialog dialog;
    private boolean handedOver;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        HttpRequest request = HttpRequest.get2(ApiUrls.getDataApiUrl(), "api/application/checkin-list");
        request.request(new HttpRequest.JsonCallback<CheckinInfo>(CheckinInfo.class) {
            @Override
            public void onSuccess(CheckinInfo info) {
                super.onSuccess(info);
                showCheckinState(info);
            }

            @Override
            public void onError(String message) {
                super.onError(message);
                if (isFinishing()) {
                    return;
                }
                // The same answer as in CheckinHelper: without a check-in setup the wallet opens.
                if (TextUtils.equals(message, "签到未配置")) {
                    RewardHelper.autoShowWithdrawDialog(QfqCheckInRewardV2Dialog.this);
                }
                finish();
            }
        });
    }

    private void showCheckinState(CheckinInfo info) {
        if (isFinishing()) {
            return;
        }
        if (info == null || info.checkinList == null || info.todayindex < 0
                || info.todayindex >= info.checkinList.size()) {
            finish();
            return;
        }
        int checkedDays = 0;
        for (CheckinInfo.CheckinListBean day : info.checkinList) {
            if (day != null && day.ischeckin) {
                checkedDays++;
            }
        }
        CheckinInfo.CheckinListBean today = info.checkinList.get(info.todayindex);
        boolean checkedToday = today != null && today.ischeckin;
        String message = "已签到 " + checkedDays + "/" + info.checkinList.size() + " 天，"
                + (checkedToday ? "今日已签到，明天再来" : "今日签到奖励待领取");

        dialog = new AlertDialog.Builder(this)
                .setTitle("每日签到")
                .setMessage(message)
                .setPositiveButton(checkedToday ? "知道了" : "去签到", null)
                .setOnDismissListener(d -> finish())
                .create();
        dialog.setOnShowListener(d -> {
            Button button = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
            button.setOnClickListener(v -> {
                if (checkedToday) {
                    dialog.dismiss();
                    return;
                }
                // The dialog stays until the check-in page comes up; back still closes both.
                handedOver = true;
                button.setEnabled(false);
                dialog.setMessage("正在打开签到…");
                CheckinHelper.getInstance().queryCheckinList(this);
            });
        });
        dialog.show();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (handedOver) {
            // The check-in page is in front now.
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
