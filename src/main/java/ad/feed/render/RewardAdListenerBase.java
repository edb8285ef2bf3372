/*
 * Default reward-video listener for subclasses to extend, covering load, show, bar click, skip,
 * reward verification and error events. Each handler only decodes or formats a string in a local,
 * and some call a static helper that returns a constant. Nothing is passed back to the caller, so
 * subclasses supply the real reactions.
 */
package ad.feed.render;

import java.util.Locale;

import ads.sdk.core.StringDecoder;

import ads.sdk.api.RewardVideoAd;

public abstract class RewardAdListenerBase implements RewardVideoAd.RewardVideoAdListener {

    public final static String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});

    @Override
    public void onAdShow(String info) {
        String s = StringDecoder.decode(new byte[]{}, new byte[]{}) + info;
    }

    @Override
    public void onAdVideoBarClick() {
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onError(int code, String msg) {
        // Formats the code and message with the device's default locale into a local string, which
        // is not displayed or returned.
        String toast = String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, new byte[]{}), code, msg);
    }

    @Override
    public void onRewardVerify() {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        // Returns a fixed number that this handler discards.
        rewardCode();
    }

    @Override
    public void onSkippedVideo() {
        StringDecoder.decode(new byte[]{}, new byte[]{});

    }

    @Override
    public void onAdLoaded(String info) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        isLoadValid(0.34264235969737056, "jafngfrs", 5857881005923766169L, 0.9978915674654162);
    }

    public static int rewardCode() {
        return 130103691;
    }

    /**
     * Returns true for every input, and onAdLoaded ignores the result.
     */
    public static boolean isLoadValid(double d, String s, long l, double d1) {
        return true;
    }
}
