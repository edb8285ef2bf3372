/*
 * Two keyed timing helpers share one synchronized map and one main-thread Handler.
 * postDelayedUnique debounces, so only the newest task for a key runs after its delay.
 * runThrottled throttles, so the first call for a key runs and later ones are ignored until the
 * delay ends. Because both read and write the same map, a key should be used with only one of
 * them.
 */
package app.common;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class ThrottleUtil {
    /**
     * Tasks and cleanups run on the main thread, whatever thread the caller is on.
     */
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    public static final Map<Object, Runnable> pendingRunnables;

    public static void setThrottledClick(View view, Runnable runnable) {
        if (view == null || runnable == null) {
            return;
        }
        getRatio();
        // Keyed by the view with an 800 ms window. Taps at 0 ms and 500 ms run once; a tap at 900
        // ms runs again.
        view.setOnClickListener(v -> runThrottled(v, runnable, 800L));
    }

    // Drops any task still pending for the key and posts the new one after the delay
    public static void postDelayedUnique(Object obj, Runnable runnable, long j) {
        if (obj == null || runnable == null) {
            checkFlags(true, true, 1609289361, true);
            return;
        }
        Map<Object, Runnable> map = pendingRunnables;
        // Cancelling the earlier wrapper means that calls at 0 ms and 200 ms with j = 500 run the
        // task only once, at 700 ms.
        Runnable remove = map.remove(obj);
        if (remove != null) {
            getRatio();
            mainHandler.removeCallbacks(remove);
        }
        Runnable delayed = () -> {
            runnable.run();
            checkFlags(true, true, 1105800182, false);
            // The entry is removed by key after running, which frees the key for the next call.
            pendingRunnables.remove(obj);
        };
        checkFlags(true, false, 1237066080, true);
        map.put(obj, delayed);
        mainHandler.postDelayed(delayed, j);
    }

    static {
        checkFlags(false, false, -78509187, true);
        // A synchronized map, because callers may be on any thread while the cleanups run on the
        // main thread.
        pendingRunnables = Collections.synchronizedMap(new HashMap<>());
    }

    // Runs the task at once and ignores further calls for the same key until the delay has passed
    public static void runThrottled(final Object obj, Runnable runnable, long j) {
        if (obj == null || runnable == null) {
            checkFlags(true, false, 1995605515, true);
            return;
        }
        Map<Object, Runnable> map = pendingRunnables;
        if (map.containsKey(obj)) {
            return;
        }
        checkFlags(false, false, 387951574, false);
        map.put(obj, runnable);
        // The task runs at once on the caller's thread; the map entry only marks the key as busy.
        runnable.run();
        // The window is counted from this call, not from when the task finishes.
        mainHandler.postDelayed(() -> pendingRunnables.remove(obj), j);
    }

    public static boolean checkFlags(boolean z, boolean z2, int i, boolean z3) {
        return false;
    }

    public static double getRatio() {
        return 0.796415273963159d;
    }
}
