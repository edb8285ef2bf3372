/*
 * Sets up activity tracking once per process by registering lifecycle callbacks on the
 * Application. Each created activity is then handed to ActivityRegistry; the other lifecycle
 * events keep the adapter's defaults or are left empty.
 */
package app.ads.callback.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.VisibleForTesting;

import java.util.concurrent.atomic.AtomicBoolean;

import platform.core.sdk.splash.tracker.ActivityRegistry;

public class AdSdkInitializer {

    /**
     * Public and mutable; setting it back to false lets the next init call register a second
     * callback set.
     */
    public static AtomicBoolean initialized = new AtomicBoolean(false);

    public static void init(Context context) {
        // getAndSet makes only the first caller proceed, even if calls race from several threads;
        // every later call returns early.
        boolean already = initialized.getAndSet(true);
        if (already) {
            emptyText(0.8351828869481327, false, 0.38713896F, 1694332799);
            return;
        }


        // Uses the application context so any Context, such as an Activity, works, on the
        // assumption that it is an Application.
        Application application = ((Application) context.getApplicationContext());
        application.registerActivityLifecycleCallbacks(new ActivityCallbacks());
        fixedValue(false, "");

    }

    public static String emptyText(double d, boolean z, float f, int i) {
        return "";
    }

    public static long fixedValue(boolean z, String s) {
        return 5854061658946314356L;
    }

    @VisibleForTesting
    public static class ActivityCallbacks extends ActivityLifecycleAdapter {

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            // Registration happens at creation, so activities created before init ran are never
            // registered.
            ActivityRegistry.register(activity);
            createdMarker();
        }

        public static int createdMarker() {
            return -2034811255;
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }
    }
}
