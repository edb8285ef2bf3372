/*
 * Exposes JavaScript-callable methods to a web page for a battery-saving screen: toggling WiFi,
 * Bluetooth, auto brightness and GPS, switching battery mode, reading switch states and
 * brightness, and listing per-app power use. Most setters move onto the activity through
 * runOnActivity and report results by evaluating "javascript:callback(...)" strings. Callback
 * names are kept in fields with public getters, so other code can answer the page after a settings
 * screen returns. The one-tap save flow counts finished steps in clickCount and fires
 * saveBatteryCallback on the third. fetchAppUsage builds its JSON on an IO thread and delivers it
 * on the main thread.
 */
package app.battery.bridge;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Base64;
import android.webkit.JavascriptInterface;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.ImageUtils;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import battery.saver.charge.web.WebActivity;
import battery.saver.charge.web.ChargeWebFragment;
import battery.saver.charge.bean.AppUsageInfo;
import battery.saver.charge.bean.DeviceSwitches;
import charging.box.feature.review.WriteSettingsPermissionActivity;
import app.resources.merged.BaseApplication;

import power.sdk.battery.BatteryManagerHolder;

import power.sdk.battery.listener.BatteryActivityCallback;

import app.reward.BatteryMonitor;
import app.launch.helper.AppUtils2;
import app.launch.helper.ToastDisplay;

import ad.select.ThreadHelper;

import app.junk.device.LocationHelper;
import app.wifi.usage.AppUsageHelper;
import app.web.bridge2.JsBridge;
import app.permission.request.PermissionBuilder;
import app.permission.request.UsageStatsUtils;
import app.permission.request.PermissionCallback2;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_wifi.constant.AppUsageSortConstant;
import vch.qqf.common_wifi.entities.AppUsageModel;
import vch.qqf.common_wifi.usage.AppUsagePermissionGuideActivity;

public class BatteryJsBridge extends JsBridge {
    /**
     * Static, so it is shared by every instance; once isCanSetting has opened the write-settings
     * page, later calls skip the prompt for as long as the class stays loaded.
     */
    public static boolean permissionPromptShown;

    public final String TAG;
    public String gpsCallback;
    public String screenUsageCallback;
    public String batteryCallback;
    public String batteryModeValue;
    /**
     * Step counter for the one-tap save flow; incrementClickCount resets it to 0 when it reaches
     * 3.
     */
    public int clickCount;
    public String saveBatteryCallback;

    public BatteryJsBridge(Activity activity, Fragment fragment) {
        super(activity, fragment);
        TAG = BatteryJsBridge.class.getSimpleName();
    }

    @JavascriptInterface
    public void setSaveBatteryEnable(final int type, final boolean enable, final String callback) {
        // The work runs in applySaveBatteryEnable with the activity that runOnActivity supplies.
        runOnActivity(activity -> applySaveBatteryEnable(callback, enable, type, activity));
    }

    private void applySaveBatteryEnable(final String callback, final boolean enable, final int type, Activity activity) {

        // Without write-settings permission the grant page opens and the page is told the opposite
        // of the request, e.g. enable=true reports false, so its switch shows the unchanged state.
        if (!Settings.System.canWrite(activity)) {
            WriteSettingsPermissionActivity.start(activity);
            evaluateJs(QfqStringUtil.format("javascript:%1$s(%2$b)", callback, !enable));
            return;
        }

        // 1: WiFi, 2: Bluetooth, 3: auto brightness, 4: GPS
        switch (type) {
            case 1:
                // On this branch WiFi is not changed directly: the WiFi panel opens with request
                // code 1 and no reply is sent here. The callback goes into saveBatteryCallback,
                // the same field the one-tap save flow uses.
                if (AppUtils2.isPreReleaseSdk()) {
                    saveBatteryCallback = callback;

                    Intent intent = new Intent(Settings.Panel.ACTION_WIFI);
                    fragmentRef.get().startActivityForResult(intent, 1);

                    ToastDisplay.showShort(activity,
                            QfqStringUtil.format("请%sWIFI连接", enable ? "打开" : "关闭"));
                } else {
                    BatteryMonitor.getInstance().setWifi(activity, enable);
                    evaluateJs(QfqStringUtil.format("javascript:%1$s(%2$b)", callback, enable));
                }
                break;
            case 2:
                // When BLUETOOTH_CONNECT must be requested, Bluetooth changes only after the
                // grant; a denial reports !enable back to the page.
                if (UsageStatsUtils.needsBluetoothConnect()) {
                    PermissionBuilder permissionBuilder = PermissionBuilder.of(activity);
                    permissionBuilder.addPermissionsVarargs("android.permission.BLUETOOTH_CONNECT");
                    permissionBuilder.request(new PermissionCallback2() {
                        @Override
                        public void onGranted(@NonNull List<String> permissions, boolean isAllGranted) {
                            BatteryMonitor.getInstance().setBluetooth(enable);
                            String js = QfqStringUtil.format("javascript:%1$s(%2$b)", callback, enable);
                            evaluateJs(js);
                        }

                        @Override
                        public void onDenied(@NonNull List<String> permissions, boolean isDoNotAskAgain) {
                            String js = QfqStringUtil.format("javascript:%1$s(%2$b)", callback, !enable);
                            evaluateJs(js);
                        }
                    });
                } else {
                    BatteryMonitor.getInstance().setBluetooth(enable);
                    String js = QfqStringUtil.format("javascript:%1$s(%2$b)", callback, enable);
                    evaluateJs(js);
                }
                break;
            case 3:
                BatteryMonitor.getInstance().setAutoBrightness(enable);
                String js = QfqStringUtil.format("javascript:%1$s(%2$b)", callback, enable);
                evaluateJs(js);
                break;
            case 4:
                // Goes through the public setGPSEnable, which queues another runOnActivity hop
                // before applyGpsEnable runs.
                setGPSEnable(enable, callback);
                break;
            default:
                break;
        }
    }


