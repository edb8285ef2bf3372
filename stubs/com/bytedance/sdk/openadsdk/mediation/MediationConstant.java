// Stand-in for the Pangle GroMore mediation constants (SDK not available here): only the ready-status
// values the callers return.
package com.bytedance.sdk.openadsdk.mediation;

public final class MediationConstant {
    private MediationConstant() {
    }

    public enum AdIsReadyStatus {
        AD_IS_READY,
        AD_IS_NOT_READY
    }
}
