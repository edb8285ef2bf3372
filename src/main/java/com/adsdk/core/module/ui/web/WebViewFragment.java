/*
 * Hosts a web page in a refreshable WebView and connects it to ad, share and file-picker features.
 * The URL and a JSON page config are read from saved state or arguments in onCreate. onCreateView
 * then builds the bridges, wires views and clients, registers broadcast receivers and bid
 * callbacks, and loads the page once SDK settings exist. Page scripts reach native code through
 * two JavaScript interfaces and a JsBridge handler that forwards to urlInterceptors, and native
 * results go back to the page through loadUrl calls on the WebView. The urlLoaded flag lets
 * loadPage run once until setWebParams clears it, and onDestroy unregisters the callbacks and
 * receivers and destroys the WebView.
 */
package com.adsdk.core.module.ui.web;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;
import com.tencent.mmkv.MMKV;
import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import com.adsdk.core.R;
import app.sdk.core.common.model.PageUiConfig;
import sdk.ads.core.ui.popup.model.AdCallbackParams;
import sdk.ads.core.ui.popup.model.RewardInfo;
import sdk.ads.core.ui.popup.model.BannerInfo;
import app.sdk.core.common.model.UserInfo;
import com.ads.app.core.browser.activity.RewardAdActivity;
import com.ads.app.core.browser.activity.VideoDialogActivity;
import app.sdk.core.module.web.share.WebShareBridge;
import melvovex.mdpoxr0.kvhgqw3.violnevw9.popupad.RefreshWebView;

import org.json.JSONObject;

import ads.sdk.api.AdSdk;
import ads.sdk.core.StringDecoder;
import ads.sdk.api.AdManager2;
import ad.jsbridge.WebAdJsBridge;
import ad.jsbridge.WebAppBridge;
import ad.mediation.bidding.BidCallbackRegistry;
import ad.mediation.bidding.CallbackReporter;
import ad.mediation.bidding.LockedHandler;
import ad.select.DeviceHelper;
import ad.select.GsonUtil;
import ad.lib.base.sdk.util.PageParamsReporter;
import ad.select.PresetProperties;
import ad.select.RequestParamBuilder;
import ad.select.ToastUtil;
import ads.sdk.nativead.AppHelper;
import app.jsbridge.JsBridge;
import app.jsbridge.JsCallback;
import app.jsbridge.JsHandler2;
import app.jsbridge.JsHandlerRunner;
import app.jsbridge.BridgeHandler;
import ads.sdk.config.ActivityHost;
import app.activity.ActivityCallback;

import loading.anim.drawable.LoadingDrawable;

/**
 * Its ActivityCallback and ActivityHost methods receive ad outcomes and host requests, and they
 * answer either by reporting to the page through CallbackReporter or by opening ad activities.
 */
@SensorsDataFragmentTitle(title = "QfqWebViewFragment")
public class WebViewFragment extends Fragment implements ActivityCallback, ActivityHost{
    /**
     * MMKV key for the last page URL. restoreArguments and setWebParams write it, and
     * getInitialUrl reads it when no page config exists.
     */
    public static final String urlKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Set in onAttach and used to register receivers, finish the screen and post work to the UI
     * thread.
     */
    public Activity activity;

    public String url;
    /**
     * Taken from the layout in initViews, so it is null before onCreateView; lifecycle methods
     * check for that.
     */
    public RefreshWebView webView;

    public RelativeLayout toolbar;
    public ImageView backView;
    public ImageView closeView;
    public ImageView refreshView;
    public ImageView loadingView;

    public SwipeRefreshLayout refreshLayout;
    public LoadingDrawable loadingDrawable;

    /**
     * Exposed to page scripts by addJsInterfaces and also handed to WebShareBridge so the share
     * receivers can answer through it.
     */
    public WebAppBridge jsInterface;

    /**
     * Built in initViews; the smtt client calls its loadPage at both page start and page finish.
     */
    public JsBridge jsHandlerRegistry;
    public WebAdJsBridge adManager;
    /**
     * Runs the delayed video-ad display in onError and the five-second auto-hide of the loading
     * indicator.
     */
    public LockedHandler delayHandler;

    /**
     * Parsed from JSON. While it is null, loadPage falls back to getInitialUrl instead of url.
     */
    public PageUiConfig pageConfig;
    public AdCallbackParams pageParams;
    /**
     * Digest of url used as the key, and with a fixed prefix as a second key, in
     * BidCallbackRegistry; it stays null when url is blank.
     */
    public String urlHash;
    /**
     * Pending results for the single-file and multi-file chooser paths; each is set before the
     * picker opens and set to null once a result has been delivered.
     */
    public ValueCallback<Uri> uploadCallback;
    public ValueCallback<Uri[]> filePathCallback;
    /**
     * Captured from outgoing request headers in shouldInterceptRequest and sent back as an extra
     * header when links are loaded in-app.
     */
    public String cookieValue;
    /**
     * Incremented by onPageVisible and reset by setWebParams; onAttach2 uses a positive count to
     * replay a visibility load that came in before activation.
     */
    public int visibleCount;

