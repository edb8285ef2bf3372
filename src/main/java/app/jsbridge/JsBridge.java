/*
 * Connects Java and JavaScript inside a WebView through JSON messages. JavaScript posts to
 * postMessage, and handleMessage treats each message either as a reply to an earlier Java call,
 * matched by id in callbacks, or as a request routed to a handler registered by name. Java-side
 * requests from call and replies from sendResponse both pass through sendToJs, which rewrites the
 * JSON text, formats it into script code and evaluates it on the WebView. loadPage evaluates one
 * asset script, loads a URL built from another asset, and repeats both after 200 ms while the
 * script's result is empty or equals a decoded value.
 */
package app.jsbridge;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.util.Base64;
import android.webkit.JavascriptInterface;

import com.google.gson.reflect.TypeToken;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import ads.sdk.core.StringDecoder;
import ad.select.GsonUtil;

@SuppressLint("SetJavaScriptEnabled")
public class JsBridge {

    /**
     * Incremented before each callback is stored, so ids are the decoded prefix plus 1, then plus
     * 2, and so on; it is never reset.
     */
    public Integer callbackId = 0;
    /**
     * Pending JavaScript replies keyed by callback id; an entry is removed when a reply carrying
     * its id arrives, and stays if none does.
     */
    public HashMap<String, JsCallback> callbacks;

    /**
     * Request handlers keyed by name; registering a name again replaces the earlier handler.
     */
    public HashMap<String, JsHandler> handlers;
    public final WebView webView;
    public ConsoleListener consoleListener;
    public Context context;

