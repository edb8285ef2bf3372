/*
 * Shows a square captcha page in a WebView, receives the page's result through a JavaScript
 * bridge, and passes the outcome to a static callback set by launch. launch stores the callback
 * and starts the activity with an attempt limit. onCreate sizes the dialog, registers the bridge,
 * logs a load event and loads the captcha URL from the ad config; when no URL can be loaded it
 * reports success with no captcha string. Page results are reposted to a main-thread handler:
 * success logs, notifies and finishes, while failure counts an attempt and finishes only at the
 * limit. A five-second timeout shows a refresh button unless the page reports that it has loaded.
 */
package com.ads.app.core.browser.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import java.lang.ref.WeakReference;
import java.util.Map;

import com.ads.app.R;
import app.sdk.ad.config.bean.AdConfigResponse;

import org.json.JSONObject;

import ads.sdk.core.StringDecoder;
import app.ads.manager.AdManager2;
import ad.select.ScreenUtils;
import ads.sdk.core.impl.nativead.ToastUtil;
import app.jsbridge.JsBridgeManager;
import app.jsbridge.JsHandlerRunner;
import app.jsbridge.JsCallback;
import app.net.guard.HostValidator;

public class CaptchaDialogActivity extends AppCompatActivity {

    public WebView webView;
    public JsBridgeManager adController;
    public View refreshContainer;
    public int attempts;
    public int maxAttempts;

    public interface CaptchaCallback {
        void onResult(boolean success, String captchaString);
    }

    /**
     * Static, so launch can hand the callback over without putting it in the Intent. It is shared
     * by all instances and each launch call overwrites it.
     */
    public static CaptchaCallback callback;

    public static void launch(Context context, int maxAttempts, CaptchaCallback callback) {
        if (context == null) {
            return;
        }
        CaptchaDialogActivity.callback = callback;
        Intent intent = new Intent(context, CaptchaDialogActivity.class);
        intent.putExtra(EXTRA_ATTEMPTS_LIMIT, maxAttempts);
        // Starting an activity from a context that is not an Activity, such as the application
        // context, requires FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
    }

    public static void launchWithDefaultAttempts(Context context, CaptchaCallback callback) {
        launch(context, DEFAULT_ATTEMPTS, callback);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_captch_dialog);
        resizeRootLayout();

        Intent intent = getIntent();
        if (intent != null) {
            // The limit falls back to DEFAULT_ATTEMPTS (3) when the extra is missing. With a null
            // Intent, maxAttempts stays 0, so the first failure already reaches the limit (1 >=
            // 0).
            maxAttempts = intent.getIntExtra(EXTRA_ATTEMPTS_LIMIT, DEFAULT_ATTEMPTS);
        }

        refreshContainer = findViewById(R.id.refresh_container);
        refreshContainer.setOnClickListener(this::onRefreshClicked);

        webView = findViewById(R.id.web_view);
        adController = new JsBridgeManager(this, webView);

        webView.setWebViewClient(new WebViewClient() {
            // Every navigation loads inside this same WebView rather than leaving the dialog.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }
        });

        // Each call on the decoded handler name is handed to a new JsBridge bound to this
        // activity.
        adController.register(StringDecoder.decode(new byte[]{}, new byte[]{}),
                (map, jsCallback) -> handleBridgeCall(map, jsCallback));

        sendLoadEvent();

