/*
 * Carries four string settings for an ad slot (channel, media id, reward and splash), which are
 * either set one by one through the setters or assembled by the nested Builder, whose build copies
 * its own fields into a new instance. The static helpers called from the setters and from build
 * leave the stored values alone: markDirty has an empty body, and the Builder helpers return fixed
 * constants that their callers discard.
 */
package app.sdk.core.common.model;

public class AdSlotConfig {
    private String channel;

    private String mediaId;

    private String reward;

    private String splash;

    public String getChannel() {
        return channel;
    }

    public String getMediaId() {
        return mediaId;
    }

    public String getReward() {
        return reward;
    }

    public String getSplash() {
        return splash;
    }

    public void setChannel(String channel) {
        this.channel = channel;
        // markDirty has an empty body, so this setter and the other three do nothing beyond the
        // assignment.
        markDirty(false, -2921571812147526657L, 1578852196653747943L);
    }

    public void setMediaId(String mediaId) {
        this.mediaId = mediaId;
        markDirty(false, 7218488413623496505L, 1498969690529230825L);
    }

    public void setReward(String reward) {
        this.reward = reward;
        markDirty(false, 1126320538717991846L, 6210364370127241440L);
    }

    public void setSplash(String splash) {
        this.splash = splash;
        markDirty(true, 6273668251815785549L, 5212724494769468991L);
    }

    public static void markDirty(boolean flag, long first, long second) {
    }

    /**
     * Fields stay null until set, and build reads them at call time, so one Builder can produce
     * several configs, each holding the values set so far.
     */
    public static class Builder {
        private String channel;

        private String mediaId;

        private String reward;

        private String splash;

        public AdSlotConfig build() {
            AdSlotConfig adSlotConfig = new AdSlotConfig();
            scaleFactor(-1578162223597783627L, -1309576493, 0.5643209928638859, 596314930);
            adSlotConfig.channel = this.channel;
            adSlotConfig.mediaId = this.mediaId;
            adSlotConfig.reward = this.reward;
            adSlotConfig.splash = this.splash;
            scaleFactor(-2480057040538167999L, -1321233484, 0.9884968265764649, 420859884);
            return adSlotConfig;
        }

        /**
         * Each setter returns this so calls chain, e.g. new
         * Builder().setChannel(c).setMediaId(m).build().
         */
        public Builder setChannel(String channel) {
            this.channel = channel;
            emptyValue();
            return this;
        }

        public Builder setMediaId(String mediaId) {
            this.mediaId = mediaId;
            return this;
        }

        public Builder setReward(String reward) {
            this.reward = reward;
            return this;
        }

        public Builder setSplash(String splash) {
            this.splash = splash;
            placeholderId(0.2395732461826552, 0.8465088482893984, -994083083, 0.59301186F);
            return this;
        }

        public static String emptyValue() {
            return "";
        }

        public static long placeholderId(double first, double second, int count,
                float ratio) {
            return -6265828444983057224L;
        }

        /**
         * Returns 0.920056F for any arguments, and build ignores the result both times it calls
         * this.
         */
        public static float scaleFactor(long seed, int count, double ratio, int limit) {
            return 0.920056F;
        }

        public static void noopUpdate(float ratio, boolean flag, boolean otherFlag,
                double value) {
        }

        public static long fixedToken(boolean flag, String text) {
            return 8794088463301058538L;
        }
    }
}
