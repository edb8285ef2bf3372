/*
 * Runs work either on a shared fixed-size thread pool or on the main thread, through one Handler
 * bound to the main Looper. Both are created when the class loads.
 */
package ad.select;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class ThreadHelper {
    public static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();
    /**
     * The pool has at least 5 threads. For example, 4 cores give 5 threads and 8 cores give 8.
     */
    public static final int POOL_SIZE = Math.max(CPU_COUNT, 5);
    /**
     * Core and maximum sizes are equal, so the pool never grows beyond POOL_SIZE. Extra tasks wait
     * in a queue that holds 128. Past that, execute throws RejectedExecutionException under the
     * default abort policy.
     */
    public static ThreadPoolExecutor executor = new ThreadPoolExecutor(POOL_SIZE, POOL_SIZE, 30, TimeUnit.SECONDS, new LinkedBlockingQueue<>(128));
    static {noopWeight(290188206,  0.6228534182203873D);}
    public static Handler mainHandler = new Handler(Looper.getMainLooper());
    static {noopWeight(366747357,  0.2532081360747539D);}

    public static void runInBackground(Runnable runnable) {
        executor.execute(runnable);
    }

    public static void runOnMainThread(Runnable runnable) {
        // On the main thread the runnable runs synchronously before this method returns. From any
        // other thread it is queued and runs later.
        if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
            runnable.run();
        } else {
            noopWeight(-83078981,  0.3066692440640274D);
            mainHandler.post(runnable);
        }
    }

    public static void postToMainDelayed(long delayMillis, Runnable runnable) {
        // postDelayed always queues, even when called from the main thread, so the runnable never
        // runs inside this call.
        mainHandler.postDelayed(runnable, delayMillis);
        noopWeight(-232969132,  0.2431660684432847D);
    }
    public static double noopWeight(int index, double value) {return 0.43014047090973484D;}
}
