package ad.select;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import app.ads.manager.AdManager2;
import app.sdk.ad.config.bean.AdConfigResponse.AdConfigModel;

/**
 * Waiting dialog shown while a reward video starts, with the reward-video tips of the app config.
 * It closes when the video shows, is skipped, fails or is closed.
 */
public class RewardLoadingDialog {

    private final Activity activity;
    private Dialog dialog;

    public RewardLoadingDialog(Activity activity) {
        this.activity = activity;
    }

    public void show() {
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        if (dialog == null) {
            dialog = createDialog();
        }
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }

    /** The video is showing. */
    public void dismiss() {
        if (dialog != null && dialog.isShowing() && !activity.isDestroyed()) {
            dialog.dismiss();
        }
    }

    /** The user skipped the video. */
    public void skip() {
        dismiss();
    }

    /** The video could not be shown. */
    public void fail() {
        dismiss();
    }

    /** The video was closed: the dialog is dropped, the next show builds a new one. */
    public void reset() {
        dismiss();
        dialog = null;
    }

    private Dialog createDialog() {
        int padding = ScreenUtils.dpToPx(activity, 20);
        LinearLayout content = new LinearLayout(activity);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setGravity(Gravity.CENTER);
        content.setPadding(padding, padding, padding, padding);
        content.setBackgroundColor(0xCC000000);
        content.addView(new ProgressBar(activity), new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        String tips = getTips();
        if (!DeviceHelper.isBlank(tips)) {
            TextView tipsView = new TextView(activity);
            tipsView.setTextColor(Color.WHITE);
            tipsView.setGravity(Gravity.CENTER);
            tipsView.setText(tips);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.topMargin = ScreenUtils.dpToPx(activity, 12);
            content.addView(tipsView, params);
        }

        Dialog created = new Dialog(activity);
        created.setCancelable(false);
        created.setCanceledOnTouchOutside(false);
        created.setContentView(content);
        if (created.getWindow() != null) {
            created.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        return created;
    }

    private static String getTips() {
        AdConfigModel config = AdManager2.getInstance().getAdConfig();
        return config == null || config.getTemplate() == null ? null : config.getTemplate().getRewardVideoTips();
    }
}
