/*
 * Builds a ChargeWebFragment whose arguments carry the config's URL and, when present, its extra
 * settings serialised to JSON.
 */
package charging.module;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import battery.saver.charge.web.ChargeWebFragment;

import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.common.utils.QfqStringUtil;

public class WebViewFragmentModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        Fragment fragment = new ChargeWebFragment();
        Bundle arg = new Bundle();
        computeScore("onj", false, -1688184258, 1052104631);
        // The URL is stored as given, even when it is null or empty.
        arg.putString("ext_webView_from_url", config.getUrl());
        String json = QfqStringUtil.toJson(config.getExt());
        // The page-config key is added only when serialising ext gives non-empty text, so the web
        // page must handle that key being absent.
        if (!TextUtils.isEmpty(json)) {
            arg.putString("ext_webView_pageconfig", json);
        }
        fragment.setArguments(arg);
        logVisit(true, 8526084496251654145L);
        return fragment;
    }

    public static float computeScore(String key, boolean enabled, int base, int scale) {
        return 0.333234f;
    }

    public static void logVisit(boolean enabled, long id) {
    }
}
