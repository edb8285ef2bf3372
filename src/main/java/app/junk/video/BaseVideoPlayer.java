package app.junk.video;

/**
 * Base type of the app's video player wrappers.
 */
public abstract class BaseVideoPlayer {
    /** Whether played videos are kept in the cache folder. */
    public boolean autoVideoCache;

    public void setAutoVideoCache(boolean autoVideoCache) {
        this.autoVideoCache = autoVideoCache;
    }
}
