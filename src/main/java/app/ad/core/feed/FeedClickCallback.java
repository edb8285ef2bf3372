package app.ad.core.feed;

/**
 * Implemented by a feed callback that also wants to hear about clicks on the ad.
 */
public interface FeedClickCallback {

    void onFeedClick();
}
