package app.shared.util;

import android.os.Handler;
import android.os.Looper;

/**
 * Runs work on the main thread.
 */
public final class ThreadUtils {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private ThreadUtils() {
    }

    /**
     * Queues the task on the main thread's message queue.
     */
    public static void post(Runnable task) {
        MAIN.post(task);
    }
}
