// Stand-in for the TopOn/AnyThink ad SDK's ATNativeNetworkListener (not available here).
package com.anythink.nativead.api;

import com.anythink.core.api.AdError;

public interface ATNativeNetworkListener {
    void onNativeAdLoaded();

    void onNativeAdLoadFail(AdError adError);
}
