package ads.sdk.nativead;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.view.DisplayCutout;
import android.view.View;
import android.view.WindowInsets;

import ad.loader.RewardAdLoader;
import ad.loader.SessionIdManager;
import ad.mediation.bidding.BidCallbackRegistry;
import ad.select.AdActionHelper;
import ad.select.DeviceHelper;
import ad.select.DownloadUtil;
import ad.select.GsonUtil;
import ad.select.RequestParamBuilder;
import ads.sdk.api.AdSdk;
import ads.sdk.api.ConfirmDialog;
import ads.sdk.api.DialogAd;
import ads.sdk.core.StringDecoder;
import app.ads.manager.AdManager2;
import app.sdk.ad.config.bean.AdConfigResponse.AdConfigModel;
import app.sdk.core.common.model.AdEventReport;
import app.sdk.core.common.model.WebPageConfig;
import com.ads.app.core.browser.activity.AdDisplayActivity;
import melvovex.mdpoxr0.kvhgqw3.violnevw9.browser.WebBrowserActivity;

/**
 * What the ad SDK offers the app besides ads: the values of the signed-in user and of the ad
 * config, its web pages and dialogs, and window sizes.
 */
public class AppHelper {

    // ---- values of the signed-in user, the start config and the ad config ----

    /**
     * Id of the signed-in user (the user id of ad requests), or null before the login.
     */
    public static String getSdkVersion() {
        return AdManager2.getInstance().getAdUnitId();
    }

    /**
     * Token of the signed-in user.
     */
    public static String getBuildType() {
        return AdManager2.getInstance().getToken2();
    }

    /**
     * Channel of the start config.
     */
    public static String getChannel() {
        return AdManager2.getInstance().getChannel();
    }

    /**
     * App key of the start config (ConfigLoader.getAppKey, carried in its appName field).
     */
    public static String getAppKey() {
        return AdManager2.getInstance().delegate.getAppName();
    }

    /**
     * Channel the backend assigned to this user, or null before the ad config has loaded.
     */
    public static String getSessionId() {
        AdConfigModel config = AdManager2.getInstance().getAdConfig();
        return config == null ? null : config.getChannel();
    }

    /**
     * App id the backend assigned, or null when it gave none.
     */
    public static String getAppId() {
        AdConfigModel config = AdManager2.getInstance().getAdConfig();
        return config == null || config.getAppId() <= 0 ? null : String.valueOf(config.getAppId());
    }

    /**
     * Site (ad network) the user was acquired from, as the ad config names it.
     */
    public static String getDeviceInfo() {
        AdConfigModel config = AdManager2.getInstance().getAdConfig();
        return config == null ? null : config.getCsite();
    }

    /**
     * Ad id the user was acquired with, as the ad config names it.
     */
    public static String getDecodedValue() {
        AdConfigModel config = AdManager2.getInstance().getAdConfig();
        return config == null ? null : config.getAid();
    }

    /**
     * Days since the user registered, as the ad config counts them (0 for a new user).
     */
    public static int getRegisterDays() {
        AdConfigModel config = AdManager2.getInstance().getAdConfig();
        return config == null ? 0 : config.getDay();
    }

    /**
     * Whether the ad config asks users to confirm ad pop-ups.
     */
    public static boolean isDebugEnabled() {
        AdConfigModel config = AdManager2.getInstance().getAdConfig();
        return config != null && config.getAdPopConfirm() == 1;
    }

    /**
     * The app config of the ad config as JSON, or null before it has loaded.
     */
    public static String getCachedValue() {
        AdConfigModel config = AdManager2.getInstance().getAdConfig();
        return config == null || config.getTemplate() == null ? null : GsonUtil.toJson(config.getTemplate());
    }

    /**
     * How many ads of the type (4 reward video, 5 full-screen video) were shown today.
     */
    public static int convertInt(int adType) {
        return AdActionHelper.getStoredCount(adType);
    }

    // ---- events ----

