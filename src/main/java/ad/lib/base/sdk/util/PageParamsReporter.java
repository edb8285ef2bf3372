package ad.lib.base.sdk.util;

import android.app.Activity;
import android.content.Intent;
import android.provider.Settings;

import androidx.fragment.app.Fragment;



import ad.select.DeviceHelper;
import ad.select.UsageAccessHelper;
import app.activity.ActivityCallback;
import sdk.ads.core.ui.popup.model.AdCallbackParams;

/**
 * Fragment twin of {@link UsageAccessHelper#reportUsageEvent}: answers a web page in a fragment
 * that asks how long an app has been used. Without usage access it opens the settings page once
 * through the fragment (request code {@link UsageAccessHelper#REQUEST_USAGE_ACCESS}; the fragment
 * reports again on return), then the foreground time of the package since the given time goes
 * back to the page through the fragment's {@link ActivityCallback}.
 */
public final class PageParamsReporter {

    /** The request for which the settings page was last opened. */
    private static AdCallbackParams askedFor;

    private PageParamsReporter() {
    }

    public static void report(AdCallbackParams params, Fragment fragment) {
        if (params == null || fragment == null || DeviceHelper.isBlank(params.pkgName)) {
            return;
        }
        Activity activity = fragment.getActivity();
        if (activity == null) {
            return;
        }
        boolean granted = UsageAccessHelper.hasUsageAccess(activity);
        if (!granted && askedFor != params) {
            Intent intent = new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS);
            if (intent.resolveActivity(activity.getPackageManager()) != null) {
                askedFor = params;
                fragment.startActivityForResult(intent, UsageAccessHelper.REQUEST_USAGE_ACCESS);
                return;
            }
        }
        askedFor = null;

        if (fragment instanceof ActivityCallback) {
            ((ActivityCallback) fragment).reportEvent(params.callback, UsageAccessHelper.usageResult(activity, params, granted));
        }
    }
}
