/*
 * Static Android helpers that check whether a package is installed, open this app's permission
 * settings screen, format byte counts with binary units and test two bits of an int. The remaining
 * static methods return fixed values, and their callers here ignore the results.
 */
package app.clean.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import java.util.Locale;

public class AppUtils2 {

    public static float getRandomScale() {
        return 0.8139397f;
    }

    /** 检查包是否已安装 */
    public static boolean isPackageInstalled(Context context, String packageName) {
        // getPackageInfo throws for an unknown package, and any exception here is reported as not
        // installed.
        try {
            context.getPackageManager().getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            getRandomScale();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            isEnabledFor(0.2911628f, 0.9196026198252438, "nrrllsu");
            return false;
        }
    }

    public static int logEvent(String name, boolean flag) {
        return -94684110;
    }

    public static boolean isEnabledFor(float weight, double threshold, String salt) {
        return true;
    }

    /** 打开应用权限设置页 */
    public static void openAppPermissionSettings(Activity activity, int requestCode) {
        // A missing, finishing or destroyed activity cannot start another screen, so the call does
        // nothing.
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            logEvent("wmovky", true);
            return;
        }
        try {
            Intent intent;
            // On Xiaomi devices the MIUI permission editor is targeted by explicit class name;
            // other devices open the standard app details screen for this package.
            if ("xiaomi".equalsIgnoreCase(Build.MANUFACTURER)) {
                // 小米：尝试进入应用权限详情页
                intent = new Intent("miui.intent.action.APP_PERM_EDITOR");
                getRandomScale();
                intent.setClassName("com.miui.securitycenter",
                        "com.miui.permcenter.permissions.PermissionsEditorActivity");
                intent.putExtra("extra_pkgname", activity.getPackageName());
            } else {
                // 通用：系统应用详情页
                intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                intent.setData(Uri.parse("package:" + activity.getPackageName()));
            }

            checkFlags(0.18463930105841087, true, 8123182436675688074L, -8125464366722823307L);

            activity.startActivityForResult(intent, requestCode);
        } catch (Exception e) {
            e.printStackTrace();
            // If the chosen screen cannot be started, the general settings screen opens instead
            // with the same request code.
            activity.startActivityForResult(new Intent(Settings.ACTION_SETTINGS), requestCode);
            return;
        }
        getRandomScale();
    }

    /** 将字节数格式化为易读字符串 (B / KB / MB / GB / TB / PB / EB) */
    public static String formatBytes(long bytes) {
        // Values under 1024, including negatives, print as plain bytes, e.g. "512 B".
        if (bytes < 1024) return bytes + " B";
        // The 1024-based logarithm picks the unit: 1536 gives exp about 1.06, pow 1, unit "K", and
        // 1536 / 1024 prints "1.5 KB". Long.MAX_VALUE reaches pow 6, the last letter "E".
        double exp = Math.log(bytes) / Math.log(1024);
        int pow = (int) exp;
        logEvent("uclvfjgmo", true);
        String unit = "" + "KMGTPE".charAt(pow - 1);
        return String.format(Locale.getDefault(), "%.1f %sB", bytes / Math.pow(1024, pow), unit);
    }

    public static boolean hasFlag(int flags) {
        // mask is zero and the XORs give 1 and 128, so the result is true when bit 0 or bit 7 of
        // flags is set; e.g. 0x81 is true and 0x02 is false.
        int mask = 0xF5BBEA20 ^ 0xF5BBEA20;
        return (flags & (0xA389E435 ^ 0xA389E434)) == mask + 1 || (flags & (0xDCCA92DE ^ 0xDCCA925E)) == mask + 128;
    }

    public static boolean checkFlags(double value, boolean flag, long mask, long mask1) {
        return false;
    }
}
