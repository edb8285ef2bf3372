/*
 * Fetches an air-quality forecast for the device's location and fills the page with it. initViews
 * wires up the views and adapters, creates the shared main-thread handler, then calls
 * requestLocation(false). With location permission, the address is reverse-geocoded, applyAddress
 * stores coordinates and an address string, and fetchWeather sends them to the forecast endpoint.
 * A successful response is kept in forecast, and refreshViews renders it into a six-item pollutant
 * grid and a four-item suggestion grid. The loading dialog is dismissed one second after any
 * response, and pull-to-refresh repeats the request with the last stored location.
 */
package vch.qqf.extension_charging.review.air;

import android.Manifest;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.location.Address;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.main.core.net.HttpRequest;

import app.checkin2.AppContext;

import app.junk.device.LocationHelper;
import app.location.ui.LoadingDialog;
import app.permission.request.PermissionBuilder;

import vch.qqf.clean_lib.base.BaseFragment;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.extension_charging.R;
import vch.qqf.extension_charging.review.air.adapter.ContaminatedAdapter;
import vch.qqf.extension_charging.review.air.adapter.HealthSuggestAdapter1;
import vch.qqf.extension_charging.storage.ContaminatedBean;
import vch.qqf.extension_charging.storage.HealthSuggestBean;
import vch.qqf.extension_charging.storage.WeatherForecastBean;

public class AirQualityFragment1 extends BaseFragment {
    public RecyclerView healthRecyclerView;
    public RecyclerView contaminatedRecyclerView;
    public ContaminatedAdapter contaminatedAdapter;
    public HealthSuggestAdapter1 healthAdapter;
    public List<HealthSuggestBean> healthSuggestions;
    public List<ContaminatedBean> contaminatedList;
    public TextView titleView, locationNameView, qualityNumberView, qualityStatusView;
    public SwipeRefreshLayout refreshLayout;
    public WeatherForecastBean forecast;
    /**
     * Static, so it is shared by every instance; it is only assigned in initViews, so any callback
     * using getHandler relies on initViews having run first.
     */
    public static Handler handler;
    public String longitude;
    public String latitude;
    public String addressText;
    public ObjectAnimator animator;
    public NestedScrollView scrollView;
    public LoadingDialog loadingDialog;

    public static Handler getHandler() {
        return handler;
    }

    /**
     * Five ascending cut-offs per pollutant, passed to the matching ContaminatedBean in
     * refreshViews; aqiLevels serves the PM2.5 row, pm10Levels the PM10 row, and the rest follow
     * the row order built there.
     */
    public Integer[] aqiLevels = {35, 75, 115, 150, 250};
    public Integer[] pm10Levels = {50, 150, 250, 350, 420};
    public Integer[] coLevels = {5, 10, 35, 60, 90};
    public Integer[] so2Levels = {50, 150, 475, 800, 1600};
    public Integer[] no2Levels = {100, 200, 700, 1200, 2340};
    public Integer[] o3Levels = {160, 200, 300, 400, 800};

    /**
     * Location fields start empty and are sent unchanged to the forecast request until an address
     * has been resolved.
     */
    public AirQualityFragment1() {
        longitude = "";
        latitude = "";
        addressText = "";
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_air_quality_1;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // 确保在onDestroy中取消动画
        if (animator != null) {
            animator.cancel();
        }
        // The dialog is created lazily in requestLocation, so it is still null if that never ran.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void onFragmentVisible(boolean visible) {
        super.onFragmentVisible(visible);
        // Leaving the page scrolls it back to the top, so the next visit starts there.
        if (!visible) {
            scrollView.scrollTo(0, 0);
        }
    }

    /**
     * Without permission, show picks the path: true (the location button) asks for both location
     * permissions, while false (first load) does not ask and fetches with whatever location
     * strings are stored. The dialog is created once and reused by later calls.
     */
    public final void requestLocation(boolean show) {
        FragmentActivity activity = getActivity();
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(activity);
        }
        if (LocationHelper.hasLocationPermission(activity)) {
            locateDevice();
        } else {
            if (show) {
                PermissionBuilder permissionBuilder = PermissionBuilder.from(this);
                //需要判断的权限列表
                permissionBuilder.addPermissionsVarargs(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
                permissionBuilder.setSettingsMessage("定位权限说明");
                permissionBuilder.setSettingsTitle("需要您开启定位权限，才能正常使用定位服务获取当前位置，查看附近空气质量。");
                permissionBuilder.request((deniedList, allGranted) -> {
                    onPermissionResult(deniedList, allGranted);
                });
            } else {
                loadingDialog.show();
                fetchWeather();
            }
        }
    }

