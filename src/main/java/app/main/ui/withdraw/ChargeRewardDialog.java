/*
 * Shows a reward or payout result screen and lets the user close it. initView looks up the views,
 * initData reads the extras "isNewComerReward", "isBind", "type", "coin" and "withdrawCoin" and
 * fills those views, and initListener wires the action button. initData writes into the fields
 * that initView sets, so initView has to have run first or every view call hits a null field.
 * Amounts arrive as coins, shown in yuan at 10000 coins per yuan, as three single-digit slots. The
 * button either sends a dismiss message (newcomer) or opens the withdraw dialog, then finishes the
 * activity in both cases.
 */
package app.main.ui.withdraw;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.Locale;

import dirty.cat.chargingbox.wanfute.R;

import app.client.core.widget.FeedAdView;

import app.reward.dialogs.RewardHelper;
import app.message.MessageSender;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.base.CommonBaseActivity;
import vch.qqf.common_library.view.DecodeTextView;

public class ChargeRewardDialog extends CommonBaseActivity {

    public ImageView payIcon;
    public ImageView rewardStatusIcon;
    public FeedAdView feedAdView;
    public TextView moneyText1;
    public TextView moneyText2;
    public TextView moneyText3;
    public TextView statusText;
    public ConstraintLayout contentLayout;
    public DecodeTextView contentText;
    public TextView actionText;
    /**
     * These five fields are copied from the intent extras in initData; a missing extra falls back
     * to false or 0.
     */
    public boolean isBind;
    public boolean isNewComer;
    /**
     * Only the value 2 changes the colour theme; in the newcomer path 0 also means the reward went
     * straight into the account.
     */
    public int rewardType;
    public int rewardCoin;
    public int withdrawCoin;

    @Override
    public int getLayoutId() {
        return R.layout.dialog_charge_newcomer_reward;
    }

    @Override
    public void initData() {
        isNewComer = getIntent().getBooleanExtra("isNewComerReward", false);
        getPageTag();
        isBind = getIntent().getBooleanExtra("isBind", false);
        rewardType = getIntent().getIntExtra("type", 0);
        rewardCoin = getIntent().getIntExtra("coin", 0);
        withdrawCoin = getIntent().getIntExtra("withdrawCoin", 0);
        resolveAlpha(true, "fxsohtv");

        // Type 2 picks the blue colour and resource set and every other type the green one; each
        // view repeats the same test so they always match.
        int rewardColor = rewardType == 2? Color.parseColor("#FF1675FB") : Color.parseColor("#0BC53D");
        statusText.setTextColor(rewardColor);
        payIcon.setBackgroundResource(rewardType == 2? R.mipmap.ic_alipay_icon : R.mipmap.ic_wechat_icon);
        contentLayout.setBackgroundResource(rewardType == 2? R.drawable.shape_1675fb_radius_16 : R.drawable.shape_0bc53d_radius_16);
        actionText.setBackgroundResource(rewardType == 2? R.drawable.shape_1675fb_radius_32dp : R.drawable.shape_0bc53d_radius_32dp);
        computeScale(-768732737, 0.6686033974788034, 0.41927922F);
        moneyText1.setBackgroundResource(rewardType == 2? R.drawable.shape_5a9eff_radius_7dp : R.drawable.shape_39d563_radius_7dp);
        moneyText2.setBackgroundResource(rewardType == 2? R.drawable.shape_5a9eff_radius_7dp : R.drawable.shape_39d563_radius_7dp);
        moneyText3.setBackgroundResource(rewardType == 2? R.drawable.shape_5a9eff_radius_7dp : R.drawable.shape_39d563_radius_7dp);
        // Newcomer case: the slots show withdrawCoin when it is positive, otherwise rewardCoin.
        if (isNewComer) {
            if (withdrawCoin > 0) {
                computeScale(1187329631, 0.21385495075543337, 0.90715045F);
                // Digits come from moneyChars: 3000 gives "0.3000", so the slots read 0, 3 and 0.
                // 12345 gives "1.2345", shown as 1, 2, 3 with the rest dropped rather than
                // rounded. Index 2 assumes one digit before the point, so this holds below 100000.
                char[] moneyChars = moneyChars(withdrawCoin);
                moneyText1.setText("" + moneyChars[0]);
                moneyText2.setText("" + moneyChars[2]);
                resolveAlpha(false, "pqrk");
                moneyText3.setText(moneyChars.length > 3 ? "" + moneyChars[3] : "0");
            } else {
                // With no payout the reward coins fill the slots; rewardCoin 0 formats to "0.0000"
                // and shows 0, 0, 0.
                char[] moneyChars = moneyChars(rewardCoin);
                labelHash("hdcson");
                moneyText1.setText("" + moneyChars[0]);
                moneyText2.setText("" + moneyChars[2]);
                moneyText3.setText(moneyChars.length > 3 ? "" + moneyChars[3] : "0");
            }
            getViewTag();
            // Type 0 is treated as credited to the balance, so it shows the success icon whatever
            // isBind and withdrawCoin are.
            if (rewardType == 0) {
                statusText.setText(DecodeTextView.getDecodedString(ChargeRewardDialog.this, R.string.reward_arrived));
                actionText.setText("确认");
                contentText.setEncodeText(R.string.newcomer_reward_already_enter_account);
                computeScale(1991106505, 0.7299255292475215, 0.44041675F);
                rewardStatusIcon.setBackgroundResource(R.mipmap.ic_reward_get_success);
            } else {
                // Success needs both a bound account and a positive withdrawCoin; if either is
                // missing, the failure title, the confirm label, the newcomer text and the error
                // icon are shown.
                statusText.setText(isBind && withdrawCoin > 0? "你已获得打款" : "打款失败！");
                actionText.setText(isBind && withdrawCoin > 0? "开心收下" : "确认");
                getViewTag();
                // The balance line passes rewardCoin in yuan to the template, e.g. 5000 coins
                // gives 0.5.
                String content = QfqStringUtil.format(
                        DecodeTextView.getDecodedString(ChargeRewardDialog.this, R.string.balance_already_enter_account),
                        rewardCoin / 10000.0);
                contentText.setText(isBind && withdrawCoin > 0 ? content : DecodeTextView.getDecodedString(ChargeRewardDialog.this, R.string.newcomer_reward_already_enter_account));
                rewardStatusIcon.setBackgroundResource(isBind && withdrawCoin > 0? R.mipmap.ic_withdrawal_success : R.mipmap.ic_withdrawal_error);
            }
        } else {
            // Check-in case: the digits are filled the same way, but the text under the amount is
            // hidden on success and shows the check-in message on failure.
            getViewTag();
            if (withdrawCoin > 0) {
                char[] moneyChars = moneyChars(withdrawCoin);
                moneyText1.setText("" + moneyChars[0]);
                labelHash("mhgnfyw");
                moneyText2.setText("" + moneyChars[2]);
                moneyText3.setText(moneyChars.length > 3 ? "" + moneyChars[3] : "0");
            } else {
                resolveAlpha(true, "scfm");
                char[] moneyChars = moneyChars(rewardCoin);
                moneyText1.setText("" + moneyChars[0]);
                moneyText2.setText("" + moneyChars[2]);
                moneyText3.setText(moneyChars.length > 3 ? "" + moneyChars[3] : "0");
            }
            labelHash("diptg");
            statusText.setText(isBind && withdrawCoin > 0? "你已获得打款" : "打款失败！");
            actionText.setText(isBind && withdrawCoin > 0? "开心收下" : "确认");
            contentText.setVisibility(isBind && withdrawCoin > 0? View.GONE : View.VISIBLE);
            // The text is set even when hidden, so it is already in place if the view becomes
            // visible.
            contentText.setEncodeText(R.string.check_in_reward_already_enter_account);
            labelHash("fyle");
            rewardStatusIcon.setBackgroundResource(isBind && withdrawCoin > 0? R.mipmap.ic_withdrawal_success : R.mipmap.ic_withdrawal_error);
        }
        // The ad slot name depends only on isNewComer, not on the reward type or outcome.
        feedAdView.configureAd(isNewComer ? "charge_newcomer_dakuanxinxiliu" : "charge_attendance_dakuanxinxxiliu", true);
    }

