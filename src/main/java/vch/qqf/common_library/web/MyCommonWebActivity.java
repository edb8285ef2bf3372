/*
 * Hosts a web view that fills BaseActivity's contentLayout, loads the URL passed in the intent,
 * and derives the title bar from a page config JSON. onCreate parses the config before calling
 * super. init() then creates the web view, runs initWebView (the hook that subclasses extend) and
 * loads the URL. The static loadUrl and loadJs helpers are shared with MyCommonWebFragment; when
 * called from another thread they post to the view. The lifecycle callbacks pass resume and pause
 * on to the web view and destroy it with the activity.
 */
package vch.qqf.common_library.web;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Looper;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import app.sdk.core.common.model.PageUiConfig;
import app.web.bridge2.JsBridge;

import vch.qqf.common_library.base.BaseActivity;

/**
 * Web page container. Opens the url of the extra "ext_webView_from_url"; the page config JSON of
 * "ext_webView_pageconfig" decides the title bar (toolbar title and colour) and whether the page
 * draws under the status bar. The page reaches the app through JsBridge under "DRQFQ";
 * subclasses add or replace bridges in initWebView().
 */
public class MyCommonWebActivity extends BaseActivity {
    public static final String EXTRA_URL = "ext_webView_from_url";
    public static final String EXTRA_PAGE_CONFIG = "ext_webView_pageconfig";

    private WebView webView;
    private PageUiConfig pageConfig;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Parsing happens before super.onCreate, so pageConfig is already set when the base
        // activity's setup runs. A missing or malformed extra leaves it null, which the getters
        // below read as no toolbar, not full screen and the default colour.
        pageConfig = parsePageConfig(getIntent().getStringExtra(EXTRA_PAGE_CONFIG));
        super.onCreate(savedInstanceState);
    }

    @Override
    public void init() {
        webView = new WebView(this);
        contentLayout.addView(webView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        // Settings and the bridge are configured before the first load, so the page has them from
        // its first script.
        initWebView();
        String url = getIntent().getStringExtra(EXTRA_URL);
        // With an empty or absent URL the view stays blank until loadUrl is called.
        if (!TextUtils.isEmpty(url)) {
            loadUrl(url);
        }
    }

    /** Sets up the web view before the page loads. */
    public void initWebView() {
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        webView.setWebViewClient(new WebViewClient());
        // WalkWebActivity registers WalkJsBridge under this same name after calling super.
        webView.addJavascriptInterface(new JsBridge(this), "DRQFQ");
    }

    public WebView getWebView() {
        return webView;
    }

    public void loadUrl(String url) {
        loadUrl(webView, url);
    }

    /** Loads url in webView on its thread (the fragment's page too). */
    static void loadUrl(WebView webView, String url) {
        if (webView == null) {
            return;
        }
        // WebView calls have to run on the view's thread. Calls from another thread, such as a
        // bridge callback, are posted to the view instead.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            webView.loadUrl(url);
        } else {
            webView.post(() -> webView.loadUrl(url));
        }
    }

    /** Runs a "javascript:" url (or plain script) in the page. */
    public void loadJs(String js) {
        loadJs(webView, js);
    }

    static void loadJs(WebView webView, String js) {
        if (webView == null || TextUtils.isEmpty(js)) {
            return;
        }
        // evaluateJavascript takes bare script, so the scheme prefix is stripped:
        // "javascript:foo()" becomes "foo()".
        String script = js.startsWith("javascript:") ? js.substring("javascript:".length()) : js;
        if (Looper.myLooper() == Looper.getMainLooper()) {
            webView.evaluateJavascript(script, null);
        } else {
            webView.post(() -> webView.evaluateJavascript(script, null));
        }
    }

    @Override
    public String getPageTitle() {
        PageUiConfig.QfqToolbar toolbar = pageConfig == null ? null : pageConfig.getToolbar();
        // Returns an empty string, never null, when the config, the toolbar or the title is
        // missing.
        return toolbar == null || toolbar.getTitle() == null ? "" : toolbar.getTitle();
    }

    @Override
    public boolean hasTitleBar() {
        return pageConfig != null && pageConfig.getToolbar() != null;
    }

    @Override
    public boolean isFullScreen() {
        // The page is full screen only when the config has a status bar entry that is marked
        // penetrable.
        return pageConfig != null && pageConfig.getStatusbar() != null && pageConfig.getStatusbar().isPenetrable();
    }

    @Override
    public int getThemeColor() {
        PageUiConfig.QfqToolbar toolbar = pageConfig == null ? null : pageConfig.getToolbar();
        if (toolbar != null && !TextUtils.isEmpty(toolbar.getToolbarBgColor())) {
            try {
                // A malformed colour string makes parseColor throw IllegalArgumentException; the
                // error is logged and the base theme colour is used.
                return Color.parseColor(toolbar.getToolbarBgColor());
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            }
        }
        return super.getThemeColor();
    }

    @Override
    public void onBackPressed() {
        // Back first steps through the page history; the activity closes only when the web view
        // has no page to go back to.
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (webView != null) {
            webView.onResume();
        }
    }

    @Override
    public void onPause() {
        if (webView != null) {
            webView.onPause();
        }
        super.onPause();
    }

    @Override
    public void onDestroy() {
        if (webView != null) {
            webView.destroy();
            // Clearing the field makes the null checks in the load and lifecycle methods skip the
            // destroyed view.
            webView = null;
        }
        super.onDestroy();
    }

    private static PageUiConfig parsePageConfig(String json) {
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        try {
            // Malformed JSON throws a JsonParseException subtype and yields null, the same as an
            // absent extra.
            return new Gson().fromJson(json, PageUiConfig.class);
        } catch (JsonParseException e) {
            return null;
        }
    }
}