    public WebShareBridge.DownloadReceiver downloadReceiver;
    public WebShareBridge.WxShareResultReceiver wxShareReceiver;
    /**
     * False until onAttach2 runs; it gates WebView onResume and onPause forwarding and the load in
     * onPageVisible.
     */
    public boolean active;
    /**
     * Guard that makes loadPage a one-shot until setWebParams sets it back to false.
     */
    public boolean urlLoaded;
    /**
     * Handlers that dispatchRequest tries in list order; initViews adds a BridgeHandler as the
     * first entry.
     */
    public final List<JsHandler2> urlInterceptors;

    public WebViewFragment() {
        tick(true);
        visibleCount = 0;
        trace(-913311692276192498L, "");
        active = false;
        // Created here so that initViews can append to it before any bridge request arrives.
        urlInterceptors = new ArrayList<JsHandler2>();
    }

    /**
     * This accessor and the static ones below let the anonymous listeners and clients read or
     * write the fragment's fields through an explicit fragment argument.
     */
    public static RefreshWebView webViewOf(WebViewFragment fragment) {
        return fragment.webView;
    }

    public static void launchFilePicker(WebViewFragment fragment) {
        fragment.openImagePicker();
    }

    public static String getCookie(WebViewFragment fragment) {
        return fragment.cookieValue;
    }

    /**
     * Returns the same callback so that a caller can use the assignment as an expression.
     */
    public static ValueCallback setFilePathCallback(WebViewFragment fragment, ValueCallback callback) {
        fragment.filePathCallback = callback;
        return callback;
    }

    public static WebAdJsBridge adManagerOf(WebViewFragment fragment) {
        return fragment.adManager;
    }

    public static JsBridge jsBridgeOf(WebViewFragment fragment) {
        return fragment.jsHandlerRegistry;
    }

    /**
     * Runs the JsBridge request through each interceptor until JsHandlerRunner.handle reports
     * true. If the list is empty or every interceptor declines, IllegalArgumentException
     * propagates out of the registered bridge handler. With only the BridgeHandler from initViews
     * in the list, a request it declines goes straight to the throw.
     */
    private void dispatchRequest(Map request, JsCallback callback) throws Throwable {
        Iterator<JsHandler2> iterator = urlInterceptors.iterator();
        boolean handled = false;
        while (iterator.hasNext()) {
            JsHandler2 interceptor = iterator.next();
            trace(1962214572361726507L, "");
            // Breaking here keeps later interceptors from also acting on a request that has
            // already been answered.
            if (JsHandlerRunner.handle(interceptor, request, callback)) {
                handled = true;
                break;
            }
            trace(-2796331283607122609L, "");
        }
        // No interceptor accepted the request
        if (!handled) {
            throw new IllegalArgumentException();
        }
        trace(872626190183608927L, "");
    }

    public static void updateLoading(WebViewFragment fragment, int visibility) {
        fragment.setLoadingVisibility(visibility);
    }

    public static String urlOf(WebViewFragment fragment) {
        return fragment.url;
    }

    public static Activity getActivityOf(WebViewFragment fragment) {
        return fragment.activity;
    }

    public static SwipeRefreshLayout getRefreshLayoutOf(WebViewFragment fragment) {
        return fragment.refreshLayout;
    }

    public static void loadPageOf(WebViewFragment fragment) {
        fragment.loadPage();
    }

    public static ValueCallback setUploadCallback(WebViewFragment fragment, ValueCallback callback) {
        fragment.uploadCallback = callback;
        return callback;
    }

    public static String setCookie(WebViewFragment fragment, String cookie) {
        fragment.cookieValue = cookie;
        return cookie;
    }

    @Override
    public Fragment getFragment() {
        return null;
    }

    @Override
    public Activity getCurrentActivity() {
        return null;
    }

    @Override
    public void showMessage(String s) {
    }