    @JavascriptInterface
    public boolean hasAppUsagePermission() {
        // Checked against the application instance, so it does not depend on the activity
        // reference.
        return PermissionBuilder.hasPermissions(BaseApplication.instance,
                "android.permission.PACKAGE_USAGE_STATS");
    }


    @JavascriptInterface
    public void setBatteryMode(final int type, final String callback) {
        runOnActivity(activity -> applyBatteryMode(callback, type, activity));
    }

    @JavascriptInterface
    public int getBrightness() {
        return BatteryMonitor.getInstance().getBrightness();
    }

    @JavascriptInterface
    public void setBrightness(final int value) {
        // The value is passed unchanged; getBrightnessInterval tells the page the valid range.
        runOnActivity(activity -> BatteryMonitor.getInstance().setScreenBrightness(activity, value));
    }

    private void applyBatteryMode(String callback, int type, Activity activity) {
        // Stores the callback name, not the mode, and sends no reply here. Type 3 selects
        // power-save mode; any other value selects normal mode.
        batteryModeValue = callback;

        if (type == 3) {
            BatteryMonitor.getInstance().applyPowerSaveMode(activity);
        } else {
            BatteryMonitor.getInstance().applyNormalMode(activity);
        }
    }

    @JavascriptInterface
    public void setGPSEnable(final boolean enable, final String callback) {
        runOnActivity(activity -> applyGpsEnable(callback, enable, activity));
    }

    /**
     * 点击省电一键按钮
     *
     * @param callback 回调
     */
    @JavascriptInterface
    public void saveBattery(final String callback) {
        saveBatteryCallback = callback;
        runOnActivity(activity -> runSaveBattery(activity));
    }

    /**
     * 获取省电页面的开关状态
     *
     * @return json 数据
     */
    @JavascriptInterface
    public String getSaveBatteryState() {
        // Only WiFi, auto brightness and location are filled in before serialising.
        DeviceSwitches deviceSwitches = new DeviceSwitches();
        final BatteryMonitor batteryMonitor = BatteryMonitor.getInstance();
        deviceSwitches.wifi = batteryMonitor.isWifiEnabled();
        deviceSwitches.brightness = batteryMonitor.isAutoBrightness();
        deviceSwitches.gps = LocationHelper.isLocationEnabled(BaseApplication.instance);
        String result = QfqStringUtil.toJson(deviceSwitches);
        return result;
    }

    @JavascriptInterface
    public String getBrightnessInterval() {
        // Falls back to "0,255" without a live activity; otherwise it is "min,max", e.g. min 1 and
        // max 255 give "1,255".
        String result = "0,255";
        if (activityRef != null && activityRef.get() != null) {
            final Activity activity = activityRef.get();
            int min = BatteryMonitor.getInstance().getMinBrightness2(activity);
            int max = BatteryMonitor.getInstance().getMaxBrightness2(activity);
            result = min + "," + max;
        }
        return result;
    }

    /**
     * Last step of the save flow. If GPS is on, location settings open with request code 4 and the
     * step is not counted; if it is off, the third step is counted at once and the callback fires.
     */
    public void applyGpsSetting(Context context, boolean isEnable) {
        if (isEnable) {
            LocationHelper.openLocationSettings(fragmentRef.get(), 4);
            ToastDisplay.showShort(context, "请关闭GPS");
        } else {
            incrementClickCount();
        }
    }


    /**
     * 获取耗电应用信息
     *
     * @param callback 回调
     */
    @JavascriptInterface
    public void getAppUsageBatteryList(final String callback) {
        runOnActivity(activity -> requestAppUsagePermission(callback, activity));
    }

