/*
 * Runs one permission request inside a platform Fragment with no view, added to the activity.
 * launch copies the list and stores the interceptor and callback. The first onResume opens the
 * settings page for any missing special permissions; that result leads to the runtime dialog for
 * missing runtime permissions, and that result leads to deliver. Each step re-reads the grants
 * through PermissionChecker instead of trusting returned codes. deliver then removes the fragment
 * and reports through the callback and the interceptor.
 */
package app.permission.request;

import android.app.Activity;
import android.app.Fragment;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Build;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

/**
 * A fragment without a view that runs one request for its activity: the settings page of a
 * missing special permission first, then the system dialog for the missing runtime permissions.
 * It reports the outcome through the interceptor and removes itself.
 */
public class PermissionRequestFragment extends Fragment {
    /**
     * The two request codes tell the settings-page result apart from the runtime dialog's result.
     */
    private static final int REQUEST_SPECIAL = 1026;
    private static final int REQUEST_RUNTIME = 1027;

    private List<String> permissions;
    private PermissionInterceptor interceptor;
    private PermissionCallback2 callback;
    /**
     * started stops onResume, which runs again when the settings page or dialog closes, from
     * restarting the flow. asked records whether anything was shown and becomes interceptSettings'
     * skipped flag.
     */
    private boolean started;
    private boolean asked;

    static void launch(Activity activity, List<String> permissions, PermissionInterceptor interceptor,
                       PermissionCallback2 callback) {
        PermissionRequestFragment fragment = new PermissionRequestFragment();
        // Copied, so later changes to the caller's list do not reach this request.
        fragment.permissions = new ArrayList<>(permissions);
        fragment.interceptor = interceptor;
        fragment.callback = callback;
        // Retained across configuration changes, because the request state lives only in these
        // fields while the page or dialog is open.
        fragment.setRetainInstance(true);
        activity.getFragmentManager().beginTransaction().add(fragment, null).commitAllowingStateLoss();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (started) {
            return;
        }
        started = true;
        List<String> special = missing(true);
        if (special.isEmpty()) {
            requestRuntime();
            return;
        }
        try {
            startActivityForResult(PermissionUtils2.createIntent(getActivity(), special), REQUEST_SPECIAL);
            // Set only after the launch succeeds; if no activity resolves the intent, the runtime
            // step runs at once.
            asked = true;
        } catch (ActivityNotFoundException e) {
            requestRuntime();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // resultCode is not read, because the runtime step re-checks the grants itself.
        if (requestCode == REQUEST_SPECIAL) {
            requestRuntime();
        }
    }

    private void requestRuntime() {
        List<String> runtime = missing(false);
        // Below API 23 there is no runtime dialog, so the current grant state is reported
        // directly.
        if (runtime.isEmpty() || Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            deliver();
            return;
        }
        asked = true;
        requestPermissions(runtime.toArray(new String[0]), REQUEST_RUNTIME);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] names, @NonNull int[] results) {
        if (requestCode == REQUEST_RUNTIME) {
            deliver();
        }
    }

    /**
     * The permissions of the request that are not granted yet, special or runtime ones.
     */
    private List<String> missing(boolean special) {
        List<String> list = new ArrayList<>();
        for (String permission : permissions) {
            if (PermissionUtils2.isSpecial(permission) == special
                    && !PermissionChecker.isGranted(getActivity(), permission)) {
                list.add(permission);
            }
        }
        return list;
    }

    private void deliver() {
        // Read before the removal. When the fragment is already detached, nothing is reported.
        Activity activity = getActivity();
        getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        if (activity == null) {
            return;
        }
        List<String> granted = new ArrayList<>();
        List<String> denied = new ArrayList<>();
        for (String permission : permissions) {
            (PermissionChecker.isGranted(activity, permission) ? granted : denied).add(permission);
        }
        // Example: a request for CAMERA and RECORD_AUDIO where only CAMERA ends up granted calls
        // onDenied([RECORD_AUDIO], never) and then interceptRequest([CAMERA], all false). With
        // nothing granted, only onDenied runs.
        if (denied.isEmpty()) {
            interceptor.interceptRequest(activity, permissions, granted, true, callback);
        } else {
            if (callback != null) {
                callback.onDenied(denied, isNeverAskAgain(activity, denied));
            }
            if (!granted.isEmpty()) {
                interceptor.interceptRequest(activity, permissions, granted, false, callback);
            }
        }
        // Runs last on every path where the activity is still present.
        interceptor.interceptSettings(activity, permissions, !asked, callback);
    }

    /**
     * After a refusal, a runtime permission without a rationale to show is one the user told the
     * system not to ask for again.
     */
    private static boolean isNeverAskAgain(Activity activity, List<String> denied) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return false;
        }
        for (String permission : denied) {
            // Special permissions have no rationale and are skipped; a single runtime match is
            // enough to return true.
            if (!PermissionUtils2.isSpecial(permission)
                    && !activity.shouldShowRequestPermissionRationale(permission)) {
                return true;
            }
        }
        return false;
    }
}
