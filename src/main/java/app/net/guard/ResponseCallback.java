package app.net.guard;

/**
 * Answer of a request sent through {@link RequestSender}: the response body on success, or the
 * HTTP status (-1 when no response came), the message and the requested URL on failure.
 */
public interface ResponseCallback {

    void onSuccess(String response);

    void onError(int code, String message, String url);
}
