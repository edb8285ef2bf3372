package app.traffic.util;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

import vch.qqf.common_wifi.usage.AppUsagePermissionGuideActivity;

/**
 * Opens system settings pages for this app.
 */
public final class SettingsLauncher {

    private SettingsLauncher() {
    }

    /**
     * Opens the usage-access settings for a result, on this app's own entry where the system has
     * one. With toGuide, the hint page is laid over it 500 ms later; its extra {@code hasPkgName}
     * is 1 when the app's own entry was opened.
     */
    public static void openUsageAccess(Activity activity, boolean toGuide, int requestCode) {
        Intent intent = new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS);
        intent.setData(Uri.parse("package:" + activity.getPackageName()));
        int hasPkgName = 1;
        try {
            activity.startActivityForResult(intent, requestCode);
        } catch (ActivityNotFoundException e) {
            hasPkgName = 0;
            activity.startActivityForResult(new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS), requestCode);
        }
        if (toGuide) {
            final int extra = hasPkgName;
            new Handler(Looper.getMainLooper()).postDelayed(() -> {
                if (activity.isFinishing()) {
                    return;
                }
                Intent guide = new Intent(activity, AppUsagePermissionGuideActivity.class);
                guide.putExtra("hasPkgName", extra);
                activity.startActivity(guide);
            }, 500);
        }
    }
}
