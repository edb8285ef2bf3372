/*
 * Reads package metadata. It gives the version name of any installed package, and it collects the
 * calling app's install and update times and its install-source details. Those details are kept in
 * a static map filled on the first call that finds it empty, and each call copies the map into a
 * JSONObject. Map keys come from StringDecoder.decode.
 */
package ad.select;

import android.content.Context;
import android.content.pm.InstallSourceInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import ads.sdk.core.StringDecoder;

public class PackageInfoUtil {

    // 包版本名称
    public static String getVersionName(Context context, String packageName) {
        // Stays "" only when the package is not found; otherwise it returns whatever versionName
        // PackageInfo holds.
        String versionName = "";
        try {
            PackageManager packageManager = context.getApplicationContext().getPackageManager();
            PackageInfo packageInfo = packageManager.getPackageInfo(packageName, 0);

            versionName = packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        return versionName;
    }


    // 安装信息，首次调用时获取
    public static final Map<String, Object> installInfo = new HashMap<>();
    
    public static void fillInstallInfo(Context ctx, JSONObject object) {
        if (ctx == null || object == null) {
            return;
        }

        PackageManager pm = ctx.getPackageManager();
        if (pm == null) {
            return;
        }

        // If every lookup below fails, the map stays empty, so the next call tries again.
        if (installInfo.isEmpty()) {
            String packageName = ctx.getPackageName();
            try {
                PackageInfo packageInfo = pm.getPackageInfo(packageName, 0);

                // Both times are millisecond epoch values stored as Long.
                installInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), packageInfo.firstInstallTime);
                installInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), packageInfo.lastUpdateTime);
            } catch (Throwable ignore) {
                ignore.printStackTrace();
            }

            // getInstallSourceInfo needs API 30 (R), and getPackageSource needs API 33 (TIRAMISU),
            // which gives the nested check.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                try {
                    InstallSourceInfo installSourceInfo = pm.getInstallSourceInfo(packageName);
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        final int packageSource = installSourceInfo.getPackageSource();
                        installInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), packageSource);
                    }
                    
                    final String originatingPackageName = installSourceInfo.getOriginatingPackageName();
                    // These package names can be null, and JSONObject.put with a null value
                    // removes the key instead of adding it.
                    installInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), originatingPackageName);
                    final String installingPackageName = installSourceInfo.getInstallingPackageName();
                    installInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), installingPackageName);
                    final String initiatingPackageName = installSourceInfo.getInitiatingPackageName();
                    installInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), initiatingPackageName);

                } catch (PackageManager.NameNotFoundException e) {
                    e.printStackTrace();
                }
            }
        }

        // Every cached entry is written into object, replacing any values the object already had
        // under the same keys.
        for (Map.Entry<String, Object> it : installInfo.entrySet()) {
            try {
                object.put(it.getKey(), it.getValue());
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }
}
