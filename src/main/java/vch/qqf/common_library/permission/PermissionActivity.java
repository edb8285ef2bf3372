package vch.qqf.common_library.permission;

import android.app.Activity;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;

import app.permission2.PermissionCallback;

/**
 * An invisible page that asks for the runtime permissions of the extra "permission" (String[])
 * and hands the answer to permissionCallback, then closes.
 */
public class PermissionActivity extends Activity {
    private static final int REQUEST_CODE = 1024;

    /** Set by the caller before the page asks; cleared once the answer is delivered. */
    public static PermissionCallback permissionCallback;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On a re-creation the request is still pending and its answer still arrives.
        if (savedInstanceState != null) {
            return;
        }
        String[] permissions = getIntent().getStringArrayExtra("permission");
        if (permissions == null || permissions.length == 0) {
            finishQuietly();
            return;
        }
        ActivityCompat.requestPermissions(this, permissions, REQUEST_CODE);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode != REQUEST_CODE) {
            return;
        }
        PermissionCallback callback = permissionCallback;
        permissionCallback = null;
        if (callback != null) {
            callback.onRequestPermissionsResult(permissions, grantResults);
        }
        finishQuietly();
    }

    private void finishQuietly() {
        finish();
        overridePendingTransition(0, 0);
    }
}
