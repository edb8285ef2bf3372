// Stand-in for the Pangle GroMore native-ad manager (SDK not available here): says whether the feed ad
// is an express (SDK-rendered) one; no dislike dialog is offered.
package com.bytedance.sdk.openadsdk.mediation.manager;

public class MediationNativeManager extends MediationBaseManager {
    private final boolean express;

    public MediationNativeManager(MediationAdEcpmInfo info, boolean express) {
        super(info);
        this.express = express;
    }

    public boolean isExpress() {
        return express;
    }

    public boolean hasDislike() {
        return false;
    }
}
