// Stand-in for the Pangle GroMore full-screen-video manager (SDK not available here).
package com.bytedance.sdk.openadsdk.mediation.manager;

public class MediationFullScreenManager extends MediationBaseManager {
    public MediationFullScreenManager(MediationAdEcpmInfo info) {
        super(info);
    }
}
