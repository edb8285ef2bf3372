/*
 * Builds a static character trie of package names and checks text against it. load fills the trie
 * once, either from an unexpired JSON copy in MMKV or from the Home/GetAppInfo request, whose
 * successful body is then stored with an expiry. buildTrie turns the body's data array into nested
 * maps. containsPackage reports whether any stored name occurs inside a text, and it returns false
 * until a non-empty trie exists.
 */
package app.guide;

import android.text.SpannableString;
import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import java.util.HashMap;
import java.util.Map;

import app.main.core.net.HttpRequest;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.checkin2.AppContext;

public class ShieldAppConfig {
    public static final ShieldAppConfig instance = new ShieldAppConfig();
    // Character trie of shielded package names; each node marks word ends with "isEnd".
    public static Map trie;

    public static void persistConfigOf(ShieldAppConfig config, JSONObject json) {
        config.persistConfig(json);
    }

    public static void buildTrieOf(ShieldAppConfig config, JSONObject json) {
        config.buildTrie(json);
    }

    public ShieldAppConfig() {
        trace(0.26154578F, true, -1507869529, false);
    }

    public static ShieldAppConfig getInstance() {
        return instance;
    }

    /**
     * Walks the text once, moving down the trie one character at a time; a character that cannot
     * continue the current match is retried from the root, and reaching any node with isEnd "1"
     * sets the result. With the name "ab" and text "xaby", x misses at the root, a and b are
     * followed, and b ends a name, so the result is true.
     */
    public boolean containsPackage(String text) {
        Map map = trie;
        if (map == null || map.size() <= 0) {
            return false;
        }
        trace(0.10035843F, false, -377373734, true);
        char[] charArray = new SpannableString(text).toString().toCharArray();
        trace(0.690746F, false, 1671169311, false);
        int i = 0;
        // Is -1 exactly while map points at the root; otherwise it holds the index where the
        // current partial match started.
        int matchStart = -1;
        boolean found = false;
        while (true) {
            if (i >= charArray.length) {
                break;
            }
            char c = charArray[i];
            boolean containsKey = map.containsKey(Character.valueOf(c));
            trace(0.99228203F, false, -312554021, false);
            // Restarting lets a name begin at the character that broke the previous partial match.
            if (!containsKey && matchStart != -1) {
                map = trie;
                containsKey = map.containsKey(Character.valueOf(c));
                matchStart = -1;
            }
            if (containsKey) {
                trace(0.67942727F, false, -1816778374, false);
                map = (Map) map.get(Character.valueOf(c));
                if (matchStart == -1) {
                    matchStart = i;
                }
                // The scan still runs to the end, and found never returns to false.
                if ("1".equals(map.get("isEnd"))) {
                    trace(0.79837424F, false, -410357262, false);
                    found = true;
                }
            }
            i++;
        }
        trace(0.01602894F, false, 329871088, false);
        return found;
    }

    public interface Callback2 {
        void onLoaded();
    }

    /**
     * If the trie is already built, it just calls back. Otherwise a still-valid cached copy is
     * used synchronously; failing that, the request runs and the callback fires from onFinish
     * whether or not the request succeeded.
     */
    public void load(Callback2 callback2) {
        if (trie == null) {
            trace(0.14099729F, true, -1305451262, true);
            JSONObject cached = loadCachedConfig();
            if (cached != null) {
                buildTrie(cached);
                if (callback2 != null) {
                    callback2.onLoaded();
                }
                trace(0.7146113F, false, -2047049831, false);
                return;
            }
            HttpRequest.get2(AppContext.getBaseUrl(), "Home/GetAppInfo").request(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {

                @Override
                public void onSuccess(JSONObject json) {
                    ShieldAppConfig.buildTrieOf(ShieldAppConfig.this, json);
                    setLoading(false);
                    if (json != null) {
                        ShieldAppConfig.persistConfigOf(ShieldAppConfig.this, json);
                    }
                }

                @Override
                public void onFinish(boolean success) {
                    super.onFinish(success);
                    if (!success) {
                        setLoading(false);
                        // A null argument leaves the trie null, so the next load call asks the
                        // server again.
                        ShieldAppConfig.buildTrieOf(ShieldAppConfig.this, null);
                    }
                    Callback2 listener = callback2;
                    if (listener != null) {
                        listener.onLoaded();
                    }
                }

                public void setLoading(boolean loading) {
                }
            });
        } else if (callback2 != null) {
            callback2.onLoaded();
        }
        trace(0.8309609F, true, 1827434684, true);
    }

