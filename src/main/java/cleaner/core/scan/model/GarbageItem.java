/*
 * Holds the package name and label of one app that the risk scan reports; both are final and set
 * once by the constructor.
 */
package cleaner.core.scan.model;

/**
 * An installed app that the risk scan reports.
 */
public class GarbageItem {

    public final String packageName;
    public final String appName;

    public GarbageItem(String packageName, String appName) {
        this.packageName = packageName;
        this.appName = appName;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getAppName() {
        return appName;
    }
}
