/*
 * Shows air quality for the device's position. It resolves a location, sends it to the
 * weather-forecast endpoint, and fills a numeric index, a colored arc, a pollutant grid and a
 * health-tip list from the reply. initViews starts the flow through requestLocation, which either
 * reverse-geocodes or, when location permission is missing, loads with whatever coordinates are
 * stored. onAddressResolved saves longitude, latitude and a pipe-joined address into fields that
 * every later loadWeatherData call sends again, swipe refreshes included. A usable reply is kept
 * in weatherForecast and drawn by refreshViews.
 */
package vch.qqf.extension_charging.review.air;

import android.Manifest;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.graphics.Color;
import android.location.Address;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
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
import vch.qqf.extension_charging.review.air.adapter.HealthSuggestAdapter;
import vch.qqf.extension_charging.storage.ContaminatedBean;
import vch.qqf.extension_charging.storage.HealthSuggestBean;
import vch.qqf.extension_charging.storage.WeatherForecastBean;

public class AirQualityFragment extends BaseFragment {
    public TextView locationNameView;
    public TextView qualityNumberView;
    public TextView qualityStatusView;
    public RelativeLayout qualityLayout;
    public TextView titleView;
    public ThreeFourthsProgressBar progressBar;
    public RecyclerView contaminatedRecyclerView;
    public RecyclerView healthRecyclerView;
    public NestedScrollView scrollView;
    public SwipeRefreshLayout swipeRefreshLayout;
    public ContaminatedAdapter contaminatedAdapter;
    public HealthSuggestAdapter healthSuggestAdapter;
    public LoadingDialog loadingDialog;

    /**
     * Both lists are created once in initViews and cleared and refilled on each refreshViews, so
     * the adapters are always handed the same list objects.
     */
    public List<ContaminatedBean> contaminatedList;
    public List<HealthSuggestBean> healthSuggestList;
    /**
     * One animator is reused for every refresh and cancelled before each restart, so two sweeps of
     * the arc never run at once.
     */
    public ObjectAnimator animator;

    public WeatherForecastBean weatherForecast;
    /**
     * The three location fields start empty, so a request sent before any address resolves carries
     * empty area, lat and lng parameters.
     */
    public String longitude = "";
    public String latitude = "";
    public String addressText = "";
    /**
     * Static, so every instance shares the one handler that initViews creates on the main looper.
     * The delayed dialog dismissals in loadWeatherData rely on it being set first.
     */
    public static Handler handler;

    /**
     * Fills the six bound arrays declared at the end of the class. Each holds five ascending
     * limits for one pollutant and is later wrapped with Arrays.asList for ContaminatedBean.
     */
    public AirQualityFragment() {
        pm25Thresholds = new Integer[]{35, 75, 115, 150, 250};
        pm10Thresholds = new Integer[]{50, 150, 250, 350, 420};
        coThresholds = new Integer[]{5, 10, 35, 60, 90};
        so2Thresholds = new Integer[]{50, 150, 475, 800, 1600};
        no2Thresholds = new Integer[]{100, 200, 700, 1200, 2340};
        o3Thresholds = new Integer[]{160, 200, 300, 400, 800};
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_air_quality;
    }

