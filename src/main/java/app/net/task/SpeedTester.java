/*
 * Measures network speed by downloading a test file while a ping runs in parallel, and reports
 * results to a callback on the main thread. start() posts a timeout, then queues the download and
 * a ping task on a two-thread pool. The client's interceptor wraps each response body in a
 * progress-reporting body. Its listener samples the bytes read about once per second and posts
 * interim speeds. After maxUpdates samples or the end of the body, it posts their average. The
 * finished flag is checked and set only in main-thread code, so either the average or the
 * timeout's zero result is reported, never both.
 */
package app.net.task;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;

import ad.select.PresetProperties;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Response;

/**
 * 网络速度测试工具类
 * 负责管理OkHttpClient实例，实现ping测试和下载测试功能
 */
public class SpeedTester {
    public final Handler handler;
    /**
     * Two threads let the download and the ping run at the same time.
     */
    public final ExecutorService executor;

    public SpeedCallback callback;
    public String pingHost;
    public String testUrl;

    public int maxUpdates;
    public long intervalMillis;

    // 流量统计相关变量
    public long lastUpdateTime;  // 上次更新时间
    /**
     * Counts the samples taken so far, and is the divisor for the cumulative byte count.
     */
    public int updateCount;      // 已更新次数
    public long speed;     // 当前速度
    /**
     * Holds one entry per sampled speed; these are averaged for the final result and cleared for
     * each new download.
     */
    public final List<Long> samples;

    public DownloadTask downloadTask;
    public OkHttpClient client;
    // Set on the main thread once a final result (real or timeout) has been reported.
    private volatile boolean finished;

    public SpeedTester() {
        // Posts to this handler run on the main thread, so callbacks and the timeout are handled
        // there.
        this.handler = new Handler(Looper.getMainLooper());
//        超时后停止测试并上报
        updateTask = SpeedTester.this::reportProgress;

//        创建优先级较高的线程池
        samples = new ArrayList<>();
        ThreadFactory threadFactory = runnable -> {
            Thread thread = new Thread(runnable);
            thread.setPriority(Thread.MAX_PRIORITY);
            return thread;
        };
        this.executor = Executors.newFixedThreadPool(2, threadFactory);
    }

    public final Runnable updateTask;

    public static final class Builder {
        public String pingHost;
        public String testUrl;

        public int maxUpdates;
        public long intervalMillis;

        public SpeedCallback callback;

        /**
         * The defaults are six samples and an 11-second timeout. pingHost stays null when no URL
         * is configured.
         */
        public Builder() {
            // The test server comes from the settings: the file to download, and its host to ping.
            testUrl = PresetProperties.getSpeedTestUrl();
            pingHost = testUrl == null ? null : Uri.parse(testUrl).getHost();
            maxUpdates = 6;
            intervalMillis = 11000;
        }

        public Builder setCallback(SpeedCallback callback) {
            this.callback = callback;
            return this;
        }

        public SpeedTester build() {
            SpeedTester tester = new SpeedTester();
            applyTo(tester);
            return tester;
        }

        /**
         * Copies only values that are set, so empty strings and zeros leave the tester's fields
         * unchanged. The host becomes a ping command line with a count of five.
         */
        public final void applyTo(SpeedTester tester) {
            if (!TextUtils.isEmpty(pingHost))
                tester.pingHost = "system/bin/ping -c 5 " + pingHost;

            if (!TextUtils.isEmpty(testUrl))
                tester.testUrl = testUrl;

            if (0 != maxUpdates)
                tester.maxUpdates = maxUpdates;

            if (0 != intervalMillis)
                tester.intervalMillis = intervalMillis;

            if (callback != null)
                tester.callback = callback;
        }
    }

    /**
     * 开始测试网络速度
     * 包括ping目标主机和下载测试文件
     */
    public void start() {
//        启动超时任务
        handler.postDelayed(updateTask, intervalMillis);
//        启动下载
        startPingTask();
//        启动ping
        startDownload();
    }

    /**
     * Cancels and drops the current download task, if any; the ping task is left running.
     */
    public final void cancelPing() {
        //取消下载
        if (downloadTask != null) {
            downloadTask.cancel();
            downloadTask = null;
        }
    }

