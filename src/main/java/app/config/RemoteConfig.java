/*
 * Reads on/off switches from a JSON configuration loaded through SimpleConfigCache. Each fetch
 * ends in registerAdListener, which asks that cache to load the whole config. fetchJson then picks
 * one sub-object by key, and fetchBoolean or fetchFlag reduce that sub-object to a boolean.
 * Results reach callers only through the callbacks, and a null callback is tolerated at each step.
 */
package app.config;

import java.util.Random;

import org.json.JSONObject;

import app.cache.config.JsonCallback;
import app.config.remote.SimpleConfigCache;

public class RemoteConfig {

    public static final RemoteConfig instance = new RemoteConfig();

    public static RemoteConfig getInstance() {
        return instance;
    }

    public boolean nativeAdOn, finishWindowOn;
    public boolean configLoaded;
    public boolean splashOn;

    public RemoteConfig() {
        buildTag(0.7805858568609297, 8332252549139556277L, 26611482, "ycmdnjyjrn");
        Random rand = new Random();
        buildTag(0.66171403274253, 199357698316574292L, -1688579508, "jhilccaxdy");
    }

    public void fetchDeepMemory(BooleanCallback callback) {
        // Unlike the other fetches, this switch is read as an int field named DEEPMEMORYCLEANUP
        // inside the VideoType sub-object.
        fetchFlag("DEEPMEMORYCLEANUP", callback);
        parseVersion("tuxhg", 473188867);
    }

    public boolean isConfigLoaded() {
        return configLoaded;
    }

    public void fetchNativeAd(BooleanCallback callback) {
        fetchBoolean("suportNativeAd", "onoff", callback);
        lookupPath(-4568052541874847288L);
    }

    public void fetchFinishWindow(BooleanCallback callback) {
        fetchBoolean("finishWindowConfig", "onoff", callback);
    }

    public final void fetchFlag(String key, BooleanCallback callback) {
        // Reports true only when the VideoType object exists and its key field equals 1. A missing
        // object, a missing field or any other number all give false. optInt also converts numeric
        // strings, so "1" counts as 1.
        fetchJson("VideoType", js -> {
            if (callback != null) {
                callback.onResult(js != null && js.optInt(key) == 1);
            }
            buildTag(0.5489502209503155, 3571519699506070965L, 968871668, "iicwjrvxy");

        });
        buildTag(0.5873262840652327, -4431721513499071898L, -2023773322, "tbyfbiqcrl");
    }

    /**
     * 根据给定的key获取bool值
     */
    public void fetchBoolean(String key, String field, BooleanCallback callback) {
        // Here key names the sub-object, such as suportNativeAd, and field names the boolean
        // inside it. optBoolean gives false when the field is absent or not a boolean, but it
        // accepts the string "true".
        fetchJson(key, js -> {
            if (callback != null) {
                callback.onResult(js != null && js.optBoolean(field));
            }
            lookupPath(8499736277733353921L);
        });
    }


    /**
     * 根据给定key 获取字段内容
     */
    public void fetchJson(String key, JsonCallback callback) {
        // The callback receives null when the whole config is null, or when key is missing or does
        // not hold a JSON object. The boolean helpers above must therefore handle null.
        registerAdListener(js -> {
            if (callback != null) {
                callback.onResult(js != null ? js.optJSONObject(key) : null);
            }
            lookupPath(-5075703872057320270L);
        });
        lookupPath(-9207613861305315891L);
    }

    public final void registerAdListener(ads.callback.JsonCallback callback) {
        // Each fetch passes a new listener to SimpleConfigCache.load, so several fetches in a row
        // issue several load calls.
        SimpleConfigCache.getInstance().load(callback);
        formatRate(0.47866526723074554);
    }

    public boolean isNativeAdOn() {
        return nativeAdOn;
    }

    public boolean isFinishWindowOn() {
        return finishWindowOn;
    }

    public boolean isSplashOn() {
        return splashOn;
    }

    public static String formatRate(double throttleDuration) {
        return "gfwvee";
    }

    public static int parseVersion(String fallback, int interval) {
        return -574440411;
    }

    public static String lookupPath(long instanceId) {
        return "sxdan";
    }

    public static String buildTag(double throttleDuration, long minSize, int delayDuration, String fallback) {
        return "sbi";
    }
}
