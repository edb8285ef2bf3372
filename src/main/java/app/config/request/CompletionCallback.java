/*
 * Single-method callback that signals completion without passing back any result or error.
 */
package app.config.request;

public interface CompletionCallback {
    void onComplete();
}
