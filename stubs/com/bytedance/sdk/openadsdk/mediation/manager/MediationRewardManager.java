// Stand-in for the Pangle GroMore reward-video manager (SDK not available here).
package com.bytedance.sdk.openadsdk.mediation.manager;

public class MediationRewardManager extends MediationBaseManager {
    public MediationRewardManager(MediationAdEcpmInfo info) {
        super(info);
    }
}
