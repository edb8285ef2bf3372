/*
 * Web-page fragment that exposes Wi-Fi actions to its page's JavaScript and streams Wi-Fi state
 * back to that page. addJavascriptBridges registers this fragment and a traffic bridge on the
 * WebView, and the page then calls methods such as connectWifi or registerWifiCallback on a bridge
 * thread. registerWifiCallback stores two JavaScript function names and posts observeWifiData to
 * the UI thread, which attaches observers to LiveData from the shared WifiStateManager. Each
 * status or scan-list change is formatted into a javascript: URL and run through loadJs. Wi-Fi
 * scans restart when the fragment is shown with fine location granted, after the permission
 * request, and on activity result 20013.
 */
package vch.qqf.common_wifi.core;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.wifi.ScanResult;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;
import android.widget.FrameLayout;

import androidx.activity.ComponentActivity;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.tencent.mmkv.MMKV;
import com.tencent.smtt.sdk.WebView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import app.traffic.util.WifiConnector;
import app.netflow.bridge.NetflowJsBridge;
import app.wifi.usage.WifiStateManager;
import app.wifi.usage.LocationPermissionHelper;
import app.reward.dialogs.RewardHelper;
import app.message.MessageSender;
import app.common.ConfigManager;
import app.permission.request.PermissionBuilder;

import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;
import app.resources.merged.ui.SettingsActivity;
import vch.qqf.common_library.web.MyCommonWebFragment;
import vch.qqf.common_wifi.speed.SpeedTestActivity;

public class WifiWebFragment extends MyCommonWebFragment {

    /**
     * Created once in observeWifiData and kept, so that a later registration can remove this same
     * instance from LiveData before observing again.
     */
    public Observer<List<ScanResult>> scanResultsObserver;
    public Observer<Integer> statusObserver;

    /**
     * Names of page JavaScript functions set by registerWifiCallback; while a name is null or
     * empty, the matching scan lists or status changes are not pushed to the page.
     */
    public String wifiListCallback;
    public String statusCallback;

    /**
     * Passes the page's arguments to WifiConnector.connect, with password moved ahead of
     * capabilities.
     */
    @JavascriptInterface
    public void connectWifi(String ssid, String bssid, String capabilities, String password) {
        WifiConnector.connect(getContext(), ssid, bssid, password, capabilities);
    }

    /**
     * Records in preferences, under "is_guide_show", that the guide has been shown.
     */
    @JavascriptInterface
    public void onGuideClose(){
        QfqPreferencesUtil.putBoolean(getContext(), "is_guide_show", true);
    }

    @JavascriptInterface
    public void openWifi() {
        WifiConnector.enableWifi(getActivity());
    }

    @JavascriptInterface
    public void gotoSetting() {
        startActivity(new Intent(getContext(), SettingsActivity.class));
    }

    @JavascriptInterface
    public void startSpeedUp() {
        startActivity(WifiSpeedUpActivity.class);
    }

    @JavascriptInterface
    public void startSafetyInspection() {
        startActivity(SafetyInspectionActivity.class);
    }

    /**
     * Without a WebView nothing is registered, so the page sees neither QFQ_WIFI nor DRQFQ.
     */
    @Override
    public void addJavascriptBridges() {
        super.addJavascriptBridges();
        WebView webView = getWebView();
        if (webView != null) {
            webView.addJavascriptInterface(WifiWebFragment.this, "QFQ_WIFI");
            webView.addJavascriptInterface(new NetflowJsBridge(getActivity(), this), "DRQFQ");
        }
    }
    
    @JavascriptInterface
    public void startSpeedTest() {
        startActivity(SpeedTestActivity.class);
    }

    /**
     * Bridge calls arrive off the main thread and LiveData.observe must run on the main thread, so
     * observing is posted to the WebView's queue. With no WebView the names are stored but nothing
     * observes yet.
     */
    @JavascriptInterface
    public void registerWifiCallback(String wifiListCallback, String statusCallback) {
        this.wifiListCallback = wifiListCallback;
        this.statusCallback = statusCallback;
        FrameLayout frameLayout = getWebView();
        if (frameLayout != null) {
            frameLayout.post(this::observeWifiData);
        }
    }

    @JavascriptInterface
    public void requestLocationPermission(){
        LocationPermissionHelper.requestLocationPermission(WifiWebFragment.this, this::onPermissionResult);
    }

