// Stand-in for the Pangle ad SDK's AdSlot (not available here): holds the ad request; the stand-in
// loader reads the code id, the ad count and whether an express view size was asked for.
package com.bytedance.sdk.openadsdk;

import com.bytedance.sdk.openadsdk.mediation.ad.IMediationAdSlot;

public class AdSlot {
    final String codeId;
    final int adCount;
    final boolean express;
    final float expressWidth;
    final float expressHeight;
    private final IMediationAdSlot mediationAdSlot;

    AdSlot(Builder b) {
        codeId = b.codeId;
        adCount = b.adCount;
        express = b.express;
        expressWidth = b.expressWidth;
        expressHeight = b.expressHeight;
        mediationAdSlot = b.mediationAdSlot;
    }

    public String getCodeId() {
        return codeId;
    }

    public IMediationAdSlot getMediationAdSlot() {
        return mediationAdSlot;
    }

    public static class Builder {
        private String codeId;
        private int adCount = 1;
        private boolean express;
        private float expressWidth;
        private float expressHeight;
        private IMediationAdSlot mediationAdSlot;

        public Builder setCodeId(String codeId) {
            this.codeId = codeId;
            return this;
        }

        /** Image size for self-rendered ads; the stand-in ads carry no images, so it is not kept. */
        public Builder setImageAcceptedSize(int width, int height) {
            return this;
        }

        /** Asks for an express (SDK-rendered) ad of this size in dp; 0 height means "fit". */
        public Builder setExpressViewAcceptedSize(float width, float height) {
            this.express = true;
            this.expressWidth = width;
            this.expressHeight = height;
            return this;
        }

        public Builder setAdCount(int adCount) {
            this.adCount = adCount;
            return this;
        }

        /** User id for server-side reward checks; the stand-in has no server, so it is not kept. */
        public Builder setUserID(String userId) {
            return this;
        }

        /** Video orientation; the stand-in plays no video, so it is not kept. */
        public Builder setOrientation(int orientation) {
            return this;
        }

        public Builder setMediationAdSlot(IMediationAdSlot mediationAdSlot) {
            this.mediationAdSlot = mediationAdSlot;
            return this;
        }

        public AdSlot build() {
            return new AdSlot(this);
        }
    }
}