    /**
     * Request code shared by openImagePicker, onActivityResult and handleFileChooserResult to
     * match picker results.
     */
    private static final int FILE_CHOOSER_RESULT_CODE = 10000;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        trace(-5459064253323669867L, "");
        if (requestCode == FILE_CHOOSER_RESULT_CODE
                && (uploadCallback != null || filePathCallback != null)) {
            Uri result = data == null || resultCode != Activity.RESULT_OK ?
                    null :
                    data.getData();
            if (filePathCallback != null) {
                tick(false);
                handleFileChooserResult(requestCode, resultCode, data);
            } else if (uploadCallback != null) {
                uploadCallback.onReceiveValue(result);
                // Cleared so that a later result cannot be sent to a callback the page has already
                // consumed.
                uploadCallback = null;
            }
            trace(-6886367413615426494L, "");
        }else if(requestCode == 17){
            setPageParams(pageParams);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        trace(8699256256552485062L, "");
        // The cast throws ClassCastException if the fragment is attached with a context that is
        // not an Activity.
        activity = (Activity) context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        trace(6286705140285249160L, "");
        // Must run before onCreateView, because applyPageConfig, prefetchResources and loadPage
        // read the url and pageConfig it sets.
        restoreArguments(savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        jsInterface = new WebAppBridge(this);

        tick(false);
        adManager = new WebAdJsBridge(this);
        adManager.setPullRefreshHost(this);
        delayHandler = new LockedHandler();
        trace(-5149980129683679965L, "");

        View view = inflateLayout(inflater);
        initViews(view);
        applyPageConfig(pageConfig);

        // When the fragment is rebuilt from saved state without a token, the activity is finished,
        // but the remaining setup in this method still runs.
        if (savedInstanceState != null) {
            if (app.ads.manager.AdManager2.getInstance().getToken2() == null) {
                tick(true);
                activity.finish();
            }
        }

        trace(-8221165389984518327L, "");
        registerReceivers();
        prefetchResources();
        initAndLoad();
        trace(1873764172121160051L, "");
        return view;
    }

    @Override
    public void onDestroy() {
        clearUrlCache();
        if (downloadReceiver != null) {
            LocalBroadcastManager.getInstance(activity).unregisterReceiver(downloadReceiver);
        }
        if (wxShareReceiver != null) {
            LocalBroadcastManager.getInstance(activity).unregisterReceiver(wxShareReceiver);
        }
        if (webView != null) {
            webView.destroy();
        }
        super.onDestroy();
        trace(-502921295658022787L, "");
    }

    @Override
    public void onResume() {
        super.onResume();
        trace(2414916935039829970L, "");
        // The WebView is resumed or paused only after onAttach2 has marked the fragment active.
        if (active) {
            if (webView != null) {
                webView.onResume();
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        trace(767830762747495128L, "");
        if (active) {
            if (webView != null) {
                webView.onPause();
            }
        }
        trace(6514574197656535348L, "");
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        trace(-410757542475953402L, "");
    }

    /**
     * If the ad manager has no settings yet, loading waits for the listener's onAdLoaded, and
     * onFailure leaves the page unloaded. The urlLoaded guard in loadPage keeps a second call from
     * reloading.
     */
    public final void initAndLoad() {
        if (AdSdk.getAdManager().getSettings() == null) {
            tick(false);
            AdSdk.getAdManager().setAdListener(new AdManager2.AdRequestListener() {
                @Override
                public void onAdLoaded(UserInfo response, String verifyUrl) {
                    loadPageOf(WebViewFragment.this);
                }

                @Override
                public void onFailure(String error) {
                }
            });
        } else {
            trace(1871945490980743528L, "");
            loadPage();
        }
    }

    /**
     * Mirrors prefetchResources by removing both keys it registered under, including the prefixed
     * one, and only when a hash exists and url is not blank.
     */
    public final void clearUrlCache() {
        if (urlHash != null && !DeviceHelper.isBlank(url)) {
            trace(1620927579036465301L, "");
            BidCallbackRegistry.getInstance().unregister(urlHash);
            BidCallbackRegistry.getInstance().unregister(StringDecoder.decode(new byte[]{}, new byte[]{}) + urlHash);
        }
    }

    /**
     * Stored so that an activity result with request code 17 can report the same params again.
     */
    public void setPageParams(AdCallbackParams pageParams) {
        this.pageParams = pageParams;
        PageParamsReporter.report(pageParams, this);
    }

    /**
     * Applies the status-bar style only when the config carries a statusbar section, passing its
     * dark flag through.
     */
    public void applyStatusBar() {
        if (pageConfig != null && pageConfig.getStatusbar() != null) {
            DeviceHelper.setStatusBar(getActivity(), true, null,
                    pageConfig.getStatusbar().isDark());
        }
        tick(true);
    }

    /**
     * Positions the toolbar below the window top, using getWindowFlags or getWindowMetric
     * depending on checkWindowFlag. It then shows or hides the refresh button and turns
     * pull-to-refresh on or off from the button info. Any exception is printed and the remaining
     * steps are skipped; for example, the FrameLayout.LayoutParams cast fails if the toolbar's
     * parent uses other params.
     */
    public void applyPageConfig(PageUiConfig pageConfig) {
        if (pageConfig == null) {
            return;
        }
        try {
            trace(-8737187624816997325L, "");
            applyStatusBar();
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) toolbar.getLayoutParams();
            layoutParams.topMargin = AppHelper.checkWindowFlag(activity) ? AppHelper.getWindowFlags(activity) : AppHelper.getWindowMetric(activity);
            tick(false);
            toolbar.setLayoutParams(layoutParams);
            if (pageConfig.getButtonInfo() != null) {
                trace(7247666308025505890L, "");
                if (pageConfig.getButtonInfo().isHasRefresh()) {
                    refreshView.setVisibility(View.VISIBLE);
                } else {
                    refreshView.setVisibility(View.GONE);
                }
                tick(true);
                // Without a refresh layout, the pull-to-refresh setting below cannot be applied,
                // so the method stops here.
                if (refreshLayout == null) {
                    return;
                }
                if (pageConfig.getButtonInfo().hasPullToRefresh()) {
                    webView.setSwipeRefreshLayout(refreshLayout, true);
                    tick(true);
                    // A pull gesture loads a fixed URL rather than calling reload.
                    refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                        @Override
                        public void onRefresh() {
                            webViewOf(WebViewFragment.this).loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    });
                } else {
                    tick(false);
                    webView.setSwipeRefreshLayout(refreshLayout, false);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        tick(true);
    }

    /**
     * Exposes adManager and jsInterface to page scripts under two fixed names; both must be
     * created before initViews calls this.
     */
    public void addJsInterfaces() {
        this.webView.addJavascriptInterface(this.adManager, StringDecoder.decode(new byte[]{}, new byte[]{}));
        trace(-4678416938266336844L, "");
        this.webView.addJavascriptInterface(this.jsInterface, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Both arguments must be non-empty, and token must parse into a PageUiConfig; otherwise a
     * toast is shown and nothing changes. On success, the new url is stored and persisted, and
     * urlLoaded is cleared so that loadPage really loads it. Malformed JSON makes Gson throw, and
     * that exception is not caught here.
     */
    public void setWebParams(String url1, String token) {
        if (TextUtils.isEmpty(url1) || TextUtils.isEmpty(token)) {
            Toast.makeText(getContext(), StringDecoder.decode(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT).show();
            return;
        }
        trace(-7783330166708720142L, "");
        this.pageConfig = new Gson().fromJson(token, PageUiConfig.class);
        if (this.pageConfig == null) {
            Toast.makeText(getContext(), StringDecoder.decode(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT).show();
            trace(1326315625568615341L, "");
            return;
        }
        visibleCount = 0;
        this.url = url1;
        trace(7942420423203215623L, "");
        MMKV.defaultMMKV().encode(urlKey, url);
        urlLoaded = false;
        loadPage();
    }

    /**
     * Both receivers are inner instances of one WebShareBridge bound to the current webView and
     * jsInterface. Each listens on LocalBroadcastManager for a single fixed action until onDestroy
     * unregisters it.
     */
    public final void registerReceivers() {
        WebShareBridge shareManager = new WebShareBridge(webView, jsInterface);
        tick(false);
        downloadReceiver = shareManager.new DownloadReceiver();
        IntentFilter downloadFilter = new IntentFilter();
        downloadFilter.addAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(activity).registerReceiver(downloadReceiver, downloadFilter);
        trace(-8641944652502962540L, "");
        wxShareReceiver = shareManager.new WxShareResultReceiver();
        IntentFilter wxFilter = new IntentFilter();
        wxFilter.addAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(activity).registerReceiver(wxShareReceiver, wxFilter);
        tick(false);
    }

    @Override
    public void onError(int status, String error) {
        if (status == 1) {
            tick(true);
            if (!DeviceHelper.isBlank(error)) {
                try {
                    JSONObject json = new JSONObject(error);
                    final RewardInfo config = new RewardInfo();
                    trace(-3343331163694940125L, "");
                    config.jsonToObject(json);
                    if (!DeviceHelper.isBlank(error)) {
                        Intent intent = new Intent();
                        trace(-1006256047365990183L, "");
                        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), config);
                        intent.setClass(getActivity(), RewardAdActivity.class);
                        startActivity(intent);
                    }
                    tick(false);
                    // Show the video ad after the configured delay in seconds
                    delayHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            adManagerOf(WebViewFragment.this).showVideoAdWithType(config.adConfig.adType, config.adConfig.adCode, null);
                        }
                    }, config.adConfig.time * 1000);
                } catch (Exception e) {
                    trace(2257024909720984874L, "");
                    return;
                }
                trace(5192929329036826052L, "");
            }
        } else if (status == 2) {
            tick(false);
            if (!DeviceHelper.isBlank(error)) {
                try {
                    JSONObject json = new JSONObject(error);
                    trace(-5658315017946715219L, "");
                    final BannerInfo bannerInfo = new BannerInfo();
                    bannerInfo.jsonToObject(json);
                    trace(4628008381044587751L, "");
                    if (!DeviceHelper.isBlank(error)) {
                        Intent intent = new Intent();
                        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), bannerInfo);
                        intent.setClass(getActivity(), VideoDialogActivity.class);
                        trace(7708894016425658198L, "");
                        startActivity(intent);
                    }
                    delayHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // Uses the ad type and code from the parsed banner config, the same
                            // way the status 1 branch uses the reward config.
                            adManagerOf(WebViewFragment.this).showVideoAdWithType(bannerInfo.adConfig.adType, bannerInfo.adConfig.adCode, null);
                        }
                    }, bannerInfo.adConfig.time * 1000);
                } catch (Exception e) {
                    trace(2257024909720984874L, "");
                    return;
                }
                trace(-1535001106283614671L, "");
            }
        }
        trace(2257024909720984874L, "");
    }

    @Override
    public void reportEvent(String event, String param) {
        CallbackReporter.reportPair(webView, event, param);
    }

    @Override
    public void dispatchEvent(String event, int stage) {
        String script = StringDecoder.decode(new byte[]{}, new byte[]{}) + event
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + stage
                + StringDecoder.decode(new byte[]{}, new byte[]{});
        tick(true);
        final String finalScript = script;
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                getWebView().loadUrl(finalScript);
            }
        });
        tick(true);
    }

    @Override
    public void onCancel() {
        CallbackReporter.reportSuccess(webView);
        tick(false);
    }

    @Override
    public void onPause2() {
        CallbackReporter.reportComplete(webView);
        trace(6713746171050695576L, "");
    }

    @Override
    public void onFinish(boolean reward, String error) {
        CallbackReporter.reportFlag(webView, reward, error);
        trace(9041896891934653565L, "");
    }

    /**
     * Because the counter is incremented first, the load here depends only on webView existing and
     * the fragment being active. The count itself lets onAttach2 notice that a visibility event
     * arrived before activation.
     */
    public void onPageVisible() {
        ++visibleCount;
        trace(-465030729190845309L, "");
        if (webView != null && active) {
            if (visibleCount > 0) {
                webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    @Override
    public void onAttach2() {
        if (!active) {
            tick(false);
            active = true;
            if (visibleCount > 0) {
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        webViewOf(WebViewFragment.this).loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                });
            }
        }
    }

    @Override
    public Activity getActivity2() {
        return activity;
    }

    public WebView getWebView() {
        return webView;
    }

    public SwipeRefreshLayout getRefreshLayout() {
        return refreshLayout;
    }

    /**
     * Spins the clicked refresh icon once and reloads the current page.
     */
    public final View.OnClickListener getReloadListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Animation rotateAnim = AnimationUtils.loadAnimation(getActivityOf(WebViewFragment.this),
                        R.anim.qfq_360_anim_rotate);
                v.startAnimation(rotateAnim);
                webViewOf(WebViewFragment.this).reload();
            }
        };
    }

    /**
     * Used by the error view's reload button; it reloads without any animation.
     */
    public final View.OnClickListener getRetryListener2() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                webViewOf(WebViewFragment.this).reload();
            }
        };
    }

    /**
     * Attached to the back button in initViews, so tapping it has no effect.
     */
    public final View.OnClickListener getNoOpListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        };
    }

    /**
     * Closes the whole hosting activity rather than navigating back in the WebView.
     */
    public final View.OnClickListener getCloseListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivityOf(WebViewFragment.this).finish();
            }
        };
    }

    /**
     * Loads at most once per urlLoaded cycle. Without a page config, the URL comes from
     * getInitialUrl; with one, the url field is used. For example, restored state with a url but
     * unparsable config JSON loads the MMKV value, which restoreArguments has just set to that
     * same url.
     */
    public final void loadPage() {
        if(urlLoaded) {
            return;
        }
        tick(true);
        if (pageConfig == null) {
            webView.loadUrl(getInitialUrl());
        } else {
            trace(-4737793583710071970L, "");
            webView.loadUrl(url);
        }
        tick(true);
        urlLoaded = true;
    }

    /**
     * Returns the persisted URL, or the preset base URL plus a fixed suffix when nothing has been
     * stored yet.
     */
    public final String getInitialUrl() {
        String decode = MMKV.defaultMMKV().decodeString(urlKey);
        trace(2034198463049025623L, "");
        if (DeviceHelper.isBlank(decode)) {
            return PresetProperties.getBaseUrl() + StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        return decode;
    }

    /**
     * Registers two registry callbacks, keyed by the url digest and by the prefixed digest. The
     * first loads a URL built from the callback result and the page url, and the second loads a
     * fixed URL. A blank url registers nothing and leaves urlHash null.
     */
    public final void prefetchResources() {
        if (!DeviceHelper.isBlank(url)) {
            trace(1392336615485130748L, "");
            urlHash = RequestParamBuilder.digestHex(url);
            BidCallbackRegistry.getInstance().register(urlHash, new BidCallbackRegistry.Callback() {
                @Override
                public void onResult(String result) {
                    webViewOf(WebViewFragment.this).loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}) + result
                            + StringDecoder.decode(new byte[]{}, new byte[]{}) + urlOf(WebViewFragment.this)
                            + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            });
            trace(-7401989843207773024L, "");
            BidCallbackRegistry.getInstance().register(StringDecoder.decode(new byte[]{}, new byte[]{}) + urlHash, new BidCallbackRegistry.Callback() {
                @Override
                public void onResult(String result) {
                    webViewOf(WebViewFragment.this).loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            });
        }
        trace(-3820206568571964335L, "");
    }

    /**
     * Loads a fixed URL into the WebView when it exists; unlike the reload listeners, it does not
     * re-request the current page.
     */
    public void refreshPage() {
        if (webView != null) {
            tick(false);
            webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @TargetApi(21)
    public final void handleFileChooserResult(int requestCode, int resultCode, Intent intent) {
        if (requestCode == FILE_CHOOSER_RESULT_CODE && filePathCallback != null) {
            trace(6201128853310849666L, "");
            Uri[] uris = null;
            if (resultCode == Activity.RESULT_OK && intent != null) {
                String s = intent.getDataString();
                ClipData clipData;
                clipData = intent.getClipData();
                tick(true);
                if (clipData != null) {
                    uris = new Uri[clipData.getItemCount()];
                    for (int i = 0; i < clipData.getItemCount(); i++) {
                        ClipData.Item item = clipData.getItemAt(i);
                        trace(1425762221718775596L, "");
                        uris[i] = item.getUri();
                    }
                }
                if (s != null) {
                    tick(false);
                    uris = new Uri[] {Uri.parse(s)};
                }
            }
            filePathCallback.onReceiveValue(uris);
            trace(-3147631779232957557L, "");
            filePathCallback = null;
        }
    }

    /**
     * Showing the indicator creates the drawable once, starts it and posts a UI-thread hide after
     * five seconds. Hiding it stops the drawable. Exceptions, such as a null loadingView before
     * initViews runs, are printed and ignored.
     */
    public final void setLoadingVisibility(int visibility) {
        try {
            loadingView.setVisibility(visibility);
            tick(false);
            if (loadingView.getVisibility() == View.VISIBLE) {
                if (loadingDrawable == null) {
                    loadingDrawable = new LoadingDrawable(getResources(), R.drawable.qfq_loading);
                }
                loadingView.setImageDrawable(loadingDrawable);
                trace(-2974355380098546084L, "");
                loadingDrawable.start();
                // Hide the loading indicator again after five seconds
                delayHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        getActivityOf(WebViewFragment.this).runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                updateLoading(WebViewFragment.this, View.GONE);
                            }
                        });
                    }
                }, 5000L);
            } else {
                if (loadingDrawable != null) {
                    loadingDrawable.stop();
                }
            }
        } catch (Exception e) {
            trace(-8261110911622160031L, "");
            e.printStackTrace();
        }
    }

    /**
     * Saved state takes precedence over fragment arguments, and the same two keys are read from
     * whichever source is used. A non-blank url is persisted for getInitialUrl. The config string
     * is parsed only when it is not blank.
     */
    public final void restoreArguments(@Nullable Bundle savedInstanceState) {

        String argumentString;
        Bundle arguments = getArguments();
        tick(false);

        if (savedInstanceState != null) {
            argumentString = savedInstanceState.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            this.url = savedInstanceState.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            tick(false);
            argumentString = arguments.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            this.url = arguments.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        tick(false);

        if (!DeviceHelper.isBlank(url)) {
            MMKV.defaultMMKV().encode(urlKey, url);
        }
        trace(-1593886567222157362L, "");
        if (!DeviceHelper.isBlank(argumentString)) {
            // null when the argument is no config JSON
            this.pageConfig = GsonUtil.fromJson(argumentString, PageUiConfig.class);
        }
        tick(true);
    }

    public final View inflateLayout(LayoutInflater inflater) {
        // Inflated with no parent, so the fragment manager attaches the returned view to its
        // container.
        View view = inflater.inflate(R.layout.qfq_fragment_broswer, null);
        trace(7778508175418087238L, "");
        return view;
    }

    /**
     * Finds the views, builds the JsBridge with its interceptor handler, and wires the buttons and
     * the error view. It then picks how link clicks are handled. On SDK 25 or lower with a special
     * manufacturer, an android.webkit client is set on the system WebView; otherwise an smtt
     * client is set on the outer view. The chrome client and JavaScript interfaces are added last.
     */
    public final void initViews(View view) {
        this.toolbar = view.findViewById(R.id.toolbar_rl);
        tick(true);
        this.webView = view.findViewById(R.id.tbsWebview);
        this.jsHandlerRegistry = new JsBridge(getActivity2(), webView);
        urlInterceptors.add(new BridgeHandler());
        // Every request under this handler name goes through dispatchRequest and the
        // urlInterceptors list.
        jsHandlerRegistry.registerHandler(StringDecoder.decode(new byte[]{}, new byte[]{}), (request, callback) -> dispatchRequest(request, callback));
        tick(false);
        this.backView = view.findViewById(R.id.back_iv);
        this.closeView = view.findViewById(R.id.close_iv);
        TextView titleView = view.findViewById(R.id.title_tv);
        this.refreshView = view.findViewById(R.id.refresh_iv);
        trace(-3600679636146057584L, "");
        this.loadingView = view.findViewById(R.id.loadingIv);
        refreshLayout = view.findViewById(R.id.swiperefreshlayout);
        // Pull-to-refresh starts disabled, and applyPageConfig enables it only if the config asks
        // for it.
        webView.setSwipeRefreshLayout(refreshLayout, false);
        webView.errorView = view.findViewById(R.id.netErrorView);
        webView.errorView.reloadButton = view.findViewById(R.id.reloadPageBtn);
        this.backView.setOnClickListener(getNoOpListener());
        tick(true);
        this.closeView.setOnClickListener(getCloseListener());
        this.refreshView.setOnClickListener(this.getReloadListener());
        webView.errorView.reloadButton.setOnClickListener(getRetryListener2());
        if (DeviceHelper.getSdkVersion() <= 25 && DeviceHelper.isSpecialManufacturer()) {
            // Attach the client directly to the system WebView wrapped by the X5 view
            try {
                // If this field lookup or the cast fails, the exception is swallowed and no
                // WebViewClient is installed on this path.
                Field sysWebViewField = webView.getClass().getDeclaredField(StringDecoder.decode(new byte[]{}, new byte[]{}));
                trace(5477409683680540310L, "");
                sysWebViewField.setAccessible(true);
                android.webkit.WebView sysWebView = (android.webkit.WebView) sysWebViewField.get(webView);
                sysWebView.setWebViewClient(new WebViewClient() {

                    @Override
                    public boolean shouldOverrideUrlLoading(android.webkit.WebView view, String url) {
                        // URLs with either of two fixed prefixes load in the outer WebView,
                        // carrying the captured cookie as a header when one exists and an empty
                        // header map otherwise. Other URLs go to an external Intent, or a toast if
                        // no app resolves them. Both branches return true, so the system view
                        // never navigates by itself.
                        if (url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{})) || url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                            HashMap<String, String> extraHeaders = new HashMap<String, String>();
                            if (!TextUtils.isEmpty(getCookie(WebViewFragment.this))) {
                                extraHeaders.put(StringDecoder.decode(new byte[]{}, new byte[]{}), getCookie(WebViewFragment.this));
                                webViewOf(WebViewFragment.this).loadUrl(url, extraHeaders);
                            } else {
                                webViewOf(WebViewFragment.this).loadUrl(url, extraHeaders);
                            }
                            return true;
                        } else {
                            Intent it = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}), Uri.parse(url));
                            if (it.resolveActivity(getActivityOf(WebViewFragment.this).getPackageManager()) == null) {
                                ToastUtil.showShort(getActivityOf(WebViewFragment.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                            } else {
                                it.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                                WebViewFragment.this.startActivity(it);
                            }
                            return true;
                        }
                    }

                    @Override
                    public void onPageFinished(android.webkit.WebView view, String url) {
                        // This client has no onPageStarted, so on this path the loading indicator
                        // is only hidden here, together with the refresh spinner.
                        updateLoading(WebViewFragment.this, View.GONE);
                        getRefreshLayoutOf(WebViewFragment.this).setRefreshing(false);
                        super.onPageFinished(view, url);
                    }

                });
                tick(false);
            } catch (Exception ex) {
            }
        } else {
            webView.setWebViewClient(new com.tencent.smtt.sdk.WebViewClient() {

                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    // Same routing rules as the system-view client, except that in-app loads go to
                    // the view passed in.
                    if (url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{})) || url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        HashMap<String, String> extraHeaders = new HashMap<String, String>();
                        if (!TextUtils.isEmpty(getCookie(WebViewFragment.this))) {
                            extraHeaders.put(StringDecoder.decode(new byte[]{}, new byte[]{}), getCookie(WebViewFragment.this));
                            view.loadUrl(url, extraHeaders);
                        } else {
                            view.loadUrl(url, extraHeaders);
                        }
                        return true;
                    } else {
                        Intent it = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}), Uri.parse(url));
                        if (it.resolveActivity(getActivityOf(WebViewFragment.this).getPackageManager()) == null) {
                            ToastUtil.showShort(getActivityOf(WebViewFragment.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                        } else {
                            it.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                            WebViewFragment.this.startActivity(it);
                        }
                        return true;
                    }
                }

                @Override
                public void onPageStarted(WebView view, String url, Bitmap favicon) {
                    // Each navigation notifies the JsBridge, shows the loading indicator (which
                    // hides itself after five seconds) and hides any error view left from a
                    // previous failure.
                    if (jsBridgeOf(WebViewFragment.this) != null) {
                        jsBridgeOf(WebViewFragment.this).loadPage();
                    }
                    updateLoading(WebViewFragment.this, View.VISIBLE);
                    webViewOf(WebViewFragment.this).errorView.setVisibility(View.GONE);
                    super.onPageStarted(view, url, favicon);
                }

                @Override
                public void onPageFinished(WebView view, String url) {
                    // Ends both the loading indicator and a pull-to-refresh spinner, whichever
                    // started the load.
                    if (jsBridgeOf(WebViewFragment.this) != null) {
                        jsBridgeOf(WebViewFragment.this).loadPage();
                    }
                    updateLoading(WebViewFragment.this, View.GONE);
                    getRefreshLayoutOf(WebViewFragment.this).setRefreshing(false);
                    super.onPageFinished(view, url);
                }

                @Override
                public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                    super.onReceivedError(view, request, error);
                    // Both error overloads hand the error code and failing URL to showErrorPage on
                    // the outer WebView.
                    webViewOf(WebViewFragment.this).showErrorPage(getActivityOf(WebViewFragment.this), error.getErrorCode(), request.getUrl().toString());
                }

                @TargetApi(21)
                @Override
                public void onReceivedHttpError(WebView webView1, WebResourceRequest request, WebResourceResponse errorResponse) {
                    super.onReceivedHttpError(webView1, request, errorResponse);
                }

                @Override
                public void onReceivedError(com.tencent.smtt.sdk.WebView webView1, int errorCode,
                                            String description, String failingUrl) {
                    super.onReceivedError(webView1, errorCode, description, failingUrl);
                    webViewOf(WebViewFragment.this).showErrorPage(getActivityOf(WebViewFragment.this), errorCode, failingUrl);
                }

                @Override
                @Nullable
                public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest s) {
                    // Each outgoing request is checked for a fixed header; its value is saved as
                    // cookieValue for later in-app loads.
                    s.getUrl().toString();
                    Map<String, String> requestHeaders = s.getRequestHeaders();

                    if(requestHeaders.containsKey(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        setCookie(WebViewFragment.this, requestHeaders.get(StringDecoder.decode(new byte[]{}, new byte[]{})));
                    }
                    return super.shouldInterceptRequest(view, s);
                }

                @Override
                public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
                    super.onReceivedSslError(webView, sslErrorHandler, sslError);
                }
            });

        }
        tick(true);
        // The chrome client routes both file-chooser entry points into openImagePicker after
        // saving the matching callback type.
        webView.setWebChromeClient(new WebChromeClient() {

            @Override
            public void onProgressChanged(WebView webView, int i) {
                super.onProgressChanged(webView, i);
            }

            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams fileChooserParams) {
                WebViewFragment.setFilePathCallback(WebViewFragment.this, filePathCallback);
                launchFilePicker(WebViewFragment.this);
                // Returning true means this fragment must later deliver a result to the saved
                // callback, which onActivityResult does.
                return true;
            }

            @Override
            public void openFileChooser(ValueCallback<Uri> filePathCallback, String acceptType, String capture) {
                WebViewFragment.setUploadCallback(WebViewFragment.this, filePathCallback);
                launchFilePicker(WebViewFragment.this);
            }
        });
        trace(-874992059420764114L, "");
        // Added after the clients are set, as the last step of view setup.
        this.addJsInterfaces();
    }

    /**
     * Starts a picker over the external images content URI with a fixed action and type, under
     * FILE_CHOOSER_RESULT_CODE. If starting it throws, the exception is swallowed and the saved
     * chooser callback stays pending.
     */
    public final void openImagePicker() {
        try {
            Intent imageIntent = new Intent();
            trace(8269802936143943829L, "");
            imageIntent.setAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
            imageIntent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, StringDecoder.decode(new byte[]{}, new byte[]{}));
            startActivityForResult(imageIntent, FILE_CHOOSER_RESULT_CODE);
        } catch (Exception e) {
        }
        trace(-2252011706195660903L, "");
    }

    public static int tick(boolean flag) { return 1115405444; }
    public static void trace(long id, String message) { }
}