    /**
     * Rescans each time the fragment becomes visible again, but only if fine location is already
     * granted.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            if (PermissionBuilder.hasPermissions(getContext(), Manifest.permission.ACCESS_FINE_LOCATION)) {
                WifiStateManager.getInstance().startWifiScan(getContext());
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 20013 triggers a rescan; any other code only reaches the superclass.
        if (requestCode == 20013) {
            WifiStateManager.getInstance().startWifiScan(getContext());
        }
    }

    /**
     * Launches through the host activity with request code 2; when the fragment is detached,
     * getActivity is null and nothing starts.
     */
    private void startActivity(Class<? extends Activity> targetClass) {
        ComponentActivity activity = getActivity();
        if (activity != null) {
            activity.startActivityForResult(new Intent(activity, targetClass), 2);
        }
    }

    /**
     * 权限结果回调
     */
    private void onPermissionResult(String[] permissions, int[] grantResults) {
        // Scans and schedules a refresh whatever the grant results hold.
        WifiStateManager.getInstance().startWifiScan(getContext());
        WifiStateManager.getInstance().scheduleRefresh(getContext());
    }

    /**
     * 观察Wifi数据变化
     */
    public final void observeWifiData() {
        WifiStateManager wifiStateManager = WifiStateManager.getInstance();

        LiveData<Integer> statusLiveData = wifiStateManager.getStatusLiveData();
        // On the first call the observer is created; on later calls the previous registration is
        // removed first, because observing the same observer again under a different view
        // lifecycle owner makes LiveData throw.
        if (statusObserver == null) {
            statusObserver = this::dispatchStatus;
        } else {
            statusLiveData.removeObserver(statusObserver);
        }
        // Bound to the view lifecycle, so updates stop when the view is destroyed and the latest
        // value is redelivered when the view becomes active again.
        statusLiveData.observe(getViewLifecycleOwner(), statusObserver);

        LiveData<List<ScanResult>> scanResultsLiveData = wifiStateManager.getScanResultsLiveData();
        if (scanResultsObserver == null) {
            scanResultsObserver = (scanResults) -> pushWifiList(wifiStateManager, scanResults);
        } else {
            scanResultsLiveData.removeObserver(scanResultsObserver);
        }
        scanResultsLiveData.observe(getViewLifecycleOwner(), scanResultsObserver);
    }

    /**
     * 分发Wifi状态到前端
     */
    private void dispatchStatus(Integer status) {
        // A null status is sent as 0; for example, callback onStatus with status 3 gives
        // javascript:onStatus(3);.
        if (status == null) {
            status = 0;
        }
        if (!TextUtils.isEmpty(statusCallback)) {
            String invoke = String.format(Locale.ROOT, "javascript:%s(%d);", statusCallback, status);
            loadJs(invoke);
        }
    }

    /**
     * 推送Wifi列表到前端
     */
    private void pushWifiList(WifiStateManager wifiStateManager,
                              List<ScanResult> scanResults) {
        if (!TextUtils.isEmpty(wifiListCallback)) {
            String ssid = wifiStateManager.getSsidLiveData().getValue();
            // The platform reports "<unknown ssid>" when the SSID cannot be read, and this is
            // treated as no connected network.
            if (TextUtils.equals("<unknown ssid>", ssid)) {
                ssid = null;
            }

            Map<String, Object> params = new HashMap<>();
            params.put("connectedWifiName", ssid);

            // Only the SSID, BSSID and capabilities of each scan result go to the page; a null
            // list yields an empty wifiList.
            List<Map<String, Object>> list = new ArrayList<>();
            if (scanResults != null) {
                for (ScanResult result : scanResults) {
                    Map<String, Object> item = new HashMap<>();
                    item.put("SSID", result.SSID);
                    item.put("BSSID", result.BSSID);
                    item.put("capabilities", result.capabilities);
                    list.add(item);
                }
            }
            params.put("wifiList", list);

            // The map is serialized to JSON and passed as the callback's single argument, giving a
            // URL of the form javascript:cb({...});.
            String invoke = String.format(Locale.getDefault(), "javascript:%s(%s);",
                    wifiListCallback, QfqStringUtil.toJson(params));
            loadJs(invoke);
        }
    }

    @Override
    public void updateAwardStatus() {
        super.updateAwardStatus();

        // Only while interaction is hidden are two switch messages sent: the true one carries the
        // stored IS_FIRST_AWARD flag, which defaults to true when unset, and the false one carries
        // the forced newcomer reward value.
        if (ConfigManager.getInstance().isInteractionHidden()){
            MessageSender.getInstance().sendSwitches(true, MMKV.defaultMMKV()
                    .decodeBool("IS_FIRST_AWARD", true));
            MessageSender.getInstance().sendSwitches(false, RewardHelper.getForceNewcomerReward());
        }
    }

}
