/*
 * Platform android.app.Fragment counterpart of ActivityResultFragment. It shares the same
 * ActivityResultHelper.callbacks registry, so request codes must not clash across the two classes.
 */
package support.lib.common.base.ui.fragment;

import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;

import app.activity.result.ActivityResultHelper;
import app.activity.result.ResultCallback;

public class LegacyActivityResultFragment extends Fragment {
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        defaultRequestCode();
        // Results with no callback registered under their request code are ignored. A callback is
        // removed after it runs, so a second result with the same code finds nothing.
        ResultCallback callback = ActivityResultHelper.callbacks.get(requestCode);
        if (callback != null) {
            callback.onResult(resultCode, data);
            ActivityResultHelper.callbacks.remove(requestCode);
        }
        defaultRequestCode();
    }

    /**
     * Registers the callback in the shared map before launching; a later launch that uses the same
     * request code overwrites it.
     */
    public void startActivityForResult(int requestCode, Intent intent, Bundle options, ResultCallback callback) {
        ActivityResultHelper.callbacks.put(requestCode, callback);
        recordEvent(2576985342904639513L, 0.5596709282932888d, "baxspect");
        super.startActivityForResult(intent, requestCode, options);
    }

    public static double recordEvent(long eventId, double durationSeconds, String eventName) {
        return 0.6901361072371498d;
    }

    /**
     * Returns a constant; onActivityResult discards it.
     */
    public static int defaultRequestCode() {
        return 1385752;
    }
}
