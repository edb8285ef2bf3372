// Stand-in for the splash request parameters of the vivo ad SDK, imported here under a renamed package
// (not available here): ad position id, fetch timeout, back-link info and orientation flag.
package thirdparty.mediation.splash.core.request;

import com.vivo.mobilead.model.BackUrlInfo;

public class SplashAdLoader {
    private final String positionId;
    private final int timeout;
    private final BackUrlInfo backUrlInfo;
    private final int flag;

    private SplashAdLoader(SplashAdRequest r) {
        positionId = r.positionId;
        timeout = r.timeout;
        backUrlInfo = r.backUrlInfo;
        flag = r.flag;
    }

    public static class SplashAdRequest {
        private final String positionId;
        private int timeout;
        private BackUrlInfo backUrlInfo;
        private int flag;

        public SplashAdRequest(String positionId) {
            this.positionId = positionId;
        }

        public SplashAdRequest setTimeout(int timeoutMs) {
            timeout = timeoutMs;
            return this;
        }

        public SplashAdRequest setBackUrlInfo(BackUrlInfo info) {
            backUrlInfo = info;
            return this;
        }

        public SplashAdRequest setFlag(int flag) {
            this.flag = flag;
            return this;
        }

        public SplashAdLoader build() {
            return new SplashAdLoader(this);
        }
    }
}
