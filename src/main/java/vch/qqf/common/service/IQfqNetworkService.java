package vch.qqf.common.service;

import org.json.JSONObject;

/**
 * HTTP service the app registers with {@link QfqService#addService(Object)}.
 */
public interface IQfqNetworkService {

    <T> void get(String path, String action, JSONObject params, IQfqNetworkCallback<T> callback);

    <T> void post(String path, String action, JSONObject params, IQfqNetworkCallback<T> callback);

    String getVersion();

    interface IQfqNetworkCallback<T> {
        /**
         * The class the response model is parsed into.
         */
        Class<T> getClazz();

        void onSuccess(T data);

        void onError(String message);

        /**
         * The response's extra block, when it has one.
         */
        void onExtResponse(JSONObject ext);

        /**
         * Called last, after onSuccess or onError.
         */
        void onFinish(boolean success);
    }
}
