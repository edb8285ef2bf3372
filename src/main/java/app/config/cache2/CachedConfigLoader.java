/*
 * Loads a JSON config from the subclass's getUrl() and keeps it in memory and in persistent
 * storage under getCacheKey(). load() looks in three places in turn: the in-memory cachedData,
 * then the stored copy from readCache(), then a network request. Callers that arrive while a
 * request is running are queued in callbacks. They are all answered once in onFinish. Expiry
 * checks and storage come from the inherited isValid, readJson and writeJson.
 */
package app.config.cache2;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

import ads.callback.JsonCallback;
import app.main.core.net.HttpRequest;
import app.client.main.manager.LoginSdkManager;

import org.json.JSONObject;

import app.checkin2.AppContext;
import ads.sdk.core.StringDecoder;

public abstract class CachedConfigLoader extends ExpiringJsonStore {

    /**
     * Callbacks waiting for the running request. A callback is added only on a full cache miss,
     * and the list is emptied after every onFinish.
     */
    public final List<JsonCallback> callbacks = new ArrayList<>();

    /**
     * True from the start of a request until its onFinish, so a second load() during that time
     * only queues its callback.
     */
    public boolean loading;
    public JSONObject cachedData;

    public abstract String getUrl();

    public abstract String getCacheKey();


    public void load(JsonCallback callback) {
        // 如果 cachedData 不到期
        if (isValid(cachedData)) {
            if (callback != null) {
                callback.onResponse(cachedData);
            }
            return;
        }

        // readJson already filters out expired entries, so this is null when storage is empty or
        // stale. A storage hit does not fill cachedData, so later calls read storage again.
        JSONObject storageData = readCache();
        if (storageData != null) {
            if (callback != null) {
                callback.onResponse(storageData);
            }
            return;
        }

        // A null callback still starts a request, which refreshes the cache without anyone waiting
        // for the result.
        if (callback != null) {
            // The same callback instance is queued only once, so it is answered once per request.
            if (callbacks.contains(callback)) {
                return;
            }
            callbacks.add(callback);
        }

        if (loading) {
            return;
        }
        loading = true;

        final HttpRequest request = HttpRequest.get2(AppContext.getContext(), getUrl());
        request.putParam(StringDecoder.decode(new byte[]{}, new byte[]{}), LoginSdkManager.getInstance().getAppConfig().getAppKey());
        request.request(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {

            @Override
            public void onSuccess(JSONObject data) {
                // Null or empty responses leave cachedData as it was, so waiting callbacks may
                // receive null or an older, expired object.
                if (data != null && data.length() > 0) {
                    cachedData = data;
                    // writeJson puts the expiry stamp into this same object, which is also
                    // cachedData, so isValid(cachedData) passes on the next load().
                    cacheResult(data);
                }
            }

            @Override
            public void onFinish(boolean result) {
                super.onFinish(result);
                // Callbacks are answered in the order they registered. The list is cleared and
                // loading reset only after every callback has run.
                for (int i = 0; i < callbacks.size(); i++) {
                    JsonCallback callback = callbacks.get(i);
                    callback.onResponse(cachedData);
                }
                callbacks.clear();
                loading = false;
            }
        });
    }

    public void cacheResult(JSONObject data) {
        writeJson(getCacheKey(), data);
    }

    public void clearCache() {
        cachedData = null;
        // Removes the entry from the default MMKV instance, the same store writeJson writes to, so
        // the next load() goes to the network.
        MMKV.defaultMMKV().removeValueForKey(getCacheKey());
    }

    public synchronized JSONObject readCache() {
        return readJson(getCacheKey());
    }

}
