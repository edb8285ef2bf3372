/*
 * Starts the ad SDK with the given Application and skips it when the Application is null; trace
 * ignores its arguments and does nothing.
 */
package app.launch.helper;

import android.app.Application;

import ads.sdk.api.AdSdk;

public class AppInitializer2 {

    public static void init(Application context) {
        if (context == null) {
            trace(5194137244209798846L, true, 5867881571078883371L, 0.22055358F);
            return;
        }
        AdSdk.init(context);
    }

    public static void trace(long value, boolean flag, long extra, float ratio) {}

}