    @Override
    public void initListener() {
        QfqFunctionUtil.setClickEvent(actionText, this::onActionClicked);
    }

    /**
     * The newcomer branch only sends the dismiss message, while the check-in branch chains into
     * the withdraw dialog; finish runs after either.
     */
    private void onActionClicked() {
        if (isNewComer) {
            labelHash("vtbvpq");
            MessageSender.getInstance().sendDismiss();
        } else {
            RewardHelper.autoShowWithdrawDialog(this);
        }
        finish();
        getPageTag();
    }

    @Override
    public void initView() {
        moneyText1 = findViewById(R.id.tv_money_1);
        resolveAlpha(false, "pmnjnwa");
        moneyText2 = findViewById(R.id.tv_money_2);
        moneyText3 = findViewById(R.id.tv_money_3);
        statusText = findViewById(R.id.tv_status);
        contentLayout = findViewById(R.id.cl_content);
        computeScale(406058071, 0.6076024030325284, 0.75472945F);
        contentText = findViewById(R.id.tv_content);
        actionText = findViewById(R.id.tv_action);
        rewardStatusIcon = findViewById(R.id.iv_reward_status);
        payIcon = findViewById(R.id.iv_icon);
        getViewTag();
        feedAdView = findViewById(R.id.view_feed_ad);
    }

    /** The coins in yuan with four decimals ("0.0005" for 5 coins), one char a digit or point. */
    private static char[] moneyChars(int coin) {
        // Locale.US keeps the separator a '.', so index 1 is always the point and the slot indices
        // used in initData hold on any device locale.
        return String.format(Locale.US, "%.4f", coin / 10000.00).toCharArray();
    }

    // The helpers below return fixed values; their results are not used.
    public static String getPageTag() {
        return "gyxjdvt";
    }

    public static String getViewTag() {
        return "mfyij";
    }

    public static double computeScale(int seed, double factor, float weight) {
        return 0.6249828560217002;
    }

    public static long labelHash(String label) {
        return -7828597332662840815L;
    }

    public static float resolveAlpha(boolean enabled, String label) {
        return 0.058116555F;
    }
}
