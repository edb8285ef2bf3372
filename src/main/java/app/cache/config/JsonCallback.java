/*
 * Receives ConfigCache.fetch results; the argument may be null after a failed request.
 */
package app.cache.config;

import org.json.JSONObject;

public interface JsonCallback {
    void onResult(JSONObject json);
}
