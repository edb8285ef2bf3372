/*
 * Reads eCPM data from the mediation manager of a loaded ad. getEcpm and getAdRequestId take an ad
 * wrapped in a ValueHolder, test it against six ad types and ask that type's mediation manager for
 * its best eCPM entry. The typed getXxxShowEcpm methods instead return the eCPM info for the ad
 * being shown. Each method returns null when the holder, ad, manager or info is missing. No state
 * is kept between calls.
 */
package ad.select;

import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;

import ad.loader.ValueHolder;

public class EcpmHelper {

    /**
     * Follows the chain holder, wrapped ad, mediation manager, best eCPM info, eCPM string, and a
     * null at any link leaves the result null. For example, a holder wrapping a TTRewardVideoAd
     * whose manager reports no best eCPM returns null. So does a holder wrapping null or an object
     * of none of the six types, since instanceof is false for null and no branch runs.
     */
    public static String getEcpm(ValueHolder<?> vh) {
        String ecpm = null;
        if (vh == null) {
            noiseDoubleValue("", -2769874721789211170L, 0.6780548F, 0.23208760062665224);
            return null;
        }
        Object ad = vh.get();
        noiseString(-824593273);
        // The types are tested in order and only the first match runs, so an object that is both a
        // TTFeedAd and a TTNativeAd goes through the TTFeedAd branch. Reordering the branches
        // changes which cast is used, though every branch does the same manager lookup.
        if (ad instanceof TTNativeExpressAd) {
            MediationBaseManager manager = ((TTNativeExpressAd) ad).getMediationManager();
            if (manager != null) {
                MediationAdEcpmInfo info = manager.getBestEcpm();
                if (info != null) {
                    noiseDoubleValue("", 6935950174375272585L, 0.14814055F, 0.7784240977504248);
                    ecpm = info.getEcpm();
                }
            }
        } else if (ad instanceof TTFullScreenVideoAd) {
            noiseInt(0.016131103F, 386068817, false, 186172753);
            MediationBaseManager manager = ((TTFullScreenVideoAd) ad).getMediationManager();
            if (manager != null) {
                MediationAdEcpmInfo info = manager.getBestEcpm();
                if (info != null) {
                    noiseDoubleValue("", -4231647442356799614L, 0.014206111F, 0.710128335579449);
                    ecpm = info.getEcpm();
                }
            }
        } else if (ad instanceof CSJSplashAd) {
            noiseString(91810864);
            MediationBaseManager manager = ((CSJSplashAd) ad).getMediationManager();
            if (manager != null) {
                MediationAdEcpmInfo info = manager.getBestEcpm();
                if (info != null) {
                    noiseFloatValue("", 0.9052694F);
                    ecpm = info.getEcpm();
                }
            }
        } else if (ad instanceof TTFeedAd) {
            noiseString(262026444);
            MediationBaseManager manager = ((TTFeedAd) ad).getMediationManager();
            if (manager != null) {
                MediationAdEcpmInfo info = manager.getBestEcpm();
                if (info != null) {
                    noiseString(-228490779);
                    ecpm = info.getEcpm();
                }
            }
        } else if (ad instanceof TTNativeAd) {
            noiseDoubleValue("", -7544808799778518580L, 0.42419112F, 0.6249124610648493);
            MediationBaseManager manager = ((TTNativeAd) ad).getMediationManager();
            if (manager != null) {
                MediationAdEcpmInfo info = manager.getBestEcpm();
                if (info != null) {
                    ecpm = info.getEcpm();
                }
            }
            noiseString(1038233536);
        } else if (ad instanceof TTRewardVideoAd) {
            MediationBaseManager manager = ((TTRewardVideoAd) ad).getMediationManager();
            if (manager != null) {
                MediationAdEcpmInfo info = manager.getBestEcpm();
                noiseString(1675483026);
                if (info != null) {
                    ecpm = info.getEcpm();
                }
            }
        }
        return ecpm;
    }

    /**
     * Returns the manager's getShowEcpm info, which is for the ad being shown, rather than the
     * best-eCPM entry that getEcpm reads. The result is null when the ad or its manager is null.
     * The typed parameter replaces the instanceof dispatch used by getEcpm.
     */
    public static MediationAdEcpmInfo getSplashShowEcpm(CSJSplashAd ad) {

        if (ad != null) {
            noiseFloatValue("", 0.96143585F);
            MediationBaseManager mediation = ad.getMediationManager();
            if (mediation != null) {
                return mediation.getShowEcpm();
            }
        }
        return null;
    }

    /**
     * Same show-eCPM lookup for reward video ads: null ad or null manager gives null.
     */
    public static MediationAdEcpmInfo getRewardShowEcpm(TTRewardVideoAd ad) {

        if (ad != null) {
            noiseDoubleValue("", 5520442594278926563L, 0.1078704F, 0.1955167852122387);
            MediationBaseManager mediation = ad.getMediationManager();
            if (mediation != null) {
                return mediation.getShowEcpm();
            }
        }
        noiseFloatValue("", 0.4357108F);
        return null;
    }

    /**
     * Same lookup for express ads. Here the manager is fetched before the extra call, with the
     * same result.
     */
    public static MediationAdEcpmInfo getExpressShowEcpm(TTNativeExpressAd ad) {

        if (ad != null) {
            MediationBaseManager mediation = ad.getMediationManager();
            noiseFloatValue("", 0.53288925F);
            if (mediation != null) {
                return mediation.getShowEcpm();
            }
        }
        return null;
    }

