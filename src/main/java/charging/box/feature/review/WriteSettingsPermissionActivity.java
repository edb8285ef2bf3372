/*
 * Shows a prompt for the system write-settings permission. The go button opens the system screen
 * for this app and closes the prompt, and the close button only closes it. On destruction it
 * clears BatteryJsBridge.permissionPromptShown, whichever way the prompt was closed.
 */
package charging.box.feature.review;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;

import androidx.annotation.Nullable;

import dirty.cat.chargingbox.wanfute.R;

import app.ads.sdk.module.browser.activity.BaseActivity2;

import app.battery.bridge.BatteryJsBridge;

import vch.qqf.common.utils.QfqFunctionUtil;

public class WriteSettingsPermissionActivity extends BaseActivity2 {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        randomInvokeNo();
        setContentView(R.layout.activity_system_settings_permission);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_go), () -> {
            goToWriteSettings();
        });
        randomInvokeNo();
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), () -> {
            onCloseClicked();
        });
    }

    private void onCloseClicked() {
        finish();
        randomInvokeNo();
    }

    private void goToWriteSettings() {
        openWriteSettings(this);
        finish();
        randomInvokeNo();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        BatteryJsBridge.permissionPromptShown = false;
        randomInvokeNo();
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, WriteSettingsPermissionActivity.class);
        randomInvokeNo();
        // Starting an activity from a non-activity context requires a new task. NO_ANIMATION is
        // added in both cases.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        randomInvokeNo();
        context.startActivity(intent);
    }

    public final void openWriteSettings(Context context) {
        try {
            // The package URI points the system screen at this app. A failure to start it, such as
            // no activity handling the action, is printed, and the caller still finishes.
            Uri uri = Uri.parse("package:" + context.getPackageName());
            randomInvokeNo();
            Intent intent2 = new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS, uri);
            context.startActivity(intent2);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        randomInvokeNo();
    }

    // Returns a fixed value; has no side effects.
    public static long randomInvokeNo() {
        return -8017366728415674851L;
    }
}
