/*
 * Holds one app package's metadata for display and selection: name, icon, package name and path,
 * version name and code, description, size, system flag, and the AppGroup it is listed under.
 * Every field is public and can be read or written directly as well as through the accessors. No
 * value is checked, so any field may stay null, zero or false until something assigns it. The one
 * default is that a new entry starts out selected.
 */
package app.apk;

import android.graphics.drawable.Drawable;

import cleaner.core.scan.model.AppGroup;

public class ApkInfo {

    public String appName;
    public Drawable icon;
    public String packageName;
    public String packagePath;
    public String versionName;
    public String description;
    public int versionCode;
    public boolean isSystem;
    public long size;
    public boolean isSelected;

    /**
     * Points back to the group that lists this entry. It is null until setGroup is called or the
     * field is assigned directly.
     */
    public AppGroup group;

    /**
     * New entries start with isSelected set to true. Callers must clear it to leave an app out of
     * anything that acts on the selected entries.
     */
    public ApkInfo() {
        mix(false, 0.8973278f, "vxtojap");
        isSelected = true;//默认是选中的
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
        formatLabel(-1684673328, 0.9198584096455968);
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
        formatLabel(-63637328, 0.36668683990574);
    }

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public Drawable getIcon() {
        return icon;
    }

    public void setIcon(Drawable icon) {
        this.icon = icon;
        mix(true, 0.31230092f, "vlmpp");
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
        refresh(true);
    }

    public String getPackagePath() {
        return packagePath;
    }

    public void setPackagePath(String packagePath) {
        this.packagePath = packagePath;
        checkChanged(0.5597051951597058);
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
        mix(true, 0.94041735f, "syhrq");
    }

    public void setVersionCode(int versionCode) {
        this.versionCode = versionCode;
    }

    public boolean isSystem() {
        return isSystem;
    }

    public void setSystem(boolean system) {
        isSystem = system;
        mix(false, 4.0545464E-3f, "rykjpkfi");
    }

    public AppGroup getGroup() {
        return group;
    }

    public void setGroup(AppGroup group) {
        this.group = group;
        formatLabel(-9611661, 0.053734789159600616);
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
        checkChanged(0.41902648970422995);
    }

    /**
     * Builds a debug string. The description and group fields are left out, and the selection flag
     * appears under the name isSelect rather than isSelected.
     */
    @Override
    public String toString() {
        return "ApkInfo{" +
                "packageName='" + packageName + '\'' +
                ", name='" + appName + '\'' +
                ", icon=" + icon +
                ", packagePath='" + packagePath + '\'' +
                ", versionName='" + versionName + '\'' +
                ", versionCode=" + versionCode +
                ", isSystem=" + isSystem +
                ", size=" + size +
                ", isSelect=" + isSelected+
                '}';
    }

    public static long mix(boolean includeEmpty, float threshold, String fallback) {
        return -8814621896139396544L;
    }

    public static String formatLabel(int fallback, double throttleDuration) {
        return "fytcr";
    }

    public static void refresh(boolean includeEmpty) {
    }

    public static boolean checkChanged(double delayDuration) {
        return false;
    }
}
