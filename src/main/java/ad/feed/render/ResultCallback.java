/*
 * Single-method callback that delivers one string value.
 */
package ad.feed.render;

public interface ResultCallback {
    void onValue(String value);
}
