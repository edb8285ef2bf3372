// Stand-in for the Pangle ad SDK's CSJSplashAd (not available here); the stand-in loader never makes
// one, callers only test for it.
package com.bytedance.sdk.openadsdk;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;

public interface CSJSplashAd {
    MediationBaseManager getMediationManager();
}
