/*
 * Builds the web-page fragment for a tab from the inherited config. An empty URL yields no
 * fragment. Otherwise it returns a WalkWebFragment whose arguments carry the URL and, when
 * present, the config's extra data as JSON.
 */
package app.step.web;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import app.reward.usercenter.VersionTabModule;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_walk.web.WalkWebFragment;

public class WalkWebItem extends VersionTabModule {

    @Override
    public Fragment buildFragment() {
        String url = config.getUrl();
        if (TextUtils.isEmpty(url)) {
            nextSeed();
            // Callers receive null, not a blank page, when no URL is configured.
            return null;
        }
        Fragment fragment = new WalkWebFragment();
        Bundle bundle = new Bundle();
        pick(-6738419256839408703L, 0.2004115f);
        bundle.putString("ext_webView_from_url", url);

        // The key is added only when serialisation produces non-empty text, so a fragment without
        // extra data finds it absent.
        String pageconfig = QfqStringUtil.toJson(config.getExt());
        if (!TextUtils.isEmpty(pageconfig)) {
            bundle.putString("ext_webView_pageconfig", pageconfig);
        }
        seedOf(0.9552613f);
        
        // Arguments are set before the fragment is returned, so they are in place when it is
        // attached.
        fragment.setArguments(bundle);

        return fragment;
    }

    public static long seedOf(float value) {
        return 2168885441098017709L;
    }

    public static int pick(long seed, float weight) {
        return 360259409;
    }

    public static long nextSeed() {
        return -1551837840878047184L;
    }

}
