package ad.select;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import ads.sdk.core.StringDecoder;
import app.ads.manager.AdManager2;
import app.sdk.core.common.model.AdInfo;

/**
 * Device, network and window helpers of the ad SDK.
 */
public class DeviceHelper {

    /**
     * Key of {@link PresetProperties} whose value lists the ids (OAIDs) of test devices, separated
     * by commas.
     */
    public static final String KEY_TEST_DEVICES = "TEST_DEVICE_IDS";

    public static boolean isBlank(CharSequence text) {
        return text == null || text.toString().trim().length() == 0;
    }

    /**
     * Whether the ad info names a unit id and a network.
     */
    public static boolean hasAdId(AdInfo adInfo) {
        return adInfo != null && !isBlank(adInfo.getAdId()) && !isBlank(adInfo.getChannel());
    }

    /**
     * Whether ads can be requested: the SDK has been started.
     */
    public static boolean isSupported() {
        return AdManager2.getInstance().isAftEnabled();
    }

    public static int getSdkVersion() {
        return Build.VERSION.SDK_INT;
    }

    /**
     * Whether the device comes from the manufacturer whose old system WebView needs its client
     * set directly (the same name ToastUtil.trackInstall compares with).
     */
    public static boolean isSpecialManufacturer() {
        return StringDecoder.decode(new byte[]{}, new byte[]{}).equalsIgnoreCase(Build.MANUFACTURER);
    }

    public static String getAndroidId(Context context) {
        if (context == null) {
            return "";
        }
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }

    /**
     * The vendor device id that the reports carry next to the Android id. Android has no such id,
     * so it is always empty.
     */
    public static String getBlank(Context context) {
        return "";
    }

    public static String getSimOperator2(Context context) {
        TelephonyManager tm = context == null ? null
                : (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        if (tm == null) {
            return "";
        }
        String operator = tm.getSimOperator();
        return operator == null ? "" : operator;
    }

    /**
     * Type of the active network: WIFI, 2G, 3G, 4G, 5G, MOBILE, NONE or UNKNOWN.
     */
    public static String getNetworkType2(Context context) {
        ConnectivityManager cm = context == null ? null
                : (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        if (info == null || !info.isConnected()) {
            return "NONE";
        }
        if (info.getType() == ConnectivityManager.TYPE_WIFI) {
            return "WIFI";
        }
        if (info.getType() != ConnectivityManager.TYPE_MOBILE) {
            return "UNKNOWN";
        }
        switch (info.getSubtype()) {
            case TelephonyManager.NETWORK_TYPE_GPRS:
            case TelephonyManager.NETWORK_TYPE_EDGE:
            case TelephonyManager.NETWORK_TYPE_CDMA:
            case TelephonyManager.NETWORK_TYPE_1xRTT:
            case TelephonyManager.NETWORK_TYPE_IDEN:
                return "2G";
            case TelephonyManager.NETWORK_TYPE_UMTS:
            case TelephonyManager.NETWORK_TYPE_EVDO_0:
            case TelephonyManager.NETWORK_TYPE_EVDO_A:
            case TelephonyManager.NETWORK_TYPE_HSDPA:
            case TelephonyManager.NETWORK_TYPE_HSUPA:
            case TelephonyManager.NETWORK_TYPE_HSPA:
            case TelephonyManager.NETWORK_TYPE_EVDO_B:
            case TelephonyManager.NETWORK_TYPE_EHRPD:
            case TelephonyManager.NETWORK_TYPE_HSPAP:
                return "3G";
            case TelephonyManager.NETWORK_TYPE_LTE:
                return "4G";
            case TelephonyManager.NETWORK_TYPE_NR:
                return "5G";
            default:
                return "MOBILE";
        }
    }

    public static String getVersionName(Context context) {
        return context == null ? null : PackageInfoUtil.getVersionName(context, context.getPackageName());
    }

    /**
     * Name of an ad type code: 0 feed, 1 splash, 2 banner, 3 interstitial, 4 reward video,
     * 5 full-screen video, 7 full-screen interstitial.
     */
    public static String getNameForCode(int type) {
        switch (type) {
            case 0:
                return "feed";
            case 1:
                return "splash";
            case 2:
                return "banner";
            case 3:
                return "interstitial";
            case 4:
                return "reward_video";
            case 5:
                return "full_screen_video";
            case 7:
                return "interstitial_full";
            default:
                return String.valueOf(type);
        }
    }

    /**
     * Name of the network behind a TopOn network firm id, in the names GroMore reports; other
     * ids are given as the number.
     */
    public static String getStatusName(int networkFirmId) {
        switch (networkFirmId) {
            case 8:
                return "gdt";
            case 15:
                return "pangle";
            case 22:
                return "baidu";
            case 28:
                return "ks";
            case 29:
                return "sigmob";
            default:
                return String.valueOf(networkFirmId);
        }
    }

    /**
     * The network name of a GroMore eCPM info: the custom network's name when it has one.
     */
    public static String resolveBrand(String sdkName, String customSdkName) {
        return !isBlank(customSdkName) ? customSdkName : sdkName;
    }

    /**
     * Whether the id belongs to a test device listed in the app's settings file.
     */
    public static boolean isInAssetList(Context context, String id) {
        if (isBlank(id)) {
            return false;
        }
        String list = PresetProperties.getValue(context, KEY_TEST_DEVICES, true);
        if (isBlank(list)) {
            return false;
        }
        for (String item : list.split(",")) {
            if (id.trim().equals(item.trim())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Styles the status bar. With penetrate the page draws under a transparent status bar and
     * the colour is not used; otherwise the bar takes the colour (#RRGGBB) when one is given.
     * A dark bar keeps light icons, a light one gets dark icons.
     */
    public static void setStatusBar(Activity activity, boolean penetrate, String color, boolean dark) {
        if (activity == null) {
            return;
        }
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        View decorView = window.getDecorView();
        int flags = decorView.getSystemUiVisibility();
        if (penetrate) {
            flags |= View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
            window.setStatusBarColor(Color.TRANSPARENT);
        } else {
            flags &= ~(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            if (!TextUtils.isEmpty(color)) {
                try {
                    window.setStatusBarColor(Color.parseColor(color));
                } catch (IllegalArgumentException e) {
                    // a malformed colour leaves the bar as it is
                }
            }
        }
        if (dark) {
            flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        decorView.setSystemUiVisibility(flags);
    }
}
