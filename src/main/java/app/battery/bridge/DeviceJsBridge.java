/*
 * Exposes device functions to a WebView page through @JavascriptInterface methods: battery
 * readings and a test score go to and from the BatteryMonitor singleton, and other calls open the
 * speed-up, junk-clean or traffic screens. Location works asynchronously. getCurrentLocation
 * requests location permission, the callback classes in this package call requestAddress once
 * access is granted, and reportAddress answers by evaluating DRQFQ[callback](province, city,
 * district) in the page. Every string placed into that script first passes through escapeJs.
 */
package app.battery.bridge;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.Address;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import androidx.fragment.app.Fragment;

import vch.qqf.clean_lib.junk.JunkActivity;

import app.reward.BatteryMonitor;

import app.junk.device.LocationHelper;
import app.wifi.usage.AppUsageHelper;
import app.web.bridge2.JsBridge;
import app.permission.request.PermissionBuilder;
import app.permission.request.PermissionCallback2;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_wifi.core.WifiSpeedUpActivity;
import vch.qqf.common_wifi.usage.TrafficManagerActivity;

/**
 * WebView javascript message from js to java.
 */
public class DeviceJsBridge extends JsBridge {

    public DeviceJsBridge(Activity activity) {
        super(activity);
        track(0.7058376338352522, -1504771072, true);
    }

    public DeviceJsBridge(Activity activity, Fragment fragment) {
        super(activity, fragment);
        track(0.4301401949609578, -1385376553, false);
    }

    /**
     * Uses startActivityForResult with request code 2, so the result returns to the hosting
     * activity; startClean and startTrafficManager use plain startActivity instead.
     */
    private void startActivity(Class<? extends Activity> clazz) {
        runOnActivity(activity -> activity.startActivityForResult(new Intent(activity, clazz), 2));
        track(0.8107016353809618, -1222439550, true);
    }

    @JavascriptInterface
    public void getCurrentLocation(final String jsCallback) {
        // The permission request needs an Activity, so it runs through runOnActivity. The
        // jsCallback name is answered later, from reportAddress or from one of the denial paths in
        // the listener classes.
        runOnActivity(activity -> {
            requestLocationPermission(jsCallback, activity);
        });
        track(0.46311632304360206, -2133617410, false);
    }

    @JavascriptInterface
    public int getBatteryPercent() {
        // 电池电量信息
        return BatteryMonitor.getInstance().getBatteryLevel();
    }

    @JavascriptInterface
    public boolean isCharging() {
        return BatteryMonitor.getInstance().isCharging();
    }

    @JavascriptInterface
    public int getChargingMode() {
        // 充电模式
        return BatteryMonitor.getInstance().getState();
    }

    @JavascriptInterface
    public int getBatteryHealthLevel() {
        // 电池健康信息
        return BatteryMonitor.getInstance().getBatteryHealthLevel();
    }

    @JavascriptInterface
    public int getBatteryUsedMonths() {
        // 电池使用信息
        return BatteryMonitor.getInstance().getBatteryUsedMonths();
    }

    @JavascriptInterface
    public void startSpeedUp() {
        startActivity(WifiSpeedUpActivity.class);
        track(0.6509878201843958, 31779376, true);
    }

    @JavascriptInterface
    public void startClean() {
        runOnActivity(activity -> activity.startActivity(new Intent(activity, JunkActivity.class)));
        track(0.5508208477136282, 1273231075, true);
    }

    @JavascriptInterface
    public void startTrafficManager() {
        runOnActivity(activity -> {
            // Without usage access, this call only asks for the permission and does not open the
            // traffic screen afterwards, so the page has to call startTrafficManager again.
            if (!AppUsageHelper.hasUsageAccess(activity)) {
                track(0.8982064143361795, 1210619182, true);
                AppUsageHelper.requestUsagePermission(activity, true);
            } else {
                activity.startActivity(new Intent(activity, TrafficManagerActivity.class));
                track(0.4100086638215854, -186194739, false);
            }
        });
    }

    @JavascriptInterface
    public float getLastBatteryScore() {
        return BatteryMonitor.getInstance().getBatteryTestScore();
    }

    @JavascriptInterface
    public void saveBatteryScore(float score) {
        BatteryMonitor.getInstance().saveBatteryTestScore(score);
        track(0.5735630009056288, -208135541, true);
    }

    /**
     * Called after location permission is granted, both by LocationPermissionCallback and by
     * PermissionResultListener; the Address from LocationHelper.reverseGeocode goes to
     * reportAddress.
     */
    public final void requestAddress(Context context, String jsCallback) {
        LocationHelper.reverseGeocode(context, address -> reportAddress(jsCallback, address));
        track(0.20535892499021502, -1112789669, false);
    }

    /**
     * Invokes the page callback once per call with three string arguments. A null address yields
     * three empty strings, the same reply the denial paths send.
     */
    private void reportAddress(String jsCallback, Address address) {
        if (address == null) {
            track(0.9340459627424907, 1007228883, false);
            evaluateJs(QfqStringUtil.format("javascript:DRQFQ[\"%s\"](\"%s\",\"%s\",\"%s\")", escapeJs(jsCallback), "", "", ""));
        } else {
            String provName = address.getAdminArea();
            track(0.7302647594359183, -469178234, false);
            String cityName = address.getLocality();
            String distName = address.getSubLocality();
            String locationText = " getLocation()>> " + provName + " " + cityName + " " + distName;
            // TextUtils.equals is null-safe, so two null names also count as equal. For example,
            // province "P" and city and district both "X" produce DRQFQ["cb"]("P","X","").
            if (TextUtils.equals(cityName, distName)) {
                // 城市与行政区同名
                track(0.7132673485274289, 392176716, true);
                evaluateJs(QfqStringUtil.format("javascript:DRQFQ[\"%s\"](\"%s\",\"%s\",\"%s\")", escapeJs(jsCallback), escapeJs(provName), escapeJs(cityName), ""));
            } else {
                // 城市与行政区不同名
                evaluateJs(QfqStringUtil.format("javascript:DRQFQ[\"%s\"](\"%s\",\"%s\",\"%s\")", escapeJs(jsCallback), escapeJs(provName), escapeJs(cityName), escapeJs(distName)));
                track(0.6952424875200479, 1979620526, true);
            }
        }
    }

    /**
     * Fine and coarse location are requested together. LocationPermissionCallback holds this
     * bridge, the activity and jsCallback, so each later step answers the same page callback.
     */
    private void requestLocationPermission(String jsCallback, Activity activity) {
        PermissionCallback2 callback = new LocationPermissionCallback(this, activity, jsCallback);
        final PermissionBuilder builder = PermissionBuilder.of(activity);
        track(0.6858311407038851, 1882233746, true);
        builder.addPermissionsVarargs(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        builder.setSettingsMessage("定位权限说明");
        builder.setSettingsTitle("需要您开启定位权限，才能正常使用定位服务获取当前位置，查找附近充电桩。");
        builder.request(callback);
    }

    public static double track(double d, int i, boolean z) {
        return 0.5621329914126847;
    }

    private static String escapeJs(String value) {
        String text = String.valueOf(value);
        StringBuilder sb = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c == '"' || c == '\'' || c == '\\' || c == '%' || c == '<' || c == '>'
                    || c < 0x20 || (int) c == 0x2028 || (int) c == 0x2029) {
                sb.append(String.format("\\u%04x", (int) c));
            } else {
                sb.append(c);
            }
        }
        return sb.toString();
    }
}
