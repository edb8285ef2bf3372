/*
 * Records the outcome of a mediated bid for one ad source and, once the source has lost, sends
 * loss notifications to the network SDK objects stored alongside it. forSource caches one reporter
 * per source string. updateFromInfos fills in the winning price, network name and bidding type and
 * writes winner and runner-up values into extras. reportLoss reads objects that other code placed
 * in extras through getExtras, notifies each one it finds, then drops the reporter from the cache
 * and clears extras. For reportLoss to send a real price and name, updateFromInfos or a non-empty
 * payPrice must come first.
 */
package ad.mediation.bidding;

import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.kwad.sdk.api.model.AdExposureFailedReason;
import com.qq.e.comm.pi.IBidding;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import ads.sdk.core.StringDecoder;
import ad.loader.ValueHolder;
import ad.select.GsonUtil;

public class MediationBidReporter {
    /**
     * Cache keyed by the source's toString(); it is a plain HashMap with no locking, and entries
     * leave it only in reportLoss.
     */
    public static final Map<String, MediationBidReporter> instances;
    /**
     * Shared between updateFromInfos, which writes price and name strings, and reportLoss, which
     * reads network objects put here by callers.
     */
    public final Map<String, Object> extras = new HashMap();
    public final String key;
    /**
     * Kept as a double but truncated to int whenever it is sent, so 12.7 goes out as 12.
     */
    public double ecpm;
    public String sdkName;
    public int biddingType;

    static {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        instances = new HashMap();
        new Random();
    }

    public MediationBidReporter(String key) {
        this.key = key;
    }

    public static MediationBidReporter forSource(ValueHolder<?> source) {
        // A null source gets a fresh, uncached reporter, so nothing recorded on it can be found
        // again.
        if (source == null) {
            return new MediationBidReporter(StringDecoder.decode(new byte[0], new byte[0]));
        }
        String key = source.toString();
        // The same source string yields the same reporter, which keeps values from updateFromInfos
        // available to a later reportLoss.
        MediationBidReporter reporter = instances.get(key);
        if (reporter == null) {
            reporter = new MediationBidReporter(key);
            instances.put(key, reporter);
        }
        return reporter;
    }

    // Looks up a public method, walking up the class hierarchy on failure.
    public static Method findMethod(Object target, String name, Class<?>... paramTypes) {
        if (target == null) return null;
        Class<?> cls = target.getClass();
        while (cls != null) {
            try {
                Method m = cls.getMethod(name, paramTypes);
                m.setAccessible(true);
                return m;
            } catch (Throwable t) {
                cls = cls.getSuperclass();
            }
        }
        return null;
    }

    public Map<String, Object> getExtras() {
        return extras;
    }

    /**
     * With a null winner, ecpm, sdkName and biddingType keep their earlier values and winnerSlotId
     * stays null. Example: list [A 300, B 200] with winner A gives ecpm max(A's ecpm, 300) and
     * runner-up B at 200; with winner C absent from the head, A's 300 is the runner-up.
     */
    public void updateFromInfos(MediationAdEcpmInfo winner, List<MediationAdEcpmInfo> allInfos) {
        String winnerSlotId = null;
        if (winner != null) {
            winnerSlotId = winner.getSlotId();
            this.ecpm = parseEcpm(winner.getEcpm());
            this.sdkName = resolveSdkName(winner);
            this.biddingType = winner.getReqBiddingType();
        }

        // These defaults survive when the winner heads a one-entry list, so extras then get "0.0"
        // and null.
        double secondHighestEcpm = 0;
        String secondHighestSdkName = null;
        if (allInfos != null && !allInfos.isEmpty()) {
            MediationAdEcpmInfo first = allInfos.get(0);
            if (first != null) {
                String firstSlotId = first.getSlotId();
                double firstEcpm = parseEcpm(first.getEcpm());
                String firstSdkName = resolveSdkName(first);
                // When the winner heads the list, the runner-up is the second entry.
                if (TextUtils.equals(winnerSlotId, firstSlotId)) {
                    this.ecpm = Math.max(this.ecpm, firstEcpm);
                    if (allInfos.size() > 1) {
                        MediationAdEcpmInfo second = allInfos.get(1);
                        secondHighestEcpm = parseEcpm(second.getEcpm());
                        secondHighestSdkName = resolveSdkName(second);
                    }
                } else {
                    secondHighestEcpm = firstEcpm;
                    secondHighestSdkName = firstSdkName;
                }
                // Runner-up values are written only when the list has a non-null first entry.
                extras.put(StringDecoder.decode(new byte[]{}, new byte[]{}), String.valueOf(secondHighestEcpm));
                extras.put(StringDecoder.decode(new byte[]{}, new byte[]{}), secondHighestSdkName);
            }
        }

        // The winner values are always written, even with a null winner, in which case earlier
        // values or 0.0 and null are used.
        extras.put(StringDecoder.decode(new byte[]{}, new byte[]{}), String.valueOf(this.ecpm));
        extras.put(StringDecoder.decode(new byte[]{}, new byte[]{}), this.sdkName);
    }

