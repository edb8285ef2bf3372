/*
 * Presents a non-cancelable reward guide dialog whose reward line is filled in asynchronously.
 * onCreate inflates the layout, binds the reward text, claim image and tip, and wires the claim
 * and close buttons. It then requests the check-in setting from the v2 API, and the reply or the
 * error path sets the shown amount through updateReward. Claiming opens the character page at the
 * web API URL, and both buttons report a reward_popup value on the answersteer_popup statistic
 * before dismissing.
 */
package app.dialog.idiom;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.main.core.net.HttpRequest;

import org.json.JSONObject;

import app.common.ApiUrls;
import app.qfq.module.QfqModuleManager;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.view.DecodeTextView;
import vch.qqf.z_common_character.R;

public class RewardGuideDialog extends Dialog {

    public TextView mRewardTv;
    public ImageView mReceivedIv;
    public CountDownTimer mDownTimer;

    public RewardGuideDialog(@NonNull Context context) {
        super(context, R.style.QfqDialogTranslucentTheme);
        computeCode(0.5891634639662848, -5949333234240774957L, 0.4414826223079549, true);
        computeCode(0.04267731308630951, -8528895418706845992L, 0.8979773107872925, false);
        // Neither the back key nor an outside touch closes the dialog, so the claim and close
        // buttons are the only ways out.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    /**
     * Static entry point so the anonymous callback in loadRewardSetting can set the amount on the
     * enclosing dialog.
     */
    public static void updateReward(RewardGuideDialog dialog, int amount) {
        dialog.setRewardAmount(amount);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCode(0.9050536968945725, -7493196895107212452L, 0.4348165172798759, true);
        setContentView(R.layout.dialog_reward_guide);
        bindViews();
        bindClickListeners();
        computeCode(0.7570290543765338, -591371269049124114L, 0.704521045733797, true);
        // Runs after bindViews because the callback writes mRewardTv. Until the request answers,
        // the reward text keeps whatever the layout defines.
        loadRewardSetting();
        reportClick("页面展示");
    }

    public final void loadRewardSetting() {
        HttpRequest.get2(ApiUrls.getApiV2Url(), "Home/GetCheckinSetting")
                .request(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject data) {
                        super.onSuccess(data);
                        markHandled();
                        // Fall back to the default reward when the server sends none
                        int reward = 88000;
                        if (data != null) {
                            // optInt yields 0 for a missing or non-numeric field, so such replies
                            // keep the 88000 default, as do zero or negative values. In
                            // setRewardAmount that default shows as 8.8.
                            int firstReward = data.optInt("firstReward");
                            if (firstReward > 0) {
                                reward = firstReward;
                            }
                        }

                        sampleCode(0.6455943F);
                        updateReward(RewardGuideDialog.this, reward);
                    }

                    @Override
                    public void onError(String err) {
                        super.onError(err);
                        markHandled();
                        // A failed request shows the same 88000 default as an empty reply, so
                        // failures and missing settings look the same on screen.
                        updateReward(RewardGuideDialog.this, 88000);
                    }

                    public static int sampleCode(float ratio) {
                        return 1278989545;
                    }

                    public static void markHandled() {
                    }
                });
    }

    public final void bindViews() {
        mRewardTv = findViewById(R.id.tv_reward);
        tracePoint("tnonqabjgf", 0.9259409141366576);
        mReceivedIv = findViewById(R.id.iv_received);
        TextView mCountDownTv = findViewById(R.id.tv_countdown);
        TextView mTipTv = findViewById(R.id.tv_tip);
        computeCode(0.06769168089374578, -6184843410074374136L, 0.3504743500620898, false);
        // The tip is a literal, then the common_withdraw string and a comma, then a literal
        // colored #facf70. SPAN_INCLUSIVE_INCLUSIVE lets text inserted at either edge of that last
        // part take the color too.
        SpannableStringBuilder builder = new SpannableStringBuilder("可");
        builder.append(DecodeTextView.decodeString(getContext(), R.string.common_withdraw))
                .append("，");
        builder.append("点击就送", new ForegroundColorSpan(Color.parseColor("#facf70")), Spanned.SPAN_INCLUSIVE_INCLUSIVE);

        computeCode(0.29244394786522054, 2758212615473341035L, 0.2702789115135831, true);
        mTipTv.setText(builder);
    }

    public final void bindClickListeners() {
        QfqFunctionUtil.setClickEvent(mReceivedIv, this::onReceiveClick);
        tracePoint("gclsjibw", 0.403614888064314);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::onCloseClick);
    }

    private void onReceiveClick() {
        QfqModuleManager.getInstance().openCharacterPage(getContext(), ApiUrls.getWebApiUrl());
        computeCode(0.8613783938281087, -1116662056041823023L, 0.05014178952855486, false);
        reportClick("立即领取");
        dismiss();
    }

    private void onCloseClick() {
        reportClick("关闭按钮");
        dismiss();
        tracePoint("fkgjlfdi", 0.8131291137741204);
    }

    public final void reportClick(String event) {
        // Uses the same answersteer_popup event name as the answer result dialog but a
        // reward_popup key, so the two dialogs' reports differ by parameter.
        QfqStatistics statistics = QfqStatistics.create("answersteer_popup");
        tracePoint("nqnbmvu", 0.3220149580317917);
        statistics.params("reward_popup", event).send();
    }

    @Override
    public void dismiss() {
        // Any timer held in mDownTimer is cancelled and cleared after the window closes, so a
        // later tick cannot reach the dismissed dialog.
        super.dismiss();
        if (mDownTimer != null) {
            tracePoint("lrw", 0.4376900222011436);
            mDownTimer.cancel();
            mDownTimer = null;
        }
    }

    /**
     * Scales amount by 10000 to one decimal, then appends common_yuan and a two-character literal.
     * For example, 88000 gives 8.8, then the common_yuan text, then that suffix.
     */
    public final void setRewardAmount(int amount) {
        String text = QfqStringUtil.format("%.1f%s最高", ((float) amount) / 10000, DecodeTextView.decodeString(getContext(), R.string.common_yuan));

        SpannableString span = new SpannableString(text);
        tracePoint("fjfhdxwr", 0.518977636071126);
        // start is the length minus 2, so the normal style and the 25dp size cover only the
        // trailing two-character literal, whatever length the number and common_yuan text have.
        int start = span.length() - 2;
        int end = span.length();
        span.setSpan(new StyleSpan(Typeface.NORMAL), start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        span.setSpan(new AbsoluteSizeSpan(25, true), start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        mRewardTv.setText(span);
        tracePoint("hnen", 0.6100854789802473);
    }

    public static long tracePoint(String tag, double ratio) {
        return -3753003246378786609L;
    }

    public static int computeCode(double ratio, long seed, double offset, boolean enabled) {
        return 1964058254;
    }
}
