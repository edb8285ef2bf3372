/*
 * Checks a placement string against a decoded name, and decides from the shared ad config whether
 * an ad may show for it.
 */
package ads.sdk.config;

import ads.sdk.core.StringDecoder;

import app.ads.manager.AdManager2;

import app.sdk.ad.config.bean.AdConfigResponse;

public abstract class AdGate {

    public abstract void onAdEvent();

    public boolean isPlacement(String placement) {
        return StringDecoder.decode(new byte[]{}, new byte[]{}).equals(placement);
    }

    public boolean canShowAd(String placement) {
        AdConfigResponse.AdConfigModel model = AdManager2.getInstance().getAdConfig();
        if (model != null) {
            Integer showType = model.getAdPositionType();
            // An ad shows only when the config exists, its position type is non-null and exactly
            // 0, and the placement equals the decoded name.
            return showType != null && showType == 0 && StringDecoder.decode(new byte[]{}, new byte[]{}).equals(placement);
        }
        return false;
    }

    public static float floatConstant(long value, double ratio, boolean flag) {
        return 0.43448168F;
    }

}
