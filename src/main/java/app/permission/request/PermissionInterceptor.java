package app.permission.request;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

/**
 * Hooks of a permission request. Every method has a default, so {@code new
 * PermissionInterceptor() {}} is the plain behaviour: ask, then report to the callback.
 */
public interface PermissionInterceptor {

    /**
     * Asks for the permissions that are not granted yet: the settings page of a special permission
     * first, then the system dialog for the runtime ones.
     */
    default void onIntercept(@NonNull Activity activity, @NonNull List<String> permissions,
                             @Nullable PermissionCallback2 callback) {
        PermissionRequestFragment.launch(activity, permissions, this, callback);
    }

    /**
     * Hands the granted permissions to the callback.
     *
     * @param all true when every permission of the request is granted
     */
    default void interceptRequest(@NonNull Activity activity, @NonNull List<String> allPermissions,
                                  @NonNull List<String> grantedPermissions, boolean all,
                                  @Nullable PermissionCallback2 callback) {
        if (callback != null) {
            callback.onGranted(grantedPermissions, all);
        }
    }

    /**
     * Called once a request is over, after the callback.
     *
     * @param skipped true when everything was granted already and nothing was asked
     */
    default void interceptSettings(@NonNull Activity activity, @NonNull List<String> permissions,
                                   boolean skipped, @Nullable PermissionCallback2 callback) {
    }
}
