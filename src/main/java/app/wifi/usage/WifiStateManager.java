/*
 * Holds the Wi-Fi state the UI observes in one shared instance: a connection status code, the
 * filtered scan list and the connected SSID, each as LiveData. startWifiScan starts a scan and
 * registers WifiScanReceiver; when results arrive, the receiver schedules a delayed
 * refreshWifiState and unregisters itself. refreshWifiState reads connectivity, the SSID and scan
 * results and publishes them, filling the list from getFallbackScanResults when Wi-Fi is off,
 * permission is missing or nothing was found. The static getWifiStatus codes and their button and
 * tip texts describe why scanning is blocked.
 */
package app.wifi.usage;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Handler;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.List;

import app.common.NetworkUtil;
import app.common.ThrottleUtil;
import app.launch.helper.AccountUtil;
import app.ads.manager.AdManager2;
import app.permission.request.PermissionBuilder;
import app.traffic.util.WifiConnector;

public class WifiStateManager {

    /**
     * Created when the class loads; the receiver reaches state through getInstance, so it always
     * updates this object.
     */
    public static WifiStateManager instance = new WifiStateManager();

    // LiveData用于在内存中缓存/持久化数据，并通过观察者模式进行更新，类似于Rxjava
    // 此处用于缓存当前WIFI的连接状态
    public final MutableLiveData<Integer> wifiStatus;

    // 用于记录扫描的WIFI列表
    public final MutableLiveData<List<ScanResult>> scanResults;

    // 用于记录当前连接的WIFI名称
    public final MutableLiveData<String> currentSsid;

    public WifiScanReceiver scanReceiver;

    public WifiStateManager() {
        wifiStatus = new MutableLiveData<>();
        scanResults = new MutableLiveData<>();
        currentSsid = new MutableLiveData<>();
        new Handler();
    }

    public static WifiStateManager getInstance() {
        return instance;
    }

    public static String getWifiButtonText(Context context) {
        // Codes from getWifiStatus: 1 no location permission, 2 location off, 3 Wi-Fi off, 0
        // ready; these differ from the wifiStatus LiveData values, which come from
        // getConnectionStatus.
        switch (getWifiStatus(context)) {
            case 1:
                return "立即授权";
            case 2:
                return "开启定位";
            case 3:
                return "立即开启";
            default:
                return "刷新";
        }
    }

    public static String getWifiTip(Context context) {
        switch (getWifiStatus(context)) {
            case 1:
                return "没有权限";
            case 2:
                return "请打开定位";
            case 3:
                return "请打开WiFi";
            default:
                return "暂无可用WiFi";
        }
    }

    public static int getWifiStatus(Context context) { //判断WIFI是否可以进行扫描操作
        // The first failing check wins, so a missing permission reports 1 even if location and
        // Wi-Fi are also off; a null context reports 0, the same as ready.
        if (context == null) return 0;

        // 1、判断有没有定位权限
        if (!LocationPermissionHelper.hasLocationPermission(context)) {
            return 1;
        }

        // 2、判断有GPS打开
        if (!NetworkUtil.isGpsEnabled(context)) {
            return 2;
        }

        // 3。判断wifi是否可用
        if (!WifiConnector.isWifiOn(context)) {
            return 3;
        }
        return 0;
    }

    public LiveData<Integer> getStatusLiveData() {

        return wifiStatus;
    }

    public int getStatusValue() {

        Integer status = wifiStatus.getValue();
        // Before the first refresh the LiveData holds null, which is read as 0, the not-connected
        // code.
        return status == null ? 0 : status;
    }

    public LiveData<List<ScanResult>> getScanResultsLiveData() {

        return scanResults;
    }

    public LiveData<String> getSsidLiveData() {

        return currentSsid;
    }

    private void refreshDelayed(Context context) {
        refreshWifiState(context);
    }

    public void scheduleRefresh(final Context context) {
        // The identity hash of scanResults is the key for every call from this instance, and the
        // refresh runs after 500 ms.
        ThrottleUtil.postDelayedUnique(System.identityHashCode(scanResults), () -> {
            refreshDelayed(context);
        }, 500);
    }

    public boolean isConnectedTo(String ssid) {
        return TextUtils.equals(ssid, currentSsid.getValue());
    }

