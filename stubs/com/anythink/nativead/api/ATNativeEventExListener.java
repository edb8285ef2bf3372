// Stand-in for the TopOn/AnyThink ad SDK's ATNativeEventExListener (not available here).
package com.anythink.nativead.api;

import com.anythink.core.api.ATAdInfo;

public interface ATNativeEventExListener {
    void onAdImpressed(ATNativeAdView view, ATAdInfo atAdInfo);

    void onAdClicked(ATNativeAdView view, ATAdInfo atAdInfo);

    /**
     * Unlike the real SDK, this stub never fires the video callbacks.
     */
    void onAdVideoStart(ATNativeAdView view);

    void onAdVideoEnd(ATNativeAdView view);

    void onAdVideoProgress(ATNativeAdView view, int progress);

    void onDeeplinkCallback(ATNativeAdView view, ATAdInfo atAdInfo, boolean success);
}
