/*
 * Shows the current network state, a list of nearby Wi-Fi scan results and entry buttons for the
 * speed test, security check and speed-up screens. Two LiveData streams from the WifiStateManager
 * singleton drive the page: an integer status recolours the status text and icon, and scan results
 * fill the list or show an error panel. Scans start when the page becomes visible with fine
 * location granted, after any location permission result, after returning from location settings,
 * or from the list's more button. The action buttons open their screens only when the status is 1;
 * otherwise they show a not-connected toast and ask to enable Wi-Fi.
 */
package vch.qqf.common_wifi.core;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.ScanResult;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;

import java.util.List;

import app.launch.helper.AccountUtil;
import app.launch.helper.ToastDisplay;

import app.traffic.util.WifiEventStats;
import app.traffic.util.WifiConnector;
import app.junk.device.LocationHelper;
import app.wifi.usage.WifiStateManager;
import app.wifi.usage.LocationPermissionHelper;
import app.common.ThrottleUtil;
import app.permission.request.PermissionBuilder;
import app.permission.request.PermissionCallback2;

import vch.qqf.common.base.QfqBaseFragment2;
import app.resources.merged.ui.SettingsActivity;
import vch.qqf.common_wifi.R;
import vch.qqf.common_wifi.speed.SpeedTestActivity;
import vch.qqf.common_wifi.view.ListViewWithTitle;
import vch.qqf.common_wifi.wifi_list.RealAdapter;

@SensorsDataFragmentTitle(title = "NetworkConnectingFragmentV2")
public class NetworkConnectingFragmentV2 extends QfqBaseFragment2 {

