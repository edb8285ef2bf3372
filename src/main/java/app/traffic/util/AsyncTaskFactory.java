package app.traffic.util;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Starts {@link CallbackTask}s on a shared worker pool.
 */
public final class AsyncTaskFactory {

    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "callback-task");
        thread.setDaemon(true);
        return thread;
    });

    private AsyncTaskFactory() {
    }

    /**
     * Runs pre on the calling (main) thread, then background on a worker, then post with the
     * result on the main thread.
     */
    public static <T> CallbackTask<T> newTask(CallbackTask.PreStep pre, Callable<T> background, CallbackTask.ResultCallback<T> post) {
        try {
            pre.run();
        } catch (Exception e) {
            return null;
        }
        CallbackTask<T> task = new CallbackTask<>(background, post);
        task.start(EXECUTOR);
        return task;
    }
}
