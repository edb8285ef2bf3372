// Stand-in for the GDT (Tencent ads) SDK's VideoOption (not available here): holds video playback options.
package com.qq.e.ads.cfg;

/**
 * Unlike the GDT class, this stub has no getters, so the options set cannot be read back.
 */
public class VideoOption {
    private final int autoPlayPolicy;
    private final boolean autoPlayMuted;
    private final boolean detailPageMuted;
    private final boolean enableDetailPage;
    private final boolean enableUserControl;

    private VideoOption(Builder b) {
        autoPlayPolicy = b.autoPlayPolicy;
        autoPlayMuted = b.autoPlayMuted;
        detailPageMuted = b.detailPageMuted;
        enableDetailPage = b.enableDetailPage;
        enableUserControl = b.enableUserControl;
    }

    public static final class Builder {
        private int autoPlayPolicy;
        private boolean autoPlayMuted = true;
        private boolean detailPageMuted;
        private boolean enableDetailPage = true;
        private boolean enableUserControl;

        public Builder setAutoPlayPolicy(int policy) {
            autoPlayPolicy = policy;
            return this;
        }

        public Builder setAutoPlayMuted(boolean muted) {
            autoPlayMuted = muted;
            return this;
        }

        public Builder setDetailPageMuted(boolean muted) {
            detailPageMuted = muted;
            return this;
        }

        public Builder setEnableDetailPage(boolean enable) {
            enableDetailPage = enable;
            return this;
        }

        public Builder setEnableUserControl(boolean enable) {
            enableUserControl = enable;
            return this;
        }

        public VideoOption build() {
            return new VideoOption(this);
        }
    }
}
