/*
 * Response listener that is notified of a video show along with an id.
 */
package ad.feed.render;

public interface VideoShowWithIdListener extends AdResponseListener {

    void onVideoShow(String id);
}
