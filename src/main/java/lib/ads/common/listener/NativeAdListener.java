package lib.ads.common.listener;

import vch.qqf.common.loader.QfqAdLoader;

/**
 * Feed-ad callback that is also told when the user closes the ad.
 */
public interface NativeAdListener extends QfqAdLoader.QfqFeedCallback {

    void onAdClose();
}
