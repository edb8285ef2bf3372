/*
 * Hosts a com.tencent.smtt WebView page set up from a URL and a JSON page config, read from saved
 * state or the launching intent, and wraps it with toolbar buttons, pull-to-refresh, a loading
 * spinner, file pickers and JavaScript bridges. onCreate keeps a fixed order: read arguments,
 * choose the layout, find views and install clients and bridges, apply the config, register local
 * broadcast receivers, register URL-keyed callbacks in BidCallbackRegistry, then load the URL.
 * ActivityCallback methods called by other components are turned into JavaScript loads, ad screens
 * or reports on the same WebView, with WebView work posted to the UI thread. close() and onDestroy
 * share the closed flag, so the registry cleanup runs once whichever path ends the page.
 */
package melvovex.mdpoxr0.kvhgqw3.violnevw9.browser;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.sdk.core.R;
import app.sdk.core.common.model.WebPageConfig;
import app.sdk.core.common.model.PageUiConfig;
import sdk.ads.core.ui.popup.model.AdCallbackParams;
import sdk.ads.core.ui.popup.model.RewardInfo;
import sdk.ads.core.ui.popup.model.BannerInfo;
import com.ads.app.core.browser.activity.RewardAdActivity;
import com.ads.app.core.browser.activity.VideoDialogActivity;
import app.ads.sdk.module.browser.activity.BaseActivity2;
import app.sdk.core.module.web.share.WebShareBridge;
import melvovex.mdpoxr0.kvhgqw3.violnevw9.popupad.RefreshWebView;

import org.json.JSONObject;

import ads.sdk.core.StringDecoder;
import app.ads.manager.AdManager2;
import ad.jsbridge.WebAppBridge;
import ad.jsbridge.WebAdJsBridge;
import ad.mediation.bidding.LockedHandler;
import ad.mediation.bidding.CallbackReporter;
import ad.mediation.bidding.BidCallbackRegistry;
import ad.select.GsonUtil;
import ad.select.RequestParamBuilder;
import ad.select.DeviceHelper;
import ad.select.UsageAccessHelper;
import ad.select.ToastUtil;
import ads.sdk.nativead.AppHelper;
import app.jsbridge.BridgeHandler;
import app.jsbridge.JsHandler2;
import app.jsbridge.JsHandlerRunner;
import app.jsbridge.JsCallback;
import app.jsbridge.JsBridge;
import ads.sdk.config.ActivityHost;
import app.activity.ActivityCallback;

import loading.anim.drawable.LoadingDrawable;

/**
 * 网页页面
 */
public class WebBrowserActivity extends BaseActivity2 implements ActivityCallback, ActivityHost {
    public ImageView backView;
    public ImageView closeView;
    public ImageView refreshView;
    public TextView titleView;

    /**
     * Exposed to page scripts by addJsInterfaces; onError also uses it to show a video ad after a
     * delay.
     */
    public WebAdJsBridge jsInterface;
    public SwipeRefreshLayout swipeRefresh;
    public WebAppBridge jsBridge;
    /**
     * Created in initViews with one named handler; it is told about every page start and finish so
     * it can set up its own page state.
     */
    public JsBridge webHelper;
    public ImageView loadingView;
    public LoadingDrawable loadingDrawable;
    /**
     * Both receivers come from one WebShareBridge in registerReceivers and are unregistered in
     * onDestroy; they stay null if onCreate ended early.
     */
    public WebShareBridge.WxShareResultReceiver wxShareReceiver;
    public WebShareBridge.DownloadReceiver downloadReceiver;
    /**
     * Stays null when no config string was passed; showMessage can replace it at any time, which
     * changes how back keys and buttons behave.
     */
    public PageUiConfig config;
    /**
     * False until the first onAttach2; after that, every onResume loads the decoded URL into the
     * page as well as resuming it.
     */
    public boolean reloadOnResume;
    /**
     * Copied from a request header in shouldInterceptRequest and sent as an extra header on later
     * in-page navigations; null or empty means no header.
     */
    public String referrer;
    /**
     * Set by close() so onDestroy does not run clearCache a second time.
     */
    public boolean closed;

