// Stand-in for the TopOn/AnyThink ad SDK's ATAdInfo (not available here): details of a shown ad, price 0.
package com.anythink.core.api;

import java.util.UUID;

public class ATAdInfo {
    private final String showId = UUID.randomUUID().toString();
    private final String placementId;

    public ATAdInfo(String placementId) {
        this.placementId = placementId == null ? "" : placementId;
    }

    public String getShowId() {
        return showId;
    }

    /** Id of the ad network that filled the ad; 0 = none (no real network here). */
    public int getNetworkFirmId() {
        return 0;
    }

    public double getEcpm() {
        return 0;
    }

    public String getNetworkPlacementId() {
        return placementId;
    }
}
