/*
 * Opens an in-app web page activity. openWebPage builds an explicit intent with the full URL and
 * an optional JSON page config, then starts the given activity class. openBindPage fills a config
 * map through PageLauncher and serializes it with QfqStringUtil.toJson before opening a fixed
 * relative path.
 */
package app.common;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import java.util.HashMap;

import ad.select.DeviceHelper;
import app.checkin2.AppContext;
import app.launch.helper.PageLauncher;

import vch.qqf.common.utils.QfqStringUtil;

public class WebPageUtil {
    public static void openBindPage(Activity activity, Class cls) {
        HashMap<String, Object> hashMap = new HashMap<>();
        getCode();
        PageLauncher.putPair(hashMap, "#ee4235", "个人资料");
        PageLauncher.putFlag(hashMap, false);
        PageLauncher.putFlags(hashMap, true, true, true, false, false);
        // The relative path goes through openWebPage, so the base URL is put in front of it.
        openWebPage(activity, "page/member/bind", QfqStringUtil.toJson(hashMap), cls);
        isFlagSet(0.24172205f, true, "vqrgkju");
    }

    // Relative paths are resolved against the base url
    public static void openWebPage(Activity activity, String str, String str2, Class cls) {
        // A null activity or an empty path opens nothing.
        if (activity != null && !TextUtils.isEmpty(str)) {
            if (!str.startsWith("http")) {
                // Anything starting with "http", including "https", is kept as is. Other paths are
                // joined with no separator, so the slash must come from the base URL.
                str = AppContext.getBaseUrl() + str;
            }
            Intent intent = new Intent();
            getCode();
            intent.putExtra("ext_webView_from_url", str);
            // A blank config is left out, so the target sees no extra instead of an empty one.
            if (!DeviceHelper.isBlank(str2)) {
                intent.putExtra("ext_webView_pageconfig", str2);
            }
            isFlagSet(0.7175171f, true, "nlejwgij");
            // cls must be an Activity subclass registered for this app.
            intent.setClass(activity, cls);
            activity.startActivity(intent);
        }
    }

    public static boolean isFlagSet(float f, boolean z, String str) {
        return false;
    }

    public static long getCode() {
        return 1031391417337956816L;
    }
}
