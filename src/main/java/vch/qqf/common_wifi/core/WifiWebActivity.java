/*
 * Extends the shared web activity with two JavaScript bridges: the activity itself as QFQ_WIFI and
 * a NetflowJsBridge as DRQFQ. Page scripts call the bridge methods to connect to or enable Wi-Fi,
 * request location permission, open native tools and register two callback function names. Once
 * the names are registered, the status and scan-result LiveData from WifiStateManager are
 * observed. Each update is pushed back into the page by loading a javascript: URL that calls the
 * stored function. Permission results and results for request code 20013 both restart the Wi-Fi
 * scan.
 */
package vch.qqf.common_wifi.core;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.wifi.ScanResult;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import app.traffic.util.WifiConnector;
import app.netflow.bridge.NetflowJsBridge;
import app.wifi.usage.WifiStateManager;
import app.permission.request.PermissionBuilder;

import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;
import app.resources.merged.ui.SettingsActivity;
import vch.qqf.common_library.web.MyCommonWebActivity;
import vch.qqf.common_wifi.speed.SpeedTestActivity;

public class WifiWebActivity extends MyCommonWebActivity {

    /**
     * JavaScript function names supplied by the page; while either one is empty or null, nothing
     * is pushed for that stream.
     */
    public String wifiListCallback;
    public String statusCallback;


    @Override
    public void initWebView() {
        super.initWebView();
        // Methods marked JavascriptInterface become callable from page scripts under this name,
        // and they run on a WebView background thread rather than the main thread.
        getWebView().addJavascriptInterface(this, "QFQ_WIFI");
        getWebView().addJavascriptInterface(new NetflowJsBridge(this), "DRQFQ");
    }

    @JavascriptInterface
    public void connectWifi(String SSID, String password, String capabilities, String callback) {
        // The callback argument is not used here; status changes reach the page through
        // statusCallback once it has been registered.
        WifiConnector.connect(this, SSID, null, password, capabilities);
    }

    @JavascriptInterface
    public void onGuideClose() {
        QfqPreferencesUtil.putBoolean(this, "is_guide_show", true);
    }

    @JavascriptInterface
    public void openWifi() {
        WifiConnector.enableWifi(this);
    }

    @JavascriptInterface
    public void registerWifiCallback(String wifiListCallback, String statusCallback) {
        String message = " registerWifiCallback()>> " + statusCallback;
        this.wifiListCallback = wifiListCallback;
        this.statusCallback = statusCallback;

        // The bind is posted because LiveData.observe must be called on the main thread, while
        // bridge calls arrive on another thread; a repeat registration replaces both names and
        // rebinds.
        if (getWebView() != null) {
            getWebView().post(this::bindWifiObservers);
        }
    }

    @JavascriptInterface
    public void requestLocationPermission() {
        PermissionBuilder request = PermissionBuilder.of(this);
        request.addPermissionsVarargs(Manifest.permission.ACCESS_FINE_LOCATION);
        request.setSettingsMessage("定位权限说明");
        request.setSettingsTitle("您需要授权定位权限，才能正常读取WiFi信息");
        request.request((allGranted, deniedForever) -> onPermissionResult(allGranted, deniedForever));
    }

    public Observer<Integer> statusObserver;
    public Observer<List<ScanResult>> wifiListObserver;

    public final void bindWifiObservers() {
        WifiStateManager stateManager = WifiStateManager.getInstance();
        LiveData<Integer> statusLiveData = stateManager.getStatusLiveData();

        // Each observer is created once and reused; on a repeat registration it is removed before
        // observing again, so updates are not delivered twice.
        if (statusObserver == null) {
            statusObserver = value -> onStatusChanged(value);
        } else {
            statusLiveData.removeObserver(statusObserver);
        }
        // Bound to this activity's lifecycle, so updates are delivered only while it is at least
        // started, and the observer is removed on destroy.
        statusLiveData.observe(this, statusObserver);

        LiveData<List<ScanResult>> scanResultsLiveData = stateManager.getScanResultsLiveData();
        if (wifiListObserver == null) {
            wifiListObserver = list -> onWifiListChanged(stateManager, list);
        } else {
            scanResultsLiveData.removeObserver(wifiListObserver);
        }
        scanResultsLiveData.observe(this, wifiListObserver);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 20013 restarts the scan; the code 2 used by the tool-page launcher
        // below is not handled here.
        if (requestCode == 20013) {
            WifiStateManager.getInstance().startWifiScan(this);
        }
    }

    @JavascriptInterface
    public void startSafetyInspection() {
        startActivity(SafetyInspectionActivity.class);
    }

    @JavascriptInterface
    public void startSpeedTest() {
        startActivity(SpeedTestActivity.class);
    }

    @JavascriptInterface
    public void startSpeedUp() {
        startActivity(WifiSpeedUpActivity.class);
    }

    @JavascriptInterface
    public void gotoSetting() {
        startActivity(new Intent(this, SettingsActivity.class));
    }


    private void startActivity(Class<? extends Activity> cls) {
        Intent intent = new Intent(this, cls);
        startActivityForResult(intent, 2);
    }

    private void onStatusChanged(Integer connectionStatus) {
        if (connectionStatus == null) {
            // A null status is sent to the page as 0.
            connectionStatus = 0;
        }
        if (!TextUtils.isEmpty(statusCallback)) {
            // Locale.ROOT keeps the digits ASCII; with callback onStatus and status 3 the URL is
            // javascript:onStatus(3);
            String javaScript = String.format(Locale.ROOT, "javascript:%s(%d);", statusCallback, connectionStatus);
            loadUrl(javaScript);
        }
    }

    private void onPermissionResult(List<String> allGranted, boolean deniedForever) {
        // Neither argument is checked, so the scan and the refresh are scheduled whether or not
        // the permission was granted.
        WifiStateManager.getInstance().startWifiScan(this);
        WifiStateManager.getInstance().scheduleRefresh(this);
    }

    private void onWifiListChanged(WifiStateManager stateManager, List<ScanResult> scanResults) {
        if (!TextUtils.isEmpty(wifiListCallback)) {
            // The connected name is read from the SSID LiveData at the moment the list changes; it
            // is not observed.
            String connectedWifi = stateManager.getSsidLiveData().getValue();
            if (TextUtils.equals("<unknown ssid>", connectedWifi)) {
                // placeholder SSID reported when the real name is not available
                connectedWifi = null;
            }
            // The payload holds connectedWifiName plus a wifiList of maps with SSID, BSSID and
            // capabilities; a null scan list yields an empty list.
            Map<String, Object> responseData = new HashMap<>();
            responseData.put("connectedWifiName", connectedWifi);

            List<Object> wifiList = new ArrayList<>();
            if (scanResults != null) {
                for (ScanResult sr : scanResults) {
                    Map<String, Object> item = new HashMap<>();
                    item.put("SSID", sr.SSID);
                    item.put("BSSID", sr.BSSID);
                    item.put("capabilities", sr.capabilities);
                    wifiList.add(item);
                }
            }
            responseData.put("wifiList", wifiList);
            // The map is converted by QfqStringUtil.toJson and passed as the function's single
            // argument, e.g. javascript:onList({...});
            String javaScript = String.format(Locale.getDefault(), "javascript:%s(%s);", wifiListCallback, QfqStringUtil.toJson(responseData));
            loadUrl(javaScript);
        }
    }
}
