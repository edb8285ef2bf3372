/*
 * Hosts the video-before-withdraw prompt in its own activity. startVideoTips passes the amount and
 * ad code as extras, onCreate reads the amount and shows an AlertDialog, and the page lives only
 * as long as that dialog. The callback sits in a static one-shot slot: the caller sets it with
 * setOnVideoListener before the user confirms, and it is cleared on confirm and on every
 * dismissal, so each listener fires at most once.
 */
package vch.qqf.common_library.reward;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * Dialog-styled page before a withdrawal that needs a video: shows the amount (1/10000 yuan);
 * "watch" hands the video over to the listener set before (the caller plays the ad and submits
 * the withdrawal). Extras: "amount" (int), "adCode" (the ad the caller plays).
 */
public class QfqWithdrawVideoTipsActivity extends AppCompatActivity {

    public interface OnVideoListener {
        void onVideo();
    }

    /**
     * Shared by all instances; calling setOnVideoListener again before a confirm replaces the
     * earlier listener.
     */
    private static OnVideoListener videoListener;

    private AlertDialog dialog;

    public static void setOnVideoListener(OnVideoListener listener) {
        videoListener = listener;
    }

    public static void startVideoTips(Activity activity, int amount, String adCode) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        Intent intent = new Intent(activity, QfqWithdrawVideoTipsActivity.class);
        intent.putExtra("amount", amount);
        intent.putExtra("adCode", adCode);
        activity.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int amount = getIntent().getIntExtra("amount", 0);
        dialog = new AlertDialog.Builder(this)
                .setTitle("提现")
                .setMessage(QfqStringUtil.format("观看一段视频即可提现%.2f元", amount / 10000f))
                .setNegativeButton("取消", null)
                .setPositiveButton("看视频提现", (d, which) -> {
                    // The listener is read into a local and the field is cleared before onVideo
                    // runs, so a second tap cannot fire it again.
                    OnVideoListener listener = videoListener;
                    videoListener = null;
                    if (listener != null) {
                        listener.onVideo();
                    }
                })
                .setOnDismissListener(d -> {
                    // The slot is cleared on every close, so a cancel, a back press or an outside
                    // tap leaves no listener behind for the next prompt.
                    videoListener = null;
                    finish();
                })
                .create();
        dialog.show();
    }

    @Override
    public void onDestroy() {
        // The dismiss listener is removed first, so dismiss() here does not call finish() again
        // while the activity is already being destroyed.
        if (dialog != null) {
            dialog.setOnDismissListener(null);
            dialog.dismiss();
        }
        super.onDestroy();
    }
}
