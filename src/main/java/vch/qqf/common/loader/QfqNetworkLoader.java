package vch.qqf.common.loader;

import org.json.JSONObject;

/**
 * Runs the SDK's HTTP requests through the app's own network stack.
 */
public interface QfqNetworkLoader {

    String getHostUrl(String userId, boolean useBackup);

    String getMainUrl();

    void getQfqDataWithPath(String userId, String path, JSONObject requestParam, QfqNetworkCallback callback);

    void getQfqDataWithPath4Other(String userId, String path, JSONObject requestParam, QfqNetworkCallback callback);

    void postQfqDataWithPath(String userId, String path, JSONObject requestParam, QfqNetworkCallback callback);

    void postQfqDataWithPath4Other(String userId, String path, JSONObject requestParam, QfqNetworkCallback callback);

    interface QfqNetworkCallback {
        void onResponse(JSONObject response);

        void onErrorResponse(String message);
    }
}