    private void requestAppUsagePermission(String callback, Activity activity) {
        // The grant result goes to loadAppUsageData, which calls fetchAppUsage without looking at
        // the permission list or the grant flag.
        PermissionBuilder permissionBuilder = PermissionBuilder.of(activity);
        permissionBuilder.addPermissionsVarargs("android.permission.PACKAGE_USAGE_STATS");
        permissionBuilder.request((permissions, isAllGranted) -> loadAppUsageData(callback, permissions, isAllGranted));

        // When usage access is missing, the guide activity opens from a background task after 500
        // ms. hasPkgName is 1 when UsageStatsUtils reports usage enabled, else 0.
        if (!PermissionBuilder.hasPermissions(activity, "android.permission.PACKAGE_USAGE_STATS")) {
            ThreadHelper.runInBackground(() -> {
                try {
                    Thread.sleep(500L);
                } catch (Exception e) {
                    // the guide page is opened anyway
                }

                Intent intent = new Intent(activity, AppUsagePermissionGuideActivity.class);
                intent.putExtra("hasPkgName", UsageStatsUtils.isUsageEnabled() ? 1 : 0);
                activity.startActivity(intent);
            });
        }
    }


    private void loadAppUsageData(String callback, List<String> permissions, boolean isAllGranted) {
        fetchAppUsage(callback);
    }


    private void runSaveBattery(Activity activity) {
        final BatteryMonitor batteryMonitor = BatteryMonitor.getInstance();
        //WiFi
        final boolean wifiEnabled = batteryMonitor.isWifiEnabled();
        //亮度
        final boolean autoLightness = batteryMonitor.isAutoBrightness();
        final boolean isGpsEnable = LocationHelper.isLocationEnabled(BaseApplication.instance);

        // With nothing left to turn off, the callback fires at once with no arguments.
        if (!wifiEnabled && !autoLightness && !isGpsEnable) {
            evaluateJs(QfqStringUtil.format("javascript:%s()", saveBatteryCallback));
            return;
        }
        // Without write-settings permission the grant page opens and the callback still fires, so
        // the flow ends here.
        if (!Settings.System.canWrite(activity)) {
            WriteSettingsPermissionActivity.start(activity);
            evaluateJs(QfqStringUtil.format("javascript:%s()", saveBatteryCallback));
            return;
        }
        // Counting: step one after the checks, step two after brightness whether or not it was on,
        // step three from applyGpsSetting. Example: WiFi on, GPS off, regular SDK gives 1, 2, WiFi
        // off, then 3, which fires the callback and resets the count to 0.
        incrementClickCount();

        //关闭自动调整亮度
        if (autoLightness) {
            batteryMonitor.setAutoBrightness(false);
        }
        incrementClickCount();

        if (wifiEnabled) {
            // On this branch the count stays at 2 and GPS is not handled here.
            if (AppUtils2.isPreReleaseSdk()) {
                Intent intent = new Intent(Settings.Panel.ACTION_WIFI);
                fragmentRef.get().startActivityForResult(intent, 1);
                ToastDisplay.showShort(activity, "请断开WIFI连接");
            } else {
                batteryMonitor.setWifi(activity, false);
                applyGpsSetting(activity, isGpsEnable);
            }
        } else {
            applyGpsSetting(activity, isGpsEnable);
        }

    }

    /**
     * True while a save run is partway through, with a count of 1 or 2.
     */
    public boolean hasClickCount() {
        return clickCount > 0;
    }

    public String getBatteryModeValue() {
        return batteryModeValue;
    }

    public String getSaveBatteryCallback() {
        return saveBatteryCallback;
    }

    public String getGpsCallback() {
        return gpsCallback;
    }

    // The save-battery callback fires once three steps have been counted.
    public void incrementClickCount() {
        clickCount++;
        // The check is for exact equality, and the count restarts at 0 after each firing.
        if (clickCount == 3) {
            evaluateJs(QfqStringUtil.format("javascript:%s()", saveBatteryCallback));
            clickCount = 0;
        }
    }

    @JavascriptInterface
    public boolean isGpsEnable() {
        if (activityRef == null) {
            return false;
        }
        boolean isEnable = LocationHelper.isLocationEnabled(activityRef.get());

        return isEnable;
    }

    @JavascriptInterface
    public int getBatteryMode() {
        int mode = BatteryMonitor.getInstance().getState();
        // State 2 is reported as 1; every other state is returned unchanged, e.g. 3 stays 3.
        return mode == 2 ? 1 : mode;
    }

    @JavascriptInterface
    public boolean isCanSetting() {
        if (activityRef != null && activityRef.get() != null) {
            final boolean settingEnable = Settings.System.canWrite(activityRef.get());
            // The grant page opens only on the first refusal; later calls only return false.
            if (!settingEnable && !permissionPromptShown) {
                permissionPromptShown = true;
                WriteSettingsPermissionActivity.start(activityRef.get());
            }
            return settingEnable;
        }
        return false;
    }