    public void startWifiScan(Context context) {

        // The receiver is registered on the application context, and stopWifiScan unregisters it
        // from that same context.
        Context appContext = context.getApplicationContext();
        WifiManager wifiManager = (WifiManager) appContext.getSystemService(Context.WIFI_SERVICE);
        if (wifiManager != null) {
            wifiManager.startScan();
        }

        // 注册广播接收器，当附近WIFI扫描完成后，调用WifiManager.getScanResults()可以获取最新的扫描结果
        if (scanReceiver == null) {
            scanReceiver = new WifiScanReceiver();
        }
        // Registration failures are swallowed, so the caller gets no sign that results will not
        // arrive.
        try {
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION);
            appContext.registerReceiver(scanReceiver, intentFilter);
        } catch (Exception e) {

        }

    }

    public void stopWifiScan(Context context) {
        if (context == null) return;
        // Nothing to unregister if no scan was started; a failed unregister, for example after the
        // receiver already removed itself, is ignored.
        if (scanReceiver == null) {
            return;
        }

        // 释放广播
        try {
            Context appContext = context.getApplicationContext();
            appContext.unregisterReceiver(scanReceiver);
        } catch (Exception r) {
            return;
        }
    }

    public final void refreshWifiState(Context context) {

        // 获取已经连接的WIFIIid
        WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context
                .WIFI_SERVICE);
        if (wifiManager == null) return;
        // Status is published before the Wi-Fi checks, so observers get it on every refresh, even
        // when Wi-Fi is off.
        wifiStatus.setValue(getConnectionStatus(context));
        if (!wifiManager.isWifiEnabled()) {
            scanResults.setValue(getFallbackScanResults());
            currentSsid.setValue(null);
            return;
        }
        WifiInfo wifiInfo = NetworkUtil.getWifiInfo(context);
        String currentSsidStr = null;
        if (wifiInfo != null) {
            // Strips one surrounding pair of quotes, e.g. "\"Home\"" becomes "Home".
            currentSsidStr = wifiInfo.getSSID().replaceAll("^\"|\"$", "");
        }
        currentSsid.setValue(currentSsidStr);

        // Without fine location, only the SSID is published and the scan list is replaced by the
        // fallback list.
        if (!PermissionBuilder.hasPermissions(context, Manifest.permission.ACCESS_FINE_LOCATION)) {
            scanResults.setValue(getFallbackScanResults());
            return;
        }

        // 获取WIFI扫描结果，按照预定逻辑对结果进行过滤、排序
        // 如果已经连接上WIFI，则排在最前；否则按扫描结果的顺序
        List<ScanResult> newScanResults = scanResults.getValue();
        // The previously published list is cleared and refilled in place, then set again below.
        if (newScanResults == null) {
            newScanResults = new ArrayList<>();
        } else {
            newScanResults.clear();
        }

        List<ScanResult> originalScanResults = NetworkUtil.getScanResults(context);
        if (originalScanResults != null) {
            for (ScanResult scanResult : originalScanResults) {
                // Entries with an empty SSID are skipped.
                if (TextUtils.isEmpty(scanResult.SSID)) {
                    continue;
                }
                addScanResult(newScanResults, scanResult, currentSsidStr);
            }
        }

        if (newScanResults.isEmpty()) {
            newScanResults.addAll(getFallbackScanResults());
        }

        scanResults.setValue(newScanResults);
    }

    /**
     * The code the status observers read: 1 when the active network is Wi-Fi, 2 when it is mobile
     * data, 0 when nothing is connected.
     */
    @SuppressWarnings("deprecation")
    public static int getConnectionStatus(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        if (info == null || !info.isConnected()) {
            return 0;
        }
        if (info.getType() == ConnectivityManager.TYPE_WIFI) {
            return 1;
        }
        // Any other connected type, such as Ethernet, also reports 0.
        return info.getType() == ConnectivityManager.TYPE_MOBILE ? 2 : 0;
    }

    public final List<ScanResult> getFallbackScanResults() {

        List<ScanResult> list = new ArrayList<>();
        // Returns an empty list unless an ad config is loaded and the user is logged in; otherwise
        // it returns three entries that have only SSID set.
        if (AdManager2.getInstance().getAdConfig() == null || !AccountUtil.isLoggedIn()) {
            return list;
        }

        String[] ssids = new String[]{"CMCC", "ChinaNet", "CMCC-121A8"};
        for (String ssid : ssids) {
            try {
                // A failed reflective creation is skipped, so the list can hold fewer than three
                // entries.
                ScanResult result = ScanResult.class.newInstance();
                result.SSID = ssid;
                list.add(result);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return list;
    }

    public final void addScanResult(List<ScanResult> array,
                               ScanResult scanResult,
                               String currentSsid) {
        // Dedupes by SSID: the first entry seen for a name is kept and later ones are dropped.
        for (ScanResult result : array) {
            if (TextUtils.equals(result.SSID, scanResult.SSID)) {
                return;
            }
        }

        // 如果已经连上WIFI，则命令其排序在最前面
        if (TextUtils.equals(currentSsid, scanResult.SSID)) {
            // The connected network goes to index 0, and the others keep scan order.
            array.add(0, scanResult);
        } else {
            array.add(scanResult);
        }
    }

    public static class WifiScanReceiver extends BroadcastReceiver {
        public WifiScanReceiver() {

        }

        @Override
        public void onReceive(Context context, Intent intent) {

            if (intent == null) {
                return;
            }

            // 收到WifiManager.SCAN_RESULTS_AVAILABLE_ACTION广播后，可以调用getScanResults()获取扫描结果
            // 这里仅统计一次
            WifiStateManager.getInstance().scheduleRefresh(context);
            WifiStateManager.getInstance().stopWifiScan(context);
        }
    }

}
