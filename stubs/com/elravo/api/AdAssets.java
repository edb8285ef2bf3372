// Stand-in for the elravo (Noah) ad SDK's ad assets (not available here): the creative type of a native ad.
package com.elravo.api;

public class AdAssets {
    private final int createType;

    public AdAssets(int createType) {
        this.createType = createType;
    }

    /** Creative type; 4 and 5 are video creatives. */
    public int getCreateType() {
        return createType;
    }
}