        // With no config or no URL, the check counts as passed. postResult queues the success on
        // the handler, and finish here closes the activity.
        if (!loadCaptchaUrl()) {
            postResult(true, null);
            finish();
        }
    }

    // Dispatches a bridge call to the matching JsBridge method
    private void handleBridgeCall(Map map, JsCallback jsCallback) throws Throwable {
        // A false return from JsHandlerRunner.run becomes an IllegalArgumentException, so the
        // bridge caller sees a failure.
        if (!JsHandlerRunner.run(new JsBridge(this), map, jsCallback)) {
            throw new IllegalArgumentException();
        }
    }

    public void postResult(boolean ok, String captchaString) {
        // JavascriptInterface methods run off the main thread, so the result is handled on the
        // main-looper handler before it touches views or finishes.
        handler.post(() -> {
            if (ok) {
                sendResult(true, captchaString);
                if (callback != null) {
                    callback.onResult(true, captchaString);
                }
                finish();
            } else {
                retry();
            }
        });
    }

    public final void sendLoadEvent() {
        JSONObject params = new JSONObject();
        ToastUtil.trackEvent2(StringDecoder.decode(new byte[]{}, new byte[]{}), params);
    }

    /**
     * Example with maxAttempts 3: the first and second failures leave the dialog open. The third
     * makes attempts 3 >= 3, which logs a failure, calls the callback with false and finishes.
     */
    public final void retry() {
        attempts++;
        boolean maxReached = attempts >= maxAttempts;
        if (maxReached) {
            sendResult(false, null);
            if (callback != null) {
                callback.onResult(false, null);
            }
            finish();
        }
    }

    /**
     * Makes the root a square whose side is the screen width minus 60dp. For example, a 1080px
     * screen at density 3 loses 180px, giving 900 by 900.
     */
    public final void resizeRootLayout() {
        ViewGroup root = findViewById(R.id.root);

        int screenWidth = ScreenUtils.getScreenWidth(this);

        int horizontalMargin = ScreenUtils.dpToPx(this, 60.0F);
        int targetWidth = screenWidth - horizontalMargin;

        ViewGroup.LayoutParams lp = root.getLayoutParams();
        // When the root has no layout params yet, RelativeLayout params are created so width and
        // height can still be set.
        if (lp == null) {
            lp = new RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
            );
        }

        lp.width = targetWidth;
        lp.height = targetWidth;
        root.setLayoutParams(lp);
    }

    public final boolean loadCaptchaUrl() {
        AdConfigResponse.AdConfigModel config = AdManager2.getInstance().getAdConfig();
        if (config == null) {
            return false;
        }

        String captchaUrl = config.getCaptchaUrl();

        // An empty URL or a missing WebView counts as nothing loaded, the same as absent config.
        boolean hasConfig = !TextUtils.isEmpty(captchaUrl) && webView != null;
        if (hasConfig) {
            webView.loadUrl(captchaUrl);
            // Arms the timeout: unless onPageLoaded cancels it within 5000 ms, the refresh
            // container is shown.
            handler.postDelayed(timeoutRunnable, 5000);
            return true;
        }

        return false;
    }

    /**
     * Logs an event with the pass flag and the captcha string, which may be null. JSON errors are
     * swallowed so that logging cannot stop result delivery.
     */
    public final void sendResult(boolean clicked, String captchaString) {
        JSONObject params = new JSONObject();
        try {
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), clicked);
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), captchaString);
        } catch (Throwable ignored) {
        }
        ToastUtil.trackEvent2(StringDecoder.decode(new byte[]{}, new byte[]{}), params);
    }

    private void onRefreshClicked(View v) {
        refreshCaptcha();
    }

    /**
     * Reloads the URL, hides the refresh button and re-arms the five-second timeout, even when
     * loadCaptchaUrl found nothing to load.
     */
    public final void refreshCaptcha() {
        loadCaptchaUrl();
        boolean hasContainer = null != refreshContainer;
        if (hasContainer) {
            refreshContainer.setVisibility(View.GONE);
        }
        handler.postDelayed(timeoutRunnable, 5000);
    }

    private void showRefreshContainer() {
        boolean show = refreshContainer != null;
        if (show) {
            refreshContainer.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Reached through the bridge's onPageLoaded. It cancels the pending timeout so the refresh
     * button stays hidden.
     */
    public void hideRefreshContainer() {
        boolean hide = null != refreshContainer;
        if (hide) {
            refreshContainer.setVisibility(View.GONE);
        }
        handler.removeCallbacks(timeoutRunnable);
    }

    public static class JsBridge {
        /**
         * Holding the activity weakly means the bridge does not keep a finished activity alive.
         * Each bridge method does nothing once the reference is cleared.
         */
        public final WeakReference<CaptchaDialogActivity> activityRef;

        public JsBridge(CaptchaDialogActivity activity) {
            activityRef = new WeakReference<>(activity);
        }

        /**
         * Forwards the page's POST through HostValidator's service and returns its String result
         * to JavaScript.
         */
        @JavascriptInterface
        public String doPost(String targetUrl, String jsonBody) {
            return HostValidator.getService().post(targetUrl, jsonBody);
        }

        @JavascriptInterface
        public String doGet(String url) {
            return HostValidator.getService().get(url, null);
        }

        @JavascriptInterface
        public void onPageLoaded() {
            CaptchaDialogActivity activity = activityRef.get();
            if (activity != null) {
                activity.hideRefreshContainer();
            }
        }

        @JavascriptInterface
        public void notifyCaptchaResult(Boolean clicked, String captchaString) {
            CaptchaDialogActivity activity = activityRef.get();
            if (activity != null) {
                activity.postResult(clicked, captchaString);
            }
        }
    }

    /**
     * Back is ignored, so the dialog closes only through a result, the attempt limit or a missing
     * URL.
     */
    @Override
    public void onBackPressed() {
        // prevent back press
    }

    @Override
    public void finish() {
        super.finish();
        // Removes the exit animation on every closing path, matching FLAG_ACTIVITY_NO_ANIMATION at
        // launch.
        overridePendingTransition(0, 0);
    }

    /**
     * Main-looper handler shared by result delivery and the load timeout.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final Runnable timeoutRunnable = this::showRefreshContainer;

    private static final int DEFAULT_ATTEMPTS = 3;
    /**
     * Intent extra key for the attempt limit; launch writes it and onCreate reads it.
     */
    public static final String EXTRA_ATTEMPTS_LIMIT = StringDecoder.decode(new byte[]{}, new byte[]{});

}