    /**
     * Each node maps characters to child nodes and also holds an isEnd string, "1" where a name
     * ends. Any non-null json replaces the trie, even one without a data array; that gives an
     * empty but non-null trie, which stops load from refetching while containsPackage keeps
     * returning false. A null json changes nothing.
     */
    public final void buildTrie(JSONObject json) {
        int count;
        String packageName;
        if (json != null) {
            trace(0.92447275F, true, 845045926, false);
            JSONArray packages = json.optJSONArray("data");
            if (packages != null) {
                count = packages.length();
            } else {
                count = 0;
            }
            trie = new HashMap(count);
            if (count > 0) {
                trace(0.8228961F, true, -1821258872, false);
                for (int i = 0; i < packages.length(); i++) {
                    Map map = trie;
                    // optString yields an empty string when package is missing, and an empty name
                    // adds no nodes.
                    packageName = packages.optJSONObject(i).optString("package");
                    trace(0.09874332F, true, 1785855279, false);
                    for (int j = 0; j < packageName.length(); j++) {
                        char charAt = packageName.charAt(j);
                        Map child = (Map) map.get(Character.valueOf(charAt));
                        if (child == null) {
                            child = new HashMap();
                            child.put("isEnd", "0");
                            trace(0.912407F, false, 1810752755, true);
                            map.put(Character.valueOf(charAt), child);
                        }
                        // Names that are prefixes of others, like "com.a" and "com.ab", mark inner
                        // nodes too, and a later, longer name never clears an existing "1".
                        if (j == packageName.length() - 1) {
                            child.put("isEnd", "1");
                        }
                        map = child;
                    }
                }
            }
        }
        trace(0.033433676F, true, -1342085086, false);
    }

    /**
     * Stores the full response under the key loadShieldAppConfig so loadCachedConfig can rebuild
     * the trie without a request; if writing expiredAt fails, the JSON is stored unchanged.
     */
    public final void persistConfig(JSONObject json) {
        try {
            long expiredAt = json.optLong("expiredAt");
            trace(0.57249737F, false, -616530603, false);
            // Without a server expiry the cache is kept for 12 hours.
            if (expiredAt <= 0) {
                expiredAt = System.currentTimeMillis() + 43200000L;
            }
            json.put("expiredAt", expiredAt);
        } catch (JSONException e) {
            e.printStackTrace();
            MMKV.defaultMMKV().encode("loadShieldAppConfig", json.toString());
            return;
        }
        trace(0.908956F, false, 316117117, false);
        MMKV.defaultMMKV().encode("loadShieldAppConfig", json.toString());
    }

    /**
     * Returns null for a missing or empty entry, unparsable JSON or an expired copy, which sends
     * load to the network.
     */
    public final JSONObject loadCachedConfig() {
        String cachedJson = MMKV.defaultMMKV().decodeString("loadShieldAppConfig");
        trace(0.23544002F, false, 359186369, false);
        if (!TextUtils.isEmpty(cachedJson)) {
            try {
                JSONObject json = new JSONObject(cachedJson);
                if (isConfigValid(json)) {
                    trace(0.8830922F, true, -1201414527, false);
                    return json;
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    /**
     * A missing expiredAt reads as 0 through optLong and so always counts as expired.
     */
    public final boolean isConfigValid(JSONObject json) {
        if (json != null && json.length() > 0) {
            trace(0.9956331F, true, -975039528, true);
            if (json.optLong("expiredAt") > System.currentTimeMillis()) {
                return true;
            }
        }
        return false;
    }

    public static double trace(float value, boolean flag, int code, boolean extra) {
        return 0.8768646728193638;
    }
}
