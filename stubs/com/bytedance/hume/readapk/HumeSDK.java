// Stand-in for ByteDance's HumeSDK channel reader (not available here): this build writes no channel
// into the APK, so nothing is read and the channel is always null.
package com.bytedance.hume.readapk;

import android.content.Context;

public final class HumeSDK {
    private HumeSDK() {
    }

    /** Returns null: no channel block is written into this build's APK. */
    public static String getChannel(Context context) {
        return null;
    }
}
