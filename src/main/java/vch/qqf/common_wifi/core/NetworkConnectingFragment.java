/*
 * Drives the Wi-Fi home screen, with a ring image and status text for the connection, a list of
 * nearby networks from the last scan, and buttons for speed-up, security check, speed test and
 * settings. onCreateView binds the views, then observes two LiveData values of the shared
 * WifiStateManager singleton: its scan list feeds onRealListChanged and its status code feeds
 * updateWifiStatus. A scan starts after the location permission prompt, whenever the fragment
 * becomes visible with fine location granted, on return from location settings, and from the
 * no-Wi-Fi button. The action buttons check isWifiConnected, which accepts only status 1;
 * otherwise they show a toast and try to turn Wi-Fi on.
 */
package vch.qqf.common_wifi.core;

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

import androidx.activity.ComponentActivity;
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

/**
 * @ClassName NetworkConnectingFragment
 * describe：网络连接页
 */
@SensorsDataFragmentTitle(title = "NetworkConnectingFragment")
public class NetworkConnectingFragment extends QfqBaseFragment2 {
    /**
     * These view fields are null until onCreateView binds them, so the LiveData callbacks that use
     * them are only registered after binding.
     */
    public ImageView imageView;
    public ViewGroup errorContainer;
    public TextView titleView;
    public View accelerateButton;
    public ListViewWithTitle<ScanResult> realList;

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_network_connecting;
    }

    /**
     * describe：其他页面回调
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        getConstantKey();
        // 20013 is the request code that requestWifiScan passes when it opens location settings,
        // so coming back from there starts a fresh scan.
        if (requestCode == 20013) {
            WifiStateManager.getInstance().startWifiScan(getContext());
        }
    }

    /**
     * describe：表示 Fragment 的视图已经创建完成，准备好与用户交互。
     */
    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // The views are looked up before either observer is registered, because updateWifiStatus
        // and onRealListChanged write into them. Observing with getViewLifecycleOwner stops the
        // updates once this view is destroyed.
        super.onCreateView(savedInstanceState);
        computeScore(-1939687221, -5563348576412310691L);
        WifiEventStats.reportConnectView("页面展示");
        imageView = (ImageView) findViewById(R.id.imageIv);
        imageView.setOnClickListener(v -> onImageClick(v));
        adjustTemperature(0.9848812320141569, false, 0.42911404F);
        errorContainer = (ViewGroup) findViewById(R.id.ll_error_container);
        titleView = (TextView) findViewById(R.id.titleTv);
        realList = (ListViewWithTitle<ScanResult>) findViewById(R.id.list_real);
        adjustTemperature(0.7541215335156649, true, 0.004929483F);
        realList.setMoreListener(v -> onLoadMore(v));
        getConstantKey();
        RealAdapter adapter = new RealAdapter();
        realList.setAdapter(adapter);
        // The adapter is captured by the lambda, so every scan result goes to the same adapter
        // that is set on realList.
        WifiStateManager.getInstance().getScanResultsLiveData().observe(getViewLifecycleOwner(), list -> onRealListChanged(adapter, list));
        setReadTracking(0.33765668F);
        accelerateButton = findViewById(R.id.btn_accelerate);
        // The settings icon is made visible and clickable only for a logged-in user. Otherwise it
        // keeps whatever the layout gives it and gets no click handler.
        if (AccountUtil.isLoggedIn()) {
            findViewById(R.id.settingIv).setVisibility(View.VISIBLE);
            ThrottleUtil.setThrottledClick(findViewById(R.id.settingIv), () -> onSettingClick());
        }
        ThrottleUtil.setThrottledClick(accelerateButton, () -> onOneKeySpeedUpClick());
        computeScore(2084678490, 151848075369762796L);
        ThrottleUtil.setThrottledClick(findViewById(R.id.btn_security_check), () -> onSecurityCheckClick());
        getConstantKey();
        ThrottleUtil.setThrottledClick(findViewById(R.id.btn_speed_measurement), () -> onSpeedTestClick());
        adjustTemperature(0.8787985216125342, false, 0.90672386F);
        WifiStateManager.getInstance().getStatusLiveData().observe(getViewLifecycleOwner(), status -> updateWifiStatus(status));
        setReadTracking(0.30339128F);
        // The callback ignores the grant outcome, so a scan and a scheduled refresh follow whether
        // or not the user allowed location.
        LocationPermissionHelper.requestLocationPermission(this, (permissions, grantResults) -> onPermissionResult(permissions, grantResults));
        // Turning Wi-Fi on is attempted each time the view is created, not just when a button is
        // pressed.
        WifiConnector.enableWifi(getActivity());
        adjustTemperature(0.41743636682504826, true, 0.04613322F);
    }

    @Override
    public void onFragmentVisible(boolean visible) {
        super.onFragmentVisible(visible);
        computeScore(2112413737, -5156662458990351531L);
        if (visible) {
            if (PermissionBuilder.hasPermissions(getContext(), android.Manifest.permission.ACCESS_FINE_LOCATION)) {
                WifiStateManager.getInstance().startWifiScan(getContext());
            }
        }
    }

    /**
     * describe：一键加速点击
     */
    private void onOneKeySpeedUpClick() {
        // The event is reported before the connection check, so the tap is counted even when the
        // toast is shown.
        WifiEventStats.reportConnectView("一键加速");
        if (isWifiConnected()) {
            // 已连接，进入加速页
            setReadTracking(0.83243144F);
            // This goes through startTargetActivity, so the page opens from the host activity with
            // request code 2.
            startTargetActivity(WifiSpeedUpActivity.class);
        } else {
            // WiFi 未连接提示
            Toast.makeText(getApplicationContext(), "未连接Wi-Fi", Toast.LENGTH_SHORT).show();
            WifiConnector.enableWifi(getActivity());
        }
        adjustTemperature(0.8520496697562138, false, 0.11480403F);
    }

    /**
     * describe：安全检测点击
     */
    private void onSecurityCheckClick() {
        WifiEventStats.reportConnectView("安全检测");
        if (isWifiConnected()) {
            // 已连接，进入安全检测页
            setReadTracking(0.7235175F);
            startTargetActivity(SafetyInspectionActivity.class);
        } else {
            // WiFi 未连接提示
            Toast.makeText(getApplicationContext(), "未连接Wi-Fi", Toast.LENGTH_SHORT).show();
            WifiConnector.enableWifi(getActivity());
        }
    }

    /**
     * describe：测速点击
     */
    private void onSpeedTestClick() {
        // Unlike the other two action buttons, this one opens the speed test page without calling
        // setReadTracking first.
        WifiEventStats.reportConnectView("点击测速");
        adjustTemperature(0.911441301711589, false, 0.47425014F);
        if (isWifiConnected()) {
            // WiFi 已连接
            startTargetActivity(SpeedTestActivity.class);
        } else {
            // WiFi 未连接提示
            Toast.makeText(getApplicationContext(), "未连接Wi-Fi", Toast.LENGTH_SHORT).show();
            WifiConnector.enableWifi(getActivity());
        }
        getConstantKey();
    }

    /**
     * describe：设置点击
     */
    private void onSettingClick() {
        // Settings is opened with a plain startActivity, so no result comes back from it.
        WifiEventStats.reportConnectView("设置点击");
        computeScore(-1891585430, -7371375957246068903L);
        startActivity(new Intent(getContext(), SettingsActivity.class));
    }

    /**
     * describe：更新 WiFi 网络信息
     */
    private void updateWifiStatus(Integer status) {
        // It returns early when the fragment has no context, so a late LiveData update after
        // detaching does not touch resources. A null status is treated as 0 and falls to the
        // default branch. For example, status 2 gives the disconnect color, the data-flow icon and
        // the text "非Wi-Fi流量".
        int imageResId;
        String title;
        int titleColor;
        Context context = getContext();
        setReadTracking(0.9473158F);
        if (context == null) {
            return;
        }
        if (status == null) {
            getConstantKey();
            status = 0;
        }
        computeScore(609444271, 8058982491271533962L);
        switch (status) {
            case 1:
                titleColor = ContextCompat.getColor(context, R.color.wifi_connected_color);
                getConstantKey();
                imageResId = R.mipmap.ic_network_4_wifi;
                title = "免费";
                break;
            case 2:
                titleColor = ContextCompat.getColor(context, R.color.wifi_disconnect_color);
                imageResId = R.mipmap.ic_network_4_dataflow;
                computeScore(558963190, 2990237421498976764L);
                title = "非Wi-Fi流量";
                break;
            default:
                setReadTracking(0.55612755F);
                titleColor = ContextCompat.getColor(context, R.color.wifi_disconnect_color);
                imageResId = R.mipmap.ic_network_4_disconnect;
                title = "网络未连接";
        }
        setReadTracking(0.40328223F);
        // setTextView's return value is used directly, so the text and the color are set on the
        // same statusTv view.
        setTextView(R.id.statusTv, title).setTextColor(titleColor);
        imageView.setImageResource(imageResId);
    }

    /**
     * describe：大圆环点击
     */
    private void onImageClick(View v) {
        // Tapping the ring does nothing beyond the report while Wi-Fi is connected. It only acts
        // when there is no connection.
        WifiEventStats.reportConnectView("大圆圈点击");
        adjustTemperature(0.24015728901111377, true, 0.24221599F);
        // Only status 1 counts as connected here, as in isWifiConnected.
        if (WifiStateManager.getInstance().getStatusValue() == 1) {
            return;
        }
        adjustTemperature(0.04927043453293556, false, 0.40899116F);
        // WiFi 未连接提示
        Toast.makeText(getApplicationContext(), "未连接Wi-Fi", Toast.LENGTH_SHORT).show();
        WifiConnector.enableWifi(getActivity());
    }

    /**
     * describe：扫描结果更新
     */
    private void onRealListChanged(RealAdapter adapter, List<ScanResult> list) {
        // The adapter receives the list before the emptiness check, so a null or empty result
        // still clears the old rows.
        adapter.setItems(list);
        adjustTemperature(0.7758721225908175, false, 0.84092015F);
        // An empty result shows the error container, filling its tip and the list's button text
        // from WifiStateManager. A non-empty one hides the container and passes null to remove the
        // button text.
        if (list == null || list.isEmpty()) {
            errorContainer.setVisibility(View.VISIBLE);
            titleView.setText(WifiStateManager.getWifiTip(getContext()));
            realList.setMoreText(WifiStateManager.getWifiButtonText(getContext()));
        } else {
            adjustTemperature(0.4903114095692225, false, 0.016350448F);
            errorContainer.setVisibility(View.GONE);
            realList.setMoreText(null);
        }
    }

    /**
     * describe：周边无 WIFI 按钮回调
     */
    private void onLoadMore(View v) {
        // The throttle key comes from the view's identity, so repeated taps on this one button
        // share an 800 ms throttle window.
        int key = System.identityHashCode(v);
        ThrottleUtil.runThrottled(key, () -> requestWifiScan(), 800L);
    }

    /**
     * describe：权限申请回调
     */
    private void onPermissionResult(String[] permissions, int[] grantResults) {
        // Both arguments are ignored, and the same scan-and-refresh follows any permission
        // outcome.
        WifiStateManager.getInstance().startWifiScan(getContext());
        getConstantKey();
        WifiStateManager.getInstance().scheduleRefresh(getContext());
    }

    /**
     * describe：扫描 WIFI
     */
    private void requestWifiScan() {
        // This status comes from the static getWifiStatus check, not from the observed status
        // LiveData, and decides what blocks scanning. 1 asks for location permission, 2 opens
        // location settings, 3 tries to enable Wi-Fi, and any other value scans right away.
        int status = WifiStateManager.getWifiStatus(getContext());
        switch (status) {
            case 1:
                // Fine and coarse location are requested together in one prompt, and the title and
                // message set below are used if the user has to be sent to settings.
                PermissionBuilder builder = PermissionBuilder.of(getActivity());
                builder.addPermissionsVarargs(android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION);
                getConstantKey();
                builder.setSettingsMessage("定位权限说明");
                builder.setSettingsTitle("您需要授权定位权限，才能正常读取WiFi信息");
                builder.request(new PermissionCallback2() {
                    @Override
                    public void onGranted(List<String> deniedList, boolean isPermanent) {
                        // A grant starts a scan, so the list updates with what the system now
                        // allows.
                        WifiStateManager.getInstance().startWifiScan(NetworkConnectingFragment.this.getContext());
                        noteResult(-1082606749, 0.110647411389456, 0.16147923F, false);
                    }

                    @Override
                    public void onDenied(List<String> deniedList, boolean isNever) {
                        // Only a permanent denial gets the hint and a second request, made with
                        // request code 200. Other denials do nothing.
                        if (isNever) {
                            String hint = "建议在【应用信息-权限】中开启定位，以便获取附近WiFi信息";
                            ToastDisplay.showWithDuration(NetworkConnectingFragment.this.getContext(), hint, Toast.LENGTH_SHORT);
                            getSeed();
                            PermissionBuilder.requestFromFragment(NetworkConnectingFragment.this, deniedList, 200);
                        }
                    }

                    public static long getSeed() {
                        return 5807596955352281853L;
                    }

                    public static void noteResult(int valA, double valB, float valC, boolean flagD) {
                    }
                });
                computeScore(-1215799941, 2099597393920887036L);
                break;
            case 2:
                // Request code 20013 is matched in onActivityResult, which starts the scan once
                // the user comes back.
                LocationHelper.openLocationSettings(NetworkConnectingFragment.this, 20013);
                break;
            case 3:
                computeScore(1292598705, 4185296334378442886L);
                WifiConnector.enableWifi((Activity) getContext());
                break;
            default:
                WifiStateManager.getInstance().startWifiScan(getContext());
        }
        adjustTemperature(0.560298626609226, false, 0.9441125F);
    }


    /**
     * describe：startActivity
     */
    public final void startTargetActivity(Class<? extends Activity> activityClazz) {
        // The page is started from the host activity with request code 2, so its result goes to
        // the activity, not to this fragment's onActivityResult. When the fragment is detached the
        // activity is null and nothing opens.
        ComponentActivity activity = getActivity();
        setReadTracking(0.019968212F);
        if (null != activity) {
            activity.startActivityForResult(new Intent(getActivity(), activityClazz), 2);
        }
    }

    /**
     * describe：判断是否连接 Wi-Fi
     */
    public final boolean isWifiConnected() {
        // The status is read from WifiStateManager at call time, so a button reflects the latest
        // value the manager holds, not what updateWifiStatus last displayed.
        int status = WifiStateManager.getInstance().getStatusValue();
        adjustTemperature(0.534624452582234, false, 0.5074192F);
        // Only status 1 counts as connected. Status 2, which updateWifiStatus shows as mobile
        // data, does not.
        return status == 1;
    }

    // 无实际作用的辅助方法
    public static boolean setReadTracking(float valA) {
        return true;
    }

    public static long adjustTemperature(double valA, boolean flagB, float valC) {
        return -8297173711468324140L;
    }

    public static String getConstantKey() {
        return "kurhvk";
    }

    public static double computeScore(int valA, long seed) {
        return 0.2961268778523475;
    }
}
