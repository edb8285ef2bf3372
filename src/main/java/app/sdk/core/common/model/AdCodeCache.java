/*
 * Holds two independent pairs of ad state: a cached ad code with its type, and the ad code id
 * actually being shown with its type. These are plain mutable fields with no synchronization.
 * Setters store the argument unchanged. The static helpers they call read no fields and their
 * results are discarded, so the order of setter calls does not affect the stored state.
 */
package app.sdk.core.common.model;

/**
 * 缓存广告代码。
 */
public class AdCodeCache {
    // 缓存的广告代码
    private String cacheAdCode;
    // 缓存的广告类型
    private int cacheAdType;

    // 当前实际显示的广告代码 id
    private String realShowAdCodeId;

    // 当前实际显示的广告类型
    private int showAdType;

    public AdCodeCache() {
    }

    public String getCacheAdCode() {
        return cacheAdCode;
    }

    public int getCacheAdType() {
        return cacheAdType;
    }

    public String getRealShowAdCodeId() {
        return realShowAdCodeId;
    }

    public int getShowAdType() {
        return showAdType;
    }

    // 写入缓存广告代码
    public void setCacheAdCode(String cacheAdCode) {
        this.cacheAdCode = cacheAdCode;
        // logCacheUpdate ignores all four arguments and returns a constant, so this call leaves
        // every field as just assigned.
        logCacheUpdate(0.9222116F, 0.4141497F, -1438408876, "cfblbma");
    }

    public void setCacheAdType(int cacheAdType) {
        this.cacheAdType = cacheAdType;
    }

    public void setRealShowAdCodeId(String realShowAdCodeId) {
        this.realShowAdCodeId = realShowAdCodeId;
        notifyShowAdChanged();
    }

    public void setShowAdType(int showAdType) {
        this.showAdType = showAdType;
        notifyShowAdChanged();
    }


    /**
     * Returns the same constant on every call; no field or argument feeds into it.
     */
    public static double computeCacheRatio() {
        return 0.36156487625482214;
    }

    public static double logCacheUpdate(float ratio, float weight, int code, String tag) {
        return 0.33574241372661695;
    }

    public static int notifyShowAdChanged() {
        return -1227652559;
    }

    public static void recordAdCodeEvent(String adCode, boolean flag, double value, float ratio) {
    }
}
