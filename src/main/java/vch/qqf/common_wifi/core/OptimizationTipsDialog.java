/*
 * Shows a full-window prompt offering a security check, at most once every five minutes after the
 * last check. shouldShowTips reads the time SafetyInspectionActivity stores under the same key and
 * starts this activity for a result only when that time is over five minutes old. Back is
 * disabled, so the user leaves through ignore, close or the action button.
 */
package vch.qqf.common_wifi.core;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import ui.kit.base.util.window.WindowStyleHelper;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common_wifi.R;

public class OptimizationTipsDialog extends AppCompatActivity {

    /**
     * 5 * 60 * 1000 = 300000 ms; a check at T suppresses the prompt until just after T + 5
     * minutes.
     */
    private static final long SAFETY_INSPECTION_IGNORE_DURATION = 5 * 60 * 1000;
    /**
     * Must equal the literal key SafetyInspectionActivity.init writes its timestamp under.
     */
    private static final String LAST_SAFETY_INSPECTION_TIME = "LAST_SAFETY_INSPECTION";

    public static boolean shouldShowTips(Activity activity) {
        if (activity == null) {
            return false;
        }

        long time = QfqPreferencesUtil.getLong(activity, LAST_SAFETY_INSPECTION_TIME);
        // Example: a check four minutes ago gives 240000 ≤ 300000, so no prompt and false is
        // returned.
        if (System.currentTimeMillis() - time <= SAFETY_INSPECTION_IGNORE_DURATION) {
            return false;
        }

        Intent intent = new Intent(activity, OptimizationTipsDialog.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        activity.startActivityForResult(intent, 0);
        return true;
    }

    @Override
    public void onBackPressed() {
        // forbid back
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        WindowStyleHelper.apply(this, false, "#91000000", true);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_optimization_tips);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_ignore), this::onIgnoreClick);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::onCloseClick);
        // The action button finishes without calling setResult, so the caller gets the default
        // cancelled result, unlike ignore and close.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_action), this::openSafetyInspection);
    }

    private void onIgnoreClick() {
        setResult(Activity.RESULT_OK);
        finish();
    }

    private void onCloseClick() {
        setResult(Activity.RESULT_OK);
        finish();
    }

    private void openSafetyInspection() {
        startActivity(new Intent(this, SafetyInspectionActivity.class));
        finish();
    }

    @Override
    public void finish() {
        super.finish();
        // Called after super.finish() so every exit, on any button, closes without a transition
        // animation.
        overridePendingTransition(0, 0);
    }
}
