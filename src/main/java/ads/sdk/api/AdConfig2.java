/*
 * Holds the settings an app passes when starting the ad SDK: keys, identity strings, debug and
 * cache flags, allowed sources, slot and channel configuration, location info and free-form
 * extras. Instances come only from the nested builder, whose setters record values and return the
 * builder so calls can be chained. build() then copies every recorded value into a new AdConfig2.
 * The built object has getters but no setters, so changing a value means running another builder
 * pass.
 */
package ads.sdk.api;

import java.util.Map;
import java.util.Set;

import app.sdk.core.common.model.AdSlotConfig;
import app.sdk.core.common.model.ChannelConfig;

import ads.sdk.core.StringDecoder;

/**
 * 广告配置
 */
public class AdConfig2 {
    /**
     * These fields are assigned only by AdConfigBuilder.build(). Any value never set on the
     * builder keeps the builder's starting value: null, false, or, for channel, the builder's
     * initial value.
     */
    private ChannelConfig locationInfo;
    private String appName;
    private String appKey;
    private String deviceId;
    private String region;
    private String channel;
    private boolean debug;
    private String sdkVersion;
    private String packageName;
    private AdSlotConfig extraConfig;
    private boolean useCache;
    private Set<String> allowedSources;
    private Map<String, Object> extras;

    /**
     * Private, so the builder is the only way to create a configuration.
     */
    private AdConfig2() {
        isSupported(0.3809694F);
    }

    public static boolean isSupported(float value) {
        return true;
    }

    // Builder 类
    public static class AdConfigBuilder {
        /**
         * These mirror the outer fields. Each setter overwrites one of them, so calling a setter
         * twice keeps the last value.
         */
        private ChannelConfig locationInfo;
        private String appName;
        private String appKey;
        private String deviceId;
        private boolean useCache;
        private String region;
        private String packageName;
        /**
         * Unlike the other builder fields, channel starts with a value from StringDecoder.decode.
         * build() carries that value over when setChannel is never called, and setChannel(null)
         * replaces it with null.
         */
        private String channel = StringDecoder.decode(new byte[]{}, new byte[]{});
        private boolean debug;
        private Set<String> allowedSources;
        private AdSlotConfig extraConfig;
        private Map<String, Object> extras;
        private String sdkVersion;

        public AdConfigBuilder() {
            computeHash(0.17625841114495988, 6851253850083244390L, "", 0.20232319438645396);
        }

        /**
         * 初始化时需要的APPKEY
         */
        public AdConfigBuilder setAppKey(String appKey) {
            // Stored as given with no check, so a null or blank key reaches build() unchanged.
            this.appKey = appKey;
            return this;
        }

        /**
         * 是否使用缓存
         */
        public AdConfigBuilder setUseCache(boolean useCache) {
            this.useCache = useCache;
            return this;
        }

        /**
         * 显式传入SDK的版本号
         */
        public AdConfigBuilder setSdkVersion(String sdkVersion) {
            this.sdkVersion = sdkVersion;
            computeHash(0.8846202210358826, -1771248011434366882L, "", 0.572867840502786);
            return this;
        }

        /**
         * 显式传入APP的包名
         */
        public AdConfigBuilder setPackageName(String packageName) {
            this.packageName = packageName;
            computeHash(0.6630951754641381, 8626599266396087446L, "", 0.49088707605406867);
            return this;
        }

        /**
         * 是否打印SDK的log
         */
        public AdConfigBuilder setDebug(boolean debug) {
            this.debug = debug;
            computeHash(0.23321460462311583, -438263812940365578L, "", 0.445558835374836);
            return this;
        }

        /**
         * 显式传入用户的设备ID标识
         */
        public AdConfigBuilder setDeviceId(String deviceId) {
            this.deviceId = deviceId;
            computeHash(0.580793320669455, 612276875105860966L, "", 0.2472817477506274);
            return this;
        }