    /**
     * 申请权限结束
     */
    private void onPermissionResult(List<String> deniedList, boolean allGranted) {
        // deniedList and allGranted are not read; locateDevice runs for every outcome.
        locateDevice();
    }

    public final void locateDevice() {
        // Fetching starts only from this callback, through applyAddress, which also accepts a null
        // Address.
        LocationHelper.reverseGeocode(getContext(), (address) -> {
            applyAddress(address);
        });
    }

    private void applyAddress(Address address) {
        // A null address keeps the previous coordinates and address text but still shows the
        // dialog and fetches.
        if (address != null) {
            // Concatenating with "" turns each double into a decimal string, e.g. 121.47 becomes
            // "121.47", as the request parameters are strings.
            longitude = address.getLongitude() + "";
            latitude = address.getLatitude() + "";
            if (!TextUtils.isEmpty(address.getSubLocality())) {
                // Pipe-separated country, admin area, locality and sub-locality; without a
                // sub-locality the trailing separator stays, giving "X|Y|Z|" rather than
                // "X|Y|Z|W".
                addressText = address.getCountryName() + "|" + address.getAdminArea() + "|" + address.getLocality() + "|" + address.getSubLocality();
            } else {
                addressText = address.getCountryName() + "|" + address.getAdminArea() + "|" + address.getLocality() + "|";
            }
        }
        loadingDialog.show();
        fetchWeather();

    }

