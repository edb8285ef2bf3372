package app.jsbridge;

import android.webkit.JavascriptInterface;

import app.net.guard.HostValidator;

/**
 * Network calls a page makes through the app, so they carry the app's request signing.
 */
public class BridgeHandler implements JsHandler2 {

    @JavascriptInterface
    public String doGet(String url) {
        return HostValidator.getService().get(url, null);
    }

    @JavascriptInterface
    public String doPost(String url, String jsonBody) {
        return HostValidator.getService().post(url, jsonBody);
    }
}
