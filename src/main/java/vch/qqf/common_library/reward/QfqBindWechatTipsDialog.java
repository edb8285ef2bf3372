package vch.qqf.common_library.reward;

import android.app.Activity;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import androidx.appcompat.app.AlertDialog;

import app.withdraw.WithdrawManager;

import vch.qqf.common.utils.QfqDensityUtil;

/**
 * Tells the user that a withdrawal to WeChat needs a bound WeChat account, with a "don't remind
 * again" box. showBindWechatTips reports the confirm to the listener set before (the box and its
 * state); showDialog opens the WeChat mini program on confirm.
 */
public class QfqBindWechatTipsDialog extends AlertDialog {

    private static CompoundButton.OnCheckedChangeListener checkedListener;

    private final CheckBox remindBox;

    QfqBindWechatTipsDialog(Activity activity, boolean toMiniProgram) {
        super(activity);
        setTitle("绑定微信");
        setMessage("提现到微信零钱需要先绑定微信账号");
        remindBox = new CheckBox(activity);
        remindBox.setText("下次不再提示");
        int padding = QfqDensityUtil.dip2px(activity, 20);
        setView(remindBox, padding, 0, padding, 0);
        setButton(BUTTON_NEGATIVE, "取消", (dialog, which) -> { });
        setButton(BUTTON_POSITIVE, "去绑定", (dialog, which) -> {
            if (toMiniProgram) {
                WithdrawManager.getInstance().openMiniProgram(activity);
            } else {
                CompoundButton.OnCheckedChangeListener listener = checkedListener;
                checkedListener = null;
                if (listener != null) {
                    listener.onCheckedChanged(remindBox, remindBox.isChecked());
                }
            }
        });
    }

    /** The listener gets the box and its state when the user confirms showBindWechatTips. */
    public static void setOnCheckedListener(CompoundButton.OnCheckedChangeListener listener) {
        checkedListener = listener;
    }

    public static void showBindWechatTips(Activity activity) {
        show(activity, false);
    }

    /** Tips before the WeChat mini program that binds the account. */
    public static void showDialog(Activity activity) {
        show(activity, true);
    }

    private static void show(Activity activity, boolean toMiniProgram) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        new QfqBindWechatTipsDialog(activity, toMiniProgram).show();
    }
}
