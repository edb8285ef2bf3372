/*
 * Listener that reports success, or failure with a code and message.
 */
package ads.sdk.config;

public interface ResultListener {
    void onSuccess();

    void onError(int code, String msg);
}
