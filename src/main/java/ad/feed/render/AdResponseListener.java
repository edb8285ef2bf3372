/*
 * Callback for a request's outcome, with an optional no-op skip hook.
 */
package ad.feed.render;

public interface AdResponseListener {
    void onResponse(boolean success, String data);
    default void onVideoSkip() {}
}
