// Stand-in for the Pangle GroMore MediationAdSlot (SDK not available here): holds the request options
// and the caller's extra objects; the stand-in ads only read the extras back.
package com.bytedance.sdk.openadsdk.mediation.ad;

import java.util.HashMap;
import java.util.Map;

/**
 * Bid notify, mute, volume, surface-view and reward settings are kept in private fields with no
 * getters, so setting them changes nothing here.
 */
public class MediationAdSlot implements IMediationAdSlot {
    private final Map<String, Object> extraObject;
    private final boolean bidNotify;
    private final boolean muted;
    private final float volume;
    private final boolean useSurfaceView;
    private final int rewardAmount;
    private final String rewardName;

    MediationAdSlot(Builder b) {
        this.extraObject = new HashMap<>(b.extraObject);
        this.bidNotify = b.bidNotify;
        this.muted = b.muted;
        this.volume = b.volume;
        this.useSurfaceView = b.useSurfaceView;
        this.rewardAmount = b.rewardAmount;
        this.rewardName = b.rewardName;
    }

    @Override
    public Map<String, Object> getExtraObject() {
        return extraObject;
    }

    public static class Builder {
        private final Map<String, Object> extraObject = new HashMap<>();
        private boolean bidNotify;
        private boolean muted;
        private float volume = 1f;
        private boolean useSurfaceView;
        private int rewardAmount;
        private String rewardName;

        public Builder setExtraObject(String key, Object value) {
            extraObject.put(key, value);
            return this;
        }

        public Builder setBidNotify(boolean bidNotify) {
            this.bidNotify = bidNotify;
            return this;
        }

        public Builder setMuted(boolean muted) {
            this.muted = muted;
            return this;
        }

        public Builder setVolume(float volume) {
            this.volume = volume;
            return this;
        }

        public Builder setUseSurfaceView(boolean useSurfaceView) {
            this.useSurfaceView = useSurfaceView;
            return this;
        }

        public Builder setRewardAmount(int rewardAmount) {
            this.rewardAmount = rewardAmount;
            return this;
        }

        public Builder setRewardName(String rewardName) {
            this.rewardName = rewardName;
            return this;
        }

        public MediationAdSlot build() {
            return new MediationAdSlot(this);
        }
    }
}
