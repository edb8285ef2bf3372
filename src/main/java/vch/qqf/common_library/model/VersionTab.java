package vch.qqf.common_library.model;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.pm.PackageInfoCompat;

import vch.qqf.common.dto.QfqModuleConfig;

/**
 * A tab config that replaces the module config for a range of app version codes. A bound of 0
 * leaves that side open.
 */
public class VersionTab {
    public int minVersionCode;
    public int maxVersionCode;
    public QfqModuleConfig tab;

    public boolean isApplyTab(Context context) {
        if (tab == null) {
            return false;
        }
        long versionCode;
        try {
            versionCode = PackageInfoCompat.getLongVersionCode(context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), 0));
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
        return (minVersionCode <= 0 || versionCode >= minVersionCode)
                && (maxVersionCode <= 0 || versionCode <= maxVersionCode);
    }
}