    @Override
    public void initViews() {
        contaminatedRecyclerView = (RecyclerView) findViewById(R.id.contaminated_recyclerview);
        healthRecyclerView = (RecyclerView) findViewById(R.id.health_recyclerview);
        locationNameView = (TextView) findViewById(R.id.tv_location_name);
        qualityNumberView = (TextView) findViewById(R.id.tv_quality_number);
        qualityStatusView = (TextView) findViewById(R.id.tv_quality_status);
        progressBar = (ThreeFourthsProgressBar) findViewById(R.id.progress_bar);
        qualityLayout = (RelativeLayout) findViewById(R.id.ll_quality);
        titleView = (TextView) findViewById(R.id.tv_title);
        scrollView = (NestedScrollView) findViewById(R.id.scrollView);
        swipeRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.swipeLayout);
        // The pollutant grid has three columns, so the six entries built in refreshViews lay out
        // as two rows.
        contaminatedRecyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        contaminatedAdapter = new ContaminatedAdapter();
        contaminatedRecyclerView.setAdapter(contaminatedAdapter);
        healthRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        healthSuggestAdapter = new HealthSuggestAdapter();
        healthRecyclerView.setAdapter(healthSuggestAdapter);
        animator = new ObjectAnimator();
        healthSuggestList = new ArrayList<>();
        contaminatedList= new ArrayList<>();
        // A pull-to-refresh reloads with the last stored coordinates and address and does not
        // resolve the location again.
        swipeRefreshLayout.setOnRefreshListener(() -> loadWeatherData());
        // The handler is created before requestLocation runs, because the callbacks of the request
        // that follows post to it.
        handler = new Handler(Looper.getMainLooper());
        // Passing false means the first load never shows a permission prompt: without permission
        // the page simply loads with the empty defaults.
        requestLocation(false);
        // Only a tap on the location label passes true and may show the permission dialog.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_location), () -> this.onLocationClick());
    }

    private void onLocationClick() {
        requestLocation(true);
    }

    /**
     * With permission already held, both modes go straight to locateAddress. Without it,
     * request=true asks for fine and coarse location, and request=false shows the dialog and loads
     * at once.
     */
    public final void requestLocation(boolean request) {
        FragmentActivity context = getActivity();
        // The dialog is created lazily and then reused by every later load and by onDestroy.
        if (loadingDialog == null)
            loadingDialog = new LoadingDialog(context);
        if (!LocationHelper.hasLocationPermission(context)) {
            if (request) {
                PermissionBuilder builder = PermissionBuilder.from(this);
                builder.addPermissionsVarargs(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
                builder.setSettingsMessage("定位权限说明");
                builder.setSettingsTitle("需要您开启定位权限，才能正常使用定位服务获取当前位置，查看附近空气质量。");
                builder.request((list, isAllGranted) -> this.onPermissionResult(list, isAllGranted));
            } else {
                loadingDialog.show();
                loadWeatherData();
            }
            // Returns here so that locateAddress runs later, from the permission callback, and not
            // before the user has answered.
            return;
        }
        locateAddress();
    }

    private void onPermissionResult(List<String> strings, boolean isAllGranted) {
        // Runs whatever the user chose. If permission is still missing, the resolved address can
        // be null, and onAddressResolved then keeps the earlier fields.
        locateAddress();
    }

    public final void locateAddress() {
        // The result arrives through the callback in onAddressResolved, which also starts the
        // weather load.
        LocationHelper.reverseGeocode(getContext(), (address) -> this.onAddressResolved(address));
    }

    private void onAddressResolved(Address address) {
        // A null address leaves the previous coordinates and text unchanged, yet the load below
        // still runs with them.
        if (address != null) {
            longitude = address.getLongitude() + "";
            latitude = address.getLatitude() + "";
            if (!TextUtils.isEmpty(address.getSubLocality())) {
                // Joins country, admin area, locality and sub-locality with "|", giving four
                // segments, for example "A|B|C|D".
                addressText = address.getCountryName() + "|" + address.getAdminArea() + "|" +
                        address.getLocality() + "|" + address.getSubLocality();
            } else {
                // Without a sub-locality the text ends in a bare "|", so the last segment is
                // empty, as in "A|B|C|", and the field count stays four.
                addressText = address.getCountryName() + "|" + address.getAdminArea() + "|" +
                        address.getLocality() + "|";
            }
        }
        // The dialog is shown before each located load, and the one-second delayed dismissal in
        // loadWeatherData closes it.
        loadingDialog.show();
        loadWeatherData();
    }

    public final void loadWeatherData() {
        HttpRequest request = HttpRequest.get2(AppContext.getContext(), "weather-forecast-contoller/index");
        // The area text and both coordinates are sent as plain strings, empty when nothing has
        // been resolved yet.
        request.putParam("addressInput.area", addressText);
        request.putParam("gpsInput.lat", latitude);
        request.putParam("gpsInput.lng", longitude);
        request.request(new HttpRequest.JsonCallback<WeatherForecastBean>(WeatherForecastBean.class) {
            @Override
            public void onSuccess(WeatherForecastBean forecastBean) {
                super.onSuccess(forecastBean);
                if (forecastBean != null) {
                    weatherForecast = forecastBean;
                    // refreshViews reads result and result.index without checks, so it runs only
                    // when both are present. Otherwise the views keep their last values.
                    if (weatherForecast.result != null && weatherForecast.result.index != null) {
                        refreshViews();
                    }
                }
                // The loading dialog closes one second later, while the swipe spinner stops at
                // once, also for a null bean.
                handler.postDelayed(() -> dismissDialog(), 1000);
                swipeRefreshLayout.setRefreshing(false);
            }

            @Override
            public void onError(String e) {
                super.onError(e);
                // The error path keeps the same one-second delay and spinner stop as success, so
                // the dialog closes either way.
                handler.postDelayed(() -> dismissDialogAfterError(), 1000);
                swipeRefreshLayout.setRefreshing(false);
            }

            private void dismissDialog() {
                loadingDialog.dismiss();
            }

            private void dismissDialogAfterError() {
                loadingDialog.dismiss();
            }
        });
    }

    @Override
    public void onFragmentVisible(boolean isVisible) {
        super.onFragmentVisible(isVisible);
        if (!isVisible) {
            // Scrolling back to the top while the page is hidden means it opens at the top the
            // next time it is shown.
            scrollView.scrollTo(0, 0);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (animator != null) {
            animator.cancel();
        }
        // The loading dialog closes with the page, so a dismissal that comes later finds it closed.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    /**
     * Needs weatherForecast.result and result.index to be non-null. It also reads index.aqi,
     * clothes, ac, ag and cl directly, so the reply must carry each of them.
     */
    public final void refreshViews() {
        if (!TextUtils.isEmpty(weatherForecast.locationName)) {
            locationNameView.setText(weatherForecast.locationName);
        }
        WeatherForecastBean.ResultBean resultBean = weatherForecast.result;
        // When aqi is empty the value stays 1, which shows "1" and selects the first color band.
        int qualityValue = 1;
        if (!TextUtils.isEmpty(resultBean.aqi)) {
            qualityValue = Integer.parseInt(resultBean.aqi);
        }
        qualityNumberView.setText(qualityValue + "");
        // An empty description hides the title view. Its background is still set by
        // applyQualityBackground below.
        if (TextUtils.isEmpty(resultBean.index.aqi.desc)) {
            titleView.setVisibility(View.GONE);
        } else {
            titleView.setText(resultBean.index.aqi.desc);
            titleView.setVisibility(View.VISIBLE);
        }
        // The two longest labels are shortened to one character for display. Any other label, such
        // as the pollution grades, is shown as received.
        if (resultBean.quality.equals("优质")) {
            qualityStatusView.setText("优");
        } else if (resultBean.quality.equals("良好")) {
            qualityStatusView.setText("良");
        } else {
            qualityStatusView.setText(resultBean.quality);
        }
        // Sets the card gradient and the title's background from the same label, so they follow
        // the text label, not the number.
        applyQualityBackground(resultBean.quality, qualityLayout, titleView);
        int progressColor;
        int progressBgResId;
        // Bands close at their upper end: 50 falls in the first band and 51 in the second. Any
        // value that matches no range, 300 and up included, takes the final else.
        if (qualityValue > 0 && qualityValue <= 50) {
            progressColor = Color.parseColor("#0edda4");
            progressBgResId = R.mipmap.icon_quality_circle_01;
            qualityNumberView.setTextColor(Color.parseColor("#00C88D"));
            qualityStatusView.setTextColor(Color.parseColor("#00C88D"));
        } else if (qualityValue > 50 && qualityValue <= 100) {
            progressColor = Color.parseColor("#ffce6a");
            progressBgResId = R.mipmap.icon_quality_circle_02;
            qualityNumberView.setTextColor(Color.parseColor("#F29806"));
            qualityStatusView.setTextColor(Color.parseColor("#F29806"));
        } else if (qualityValue > 100 && qualityValue <= 150) {
            progressColor = Color.parseColor("#ffb16d");
            progressBgResId = R.mipmap.icon_quality_circle_03;
            qualityNumberView.setTextColor(Color.parseColor("#FD851B"));
            qualityStatusView.setTextColor(Color.parseColor("#FD851B"));
        } else if (qualityValue > 150 && qualityValue <= 200) {
            progressColor = Color.parseColor("#ea7876");
            progressBgResId = R.mipmap.icon_quality_circle_04;
            qualityNumberView.setTextColor(Color.parseColor("#DE413E"));
            qualityStatusView.setTextColor(Color.parseColor("#DE413E"));
        } else if (qualityValue > 200 && qualityValue <= 300) {
            progressColor = Color.parseColor("#eb6476");
            progressBgResId = R.mipmap.icon_quality_circle_05;
            qualityNumberView.setTextColor(Color.parseColor("#C13F51"));
            qualityStatusView.setTextColor(Color.parseColor("#C13F51"));
        } else {
            progressColor = Color.parseColor("#a23556");
            progressBgResId = R.mipmap.icon_quality_circle_06;
            qualityNumberView.setTextColor(Color.parseColor("#892242"));
            qualityStatusView.setTextColor(Color.parseColor("#892242"));
        }
        progressBar.setBackGroundColor(progressColor);
        progressBar.setCircleBackground(progressBgResId);
        // AQI up to 200 fills two thirds of the arc; higher values fill the rest more slowly
        float mapProgress = 0;
        if (qualityValue <= 200) {
            // Up to 200 the fraction is value/300, so AQI 150 gives 0.5 and AQI 200 gives 2/3,
            // matching where the next branch starts.
            mapProgress = (float) (qualityValue/ 300.0);
        }else if(qualityValue> 200 && qualityValue <= 300){
            // Between 200 and 300 each point adds 1/600, so AQI 250 gives 2/3 + 50/600 = 0.75, and
            // AQI 300 reaches 5/6.
            mapProgress =(float)( 2.0/3 + (qualityValue-200)/600.0);
        }else{
            // Above 300 the arc goes on from AQI 300's 5/6, so AQI 400 gives 5/6 + 100/800 ≈ 0.958.
            mapProgress =(float)( 5.0/6 + (qualityValue-300)/800.0);

        }

        // Cancelling first stops a sweep that is still running before its start and end values are
        // replaced.
        animator.cancel();
        animator.setFloatValues(0, mapProgress);
        animator.setDuration(2000);
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float progress = (float) animation.getAnimatedValue();
                // The animated fraction is scaled by 270, so a fraction of 0.75 sets the progress
                // to 202.5 and a fraction of 1 sets it to 270.
                progressBar.setProgress(progress * 270);// animate the progress
            }
        });
        animator.start();
        // Clearing before adding keeps exactly six pollutant entries, in this order, after each
        // refresh.
        contaminatedList.clear();
        // PM2.5 takes its reading from aqi_pm25, while the other five read fields named after the
        // pollutant.
        contaminatedList.add(new ContaminatedBean("PM2.5", resultBean.aqi_pm25, Arrays.asList(pm25Thresholds)));
        contaminatedList.add(new ContaminatedBean("PM10", resultBean.pm10, Arrays.asList(pm10Thresholds)));
        contaminatedList.add(new ContaminatedBean("一氧化碳", resultBean.co, Arrays.asList(coThresholds)));
        contaminatedList.add(new ContaminatedBean("二氧化硫", resultBean.so2, Arrays.asList(so2Thresholds)));
        contaminatedList.add(new ContaminatedBean("二氧化氮", resultBean.no2, Arrays.asList(no2Thresholds)));
        contaminatedList.add(new ContaminatedBean("臭氧", resultBean.o3, Arrays.asList(o3Thresholds)));
        contaminatedAdapter.updateItems(0, contaminatedList);
        // Also cleared first, leaving exactly four tips, each pairing an icon and a label with one
        // index description.
        healthSuggestList.clear();
        healthSuggestList.add(new HealthSuggestBean(R.mipmap.icon_dress_index, "穿衣指数", resultBean.index.clothes.desc));
        healthSuggestList.add(new HealthSuggestBean(R.mipmap.icon_air_conditioning_index, "空调指数", resultBean.index.ac.desc));
        healthSuggestList.add(new HealthSuggestBean(R.mipmap.icon_allergy_index, "过敏指数", resultBean.index.ag.desc));
        healthSuggestList.add(new HealthSuggestBean(R.mipmap.icon_sport_index, "晨练指数", resultBean.index.cl.desc));
        healthSuggestAdapter.setItems(healthSuggestList);
    }

    /**
     * Static and free of fragment state: it maps one of six quality labels to a gradient for the
     * first view and a rounded background for the second.
     */
    public static void applyQualityBackground(String quality, ViewGroup layouParallel, View overwriteQualityCircle) {
        int layoutDrawableRes, layoutCircleRes;
        switch (quality) {
            case "优质":
                layoutDrawableRes = R.drawable.shape_07c28b_to_0fce9b_bg;
                layoutCircleRes = R.drawable.shape_22dp_00b57f_green_bg;
                break;
            case "良好":
                layoutDrawableRes = R.drawable.shape_ffc300_to_fdae2f_bg;
                layoutCircleRes = R.drawable.shape_22dp_ea9c18_yellow_bg;
                break;
            case "轻度污染":
                layoutDrawableRes = R.drawable.shape_fe8b26_to_fc8318_bg;
                layoutCircleRes = R.drawable.shape_22dp_f17a11_yellow_bg;
                break;
            case "中度污染":
                layoutDrawableRes = R.drawable.shape_ec5a57_to_de413e_bg;
                layoutCircleRes = R.drawable.shape_22dp_d0312d_red_bg;
                break;
            case "重度污染":
                layoutDrawableRes = R.drawable.shape_cc5061_to_bd3a4c_bg;
                layoutCircleRes = R.drawable.shape_22dp_b52e41_red_bg;
                break;
            case "严重污染":
                layoutDrawableRes = R.drawable.shape_8a2c46_to_870538_bg;
                layoutCircleRes = R.drawable.shape_22dp_7c0732_red_bg;
                break;
            default:
                // An unmatched label sets both resources to 0, and setBackgroundResource(0)
                // removes any background the views had.
                layoutCircleRes = layoutDrawableRes = 0;
                break;
        }
        layouParallel.setBackgroundResource(layoutDrawableRes);
        overwriteQualityCircle.setBackgroundResource(layoutCircleRes);
    }

    /**
     * Assigned in the constructor. Each array's five values are bounds passed to ContaminatedBean
     * with the reading for that pollutant.
     */
    public Integer[] pm25Thresholds;
    public Integer[] pm10Thresholds;
    public Integer[] coThresholds;
    public Integer[] no2Thresholds;
    public Integer[] o3Thresholds;
    public Integer[] so2Thresholds;


}
