package vch.qqf.z_common_character.web;

import android.text.TextUtils;

import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import app.bridge.RewardJsBridge;

import vch.qqf.common_library.web.MyCommonWebFragment;

/**
 * Web page of the idiom quiz game (a tab, or the page of CharacterActivity). The page reaches the
 * game's reward popups through RewardJsBridge under "DRQFQ".
 */
public class GameWebFragment extends MyCommonWebFragment {

    /** Script to run once the page being loaded has finished. */
    private String pendingJs;

    @Override
    public void initWebView() {
        super.initWebView();
        getWebView().setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                String js = pendingJs;
                pendingJs = null;
                if (!TextUtils.isEmpty(js)) {
                    loadJs(js);
                }
            }
        });
    }

    @Override
    public void addJavascriptBridges() {
        getWebView().addJavascriptInterface(new RewardJsBridge(getActivity(), this), "DRQFQ");
    }

    /** Opens url in this page and runs js (if any) once it has loaded. */
    public void openPage(String url, String js) {
        pendingJs = js;
        loadUrl(url);
    }
}
