/*
 * Receives integer error codes and channel, type and message event triples.
 */
package app.ads.callback;

public interface ResultCallback {

    void onErrorCode(int err);

    void onEvent(String channel, String type, String message);

}
