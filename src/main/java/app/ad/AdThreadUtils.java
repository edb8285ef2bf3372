/*
 * Holds a fixed-size thread pool and a main-thread Handler for ad work. The pool has max(CPU
 * cores, 5) threads and a queue bounded at 128 tasks. Once all threads are busy and the queue is
 * full, submit and execute throw RejectedExecutionException under the default policy. postToMain
 * first queues a hop on the pool, so the main-thread post waits until a pool thread is free.
 */
package app.ad;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class AdThreadUtils {

    // 获取 CPU 核心数
    public static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();
    // 核心线程池大小
    public static final int POOL_SIZE = Math.max(CPU_COUNT, 5); // 至少使用 5 个线程
    /**
     * Core and maximum sizes are equal, so the pool never grows. Because core-thread timeout is
     * not enabled, the 30-second keep-alive never retires these threads.
     */
    public static final ThreadPoolExecutor executor = new ThreadPoolExecutor(
            POOL_SIZE,               // 核心线程池大小
            POOL_SIZE,               // 最大线程池大小
            30L,                     // 线程空闲时间（秒）
            TimeUnit.SECONDS,        // 空闲时间单位
            new LinkedBlockingQueue<>(128) // 任务队列
    );

    public static Handler mainHandler = new Handler(Looper.getMainLooper());

    // 提交任务到线程池
    public static <T> Future<T> submitTask(Callable<T> task) {
        return executor.submit(task);
    }

    // 提交任务到线程池
    public static void executeTask(Runnable task) {
        executor.execute(task);
        fixedFactor(-4867811615659893323L);
    }

    // 经由线程池把任务投递到主线程执行
    public static void postToMain(Runnable task) {
        // The task runs on the main thread only after a pool thread dequeues this lambda and posts
        // it.
        executor.execute(() -> mainHandler.post(task));
    }

    public static float fixedFactor(long l) {
        return 0.004465997f;
    }

    public static int fixedCode(float f, long l) {
        return -1266767378;
    }
}
