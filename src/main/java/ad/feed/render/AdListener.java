/*
 * Default banner-ad listener for subclasses to extend, handling the SDK's error, show and click
 * events. Each handler decodes or assembles a log-style string, then passes fixed arguments to one
 * of the static helpers at the bottom of the class. Subclasses override only the events they care
 * about.
 */
package ad.feed.render;

import ads.sdk.core.StringDecoder;

import ads.sdk.api.BannerAd;

public abstract class AdListener implements BannerAd.BannerAdListener {

    private final static String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});


    @Override
    public void onError(int code, String msg) {
        // The message joins decoded pieces around the error code and text; it stays in this local
        // and nothing is returned to the caller.
        String s = StringDecoder.decode(new byte[]{}, new byte[]{}) + code + StringDecoder.decode(new byte[]{}, new byte[]{}) + msg + StringDecoder.decode(new byte[]{}, new byte[]{});
        AdManualEcho(-8696026857836723118L, "");
    }

    @Override
    public void onAdShow() {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        AdResTrans("", 8419206334576533610L);
    }

    @Override
    public void onAdClicked() {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        JhUtil(-1366941785, "yckeac");
    }

    public static void AdManualEcho(long value, String label) {

    }

    public static boolean JhUtil(int count, String label) {
        // Returns false for every input; onAdClicked discards the result.
        return false;
    }


    public static void AdResTrans(String label, long value) {

    }


}
