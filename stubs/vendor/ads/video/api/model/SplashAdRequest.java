// Stand-in for the request parameters of the vivo ad SDK (reward video), imported here under a renamed package
// (not available here): the ad position id and the back-link info.
package vendor.ads.video.api.model;

import com.vivo.mobilead.model.BackUrlInfo;

public class SplashAdRequest {
    private final String positionId;
    private final BackUrlInfo backUrlInfo;

    private SplashAdRequest(Builder b) {
        positionId = b.positionId;
        backUrlInfo = b.backUrlInfo;
    }

    public static class Builder {
        private final String positionId;
        private BackUrlInfo backUrlInfo;

        public Builder(String positionId) {
            this.positionId = positionId;
        }

        public Builder setBackUrlInfo(BackUrlInfo info) {
            backUrlInfo = info;
            return this;
        }

        public SplashAdRequest build() {
            return new SplashAdRequest(this);
        }
    }
}
