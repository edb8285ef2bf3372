package cleaner.core.scan.model;

import android.graphics.drawable.Drawable;

/**
 * One app found by a scan: a running app (memory list) or an installed app (file list).
 */
public class Garbage {

    public final String packageName;
    public final String appName;
    public final Drawable icon;
    public final boolean system;
    public final String description;

    public Garbage(String packageName, String appName, Drawable icon, boolean system, String description) {
        this.packageName = packageName;
        this.appName = appName;
        this.icon = icon;
        this.system = system;
        this.description = description;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getAppName() {
        return appName;
    }

    public Drawable getIcon() {
        return icon;
    }

    public boolean isSystem() {
        return system;
    }

    /**
     * For a running app, its process name.
     */
    public String getDescription() {
        return description;
    }
}
