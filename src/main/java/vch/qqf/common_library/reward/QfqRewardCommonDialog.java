package vch.qqf.common_library.reward;

import android.app.Activity;
import android.text.TextUtils;

import androidx.appcompat.app.AlertDialog;

/**
 * Plain reward notice for the web pages: shows the text the page sends.
 */
public class QfqRewardCommonDialog extends AlertDialog {

    QfqRewardCommonDialog(Activity activity, String data) {
        super(activity);
        setTitle("恭喜获得");
        setMessage(data);
        setButton(BUTTON_POSITIVE, "知道了", (dialog, which) -> { });
    }

    /**
     * @param type the page's reward type; the dialog looks the same for every type
     * @param data the text to show
     */
    public static void showRewardCommon(Activity activity, int type, String data) {
        if (activity == null || activity.isFinishing() || TextUtils.isEmpty(data)) {
            return;
        }
        new QfqRewardCommonDialog(activity, data).show();
    }
}
