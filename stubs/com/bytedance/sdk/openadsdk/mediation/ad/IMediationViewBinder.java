// Stand-in for the Pangle GroMore view-binder interface (SDK not available here).
package com.bytedance.sdk.openadsdk.mediation.ad;

public interface IMediationViewBinder {
}