    @Override
    public void initViews() {
        healthRecyclerView = (RecyclerView) findViewById(R.id.health_recyclerview);
        contaminatedRecyclerView = (RecyclerView) findViewById(R.id.contaminated_recyclerview);
        // 初始化视图
        locationNameView = (TextView) findViewById(R.id.tv_location_name);
        qualityNumberView = (TextView) findViewById(R.id.tv_quality_number);
        titleView = (TextView) findViewById(R.id.tv_title);
        qualityStatusView = (TextView) findViewById(R.id.tv_quality_status);
        scrollView = (NestedScrollView) findViewById(R.id.scrollView);
        refreshLayout = (SwipeRefreshLayout) findViewById(R.id.swipeLayout);
        Context context = getActivity();
        // Three columns for the six pollutant tiles make two rows; the suggestions below use two
        // columns for four tiles.
        GridLayoutManager contaminatedLayoutManager = new GridLayoutManager(context, 3);
        contaminatedRecyclerView.setLayoutManager(contaminatedLayoutManager);
        contaminatedAdapter = new ContaminatedAdapter();
        contaminatedRecyclerView.setAdapter(contaminatedAdapter);
        // 设置RecyclerView
        GridLayoutManager healthLayoutManager = new GridLayoutManager(context, 2);
        healthRecyclerView.setLayoutManager(healthLayoutManager);
        healthAdapter = new HealthSuggestAdapter1();
        healthRecyclerView.setAdapter(healthAdapter);
        animator = new ObjectAnimator();
        // 初始化健康建议列表
        healthSuggestions = new ArrayList<>();
        contaminatedList = new ArrayList<>();
        // 设置下拉刷新
        refreshLayout.setOnRefreshListener(() -> {
            fetchWeather();
        });
        // Must be assigned before requestLocation below, because the fetch callbacks post through
        // getHandler.
        handler = new Handler(Looper.getMainLooper());
        requestLocation(false);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_location), () -> {
            onLocationClicked();
        });
    }


    private void onLocationClicked() {
        requestLocation(true);
    }

    public final void fetchWeather() {
        HttpRequest httpRequest = HttpRequest.get2(AppContext.getContext(), "weather-forecast-contoller/index");
        // Parameters carry the currently stored address text and coordinates, sent as empty
        // strings when nothing was resolved.
        httpRequest.putParam("addressInput.area", addressText);
        httpRequest.putParam("gpsInput.lat", latitude);
        httpRequest.putParam("gpsInput.lng", longitude);
        httpRequest.request(new HttpRequest.JsonCallback<WeatherForecastBean>(WeatherForecastBean.class) {
            @Override
            public void onError(String msg) {
                super.onError(msg);
                // The dialog is dismissed after 1000 ms on the main handler, while the refresh
                // spinner stops at once.
                getHandler().postDelayed(() -> {
                    finishLoadingOnError();
                }, 1000);
                refreshLayout.setRefreshing(false);
            }

            @Override
            public void onSuccess(WeatherForecastBean weatherForecastBean) {
                super.onSuccess(weatherForecastBean);
                // forecast is replaced for any non-null body, but the views refresh only when
                // result and result.index exist, since refreshViews reads their nested fields
                // directly.
                if (weatherForecastBean != null) {
                    forecast = weatherForecastBean;
                    if (forecast.result != null && forecast.result.index != null) {
                        refreshViews();
                    }
                }
                // Posted whether or not the views were refreshed, so the dialog closes after every
                // successful response.
                getHandler().postDelayed(() -> {
                    finishLoading();
                }, 1000);
                refreshLayout.setRefreshing(false);
            }

            private void finishLoading() {
                loadingDialog.dismiss();
            }

            private void finishLoadingOnError() {
                loadingDialog.dismiss();
            }
        });

    }
    /**
     * Precondition: forecast, forecast.result and forecast.result.index are non-null, as onSuccess
     * checks before calling.
     */
    public final void refreshViews() {
        if (!TextUtils.isEmpty(forecast.locationName)) {
            locationNameView.setText(forecast.locationName);
        }
        WeatherForecastBean.ResultBean resultBean = forecast.result;
        // An empty aqi shows 1; otherwise the text is parsed, e.g. "87" shows 87, and a
        // non-numeric value throws NumberFormatException.
        int qualityNum = TextUtils.isEmpty(resultBean.aqi) ? 1 : Integer.parseInt(resultBean.aqi);
        qualityNumberView.setText(qualityNum + "");
        if (TextUtils.isEmpty(forecast.result.index.aqi.desc)) {
            titleView.setVisibility(View.GONE);
        } else {
            titleView.setText(forecast.result.index.aqi.desc);
            titleView.setVisibility(View.VISIBLE);
        }
        // Two quality labels are rewritten to shorter wording; any other label is appended as
        // received.
        if (resultBean.quality.equals("优质")) {
            qualityStatusView.setText("空气质量指数：优");
        } else if (resultBean.quality.equals("良好")) {
            qualityStatusView.setText("空气质量指数：良");
        } else {
            qualityStatusView.setText("空气质量指数：" + resultBean.quality);
        }
        // Six rows in fixed order, each pairing a label, the raw value from resultBean and that
        // pollutant's cut-off list.
        contaminatedList.clear();
        contaminatedList.add(new ContaminatedBean("PM2.5", resultBean.aqi_pm25, Arrays.asList(aqiLevels)));
        contaminatedList.add(new ContaminatedBean("PM10", resultBean.pm10, Arrays.asList(pm10Levels)));
        contaminatedList.add(new ContaminatedBean("一氧化碳", resultBean.co, Arrays.asList(coLevels)));
        contaminatedList.add(new ContaminatedBean("二氧化硫", resultBean.so2, Arrays.asList(so2Levels)));
        contaminatedList.add(new ContaminatedBean("二氧化氮", resultBean.no2, Arrays.asList(no2Levels)));
        contaminatedList.add(new ContaminatedBean("臭氧", resultBean.o3, Arrays.asList(o3Levels)));
        contaminatedAdapter.updateItems(1, contaminatedList);
        // Four suggestions, each pairing an icon, a label and the title of one index entry.
        healthSuggestions.clear();
        healthSuggestions.add(new HealthSuggestBean(R.mipmap.ic_wah_car, "洗车指数", resultBean.index.wash_car.title));
        healthSuggestions.add(new HealthSuggestBean(R.mipmap.ic_air_conditioning_index, "空调指数", resultBean.index.ac.title));
        healthSuggestions.add(new HealthSuggestBean(R.mipmap.ic_dress_index, "穿衣指数", resultBean.index.clothes.title));
        healthSuggestions.add(new HealthSuggestBean(R.mipmap.ic_sport_index, "晨练指数", resultBean.index.cl.title));
        healthAdapter.setItems(healthSuggestions);
    }
}
