/*
 * Fetches a config for each ad_rtb value. The number is formatted into a string that serves as the
 * storage key. A valid stored entry is returned without any request. Otherwise a GET request
 * carries ad_rtb as a parameter, and its response is stored under that key. Concurrent calls are
 * not merged, so each miss sends its own request.
 */
package app.config.remote;

import ads.callback.JsonCallback;

import app.main.core.net.HttpRequest;

import org.json.JSONObject;

import app.checkin2.AppContext;
import app.config.cache2.ExpiringJsonStore;
import ads.sdk.core.StringDecoder;

import vch.qqf.common.utils.QfqStringUtil;

public class RemoteConfigFetcher extends ExpiringJsonStore {

    /**
     * 先读缓存，命中则直接回调；否则请求网络，回调后再缓存
     */
    public void fetchConfig(int ad_rtb, final JsonCallback callback) {
        // With no callback nothing happens, not even a request.
        if (callback == null) {
            return;
        }
        // Negative values answer null at once. Zero and positive values go on.
        if (ad_rtb < 0) {
            callback.onResponse(null);
            return;
        }

        // Each ad_rtb value gets its own key, so cached entries and expiry are tracked separately
        // per value.
        String url = QfqStringUtil.format(StringDecoder.decode(new byte[]{}, new byte[]{}), ad_rtb);

        JSONObject remote = readJson(url);
        if (remote != null) {
            callback.onResponse(remote);
            return;
        }

        final HttpRequest request = HttpRequest.get2(AppContext.getContext(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        request.putParam(StringDecoder.decode(new byte[]{}, new byte[]{}), ad_rtb);
        request.request(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onError(int statusCode, String msg, String stackMsg) {
                super.onError(statusCode, msg, stackMsg);
                // Errors answer null and store nothing.
                callback.onResponse(null);
            }

            @Override
            public void onSuccess(JSONObject data) {
                // The callback gets the object before writeJson adds the expiry stamp to that same
                // instance. A reference the callback keeps will change after this call.
                callback.onResponse(data);
                if (data != null) {
                    writeJson(url, data);
                }
            }
        });
    }


}
