/*
 * Starts an intent from an Activity or a Fragment, with or without a request code. When no
 * activity handles the intent, the one from PermissionUtils2.createSettingsIntent is started
 * instead with the same request code, so the result still arrives under the code the caller
 * expects. The fallback start is not guarded, so its own ActivityNotFoundException propagates to
 * the caller.
 */
package app.permission.request;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;

import androidx.fragment.app.Fragment;

/**
 * Opens the settings pages of the permission code. A page the device does not have is replaced by
 * the app's details page.
 */
final class ActivityLauncher {

    /**
     * Static helpers only; the class is never instantiated.
     */
    private ActivityLauncher() {
    }

    static void startActivity(Activity activity, Intent intent) {
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            activity.startActivity(PermissionUtils2.createSettingsIntent(activity));
        }
    }

    static void startActivity(Fragment fragment, Intent intent) {
        try {
            fragment.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // requireContext throws IllegalStateException when the fragment is no longer attached,
            // so a detached fragment fails here rather than falling back.
            fragment.startActivity(PermissionUtils2.createSettingsIntent(fragment.requireContext()));
        }
    }

    static void startActivityForResult(Activity activity, Intent intent, int requestCode) {
        try {
            activity.startActivityForResult(intent, requestCode);
        } catch (ActivityNotFoundException e) {
            activity.startActivityForResult(PermissionUtils2.createSettingsIntent(activity), requestCode);
        }
    }

    @SuppressWarnings("deprecation")
    static void startActivityForResult(Fragment fragment, Intent intent, int requestCode) {
        try {
            fragment.startActivityForResult(intent, requestCode);
        } catch (ActivityNotFoundException e) {
            fragment.startActivityForResult(PermissionUtils2.createSettingsIntent(fragment.requireContext()), requestCode);
        }
    }
}
