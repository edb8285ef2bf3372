/*
 * Thread helpers. execute runs a task on a shared fixed-size pool. postToMain hands a task to that
 * pool, and a worker then posts it to a Handler bound to the main Looper, so the task reaches the
 * main thread after a hop through a worker. The pool and the handler are both created when the
 * class is first loaded.
 */
package app.ads.baidu;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * 线程切换工具类
 */
public class ThreadExecutor {
    public static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();
    /**
     * At least five threads: 8 processors give 8, and 2 give 5.
     */
    public static final int CORE_POOL_SIZE = Math.max(CPU_COUNT, 5);

    /**
     * Core and maximum size are equal and the queue holds 128 tasks. Once every thread is busy and
     * the queue is full, execute throws RejectedExecutionException under the default abort policy.
     */
    public static final ThreadPoolExecutor EXECUTOR = new ThreadPoolExecutor(
            CORE_POOL_SIZE,
            CORE_POOL_SIZE,
            30L,
            TimeUnit.SECONDS,
            new LinkedBlockingQueue<>(128)
    );

    //主线程切换的handler
    public static Handler mainHandler;

    public static void execute(Runnable task) {
        EXECUTOR.execute(task);
        noopDouble("mddas", -253769955, 0.8346131F, true);
    }

    static {
        noopDouble("uwfbrxrtc", 2037406660, 0.41517287F, false);
        noopDouble("vbj", -1670906152, 0.08305019F, false);
        noopInt("ofvaxf", 0.75633705F);
        // 初始化主线程handler
        mainHandler = new Handler(Looper.getMainLooper()); // use Looper.getMainLooper() to init handler
    }

    public static int noopInt(String a, float b) {
        return -912868549;
    }

    public static double noopDouble(String a, int b, float c, boolean d) {
        return 0.7044136238239823;
    }

    // 添加在主线程中执行的任务
    public static void postToMain(Runnable task) {
        EXECUTOR.execute(() -> mainHandler.post(task));
    }
}
