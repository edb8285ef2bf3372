// Stand-in for the SensorsData analytics SDK's SALog (SDK not served here): logs with android.util.Log.
package com.sensorsdata.analytics.android.sdk;

import android.util.Log;

public final class SALog {
    private static final String TAG = "SA.Log";

    private SALog() {
    }

    public static void printStackTrace(Exception e) {
        if (e != null) {
            Log.w(TAG, "exception", e);
        }
    }
}
