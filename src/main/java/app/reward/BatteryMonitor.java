/*
 * Tracks the device's power state and applies power profiles. Broadcast receivers for battery,
 * Wi-Fi and Bluetooth, plus a brightness ContentObserver, write cached fields. updateState derives
 * a mode from those fields (1 normal, 2 low power, 3 power save) and pushes changes to the
 * registered BatteryListener objects. The apply*Mode methods change Wi-Fi, Bluetooth and
 * brightness settings, and the receivers later report the results back. A main-looper Handler
 * drives timed work by message code: heartbeat requests, a five-minute monitoring timeout, a
 * midnight resume of uploads and a ten-second screen-usage tick.
 */
package app.reward;

import android.Manifest;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.content.BroadcastReceiver;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.database.ContentObserver;
import android.net.wifi.WifiManager;
import android.os.BatteryManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.provider.Settings;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.ToastUtils;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Random;

import charging.box.feature.review.WriteSettingsPermissionActivity;
import app.main.core.net.HttpRequest;
import app.data.remote.config.RemoteConfig;

import org.json.JSONObject;

import app.launch.helper.AppUtils2;
import app.config.cache.AdConfigManager;
import ad.select.ReceiverUtil;

import app.common.ApiUrls;

/**
 * All cached state sits in public fields of one instance, shared by the receivers, the handler and
 * outside callers that get it from getInstance.
 */
public class BatteryMonitor {

    // 单例
    public static volatile BatteryMonitor instance;

    /**
     * 构造方法
     */
    public BatteryMonitor() {
    }

    /**
     * 获取 BatteryMonitor 实例
     */
    public static BatteryMonitor getInstance() {
        // Double-checked locking. The outer check skips the lock once the instance exists. The
        // inner check stops two threads that both saw null from each creating an instance.
        // volatile makes the finished object visible to other threads.
        if (instance == null) {
            synchronized (BatteryMonitor.class) {
                if (instance == null) {
                    instance = new BatteryMonitor();
                }
            }
        }
        return instance;
    }

    // 内容解析器（非空表示已注册监听）
    public ContentResolver resolver;
    // 是否正在充电
    public boolean charging;
    // 是否开启了WIFI
    public boolean wifiEnabled;
    // 是否开启了蓝牙
    public boolean bluetoothEnabled;
    // 是否开启了监控模式
    public boolean started;
    // 手机屏幕当前亮度
    public int brightness;
    // 电池当前电量
    public int batteryLevel;
    // 实现监听者模式提供的监听者列表
    public final List<BatteryListener> listeners = new ArrayList<>();
    // 设备当前所处的模式
    public int state = 1;

