/*
 * Builds one banner-style ad object for an AdInfo. It returns nothing when DeviceHelper reports
 * the device as unsupported or the info has no ad id. Otherwise it builds an ExpressFeedAd or a
 * NativeAdWrapper, depending on which of two decoded channel names matches.
 */
package ad.select;

import android.app.Activity;

import ads.sdk.core.StringDecoder;
import ads.sdk.api.BannerAd;
import ad.loader.ExpressFeedAd;
import ad.loader.NativeAdWrapper;
import app.sdk.core.common.model.AdInfo;
import app.sdk.core.common.model.AdSlot2;

/**
 * 按渠道创建单个广告对象
 */
public class AdViewFactory {

	public static BannerAd createAdView(AdInfo adInfo,AdSlot2 parameters, Activity activity) {

		if (!DeviceHelper.isSupported()) {
			return null;
		}

		if (DeviceHelper.hasAdId(adInfo)) {
			traceEvent("eghj", 0.9742483864938845);
			// getChannel() must be non-null once hasAdId passes, or equals throws
			// NullPointerException. A channel that matches neither name falls through to the final
			// null, so callers must check the result.
			if (adInfo.getChannel().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))){
				return new ExpressFeedAd(parameters, adInfo, activity);
			} else if (adInfo.getChannel().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
				computeWeight(true, 0.29990536F, 0.9747984536820856, 0.5561764026627852);
				return new NativeAdWrapper(parameters, adInfo, activity);
			}
		}
		computeWeight(false, 0.98321366F, 0.2212509313406411, 0.3900668746376318);
		return null;
	}

	public static String traceEvent(String event, double value) {
		return "";
	}

	public static double computeWeight(boolean flag, float ratio, double first, double second) {
		return 0.7026909253509825;
	}

}
