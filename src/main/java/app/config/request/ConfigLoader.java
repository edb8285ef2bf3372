/*
 * Holds mutable configuration values and turns them into an AdConfig2. Values arrive through the
 * nested Builder, whose build() copies its fields into a new ConfigLoader through the setters, or
 * through the setters and public fields directly. buildResult(Context) combines the stored values
 * with the AppHelper app id and session id, a preferences flag and the extras JSON. It builds the
 * AdConfig2 once and caches it in cachedResult, so setter calls made after the first build do not
 * change the returned object. The extras JSONObject is created lazily and read by putExtra and the
 * flag getters.
 */
package app.config.request;

import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.CollectionUtils;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.sdk.core.common.model.ChannelConfig;
import app.sdk.core.common.model.AdSlotConfig;

import org.json.JSONException;
import org.json.JSONObject;

import ads.sdk.core.StringDecoder;

import ads.sdk.api.AdConfig2;
import ads.sdk.nativead.AppHelper;
import app.update.constants.UpdateStrings;

import vch.qqf.common.utils.QfqPreferencesUtil;

public class ConfigLoader {
    public ChannelConfig sdkConfig;
    public String appName;
    public String appKey;
    public String token;
    public String buildNumber;
    public String language;
    public String region;
    public String sessionId;

    public AdSlotConfig networkInfo;
    /**
     * Null until setExtras or putExtra assigns it; Builder.build passes in the Builder's own
     * JSONObject reference, so later Builder.putExtra calls also show up here.
     */
    public JSONObject extras;

    public boolean verbose;
    public boolean sandbox;
    public boolean testMode;
    public boolean debugLog;
    public boolean offline;
    public boolean adEnabled;
    public boolean autoRefresh;
    public boolean cacheEnabled;
    public boolean trackingEnabled;

    /**
     * Set by the first buildResult call and returned unchanged after that; while it is non-null,
     * buildResult ignores every field.
     */
    public AdConfig2 cachedResult;
    /**
     * Read only by resolveDeviceId, and only when AppHelper.getAppId() is null or empty.
     */
    public String fallbackId;


    public ConfigLoader() {
    }

    /**
     * TextUtils.isEmpty treats null and "" alike, so an app id of null or "" with fallbackId "abc"
     * gives "abc"; the result is null when both are missing.
     */
    public String resolveDeviceId() {
        String id = AppHelper.getAppId();
        return (TextUtils.isEmpty(id)) ? fallbackId : id;
    }

    /**
     * Unlike the plain getters, this prefers AppHelper.getSessionId() and returns the stored token
     * field only when that id is null or empty.
     */
    public String getToken() {
        String id = AppHelper.getSessionId();
        return (TextUtils.isEmpty(id)) ? token : id;
    }

    public boolean getTrackingEnabled() {
        return trackingEnabled;
    }