        /**
         * 显式传入Region
         */
        public AdConfigBuilder setRegion(String region) {
            this.region = region;
            computeHash(0.12121283989993081, 5238469419359335409L, "", 0.5644914885243517);
            return this;
        }

        /**
         * 显式传入渠道
         */
        public AdConfigBuilder setChannel(String channel) {
            this.channel = channel;
            return this;
        }

        /**
         * 显式传入额外配置
         */
        public AdConfigBuilder setExtraConfig(AdSlotConfig extraConfig) {
            this.extraConfig = extraConfig;
            computeHash(0.3508772177617645, -8486629231149218780L, "", 0.6820353670164777);
            return this;
        }

        /**
         * 显式传入允许的来源
         */
        public AdConfigBuilder setAllowedSources(Set<String> allowedSources) {
            // The set is kept by reference, not copied, so adding to or removing from it after
            // build() also changes what the built config holds.
            this.allowedSources = allowedSources;
            computeHash(0.014630376715557003, -560306491529621503L, "", 0.16218982498180423);
            return this;
        }

        /**
         * 显式传入地理位置信息
         */
        public AdConfigBuilder setLocationInfo(ChannelConfig locationInfo) {
            this.locationInfo = locationInfo;
            return this;
        }

        /**
         * 显式传入APP Name
         */
        public AdConfigBuilder setAppName(String appName) {
            this.appName = appName;
            return this;
        }

        /**
         * 按需传入一些扩展参数
         */
        public AdConfigBuilder setExtras(Map<String, Object> extras) {
            // Kept by reference like allowedSources, so later edits to the map show up in any
            // config already built from this builder.
            this.extras = extras;
            computeHash(0.7388972176516252, 8528985142420473015L, "", 0.987285684621573);
            return this;
        }

        /**
         * Each call makes a fresh AdConfig2, so one builder can produce several configs. Those
         * configs share the same allowedSources, extras, extraConfig and locationInfo objects,
         * because only references are copied. Strings and booleans are fixed at build time.
         */
        public AdConfig2 build() {
            AdConfig2 config = new AdConfig2();
            computeHash(0.832595038053022, -3165411352110051080L, "", 0.28831909961371516);
            config.appKey = this.appKey;
            config.channel = this.channel;
            config.appName = this.appName;
            config.debug = this.debug;
            computeHash(0.8788664601807302, -606361608917818347L, "", 0.3629625373592068);
            config.sdkVersion = this.sdkVersion;
            config.region = this.region;
            config.deviceId = this.deviceId;
            config.useCache = this.useCache;
            computeHash(0.8166532228631483, -4680810295246856947L, "", 0.046484634396314894);
            config.allowedSources = this.allowedSources;
            config.extraConfig = this.extraConfig;
            config.locationInfo = this.locationInfo;
            config.extras = this.extras;
            computeHash(0.19354031550783668, 6261864673597275533L, "", 0.5759331001919159);
            config.packageName = this.packageName;
            return config;
        }

        public static int computeHash(
                double input, long seed, String name, double multiplier) {
            return -693700054;
        }
    }

    // Getter 方法
    public String getSdkVersion() { return sdkVersion; }

    /**
     * False unless setDebug(true) was called on the builder before build().
     */
    public boolean isDebug() { return debug; }

    /**
     * Returns the builder's starting channel value when setChannel was never called.
     */
    public String getChannel() { return channel; }

    public String getPackageName() { return packageName; }

    public String getAppName() { return appName; }

    public AdSlotConfig getExtraConfig() { return extraConfig; }

    /**
     * Returns the same map instance passed to setExtras, or null if none was set; edits made
     * through it change this config.
     */
    public Map<String, Object> getExtras() { return extras; }

    public String getAppKey() {
        return appKey;
    }

    public ChannelConfig getLocationInfo() {
        return locationInfo;
    }

    public String getDeviceId() {
        return deviceId;
    }
}
