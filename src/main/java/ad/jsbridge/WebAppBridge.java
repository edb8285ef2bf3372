package ad.jsbridge;

import android.webkit.JavascriptInterface;

import app.activity.ActivityCallback;

/**
 * JavaScript interface through which a web page drives its host page (an activity or fragment
 * implementing {@link ActivityCallback}).
 */
public class WebAppBridge {

    private final ActivityCallback callback;

    public WebAppBridge(ActivityCallback callback) {
        this.callback = callback;
    }

    /**
     * The host page, for the native parts that talk back to the page.
     */
    public ActivityCallback getCallback() {
        return callback;
    }

    /**
     * Applies a page UI configuration (toolbar, status bar, buttons) given as PageUiConfig JSON.
     */
    @JavascriptInterface
    public void setPageConfig(String configJson) {
        callback.showMessage(configJson);
    }

    /**
     * Opens the intro dialog of a video ad (type 1 reward intro, type 2 gift intro, with its JSON
     * description); the host plays the ad after the dialog's delay.
     */
    @JavascriptInterface
    public void showAdDialog(int type, String dialogJson) {
        callback.onError(type, dialogJson);
    }

    /**
     * Tells the host that the page has loaded its script and is ready for native events.
     */
    @JavascriptInterface
    public void onPageReady() {
        callback.onAttach2();
    }
}
