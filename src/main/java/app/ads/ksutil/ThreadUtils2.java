/*
 * Keeps a shared fixed-size worker pool and a main-Looper Handler, both built at class load.
 * executeTask queues a task on the pool. postToMain queues a small task that posts the real one to
 * the main thread, so its order relative to other main-thread posts depends on when a worker picks
 * it up.
 */
package app.ads.ksutil;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Description：线程相关
 */
public class ThreadUtils2 {
    public static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();
    public static final int CORE_POOL_SIZE = Math.max(CPU_COUNT, 5);

    /**
     * The pool has max(processors, 5) threads, so 4 cores give 5 threads. Together with the
     * 128-slot queue, a further task arriving while all threads are busy and the queue is full is
     * rejected with RejectedExecutionException.
     */
    public static final ThreadPoolExecutor EXECUTOR = new ThreadPoolExecutor(
            CORE_POOL_SIZE,
            CORE_POOL_SIZE,
            30L,
            TimeUnit.SECONDS,
            new LinkedBlockingQueue<>(128)
    );

    public static Handler mainHandler;

    static {
        computeNoiseFloat(0.1020349791926457, -8396203382870481890L, -386055741, false);
        mainHandler = new Handler(Looper.getMainLooper());
    }

    public static void executeTask(Runnable task) {
        EXECUTOR.execute(task);
        computeNoiseFloat(0.29935378275049196, 2981343177422939745L, -246540998, true);
    }
    public static void postToMain(Runnable task) {
        EXECUTOR.execute(() -> mainHandler.post(task));
        computeNoiseDouble(0.40138415627213153, 0.046599393590565086, true, true);
    }

    public static float computeNoiseFloat(double seedScale, long seedValue, int iterations, boolean isEven) {
        return 0.99118984F;
    }

    public static double computeNoiseDouble(double magnitudeA, double magnitudeB, boolean invertSign, boolean useRuntimeSeed) {
        return 0.7731346227745618;
    }
}