    public String getBatteryCallback() {
        return batteryCallback;
    }

    @JavascriptInterface
    public void registerBatteryCallback(String callback) {
        runOnActivity(activity -> registerBatteryListener(callback, activity));
    }

    private void registerBatteryListener(String callback, Activity activity) {
        // Empty names and a repeat of the current name are ignored, so the same name does not
        // register a listener twice.
        if (!TextUtils.isEmpty(callback) && !callback.equals(batteryCallback)) {
            batteryCallback = callback;
            // A fragment reference takes precedence: if it is set but the fragment is not a
            // ChargeWebFragment, nothing is registered although batteryCallback was already
            // updated. The activity is used only when fragmentRef is null.
            if (fragmentRef != null) {
                final Fragment fragment = fragmentRef.get();
                if (fragment instanceof ChargeWebFragment) {
                    BatteryManagerHolder.getInstance().registerListener((ChargeWebFragment) fragment);
                }
            } else if(activity instanceof WebActivity) {
                BatteryManagerHolder.getInstance().registerListener((BatteryActivityCallback) activity);
            }
        }
    }

    public String getScreenUsageCallback() {
        return screenUsageCallback;
    }

    @JavascriptInterface
    public void registerScreenUsageCallback(String callback) {
        // Only stored; getScreenUsageCallback exposes it.
        screenUsageCallback = callback;
    }

    private void applyGpsEnable(String callback, boolean enable, Activity activity) {
        // An empty callback stops everything, so gpsCallback is not updated.
        if (TextUtils.isEmpty(callback)) {
            return;
        }
        gpsCallback = callback;

        boolean isGpsEnable = LocationHelper.isLocationEnabled(activity);
        // Location settings open only when the requested state differs from the current one and a
        // fragment is available; no reply is sent from this method.
        if (enable != isGpsEnable) {
            if (fragmentRef != null && fragmentRef.get() != null) {
                LocationHelper.openLocationSettings(fragmentRef.get(), 4);
                ToastDisplay.showShort(activity, QfqStringUtil.format("请%sGPS", enable ? "打开" : "关闭"));
            }
        }
    }


    public final void fetchAppUsage(final String callback) {
        Observable.create((ObservableOnSubscribe<String>) emitter -> {

            List<AppUsageInfo> appUsageInfos = new ArrayList<>();
            // The current battery level, adjusted by compensatePower, serves as the per-hour power
            // figure.
            double powerMah = BatteryManagerHolder.getInstance().getBatteryInfo().getCurrentLevel();
            powerMah = compensatePower(powerMah);
            List<AppUsageModel> appUsageModels = AppUsageHelper.collectAppUsage(BaseApplication.instance, AppUsageSortConstant.TODAY, null,
                    false, false);

            for (AppUsageModel usageModel : appUsageModels) {
                AppUsageInfo usageInfo = new AppUsageInfo();
                usageInfo.appName = usageModel.appTitle;
                byte[] bytes = ImageUtils.drawable2Bytes(usageModel.appIcon);
                // A data URI, so the page can use the string directly as an image source.
                String base64 = "data:image/png;base64," + Base64.encodeToString(bytes, Base64.NO_WRAP);
                usageInfo.iconBase64 = base64;
                usageInfo.usageTime = usageModel.usageTime;

                // usage time in hours multiplied by the power figure
                final double power = (usageModel.usageTime * 1.0 / (60 * 60 * 1000)) * powerMah;

                // Example: 30 minutes (1,800,000 ms) with level 80, adjusted to 230, gives 0.5 ×
                // 230 = 115.
                usageInfo.electric = power;
                appUsageInfos.add(usageInfo);
            }
            Gson gson = new GsonBuilder().disableHtmlEscaping().create();

            // Entries whose figure is below 1 are dropped, e.g. an app with zero usage time.
            final String json = gson.toJson(appUsageInfos.stream().filter(info -> info.electric >= 1).collect(Collectors.toList()));
            emitter.onNext(json);
            emitter.onComplete();
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> callJavascript(callback, s), throwable -> callJavascript(callback, "[]"));
    }

    // Adds 150 below 100 and 50 below 260; larger values are returned unchanged.
    public double compensatePower(double powerMah) {
        // Examples: 80 becomes 230, 200 becomes 250, and 260 stays 260.
        if (powerMah < 100) {
            powerMah += 150;
        } else if (powerMah < 260) {
            powerMah += 50;
        }
        return powerMah;
    }

    private void callJavascript(String callback, String json) throws Exception {
        // The JSON goes in unquoted as the argument literal, e.g. cb([...]).
        String js = QfqStringUtil.format("javascript:%s(%s)", callback, json);
        evaluateJs(js);
    }


}
