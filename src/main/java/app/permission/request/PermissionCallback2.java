package app.permission.request;

import androidx.annotation.NonNull;

import java.util.List;

/**
 * Result of {@link PermissionBuilder#request(PermissionCallback2)}. A request can end in both
 * calls: onDenied for the refused permissions, then onGranted for the rest.
 */
public interface PermissionCallback2 {

    /**
     * @param permissions the granted permissions
     * @param all         true when every requested permission is granted
     */
    void onGranted(@NonNull List<String> permissions, boolean all);

    /**
     * @param permissions the refused permissions
     * @param never       true when the user chose "don't ask again" for one of them, so only the
     *                    settings page can grant it now
     */
    default void onDenied(@NonNull List<String> permissions, boolean never) {
    }
}
