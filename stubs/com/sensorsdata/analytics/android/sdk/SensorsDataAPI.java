// Stand-in for the SensorsData analytics SDK's SensorsDataAPI (SDK not served here): nothing is
// sent anywhere; tracked events and profile values are kept in memory and logged with
// android.util.Log; preset properties are computed from the Android APIs.
package com.sensorsdata.analytics.android.sdk;

import android.content.Context;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;

import com.sensorsdata.analytics.android.sdk.listener.SAEventListener;
import com.sensorsdata.analytics.android.sdk.util.AppInfoUtils;
import com.sensorsdata.analytics.android.sdk.util.DeviceUtils;
import com.sensorsdata.analytics.android.sdk.util.NetworkUtils;
import com.sensorsdata.analytics.android.sdk.util.SensorsDataUtils;
import com.sensorsdata.analytics.android.sdk.util.TimeUtils;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

public class SensorsDataAPI {

    private static final String TAG = "SA.SensorsDataAPI";
    private static final String SDK_VERSION = "0-standin";
    private static final SensorsDataAPI INSTANCE = new SensorsDataAPI();

    private Context context;
    private SAConfigOptions options;
    private String distinctId;
    private boolean fragmentPageViews;
    private final JSONObject superProperties = new JSONObject();
    private final JSONObject profile = new JSONObject();
    private final List<JSONObject> events = new ArrayList<>();
    private final List<SAEventListener> listeners = new CopyOnWriteArrayList<>();

    public static void startWithConfigOptions(Context context, SAConfigOptions options) {
        INSTANCE.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        INSTANCE.options = options;
        INSTANCE.log("started, server " + options.serverUrl);
    }

    public static SensorsDataAPI sharedInstance() {
        return INSTANCE;
    }

    /**
     * A fixed value in this stub, not the version of any SensorsData SDK release.
     */
    public String getSDKVersion() {
        return SDK_VERSION;
    }

    /** The id set by identify(), else the Android ID, else a random id kept for this process. */
    public synchronized String getDistinctId() {
        if (distinctId == null) {
            String androidId = context != null
                    ? Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID) : null;
            distinctId = TextUtils.isEmpty(androidId) ? UUID.randomUUID().toString() : androidId;
        }
        return distinctId;
    }

    public void identify(String distinctId) {
        synchronized (this) {
            this.distinctId = distinctId;
        }
        log("identify " + distinctId);
        for (SAEventListener l : listeners) {
            l.identify();
        }
    }

    public void addEventListener(SAEventListener listener) {
        if (listener != null) {
            listeners.add(listener);
        }
    }

    public synchronized void registerSuperProperties(JSONObject properties) {
        merge(properties, superProperties, true);
    }

    /**
     * Records an $AppInstall event on every call, whereas the SensorsData SDK tracks it only once
     * per install.
     */
    public void trackAppInstall(JSONObject properties) {
        track("$AppInstall", properties);
    }

    /** Turns on page-view events for fragments. */
    public void trackFragmentAppViewScreen() {
        // Only sets a flag that nothing in this stub reads, so no fragment page-view events are
        // ever recorded.
        fragmentPageViews = true;
    }

    public synchronized void profileSetOnce(JSONObject properties) {
        merge(properties, profile, false);
        log("profile_set_once " + properties);
    }

    /** Empty until the SDK is started. */
    public JSONObject getPresetProperties() {
        JSONObject p = new JSONObject();
        Context c = context;
        if (c == null) {
            return p;
        }
        try {
            p.put("$lib", "Android");
            p.put("$lib_version", SDK_VERSION);
            p.put("$os", "Android");
            p.put("$os_version", DeviceUtils.getOS());
            p.put("$manufacturer", DeviceUtils.getManufacturer());
            p.put("$brand", DeviceUtils.getBrand());
            p.put("$model", DeviceUtils.getModel());
            int[] size = DeviceUtils.getDeviceSize(c);
            p.put("$screen_width", size[0]);
            p.put("$screen_height", size[1]);
            p.put("$app_version", AppInfoUtils.getAppVersionName(c));
            p.put("$app_name", AppInfoUtils.getAppName(c));
            p.put("$network_type", NetworkUtils.networkType(c));
            String carrier = SensorsDataUtils.getOperator(c);
            if (!TextUtils.isEmpty(carrier)) {
                p.put("$carrier", carrier);
            }
            Integer offset = TimeUtils.getZoneOffset();
            if (offset != null) {
                p.put("$timezone_offset", offset);
            }
        } catch (JSONException e) {
            SALog.printStackTrace(e);
        }
        return p;
    }

    /** The events tracked so far in this process (copies). */
    public synchronized List<JSONObject> getRecordedEvents() {
        return new ArrayList<>(events);
    }

    private void track(String event, JSONObject properties) {
        JSONObject record = new JSONObject();
        try {
            JSONObject props = new JSONObject();
            synchronized (this) {
                merge(superProperties, props, true);
            }
            merge(properties, props, true);
            record.put("event", event);
            record.put("distinct_id", getDistinctId());
            record.put("time", System.currentTimeMillis());
            record.put("properties", props);
        } catch (JSONException e) {
            SALog.printStackTrace(e);
        }
        synchronized (this) {
            events.add(record);
        }
        log("track " + record);
        for (SAEventListener l : listeners) {
            l.trackEvent(record);
        }
    }

    private static void merge(JSONObject from, JSONObject into, boolean overwrite) {
        if (from == null) return;
        Iterator<String> keys = from.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            if (overwrite || !into.has(key)) {
                try {
                    into.put(key, from.opt(key));
                } catch (JSONException ignored) {
                    // keys of a JSONObject are never null
                }
            }
        }
    }

    private void log(String message) {
        SAConfigOptions o = options;
        if (o == null || o.logEnabled) {
            Log.i(TAG, message);
        }
    }
}
