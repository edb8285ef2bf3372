package vch.qqf.common_library.reward;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.List;

import app.launch.helper.ToastDisplay;
import app.reward.data.model.RewardDetail;
import app.reward.data.model.RewardSummary;
import app.reward.dialogs.RewardHelper;
import app.withdraw.WithdrawManager;
import app.withdraw.WithdrawParams;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * Dialog-styled wallet: loads the withdraw list (Withdraw/WithdrawList2) and offers its amounts.
 * Picking one whose video task is not done opens the task packet; otherwise the platform is bound
 * through WithdrawManager and the withdrawal is submitted; the wallet closes once it went out.
 * Extra "STATISTICS": where the wallet was opened from, used as the withdrawal's entrance.
 */
public class QfqWalletDialog extends AppCompatActivity {

    private AlertDialog dialog;
    private String entrance;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        entrance = getIntent().getStringExtra("STATISTICS");
        if (TextUtils.isEmpty(entrance)) {
            entrance = "钱包";
        }
        QfqStatistics.create("withdrawDlg").params("withdraw_event", entrance).send();
        RewardHelper.loadWithdrawList(this::showList);
    }

    private void showList(RewardDetail detail) {
        if (isFinishing()) {
            return;
        }
        List<RewardSummary> summaries = new ArrayList<>();
        List<String> items = new ArrayList<>();
        if (detail != null && detail.list != null) {
            for (RewardSummary summary : detail.list) {
                if (summary == null) {
                    continue;
                }
                summaries.add(summary);
                items.add(QfqStringUtil.format("%.2f元（剩余%d次）", summary.coin / 10000f, summary.remain));
            }
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(this)
                .setTitle("我的钱包")
                .setNegativeButton("关闭", null)
                .setOnDismissListener(d -> finish());
        if (items.isEmpty()) {
            builder.setMessage("暂无可提现金额");
        } else {
            builder.setItems(items.toArray(new String[0]), null);
        }
        dialog = builder.create();
        if (!items.isEmpty()) {
            // The wallet stays open while the picked withdrawal runs (its dialogs need this page).
            dialog.setOnShowListener(d -> dialog.getListView().setOnItemClickListener(
                    (parent, view, position, id) -> onPick(summaries.get(position))));
        }
        dialog.show();
    }

    private void onPick(RewardSummary summary) {
        if (summary.remain <= 0) {
            ToastDisplay.showShort(this, "该档位今日已提现");
            return;
        }
        if (summary.additional != null && summary.additional.viewCount < summary.additional.needViewCount) {
            QfqWalletPacketDialog.show(this, true);
            return;
        }
        if (summary.withdrawPlatform == null) {
            return;
        }
        WithdrawManager manager = WithdrawManager.getInstance();
        manager.withdraw(this, summary, bound -> {
            // Only TRUE means the platform is bound and the withdrawal can go out now.
            if (!Boolean.TRUE.equals(bound)) {
                return;
            }
            String additional = summary.additional == null ? null : summary.additional.flag;
            WithdrawParams params = new WithdrawParams(entrance, summary.coin, manager.getPlatform(), additional);
            manager.submitWithdraw(this, params, done -> {
                if (done != null) {
                    ToastDisplay.showShort(this, "提现申请已提交");
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                }
            });
        });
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
