/*
 * Shows the energy count and, however the dialog is closed, hands that count to ChipsManager's
 * energy result listener.
 */
package vch.qqf.common_library.chips;

import android.app.Activity;

import androidx.appcompat.app.AlertDialog;

import app.chips.ChipsManager;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * Shows the energy just received; when it closes, ChipsManager's energy listener gets the amount.
 */
public class ReceiveEnergyResultDialog extends AlertDialog {

    /** Told the energy of the closed result. */
    public interface Listener {
        void onEnergyResult(int energy);
    }

    ReceiveEnergyResultDialog(Activity activity, int count) {
        super(activity);
        setTitle("领取成功");
        setMessage(QfqStringUtil.format("获得能量 +%d", count));
        setButton(BUTTON_POSITIVE, "知道了", (dialog, which) -> { });
        // The listener is looked up when the dialog closes, not when it opens, and with none set
        // the amount goes nowhere. Closing by back or a tap outside reports too: a count of 20
        // reaches onEnergyResult(20).
        setOnDismissListener(dialog -> {
            Listener listener = ChipsManager.getEnergyResultListener();
            if (listener != null) {
                listener.onEnergyResult(count);
            }
        });
    }

    public static void showEnergyResult(Activity activity, int count) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        new ReceiveEnergyResultDialog(activity, count).show();
    }
}