    /**
     * Bound to the main looper, so every message below is handled on the UI thread.
     */
    public final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            // 电池情况上传心跳
            if (msg.what == 1) {
                // Each heartbeat queues the next one while uploads are enabled, so this code
                // recurs at the configured interval.
                postHeartbeat();
                // 停止监控
            } else if (msg.what == 2) {
                // Posted by startMonitoring 300,000 ms after the latest start.
                stopMonitoring();
                // 第二天零点恢复电池情况上传
            } else if (msg.what == 3) {
                // Order matters: uploadEnabled must be true before setRechargeEnabled, which
                // schedules a heartbeat only when uploads are enabled and the device is charging.
                setUploadEnabled(true);
                setRechargeEnabled(isCharging(), true);
                // 每10秒更新一次时长
            } else if (msg.what == 5) {
                // The message reposts itself after each run, so the tick repeats every 10 s until
                // unregisterReceivers removes code 5.
                ScreenUsageTracker.getInstance()
                        .updateUsage(false);
                // 间隔时长
                sendEmptyMessageDelayed(5, 10_000);
            }
        }
    };

    /**
     * Gates heartbeat scheduling. It is set from the server's "status" field and reset to true by
     * the midnight message.
     */
    public boolean uploadEnabled = true;

    public final BroadcastReceiver batteryReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // 获取当前电量（0-100）
            int level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
            int scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
            // Integer percentage: level 45 with scale 50 gives 45*100/50 = 90. Fractions are
            // truncated, so 999 of 1000 gives 99.
            int batteryPct = level * 100 / scale;
            // Listeners hear only when the whole-number percentage changes, and they receive it
            // through onBrightnessChanged.
            if (batteryPct != batteryLevel) {
                batteryLevel = batteryPct;
                for (BatteryListener mListener : listeners) {
                    mListener.onBrightnessChanged(batteryLevel);
                }
            }
            // 判断充电状态
            int status = intent.getIntExtra(BatteryManager.EXTRA_STATUS, -1);
            // A full battery counts as charging. Any other status, including the -1 default,
            // counts as not charging.
            boolean isCharging = (status == BatteryManager.BATTERY_STATUS_CHARGING) //
                    || (status == BatteryManager.BATTERY_STATUS_FULL);
            String message = "batteryReceiver onReceive() 充电中>> " + isCharging + "当前状态：" + isCharging();
            updateCharging(isCharging);
        }

        private void updateCharging(boolean isCharging) {
            handleChargingStatus(isCharging);
        }
    };

    public final BroadcastReceiver wifiReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            int state = intent.getIntExtra(WifiManager.EXTRA_WIFI_STATE, WifiManager.WIFI_STATE_UNKNOWN);
            // Only WIFI_STATE_ENABLED counts as on; enabling, disabling and unknown all read as
            // off.
            boolean enabled = state == WifiManager.WIFI_STATE_ENABLED;
            // updateState runs only on a real change, so repeated broadcasts with the same state
            // do nothing.
            if (enabled != wifiEnabled) {
                wifiEnabled = enabled;
                updateState();
            }
        }
    };

    public final BroadcastReceiver bluetoothReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            final int state = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, -1);
            // Only STATE_ON counts as on; turning on and turning off both read as off.
            boolean enabled = state == BluetoothAdapter.STATE_ON;
            String message = " 蓝牙状态变化：当前状态=" + bluetoothEnabled + " 新状态=" + enabled;
            if (enabled != bluetoothEnabled) {
                bluetoothEnabled = enabled;
                updateState();
            }
        }
    };

    public final ContentObserver brightnessObserver = new ContentObserver(//
            new Handler(Looper.getMainLooper())) {
        @Override
        public void onChange(boolean selfChange) {
            super.onChange(selfChange);
            // Falls back to 125 if the setting cannot be read. The mode is recomputed only when
            // the value differs from the cache.
            int newBrightness = Settings.System.getInt(resolver, Settings.System.SCREEN_BRIGHTNESS, 125);
            if (brightness != newBrightness) {
                brightness = newBrightness;
                updateState();
            }
        }
    };

    /**
     * 充电状态改变
     */
    public final void handleChargingStatus(boolean ischarging) {
        // Repeats are ignored. Listeners get charging || started, so while monitoring mode is on
        // they see true even when the device is not charging.
        if (ischarging != this.charging) {
            String message = "handleBatteryChargingStatus 充电中22>> " + ischarging + "当前状态22：" + this.charging;
            this.charging = ischarging;
            for (BatteryListener listener : listeners) {
                listener.onChargingChanged(charging || started);
            }
        }
    }

    /**
     * 是否正在充电
     */
    public boolean isCharging() {
        return charging;
    }

    /**
     * 是否开启了WIFI
     */
    public boolean isWifiEnabled() {
        return wifiEnabled;
    }

    /**
     * 是否开启了自动亮度
     */
    public boolean isAutoBrightness() {
        try {
            // Needs the resolver set by registerReceivers. A missing mode setting is treated as
            // manual brightness and returns false.
            return Settings.System.getInt(resolver, Settings.System.SCREEN_BRIGHTNESS_MODE) == Settings.System.SCREEN_BRIGHTNESS_MODE_AUTOMATIC;
        } catch (Settings.SettingNotFoundException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * 手机屏幕当前亮度
     */
    public int getBrightness() {
        return brightness;
    }

    /**
     * 获取当前所处的模式
     */
    public int getState() {
        return state;
    }

    /**
     * 电池当前电量
     */
    public int getBatteryLevel() {
        return batteryLevel;
    }


    /**
     * 获取手机最大亮度
     */
    public int getMaxBrightness2(Context context) {
        // getIdentifier returns 0 when the framework has no such resource, and getInteger(0) then
        // throws Resources.NotFoundException.
        int maxBrightnessId = context.getResources().getIdentifier("config_screenBrightnessSettingMaximum", "integer", "android");
        int maxBrightnessValue = context.getResources().getInteger(maxBrightnessId);
        String message = "getMaxBrightness()>> 最大亮度：" + maxBrightnessValue;
        return maxBrightnessValue;
    }

    /**
     * 获取手机最小亮度
     */
    public int getMinBrightness2(Context context) {
        // Same lookup as getMaxBrightness2, for the minimum value, with the same exception when
        // the resource is absent.
        int minBrightnessId = context.getResources().getIdentifier("config_screenBrightnessSettingMinimum", "integer", "android");
        int minBrightnessValue = context.getResources().getInteger(minBrightnessId);
        String message = "getMinBrightness()>> 最小亮度：" + minBrightnessValue;
        return minBrightnessValue;
    }

    /**
     * 停止监控
     */
    public void stopMonitoring() {
        // charging is left as is, so listeners may still see the true set by startMonitoring until
        // a battery broadcast reports the real status.
        started = false;
        for (BatteryListener listener : listeners) {
            listener.onChargingChanged(charging || started);
        }
    }

    /**
     * 开始监控模式，5分钟后自动停止
     */
    public void startMonitoring() {
        started = true;
        // Forces the cached charging flag to true and notifies listeners if it was false. Later
        // battery broadcasts set it back to the real status.
        handleChargingStatus(true);
        // 300_000 ms = 5 minutes. Earlier pending stop messages are removed, so monitoring runs
        // five minutes from the latest start.
        handler.removeMessages(2);
        handler.sendEmptyMessageDelayed(2, 300_000);
    }

    /**
     * 设置是否自动亮度
     */
    public void setAutoBrightness(boolean auto) {
        // Without write-settings access Settings.System.putInt throws SecurityException; the
        // callers in this class check canWrite first. Also needs the resolver from
        // registerReceivers.
        Settings.System.putInt(resolver, Settings.System.SCREEN_BRIGHTNESS_MODE, auto ? Settings.System.SCREEN_BRIGHTNESS_MODE_AUTOMATIC : Settings.System.SCREEN_BRIGHTNESS_MODE_MANUAL
        );
        // Notifies other observers of the brightness URI. brightnessObserver is passed as the
        // originator and does not override deliverSelfNotifications, so it is skipped itself.
        resolver.notifyChange(
                Settings.System.getUriFor(Settings.System.SCREEN_BRIGHTNESS),
                brightnessObserver
        );
    }

    /**
     * 设置屏幕亮度
     */
    public void setScreenBrightness(Context context, int brightness) {
        // Without write access, opens WriteSettingsPermissionActivity and returns with nothing
        // changed.
        if (!Settings.System.canWrite(context)) {
            WriteSettingsPermissionActivity.start(context);
            return;
        }
        // Automatic mode is switched off first so the manual level written next is the one in
        // effect.
        if (isAutoBrightness()) {
            setAutoBrightness(false);
        }
        Settings.System.putInt(context.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS, brightness);
        // Updates the cache directly and recomputes the state, since the observer then sees no change.
        this.brightness = brightness;
        updateState();
    }

    public void setBluetooth(boolean enable) {
        // getDefaultAdapter returns null on devices without Bluetooth, and then nothing happens.
        // bluetoothReceiver updates bluetoothEnabled once the adapter reports the new state.
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        if (adapter != null) {
            if (enable) {
                adapter.enable();
            } else {
                adapter.disable();
            }
        }
    }

    public void setWifi(Context context, boolean enable) {
        WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        // wifiEnabled is not touched here; wifiReceiver updates it when the state broadcast
        // arrives.
        wifiManager.setWifiEnabled(enable);
    }

    /**
     * 应用低电量模式
     */
    public void applyLowPowerMode(Activity activity) {
        if (!Settings.System.canWrite(activity)) {
            WriteSettingsPermissionActivity.start(activity);
            return;
        }
        // mode records the chosen profile, while state is derived by updateState from the actual
        // settings. mode is set before any side effect, even if Wi-Fi or Bluetooth stay unchanged.
        mode = 2;
        // When AppUtils2.isPreReleaseSdk() returns true, the code opens the Wi-Fi panel with a
        // toast asking the user to disconnect, instead of calling setWifi.
        if (AppUtils2.isPreReleaseSdk()) {
            if (wifiEnabled) {
                activity.startActivity(new Intent(Settings.Panel.ACTION_WIFI));
                ToastUtils.showLong("请断开WIFI连接");
            }
        } else {
            setWifi(activity, false);
        }
        if (bluetoothEnabled) {
            // Above SDK 30, BLUETOOTH_CONNECT is a runtime permission. Without it, the permission
            // is requested with request code 4 and Bluetooth is left as it is in this call.
            if (Build.VERSION.SDK_INT > 30 && ContextCompat.checkSelfPermission(activity, Manifest.permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED) {
                activity.requestPermissions(new String[]{Manifest.permission.BLUETOOTH_CONNECT}, 4);
            } else {
                setBluetooth(false);
            }
        }
        // Low power keeps automatic brightness on, which updateState maps to mode 2 rather than 3.
        if (!isAutoBrightness()) {
            setAutoBrightness(true);
        }
        // Uses the cached Wi-Fi and Bluetooth flags, which keep their old values until the
        // receivers see the broadcasts. Those receivers then call updateState again.
        updateState();
    }

    /**
     * 当前选择的模式
     */
    public int mode;

    /**
     * 应用省电模式
     */
    public void applyPowerSaveMode(Activity activity) {
        if (!Settings.System.canWrite(activity)) {
            WriteSettingsPermissionActivity.start(activity);
            return;
        }
        mode = 3;
        if (AppUtils2.isPreReleaseSdk()) {
            if (wifiEnabled) {
                activity.startActivity(new Intent(Settings.Panel.ACTION_WIFI));
                ToastUtils.showLong("请断开WIFI连接");
            }
        } else {
            setWifi(activity, false);
        }
        if (isAutoBrightness()) {
            setAutoBrightness(false);
        }
        // 30 matches the threshold in updateState. With Wi-Fi and Bluetooth off and manual
        // brightness, the derived state becomes 3.
        int powerSaveModeBrightness = 30;
        Settings.System.putInt(activity.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS, powerSaveModeBrightness);
        // The cache is updated directly, as in setScreenBrightness.
        this.brightness = powerSaveModeBrightness;
        if (bluetoothEnabled) {
            if (Build.VERSION.SDK_INT > 30 && ContextCompat.checkSelfPermission(activity, Manifest.permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED) {
                activity.requestPermissions(new String[]{Manifest.permission.BLUETOOTH_CONNECT}, 4);
            } else {
                setBluetooth(false);
            }
        }
        updateState();
    }

    /**
     * 应用正常模式
     */
    public void applyNormalMode(Activity activity) {
        if (!Settings.System.canWrite(activity)) {
            WriteSettingsPermissionActivity.start(activity);
            return;
        }
        // updateState is not called here; the state changes when a receiver or the brightness
        // observer sees a change.
        mode = 1;
        if (AppUtils2.isPreReleaseSdk()) {
            if (!wifiEnabled) {
                activity.startActivity(new Intent(Settings.Panel.ACTION_WIFI));
                ToastUtils.showLong("请连接WIFI");
            }
        } else {
            setWifi(activity, true);
        }
        if (!bluetoothEnabled) {
            if (Build.VERSION.SDK_INT > 30 && ContextCompat.checkSelfPermission(activity, Manifest.permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED) {
                activity.requestPermissions(new String[]{Manifest.permission.BLUETOOTH_CONNECT}, 4);
            } else {
                setBluetooth(true);
            }
        }
        if (!isAutoBrightness()) {
            setAutoBrightness(true);
        }
    }

    public void autoToggleBluetooth() {
        // Mode 3 turns Bluetooth off. Any other mode, including the initial 0 before any profile
        // is applied, turns it on.
        if (mode == 3) {
            if (bluetoothEnabled) {
                setBluetooth(false);
            }
        } else {
            if (!bluetoothEnabled) {
                setBluetooth(true);
            }
        }
    }

    /**
     * 添加监听器
     */
    public void addListener(BatteryListener listener) {
        // A new listener gets the current battery level, state and charging flag at once instead
        // of waiting for the next change.
        listeners.add(listener);
        listener.onBrightnessChanged(batteryLevel);
        listener.onStateChanged(state);
        listener.onChargingChanged(charging || started);
    }

    /**
     * 移除监听器
     */
    public void removeListener(BatteryListener listener) {
        // Removing a listener that is not in the list does nothing.
        listeners.remove(listener);
    }

    /**
     * 注册各类广播接收器和内容观察者，开始监听设备状态
     * 主要用于初始化监听，设置初始状态值
     */
    public void registerReceivers(Context context) {
        // 防止重复注册：如果已经注册过，则直接返回
        if (resolver != null) return;
        // 创建一个 IntentFilter 用于电池状态变化
        IntentFilter batteryFilter = new IntentFilter();
        // ACTION_BATTERY_CHANGED and WIFI_STATE_CHANGED_ACTION are sticky broadcasts, so their
        // receivers get current values right after registering. Bluetooth's state broadcast is not
        // sticky, hence the direct read below.
        batteryFilter.addAction(Intent.ACTION_BATTERY_CHANGED);
        // 注册电池状态变化的广播接收器
        ReceiverUtil.registerReceiver(context, batteryReceiver, batteryFilter, true);
        // 创建一个 IntentFilter 用于 Wi-Fi 状态变化
        IntentFilter wifiFilter = new IntentFilter();
        wifiFilter.addAction(WifiManager.WIFI_STATE_CHANGED_ACTION);
        // 注册 Wi-Fi 状态变化的广播接收器
        ReceiverUtil.registerReceiver(context, wifiReceiver, wifiFilter, true);
        // 初始化蓝牙适配器，获取当前蓝牙的初始状态
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        // With no adapter, bluetoothEnabled stays false.
        if (adapter != null) {
            bluetoothEnabled = adapter.isEnabled(); // 设置当前蓝牙状态
        }
        // 创建一个 IntentFilter 用于蓝牙状态变化
        IntentFilter bleFilter = new IntentFilter();
        bleFilter.addAction(BluetoothAdapter.ACTION_STATE_CHANGED);
        // 注册蓝牙状态变化的广播接收器
        ReceiverUtil.registerReceiver(context, bluetoothReceiver, bleFilter, true);
        // 注册屏幕亮度变化的监听器
        resolver = context.getContentResolver();
        // resolver doubles as the registered flag: it is checked at the top of this method and
        // cleared by unregisterReceivers.
        resolver.registerContentObserver(
                Settings.System.getUriFor(Settings.System.SCREEN_BRIGHTNESS),
                true,
                brightnessObserver
        );
        // 初始化当前屏幕亮度值
        brightness = Settings.System.getInt(resolver, Settings.System.SCREEN_BRIGHTNESS, 125);
        // 注册屏幕使用时长追踪器
        ScreenUsageTracker.getInstance().register(context);
        // 启动定时任务，每10秒发送一次检查消息
        handler.sendEmptyMessageDelayed(5, 10_000);
    }


    /**
     * 按远程配置的间隔安排下一次电池状态上传。
     */
    private void scheduleHeartbeat(RemoteConfig remoteConfig) {
        // 获取远程配置中上传电池状态的间隔时间
        int interval = remoteConfig.getIntervalUploadBatteryStatus();
        // 如果间隔时间未设置或不大于0，则默认使用10分钟
        if (interval <= 0) interval = 10;
        // 延迟发送心跳消息（以分钟为单位）
        handler.sendEmptyMessageDelayed(1, interval * 60 * 1000L);
    }


    /**
     * The first call draws 24 to 36 inclusive (nextInt(13) yields 0..12) and stores it in the
     * default MMKV. Later calls return the same number.
     */
    public int getBatteryUsedMonths() {
        // 初始化 MMKV 实例，用于存储数据
        MMKV mmkv = MMKV.defaultMMKV();
        // 未保存时生成一个24到36之间的随机数作为电池使用月数
        if (mmkv.contains("BATTERY_USED_MONTHS")) {
            return mmkv.decodeInt("BATTERY_USED_MONTHS");
        } else {
            int months = new Random().nextInt(13) + 24;
            mmkv.encode("BATTERY_USED_MONTHS", months);
            return months;
        }
    }

    // 获取电池健康度
    public int getBatteryHealthLevel() {
        MMKV mmkv = MMKV.defaultMMKV();
        if (mmkv.contains("BATTERY_HEALTH_LEVEL")) {
            return mmkv.decodeInt("BATTERY_HEALTH_LEVEL");
        } else {
            // nextInt(6)+87 yields 87 to 92 inclusive. It is stored on the first call and reused
            // afterwards.
            int healthLevel = new Random().nextInt(6) + 87;
            mmkv.encode("BATTERY_HEALTH_LEVEL", healthLevel);
            return healthLevel;
        }
    }
    public float getBatteryTestScore() {
        MMKV mmkv = MMKV.defaultMMKV();
        // Returns 0 until saveBatteryTestScore has stored a value.
        return mmkv.decodeFloat("BATTERY_TEST_SCORE",0);
    }

    public void saveBatteryTestScore(float score) {
        MMKV mmkv = MMKV.defaultMMKV();
        mmkv.encode("BATTERY_TEST_SCORE",score);
    }


    /**
     * 心跳后按远程配置的间隔安排下一次电池状态上传。
     */
    private void rescheduleHeartbeat(RemoteConfig remoteConfig) {
        // 获取远程配置中上传电池状态的间隔时间
        int interval = remoteConfig.getIntervalUploadBatteryStatus();
        // 如果间隔时间未设置或不大于0，则默认使用10分钟
        if (interval <= 0) interval = 10;
        // 延迟发送心跳消息（以分钟为单位）
        handler.sendEmptyMessageDelayed(1, interval * 60 * 1000L);
    }

    /**
     * 发送心跳请求，根据响应结果更新上传开关，并在允许上传时调度下一次心跳。
     */
    public final void postHeartbeat() {
        // 创建请求实例
        HttpRequest req = HttpRequest.newGet();
        // 设置 API 的基础 URL
        req.setUrl(ApiUrls.getDataApiUrl());
        // 设置请求路径为 "api/recharge/heart-beat"
        req.setPath("api/recharge/heart-beat");
        // 执行请求，并传入一个回调对象来处理返回数据
        req.request(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onError(String message) {
                // 请求失败时的回调
                super.onError(message);
            }

            // Runs when the response arrives. The uploadEnabled check below runs right after
            // sending, so it still sees the value from before this response.
            @Override
            public void onSuccess(JSONObject data) {
                // 请求成功后，解析返回的数据
                super.onSuccess(data);
                // 获取返回数据中的状态字段，决定是否继续上传
                uploadEnabled = data.optBoolean("status", false);
                // A missing or non-boolean "status" reads as false. setUploadEnabled(false) then
                // removes any heartbeat already queued and waits for midnight.
                setUploadEnabled(uploadEnabled);
            }
        });

        // 如果允许上传，则调度下一次心跳
        if (uploadEnabled) {
            // 使用 AdConfigManager 获取云端配置，并调度下一次心跳
            AdConfigManager.requestConfig(this::rescheduleHeartbeat);
        }
    }

    public void setRechargeEnabled(boolean enabled, boolean daily) {
        // Any pending heartbeat is cancelled before batteryStatus 1 or 0 is posted. The response
        // body is not inspected.
        handler.removeMessages(1);
        HttpRequest req = HttpRequest.newPost();
        req.setUrl(ApiUrls.getDataApiUrl());
        req.setPath("api/recharge/on-or-close-recharge");
        req.putParam("batteryStatus", enabled ? 1 : 0);
        req.request(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onError(String message) {
                super.onError(message);
            }

            @Override
            public void onSuccess(JSONObject data) {
                super.onSuccess(data);
            }
        });
        // A new heartbeat is scheduled only for a daily call with uploads enabled and enabled
        // true, so reporting 0 leaves heartbeats stopped. The interval is in minutes, and 10 is
        // used when the config value is zero or less: 10*60*1000L = 600,000 ms.
        if (daily && uploadEnabled && enabled) {
            AdConfigManager.requestConfig(this::scheduleHeartbeat);
        }
    }

    public void setUploadEnabled(boolean enabled) {
        this.uploadEnabled = enabled;
        // Turning uploads on only sets the flag. Turning them off cancels the pending heartbeat
        // and schedules message 3 for the next local midnight.
        if (!uploadEnabled) {
            handler.removeMessages(1);
            Date now = new Date();
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(now);
            // Hour, minute and second are zeroed, then a day is added. At 22:30:00 the target is
            // 00:00:00 the next day, a delay of about 5,400,000 ms. add also rolls over month and
            // year ends.
            calendar.set(Calendar.HOUR_OF_DAY, 0);
            calendar.set(Calendar.MINUTE, 0);
            calendar.set(Calendar.SECOND, 0);
            calendar.add(Calendar.DAY_OF_MONTH, 1);
            Date nextDay = calendar.getTime();
            handler.sendEmptyMessageDelayed(3, nextDay.getTime() - now.getTime());
        }
    }

    /**
     * 根据 Wi-Fi、蓝牙和亮度更新当前功耗模式，并在变化时通知监听器。
     */
    public final void updateState() {
        // 初始化为普通模式
        int powerSaving = 1;
        // 如果 Wi-Fi 和蓝牙都未开启，进入低功耗模式或省电模式
        if (!wifiEnabled && !bluetoothEnabled) {
            // 如果未开启自动亮度且亮度较低，进入省电模式
            if (!isAutoBrightness() && brightness <= 30) {
                // Both radios must be off. Manual brightness 30 gives 3; brightness 31, or
                // automatic mode at any level, gives 2.
                powerSaving = 3;  // 省电模式
            } else {
                powerSaving = 2;  // 低功耗模式
            }
        }
        // 如果功耗状态发生变化，则更新当前状态并通知监听器
        if (powerSaving != state) {
            // Listeners hear only when the derived value differs, so repeated calls with the same
            // inputs stay silent.
            state = powerSaving;
            // 遍历所有监听器，通知功耗状态变化
            for (BatteryListener listener : listeners) {
                listener.onStateChanged(powerSaving);
            }
        }
    }


    /**
     * 注销电池、Wi-Fi、蓝牙和亮度的广播接收器，并清理相关资源
     */
    public void unregisterReceivers(Context context) {
        // One try covers all steps. If an earlier call throws, for example for a receiver that was
        // never registered, the later steps do not run and the exception is only printed.
        try {
            // 注销电池状态广播接收器
            context.unregisterReceiver(batteryReceiver);
            // 注销 Wi-Fi 状态广播接收器
            context.unregisterReceiver(wifiReceiver);
            // 注销蓝牙状态广播接收器
            context.unregisterReceiver(bluetoothReceiver);
            // 注销屏幕亮度变化的内容观察者
            resolver.unregisterContentObserver(brightnessObserver);
            // registerReceivers registers again only once this is cleared
            resolver = null;
            // 注销屏幕使用时长追踪器
            ScreenUsageTracker.getInstance().unregister(context);
            // 清除定时消息
            handler.removeMessages(2);
            // All four message codes are removed, so no heartbeat, stop, midnight or usage tick
            // fires afterwards. Listeners are cleared too and must be added again after the next
            // registerReceivers.
            handler.removeMessages(1);
            handler.removeMessages(3);
            handler.removeMessages(5);
            // 清空监听器列表
            listeners.clear();
        } catch (Exception e) {
            // 捕获并打印异常信息，防止因注销接收器引起的异常导致应用崩溃
            e.printStackTrace();
        }
    }

    public interface BatteryListener {
        /**
         * Receives charging || started, so monitoring mode reads as charging.
         */
        void onChargingChanged(boolean charging);

        /**
         * Receives the battery percentage, from batteryReceiver and addListener.
         */
        void onBrightnessChanged(int level);

        /**
         * Receives the derived mode 1, 2 or 3 from updateState and addListener.
         */
        void onStateChanged(int mode);
    }
}
