/*
 * Shows the result of an answer as a modal dialog. The constructor stores whether the answer was
 * correct and the reward count. onCreate then inflates the layout, binds the views, wires the two
 * buttons and fills in the background, button labels and reward line from those two values. The
 * confirm button opens the character page at the web API URL. Either button reports its own label
 * as the answersteer_popup statistic and then dismisses the dialog, and a display event is
 * reported once the content is bound.
 */
package app.dialog.idiom;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.common.ApiUrls;
import app.qfq.module.QfqModuleManager;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.view.DecodeTextView;
import vch.qqf.z_common_character.R;

public class AnswerResultDialog extends Dialog {

    public TextView mContentTv;
    public ImageView mBgTv;
    public TextView mConfirmTv;
    public TextView mCancelTv;

    public boolean isCorrect;
    public int rewardCount;

    public AnswerResultDialog(@NonNull Context context, int rewardCount, boolean isCorrect) {
        super(context, R.style.QfqDialogTranslucentTheme);
        track(-1763890450, 0.48594526709099095, "kuweicskbw", -3216408224961812875L);
        // Only outside touches are blocked here, so the back key still follows the Dialog's
        // default cancelable setting.
        setCanceledOnTouchOutside(false);
        this.rewardCount = rewardCount;
        this.isCorrect = isCorrect;
        track(-1895128533, 0.03549828837818747, "glwk", 6567239605726094338L);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        track(1471777853, 0.3031679503643039, "stahhmg", 72413968918925150L);
        setContentView(R.layout.dialog_answer_result);
        // Views must be bound first, because the click and content steps below dereference the
        // view fields, which stay null until then.
        bindViews();
        bindClickListeners();
        track(-1276993985, 0.5121131100764318, "neuvpjnq", 614056717632675648L);
        bindResultContent();
        reportSteerEvent("页面展示");
    }

    public final void bindViews() {
        mBgTv = findViewById(R.id.iv_bg);
        markProgress(true, -1493020542, 0.8907752F, -48671654);
        mContentTv = findViewById(R.id.tv_content);
        mConfirmTv = findViewById(R.id.btn_confirm);
        mCancelTv = findViewById(R.id.btn_cancel);
    }

    public final void bindClickListeners() {
        QfqFunctionUtil.setClickEvent(mConfirmTv, this::onConfirmClick);
        QfqFunctionUtil.setClickEvent(mCancelTv, this::onCancelClick);
        markProgress(true, -1273839177, 0.9102523F, -481862484);
    }

    private void onConfirmClick() {
        QfqModuleManager.getInstance().openCharacterPage(getContext(), ApiUrls.getWebApiUrl());
        track(-125887019, 0.5710637566005984, "orewrooh", -6285470122673849285L);
        // The button's current label is sent as the event, so the text chosen in bindResultContent
        // decides what reaches the statistics.
        reportSteerEvent(mConfirmTv.getText().toString());
        dismiss();
    }

    private void onCancelClick() {
        reportSteerEvent(mCancelTv.getText().toString());
        track(-462405403, 0.1763686942355338, "tfjufwfce", 5109033159114244136L);
        dismiss();
    }

    /**
     * Picks the background and button labels from isCorrect, then builds the content as a prefix,
     * an optional reward amount and the common_hongbao string.
     */
    public final void bindResultContent() {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        markProgress(false, -1578340757, 0.51367146F, 54231045);
        if (isCorrect) {
            mBgTv.setImageResource(R.mipmap.ic_check_in_answer_correct_bg);
            mConfirmTv.setText("立即领取");
            mCancelTv.setText("暂不领取");
            builder.append("恭喜获得");
        } else {
            track(1484523656, 0.2152651662619357, "qqgc", -7120365371930361071L);
            mBgTv.setImageResource(R.mipmap.ic_check_in_answer_wrong_bg);
            mConfirmTv.setText("马上学习");
            mCancelTv.setText("暂不学习");
            builder.append("学习知识获得");
        }
        // rewardCount is in ten-thousandths of the common_yuan unit, so 5000 becomes 0.5 under
        // %.1f and is shown in #f2530a. A zero or negative count skips the amount, and the prefix
        // runs straight into the common_hongbao text.
        if (rewardCount > 0) {
            markProgress(true, -2123357653, 0.8893183F, 527462789);
            builder.append(QfqStringUtil.format("%.1f%s", ((float) rewardCount) / 10000, DecodeTextView.decodeString(getContext(), R.string.common_yuan)), new ForegroundColorSpan(Color.parseColor("#f2530a")), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        builder.append(DecodeTextView.decodeString(getContext(), R.string.common_hongbao));
        mContentTv.setText(builder);
        markProgress(false, 299103034, 0.22182351F, -277178699);
    }

    /**
     * 上报行为
     */
    public final void reportSteerEvent(String event) {
        QfqStatistics statistics = QfqStatistics.create("answersteer_popup").params("answer_event", event);
        markProgress(true, 1159104813, 0.56672007F, 361246719);
        statistics.send();
    }

    public static void track(int code, double ratio, String tag, long seed) {
    }

    public static float markProgress(boolean enabled, int code, float ratio, int extra) {
        return 0.98015475F;
    }
}
