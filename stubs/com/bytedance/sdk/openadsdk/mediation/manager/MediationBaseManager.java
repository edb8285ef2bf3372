// Stand-in for the Pangle GroMore mediation manager (SDK not available here): reports the single
// stand-in fill (eCPM "0") and whether the ad is still usable.
package com.bytedance.sdk.openadsdk.mediation.manager;

import java.util.Collections;
import java.util.List;

public class MediationBaseManager {
    private final MediationAdEcpmInfo info;
    private boolean destroyed;

    public MediationBaseManager(MediationAdEcpmInfo info) {
        this.info = info;
    }

    public MediationAdEcpmInfo getBestEcpm() {
        return info;
    }

    public MediationAdEcpmInfo getShowEcpm() {
        return info;
    }

    /** The fills held for this request: only the one stand-in fill, none after destroy. */
    public List<MediationAdEcpmInfo> getCacheList() {
        return destroyed ? Collections.emptyList() : Collections.singletonList(info);
    }

    public boolean isReady() {
        return !destroyed;
    }

    public void destroy() {
        destroyed = true;
    }
}
