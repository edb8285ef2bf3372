/*
 * prepare adds a fragment without a view, and its first onResume opens this app's details page in
 * settings for a result. When that page returns, onActivityResult clears the callback and removes
 * the fragment. It then checks each permission from the arguments and reports onGranted or
 * onDenied. The result code is not consulted: only the permission state decides.
 */
package vch.qqf.common_library.permission.xxpermission;

import android.app.Activity;
import android.app.Fragment;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;

import app.permission.request.PermissionPageCallback;

/**
 * A fragment without a view that opens the app's settings page so the user can grant
 * permissions there. Back from that page, it reports whether all permissions are granted and
 * removes itself.
 */
public class PermissionPageFragment extends Fragment {
    private static final String ARG_PERMISSIONS = "permissions";
    private static final int REQUEST_CODE = 1025;

    private PermissionPageCallback callback;
    /**
     * Coming back from settings resumes the fragment again; this flag keeps that resume from
     * opening the page a second time.
     */
    private boolean settingsOpened;

    /**
     * Adds the fragment to activity; the settings page opens when it resumes.
     */
    public static void prepare(Activity activity, ArrayList<String> permissions, PermissionPageCallback callback) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        PermissionPageFragment fragment = new PermissionPageFragment();
        Bundle args = new Bundle();
        args.putStringArrayList(ARG_PERMISSIONS, permissions);
        fragment.setArguments(args);
        // The callback lives only in a field, not in the arguments, so retaining the instance
        // keeps it across a configuration change.
        fragment.setRetainInstance(true);
        fragment.callback = callback;
        // Added with no tag and no container. Allowing state loss lets the add go through even
        // after the activity has saved its state.
        activity.getFragmentManager().beginTransaction().add(fragment, null).commitAllowingStateLoss();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (settingsOpened) {
            return;
        }
        settingsOpened = true;
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", getActivity().getPackageName(), null));
        startActivityForResult(intent, REQUEST_CODE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_CODE) {
            return;
        }
        Activity activity = getActivity();
        PermissionPageCallback callback = this.callback;
        // Cleared before reporting, so a later result can't report a second time.
        this.callback = null;
        getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        // With the fragment detached there is no context to check the permissions against, so
        // nothing is reported.
        if (callback == null || activity == null) {
            return;
        }
        if (allGranted(activity)) {
            callback.onGranted();
        } else {
            callback.onDenied();
        }
    }

    private boolean allGranted(Activity activity) {
        ArrayList<String> permissions = getArguments().getStringArrayList(ARG_PERMISSIONS);
        // No list counts as all granted, as an empty one does. For CAMERA and RECORD_AUDIO with
        // only CAMERA granted, the loop stops at RECORD_AUDIO and returns false.
        if (permissions == null) {
            return true;
        }
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }
}
