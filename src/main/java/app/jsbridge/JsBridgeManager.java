/*
 * The manager adds itself to the WebView under NAME and routes each postMessage to the JsHandler
 * registered under that name. The JSON data is parsed with Gson into a map, and the handler runs
 * on the bridge thread. The handler's reply becomes a script call that is posted to the WebView's
 * thread. A message for a name with no registered handler is logged and dropped.
 */
package app.jsbridge;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * The bridge of {@link JsBridge} for a plain android.webkit.WebView. The page calls
 * {@code window.JsBridgeManager.postMessage(handlerName, jsonData, callbackName)}; the handler's
 * reply is passed to the page function callbackName as a JSON object.
 */
public class JsBridgeManager {
    public static final String NAME = "JsBridgeManager";
    private static final String TAG = "JsBridgeManager";

    private final WebView webView;
    private final Map<String, JsHandler> handlers = new HashMap<>();

    @SuppressLint({"SetJavaScriptEnabled", "JavascriptInterface"})
    public JsBridgeManager(Activity activity, WebView webView) {
        this.webView = webView;
        webView.getSettings().setJavaScriptEnabled(true);
        webView.addJavascriptInterface(this, NAME);
    }

    public void register(String name, JsHandler handler) {
        // Registering the same name again replaces the earlier handler.
        handlers.put(name, handler);
    }

    /**
     * Runs on the bridge thread, so handlers may do blocking work.
     */
    @JavascriptInterface
    public void postMessage(String handlerName, String jsonData, String callbackName) {
        JsHandler handler = handlers.get(handlerName);
        if (handler == null) {
            Log.w(TAG, "no handler " + handlerName);
            return;
        }
        // Empty or null jsonData gives null, which is replaced by an empty map below. Gson reads
        // JSON numbers as Double, so {"n":1} gives n = 1.0. Malformed JSON throws from fromJson
        // before the try.
        Map<String, Object> data = TextUtils.isEmpty(jsonData) ? null
                : new Gson().<Map<String, Object>>fromJson(jsonData, new TypeToken<Map<String, Object>>() {
                }.getType());
        try {
            // Anything the handler throws is logged and not reported to the page. The handler may
            // call the callback later, more than once, or never.
            handler.handle(data != null ? data : new HashMap<>(), response -> reply(callbackName, response));
        } catch (Throwable t) {
            Log.w(TAG, "handler " + handlerName + " failed", t);
        }
    }

    private void reply(String callbackName, Map<String, Object> response) {
        if (TextUtils.isEmpty(callbackName)) {
            return;
        }
        // With callbackName "onPay" and a response of {ok=true}, the script is onPay({"ok":true}).
        // A null response becomes {}.
        String script = callbackName + "(" + new JSONObject(response != null ? response : new HashMap<>()) + ")";
        // evaluateJavascript must run on the WebView's thread, so the script is posted instead of
        // being run on the bridge thread.
        webView.post(() -> webView.evaluateJavascript(script, null));
    }
}
