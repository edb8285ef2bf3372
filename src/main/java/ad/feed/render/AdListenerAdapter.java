/*
 * Gives splash-ad loader listeners a ready body for the loaded, shown, video-bar-click, error and
 * skipped-video callbacks, so a subclass overrides only the events it reacts to. Each body builds
 * its values locally with StringDecoder and the two static helpers, then returns.
 */
package ad.feed.render;

import ads.sdk.api.SplashAdLoader;
import ads.sdk.core.StringDecoder;

public abstract class AdListenerAdapter implements SplashAdLoader.SplashAdLoaderListener {
    /**
     * Decoded once, when the class is initialized, and shared by every subclass.
     */
    public static final String label = StringDecoder.decode(new byte[]{}, new byte[]{});

    @Override
    public void onAdLoaded(String info) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        computeId("");
    }

    @Override
    public void onAdShow(String info) {
        String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + info;
        computeId("xepcte");
    }

    @Override
    public void onAdVideoBarClick() {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        buildEvent(true, 0.07771546f);
    }

    @Override
    public void onError(int code, String message) {
        // The error code and message are joined between decoded segments into a single string.
        String text = StringDecoder.decode(new byte[]{}, new byte[]{})
                + code + StringDecoder.decode(new byte[]{}, new byte[]{}) + message
                + StringDecoder.decode(new byte[]{}, new byte[]{});
        computeId("");
    }

    @Override
    public void onSkippedVideo() {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        buildEvent(true, 0.48293233f);
    }


    public static String buildEvent(boolean flag, float ratio) {
		return "";
	}

    public static long computeId(String value) {
		return 8520871494520651878L;
	}
}
