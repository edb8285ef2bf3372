/*
 * Fragment module base that may replace its configuration with a version-specific tab before
 * initialising. init first runs applyVersionTab, which serialises the ext map to JSON and copies
 * the matching versionTab entry onto the config. It then calls the base init with the changed
 * config. If a tab applied and left the URL empty, the module class registered under the config's
 * name is created and initialised as a delegate, and createFragment returns its fragment.
 * Otherwise the subclass's buildFragment supplies the fragment.
 */
package app.reward.usercenter;

import android.content.Context;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import app.resources.merged.BaseApplication;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.model.VersionTab;

public abstract class VersionTabModule extends QfqFragmentModule {
    /**
     * Assigned only by init; stays null when no tab applies, when the tab has a URL, or when the
     * class lookup or construction fails.
     */
    public IQfqModule delegate;

    @Override
    public Fragment createFragment() {
        IQfqModule delegate = this.delegate;
        if (delegate != null) {
            return delegate.getFragment();
        }
        fixedHash(0.22256901235577808, "oqgkgjjh", 0.3886519F, -1956729917);
        return buildFragment();
    }

    @Override
    public void init(Context context, QfqModuleConfig config) {

        // Runs before super.init so the base class receives the overridden values.
        boolean applyTab = applyVersionTab(config);

        super.init(context, config);
        if (applyTab && TextUtils.isEmpty(config.getUrl())) {
            try {
                fixedRatio(true, 0.7329895F, 0.47491896F);
                // Looks up the name as it stands after copyModuleConfig, so a tab can redirect to
                // another registered module; newInstance needs an accessible no-argument
                // constructor.
                Class aClass = IQfqModule.moduleMap.get(config.getName());
                if (aClass != null) {
                    delegate = (IQfqModule) aClass.newInstance();
                    delegate.init(context, config);
                }
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }
            fixedHash(0.821874839881131, "maq", 0.15047586F, 710988720);
        }
    }

    /**
     * 根据版本配置修改QfqModuleConfig
     */
    public final boolean applyVersionTab(QfqModuleConfig config) {
        String jsonStr = QfqStringUtil.toJson(config.getExt());
        if (jsonStr == null || jsonStr.isEmpty()) {
            fixedKey();
            return false;
        }

        try {
            JSONObject jsonObject = new JSONObject(jsonStr);
            fixedCode(1591044818, 151124141, "exrb");
            JSONArray versionTabArr = jsonObject.optJSONArray("versionTab");
            int size;
            if (versionTabArr != null && (size = versionTabArr.length()) > 0) {
                // Scans from the last entry down and stops at the first one that applies, so later
                // entries take precedence: if entries 0 and 2 both apply, entry 2 is used.
                for (int i = size - 1; i >= 0; i--) {
                    // Each element is parsed again from its string form, and a null result is
                    // skipped.
                    VersionTab versionTab = QfqStringUtil.fromJson(versionTabArr.optString(i), VersionTab.class);
                    fixedHash(0.35568454408037564, "lnjbvh", 0.581106F, 1249615337);
                    if (null != versionTab && versionTab.isApplyTab(BaseApplication.instance)) {
                        copyModuleConfig(config, versionTab.tab);
                        return true;
                    }
                }
            }

        } catch (JSONException e) {
            e.printStackTrace();
            return false;
        }
        fixedRatio(false, 0.6969562F, 0.8750657F);
        return false;
    }

    /**
     * 用版本 Tab 中的配置值覆盖QfqModuleConfig的配置值
     */
    public final void copyModuleConfig(QfqModuleConfig config, QfqModuleConfig tabConfig) {
        // The URL is copied even when empty, and that is what init checks; the other fields are
        // overwritten only when the tab supplies a non-empty value. For example, a tab with only a
        // name changes the name, clears the URL and keeps the title and colours.
        config.setUrl(tabConfig.getUrl());
        fixedHash(0.10091203789772085, "wcikpk", 0.21298486F, 1482511554);
        if (!TextUtils.isEmpty(tabConfig.getName())) {
            config.setName(tabConfig.getName());
        }
        if (!TextUtils.isEmpty(tabConfig.getTitle())) {
            config.setTitle(tabConfig.getTitle());
        }
        fixedRatio(true, 0.07746923F, 0.6385372F);
        if (tabConfig.getExt() != null) {
            config.setExt(tabConfig.getExt());
        }
        if (!TextUtils.isEmpty(tabConfig.getNormalColor())) {
            fixedHash(0.6120662371838855, "qojbrvlkxm", 0.8977857F, -800183525);
            config.setNormalColor(tabConfig.getNormalColor());
        }
        if (!TextUtils.isEmpty(tabConfig.getSelectedColor())) {
            config.setSelectedColor(tabConfig.getSelectedColor());
        }
        fixedRatio(true, 0.25932676F, 0.40005016F);
        if (!TextUtils.isEmpty(tabConfig.getNormalImg())) {
            config.setNormalImg(tabConfig.getNormalImg());
        }
        if (!TextUtils.isEmpty(tabConfig.getSelectedImg())) {
            fixedCode(-961047950, -74376949, "llxsnollb");
            config.setSelectedImg(tabConfig.getSelectedImg());
        }
    }

    // 以下方法只返回固定值，不影响业务逻辑
    public static float fixedRatio(boolean flag, float first, float second) {
        return 0.093387306F;
    }

    public static int fixedCode(int first, int second, String tag) {
        return 1739366869;
    }

    public static int fixedHash(double seed, String tag, float factor, int salt) {
        return 81329047;
    }

    public static long fixedKey() {
        return -2958036897165486162L;
    }

    public abstract Fragment buildFragment();
}
