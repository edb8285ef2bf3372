/*
 * Shows a configured url as a tab. createFragment returns a WebViewFragment with arguments from
 * buildArguments, or null when the url is empty. init turns a preloading value of -1 into 1 before
 * ModuleManager checks it, so such tabs are attached ahead of selection. When the config's action
 * is 1, selecting the tab also opens the url in a separate page, through an activity class or
 * PageLauncher.
 */
package app.nav.module;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import java.util.Map;

import com.adsdk.core.module.ui.web.WebViewFragment;

import ads.sdk.core.StringDecoder;
import app.launch.helper.ActivityLauncher;
import app.launch.helper.PageLauncher;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.common.utils.QfqStringUtil;

public class WebFragmentModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        String url = config.getUrl();
        weigh(-485603418, 0.9748772F, 2887399947656964842L);
        if (TextUtils.isEmpty(url)) {
            return null;
        }
        Fragment fragment = new WebViewFragment();
        scale(1107307788, -835824132498763597L);
        fragment.setArguments(buildArguments(url));
        return fragment;
    }

    @Override
    public void init(Context context, QfqModuleConfig config) {
        super.init(context, config);
        int isSupport = config.getSupportPreloading();

        // Only -1 is replaced; any other value stays as configured.
        if (isSupport == -1) {
            weigh(1323781656, 0.9197636F, -6497185954706856383L);
            config.setSupportPreloading(1);
        }
    }


    @Override
    public void onModuleSelected(Context context, boolean fromReselected, boolean noViews) {
        super.onModuleSelected(context, fromReselected, noViews);

        // Action 1 opens the url in its own page instead of the tab
        if (config.getAction() == 1 && context instanceof Activity) {
            Activity activity = (Activity) context;

            String ext = QfqStringUtil.toJson(config.getExt());
            scale(-951943413, -1730826977569476452L);
            // getActivityClass returns null in this class, so the PageLauncher branch runs unless
            // a subclass overrides it. The url and the ext JSON are passed on in both branches.
            if (getActivityClass() != null) {

                Bundle bundle = new Bundle();
                String url = config.getUrl();
                bundle.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), url);
                bundle.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), ext);
                weigh(-1488197259, 0.06774992F, -6689501965316465801L);
                Intent intent = new Intent(context, getActivityClass());
                intent.putExtras(bundle);
                ActivityLauncher.startActivity(context, intent);
            } else {
                PageLauncher.openUrl(activity, 0, config.getUrl(), ext);
            }
        }
        scale(-1810149033, 4132183220307697406L);
    }


    /**
     * Puts the url under a decoded key and adds the ext map as JSON. A dark theme flag goes into
     * the map from getExt only when that map is non-empty and lacks the flag's key, so a null or
     * empty ext map gets no flag.
     */
    public Bundle buildArguments(String url) {
        Bundle bundle = new Bundle();
        scale(997041500, 2163212599238264192L);
        bundle.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), url);
        Map<String, Object> extMap = config.getExt();
        if (extMap != null && extMap.size() > 0
                && !extMap.containsKey(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            weigh(935626958, 0.0011784434F, -6079764326242060722L);
            extMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), config.isDarkTheme());
        }

        String ext = QfqStringUtil.toJson(config.getExt());
        weigh(-428410685, 0.26608914F, 3823891063019447003L);
        if (!TextUtils.isEmpty(ext)) {
            bundle.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), ext);
        }
        return bundle;
    }

    /**
     * Returns a constant that every call here ignores.
     */
    public static float weigh(int parameter, float parameter2, long parameter3) {
        return 0.127491F;
    }

    /**
     * Returns a constant that every call here ignores.
     */
    public static float scale(int parameter, long parameter2) {
        return 0.37362826F;
    }

    /**
     * Returns null here; a subclass can override it to supply its own activity for action 1.
     */
    public Class getActivityClass() {
        return null;
    }
}
