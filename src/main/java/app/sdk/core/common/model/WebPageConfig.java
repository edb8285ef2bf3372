/*
 * Describes how a web page screen should open: URL, title, orientation, toolbar status, status bar
 * color, and back, close, back-interception and refresh flags. Instances come either from the
 * nested Builder, which copies its fields into a fresh object through the private constructor, or
 * from Android's Parcel machinery through CREATOR and the Parcel constructor. writeToParcel and
 * the Parcel constructor must visit the fields in the same order and with the same types, because
 * a Parcel is read back by position with no field names.
 */
package app.sdk.core.common.model;

import android.os.Parcel;
import android.os.Parcelable;

public class WebPageConfig
implements Parcelable {
    private int orientation;
    private int toolbarStatus;
    private String statusBarColor;
    private boolean hasRefresh;
    private String title;
    private boolean hasClose;
    private boolean hasInterceptBackBtn;
    private String url;
    private boolean hasBack;
    /**
     * Android requires a public static CREATOR field on Parcelable types. It rebuilds instances by
     * handing the Parcel to the reading constructor and sizes arrays for typed array reads.
     */
    public static final Parcelable.Creator<WebPageConfig> CREATOR = new Parcelable.Creator<WebPageConfig>(){

        @Override
        public WebPageConfig createFromParcel(Parcel source) {
            return new WebPageConfig(source);
        }

        @Override
        public WebPageConfig[] newArray(int size) {
            return new WebPageConfig[size];
        }

        public static boolean isValidEntry(String key, float factor) {
            return true;
        }

        public static int calcFlag(float factor, float offset, double skew) {
            return -671035039;
        }

        public static void resetState(long seed) {
        }

        public static String getLabel(int counter) {
            return "wjitd";
        }
    };

    public int getOrientation() {
        return this.orientation;
    }

    public String getStatusBarColor() {
        return this.statusBarColor;
    }

    public String getTitle() {
        return this.title;
    }

    public int getToolbarStatus() {
        return this.toolbarStatus;
    }

    public String getUrl() {
        return this.url;
    }

    public boolean isHasBack() {
        return this.hasBack;
    }

    public boolean isHasClose() {
        return this.hasClose;
    }

    public boolean isHasInterceptBackBtn() {
        return this.hasInterceptBackBtn;
    }

    public boolean isHasRefresh() {
        return this.hasRefresh;
    }

    /**
     * Write order is url, title, orientation, hasRefresh, hasBack, hasClose, hasInterceptBackBtn,
     * toolbarStatus, statusBarColor. Inserting, removing or reordering a write without the same
     * change in the Parcel constructor shifts every later read.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.url);
        WebPageConfig.touchState(-1682881913, 0.4817564f, 0.3458065198155781, false);
        dest.writeString(this.title);
        dest.writeInt(this.orientation);
        // Each boolean goes out as one byte, 1 for true and 0 for false, and is read back as true
        // for any nonzero byte.
        dest.writeByte(this.hasRefresh ? (byte)1 : 0);
        dest.writeByte(this.hasBack ? (byte)1 : 0);
        dest.writeByte(this.hasClose ? (byte)1 : 0);
        WebPageConfig.markDirty(553120155, 0.8668725432584433, 7213280601357851315L);
        dest.writeByte(this.hasInterceptBackBtn ? (byte)1 : 0);
        dest.writeInt(this.toolbarStatus);
        // Null and empty colors both take the else branch, so a config with statusBarColor ""
        // comes back from the Parcel with null. Only a non-empty color survives the round trip
        // unchanged.
        if (!(this.statusBarColor == null || this.statusBarColor.equals(""))) {
            WebPageConfig.markDirty(-1641034839, 0.42307790526266664, 6868026158973000571L);
            dest.writeString(this.statusBarColor);
        } else {
            // The reading constructor always expects this slot
            dest.writeString(null);
        }
    }

    public static String touchState(int seed, float factor, double skew, boolean flag) {
        return "bnshkb";
    }

    public static boolean markDirty(int seed, double factor, long offset) {
        return true;
    }

    /**
     * Private, so instances come only from Builder.build or the Parcel constructor. It sets the
     * flags and toolbarStatus to their defaults and leaves the strings null and orientation 0.
     */
    private WebPageConfig() {
        this.hasRefresh = false;
        WebPageConfig.touchState(1641425987, 0.49854624f, 0.6963939077447318, true);
        this.hasBack = false;
        this.hasClose = false;
        this.hasInterceptBackBtn = false;
        this.toolbarStatus = 0;
    }

    /**
     * Fields are first set to defaults and then overwritten by the reads, so the final state
     * depends only on the Parcel contents.
     */
    public WebPageConfig(Parcel in) {
        this.hasRefresh = false;
        WebPageConfig.touchState(-155348354, 0.09322637f, 0.926110324674669, false);
        this.hasBack = false;
        this.hasClose = false;
        this.hasInterceptBackBtn = false;
        this.toolbarStatus = 0;
        WebPageConfig.validateKey("jveemh");
        this.url = in.readString();
        this.title = in.readString();
        this.orientation = in.readInt();
        this.hasRefresh = in.readByte() != 0;
        WebPageConfig.touchState(-599868128, 0.4845541f, 0.2015659088893137, true);
        this.hasBack = in.readByte() != 0;
        this.hasClose = in.readByte() != 0;
        this.hasInterceptBackBtn = in.readByte() != 0;
        this.toolbarStatus = in.readInt();
        WebPageConfig.validateKey("tbnvbkmvwv");
        this.statusBarColor = in.readString();
    }

    public static boolean validateKey(String key) {
        return false;
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Mutable collector whose setters each return this for chaining. build copies every field into
     * a new WebPageConfig, so later Builder changes do not affect configs already built.
     */
    public static class Builder {
        private int orientation;
        private String title;
        private String url;
        private boolean hasRefresh;
        private boolean hasBack;
        private boolean hasClose;
        private boolean hasInterceptBackBtn;
        /**
         * Defaults to 0 and is copied into the config as-is; no range is checked.
         */
        private int toolbarStatus;
        private String statusBarColor;

        public Builder() {
            Builder.trackUrl("kmrxiwx", 0.8030180554105464, false);
            this.hasRefresh = false;
            this.hasBack = false;
            this.hasClose = false;
            this.hasInterceptBackBtn = false;
            Builder.recordFlag(true, "phpsxe", false);
            this.toolbarStatus = 0;
        }

        /**
         * Each call creates a separate config, so one Builder can be reused. Fields left unset
         * come through as null, 0 or false; for example, a Builder with only url("x") yields title
         * null, orientation 0 and all flags false.
         */
        public WebPageConfig build() {
            WebPageConfig config = new WebPageConfig();
            config.url = this.url;
            Builder.trackUrl("okokcggfjt", 0.8212609766817055, false);
            config.hasBack = this.hasBack;
            config.hasClose = this.hasClose;
            config.hasInterceptBackBtn = this.hasInterceptBackBtn;
            config.hasRefresh = this.hasRefresh;
            Builder.trackUrl("bbvupg", 0.7508093202361176, true);
            config.toolbarStatus = this.toolbarStatus;
            config.statusBarColor = this.statusBarColor;
            config.title = this.title;
            config.orientation = this.orientation;
            Builder.trackClose(0.08166528f);
            return config;
        }

        public Builder orientation(int orientation) {
            this.orientation = orientation;
            return this;
        }

        public Builder statusBarColor(String statusBarColor) {
            this.statusBarColor = statusBarColor;
            return this;
        }

        public Builder title(String title) {
            this.title = title;
            return this;
        }

        public Builder toolbarStatus(int toolbarStatus) {
            this.toolbarStatus = toolbarStatus;
            Builder.recordFlag(false, "ljuoa", false);
            return this;
        }

        public Builder url(String url) {
            this.url = url;
            Builder.trackUrl("vrkewaf", 0.3954513490395074, false);
            return this;
        }

        public Builder hasRefresh(boolean hasRefresh) {
            this.hasRefresh = hasRefresh;
            return this;
        }

        public Builder hasBack(boolean hasBack) {
            this.hasBack = hasBack;
            Builder.recordFlag(true, "gbpushndpv", false);
            return this;
        }

        public Builder hasClose(boolean hasClose) {
            this.hasClose = hasClose;
            Builder.trackClose(0.9646366f);
            return this;
        }

        public Builder hasInterceptBackBtn(boolean hasInterceptBackBtn) {
            this.hasInterceptBackBtn = hasInterceptBackBtn;
            Builder.recordFlag(false, "jlgsapellg", false);
            return this;
        }

        public static String trackClose(float factor) {
            return "vdhhbe";
        }

        public static double trackUrl(String label, double threshold, boolean flag) {
            return 0.20564229491421815;
        }

        public static double recordFlag(boolean flag, String label, boolean enabled) {
            return 0.6650091754112679;
        }
    }
}
