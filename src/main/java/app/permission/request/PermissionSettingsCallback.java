package app.permission.request;

import java.util.Collections;
import java.util.List;

/**
 * What the app's manifest says about permissions, read once per request for the debug-build checks
 * of {@link PermissionFlow}.
 */
public final class PermissionSettingsCallback {

    /** The targetSdkVersion of the app. */
    public final int targetSdkVersion;
    /** The permissions the manifest declares with uses-permission. */
    public final List<String> declaredPermissions;

    public PermissionSettingsCallback(int targetSdkVersion, List<String> declaredPermissions) {
        this.targetSdkVersion = targetSdkVersion;
        this.declaredPermissions = declaredPermissions != null
                ? declaredPermissions : Collections.<String>emptyList();
    }
}
