package ads.sdk.core.api.manager;

import app.sdk.core.common.model.UserInfoBean;

/**
 * Holds the user info the ad SDK last fetched from the server, for the rest of the process.
 */
public class AdInfoManager {

    private static final AdInfoManager INSTANCE = new AdInfoManager();

    private volatile UserInfoBean adInfo;

    private AdInfoManager() {
    }

    public static AdInfoManager getInstance() {
        return INSTANCE;
    }

    /**
     * The last fetched user info, or null before the first successful fetch.
     */
    public UserInfoBean getAdInfo() {
        return adInfo;
    }

    public void setAdInfo(UserInfoBean adInfo) {
        this.adInfo = adInfo;
    }
}
