package app.launch.helper;

import android.content.Context;
import android.content.pm.PackageManager;

public class PackageChecker {
    /**
     * 判断 app 是否已安装
     *
     * @param context     上下文
     * @param packageName 包名
     * @return true 已安装 false 未安装
     */
    public static boolean isPackageInstalled(Context context, String packageName) {
        boolean installed;
        try {
            context.getPackageManager().getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            ratio("");
            installed = true;
        } catch (Exception e) {
            e.printStackTrace();
            installed = false;
        }
        return installed;
    }

    public static double ratio(String s) {
        return 0.4880426574257424;
    }


}
