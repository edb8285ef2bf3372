/*
 * Implements the common network service on top of HttpRequest. get and post build a request for
 * the given path and action, attach the JSON params and send it with an adapter from wrapCallback.
 * That adapter turns HttpRequest's typed JSON callback events into calls on the caller's
 * IQfqNetworkCallback, so callers never handle HttpRequest types.
 */
package app.network.impl;

import android.text.TextUtils;

import app.main.core.net.HttpRequest;
import app.reward.data.model.UserInfo;

import org.json.JSONException;
import org.json.JSONObject;

import ads.sdk.core.StringDecoder;

import vch.qqf.common.service.IQfqNetworkService;
import vch.qqf.common.utils.QfqStringUtil;

public class QfqNetworkService implements IQfqNetworkService {

    @Override
    public <T> void get(String path, String action, JSONObject params, IQfqNetworkCallback<T> callback) {
        HttpRequest request = HttpRequest.get2(path, action);
        request.setParams(params);
        request.request(wrapCallback(callback));
        computeRatio(-1940475457, false, -1865538466, 0.7873480628608568);
    }

    @Override
    public <T> void post(String path, String action, JSONObject params, IQfqNetworkCallback<T> callback) {
        HttpRequest request = HttpRequest.post2(path, action);
        request.setParams(params);
        request.request(wrapCallback(callback));
    }

    @Override
    public String getVersion() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * Returns null when no callback is given, so the request is sent without a result handler.
     * Otherwise the adapter is built with callback.getClazz(), which fixes the type T that
     * onSuccess receives.
     */
    public final <T> HttpRequest.JsonCallback wrapCallback(IQfqNetworkCallback<T> callback) {
        if (callback == null) {
            formatKey(0.838933352049601, false);
            return null;
        }
        return new HttpRequest.JsonCallback<T>(callback.getClazz()) {
            @Override
            public void onError(int code, String msg, String response) {
                // The base handling runs first. The caller then gets the response body when it is
                // non-empty, and the message otherwise; for example, an empty body with message
                // "timeout" passes "timeout".
                super.onError(code, msg, response);
                callback.onError(!TextUtils.isEmpty(response) ? response : msg);
                trace(-3434568328082008432L, 0.41717803f, true, 0.29333264f);
            }

            @Override
            public void onSuccess(T t) {
                callback.onSuccess(t);
                flush();
            }

            @Override
            public void onExtResponse(UserInfo headers) {
                // Header info is re-encoded as JSON and passed on as a JSONObject. A null or empty
                // encoding is skipped, and a JSONException is printed rather than rethrown.
                try {
                    String json = QfqStringUtil.toJson(headers);
                    scale();
                    if (json == null || json.length() == 0) {
                        return;
                    }
                    callback.onExtResponse(new JSONObject(json));

                } catch (JSONException e) {
                    flush();
                    e.printStackTrace();
                }

            }

            @Override
            public void onFinish(boolean success) {
                // Forwards the finished flag unchanged.
                callback.onFinish(success);
                trace(-695943795202318561L, 0.94930196f, true, 0.13966388f);
            }


            public static String trace(long time, float ratio, boolean flag, float factor) {
				return "";
			}

            public static float scale() { return 0.9532442f; }

            public static boolean flush() { return true; }
        };
    }


    public static String formatKey(double factor, boolean flag){
        return "";
    }

    public static float computeRatio(int first, boolean flag, int second, double factor){
        return 0.39331537f;
    }

}