    public void setTrackingEnabled(boolean trackingEnabled) {
        this.trackingEnabled = trackingEnabled;
    }


    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }


    public void setRegion(String region) {
        this.region = region;
    }

    public void setFallbackId(String fallbackId) {
        this.fallbackId = fallbackId;
    }


    public String getAppKey() {
        return appKey;
    }

    public void setAppKey(String appKey) {
        this.appKey = appKey;
    }

    public boolean getVerbose() {
        return verbose;
    }

    public void setVerbose(boolean verbose) {
        this.verbose = verbose;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setTestMode(boolean testMode) {
        this.testMode = testMode;
    }

    public boolean getTestMode() {
        return testMode;
    }

    public void setDebugLog(boolean debugLog) {
        this.debugLog = debugLog;
    }

    public boolean getDebugLog() {
        return debugLog;
    }

    public void setSandbox(boolean sandbox) {
        this.sandbox = sandbox;
    }

    public boolean getSandbox() {
        return sandbox;
    }

    public boolean getOffline() {
        return offline;
    }

    /**
     * Builder.build sets sandbox and offline only through this method, since offline has no setter
     * of its own.
     */
    public void setSandboxAndOffline(boolean sandbox, boolean offline) {
        this.offline = offline;
        this.sandbox = sandbox;
    }

    public void setAdEnabled(boolean adEnabled) {
        this.adEnabled = adEnabled;
    }

    public boolean getAdEnabled() {
        return adEnabled;
    }

    public void setAutoRefresh(boolean autoRefresh) {
        this.autoRefresh = autoRefresh;
    }

    public boolean getAutoRefresh() {
        return autoRefresh;
    }

    public void setCacheEnabled(boolean cacheEnabled) {
        this.cacheEnabled = cacheEnabled;
    }

    public boolean getCacheEnabled() {
        return cacheEnabled;
    }

    public ChannelConfig getSdkConfig() {
        return sdkConfig;
    }

    public void setSdkConfig(ChannelConfig sdkConfig) {
        this.sdkConfig = sdkConfig;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getRegion() {
        return region;
    }

    public void setBuildNumber(String buildNumber) {
        this.buildNumber = buildNumber;
    }

    public String getBuildNumber() {
        return buildNumber;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    /**
     * No-op, so the userId given to Builder.setUserId is not kept anywhere on this object.
     */
    public void reset(String userId) {
        // intentionally empty
    }

    /**
     * No-op; the Builder's sdkEnabled flag, true by default, has no effect here.
     */
    public void setSdkEnabled(boolean sdkEnabled) {
        // intentionally empty
    }

    /**
     * No-op that receives the Builder's eventCategory and eventLabel.
     */
    public void logEvent(String eventAction, String eventLabel) {
        // intentionally empty
    }

    public void setExtras(JSONObject extras) {
        this.extras = extras;
    }

    public JSONObject getExtras() {
        return extras;
    }


    /**
     * Creates extras on first use, so setExtras need not be called first; a JSONException from
     * put, for example on a null key or a non-finite number, is printed and the value is dropped.
     */
    public void putExtra(String key, Object value) {
        if (extras == null) {
            extras = new JSONObject();
        }
        try {
            extras.put(key, value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /** Extras flag UpdateStrings.DISABLED_FLAG_KEY. */
    public boolean isShowBindWechatTips() {
        // False when extras is null or the key is absent.
        return extras != null && extras.optBoolean(UpdateStrings.DISABLED_FLAG_KEY);
    }

    /** Extras flag UpdateStrings.ENABLED_FLAG_KEY. */
    public boolean isBindWechatTipsEnabled() {
        return extras != null && extras.optBoolean(UpdateStrings.ENABLED_FLAG_KEY);
    }

    /** Extras value UpdateStrings.EMPTY_TEXT_KEY. */
    public String getAlipayAppId() {
        // Returns "" rather than null when extras is null, and optString also gives "" for an
        // absent key.
        return extras == null ? "" : extras.optString(UpdateStrings.EMPTY_TEXT_KEY);
    }

    public void setNetworkInfo(AdSlotConfig networkInfo) {
        this.networkInfo = networkInfo;
    }

    public AdSlotConfig getNetworkInfo() {
        return networkInfo;
    }

    /**
     * No-op that receives the Builder's eventAction and deviceName.
     */
    public void applyOverrides(String channel, String packageName) {
        // intentionally empty
    }

    /**
     * No-op that receives the Builder's cacheSection.
     */
    public void clearCache(String section) {
        // intentionally empty
    }

    /**
     * A null or empty build number gives false before getToken is consulted.
     */
    public boolean isTokenAllowed() {
        String builds = getBuildNumber();
        if (TextUtils.isEmpty(builds)) {
            return false;
        }
        String token = getToken();
        // String.split treats the decoded separator as a regular expression.
        List<String> buildList = Arrays.asList(builds.split(StringDecoder.decode(new byte[]{}, new byte[]{})));
        // Compares with equals against the token from getToken(), which may come from AppHelper
        // rather than the token field; a null token never matches.
        return buildList.contains(token);
    }


    /**
     * The context supplies the package name and the preferences lookup, and it is read only on the
     * first call.
     */
    public AdConfig2 buildResult(Context context) {
        // the result is built once and then reused
        if (cachedResult == null) {
            // pkg falls back to "" when no extras are set.
            String pkg = (getExtras() == null) ? ""
                    : getExtras().optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // exmap stays null unless the stored preference flag is true, in which case it holds
            // one decoded key mapped to 1.
            Map<String, Object> exmap = null;
            if (QfqPreferencesUtil.getBoolean(context, StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                exmap = new HashMap<>();
                exmap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
            }
            // The setter names do not match the values passed: resolveDeviceId() goes to
            // setAppKey, region to setSdkVersion, the effective token to setChannel, the package
            // name to setRegion, appKey to setAppName, testMode to setUseCache, networkInfo to
            // setExtraConfig and sdkConfig to setLocationInfo.
            cachedResult = new AdConfig2.AdConfigBuilder()
                    .setAppKey(resolveDeviceId())
                    .setSdkVersion(getRegion())
                    .setChannel(getToken())
                    .setDeviceId(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .setRegion(context.getPackageName())
                    .setAppName(getAppKey())
                    .setDebug(getVerbose())
                    .setUseCache(getTestMode())
                    .setExtraConfig(getNetworkInfo())
                    .setLocationInfo(getSdkConfig())
                    .setExtras(exmap)
                    .setAllowedSources(CollectionUtils.newHashSet(new String[]{}))
                    .setPackageName(pkg)
                    .build();
        }
        return cachedResult;
    }

    /**
     * Several fields, including sandbox, offline, adEnabled, cacheEnabled, debugLog, networkInfo,
     * region, cacheSection and eventAction, have no setter and keep their defaults unless assigned
     * directly.
     */
    public static final class Builder {
        public String fallbackId;
        public boolean testMode;
        public String appKey;
        public String eventLabel;
        public AdSlotConfig networkInfo;
        public String deviceName;
        public String userId;
        public ChannelConfig sdkConfig;
        public boolean cacheEnabled;
        public boolean adEnabled;
        public boolean verbose;
        public boolean debugLog;
        public String region;
        public JSONObject extras;
        public String language;
        public String eventCategory;
        public boolean offline;
        public boolean sandbox;
        public String eventAction;
        public String cacheSection;
        public String baseUrl;
        public boolean autoRefresh;
        public boolean trackingEnabled;
        /**
         * The only field initialised to true; it reaches only the no-op setSdkEnabled.
         */
        public boolean sdkEnabled = true;
        public String buildNumber;

        public Builder() {
            // Starts as a decoded constant, and with no setter only direct field assignment
            // changes it before build().
            this.buildNumber = StringDecoder.decode(new byte[]{}, new byte[]{});
        }

        public Builder setBaseUrl(String baseUrl) {

            this.baseUrl = baseUrl;
            return this;
        }

        public Builder setAppKey(String appKey) {

            this.appKey = appKey;
            return this;
        }

        public Builder setSdkConfig(ChannelConfig sdkConfig) {
            this.sdkConfig = sdkConfig;
            return this;
        }

        public Builder setUserId(String userId) {

            this.userId = userId;
            return this;
        }

        public Builder setVerbose(boolean verbose) {
            this.verbose = verbose;
            return this;
        }

        public Builder setTestMode(boolean testMode) {
            this.testMode = testMode;
            return this;
        }

        public Builder setFallbackId(String fallbackId) {
            this.fallbackId = fallbackId;
            return this;
        }

        public Builder setAutoRefresh(boolean autoRefresh) {
            this.autoRefresh = autoRefresh;
            return this;
        }

        public Builder setSdkEnabled(boolean sdkEnabled) {
            this.sdkEnabled = sdkEnabled;
            return this;
        }

        /**
         * The value is stored in trackingEnabled.
         */
        public Builder setOptIn(boolean optIn) {
            this.trackingEnabled = optIn;
            return this;
        }

        public Builder setLanguage(String language) {
            this.language = language;
            return this;
        }

        /**
         * Same lazy creation and error handling as ConfigLoader.putExtra, but returns this for
         * chaining.
         */
        public Builder putExtra(String key, Object value) {
            if (extras == null) {
                extras = new JSONObject();
            }
            try {
                extras.put(key, value);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return this;
        }

        /**
         * Each call returns a new ConfigLoader that shares the extras object and the config
         * references held by this Builder.
         */
        public ConfigLoader build() {
            ConfigLoader config = new ConfigLoader();

            config.setRegion(region);
            config.setFallbackId(fallbackId);
            config.setAppKey(appKey);
            config.setVerbose(verbose);
            config.reset(userId);
            config.clearCache(cacheSection);
            config.setSandboxAndOffline(sandbox, offline);
            config.setAdEnabled(adEnabled);
            config.setSdkEnabled(sdkEnabled);
            config.setTestMode(testMode);
            // appName is filled from baseUrl, so setBaseUrl is the only way to set it through the
            // Builder.
            config.setAppName(baseUrl);
            config.applyOverrides(eventAction, deviceName);
            config.logEvent(eventCategory, eventLabel);
            config.setBuildNumber(buildNumber);
            config.setTrackingEnabled(trackingEnabled);
            config.setLanguage(language);
            config.setAutoRefresh(autoRefresh);
            config.setCacheEnabled(cacheEnabled);
            config.setExtras(extras);
            config.setNetworkInfo(networkInfo);
            config.setSdkConfig(sdkConfig);
            config.setDebugLog(debugLog);

            return config;
        }
    }

}
