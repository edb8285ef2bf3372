package ad.select;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.usage.UsageStats;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.Intent;
import android.os.Process;
import android.provider.Settings;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Map;

import app.activity.ActivityCallback;
import sdk.ads.core.ui.popup.model.AdCallbackParams;

/**
 * Answers a web page that asks how long an app has been used: without usage access it opens the
 * settings page once (request code {@link #REQUEST_USAGE_ACCESS}; the page asks again on return),
 * then the foreground time of the package since the given time goes back to the page.
 */
public class UsageAccessHelper {

    public static final int REQUEST_USAGE_ACCESS = 17;

    /** The request for which the settings page was last opened. */
    private static AdCallbackParams askedFor;

    public static void reportUsageEvent(AdCallbackParams params, Activity activity) {
        if (params == null || activity == null || DeviceHelper.isBlank(params.pkgName)) {
            return;
        }
        boolean granted = hasUsageAccess(activity);
        if (!granted && askedFor != params) {
            Intent intent = new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS);
            if (intent.resolveActivity(activity.getPackageManager()) != null) {
                askedFor = params;
                activity.startActivityForResult(intent, REQUEST_USAGE_ACCESS);
                return;
            }
        }
        askedFor = null;

        if (activity instanceof ActivityCallback) {
            ((ActivityCallback) activity).reportEvent(params.callback, usageResult(activity, params, granted));
        }
    }

    /** The page's answer: the app's foreground time and last use since params.timestamp (0 without access). */
    public static String usageResult(Context context, AdCallbackParams params, boolean granted) {
        long now = System.currentTimeMillis();
        long since = params.timestamp * 1000L;
        long foregroundTime = 0;
        long lastTimeUsed = 0;
        UsageStatsManager manager = (UsageStatsManager) context.getSystemService(Context.USAGE_STATS_SERVICE);
        if (granted && manager != null) {
            Map<String, UsageStats> stats = manager.queryAndAggregateUsageStats(since, now);
            UsageStats usage = stats == null ? null : stats.get(params.pkgName);
            if (usage != null) {
                foregroundTime = usage.getTotalTimeInForeground();
                lastTimeUsed = usage.getLastTimeUsed();
            }
        }
        JSONObject result = new JSONObject();
        try {
            result.put("pkgName", params.pkgName);
            result.put("granted", granted);
            result.put("opt", params.opt);
            result.put("foregroundTime", foregroundTime);
            result.put("lastTimeUsed", lastTimeUsed);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return result.toString();
    }

    public static boolean hasUsageAccess(Context context) {
        AppOpsManager appOps = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
        if (appOps == null) {
            return false;
        }
        int mode = appOps.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(),
                context.getPackageName());
        return mode == AppOpsManager.MODE_ALLOWED;
    }
}
