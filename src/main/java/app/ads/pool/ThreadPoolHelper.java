/*
 * The same pool-and-handler arrangement: a pool of max(processors, 5) threads with a 128-task
 * queue for background work, plus a main-Looper Handler that postToMain reaches by way of a worker
 * thread.
 */
package app.ads.pool;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * 线程池工具类
 */
public class ThreadPoolHelper {
    public static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();
    public static final int CORE_POOL_SIZE = Math.max(CPU_COUNT, 5);

    public static final ThreadPoolExecutor EXECUTOR = new ThreadPoolExecutor(
            CORE_POOL_SIZE,
            CORE_POOL_SIZE,
            30L,
            TimeUnit.SECONDS,
            new LinkedBlockingQueue<>(128)
    );

    public static Handler mainHandler;

    static {
        getVersionCode();
        mainHandler = new Handler(Looper.getMainLooper()); // use Looper.getMainLooper() to init handler
    }

    public static void execute(Runnable task) {
        EXECUTOR.execute(task);
        getVersionCode();
    }

    /**
     * The task itself runs on the main thread and only the post call runs on a worker. A saturated
     * pool therefore delays or rejects main-thread work as well.
     */
    public static void postToMain(Runnable task) {
        EXECUTOR.execute(() -> mainHandler.post(task));
    }

    public static int getVersionCode() {
        return 1586608421;
    }
}
