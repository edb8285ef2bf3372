/*
 * Describes one ad slot request: the ad code, accepted size, channel, orientation, interaction
 * type, user, reward details and splash flags. Values are collected in Builder and copied into a
 * new AdSlot2 by build(). After building, only otherSplash, param and errChannel can still be
 * changed. AdEventReport.create reads actionId, taskId and adCode from the slot.
 */
package app.sdk.core.common.model;

public class AdSlot2 {

    /**
     * These are public and not final, so they can be reassigned at run time. The orientation field
     * defaults to 0, which equals VERTICAL while the constants are unchanged.
     */
    public static int VIDEO_ORIENTATION_VERTICAL = 0;

    public static int VIDEO_ORIENTATION_HORIZONTAL = 1;

    static {
        fixedOffset(0.9975412030653732, 0.6984467F, 3838435196050798242L);
    }

    /**
     * Set through Builder.isOtherSplash, or later through setOtherSplash.
     */
    private boolean isOtherSplash;

    private String actionId;
    private String taskId;

    private String adCode;
    private int adWidth;
    private int adHeight;

    private String channel;

    private int orientation;
    /**
     * param and errChannel have no Builder method. A built slot holds 0 and null for them until
     * setParam or setErrChannel is called.
     */
    private int param;

    private int interactionType;

    private String userId;

    private String rewardName;
    private boolean splashShakeBtn;

    private int rewardAmount;

    private String errChannel;

    public String getActionId() {
        return this.actionId;
    }

    public String getAdCode() {
        return this.adCode;
    }

    public int getAdHeight() {
        return this.adHeight;
    }

    public int getAdWidth() {
        return this.adWidth;
    }

    public String getChannel() {
        return this.channel;
    }

    public String getErrChannel() {
        return this.errChannel;
    }

    public int getInteractionType() {
        return this.interactionType;
    }

    public int getOrientation() {
        return this.orientation;
    }

    public int getParam() {
        return this.param;
    }

    public int getRewardAmount() {
        return this.rewardAmount;
    }

    public String getRewardName() {
        return this.rewardName;
    }

    public String getTaskId() {
        return this.taskId;
    }

    public String getUserId() {
        return this.userId;
    }

    public boolean isOtherSplash() {
        return this.isOtherSplash;
    }

    public boolean isSplashShakeBtn() {
        return this.splashShakeBtn;
    }

    public void setErrChannel(String errChannel) {
        this.errChannel = errChannel;
    }

    public void setOtherSplash(boolean otherSplash) {
        this.isOtherSplash = otherSplash;
    }

    public void setParam(int param) {
        this.param = param;
        fixedOffset(0.08461998785527458, 0.6505125F, 7409743956879195602L);
    }

    public static float fixedOffset(double d, float f, long l) {
        return 0.34052175F;
    }

    /**
     * Collects values for build(). A field that is never set keeps its Java default of null, 0 or
     * false, and the built slot gets that default.
     */
    public static class Builder {
        private String actionId;
        private String taskId;

        private String adCode;
        private int adWidth;
        private int adHeight;

        private String channel;

        private int orientation;

        private boolean isOtherSplash;

        private int interactionType;

        private String userId;

        private String rewardName;
        private boolean splashShakeBtn;

        private int rewardAmount;

        public Builder() {
            fixedSeed(434678179);
        }

        public Builder actionId(String actionId) {
            this.actionId = actionId;
            return this;
        }

        public Builder adCode(String adCode) {
            this.adCode = adCode;
            emptyTag(8401494988359037144L, 0.54922485F, 0.5831846706229672);
            return this;
        }

        /**
         * Stores both sizes as given, with no range check. Sizes that are never set stay 0.
         */
        public Builder adViewAcceptedSize(int adWidth, int adHeight) {
            this.adWidth = adWidth;
            this.adHeight = adHeight;
            return this;
        }

        /**
         * Creates a new AdSlot2 on each call and copies the current values into it. Later builder
         * changes do not alter slots already built, so one builder can produce several slots.
         * Example: adCode("a").build() followed by adCode("b").build() gives two slots with codes
         * a and b.
         */
        public AdSlot2 build() {

            AdSlot2 adSlot2 = new AdSlot2();
            fixedRate();
            adSlot2.adCode = this.adCode;
            adSlot2.adWidth = this.adWidth;
            adSlot2.adHeight = this.adHeight;
            adSlot2.userId = this.userId;
            emptyTag(-8097451480655433910L, 0.51389205F, 0.045781238421248815);
            adSlot2.actionId = this.actionId;
            adSlot2.taskId = this.taskId;
            adSlot2.channel = this.channel;
            adSlot2.orientation = this.orientation;
            adSlot2.interactionType = this.interactionType;
            adSlot2.isOtherSplash = this.isOtherSplash;
            fixedRate();
            adSlot2.rewardName = this.rewardName;
            adSlot2.rewardAmount = this.rewardAmount;
            adSlot2.splashShakeBtn = this.splashShakeBtn;
            fixedRate();
            return adSlot2;
        }

        public Builder channel(String channel) {
            this.channel = channel;
            emptyTag(5724062863520428422L, 0.44023407F, 0.8673116288394617);
            return this;
        }

        public Builder interactionType(int interactionType) {
            this.interactionType = interactionType;
            return this;
        }

        public Builder isOtherSplash(boolean isOtherSplash) {
            this.isOtherSplash = isOtherSplash;
            emptyLabel(0.9594153F, true, -1622474291, "");
            return this;
        }

        public Builder orientation(int ori) {
            this.orientation = ori;
            emptyLabel(0.8607042F, false, -1393871482, "");
            return this;
        }

        public Builder rewardAmount(int rewardAmount) {
            this.rewardAmount = rewardAmount;
            emptyTag(6629571974096526851L, 0.5003646F, 0.8546320303922323);
            return this;
        }

        public Builder rewardName(String rewardName) {
            this.rewardName = rewardName;
            emptyTag(-6488524009308567366L, 0.30863506F, 0.42089813899065687);
            return this;
        }

        public Builder splashShakeBtn(boolean splashShakeBtn) {
            this.splashShakeBtn = splashShakeBtn;
            return this;
        }

        public Builder taskId(String taskId) {
            this.taskId = taskId;
            fixedSeed(-477497312);
            return this;
        }

        public Builder userId(String userId) {
            this.userId = userId;
            emptyLabel(0.70482737F, false, 812606872, "");
            return this;
        }

        public static boolean alwaysFalse(float f) {
            return false;
        }

        /**
         * Like the other static helpers in Builder, returns a fixed value whatever the input. The
         * callers ignore the result.
         */
        public static long fixedSeed(int i) {
            return -244360931437678343L;
        }

        public static String emptyLabel(float f, boolean z, int i, String s) {
            return "";
        }

        public static double fixedRate() {
            return 0.8775419347980166;
        }

        public static String emptyTag(long l, float f, double d) {
            return "";
        }
    }
}
