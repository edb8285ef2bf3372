package app.net.guard;

import org.json.JSONObject;

/**
 * Sends the SDK's report and config requests.
 */
public interface RequestSender {

    /** Posts body (JSON text) to url; the callback may be null. */
    void sendPost(String url, String body, ResponseCallback callback);

    /** Gets url with params as query parameters; the callback may be null. */
    void sendRequest(String url, JSONObject params, ResponseCallback callback);

    /**
     * Blocking request: a GET of url when body is null, else a POST of body. Returns the response
     * body, or null on failure. Not for the main thread.
     */
    String computeSignature(String url, String body);

    /** url with params appended as query parameters. */
    String buildRequestUrl(String url, JSONObject params);
}
