/*
 * A second, independent fixed-size thread pool with a main-thread Handler, sized and bounded
 * exactly like AdThreadUtils: max(CPU cores, 5) threads and 128 queued tasks. Work submitted here
 * never competes with that pool's threads. Under the default policy, any task submitted while all
 * threads are busy and the queue is full is rejected with RejectedExecutionException.
 */
package app.util;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class ThreadUtils2 {

    public static final int CORE_COUNT = Runtime.getRuntime().availableProcessors(); // 获取 CPU 核心数
    // 核心线程池
    public static final int POOL_SIZE = Math.max(CORE_COUNT, 5); // 根据 CPU 核心数设置核心线程数
    /**
     * Equal core and maximum sizes keep the thread count fixed. Without core-thread timeout, the
     * 30-second keep-alive has no effect.
     */
    public static final ThreadPoolExecutor executor = new ThreadPoolExecutor(
            POOL_SIZE,               // 核心线程池大小
            POOL_SIZE,               // 最大线程池大小
            30L,                  // 线程空闲时间（秒）
            TimeUnit.SECONDS,       // 空闲时间单位
            new LinkedBlockingQueue<>(128) // 缓冲队列
    );

    // 主线程 Handler
    public static Handler mainHandler = new Handler(Looper.getMainLooper());

    // 提交异步任务到线程池
    public static <T> Future<T> submitTask(Callable<T> task) {
        return executor.submit(task);
    }

    // 经由线程池把任务投递到主线程执行
    public static void executeThenPostToMain(Runnable task) {
        // The task waits first for a free pool thread and then for the main looper, so it runs
        // later than a direct mainHandler.post would.
        executor.execute(() -> mainHandler.post(task));
        fixedHash("", -2325644993050777957L);
    }

    // 提交一个 Runnable 到线程池
    public static void executeAsync(Runnable task) {
        // Queued tasks run in submission order once a thread is free, but with several threads
        // their completions may interleave.
        executor.execute(task);
        fixedHash("", -5874432990109134550L);
    }

    public static int fixedHash(String s, long longVlue) {

        return 648906170;
    }

    public static int fixedCode(long longVlue,int intVlue) {

        return -401982558;
    }

}
