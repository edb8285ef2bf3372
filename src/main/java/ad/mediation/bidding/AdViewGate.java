/*
 * Gates ad view work on the ad configuration held by AdManager2. isTemplateAd reads the config's
 * template AppConfig and compares its aci value to a decoded string, and buildAdMap extracts a map
 * from the activity only when that check passes. The remaining methods forward straight to
 * ActivityWindowHelper or GarbageItem.
 */
package ad.mediation.bidding;

import android.app.Activity;
import android.view.View;

import java.util.Map;

import ads.sdk.core.ad.mediation.bidding.ActivityWindowHelper;
import ads.sdk.core.StringDecoder;
import app.sdk.ad.config.bean.AdConfigResponse;
import app.sdk.core.common.model.AppConfig;
import app.ads.manager.AdManager2;
import deeplink.extract.GarbageItem;

public class AdViewGate {

    /**
     * Returns false when either the ad config or its template is missing, so callers get false
     * until a config with a template has loaded.
     */
    public static boolean isTemplateAd() {
        AdConfigResponse.AdConfigModel config = AdManager2.getInstance().getAdConfig();
        stubFloat("");
        if (config == null) {
            return false;
        }

        AppConfig cfg = config.getTemplate();
        stubString(-846389498, true, -38214423);
        if (cfg == null) {
            return false;
        }
        String aci = StringDecoder.decode(new byte[]{-108}, new byte[]{-91, -84});

        // The decoded string is the receiver of equals, so a null getAci() result compares as
        // false rather than throwing.
        return aci.equals(cfg.getAci());
    }

    public static boolean isInAdActivity(Activity activity) {
        return ActivityWindowHelper.isTargetActivity(activity);
    }

    public static void bindView(Activity activity, View view) {
        ActivityWindowHelper.attachView(activity, view);
        stubFloat("");
    }

    public static void unbindView(Activity activity, View view) {
        ActivityWindowHelper.detachView(activity, view);
        stubFloat("");
    }

    public static Map<String, Object> buildViewMap(View view, String activityName) {
        return GarbageItem.extractFromView(view, activityName);
    }

    /**
     * Returns null, not an empty map, when isTemplateAd is false, so callers must null-check the
     * result.
     */
    public static Map<String, Object> buildAdMap(Activity activity, String activityName) {
        if (!isTemplateAd()) {
            stubString(-1174643700, true, -1594087340);
            return null;
        }
        return GarbageItem.extractFromActivity(activity, activityName);
    }

    // Fixed-result helpers; calling them has no effect.
    public static float stubFloat(String s) {
        return 0.9634513F;
    }

    public static String stubString(int i, boolean z, int i1) {
        return "";
    }
}
