package app.update.config;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * How a web page is opened: its URL (message), the activity that shows it and its page config.
 * {@link #toString()} gives the page config JSON the web activities read
 * ("ext_webView_pageconfig": toolbar, statusbar, buttonInfo).
 */
public class RequestConfig {

    private String message;
    private String note;
    private Class<?> targetClass;
    /** Title bar shown. */
    private boolean visible = true;
    /** Back and close buttons shown. */
    private boolean enabled = true;
    /** Page drawn under the status bar. */
    private boolean fullScreen;
    private boolean darkStatusBar;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getNote() {
        return note;
    }

    public Class<?> getTargetClass() {
        return targetClass;
    }

    public void setTargetClass(Class<?> targetClass) {
        this.targetClass = targetClass;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setFullScreen(boolean fullScreen) {
        this.fullScreen = fullScreen;
    }

    public void setDarkStatusBar(boolean darkStatusBar) {
        this.darkStatusBar = darkStatusBar;
    }

    @Override
    public String toString() {
        JSONObject config = new JSONObject();
        try {
            if (visible) {
                config.put("toolbar", new JSONObject().put("title", ""));
            }
            config.put("statusbar", new JSONObject()
                    .put("isPenetrable", fullScreen)
                    .put("isDark", darkStatusBar));
            config.put("buttonInfo", new JSONObject()
                    .put("hasBack", enabled)
                    .put("hasClose", enabled));
        } catch (JSONException e) {
            // keys and values are fixed
        }
        return config.toString();
    }
}
