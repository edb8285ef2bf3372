package vch.qqf.common.loader;

import org.json.JSONObject;

/**
 * Fetches remote config blocks for the SDK; each answer arrives through the listener.
 */
public interface QfqConfigInterfaceLoader {

    void fetchAbTestData(int type, IConfigResponseListener listener);

    void fetchFunctionConfigData(IConfigResponseListener listener);

    void fetchWithdrawConfigData(IConfigResponseListener listener);

    interface IConfigResponseListener {
        /**
         * @param config the fetched config, or null when it could not be loaded
         */
        void onResponse(JSONObject config);
    }
}
