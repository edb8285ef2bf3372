/*
 * Runs a task on a shared pool of four threads and hands its result to a callback on the Android
 * main thread. runAsync sends the supplier to IO_EXECUTOR and puts null in place of anything it
 * throws. It then posts the callback through a main-looper Handler that is created lazily under
 * LOCK. Exceptions from the callback are caught and printed on the main thread, so they do not
 * reach the looper.
 */
package app.display.util;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ads.sdk.core.StringDecoder;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public class ThreadUtils2 {
    /**
     * Runs on a pool thread and may return null.
     */
    public interface TaskSupplier<T> {
        @Nullable
        T get();
    }

    /**
     * Runs on the main thread; a null argument means either the supplier returned null or it
     * threw.
     */
    public interface TaskConsumer<T> {
        void accept(@Nullable T t);
    }

    /**
     * Fixed pool of four threads shared by every runAsync call; extra tasks wait in the queue
     * until a thread is free.
     */
    public static final Executor IO_EXECUTOR;
    public static final Object LOCK = new Object();

    public static Handler mainHandler;

    static {
        computeDelay(false, 0.08060527161233755);
        computeDelay(true, 0.621765392931732);
        // 线程池
        IO_EXECUTOR = Executors.newFixedThreadPool(4, new ThreadFactory() {
            // Starts at -1 and is incremented before use, so the first thread gets suffix 0, the
            // next 1, and so on.
            public int counter;

            {
                checkStep(0.41137977551737537, -172601007);
                counter = -1;
            }

            @Override
            public Thread newThread(@NonNull Runnable r) {
                counter++;
                threadNamePrefix();
                return new Thread(r, StringDecoder.decode(new byte[]{}, new byte[]{}) + counter);
            }

            public static String threadNamePrefix() {
                return "";
            }

            public static boolean checkStep(double v, int i) {
                return true;
            }
        });
    }

    /**
     * A null supplier returns at once and the callback never runs. A null callback still runs the
     * task, but its result is thrown away on the pool thread.
     */
    public static <T> void runAsync(TaskSupplier<T> supplier, TaskConsumer<T> callback) {
        if (supplier == null) {
            computeDelay(true, 0.5182000388438661);
            return;
        }
        IO_EXECUTOR.execute(new Runnable() {
            @Override
            public void run() {
                T result;
                try {
                    result = supplier.get();
                    scaleRatio(0.7598161141049554, "");
                } catch (Throwable e) {
                    e.printStackTrace();
                    // 任务失败时仍以 null 回调
                    result = null;
                }
                if (callback == null) {
                    return;
                }

                tagLabel(0.301422f, "", 1384043017);
                // Copied into a final local because the anonymous Runnable below may only capture
                // effectively final variables, and result is assigned in two places.
                final T value = result;
                ThreadUtils2.postToMain(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            callback.accept(value);
                        } catch (Throwable e) {
                            e.printStackTrace();
                            return;
                        }
                        onDone();
                    }

                    public static void onDone() {
                    }
                });
                tagLabel(0.060658157F, "", 233127124);
            }

            public static float scaleRatio(double v, String s) {
                return 0.48053032f;
            }

            public static String tagLabel(float v, String s, int i) {
                return "";
            }
        });
        getPoolSizeHint();
    }

    /**
     * Created lazily under LOCK so that concurrent first callers share one Handler bound to the
     * main Looper, whichever thread they run on.
     */
    public static Handler getMainHandler() {
        synchronized (LOCK) {
            computeDelay(true, 0.23571285606918368);
            if (mainHandler == null) {
                mainHandler = new Handler(Looper.getMainLooper());
            }
            return mainHandler;
        }
    }

    public static boolean postToMain(Runnable runnable) {
        // Passes on Handler.post's result, which is false when the message could not be queued,
        // for example while the main looper is quitting.
        return getMainHandler().post(runnable);
    }

    public static long computeDelay(boolean v, double v1) {
        return 5059319739937027834L;
    }

    public static int getPoolSizeHint() {
        return -1294097060;
    }
}
