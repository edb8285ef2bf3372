/*
 * Callback that is told whether something became visible or hidden.
 */
package app.nav.callback;

public interface VisibilityListener {
    void onVisibilityChanged(boolean visible);
}