    public ImageView imageView;
    public View accelerateButton;
    public ViewGroup errorContainer;
    public TextView titleView;
    /**
     * Holds the scan results; its more button is the manual way to fix missing permission,
     * location or Wi-Fi before scanning.
     */
    public ListViewWithTitle<ScanResult> realList;

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_network_connecting_v2;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // 20013 is the request code passed to openLocationSettings in requestLocationAccess, so
        // coming back from location settings triggers a fresh scan.
        if (requestCode == 20013) {
            WifiStateManager.getInstance().startWifiScan(getContext());
        }
    }

    /**
     * 更新扫描到的WiFi列表
     */
    private void updateRealList(RealAdapter adapter, List<ScanResult> data) {
        adapter.setItems(data);
        // A null or empty result shows the error panel and sets the title and more-button text
        // from WifiStateManager; a non-empty list hides the panel and passes null as the more
        // text.
        if (data == null || data.isEmpty()) {
            errorContainer.setVisibility(View.VISIBLE);
            titleView.setText(WifiStateManager.getWifiTip(getContext()));
            realList.setMoreText(WifiStateManager.getWifiButtonText(getContext()));
        } else {
            errorContainer.setVisibility(View.GONE);
            realList.setMoreText(null);
        }
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        WifiEventStats.reportConnectView("页面展示");
        imageView = (ImageView) findViewById(R.id.imageIv);
        imageView.setOnClickListener(this::onImageClick);

        errorContainer = (ViewGroup) findViewById(R.id.ll_error_container);
        titleView = (TextView) findViewById(R.id.titleTv);
        realList = (ListViewWithTitle<ScanResult>) findViewById(R.id.list_real);
        realList.setMoreListener(this::onListMoreClick);
        RealAdapter adapter = new RealAdapter();
        realList.setAdapter(adapter);
        // Bound to the view lifecycle owner, so the observer stops when this fragment's view is
        // destroyed and never touches stale views.
        WifiStateManager.getInstance().getScanResultsLiveData().observe(getViewLifecycleOwner(), list -> updateRealList(adapter, list));

        accelerateButton = findViewById(R.id.btn_accelerate);
        // With AccountUtil disabled, the accelerate button is hidden and gets no listener, and the
        // settings icon keeps its layout visibility with no listener.
        if (AccountUtil.isEnabled()) {
            findViewById(R.id.settingIv).setVisibility(View.VISIBLE);
            ThrottleUtil.setThrottledClick(findViewById(R.id.settingIv), this::onSettingClick);
            ThrottleUtil.setThrottledClick(accelerateButton, this::onAccelerateClick);
        } else {
            accelerateButton.setVisibility(View.GONE);
        }

        ThrottleUtil.setThrottledClick(findViewById(R.id.btn_security_check), this::onSecurityCheckClick);
        ThrottleUtil.setThrottledClick(findViewById(R.id.btn_speed_measurement), this::onSpeedTestClick);

        // Each status change reaches updateConnectionStatus, which needs imageView already set
        // above.
        WifiStateManager.getInstance().getStatusLiveData().observe(getViewLifecycleOwner(), this::updateConnectionStatus);
        //权限变化监听
        LocationPermissionHelper.requestLocationPermission(this,
                (permissions, grantResults) -> {
                    // Every permission result, granted or not, leads to a scan plus a scheduled
                    // refresh.
                    onRequestPermissionsResult(permissions, grantResults);
                });
    }

    @Override
    public void onFragmentVisible(boolean visible) {
        super.onFragmentVisible(visible);
        // An automatic scan happens each time the page is shown, and only with fine location
        // already granted. Otherwise scanning waits for a tap on the list's more button.
        if (visible && PermissionBuilder.hasPermissions(getContext(), Manifest.permission.ACCESS_FINE_LOCATION)) {
            WifiStateManager.getInstance().startWifiScan(getContext());
        }
    }

    private void onSettingClick() {
        WifiEventStats.reportConnectView("设置点击");
        startActivity(new Intent(getContext(), SettingsActivity.class));
    }

    private void onSpeedTestClick() {
        WifiEventStats.reportConnectView("点击测速");
        // isConnectedToWifi is true only for status 1, so status 2 (shown as non-Wi-Fi data)
        // shows the not-connected prompt instead of the speed test.
        if (this.isConnectedToWifi()) {
            launchActivity(SpeedTestActivity.class);
        } else {
            Toast.makeText(getApplicationContext(), "未连接Wi-Fi", Toast.LENGTH_SHORT).show();
            WifiConnector.enableWifi(getActivity());
        }
    }

    private void onSecurityCheckClick() {
        WifiEventStats.reportConnectView("安全检测");
        if (isConnectedToWifi()) {
            launchActivity(SafetyInspectionActivity.class);
        } else {
            Toast.makeText(getApplicationContext(), "未连接Wi-Fi", Toast.LENGTH_SHORT).show();
            WifiConnector.enableWifi(getActivity());
        }
    }

    private void onAccelerateClick() {
        WifiEventStats.reportConnectView("一键加速");

        if (isConnectedToWifi()) {
            launchActivity(WifiSpeedUpActivity.class);
        } else {
            Toast.makeText(getApplicationContext(), "未连接Wi-Fi", Toast.LENGTH_SHORT).show();
            WifiConnector.enableWifi(getActivity());
        }
    }

    /**
     * The host activity, not this fragment, starts the screen with request code 2, so any result
     * such as the extras SafetyInspectionActivity sets goes to the activity's onActivityResult.
     * Nothing happens while the fragment is detached.
     */
    public final void launchActivity(Class<? extends Activity> activityClass) {
        if (getActivity() != null) {
            getActivity().startActivityForResult(new Intent(getActivity(), activityClass),2);
        }
    }

    private void updateConnectionStatus(Integer status) {
        Context context = getContext();
        if (context == null) {
            return;
        }

        // A missing status counts as 0 and falls into the default branch, showing the no-network
        // colour, text and icon.
        if (status == null) {
            status = 0;
        }

        int color;
        String text;
        int image;

        // Example: status 2 gives the disconnect colour, the non-Wi-Fi data text and the data-flow
        // icon; any value other than 1 or 2 gives the no-network look.
        switch (status) {
            case 1:
                color = ContextCompat.getColor(context, R.color.wifi_connected_color);
                text = "免费";
                image = R.mipmap.ic_network_4_wifi;
                break;
            case 2:
                color = ContextCompat.getColor(context, R.color.wifi_disconnect_color);
                text = "非Wi-Fi流量";
                image = R.mipmap.ic_network_4_dataflow;
                break;
            default:
                color = ContextCompat.getColor(context, R.color.wifi_no_network_color);
                text = "网络未连接";
                image = R.mipmap.ic_network_4_disconnect;
        }
        setTextView(R.id.statusTv, text).setTextColor(color);
        imageView.setImageResource(image);
    }

    private void onImageClick(View view) {
        WifiEventStats.reportConnectView("大圆圈点击");

        // When connected (status 1), a tap on the big circle is only counted; otherwise it prompts
        // to enable Wi-Fi like the action buttons.
        if(WifiStateManager.getInstance().getStatusValue() == 1){
            return;
        }

        Toast.makeText(getApplicationContext(), "未连接Wi-Fi", Toast.LENGTH_SHORT).show();
        WifiConnector.enableWifi(getActivity());
    }

    private void onListMoreClick(View view) {
        // Taps on the same view are throttled with an 800 ms window, keyed on the view's identity
        // hash.
        ThrottleUtil.runThrottled(System.identityHashCode(view), this::requestLocationAccess, 800L);
    }

    /**
     * Reads the status currently held by WifiStateManager, so the result matches what
     * updateConnectionStatus last showed as connected.
     */
    public final boolean isConnectedToWifi() {
        return WifiStateManager.getInstance().getStatusValue() == 1;
    }

    private void requestLocationAccess() {
        // The status code chooses the step still needed before scanning: 1 asks for location
        // permission, 2 opens location settings, 3 asks to enable Wi-Fi, and any other value scans
        // at once.
        int wifiStatus = WifiStateManager.getWifiStatus(getContext());
        switch (wifiStatus) {
            case 1:
                // Fine and coarse location are requested together; a grant starts a scan straight
                // away.
                PermissionBuilder builder = PermissionBuilder.of(getActivity());
                builder.addPermissionsVarargs(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
                builder.setSettingsMessage("定位权限说明");
                builder.setSettingsTitle("您需要授权定位权限，才能正常读取WiFi信息");

                builder.request(new PermissionCallback2() {
                    @Override
                    public void onGranted(List<String> permissions, boolean allGranted) {
                        WifiStateManager.getInstance().startWifiScan(getContext());
                    }

                    @Override
                    public void onDenied(List<String> deniedPermissions, boolean canceledByUser) {
                        // Only a user-cancelled denial shows the settings hint and asks again from
                        // the fragment with request code 200; other denials do nothing.
                        if (canceledByUser) {
                            ToastDisplay.showWithDuration(getContext(), "建议在【应用信息-权限】中开启定位，以便获取附近WiFi信息", Toast.LENGTH_SHORT);
                            PermissionBuilder.requestFromFragment(NetworkConnectingFragmentV2.this, deniedPermissions, 200);
                        }
                    }
                });
                break;
            case 2:
                LocationHelper.openLocationSettings(this, 20013);
                break;
            case 3:
                // getContext() is cast to Activity here, so this path needs the fragment attached
                // to an activity.
                WifiConnector.enableWifi((Activity) getContext());
                break;
            default:
                WifiStateManager.getInstance().startWifiScan(getContext());
        }

    }

    //权限回调
    private void onRequestPermissionsResult(String[] permissions, int[] grantResults) {
        // Both arguments are ignored; the scan runs either way, and the refresh is scheduled after
        // it.
        WifiStateManager.getInstance().startWifiScan(getContext());
        WifiStateManager.getInstance().scheduleRefresh(getContext());
    }

}
