/*
 * Default feed-ad callback for subclasses to extend, handling error and show events from the
 * loader. Each handler decodes or assembles a string and calls a static helper whose return value
 * is discarded. trackShow is an extra entry point that is not part of the callback interface.
 */
package ad.feed.render;

import ads.sdk.core.StringDecoder;

import vch.qqf.common.loader.QfqAdLoader;

public abstract class FeedAdListenerBase implements QfqAdLoader.QfqFeedCallback {

    public final static String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});


    @Override
    public void onAdError(int code, String msg) {
        // Builds a message around the code and text in a local; nothing is reported outward.
        String s = StringDecoder.decode(new byte[]{}, new byte[]{}) + code + StringDecoder.decode(new byte[]{}, new byte[]{}) + msg + StringDecoder.decode(new byte[]{}, new byte[]{});
        checkFlags(0.897244F, 0.7350877F, 0.14224060193108345, 0.69827604F);
    }

    @Override
    public void onAdShow() {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        checkFlags(0.99609005F, 0.7486269F, 0.455707263879101, 0.26393116F);
    }

    public void trackShow() {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        trackWeight(0.86146367F, "setubh", false, "");

    }

    /**
     * Returns a fixed float whatever the arguments.
     */
    public static float trackWeight(float f, String s, boolean z, String s1) {
        return 0.37043643F;
    }

    /**
     * Returns false for every input.
     */
    public static boolean checkFlags(float f, float f1, double d, float f2) {
        return false;
    }
}
