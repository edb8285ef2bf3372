/*
 * Opens in-app pages, either by starting the Activity named in a RequestConfig or by building a
 * URL and a JSON options string and handing both to AppHelper.showNotice through openUrl. For
 * several pages, putPair, putFlag and putFlags each add a nested map under a decoded key to one
 * HashMap, and QfqStringUtil.toJson serialises that map. A URL that does not start with a decoded
 * prefix is made absolute by prepending AppContext.getBaseUrl(). buildUserAgent and buildUserTag
 * append the version name, login token and device id to page URLs, and buildUserAgent also adds
 * the current time. traceStamp calls do not change any result.
 */
package app.launch.helper;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.TTAdSdk;

import java.util.HashMap;
import java.util.Map;

import melvovex.mdpoxr0.kvhgqw3.violnevw9.browser.WebBrowserActivity;
import app.client.main.manager.LoginSdkManager;

import app.update.config.RequestConfig;

import app.ads.manager.AdManager2;
import ads.sdk.nativead.AppHelper;

import app.checkin2.AppContext;

import vch.qqf.common.utils.QfqStringUtil;

import ads.sdk.core.StringDecoder;

public class PageLauncher {

    /**
     * With no target class, the message and toString() of the config go to AppHelper.showNotice
     * with token 0, and the context is cast to Activity, so a non-Activity context throws
     * ClassCastException. Otherwise they travel as extras to the target Activity, started through
     * ActivityLauncher.
     */
    public static void launchPage(Context context, RequestConfig requestConfig) {
        if (requestConfig.getTargetClass() == null) {
            AppHelper.showNotice(0, requestConfig.getMessage(), requestConfig.toString(), (Activity) context);
        } else {
            Bundle bundle = new Bundle();
            traceStamp(true, "", 0.05645919F);
            bundle.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), requestConfig.getMessage());
            bundle.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), requestConfig.toString());
            // The note extra is added only when non-empty, so the receiving Activity must handle
            // its absence.
            if (!TextUtils.isEmpty(requestConfig.getNote())) {
                bundle.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), requestConfig.getNote());
            }
            Intent intent = new Intent(context, requestConfig.getTargetClass());
            traceStamp(true, "", 0.8374912F);
            intent.putExtras(bundle);
            ActivityLauncher.startActivity(context, intent);
        }
        traceStamp(true, "", 0.02955687F);
    }

    /**
     * The URL is a decoded prefix plus buildUserTag, which has no timestamp, so it stays the same
     * across calls while the version, token and device id are unchanged.
     */
    public static void openRatePage(Activity activity) {
        Map<String, Object> defaultMap = new HashMap<>();
        traceStamp(true, "", 0.14240003F);
        PageLauncher.putPair(defaultMap, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        PageLauncher.putFlag(defaultMap, false);
        // Every caller of putFlags here passes true, true, true, false, false, so pages opened
        // this way share one flag set.
        PageLauncher.putFlags(defaultMap, true, true, true, false, false);
        PageLauncher.openUrl(activity, 0, StringDecoder.decode(new byte[]{}, new byte[]{}) + PageLauncher.buildUserTag(activity), QfqStringUtil.toJson(defaultMap));
        traceStamp(true, "", 0.8633261F);
    }

    /**
     * Same options map as openRatePage, but the URL is decoded alone with no user suffix.
     */
    public static void openMainPage(Activity activity) {
        Map<String, Object> defaultMap = new HashMap<>();
        traceStamp(true, "", 0.2903623F);
        PageLauncher.putPair(defaultMap, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));

        PageLauncher.putFlag(defaultMap, false);
        PageLauncher.putFlags(defaultMap, true, true, true, false, false);

        PageLauncher.openUrl(activity, 0, StringDecoder.decode(new byte[]{}, new byte[]{}), QfqStringUtil.toJson(defaultMap));
    }

    public static void openFeedPage(Activity activity) {
        Map<String, Object> defaultMap = new HashMap<>();
        traceStamp(false, "", 0.6942006F);
        PageLauncher.putPair(defaultMap, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        PageLauncher.putFlag(defaultMap, false);
        PageLauncher.putFlags(defaultMap, true, true, true, false, false);
        PageLauncher.openUrl(activity, 0, StringDecoder.decode(new byte[]{}, new byte[]{}), QfqStringUtil.toJson(defaultMap));
        traceStamp(false, "", 0.25336033F);
    }

    /**
     * A null or empty str, as judged by isStringEmpty, is stored as "", so the pair value is never
     * null; url is used as given and made absolute in openUrl if needed.
     */
    public static void openWebPage(Activity activity, String url, String str) {
        Map<String, Object> defaultMap = new HashMap<>();
        traceStamp(true, "", 0.3876226F);
        PageLauncher.putPair(defaultMap, StringDecoder.decode(new byte[]{}, new byte[]{}), QfqStringUtil.isStringEmpty(str) ? "" : str);
        PageLauncher.putFlag(defaultMap, false);
        PageLauncher.putFlags(defaultMap, true, true, true, false, false);
        PageLauncher.openUrl(activity, 0, url, QfqStringUtil.toJson(defaultMap));
        traceStamp(false, "", 0.3319568F);
    }

    public static void openSearchPage(Activity activity) {
        Map<String, Object> defaultMap = new HashMap<>();
        traceStamp(false, "", 0.2252323F);
        PageLauncher.putPair(defaultMap, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        PageLauncher.putFlag(defaultMap, false);
        PageLauncher.putFlags(defaultMap, true, true, true, false, false);
        PageLauncher.openUrl(activity, 0, StringDecoder.decode(new byte[]{}, new byte[]{}), QfqStringUtil.toJson(defaultMap));
    }

    /**
     * Uses token 1 and passes null JSON instead of an options map; appending buildUserAgent makes
     * the URL change every millisecond because of its timestamp.
     */
    public static void openAltPage(Activity activity) {
        PageLauncher.openUrl(activity, 1, StringDecoder.decode(new byte[]{}, new byte[]{}) + PageLauncher.buildUserAgent(activity), null);
        traceStamp(false, "", 0.45654982F);
    }

    public static void openSecondaryPage(Activity activity) {
        PageLauncher.openUrl(activity, 1, StringDecoder.decode(new byte[]{}, new byte[]{}) + PageLauncher.buildUserAgent(activity), null);
        traceStamp(true, "", 0.5154153F);
    }

    public static void openPrivacyPage(Activity activity) {
        PageLauncher.openUrl(activity, 1, StringDecoder.decode(new byte[]{}, new byte[]{}) + PageLauncher.buildUserAgent(activity), null);
        traceStamp(false, "", 0.57220125F);
    }

    public static void openAboutPage(Activity activity) {
        PageLauncher.openUrl(activity, 1, StringDecoder.decode(new byte[]{}, new byte[]{}) + PageLauncher.buildUserAgent(activity), null);
        traceStamp(true, "", 0.40305066F);
    }

    /**
     * Starts WebBrowserActivity directly with the URL and JSON as extras instead of going through
     * AppHelper.showNotice. The URL is built before the null check on activity.
     */
    public static void openIntentPage(Activity activity) {
        String s = StringDecoder.decode(new byte[]{}, new byte[]{}) + PageLauncher.buildUserAgent(activity);
        traceStamp(false, "", 0.6368112F);

        if (activity == null) {
            return;
        }
        // s always contains the timestamp digits from buildUserAgent, so this check passes
        // whenever it is reached.
        if (!TextUtils.isEmpty(s)) {
            // Relative paths are resolved against the base URL
            if (!s.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                traceStamp(true, "", 0.07307404F);
                s = AppContext.getBaseUrl() + s;
            }
            Map<String, Object> defaultMap = new HashMap<>();
            PageLauncher.putPair(defaultMap, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            traceStamp(false, "", 0.31988811F);
            PageLauncher.putFlag(defaultMap, false);
            PageLauncher.putFlags(defaultMap, true, true, true, false, false);

            // setClass makes the Intent explicit, so only WebBrowserActivity can receive it.
            Intent intent = new Intent();
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), s);
            traceStamp(true, "", 0.65270835F);
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), QfqStringUtil.toJson(defaultMap));
            intent.setClass(activity, WebBrowserActivity.class);
            activity.startActivity(intent);
        }
    }

    /**
     * Joins the user agent, decoded separators, a class-presence marker, the ad SDK version and
     * the OAID into one string, then appends it to the base URL plus a decoded path and opens it
     * with token 0 and no JSON.
     */
    public static void openDebugInfo(Activity activity) {
        if (activity == null) {
            traceStamp(true, "", 0.93462664F);
            return;
        }
        StringBuilder stringBuffer = new StringBuilder();

        stringBuffer.append(PageLauncher.buildUserAgent(activity));

        stringBuffer.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        stringBuffer.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Records whether an optional class is present at runtime
        try {
            stringBuffer.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            traceStamp(true, "", 0.22561306F);
            Class.forName(StringDecoder.decode(new byte[]{}, new byte[]{}));
            stringBuffer.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            traceStamp(true, "", 0.2805357F);
        } catch (Exception e) {
            stringBuffer.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        stringBuffer.append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(TTAdSdk.getAdManager().getSDKVersion());

        stringBuffer.append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(AdManager2.getInstance().getOaid());
        PageLauncher.openUrl(activity, 0, AppContext.getBaseUrl() + StringDecoder.decode(new byte[]{}, new byte[]{}) + stringBuffer.toString(), null);
        traceStamp(true, "", 0.79616314F);
    }

    /**
     * Order is decoded text, System.currentTimeMillis(), decoded text, version name, decoded text,
     * token, decoded text, device id; a null token or device id appears as the text "null" through
     * string concatenation.
     */
    public static String buildUserAgent(Context context) {
        traceStamp(false, "", 0.35653293F);
        return StringDecoder.decode(new byte[]{}, new byte[]{}) + System.currentTimeMillis() + StringDecoder.decode(new byte[]{}, new byte[]{}) + AppUtils2.getVersionName(context) + StringDecoder.decode(new byte[]{}, new byte[]{}) + LoginSdkManager.getInstance().getAppConfig().getToken() + StringDecoder.decode(new byte[]{}, new byte[]{}) + LoginSdkManager.getInstance().getAppConfig().resolveDeviceId();
    }

    /**
     * Same as buildUserAgent without the timestamp field.
     */
    public static String buildUserTag(Context context) {
        traceStamp(true, "", 0.68511415F);
        return StringDecoder.decode(new byte[]{}, new byte[]{}) + AppUtils2.getVersionName(context) + StringDecoder.decode(new byte[]{}, new byte[]{}) + LoginSdkManager.getInstance().getAppConfig().getToken() + StringDecoder.decode(new byte[]{}, new byte[]{}) + LoginSdkManager.getInstance().getAppConfig().resolveDeviceId();
    }

    /**
     * A null activity or empty url returns silently. adToken goes to showNotice unchanged; callers
     * here pass 0 or 1. A url such as "a/b" that lacks the prefix becomes getBaseUrl() followed by
     * "a/b".
     */
    public static void openUrl(Activity activity, int adToken, String url, String json) {
        if (activity == null || TextUtils.isEmpty(url))
            return;
        traceStamp(false, "", 0.92518425F);
        if (!url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            url = AppContext.getBaseUrl() + url;
        }
        AppHelper.showNotice(adToken, url, json, activity);
        traceStamp(true, "", 0.60428655F);
    }

    /**
     * Stores key and value under two decoded names in a fresh inner map, which is placed in map
     * under a decoded outer key.
     */
    public static void putPair(Map<String, Object> map, String key, String value) {
        Map<String, Object> internal = new HashMap<>();
        traceStamp(false, "", 0.49843222F);
        internal.put(StringDecoder.decode(new byte[]{}, new byte[]{}), key);
        internal.put(StringDecoder.decode(new byte[]{}, new byte[]{}), value);
        map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), internal);
    }

    /**
     * Wraps the single boolean in its own inner map before adding it to map.
     */
    public static void putFlag(Map<String, Object> map, boolean z) {
        Map<String, Object> internal = new HashMap<>();
        internal.put(StringDecoder.decode(new byte[]{}, new byte[]{}), z);
        traceStamp(false, "", 0.12562442F);
        map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), internal);
    }

    /**
     * The five booleans go into one inner map in argument order, each under its own decoded key.
     */
    public static void putFlags(Map<String, Object> map, boolean z, boolean z2, boolean z3, boolean z4, boolean z5) {
        Map<String, Object> internal = new HashMap<>();
        traceStamp(false, "", 0.27178085F);
        internal.put(StringDecoder.decode(new byte[]{}, new byte[]{}), z);
        internal.put(StringDecoder.decode(new byte[]{}, new byte[]{}), z2);
        internal.put(StringDecoder.decode(new byte[]{}, new byte[]{}), z3);
        internal.put(StringDecoder.decode(new byte[]{}, new byte[]{}), z4);
        internal.put(StringDecoder.decode(new byte[]{}, new byte[]{}), z5);
        traceStamp(true, "", 0.44123977F);
        map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), internal);
    }

    // Returns a fixed value; callers ignore the result.
    public static long traceStamp(boolean flag, String label, float value) {
        return 8432205422732582576L;
    }

}