    public JsBridge(Context context, WebView webView) {
        this.context = context;
        this.webView = webView;
        callbacks = new HashMap<>();
        handlers = new HashMap<>();
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        // The same object is registered under the names returned by two decode calls, so either
        // name reaches postMessage and receiveConsole.
        webView.addJavascriptInterface(this, StringDecoder.decode(new byte[]{}, new byte[]{}));
        webView.addJavascriptInterface(this, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * 响应JavaScript发来的调用事件
     */
    @JavascriptInterface
    public void postMessage(String message) throws Throwable {
        handleMessage(message);
    }

    @JavascriptInterface
    public void receiveConsole(String message) {
        // Console messages are dropped while no listener is set.
        if (consoleListener != null) {
            consoleListener.onConsole(message);
        }
    }

    /**
     * JavaScript调用Java的处理方法
     *
     */
    public final void handleMessage(String message) throws Throwable {
        // A null message is logged and ignored.
        if (message == null) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        Map<String, Object> data = GsonUtil.fromJsonType(message, new TypeToken<Map<String, Object>>() {
        }.getType());
        String callbackId = (String) data.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // A callback id marks the message as a reply to a call made from Java; the reply path ends
        // here whether or not the id is known.
        if (callbackId != null) {
            // callback
            JsCallback callback = callbacks.get(callbackId);
            Map<String, Object> responseData = (Map<String, Object>) data.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (callback != null) {
                callback.call(responseData);
            }
            // The id is removed even when no callback was stored, so a repeated reply with the
            // same id finds nothing and is ignored.
            callbacks.remove(callbackId);
            return;
        }
        // 处理JS调用Java
        String responseId = (String) data.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        JsCallback jsCallback;
        // With a response id, whatever the handler passes to its callback goes back to JavaScript
        // through sendResponse; without one, replies are only logged.
        if (responseId != null) {
            jsCallback = (responseData) -> sendResponse(responseId, responseData);
        } else {
            jsCallback = responseData -> System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{})); // 空的回调
        }

        String handlerName = (String) data.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        JsHandler handler = handlers.get(handlerName);
        // For an unknown handler name, the request is logged and dropped, and JavaScript gets no
        // reply.
        if (handler == null) {
            String handlerNotFoundError = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), handlerName);
            System.out.println(handlerNotFoundError);
            return;
        }

        String params = (String) data.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Params arrive as Base64 text that decodes to a JSON object, turned into a String with
        // the platform default charset.
        Map<String, Object> paramsMap = GsonUtil.fromJsonType(new String(Base64.decode(params, Base64.DEFAULT)), new TypeToken<Map<String, Object>>() {
        }.getType());
        handler.handle(paramsMap, jsCallback);
    }

    /**
     * 当JavaScript调用Java方法后，Java方法处理完成需要回调JavaScript里的方法
     */
    private void sendResponse(String responseId, Map responseData) {
        Map<String, Object> responseMap = new HashMap<>();
        // The response id and data go under two decoded keys in one map, sent like any other
        // message.
        responseMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), responseId);
        responseMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), responseData);
        sendToJs(responseMap);
    }

    /**
     * 发送数据给JavaScript
     */
    public final void sendToJs(Map<String, Object> data) {
        // org.json serialises the map; the replacements that follow rewrite characters, including
        // literal newline, carriage return and form feed, so the text is changed before it becomes
        // the only argument of a decoded format string.
        String content = new JSONObject(data).toString();
        content = content.replace(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        content = content.replace(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        content = content.replace(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        content = content.replace("\n", StringDecoder.decode(new byte[]{}, new byte[]{}));
        content = content.replace("\r", StringDecoder.decode(new byte[]{}, new byte[]{}));
        content = content.replace("\f", StringDecoder.decode(new byte[]{}, new byte[]{}));
        content = content.replace(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        content = content.replace(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        String javaScriptCode = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), content);

        // 执行JavaScript
        final String finalJavaScriptCode = javaScriptCode;
        // Evaluation is queued with webView.post, so it runs on the view's thread rather than on
        // the caller's.
        webView.post(() -> evaluate(finalJavaScriptCode));
    }

    private void evaluate(String javaScriptCode) {
        try {
            // Any failure is swallowed, and no result callback is passed.
            webView.evaluateJavascript(javaScriptCode, null);
        } catch (Throwable t) {
            System.out.println("");
        }
    }

    /**
     * 注册方法，JS可以调用
     */
    public void registerHandler(String handlerName, JsHandler handler) {
        handlers.put(handlerName, handler);
    }

    /**
     * 调用JavaScript注册的方法
     */
    public void call(String handlerName, HashMap<String, String> data, JsCallback callback) {
        Map<String, Object> calls = new HashMap<>();
        calls.put(StringDecoder.decode(new byte[]{}, new byte[]{}), handlerName);
        if (data != null) {
            // Data is left out of the message when null.
            calls.put(StringDecoder.decode(new byte[]{}, new byte[]{}), data);
        }
        if (callback != null) {
            // The callback is stored before sending, so a reply that arrives at once still finds
            // it.
            this.callbackId += 1;
            String callbackId = StringDecoder.decode(new byte[]{}, new byte[]{}) + this.callbackId;
            callbacks.put(callbackId, callback);
            calls.put(StringDecoder.decode(new byte[]{}, new byte[]{}), callbackId);
        }
        sendToJs(calls);
    }


    public void loadPage() {
        // The script's result goes to onPageFinished, which decides whether to load again.
        String javaScriptCode = readAsset(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
        webView.evaluateJavascript(javaScriptCode, result -> onPageFinished((String) result));
        String url = readAsset(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The URL is loaded at once, without waiting for the script result.
        webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}) + url);
    }

    public final String readAsset(Context context, String path) {
        try {
            InputStreamReader inputReader = new InputStreamReader(context.getResources().getAssets().open(path));
            BufferedReader bufReader = new BufferedReader(inputReader);
            String line;
            StringBuilder result = new StringBuilder();
            while ((line = bufReader.readLine()) != null) result.append(line);
            return result.toString();
        } catch (Exception e) {
            e.printStackTrace();
            // Any read failure returns an empty string, which the caller uses as is.
            return "";
        }
    }

    private void onPageFinished(String resultValue) {
        // TextUtils.isEmpty covers null and "", so a missing result also triggers a reload; each
        // retry runs loadPage again, so the check repeats until a different result returns.
        if (TextUtils.isEmpty(resultValue) || TextUtils.equals(resultValue, StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            webView.postDelayed(JsBridge.this::loadPage, 200);
        }
    }

    public static String emptyString(int value, boolean first, boolean second, double ratio) {
        return "";
    }

    public static int intConstant() {
        return -77400362;
    }
}
