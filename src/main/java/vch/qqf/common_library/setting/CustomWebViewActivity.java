/*
 * Forwards a web page request to WebActivity without showing a screen of its own. onCreate reads
 * the "url" and "name" extras and builds one config map through the three add*Info helpers, each
 * nesting a sub-map under a fixed key ("toolbar", "statusbar", "buttonInfo"). It turns that map
 * into JSON, passes it to WebActivity as "ext_webView_pageconfig" beside the URL, and then
 * finishes.
 */
package vch.qqf.common_library.setting;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;

import battery.saver.charge.web.WebActivity;

import app.launch.helper.ActivityLauncher;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * @ClassName CustomWebViewActivity
 * describe：自定义 WebView
 */
public class CustomWebViewActivity extends Activity {
    /**
     * Either extra is null when the launching Intent lacks it, and that null is passed on
     * unchanged as the URL or the toolbar title. Every helper call must come before toJson,
     * because only what is already in the map is serialized.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String webUrl = getIntent().getStringExtra("url");
        String title = getIntent().getStringExtra("name");
        patchFloat(0.33196306F, 0.8027242F);
        HashMap<String, Object> map = new HashMap<>();
        addToolbarInfo(map, "#ee4235", title);
        addStatusBarInfo(map, false);
        // The flags are positional: the refresh, back and close buttons are on, and back
        // interception and pull-to-refresh are off.
        addButtonInfo(map, true, true, true, false, false);
        patchFloat(0.15701652F, 0.013991535F);
        Intent intent = new Intent(CustomWebViewActivity.this, WebActivity.class);
        intent.putExtra("ext_webView_from_url", webUrl);
        String json = QfqStringUtil.toJson(map);
        intent.putExtra("ext_webView_pageconfig", json);
        ActivityLauncher.startActivity(CustomWebViewActivity.this, intent);
        patchFloat(0.9468509F, 0.80315447F);
        // Finishing right after the launch keeps this activity out of the back stack, so leaving
        // WebActivity goes back to whatever started this one.
        finish();
    }

    /**
     * describe：状态栏
     */
    public void addStatusBarInfo(Map<String, Object> hashMap, boolean isTransparent) {
        // The flag goes in a nested map rather than at the top level, so WebActivity finds it
        // under "statusbar".
        Map<String, Object> map = new HashMap<>();
        map.put("isPenetrable", isTransparent);
        patchFloat(0.34013116F, 0.83603114F);
        hashMap.put("statusbar", map);
    }

    /**
     * describe：标题栏
     */
    public void addToolbarInfo(Map<String, Object> hashMap, String bgColorStr, String title) {
        Map<String, String> map = new HashMap<>();
        adjustTemperature(0.039719716067183164, false, 0.40683758F, 8451158265823301131L);
        map.put("toolbarBgColor", bgColorStr);
        map.put("title", title);
        hashMap.put("toolbar", map);
    }

    /**
     * describe：按钮配置
     */
    public void addButtonInfo(Map<String, Object> hashMap, boolean isShow, boolean isShow2, boolean isShow3, boolean isShow4, boolean isShow5) {
        // Each boolean argument goes, in order, to one key, so swapping two arguments changes
        // which control WebActivity shows.
        Map<String, Boolean> map = new HashMap<>();
        patchFloat(0.8983854F, 0.7451858F);
        map.put("hasRefresh", isShow);
        map.put("hasBack", isShow2);
        map.put("hasClose", isShow3);
        map.put("hasInterceptBackBtn", isShow4);
        map.put("hasPullToRefresh", isShow5);
        patchFloat(0.5541829F, 0.4834422F);
        hashMap.put("buttonInfo", map);
    }

    // 无实际作用的辅助方法
    public static void adjustTemperature(double valA, boolean flagB, float valC, long seed) {
    }

    public static boolean patchFloat(float valA, float seed) {
        return true;
    }
}
