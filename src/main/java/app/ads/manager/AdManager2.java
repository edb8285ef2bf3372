package app.ads.manager;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;

import ad.display.stats.AdFrequencyManager;
import ad.select.AdExpiryManager;
import ad.select.DeviceHelper;
import ad.select.OaidProvider;
import ads.sdk.api.AdConfig2;
import ads.sdk.api.SdkCallback;
import ads.sdk.core.api.manager.AdInfoManager;
import app.checkin2.DialogStateManager;
import app.net.guard.HostValidator;
import app.sdk.ad.config.bean.AdConfigResponse.AdConfigModel;
import app.sdk.core.common.model.AdSlotConfig;
import app.sdk.core.common.model.ChannelConfig;
import app.sdk.core.common.model.UserInfoBean;
import base.common.core.data.LoginInfo;

/**
 * State of the ad SDK for the whole process: the application context, the start config the app
 * hands over ({@link #delegate}, built by app.config.request.ConfigLoader.buildResult), the ad
 * config fetched from the backend, and the device ids.
 */
public class AdManager2 {

    private static final AdManager2 INSTANCE = new AdManager2();

    private static final String PREFS_NAME = "ad_sdk_device";
    private static final String KEY_DEVICE_ID = "device_id";

    /**
     * The start config of the app. Its fields carry the ConfigLoader values as buildResult sets
     * them: appKey holds the app id, appName the app key, sdkVersion the app name, channel the
     * channel and deviceId the device id the app passes explicitly. Empty until initSdk.
     */
    public AdConfig2 delegate = new AdConfig2.AdConfigBuilder().build();

    private Context context;
    private volatile AdConfigModel adConfig;
    private final MutableLiveData<AdConfigModel> adConfigData = new MutableLiveData<>();
    private volatile boolean started;
    private String deviceId;
    private final OaidProvider oaidProvider = new OaidProvider();

    private AdManager2() {
    }

    public static AdManager2 getInstance() {
        return INSTANCE;
    }

    /**
     * First step at application start: keeps the context and the start config and opens the
     * ad event log of {@link AdFrequencyManager} (on its own worker, before any event is written).
     */
    public void initSdk(Application app, AdConfig2 config) {
        this.context = app.getApplicationContext();
        if (config != null) {
            this.delegate = config;
        }
        final AdFrequencyManager frequencyManager = AdFrequencyManager.getInstance();
        if (frequencyManager.database == null) {
            final Context appContext = this.context;
            frequencyManager.executor.execute(() -> {
                try {
                    frequencyManager.init(appContext);
                } catch (RuntimeException e) {
                    // The log's file name and schema are hidden strings ("" here): the database
                    // stays null and each event falls back to the report in insertEvent.
                }
            });
        }
    }

    /**
     * Start after the privacy consent: reads the OAID (the lookup answers within 2 s, a late
     * answer may come once more) and then reports the SDK ready, once.
     */
    public void init(Application app, AdConfig2 config, SdkCallback callback) {
        if (context == null) {
            initSdk(app, config);
        } else if (config != null) {
            this.delegate = config;
        }
        final AtomicBoolean answered = new AtomicBoolean(false);
        oaidProvider.fetchOaid(context, oaid -> {
            if (answered.getAndSet(true)) {
                return;
            }
            started = true;
            if (callback != null) {
                callback.onSdkReady();
            }
        });
    }

    /**
     * Whether the SDK has been started, so that ads may be requested.
     */
    public boolean isAftEnabled() {
        return started;
    }

    public Context getContext() {
        return context;
    }

    /**
     * The ad config from the backend, or null until it has been loaded.
     */
    public AdConfigModel getAdConfig() {
        return adConfig;
    }

    /**
     * The ad config each time it is set, for screens that wait for it (the main screen's tabs).
     */
    public LiveData<AdConfigModel> getAdConfigData() {
        return adConfigData;
    }

    /**
     * Takes the ad config fetched from the backend; the daily ad counters are reset when their
     * day has passed.
     */
    public void setAdConfig(AdConfigModel adConfig) {
        this.adConfig = adConfig;
        adConfigData.postValue(adConfig);
        AdExpiryManager.clearExpiredData(adConfig);
    }

    /**
     * Channel and splash unit the app configured itself (ConfigLoader.getSdkConfig).
     */
    public ChannelConfig getCollectedExt() {
        return delegate.getLocationInfo();
    }

    /**
     * Splash and reward units the app configured itself (ConfigLoader.getNetworkInfo).
     */
    public AdSlotConfig getAdSlotConfig() {
        return delegate.getExtraConfig();
    }

    public String getAppIdString() {
        return delegate.getAppKey();
    }

    public String getChannel() {
        return delegate.getChannel();
    }

    /**
     * The app name the start config carries.
     */
    public String getSdkName() {
        return delegate.getSdkVersion();
    }

    /**
     * The device id the app passed in its start config; it also closes the signed request
     * parameters (RequestParamBuilder.buildRequestJson).
     */
    public String getDeviceId() {
        return delegate.getDeviceId();
    }

    /**
     * Debug mode of the start config: request bodies are logged and log uploads are skipped.
     */
    public boolean isConsentGranted() {
        return delegate.isDebug();
    }

    public int getVersionCode() {
        if (context == null) {
            return 0;
        }
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return info.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }

    public String getOaid() {
        return oaidProvider.getCachedOaid();
    }

    /**
     * Token of the signed-in user, or null when nobody is signed in.
     */
    public String getToken2() {
        LoginInfo loginInfo = DialogStateManager.getInstance().getLoginInfo();
        return loginInfo == null ? null : loginInfo.token;
    }

    /**
     * Id of the signed-in user as the ad SDK's login returned it, or null before the login.
     */
    public String getAdUnitId() {
        UserInfoBean info = AdInfoManager.getInstance().getAdInfo();
        return info == null || info.getModel() == null ? null : info.getModel().getId();
    }

    /**
     * The id that names this device to the ad networks and the analytics: the one the app passed,
     * else the OAID, else the Android id, else a random id. It is kept in the preferences so that
     * it stays the same across starts.
     */
    public synchronized String getOrFetchDeviceId() {
        if (!DeviceHelper.isBlank(deviceId)) {
            return deviceId;
        }
        SharedPreferences prefs = context == null ? null
                : context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        String id = delegate.getDeviceId();
        if (DeviceHelper.isBlank(id) && prefs != null) {
            id = prefs.getString(KEY_DEVICE_ID, null);
        }
        if (DeviceHelper.isBlank(id)) {
            id = getOaid();
        }
        if (DeviceHelper.isBlank(id) && context != null) {
            id = DeviceHelper.getAndroidId(context);
        }
        if (DeviceHelper.isBlank(id)) {
            id = UUID.randomUUID().toString();
        }
        if (prefs != null) {
            prefs.edit().putString(KEY_DEVICE_ID, id).apply();
        }
        deviceId = id;
        return id;
    }

    /**
     * Reports an ad click of the given network and ad type to the backend.
     */
    public void reportAdEvent(String sdkName, int adType) {
        if (DeviceHelper.isBlank(sdkName)) {
            return;
        }
        HostValidator.getService().setConfigValue(sdkName, adType);
    }
}
