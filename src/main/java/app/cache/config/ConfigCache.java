/*
 * Keeps one server-supplied JSON config in memory and in MMKV, each copy carrying an expiry
 * timestamp in milliseconds. fetch checks memory first, then disk, and only when neither holds an
 * unexpired copy does it issue an HTTP GET. Callers arriving while that request is in flight are
 * queued in pendingCallbacks instead of sending another request. onFinish hands cachedJson to
 * every queued callback, then clears the queue and the requesting flag.
 */
package app.cache.config;

import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

import app.checkin2.AppContext;
import app.main.core.net.HttpRequest;
import app.client.main.manager.LoginSdkManager;

import org.json.JSONException;
import org.json.JSONObject;

import ads.sdk.core.StringDecoder;

@Deprecated
public class ConfigCache {
    /**
     * Eagerly built shared instance; getInstance returns it, though the public constructor still
     * allows other instances with their own state.
     */
    public static final ConfigCache instance = new ConfigCache();
    public JSONObject cachedJson;
    /**
     * A callback already queued, judged by equals, is not added twice, so it is called once per
     * request.
     */
    public final List<JsonCallback> pendingCallbacks = new ArrayList<>();
    /**
     * Set before the GET is sent and reset in onFinish, so at most one request is outstanding per
     * instance.
     */
    public boolean requesting = false;

    public ConfigCache() {}

    public static ConfigCache getInstance() {
        return instance;
    }

    public final boolean isValid(JSONObject json) {
        if (json != null && json.length() > 0) {
            // optLong yields 0 when the expiry field is missing or not numeric, which always
            // counts as expired.
            long expire = json.optLong(StringDecoder.decode(new byte[]{}, new byte[]{}));
            return expire > System.currentTimeMillis();
        }
        return false;
    }

    /**
     * Returns null when the stored string is absent or empty, fails to parse, or has expired.
     */
    public final synchronized JSONObject loadFromDisk() {
        String cached = MMKV.defaultMMKV().decodeString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (!TextUtils.isEmpty(cached)) {
            try {
                JSONObject json = new JSONObject(cached);
                if (isValid(json)) return json;
            } catch (JSONException e) { e.printStackTrace(); }
        }
        return null;
    }

    public final void saveToDisk(JSONObject body) {
        long expire;
        try {
            expire = body.optLong(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // Default to a 12-hour expiry when the server gives none
            if (expire <= 0) expire = System.currentTimeMillis() + 12L * 3600 * 1000;
            // This writes the expiry into the caller's object as well, so the in-memory copy gains
            // the same expiry as the disk copy.
            body.put(StringDecoder.decode(new byte[]{}, new byte[]{}), expire);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), body.toString());
    }

    public void fetch(JsonCallback callback) {
        if (isValid(cachedJson)) {
            if (callback != null) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                callback.onResult(cachedJson);
            }
            return;
        }
        JSONObject fromDisk = loadFromDisk();
        if (fromDisk != null) {
            if (callback != null) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                callback.onResult(fromDisk);
            }
            return;
        }
        // A null callback still triggers the request but receives nothing.
        if (callback != null) {
            if (pendingCallbacks.contains(callback)) return;
            pendingCallbacks.add(callback);
        }
        if (requesting) return;
        requesting = true;
        HttpRequest request = HttpRequest.get2(AppContext.getBaseUrl(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        request.putParam(StringDecoder.decode(new byte[]{}, new byte[]{}), LoginSdkManager.getInstance().getAppConfig().resolveDeviceId());
        request.request(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(JSONObject body) {
                // A null or empty body leaves both cachedJson and the disk copy untouched.
                if (body != null && body.length() > 0) {
                    // saveToDisk runs after this assignment on the same object, so cachedJson
                    // carries the expiry that isValid checks on the next fetch.
                    cachedJson = body;
                    saveToDisk(body);
                }
            }

            @Override
            public void onFinish(boolean success) {
                super.onFinish(success);
                StringDecoder.decode(new byte[]{}, new byte[]{});
                // Waiters get whatever cachedJson holds, which after a failed request is the
                // earlier body or null if none was ever stored.
                for (JsonCallback cb : pendingCallbacks) {
                    cb.onResult(cachedJson);
                }
                // Cleared before requesting is reset, so the next fetch starts a new queue and a
                // new request.
                pendingCallbacks.clear();
                requesting = false;
            }

        });
    }
}
