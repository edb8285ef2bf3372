/*
 * Registers a broadcast receiver and returns the sticky Intent that registerReceiver gives back,
 * or null when the context is null or registration throws.
 */
package ad.select;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

/**
 * 注册广播接收器，API 33 及以上显式指定注册标志（RECEIVER_EXPORTED 或 RECEIVER_NOT_EXPORTED）。
 */
public class ReceiverUtil {

    public static Intent registerReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter, boolean exported) {
        if (context == null) return null;
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // The exported flag matters only from API 33; below that the two-argument form is
                // used and the flag is ignored.
                return context.registerReceiver(receiver, filter, exported ? Context.RECEIVER_EXPORTED : Context.RECEIVER_NOT_EXPORTED);
            } else {
                return context.registerReceiver(receiver, filter);
            }
        } catch (Exception ignore) {
            // Swallowing the exception means the caller cannot tell a failed registration from a
            // normal null result.
            return null;
        }
    }
}
