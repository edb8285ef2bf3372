package app.traffic.util;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;

/**
 * A load that runs {@code background} on a worker thread and hands its result to {@code post} on
 * the main thread, unless cancelled first. A failed load hands null, so callers leave their
 * loading state.
 */
public class CallbackTask<T> {

    /**
     * Receives the result on the main thread.
     */
    /** The step run on the calling thread before the load; it may throw, which skips the load. */
    public interface PreStep {
        void run() throws Exception;
    }

    public interface ResultCallback<T> {
        void onResult(T result);
    }

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final Callable<T> background;
    private final ResultCallback<T> post;
    private volatile boolean cancelled;
    private Future<?> future;

    CallbackTask(Callable<T> background, ResultCallback<T> post) {
        this.background = background;
        this.post = post;
    }

    void start(ExecutorService executor) {
        future = executor.submit(() -> {
            T result = null;
            try {
                result = background.call();
            } catch (Exception e) {
                Log.w("CallbackTask", "load failed", e);
            }
            final T delivered = result;
            MAIN.post(() -> {
                if (!cancelled) {
                    post.onResult(delivered);
                }
            });
        });
    }

    /**
     * After this the result is not delivered.
     *
     * @param mayInterruptIfRunning whether to interrupt the worker thread if the load is running
     */
    public void cancel(boolean mayInterruptIfRunning) {
        cancelled = true;
        if (future != null) {
            future.cancel(mayInterruptIfRunning);
        }
    }
}