    /**
     * Sends an app event to the SDK's event report.
     */
    public static void reportError(String event1, String event2, String event3, String des, String des2, String des3) {
        AdEventReport.create()
                .className(event1)
                .methodName(event2)
                .code(event3)
                .paramValue(des)
                .returnValue(des2)
                .extValue(des3)
                .report();
    }

    /**
     * Hands a mini-program launch (user name, path) to the listener the app registered on the
     * SDK's ad manager.
     */
    public static void storeValue(String userName, String path) {
        AdSdk.getAdManager().reportEvent(userName, path);
    }

    // ---- dialogs and pages ----

    /**
     * A new back-end for dialog ads (reward and video intros).
     */
    public static DialogAd getHttpClient() {
        return new RewardAdLoader();
    }

    /**
     * A new back-end for confirm dialogs.
     */
    public static ConfirmDialog createApi() {
        return new SessionIdManager();
    }

    /**
     * Drops the answer listener of a confirmed dialog session.
     */
    public static void removeValue(String sessionId) {
        if (DeviceHelper.isBlank(sessionId)) {
            return;
        }
        BidCallbackRegistry.getInstance().removeDelayed(RequestParamBuilder.digestHex(sessionId));
    }

    /**
     * Shows the confirm dialog of a session. Its host screen (a BaseAdActivity subclass that
     * answers through BidCallbackRegistry under the digest of the session id) is not part of the
     * app, so nothing is shown.
     */
    public static void showInterstitial(int style, String sessionId, Activity activity, String content) {
    }

    /**
     * Shows a full-screen ad of the ad code in its own transparent screen.
     */
    public static void startResultActivity(Activity activity, int interactionType, String adCode) {
        if (activity == null) {
            return;
        }
        Intent intent = new Intent(activity, AdDisplayActivity.class);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), interactionType);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), adCode);
        activity.startActivity(intent);
    }

    /**
     * Opens a web page in the SDK's browser. The type and the page config are not passed on: the
     * browser's start takes the url only.
     */
    public static void showNotice(int type, String url, String pageConfig, Activity activity) {
        if (activity == null || DeviceHelper.isBlank(url)) {
            return;
        }
        WebBrowserActivity.startActivity(activity, new WebPageConfig.Builder().url(url).build());
    }

    /**
     * Asks whether to download the app of a task and downloads it on OK. The last two values are
     * not read.
     */
    public static void showDialog(Activity activity, String url, String name, String icon, String extra) {
        if (activity == null || activity.isFinishing() || DeviceHelper.isBlank(url)) {
            return;
        }
        new AlertDialog.Builder(activity)
                .setTitle(name)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> DownloadUtil.downloadFile(activity, url))
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }

    /**
     * Whether the package is installed. The third value is not read.
     */
    public static boolean isPackageInstalled(Context context, String packageName, String extra) {
        if (context == null || DeviceHelper.isBlank(packageName)) {
            return false;
        }
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    // ---- window ----

    /**
     * Styles the status bar of a screen; see {@link DeviceHelper#setStatusBar}.
     */
    public static void showAd(Activity activity, boolean penetrate, String color, boolean dark) {
        DeviceHelper.setStatusBar(activity, penetrate, color, dark);
    }

    /**
     * Whether the screen has a display cutout (notch) at the top.
     */
    public static boolean checkWindowFlag(Activity activity) {
        return getWindowFlags(activity) > 0;
    }

    /**
     * Height of the display cutout at the top of the screen, 0 without one.
     */
    public static int getWindowFlags(Activity activity) {
        if (activity == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            return 0;
        }
        View decorView = activity.getWindow().getDecorView();
        WindowInsets insets = decorView.getRootWindowInsets();
        DisplayCutout cutout = insets == null ? null : insets.getDisplayCutout();
        return cutout == null ? 0 : cutout.getSafeInsetTop();
    }

    /**
     * Height of the status bar in pixels.
     */
    public static int getWindowMetric(Activity activity) {
        if (activity == null) {
            return 0;
        }
        int id = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? activity.getResources().getDimensionPixelSize(id) : 0;
    }
}