    public Context context;
    public String url;
    /**
     * Holds the pending single-file chooser callback; it is cleared after one value is delivered,
     * so a new chooser can store a fresh one.
     */
    public ValueCallback<Uri> uploadCallback;
    /**
     * Holds the pending multi-file chooser callback; when both are set, this one is served and the
     * single-file one is left untouched.
     */
    public ValueCallback<Uri[]> filePathCallback;
    public RefreshWebView webView;
    public RelativeLayout toolbar;
    /**
     * Runs the spinner auto-hide and the delayed ad calls of onError.
     */
    public LockedHandler handler;
    /**
     * Hex digest of the URL from RequestParamBuilder, used as the BidCallbackRegistry key with and
     * without a decoded prefix; null while the URL is blank.
     */
    public String cacheKey;
    /**
     * Tried in list order by dispatchRequest; initViews adds one BridgeHandler.
     */
    public final List<JsHandler2> requestHandlers = new ArrayList<>();
    /**
     * Kept so a result for request code 17 can report the same share data again.
     */
    public AdCallbackParams shareInfo;

    /**
     * Opens this page with a fixed look: orientation 1, back button on, close and refresh off,
     * toolbar status 1, and a blank title when the given one is blank. The built config and the
     * raw URL go into the intent under decoded extra keys.
     */
    public static void startActivity(Activity context, WebPageConfig adPageConfig) {
        Intent intent = new Intent();
        WebPageConfig.Builder builder = new WebPageConfig.Builder();
        builder.title(GsonUtil.isBlank(adPageConfig.getTitle()) ? "" : adPageConfig.getTitle())
                .url(adPageConfig.getUrl())
                .orientation(1)
                .hasRefresh(false)
                .hasBack(true)
                .hasClose(false)
                .toolbarStatus(1)
                .statusBarColor(StringDecoder.decode(new byte[]{}, new byte[]{}));
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), builder.build());
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), adPageConfig.getUrl());
        intent.setClass(context, WebBrowserActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Each step relies on the one before it: the layout choice needs the config from
        // readArguments, initViews needs the layout, and receivers and JS bridges need the web
        // view.
        super.onCreate(savedInstanceState);
        this.context = this;
        jsBridge = new WebAppBridge(this);
        jsInterface = new WebAdJsBridge(this);
        handler = new LockedHandler();
        readArguments(savedInstanceState);
        // Returning here skips all view setup, so webView stays null; onResume and onDestroy check
        // for that.
        if (DeviceHelper.isBlank(this.url)) {
            finish();
            return;
        }

        applyTransition();
        initLayout();
        initViews();
        applyConfig(this.config);
        // On a restore with no token from AdManager2 the activity is finished, but setup below
        // still runs because finish only schedules the end.
        if (savedInstanceState != null) {
            if (AdManager2.getInstance().getToken2() == null) {
                finish();
            }
        }
        registerReceivers();

        // Callbacks are registered before the first load, so results that arrive while the page
        // loads already have a target.
        loadUrlWithCache();

        loadInitialUrl();
    }

    public final void applyTransition() {
        overridePendingTransition(R.anim.qfq_right_anim_enter, R.anim.qfq_alpha_out);
    }

    /**
     * With no toolbar config the first layout is used; a toolbar config picks the second layout,
     * which applyConfig then styles.
     */
    public final void initLayout() {
        if (this.config == null || this.config.getToolbar() == null) {
            setContentView(R.layout.qfq_activity_broswer_x5);
        } else {
            setContentView(R.layout.qfq_activity_broswer2_x5);
        }
    }

    public WebView getWebView() {
        return webView;
    }

    /**
     * Only the first call turns off JavaScript and clears the registry entries; every call
     * finishes the activity.
     */
    public final void close() {
        if (!this.closed) {
            this.closed = true;
            webView.getSettings().setJavaScriptEnabled(false);
            clearCache();
        }
        finish();
    }

    /**
     * For request 10000 the multi-file callback always receives exactly one value, which is null
     * when the pick was cancelled or returned no intent, so the page chooser is never left
     * waiting. ClipData items fill the array first, then a non-null data string replaces it: a
     * result with two clip items and a data string yields a one-element array holding the parsed
     * data string.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public final void handleFileResult(int requestCode, int resultCode, Intent intent) {
        if (requestCode == 10000 && filePathCallback != null) {
            Uri[] results = null;
            if (resultCode == RESULT_OK && intent != null) {
                String dataString = intent.getDataString();
                ClipData clipData = intent.getClipData();
                if (clipData != null) {
                    results = new Uri[clipData.getItemCount()];
                    for (int i = 0; i < clipData.getItemCount(); i++) {
                        ClipData.Item item = clipData.getItemAt(i);
                        results[i] = item.getUri();
                    }
                }
                if (dataString != null) {
                    results = new Uri[]{Uri.parse(dataString)};
                }
            }
            filePathCallback.onReceiveValue(results);
            filePathCallback = null;
        }
    }

    /**
     * 10000 is the request code used by pickImage. The single-file callback gets the intent's data
     * only for RESULT_OK with an intent, otherwise null.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 10000) {
            if (this.uploadCallback != null || filePathCallback != null) {
                Uri result = null;
                if (null != data) {
                    if (resultCode == RESULT_OK) {
                        result = data.getData();
                    }
                }
                //handle file
                if (filePathCallback != null) {
                    handleFileResult(requestCode, resultCode, data);
                } else {
                    if (this.uploadCallback != null) {
                        this.uploadCallback.onReceiveValue(result);
                        this.uploadCallback = null;
                    }
                }
            }
        } else if (requestCode == 17){
            // 17 is handled by reporting the stored share info again through setShareInfo.
            setShareInfo(shareInfo);
        }
    }

    @Override
    public void onBackPressed() {
        close();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back handling here applies only when a config with button info exists; without one the
        // default path runs, which reaches onBackPressed and so close().
        if (config != null && config.getButtonInfo() != null) {
            // The intercept flag is checked before history, so with it set the back key never
            // navigates back; the back button listener checks history first instead.
            if (keyCode == KeyEvent.KEYCODE_BACK && config.getButtonInfo().isHasInterceptBackBtn()) {
                webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                return true;
            } else if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
                webView.goBack();
                return true;
            } else if (keyCode == KeyEvent.KEYCODE_BACK) {
                close();
                finishWithExitAnim();
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onResume() {
        super.onResume();
        // webView is null when onCreate finished early on a blank URL.
        if (webView != null) {
            webView.onResume();
            if (reloadOnResume) {
                webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    @Override
    public void onDestroy() {
        // The view is taken out of its parent before it is stopped and destroyed, so it is not
        // destroyed while still attached to the layout.
        if (webView != null) {
            ViewParent parent = webView.getParent();
            if (parent != null) {
                ((ViewGroup) parent).removeView(webView);
            }

            webView.stopLoading();
            webView.getSettings().setJavaScriptEnabled(false);
            webView.clearHistory();
            webView.clearView();
            webView.removeAllViews();
            webView.destroy();
        }

        if (downloadReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(downloadReceiver);
        }

        if (wxShareReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(wxShareReceiver);
        }

        // clearCache runs here only if close() has not run it already.
        if (!this.closed) {
            clearCache();
        }

        super.onDestroy();
    }

    /**
     * Each receiver gets its own filter with one decoded action and is registered with
     * LocalBroadcastManager, so only broadcasts sent inside this app reach it.
     */
    public final void registerReceivers() {
        WebShareBridge shareBridge = new WebShareBridge(webView, jsBridge);
        this.downloadReceiver = shareBridge.new DownloadReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(this).registerReceiver(downloadReceiver, filter);

        this.wxShareReceiver = shareBridge.new WxShareResultReceiver();
        IntentFilter filterW = new IntentFilter();
        filterW.addAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(this).registerReceiver(wxShareReceiver, filterW);
    }

    public final void loadInitialUrl() {
        this.webView.loadUrl(url);
    }

    public final void clearCache() {
        // The prefixed callback is dispatched with null content before any unregistering, so it
        // can still act once while it is registered.
        BidCallbackRegistry.getInstance().dispatchDelayed(StringDecoder.decode(new byte[]{}, new byte[]{}) + this.cacheKey, null);
        // Keys are removed only when a key was computed and the URL is not blank, matching the
        // condition under which loadUrlWithCache registered them.
        if (this.cacheKey != null && !DeviceHelper.isBlank(this.url)) {
            BidCallbackRegistry.getInstance().unregister(this.cacheKey);
            BidCallbackRegistry.getInstance().unregister(StringDecoder.decode(new byte[]{}, new byte[]{}) + this.cacheKey);
        }
    }

    /**
     * Registers two callbacks: the plain digest key loads a script built from the delivered
     * content and this page's URL between decoded pieces, and the prefixed key loads a fixed
     * decoded URL. A blank URL registers nothing and leaves cacheKey null.
     */
    public final void loadUrlWithCache() {
        if (!DeviceHelper.isBlank(this.url)) {
            this.cacheKey = RequestParamBuilder.digestHex(this.url);

            BidCallbackRegistry.getInstance().register(this.cacheKey, new BidCallbackRegistry.Callback() {
                @Override
                public void onResult(String content) {
                    WebBrowserActivity.this.webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}) + content + StringDecoder.decode(new byte[]{}, new byte[]{}) + WebBrowserActivity.this.url + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            });
            BidCallbackRegistry.getInstance().register(StringDecoder.decode(new byte[]{}, new byte[]{}) + this.cacheKey, new BidCallbackRegistry.Callback() {
                @Override
                public void onResult(String content) {
                    WebBrowserActivity.this.webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            });
        }
    }

    /**
     * Saved state wins over the intent, so a restored page keeps the URL and config it had, not
     * what the relaunch intent carries. A blank config string leaves config null.
     */
    public final void readArguments(@Nullable Bundle savedInstanceState) {
        String dataConfig = null;
        if (savedInstanceState != null) {
            dataConfig = savedInstanceState.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            this.url = savedInstanceState.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            dataConfig = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            this.url = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (!DeviceHelper.isBlank(dataConfig)) {
            // null when the extra is no config JSON
            this.config = GsonUtil.fromJson(dataConfig, PageUiConfig.class);
        }
    }

    /**
     * Called last in initViews so both objects are exposed under their decoded names before the
     * first load in onCreate.
     */
    public void addJsInterfaces() {
        webView.addJavascriptInterface(this.jsInterface, StringDecoder.decode(new byte[]{}, new byte[]{}));
        webView.addJavascriptInterface(this.jsBridge, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * A toolbar config styles the toolbar and hides buttons as INVISIBLE, keeping their space,
     * with pull-to-refresh off. Without one, the status bar config sets the toolbar's top margin
     * and hidden buttons become GONE; pull-to-refresh follows its flag. A null config changes
     * nothing.
     */
    public void applyConfig(PageUiConfig pageUiConfig) {
        if (pageUiConfig != null) {
            // Any exception stops the rest of the styling: an unparsable color in Color.parseColor
            // throws IllegalArgumentException, and a toolbar whose parent is not a FrameLayout
            // throws ClassCastException at the layout params cast.
            try {
                if (pageUiConfig.getToolbar() != null) {
                    if (DeviceHelper.isBlank(pageUiConfig.getToolbar().getToolbarBgColor())) {
                        this.toolbar.setBackgroundColor(getResources().getColor(R.color.qfq_colorSdkBg));
                    } else {
                        this.toolbar.setBackgroundColor(Color.parseColor(pageUiConfig.getToolbar().getToolbarBgColor()));
                    }
                    if (!DeviceHelper.isBlank(pageUiConfig.getToolbar().getTitle())) {
                        this.titleView.setText(pageUiConfig.getToolbar().getTitle());
                        this.titleView.setVisibility(View.VISIBLE);
                    } else {
                        this.titleView.setVisibility(View.GONE);
                    }
                    // A blank toolbar color gives the status bar a decoded default color;
                    // otherwise it matches the toolbar.
                    if (DeviceHelper.isBlank(pageUiConfig.getToolbar().getToolbarBgColor())) {
                        DeviceHelper.setStatusBar(this, false, StringDecoder.decode(new byte[]{}, new byte[]{}), false);
                    } else {
                        DeviceHelper.setStatusBar(this, false, pageUiConfig.getToolbar().getToolbarBgColor(), false);
                    }

                    if (pageUiConfig.getButtonInfo() != null) {
                        if (pageUiConfig.getButtonInfo().isHasBack()) {
                            this.backView.setVisibility(View.VISIBLE);
                        } else {
                            this.backView.setVisibility(View.INVISIBLE);
                        }
                        if (pageUiConfig.getButtonInfo().isHasClose()) {
                            this.closeView.setVisibility(View.VISIBLE);
                        } else {
                            this.closeView.setVisibility(View.INVISIBLE);
                        }
                        if (pageUiConfig.getButtonInfo().isHasRefresh()) {
                            this.refreshView.setVisibility(View.VISIBLE);
                        } else {
                            this.refreshView.setVisibility(View.INVISIBLE);
                        }
                        if (this.swipeRefresh != null) {
                            this.webView.setSwipeRefreshLayout(this.swipeRefresh,false);
                        }
                    }
                } else {
                    if (pageUiConfig.getStatusbar() != null) {
                        // A see-through status bar lets content draw under it, so the toolbar is
                        // pushed down by a height from AppHelper, picked by the window flag check.
                        if (pageUiConfig.getStatusbar().isPenetrable()) {
                            DeviceHelper.setStatusBar(this, true, null, pageUiConfig.getStatusbar().isDark());
                            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) this.toolbar.getLayoutParams();
                            layoutParams.topMargin = AppHelper.checkWindowFlag(this) ? AppHelper.getWindowFlags(this) : AppHelper.getWindowMetric(this);
                            this.toolbar.setLayoutParams(layoutParams);
                        } else {
                            if (!DeviceHelper.isBlank(pageUiConfig.getStatusbar().getStatusbarColor())) {
                                DeviceHelper.setStatusBar(this, false, pageUiConfig.getStatusbar().getStatusbarColor(), false);
                            }
                            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) this.toolbar.getLayoutParams();
                            // With a solid status bar the toolbar needs no offset; a margin left
                            // from an earlier config is reset to 0.
                            layoutParams.topMargin = 0;
                            this.toolbar.setLayoutParams(layoutParams);
                        }
                    }

                    if (pageUiConfig.getButtonInfo() != null) {
                        if (pageUiConfig.getButtonInfo().isHasBack()) {
                            this.backView.setVisibility(View.VISIBLE);
                        } else {
                            this.backView.setVisibility(View.GONE);
                        }
                        if (pageUiConfig.getButtonInfo().isHasClose()) {
                            this.closeView.setVisibility(View.VISIBLE);
                        } else {
                            this.closeView.setVisibility(View.GONE);
                        }
                        if (pageUiConfig.getButtonInfo().isHasRefresh()) {
                            this.refreshView.setVisibility(View.VISIBLE);
                        } else {
                            this.refreshView.setVisibility(View.GONE);
                        }
                        if (this.swipeRefresh != null) {
                            if (pageUiConfig.getButtonInfo().hasPullToRefresh()) {
                                this.webView.setSwipeRefreshLayout(this.swipeRefresh,true);
                                this.swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                                    @Override
                                    public void onRefresh() {
                                        // A pull reloads by loading a decoded URL instead of
                                        // calling reload().
                                        WebBrowserActivity.this.webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                                    }
                                });
                            } else {
                                this.webView.setSwipeRefreshLayout(this.swipeRefresh,false);
                            }
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Pull-to-refresh starts off here; applyConfig, which runs next in onCreate, turns it on only
     * when the config asks.
     */
    public final void initViews() {
        this.toolbar = (RelativeLayout) findViewById(R.id.toolbar_rl);
        webView = findViewById(R.id.tbsWebview);
        this.webHelper = new JsBridge(getActivity2(), this.webView);
        this.requestHandlers.add(new BridgeHandler());
        // All bridge requests under this one handler name go through dispatchRequest and the
        // requestHandlers list.
        this.webHelper.registerHandler(StringDecoder.decode(new byte[]{}, new byte[]{}),
                (data, callback) -> dispatchRequest(data, callback)
        );

        swipeRefresh = (SwipeRefreshLayout) findViewById(R.id.swiperefreshlayout);
        this.webView.setSwipeRefreshLayout(this.swipeRefresh,false);

        this.backView = (ImageView) findViewById(R.id.back_iv);
        this.closeView = (ImageView) findViewById(R.id.close_iv);
        this.titleView = (TextView)findViewById(R.id.title_tv);
        this.refreshView = (ImageView) findViewById(R.id.refresh_iv);
        this.loadingView = (ImageView) findViewById(R.id.loadingIv);
        // The error view belongs to the web view, so showErrorPage and its reload button work
        // through webView.errorView.
        this.webView.errorView = findViewById(R.id.netErrorView);

        this.backView.setOnClickListener(getBackClickListener());
        this.closeView.setOnClickListener(getCloseClickListener());
        this.refreshView.setOnClickListener(getRotateClickListener());
        this.webView.errorView.reloadButton.setOnClickListener(getRefreshClickListener());

        this.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView webView, String s, Bitmap bitmap) {
                // Both page start and finish notify the bridge helper, so it can act on every new
                // page.
                if (WebBrowserActivity.this.webHelper != null) {
                     WebBrowserActivity.this.webHelper.loadPage();
                }
                // The error view is hidden on every start, so a reload from the error page clears
                // the old error once loading begins.
                WebBrowserActivity.this.showLoading(View.VISIBLE);
                WebBrowserActivity.this.webView.errorView.setVisibility(View.GONE);
                super.onPageStarted(webView, s, bitmap);
            }

            @Override
            public void onPageFinished(WebView webView, String s) {
                if (WebBrowserActivity.this.webHelper != null) {
                    WebBrowserActivity.this.webHelper.loadPage();
                }
                WebBrowserActivity.this.showLoading(View.GONE);
                // Ends the pull-to-refresh indicator as soon as any page finishes, whatever
                // started the load.
                WebBrowserActivity.this.swipeRefresh.setRefreshing(false);
                super.onPageFinished(webView, s);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // URLs with either decoded prefix stay in this web view; any other URL goes to an
                // outside app through a decoded intent action, or a decoded toast is shown when no
                // app can take it. The method returns true in every case, so the WebView never
                // navigates by itself.
                if (url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        || url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        ) {
                    // The header map stays empty when no referrer is known; both branches then
                    // make the same loadUrl call.
                    HashMap<String, String> extraHeaders = new HashMap<>();
                    if (!TextUtils.isEmpty(WebBrowserActivity.this.referrer)) {
                        extraHeaders.put(StringDecoder.decode(new byte[]{}, new byte[]{}), WebBrowserActivity.this.referrer);
                        view.loadUrl(url, extraHeaders);
                    } else {
                        view.loadUrl(url, extraHeaders);
                    }
                } else {
                    //判断是否可以处理url
                    Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}), Uri.parse(url));
                    if (intent.resolveActivity(getPackageManager()) != null) {
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                        startActivity(intent);
                    } else {
                        ToastUtil.showShort(WebBrowserActivity.this,StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
                return true;
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest smttwebResourceRequest, WebResourceError smttWebResourceError) {
                super.onReceivedError(view, smttwebResourceRequest, smttWebResourceError);
                // Both error callbacks show the same error page, passing the error code and
                // failing URL.
                WebBrowserActivity.this.webView.showErrorPage(WebBrowserActivity.this.context, smttWebResourceError.getErrorCode(), smttwebResourceRequest.getUrl().toString());
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                WebBrowserActivity.this.webView.showErrorPage(WebBrowserActivity.this.context, errorCode, failingUrl);
            }

            @Override
            @Nullable
            public WebResourceResponse shouldInterceptRequest(WebView webView, WebResourceRequest webResourceRequest) {
                String url = webResourceRequest.getUrl().toString();
                Map<String, String> headers = webResourceRequest.getRequestHeaders();
                // Only records the header value; returning the superclass result leaves the
                // request itself unchanged.
                if (headers.containsKey(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    WebBrowserActivity.this.referrer = headers.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return super.shouldInterceptRequest(webView, webResourceRequest);
            }

            @TargetApi(Build.VERSION_CODES.LOLLIPOP)
            @Override
            public void onReceivedHttpError(WebView webView, WebResourceRequest webResourceRequest, WebResourceResponse webResourceResponse) {
                super.onReceivedHttpError(webView, webResourceRequest, webResourceResponse);
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams fileChooserParams) {
                // Returning true means the app will answer the callback, which happens in
                // onActivityResult or handleFileResult after the picker closes.
                WebBrowserActivity.this.filePathCallback = filePathCallback;
                WebBrowserActivity.this.pickImage();
                return true;
            }

            @Override
            public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType, String capture) {
                WebBrowserActivity.this.uploadCallback = valueCallback;
                WebBrowserActivity.this.pickImage();
            }

            @Override
            public void onProgressChanged(WebView webView, int i) {
                super.onProgressChanged(webView, i);
            }
        });

        addJsInterfaces();
    }

    // Passes a bridge request to the first handler that accepts it
    private void dispatchRequest(Map data, JsCallback callback) throws Throwable {
        boolean handled = false;
        for (JsHandler2 jsHandler : requestHandlers) {
            if (JsHandlerRunner.handle(jsHandler, data, callback)) {
                handled = true;
                break;
            }
        }
        if (!handled) throw new IllegalArgumentException();
    }

    /**
     * Opens a picker for external images with request code 10000, the code onActivityResult checks
     * for; any exception while starting it is ignored.
     */
    public final void pickImage() {
        try {
            Intent picker = new Intent();
            picker.setAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
            picker.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, StringDecoder.decode(new byte[]{}, new byte[]{}));
            startActivityForResult(picker, 10000);
        } catch (Exception e) {
        }
    }

    /**
     * The drawable is made once and reused. Each show posts a hide after 5 * 1000 = 5000 ms, moved
     * to the UI thread, so the spinner goes away even if onPageFinished never comes; two page
     * starts post two hides.
     */
    public final void showLoading(int visibility) {
        try {
            this.loadingView.setVisibility(visibility);
            if (this.loadingView.getVisibility() == View.VISIBLE) {
                if (this.loadingDrawable == null) {
                    this.loadingDrawable = new LoadingDrawable(getResources(), R.drawable.qfq_loading);
                }
                this.loadingView.setImageDrawable(this.loadingDrawable);
                loadingDrawable.start();
                this.handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        WebBrowserActivity.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                WebBrowserActivity.this.showLoading(View.GONE);
                            }
                        });
                    }
                }, 5 * 1000);
            } else {
                loadingDrawable.stop();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * The close button always ends the page, then plays the exit animation.
     */
    public final View.OnClickListener getCloseClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                WebBrowserActivity.this.close();
                WebBrowserActivity.this.finishWithExitAnim();
            }
        };
    }

    public final View.OnClickListener getBackClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // History is checked first in both branches; with button info, an empty history
                // plus the intercept flag loads a decoded URL instead of closing.
                if (WebBrowserActivity.this.config != null && WebBrowserActivity.this.config.getButtonInfo() != null) {
                    if (WebBrowserActivity.this.webView.canGoBack()) {
                        WebBrowserActivity.this.webView.goBack();
                    } else {
                        if (WebBrowserActivity.this.config.getButtonInfo().isHasInterceptBackBtn()) {
                            WebBrowserActivity.this.webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        } else {
                            WebBrowserActivity.this.close();
                            WebBrowserActivity.this.finishWithExitAnim();
                        }
                    }
                } else {
                    if (WebBrowserActivity.this.webView.canGoBack()) {
                        WebBrowserActivity.this.webView.goBack();
                    } else {
                        WebBrowserActivity.this.close();
                        WebBrowserActivity.this.finishWithExitAnim();
                    }
                }
            }
        };
    }

    /**
     * Used by the error page reload button: a plain reload with no animation.
     */
    public final View.OnClickListener getRefreshClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                WebBrowserActivity.this.webView.reload();
            }
        };
    }

    /**
     * Used by the toolbar refresh icon: spins the clicked view once, then reloads.
     */
    public final View.OnClickListener getRotateClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Animation rotateAnimation = AnimationUtils.loadAnimation(WebBrowserActivity.this.context, R.anim.qfq_360_anim_rotate);
                view.startAnimation(rotateAnimation);
                WebBrowserActivity.this.webView.reload();
            }
        };
    }

    /**
     * Replaces config with the parsed JSON and applies it on the UI thread. The layout chosen in
     * onCreate is kept, so a config that adds a toolbar after a toolbar-less start is styled on
     * the first layout's views.
     */
    @Override
    public void showMessage(String message) {
        if (DeviceHelper.isBlank(message)) return;
        this.config = new Gson().fromJson(message, PageUiConfig.class);
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                WebBrowserActivity.this.applyConfig(WebBrowserActivity.this.config);
            }
        });
    }

    @Override
    public void onError(int type, String message) {
        // Type 1 opens RewardAdActivity with the parsed reward info; type 2 opens
        // VideoDialogActivity with the parsed banner info; other types do nothing. Invalid JSON
        // ends the call without a message.
        if (type == 1) {
            if (DeviceHelper.isBlank(message)) return;
            try {
                JSONObject jsonAdInfo = new JSONObject(message);
                RewardInfo videoAd = new RewardInfo();
                videoAd.jsonToObject(jsonAdInfo);
                if (!DeviceHelper.isBlank(message)) {
                    Intent intent = new Intent();
                    intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), videoAd);
                    intent.setClass(this, RewardAdActivity.class);
                    startActivity(intent);
                }

                // The ad call waits adConfig.time seconds: a time of 3 posts it after 3 * 1000 =
                // 3000 ms.
                this.handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        WebBrowserActivity.this.jsInterface.showVideoAdWithType(videoAd.adConfig.adType, videoAd.adConfig.adCode, null);
                    }
                }, videoAd.adConfig.time * 1000);
            } catch (Exception ex) {
                return;
            }
        } else if (type == 2) {
            if (DeviceHelper.isBlank(message)) return;
            try {
                JSONObject jsonAdInfo = new JSONObject(message);
                BannerInfo bannerInfo = new BannerInfo();
                bannerInfo.jsonToObject(jsonAdInfo);
                if (!DeviceHelper.isBlank(message)) {
                    Intent intent = new Intent();
                    intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), bannerInfo);
                    intent.setClass(this, VideoDialogActivity.class);
                    startActivity(intent);
                }

                this.handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        WebBrowserActivity.this.jsInterface.showVideoAdWithType(bannerInfo.adConfig.adType, bannerInfo.adConfig.adCode, null);
                    }
                }, bannerInfo.adConfig.time * 1000);
            } catch (Exception ex) {
                return;
            }
        }
    }

    @Override
    public void dispatchEvent(String eventName, int rewardAmount) {
        // The JavaScript URL puts the event name and reward amount between decoded pieces, so a
        // name with quotes or other script characters changes the script.
        String js = StringDecoder.decode(new byte[]{}, new byte[]{}) +
                eventName + StringDecoder.decode(new byte[]{}, new byte[]{}) +
                rewardAmount + StringDecoder.decode(new byte[]{}, new byte[]{});
        // Posted to the UI thread because WebView calls must run there.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                WebBrowserActivity.this.getWebView().loadUrl(js);
            }
        });
    }

    /**
     * The four ActivityCallback reports below pass straight to CallbackReporter with this page's
     * web view.
     */
    @Override
    public void reportEvent(String callbackId, String content) {
        CallbackReporter.reportPair(this.webView, callbackId, content);
    }

    @Override
    public void onPause2() {
        CallbackReporter.reportComplete(this.webView);
    }

    @Override
    public void onFinish(boolean completed, String content) {
        CallbackReporter.reportFlag(this.webView, completed, content);
    }

    @Override
    public void onCancel() {
        CallbackReporter.reportSuccess(this.webView);
    }

    @Override
    public void onAttach2() {
        // Only the first call loads the decoded URL and sets reloadOnResume; later calls do
        // nothing, while each onResume repeats the load from then on.
        if (!this.reloadOnResume) {
            this.reloadOnResume = true;
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    WebBrowserActivity.this.webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            });
        }
    }

    @Override
    public Activity getCurrentActivity() {
        return this;
    }

    @Override
    public Fragment getFragment() {
        return null;
    }

    @Override
    public Activity getActivity2() {
        return this;
    }

    /**
     * Stores the share info before reporting it, so a later request-17 result can report the same
     * value again.
     */
    public void setShareInfo(AdCallbackParams shareInfo) {
        this.shareInfo = shareInfo;
        UsageAccessHelper.reportUsageEvent(shareInfo,this);
    }

}
