// Stand-in for the TopOn/AnyThink ad SDK's ATNative (not available here): a request succeeds at once
// and yields one NativeAd.
package com.anythink.nativead.api;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class ATNative {
    private final String placementId;
    private final ATNativeNetworkListener listener;
    private final Map<String, Object> localExtra = new HashMap<>();
    private NativeAd loaded;

    public ATNative(Context context, String placementId, ATNativeNetworkListener listener) {
        this.placementId = placementId;
        this.listener = listener;
    }

    public void setLocalExtra(Map<String, Object> extra) {
        localExtra.clear();
        if (extra != null) {
            localExtra.putAll(extra);
        }
    }

    public void makeAdRequest() {
        loaded = new NativeAd(placementId);
        if (listener != null) {
            listener.onNativeAdLoaded();
        }
    }

    /** Hands out the loaded ad once; null when none is waiting. */
    public NativeAd getNativeAd() {
        NativeAd ad = loaded;
        loaded = null;
        return ad;
    }
}
