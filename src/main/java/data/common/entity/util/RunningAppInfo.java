/*
 * Holds one running app's details for the stop list. packageName is fixed at construction, and the
 * other public fields are set afterwards through the setters or directly.
 */
package data.common.entity.util;

import android.graphics.drawable.Drawable;

/**
 * A running app picked for stopping, as handed from the garbage list to the cleaner.
 */
public class RunningAppInfo {

    /**
     * The app's identity; it is final, and it is the only value the constructor needs.
     */
    public final String packageName;
    public String appName;
    public Drawable icon;
    public String description;
    public boolean system;

    public RunningAppInfo(String packageName) {
        this.packageName = packageName;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public void setIcon(Drawable icon) {
        this.icon = icon;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setSystem(boolean system) {
        this.system = system;
    }
}
