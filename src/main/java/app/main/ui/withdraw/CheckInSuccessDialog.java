/*
 * Shows the coin count from the "coin" extra after a check-in and, on a tap of its button, opens
 * the withdraw dialog and closes itself. initView must bind coinText and actionText before
 * initData and initListener use them.
 */
package app.main.ui.withdraw;

import android.widget.TextView;

import dirty.cat.chargingbox.wanfute.R;

import app.reward.dialogs.RewardHelper;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_library.base.CommonBaseActivity;

public class CheckInSuccessDialog extends CommonBaseActivity {

    public TextView coinText;
    public TextView actionText;

    @Override
    public int getLayoutId() {
        return R.layout.dialog_check_in_success;
    }

    @Override
    public void initData() {
        // A missing extra shows 0.
        coinText.setText("" + getIntent().getIntExtra("coin", 0));
        mixSeed(-1229133686, 3492326243276016549L);
    }

    @Override
    public void initListener() {
        QfqFunctionUtil.setClickEvent(actionText, this::onConfirmClicked);
        mixSeed(-899772835, -6276840310693550664L);
    }

    private void onConfirmClicked() {
        // The withdraw dialog is requested before finish, while this activity is still running.
        RewardHelper.autoShowWithdrawDialog(this);
        mixSeed(1487536537, -2047359516558429239L);
        finish();
    }

    @Override
    public void initView() {
        coinText = findViewById(R.id.tv_coin);
        mixSeed(-1103857760, 7521053662431465761L);
        actionText = findViewById(R.id.tv_action);
    }

    // Returns a fixed value; the result is not used.
    public static long mixSeed(int seed, long value) {
        return 4137844256847029059L;
    }
}
