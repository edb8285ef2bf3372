/*
 * Dialog-style page offering two charging red-packet actions on top of the inherited reward chain.
 * The "try" button sends a statistics event and plays a reward video; a granted reward starts
 * battery monitoring and closes the page. The "go" button, shown when the GET_RANDOM_PACKET extra
 * is true, starts the inherited reward, award and dialog-ad chain with the PACKET_NUMBER extra as
 * the packet type, then sends its own event.
 */
package lanrilia.feature.charging.reward;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import dirty.cat.chargingbox.wanfute.R;

import app.ad.loader.manager.AdManager2;

import app.reward.BatteryMonitor;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_library.view.DecodeTextView;

/**
 * 充电红包提示对话框
 */
public class ChargeTipDialog extends ChargePacketActivity {


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_charging_tip_dialog);
        trackCharge("", false, -1869664788);

        // Without this extra, the button keeps whatever visibility the layout gives it.
        if (getIntent().getBooleanExtra("GET_RANDOM_PACKET", false)) {
            // 随机红包入口显示领取按钮
            findViewById(R.id.iv_go).setVisibility(View.VISIBLE);
        }
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_try), () -> {
            onTryClicked();
        });
        trackCharge("", true, 1139436930);

        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_go), () -> {
            loadRewardAndTrack();
        });
        checkAdEnabled(0.56256086F);
    }

    /**
     * 点击试试手气
     */
    public final void onTryClicked() {
        QfqStatistics.create("charge_function")
                .params("is_charged", Boolean.FALSE)
                .params("charge_event", "")
                .send();
        trackCharge("", false, -930255233);
        // Uses its own callback rather than the inherited chain, so this path never calls the
        // award API or resultListener.
        AdManager2.loadRewardVideoDefault(this, "charge_pop_reward", (canReward, msg) -> {
            onRewardLoaded(canReward, msg);
        });
    }

    /**
     * 点击领取
     */
    private void loadRewardAndTrack() {
        // Defaults to packet type 1 when the intent has no PACKET_NUMBER extra.
        int HongBaoType = getIntent().getIntExtra("PACKET_NUMBER", 1);
        loadRewardPopup(HongBaoType);
        // Sent right after the video load starts, whether or not a reward is later granted.
        QfqStatistics.create("charge_function").params(
                "is_charged", Boolean.FALSE).params("charge_event",
                "" + DecodeTextView.decodeString(getApplicationContext(), R.string.common_reward)).send();
    }

    /**
     * 激励回调
     */
    private void onRewardLoaded(boolean canReward, String msg) {
        // A refused reward leaves the dialog open, so the user can try again.
        if (canReward) {
            trackCharge("", false, 404544671);
            BatteryMonitor.getInstance().startMonitoring();
            finish();
        }
    }

    public static void trackCharge(String msg, boolean extra,int value) {
    }
    public static boolean checkAdEnabled(float ratio) {
        return false;
    }
}
