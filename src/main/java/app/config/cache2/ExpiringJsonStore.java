/*
 * Stores JSON objects as strings in the default MMKV instance, with an expiry timestamp kept
 * inside each object. readJson returns an object only if isValid finds that stamp still in the
 * future. writeJson keeps a positive stamp already in the data; otherwise it sets now plus
 * getExpiryOffset(), which subclasses may override.
 */
package app.config.cache2;

import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import org.json.JSONException;
import org.json.JSONObject;

import ads.sdk.core.StringDecoder;

public abstract class ExpiringJsonStore {

    public synchronized JSONObject readJson(String key) {
        // An empty key, a missing value or text that will not parse all give null. A parse error
        // is also logged.
        if (TextUtils.isEmpty(key)) {
            return null;
        }
        String text = MMKV.defaultMMKV().decodeString(key);
        if (!TextUtils.isEmpty(text)) {
            try {
                JSONObject json = new JSONObject(text);
                if (isValid(json)) {
                    return json;
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    public void writeJson(String key, JSONObject data) {
        if (TextUtils.isEmpty(key)) {
            return;
        }
        try {
            long expireTime = data.optLong(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // A missing stamp reads as 0. For example, at now = 1,000,000 ms the new stamp is
            // 1,000,000 + 43,200,000 = 44,200,000.
            if (expireTime <= 0) {
                expireTime = System.currentTimeMillis() + getExpiryOffset();
            }
            // Changes the caller's object in place, so the caller's reference carries the stamp as
            // well.
            data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), expireTime);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        MMKV.defaultMMKV().encode(key, data.toString());
    }

    public boolean isValid(JSONObject data) {
        // Null or empty data is never valid. Data without a stamp reads as 0 and so also counts as
        // expired.
        if (data == null || data.length() <= 0) {
            return false;
        }

        long expireTime = data.optLong(StringDecoder.decode(new byte[]{}, new byte[]{}));

        return expireTime > System.currentTimeMillis();
    }

    // 12 小时
    public long getExpiryOffset() {
        return 43200000L;
    }
}
