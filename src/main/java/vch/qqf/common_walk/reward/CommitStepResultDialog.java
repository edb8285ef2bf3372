/*
 * An activity whose only visible content is an AlertDialog. It reads the StepClockInReward extra,
 * shows the step count as the message, and shows a large coin count that runs from oldCoin to coin
 * over one second. Dismissing the dialog finishes the activity. onDestroy stops the count-up and
 * dismisses the dialog without calling finish a second time.
 */
package vch.qqf.common_walk.reward;

import android.animation.ValueAnimator;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_walk.model.StepClockInReward;

/**
 * Dialog-styled page after a step clock-in: the steps, and the coins counting up from the old
 * value to the new one. The StepClockInReward travels under this class's simple name.
 */
public class CommitStepResultDialog extends AppCompatActivity {

    private AlertDialog dialog;
    private ValueAnimator animator;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Object extra = getIntent().getSerializableExtra(CommitStepResultDialog.class.getSimpleName());
        // A missing or wrongly typed extra closes the page at once; instanceof also rejects null.
        if (!(extra instanceof StepClockInReward)) {
            finish();
            return;
        }
        StepClockInReward reward = (StepClockInReward) extra;

        TextView coinView = new TextView(this);
        coinView.setGravity(Gravity.CENTER);
        coinView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 28);
        int padding = QfqDensityUtil.dip2px(this, 16);
        coinView.setPadding(padding, padding, padding, padding);
        // The text starts at the old value, matching the animator's first frame.
        coinView.setText(QfqStringUtil.format("%d金币", reward.oldCoin));

        dialog = new AlertDialog.Builder(this)
                .setTitle("打卡成功")
                .setMessage(TextUtils.isEmpty(reward.countStr) ? null : "今日步数：" + reward.countStr)
                .setView(coinView)
                .setPositiveButton("知道了", null)
                .setOnDismissListener(d -> finish())
                .create();
        dialog.show();

        // For oldCoin 100 and coin 150 the text runs from 100 to 150 over 1000 ms; when coin is
        // lower than oldCoin it counts down.
        animator = ValueAnimator.ofInt(reward.oldCoin, reward.coin);
        animator.setDuration(1000);
        animator.addUpdateListener(a -> coinView.setText(QfqStringUtil.format("%d金币", (int) a.getAnimatedValue())));
        animator.start();
    }

    @Override
    public void onDestroy() {
        if (animator != null) {
            animator.cancel();
        }
        if (dialog != null) {
            // The listener is removed first, so dismissing the dialog here does not call finish()
            // on an activity that is already being destroyed.
            dialog.setOnDismissListener(null);
            dialog.dismiss();
        }
        super.onDestroy();
    }
}
