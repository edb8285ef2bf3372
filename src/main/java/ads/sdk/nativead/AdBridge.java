package ads.sdk.nativead;

import org.json.JSONObject;

import app.net.guard.ResponseCallback;
import app.sdk.core.common.model.AppConfig;

/**
 * What the ad SDK lends the app: its signed requests to the backend and the app config that
 * comes with the ad config.
 */
public interface AdBridge {

    /**
     * Posts the parameters, with the SDK's common signed fields, as JSON to url + path.
     */
    void fetchPost(String url, String path, JSONObject params, ResponseCallback callback);

    /**
     * Gets url + path with the parameters, with the SDK's common signed fields, as query.
     */
    void fetchGet(String url, String path, JSONObject params, ResponseCallback callback);

    /**
     * The app config (tabs, WeChat app id, ...) of the ad config, or null before it has loaded.
     */
    AppConfig getAppConfig();
}
