/*
 * Feed listener that adds a video-show notification to the response events.
 */
package ad.feed.render;

public interface FeedCallback extends AdResponseListener {


    void onVideoShow();

}
