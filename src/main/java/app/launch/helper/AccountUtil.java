package app.launch.helper;

import ads.sdk.api.AdSdk;
import app.ads.manager.AdManager2;
import app.checkin2.DialogStateManager;
import app.sdk.ad.config.bean.AdConfigResponse.AdConfigModel;
import base.common.core.data.LoginInfo;

/**
 * The account state: sign-in from the login info LoginSdkManager keeps in DialogStateManager,
 * the switches from the config the backend sent with it.
 */
public class AccountUtil {

    /** Signed in with a valid token. */
    public static boolean isLoggedIn() {
        LoginInfo info = DialogStateManager.getInstance().getLoginInfo();
        return info != null && info.isValid();
    }

    /** The feature switch; 0 until the config has come. */
    public static int getTurn() {
        AdConfigModel config = AdManager2.getInstance().getAdConfig();
        return config == null ? 0 : config.getTurn();
    }

    /** The ad switch; 0 until the config has come. */
    public static int getAdTurn() {
        AdConfigModel config = AdManager2.getInstance().getAdConfig();
        return config == null ? 0 : config.getAdTurn();
    }

    /** Features beyond the basic ones are on. */
    public static boolean isEnabled() {
        return getTurn() == 1;
    }

    /** Ads between screens are on. */
    public static boolean isAdEligible() {
        return getAdTurn() == 1;
    }

    /** The config does not switch the app off. */
    public static boolean getAppOpen() {
        return !AdSdk.getAdConfigProvider().isDisabled();
    }

    /** The server flagged this device. */
    public static boolean isAccountRestricted() {
        return AdSdk.getAdConfigProvider().isRestricted();
    }
}
