package app.junk.video;

/**
 * Base type of the app's video player wrappers.
 */
public abstract class BaseVideoPlayer {
}
