// Stand-in for the Pangle GroMore eCPM info (SDK not available here): the stand-in ads never bid, so
// the eCPM is always "0"; slot id and request id are those of the stand-in load.
package com.bytedance.sdk.openadsdk.mediation.manager;

public class MediationAdEcpmInfo {
    private final String slotId;
    private final String requestId;

    public MediationAdEcpmInfo(String slotId, String requestId) {
        this.slotId = slotId;
        this.requestId = requestId;
    }

    public String getEcpm() {
        return "0";
    }

    /** Network that filled the ad: always the Pangle network itself here. */
    public String getSdkName() {
        return "pangle";
    }

    /** No custom (developer-added) network takes part. */
    public String getCustomSdkName() {
        return "";
    }

    public String getSlotId() {
        return slotId;
    }

    public String getRequestId() {
        return requestId;
    }

    /** 0: an ordinary waterfall fill, no bidding. */
    public int getReqBiddingType() {
        return 0;
    }
}