    public final String resolveSdkName(MediationAdEcpmInfo info) {
        if (info == null) return null;
        String customName = info.getCustomSdkName();
        // An empty custom name falls back to the SDK name.
        return !TextUtils.isEmpty(customName) ? customName : info.getSdkName();
    }

    public void reportLoss(String payPrice) {
        // A non-empty payPrice replaces the recorded price; unparsable text becomes 0.
        if (!TextUtils.isEmpty(payPrice)) {
            this.ecpm = parseEcpm(payPrice);
        }

        Object winObj = extras.get(StringDecoder.decode(new byte[]{}, new byte[]{}));

        // Runs only if the stored object implements IBidding. The map carries the value 1, the
        // truncated price, and a third value chosen by sdkName and by whether biddingType is 1 or
        // 2.
        if (winObj instanceof IBidding) {
            Map<String, Object> dataMap = new HashMap<>();
            dataMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
            dataMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), (int) ecpm);

            if (TextUtils.equals(StringDecoder.decode(new byte[]{}, new byte[]{}), sdkName) ||
                    TextUtils.equals(StringDecoder.decode(new byte[]{}, new byte[]{}), sdkName)) {
                if (biddingType == 1 || biddingType == 2) {
                    dataMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    dataMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            } else {
                dataMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            ((IBidding) winObj).sendLossNotification(dataMap);
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
        }

        // The loss callback is looked up by reflection; failures are ignored.
        Object ctx = extras.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (ctx != null) {
            try {
                // getDeclaredMethod sees only methods declared on the object's own class, not
                // inherited ones. Any failure, including a missing method, is swallowed. The call
                // passes 2 and a reason built from the current price and name.
                Method m = ctx.getClass().getDeclaredMethod(StringDecoder.decode(new byte[]{}, new byte[]{}), int.class, AdExposureFailedReason.class);
                AdExposureFailedReason reason = buildExposureFailedReason();
                m.invoke(ctx, 2, reason);
                StringDecoder.decode(new byte[]{}, new byte[]{});
                String json = StringDecoder.decode(new byte[]{}, new byte[]{}) + GsonUtil.toJson(reason);
            } catch (Throwable t) {
            }
        }

        Object winCtx = extras.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        try {
            if (winCtx != null) {
                // findMethod returns null when no class has the method; invoke then throws, which
                // the catch below absorbs, so that object is skipped silently.
                Method m = findMethod(winCtx, StringDecoder.decode(new byte[]{}, new byte[]{}), int.class, int.class);
                m.invoke(winCtx, (int) ecpm, 1);
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
            }
        } catch (Throwable t) {
        }

        // After this, forSource for the same source makes a new reporter; this instance keeps its
        // ecpm and sdkName but loses its extras.
        instances.remove(key);
        extras.clear();
    }

    /**
     * A null or non-numeric string makes parseDouble throw, and the catch turns that into 0.
     */
    public final double parseEcpm(String ecpmStr) {
        try {
            return Double.parseDouble(ecpmStr);
        } catch (Throwable t) {
            return 0;
        }
    }

    /**
     * With a null sdkName only the win price is set. The first name group maps to type 1 with no
     * name; every other name gets type 2 and a network name picked by its group.
     */
    public final AdExposureFailedReason buildExposureFailedReason() {
        AdExposureFailedReason reason = new AdExposureFailedReason();
        reason.setWinEcpm((int) ecpm);
        if (sdkName != null) {
            if (sdkName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    || sdkName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                reason.setAdnType(1);
            } else if (sdkName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    || sdkName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                reason.setAdnType(2);
                reason.setAdnName(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else if (sdkName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                reason.setAdnType(2);
                reason.setAdnName(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else if (sdkName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    || sdkName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                reason.setAdnType(2);
                reason.setAdnName(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else {
                reason.setAdnType(2);
                reason.setAdnName(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        return reason;
    }
}