    /**
     * Timeout handler run through updateTask. If no final result was reported yet, it stops the
     * download and reports zero for both values.
     */
    private void reportProgress() {
        if (finished)
            return;
        finished = true;
//        停止网络下载
        cancelPing();
        //超时未完成，上报0
        if (callback != null)
            callback.onSpeedFinished(0, 0);
    }

    /**
     * Resets the sampling state and starts downloading testUrl on the pool. The client with its
     * progress interceptor is built once and reused. Cancelling first keeps at most one download
     * task referenced.
     */
    public final void startPingTask() {
        cancelPing();

// 初始化变量
        finished = false;
        lastUpdateTime = 0;
        updateCount = 0;
        speed = 0;
        samples.clear();

        if (client == null) {
//            初始化client
            Interceptor interceptor = this::intercept;
//        创建OkHttp客户端
            client = new OkHttpClient.Builder()
                    .connectTimeout(5, TimeUnit.SECONDS)
                    .readTimeout(30, TimeUnit.SECONDS)
                    .writeTimeout(2, TimeUnit.SECONDS)
                    .addInterceptor(interceptor)
                    .build();
        }

        downloadTask = new DownloadTask(client, testUrl);
//        启动下载
        executor.execute(downloadTask);
    }

    private Response intercept(Interceptor.Chain chain) throws IOException {
        Response originalResponse = chain.proceed(chain.request());
        // 替换Response的body
        return originalResponse.newBuilder()
                .body(new ProgressResponseBody(originalResponse.body(), new ProgressListener() {
                    // Set on the download thread once the final result has been posted.
                    private boolean finalPosted;

                    @Override
                    public void onStart() {
                        lastUpdateTime = System.currentTimeMillis();
                    }

                    @Override
                    public void onProgress(long bytesRead, long totalBytes, boolean done) {
//                        更新一次
                        if (System.currentTimeMillis() - lastUpdateTime >= 1000) {
                            lastUpdateTime = System.currentTimeMillis();

                            if (updateCount < maxUpdates) {
//                            流量和时间
                                updateCount++;
                                // The cumulative byte count is divided by the number of samples.
                                // For example, 3,000,000 bytes at the third sample gives
                                // 1,000,000.
                                speed = bytesRead / updateCount;
                                samples.add(speed);

//                            到主线程更新速度
                                if (callback != null)
                                    handler.post(() -> reportSpeed());
                            }
                        }
                        // finalPosted limits this block to one run per response, even though reads
                        // keep coming after the sample limit.
                        if (!finalPosted && (updateCount >= maxUpdates || done)) {
                            finalPosted = true;
//                        速度最终上报
                            if (samples.isEmpty()) {
                                updateCount++;
//                            平均速度
                                speed = bytesRead / updateCount;
                                samples.add(speed);
//                            计算样本
                            }
                            long allTime = 0;
                            for (Long x : samples)
                                allTime += x;
                            // Integer average of the samples; for example, 100, 200 and 300 give
                            // 200.
                            long normalTime = allTime / samples.size();

                            // Handled on the main thread, like the timeout, so only one final
                            // report is made.
                            handler.post(() -> {
                                // If the timeout already reported, this result is dropped.
                                // Otherwise the pending timeout and the download are cancelled
                                // before reporting.
                                if (finished)
                                    return;
                                finished = true;
                                handler.removeCallbacks(updateTask);
                                cancelPing();
                                if (callback != null)
                                    reportFinalSpeed(normalTime);
                            });
                        }
                    }

                    private void reportFinalSpeed(long normalTime) {
                        // Reports the average and a quarter of it, so 2000 gives 500.
                        callback.onSpeedFinished(normalTime, normalTime / 4);
                    }

                    private void reportSpeed() {
                        callback.onSpeedUpdate(speed, speed / 4);
                    }
                }))
                .build();
    }

    /**
     * 释放资源
     * 取消所有任务并清除消息队列
     */
    public void release() {
        // Cancels the download, stops the pool from taking new tasks, and clears everything still
        // queued on the handler, including the timeout.
        cancelPing();
        executor.shutdown();
        handler.removeCallbacksAndMessages(null);
    }

    public final void startDownload() {
        // Runs PingTask on the pool with the command line built by the Builder, which stays null
        // when no host was set.
        executor.execute(new PingTask(pingHost, handler, callback));
    }
}
