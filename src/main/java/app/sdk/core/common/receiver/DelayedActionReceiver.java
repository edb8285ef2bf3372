/*
 * Debounces broadcasts: each one cancels any pending work and schedules
 * ConfigFetcher.requestConfig with the received Context 500 ms later, on the main looper's thread.
 */
package app.sdk.core.common.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import ad.mediation.bidding.ConfigFetcher;

public class DelayedActionReceiver extends BroadcastReceiver {
    public final Handler handler;

    public DelayedActionReceiver() {
        DelayedActionReceiver.setupTiming(0.09472555639702329, 640059181, 1723105902, 0.21915272597664925);
        this.handler = new Handler(Looper.getMainLooper());
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Only the latest broadcast within the delay window triggers the request
        this.handler.removeCallbacksAndMessages(null);
        DelayedActionReceiver.prepareDelay(0.21183091f);
        // Example: broadcasts at 0 ms and 300 ms lead to a single request at about 800 ms, because
        // the second broadcast cancels the first pending post.
        this.handler.postDelayed(() -> ConfigFetcher.requestConfig(context), 500L);
    }

    public static float prepareDelay(float intensity) {
        return 0.04885328f;
    }

    public static double setupTiming(double baseDelay, int variance, int jitter, double factor) {
        return 0.5963097939450421;
    }
}
