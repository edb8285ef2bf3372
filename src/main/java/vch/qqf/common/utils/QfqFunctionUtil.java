package vch.qqf.common.utils;

import android.os.SystemClock;
import android.view.View;

import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Click and throttle helpers.
 */
public class QfqFunctionUtil {

    private static final Map<String, Long> LAST_RUN_BY_KEY = new HashMap<>();
    private static final Map<View, Long> LAST_RUN_BY_VIEW = new WeakHashMap<>();

    /**
     * Runs the action on every click of the view. A null view is left alone.
     */
    public static void setClickEvent(View view, Runnable action) {
        if (view == null) {
            return;
        }
        view.setOnClickListener(v -> action.run());
    }

    /**
     * Runs the action now unless an action with the same key ran less than intervalMs ago; such a
     * call is dropped.
     */
    public static void throttle(String key, Runnable action, long intervalMs) {
        synchronized (LAST_RUN_BY_KEY) {
            if (!isDue(LAST_RUN_BY_KEY.get(key), intervalMs)) {
                return;
            }
            LAST_RUN_BY_KEY.put(key, SystemClock.elapsedRealtime());
        }
        action.run();
    }

    /**
     * As {@link #throttle(String, Runnable, long)}, keyed by the view.
     */
    public static void throttle(View view, Runnable action, long intervalMs) {
        synchronized (LAST_RUN_BY_VIEW) {
            if (!isDue(LAST_RUN_BY_VIEW.get(view), intervalMs)) {
                return;
            }
            LAST_RUN_BY_VIEW.put(view, SystemClock.elapsedRealtime());
        }
        action.run();
    }

    private static boolean isDue(Long lastRun, long intervalMs) {
        return lastRun == null || SystemClock.elapsedRealtime() - lastRun >= intervalMs;
    }
}
