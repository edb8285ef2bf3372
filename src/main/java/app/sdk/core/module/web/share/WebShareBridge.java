package app.sdk.core.module.web.share;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.smtt.sdk.WebView;

import org.json.JSONException;
import org.json.JSONObject;

import ad.jsbridge.WebAppBridge;

/**
 * Passes the app's download and WeChat-share broadcasts on to the web page of a browser screen:
 * each broadcast reaches the page as an event named after the broadcast action, with the
 * broadcast's extras as JSON. The screen registers the two receivers while it is open.
 */
public class WebShareBridge {

    private final WebView webView;
    private final WebAppBridge bridge;

    public WebShareBridge(WebView webView, WebAppBridge bridge) {
        this.webView = webView;
        this.bridge = bridge;
    }

    final void forward(Intent intent) {
        if (intent == null || webView == null || bridge == null) {
            return;
        }
        final String event = intent.getAction();
        final String params = extrasToJson(intent.getExtras()).toString();
        webView.post(() -> bridge.getCallback().reportEvent(event, params));
    }

    private static JSONObject extrasToJson(Bundle extras) {
        JSONObject json = new JSONObject();
        if (extras == null) {
            return json;
        }
        for (String key : extras.keySet()) {
            try {
                json.put(key, JSONObject.wrap(extras.get(key)));
            } catch (JSONException ignored) {
                // A key that cannot be written is left out.
            }
        }
        return json;
    }

    /**
     * Download progress and completion of files the page started.
     */
    public class DownloadReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            forward(intent);
        }
    }

    /**
     * Result of a WeChat share the page started.
     */
    public class WxShareResultReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            forward(intent);
        }
    }
}
