package ad.mediation.bidding;

import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import org.json.JSONException;
import org.json.JSONObject;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;

/**
 * Remembers, per ad type, how often each network filled a shown ad today and which network and
 * eCPM won the last show. The loaders hand these to the next mediation request as extras, so the
 * bidding can take the earlier results into account. Kept in MMKV; the counts start again each day.
 */
public class GuideCache {

    private static final String KEY_PREFIX = "guide_cache_";
    private static final String FIELD_DAY = "day";
    private static final String FIELD_COUNTS = "counts";
    private static final String FIELD_LAST_SDK = "lastSdk";
    private static final String FIELD_LAST_ECPM = "lastEcpm";

    /**
     * Today's show counts of the given ad type, network name to count.
     */
    public static synchronized Map<String, Object> loadCounts(int type) {
        Map<String, Object> counts = new HashMap<>();
        JSONObject json = jsonOf(read(type).optJSONObject(FIELD_COUNTS));
        Iterator<String> keys = json.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            counts.put(key, json.optInt(key));
        }
        return counts;
    }

    /**
     * The network and eCPM of the last shown ad of the given type, plus today's counts.
     */
    public static synchronized Map<String, Object> getPlacementParams(int type) {
        JSONObject record = read(type);
        Map<String, Object> params = new HashMap<>();
        params.put(FIELD_LAST_SDK, record.optString(FIELD_LAST_SDK));
        params.put(FIELD_LAST_ECPM, record.optString(FIELD_LAST_ECPM));
        params.put(FIELD_COUNTS, loadCounts(type));
        return params;
    }

    /**
     * Records one shown ad of the given type, filled by sdkName at the given eCPM.
     */
    public static synchronized void saveCounts(int type, String sdkName, String ecpm) {
        if (TextUtils.isEmpty(sdkName)) {
            return;
        }
        JSONObject record = read(type);
        try {
            JSONObject counts = jsonOf(record.optJSONObject(FIELD_COUNTS));
            counts.put(sdkName, counts.optInt(sdkName) + 1);
            record.put(FIELD_COUNTS, counts);
            record.put(FIELD_LAST_SDK, sdkName);
            record.put(FIELD_LAST_ECPM, ecpm == null ? "" : ecpm);
        } catch (JSONException e) {
            return;
        }
        MMKV.defaultMMKV().encode(KEY_PREFIX + type, record.toString());
    }

    /**
     * The stored record of the type, or a fresh one for today when none is stored or it is from an
     * earlier day.
     */
    private static JSONObject read(int type) {
        String today = new SimpleDateFormat("yyyyMMdd", Locale.US).format(new Date());
        String stored = MMKV.defaultMMKV().decodeString(KEY_PREFIX + type);
        if (!TextUtils.isEmpty(stored)) {
            try {
                JSONObject record = new JSONObject(stored);
                if (today.equals(record.optString(FIELD_DAY))) {
                    return record;
                }
            } catch (JSONException ignored) {
                // A broken record is replaced by a fresh one.
            }
        }
        JSONObject fresh = new JSONObject();
        try {
            fresh.put(FIELD_DAY, today);
        } catch (JSONException ignored) {
            // Cannot happen for a String value.
        }
        return fresh;
    }

    private static JSONObject jsonOf(JSONObject json) {
        return json == null ? new JSONObject() : json;
    }
}
