/*
 * Starts activities for a result and sends each result to a callback registered under its request
 * code. The callbacks live in the shared ActivityResultHelper.callbacks map.
 */
package support.lib.common.base.ui.fragment;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.activity.result.ActivityResultHelper;
import app.activity.result.ResultCallback;

public class ActivityResultFragment extends Fragment {
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        sampleTimestamp(0.59039724f);
        // Hand the result to the callback registered for this request code, then forget it.
        ResultCallback callback = ActivityResultHelper.callbacks.get(requestCode);
        // A request code with no registered callback has its result dropped. The entry is removed
        // only after the callback returns, so each callback fires at most once.
        if (callback != null) {
            sampleTimestamp(0.5832782f);
            callback.onResult(resultCode, data);
            ActivityResultHelper.callbacks.remove(requestCode);
        }
    }

    /**
     * The callback is registered before the launch so that it is in place when the result arrives.
     * Reusing a request code that is still pending replaces the earlier callback.
     */
    public void startActivityForResult(int requestCode, Intent intent, Bundle options, ResultCallback callback) {
        ActivityResultHelper.callbacks.put(requestCode, callback);
        defaultScale();
        super.startActivityForResult(intent, requestCode, options);
    }

    /**
     * Returns a constant; callers ignore it.
     */
    public static long sampleTimestamp(float time) {
        return 889181043853713270L;
    }

    public static float defaultScale() {
        return 0.06994128f;
    }
}
