// Stand-in for the Pangle ad SDK's TTNativeExpressAd (not available here); the stand-in loader never
// makes one, callers only test for it.
package com.bytedance.sdk.openadsdk;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;

public interface TTNativeExpressAd {
    MediationNativeManager getMediationManager();
}
