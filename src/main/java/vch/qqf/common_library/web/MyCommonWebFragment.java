package vch.qqf.common_library.web;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import app.web.bridge2.JsBridge;

/**
 * Web page fragment (e.g. a main tab). Opens the url of the argument "ext_webView_from_url" once its
 * view is created, before it starts: addJavascriptBridges(), then onLoadData(), then the page loads.
 * Visibility follows resume/pause, hide/show and the user-visible hint; each time it becomes
 * visible updateAwardStatus() runs.
 */
public class MyCommonWebFragment extends Fragment {
    public static final String ARG_URL = "ext_webView_from_url";

    /** Whether the fragment is currently visible to the user. */
    public boolean fragmentVisible;
    private boolean dataLoaded;
    private WebView webView;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        webView = new WebView(inflater.getContext());
        dataLoaded = false;
        initWebView();
        return webView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        loadDataOnce();
    }

    /** Sets up the web view before the page loads. */
    public void initWebView() {
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        webView.setWebViewClient(new WebViewClient());
    }

    /** Adds the page's bridges; the default is JsBridge under "DRQFQ". */
    public void addJavascriptBridges() {
        webView.addJavascriptInterface(new JsBridge(getActivity(), this), "DRQFQ");
    }

    /** Runs once per view, right before the page loads. */
    public void onLoadData() {
    }

    /** Runs each time the fragment becomes visible. */
    public void updateAwardStatus() {
    }

    public void onFragmentVisible(boolean visible) {
    }

    public WebView getWebView() {
        return webView;
    }

    public void loadUrl(String url) {
        MyCommonWebActivity.loadUrl(webView, url);
    }

    /** Runs a "javascript:" url (or plain script) in the page. */
    public void loadJs(String js) {
        MyCommonWebActivity.loadJs(webView, js);
    }

    public void loadJavascript(String js) {
        loadJs(js);
    }

    public void loadJsUrl(String js) {
        loadJs(js);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (webView != null) {
            webView.onResume();
        }
        updateVisible(!isHidden() && getUserVisibleHint());
    }

    @Override
    public void onPause() {
        super.onPause();
        if (webView != null) {
            webView.onPause();
        }
        updateVisible(false);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        updateVisible(!hidden && isResumed());
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        updateVisible(isVisibleToUser && isResumed() && !isHidden());
    }

    @Override
    public void onDestroyView() {
        updateVisible(false);
        if (webView != null) {
            webView.destroy();
            webView = null;
        }
        super.onDestroyView();
    }

    private void updateVisible(boolean visible) {
        if (fragmentVisible == visible) {
            return;
        }
        fragmentVisible = visible;
        if (visible) {
            updateAwardStatus();
        }
        onFragmentVisible(visible);
    }

    private void loadDataOnce() {
        if (dataLoaded || webView == null) {
            return;
        }
        dataLoaded = true;
        addJavascriptBridges();
        onLoadData();
        Bundle args = getArguments();
        String url = args == null ? null : args.getString(ARG_URL);
        if (!TextUtils.isEmpty(url)) {
            webView.loadUrl(url);
        }
    }
}
