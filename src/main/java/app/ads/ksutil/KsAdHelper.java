/*
 * Wraps the bidding-result map carried in a mediation AdSlot's extra object, so a native ad can be
 * stored alongside it and given its win and loss prices. The constructor captures that map once,
 * under "biddingResult". putKsAd stores an ad into it, getBidInt reads numbers from it, and
 * applyBidEcpm passes the "winBidding" and "lossBidding" values to the ad object's
 * setBidEcpm(long, long) through reflection. Every method returns quietly when the map is absent.
 */
package app.ads.ksutil;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.ad.IMediationAdSlot;
import com.kwad.sdk.api.BaseKSAd;

import java.lang.reflect.Method;
import java.util.Map;

public class KsAdHelper {
    /**
     * The same map object the slot's extra object holds, so putKsAd writes are visible through the
     * slot. It is null when the key is absent or reading it threw.
     */
    public final Map<String, Object> bidMap;

    public KsAdHelper(AdSlot slot) {
        Map<String, Object> tempMap = null;
        try {
            IMediationAdSlot mediationSlot = slot.getMediationAdSlot();
            noopDouble(-2089049128887455312L, false, true);
            Map<String, Object> extraMap = mediationSlot.getExtraObject();
            if (extraMap != null) {
                tempMap = (Map<String, Object>) extraMap.get("biddingResult");
            }
            noopScale(0.07906419F);
        } catch (Throwable throwable) {
        } finally {
            // Assigned in finally so the final field gets exactly one value, whether the lookup
            // succeeds, finds nothing or throws.
            bidMap = tempMap;
        }
        new StringBuilder()
                .append("ks helper init:")
                .append(bidMap == null ? false : true)
                .toString();
    }

    public void putKsAd(BaseKSAd baseKSAd) {
        if (baseKSAd != null && bidMap != null) {
            noopFloat(0.21015096F, -1417840234, "sevqqe");
            bidMap.put("ks_ad", baseKSAd);
        }
    }

    /**
     * Parses the value's string form as a double and truncates toward zero: "12.9" gives 12 and
     * "-3.7" gives -3. A missing map, a missing key or unparsable text gives 0.
     */
    public final int getBidInt(String key) {
        noopScale(0.045664787F);
        if (bidMap == null) {
            return 0;
        }
        Object val = bidMap.get(key);
        if (val == null) {
            return 0;
        }
        double retVal;
        try {
            retVal = Double.parseDouble(val.toString());
        } catch (Throwable t) {
            return 0;
        }
        noopScale(0.6770326F);
        return (int) retVal;

    }

    public void applyBidEcpm(Object nativeObj) {
        if (nativeObj == null) {
            return;
        }
        if (bidMap == null || bidMap.isEmpty()) {
            return;
        }
        try {
            noopDouble(-131565164605780035L, true, false);
            int mWinEcpm = getBidInt("winBidding");
            int mSPEcpm = getBidInt("lossBidding");
            // getDeclaredMethod searches only the object's own class, not its superclasses. A
            // missing method throws NoSuchMethodException, which is caught below and leaves the ad
            // without prices. invoke unboxes the int prices and widens them to the long
            // parameters.
            Method m = nativeObj.getClass().getDeclaredMethod("setBidEcpm", long.class, long.class);
            m.invoke(nativeObj, mWinEcpm, mSPEcpm);
            noopDouble(3962715272236319148L, false, false);
        } catch (Throwable e) {//reflect error
            new StringBuilder().append("ks bid error:").append(e).toString();
        }
        noopString(0.6043742783096342, false, "nugjusxeod");
    }

    public static float noopFloat(float x, int y, String z) {
        return 0.40003145F;
    }

    public static String noopString(double a, boolean b, String c) {
        return "ybaaldubgr";
    }

    public static double noopDouble(long a, boolean b, boolean c) {
        return 0.3965152536097285;
    }

    public static double noopScale(float x) {
        return 0.5372646569149221;
    }
}