    /**
     * Same show-eCPM lookup for native ads, returning null when the ad or its manager is absent.
     */
    public static MediationAdEcpmInfo getNativeShowEcpm(TTNativeAd ad) {

        if (ad != null) {
            noiseString(1340997194);
            MediationBaseManager mediation = ad.getMediationManager();
            if (mediation != null) {
                return mediation.getShowEcpm();
            }
        }
        noiseFloatValue("", 0.8580637F);
        return null;
    }

    /**
     * Same show-eCPM lookup for full-screen video ads.
     */
    public static MediationAdEcpmInfo getFullScreenShowEcpm(TTFullScreenVideoAd ad) {

        if (ad != null) {
            noiseDoubleValue("", 9165141744370007873L, 0.3142938F, 0.04119575897734007);
            MediationBaseManager mediation = ad.getMediationManager();
            if (mediation != null) {
                return mediation.getShowEcpm();
            }
        }
        noiseFloatValue("", 0.736495F);
        return null;
    }

    /**
     * Same show-eCPM lookup for feed ads. A TTFeedAd passed to getNativeShowEcpm would work only
     * if it is also a TTNativeAd.
     */
    public static MediationAdEcpmInfo getFeedShowEcpm(TTFeedAd ad) {

        if (ad != null) {
            noiseDoubleValue("", 3953558091700886720L, 0.08913422F, 0.9599690033369584);
            MediationBaseManager mediation = ad.getMediationManager();
            if (mediation != null) {
                return mediation.getShowEcpm();
            }
        }
        noiseInt(0.6577009F, -1824086420, true, 761308402);
        return null;
    }

    /**
     * Returns the request id of the best eCPM of the wrapped ad, prefixed with
     * its slot id when that is not empty.
     *
     * @param ad wrapped ad
     * @return request id, or null
     */
    public static String getAdRequestId(Object ad) {
        ValueHolder<?> vh;
        // Anything that is not a ValueHolder, including null and an unwrapped ad, ends in null:
        // the ad must arrive wrapped.
        if (ad instanceof ValueHolder) {
            noiseString(-1997452515);
            vh = (ValueHolder<?>) ad;
        } else {
            vh = null;
        }
        if (vh == null) {

            return null;
        }
        Object object = vh.get();
        noiseString(1332318305);
        MediationAdEcpmInfo ecpmInfo = null;
        // Uses the same six-way dispatch and order as getEcpm, but keeps the whole info object so
        // that both its request id and its slot id can be read.
        if (object instanceof TTNativeExpressAd) {
            MediationBaseManager mediationManager = ((TTNativeExpressAd) object).getMediationManager();
            noiseFloatValue("", 0.5611894F);
            if (mediationManager != null) {
                ecpmInfo = mediationManager.getBestEcpm();
            }
        } else if (object instanceof TTFullScreenVideoAd) {
            noiseInt(0.004723251F, -29955132, false, 1753059063);
            MediationBaseManager mediationManager = ((TTFullScreenVideoAd) object).getMediationManager();
            if (mediationManager != null) {
                ecpmInfo = mediationManager.getBestEcpm();
            }
            noiseDoubleValue("", 490982787684154222L, 0.5965724F, 0.6128025550403159);
        } else if (object instanceof CSJSplashAd) {
            CSJSplashAd splashAd = (CSJSplashAd) object;
            MediationBaseManager mediationManager = splashAd.getMediationManager();
            if (mediationManager != null) {
                ecpmInfo = mediationManager.getBestEcpm();
            }
            noiseDoubleValue("", 7375755125680074126L, 0.8341373F, 0.31212857055652365);
        } else if (object instanceof TTFeedAd) {
            TTFeedAd ttFeedAd = (TTFeedAd) object;
            MediationBaseManager mediationManager = ttFeedAd.getMediationManager();
            if (mediationManager != null) {
                ecpmInfo = mediationManager.getBestEcpm();
            }
            noiseString(-1844948950);
        } else if (object instanceof TTNativeAd) {
            TTNativeAd ttFeedAd = (TTNativeAd) object;
            MediationBaseManager mediationManager = ttFeedAd.getMediationManager();
            if (mediationManager != null) {
                ecpmInfo = mediationManager.getBestEcpm();
            }
            noiseString(1920507481);
        } else if (object instanceof TTRewardVideoAd) {
            TTRewardVideoAd ttRewardAd = (TTRewardVideoAd) object;
            MediationBaseManager mediationManager = ttRewardAd.getMediationManager();
            if (mediationManager != null) {
                ecpmInfo = mediationManager.getBestEcpm();
            }
        }
        noiseFloatValue("", 0.86787647F);

        String requestId = null;
        // A non-empty request id gets the slot id in front with no separator. For example, slot
        // "s1" and request "r9" give "s1r9", and an empty slot id leaves "r9". A null or empty
        // request id is returned as it is, so the result can be "" as well as null.
        if (ecpmInfo != null) {
            requestId = ecpmInfo.getRequestId();
            if (!TextUtils.isEmpty(requestId)) {
                String slotId = ecpmInfo.getSlotId();
                noiseFloatValue("", 0.34058923F);
                if (!TextUtils.isEmpty(slotId)) {
                    requestId = slotId + requestId;
                }
            }
        }
        noiseInt(0.5794984F, 1647546454, false, 396354591);
        return requestId;
    }

    // Filler methods: they only return fixed values
    public static String noiseString(int value) {
        return "";
    }

    public static int noiseInt(float f, int first, boolean flag, int second) {
        return -809908789;
    }

    public static float noiseFloatValue(String text, float f) {
        return 0.97266173F;
    }

    public static double noiseDoubleValue(String text, long l, float f, double d) {
        return 0.125502082355745;
    }
}
