/*
 * Shows a paged list of charging piles from the "charging-column/index" endpoint, filtered by
 * optional province, city and county ids. The ids come from one of two sources. The first is the
 * device location: it is reverse-geocoded, and the names are matched to ids through
 * "lucky-draw/fuzzy-query". The second is a three-level popup picker fed by the province, city and
 * county list endpoints. The pull-to-refresh layout drives loading: a refresh while
 * locationPending is set starts at page 2, and load-more raises the page. The shared pageNumber,
 * id and locationPending fields decide how each response is shown.
 */
package vch.qqf.extension_charging.review.pile;

import android.Manifest;
import android.content.Intent;
import android.location.Address;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import java.util.ArrayList;
import java.util.List;

import app.main.core.net.HttpRequest;

import app.checkin2.AppContext;
import app.launch.helper.ToastDisplay;

import app.junk.device.LocationHelper;
import app.location.ui.LocationPopup;
import app.permission.request.PermissionPageCallback;
import app.permission.request.PermissionBuilder;
import app.permission.request.PermissionCallback2;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import vch.qqf.clean_lib.base.BaseFragment;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.extension_charging.R;
import vch.qqf.extension_charging.review.activity.ChargePileSaveActivity;
import vch.qqf.extension_charging.review.adapter.ChargePileAdapter2;
import vch.qqf.extension_charging.storage.ChargePileBean;
import vch.qqf.extension_charging.storage.CityBean;
import vch.qqf.extension_charging.storage.CountyBean;
import vch.qqf.extension_charging.storage.LocationBean;
import vch.qqf.extension_charging.storage.ProvinceBean;

/**
 * Fragment for displaying charging pile information with pagination and location search.
 */
public class ChargingPileFragment3 extends BaseFragment {
    /**
     * Layout key, replaced from the arguments in getContentLayoutId and handed to the adapter in
     * initViews.
     */
    public String pageType = "QFQ_CHARGE_PILE_3";
    /**
     * Sent as "pn". A fresh load asks for page 2, and loadChargePiles treats pages 1 and 2 as
     * first pages that replace the list, while higher pages are appended.
     */
    public int pageNumber = 2;

    public TextView provinceView;
    public TextView cityView;
    public TextView areaView;
    public RecyclerView recyclerView;
    public RelativeLayout emptyLayout;
    public ChargePileAdapter2 adapter;
    public List<ChargePileBean.DataBean> dataList;
    public SmartRefreshLayout refreshLayout;
    public ImageView bannerView;

    /**
     * Optional filter ids; a null id leaves its query parameter out. Picking a higher level in the
     * popup clears the lower ones.
     */
    public Integer provinceId;
    public Integer cityId;
    public Integer countyId;

    public LocationPopup locationPopup;
    public LinearLayout contentLayout;
    public LinearLayout provinceLayout;
    public LinearLayout cityLayout;
    public LinearLayout countyLayout;

    /**
     * Start time of the latest location request; onLocationResult compares it with now to see
     * whether 6 seconds have passed without an address.
     */
    public long lastLocationTime;
    /**
     * While false, onRefresh does not load, so a refresh started during a location retry only
     * shows the indicator. It is set back to true when an address arrives or the 6-second wait
     * runs out.
     */
    public boolean locationPending = true;

    @Override
    public int getContentLayoutId() {
        // The argument is stored under the class's simple name. For example, "QFQ_CHARGE_PILE_2"
        // selects fragment_charging_pile_2, and any other value, including the default, selects
        // fragment_charging_pile_3.
        Bundle args = getArguments();
        if (args != null) {
            pageType = args.getString(ChargingPileFragment3.class.getSimpleName());
        }
        switch (pageType) {
            case "QFQ_CHARGE_PILE":
                return R.layout.fragment_charging_pile_group_3;
            case "QFQ_CHARGE_PILE_2":
                return R.layout.fragment_charging_pile_2;
            default:
                return R.layout.fragment_charging_pile_3;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Code 1001 is the one passed to openLocationSettings, so this runs on return from the
        // system location settings. A new request here is non-interactive, so if location is still
        // off, the settings screen is not reopened.
        if (requestCode == 1001) {
            if (LocationHelper.isLocationEnabled(getContext())) {
                lastLocationTime = System.currentTimeMillis();
                requestLocation(false);
            } else {
                ToastDisplay.showShort(getContext(), "建议开启位置服务，以便提供附近的充电桩");
            }
        }
    }

    public final void requestLocation(boolean interactive) {
        // The geocoder hands its address, or null, to onLocationResult. The interactive flag
        // travels with it, so only a user-started request can open the settings screen.
        LocationHelper.reverseGeocode(getContext(), address -> onLocationResult(interactive, address));
    }

    private void onLocationResult(boolean interactive, Address address) {
        if (address != null) {
            locationPending = true;
            String province = address.getAdminArea();
            String city = address.getLocality();
            String area = address.getSubLocality();
            String locationText = " getLocation()>> " + province + " " + city + " " + area;
            // Both names must be present. The city name is searched first, and the province name
            // goes along as the query for the second search step.
            if (!TextUtils.isEmpty(province) && !TextUtils.isEmpty(city)) {
                provinceView.setText(province);
                cityView.setText(city);
                searchLocation(true, city, province);
            }
        } else {
            if (LocationHelper.isLocationEnabled(getContext())) {
                // After 6 seconds without a location, load the list without it
                boolean modeOk = System.currentTimeMillis() - lastLocationTime > 6000;
                // Example: a request at t=0 that returns no address at t=2500 ms has waited no
                // more than 6000 ms, so another try is scheduled 2 s later. A null at t=7000
                // exceeds 6000, so the list loads with whatever ids are already set.
                if (modeOk) {
                    locationPending = true;
                    loadChargePiles();
                } else {
                    // Clearing the flag makes the autoRefresh below show the indicator without
                    // loading. Page 1 makes the eventual load replace the list.
                    locationPending = false;
                    pageNumber = 1;
                    refreshLayout.autoRefresh();
                    refreshLayout.postDelayed(() -> retryLocation(), 2000);
                }
            } else {
                if (interactive) {
                    // Only an interactive request opens the settings screen; its result returns
                    // through onActivityResult with code 1001.
                    LocationHelper.openLocationSettings(this, 1001);
                }
            }
        }
    }

    private void retryLocation() {
        requestLocation(false);
    }

    public final void loadChargePiles() {
        // With no ids set, the server receives only the page number.
        HttpRequest request = HttpRequest.get2(AppContext.getContext(), "charging-column/index");
        if (provinceId != null) request.putParam("provinceId", provinceId);
        if (cityId != null) request.putParam("cityId", cityId);
        if (countyId != null) request.putParam("countyId", countyId);
        request.putParam("pn", pageNumber);
        request.request(new HttpRequest.JsonCallback<ChargePileBean>(ChargePileBean.class) {
            @Override
            public void onSuccess(ChargePileBean bean) {
                super.onSuccess(bean);
                if (bean != null) {
                    // Page 1 either replaces the list or shows the empty view and turns load-more
                    // off, which ends the chain of fallbacks.
                    if (pageNumber == 1) {
                        if (bean.data != null && bean.data.size() > 0) {
                            emptyLayout.setVisibility(View.GONE);
                            if (bannerView != null) bannerView.setVisibility(View.VISIBLE);
                            recyclerView.setVisibility(View.VISIBLE);
                            dataList.clear();
                            dataList.addAll(bean.data);
                            adapter.replaceData(dataList);
                            refreshLayout.setEnableLoadMore(true);
                        } else {
                            emptyLayout.setVisibility(View.VISIBLE);
                            if (bannerView != null) bannerView.setVisibility(View.GONE);
                            recyclerView.setVisibility(View.GONE);
                            refreshLayout.setEnableLoadMore(false);
                        }
                    } else if (pageNumber == 2 && refreshLayout.getState() != RefreshState.Loading) {
                        if (bean.data != null && bean.data.size() > 0) {
                            emptyLayout.setVisibility(View.GONE);
                            if (bannerView != null) bannerView.setVisibility(View.VISIBLE);
                            recyclerView.setVisibility(View.VISIBLE);
                            dataList.clear();
                            dataList.addAll(bean.data);
                            adapter.replaceData(dataList);
                            refreshLayout.setEnableLoadMore(true);
                        } else {
                            // Page 2 is empty: fall back to page 1
                            pageNumber = 1;
                            loadChargePiles();
                        }
                    } else {
                        // Load-more path: dataList is replaced by only the new page while the
                        // adapter appends it. An empty page steps pageNumber back, so the next
                        // load-more asks for the same page.
                        if (bean.data != null && bean.data.size() > 0) {
                            dataList.clear();
                            dataList.addAll(bean.data);
                            adapter.appendData(bean.data);
                        } else {
                            pageNumber--;
                        }
                    }
                }
                // Both finish calls run for every success, including a null bean, so the indicator
                // stops whichever gesture started the request.
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
            }

            @Override
            public void onError(String msg) {
                super.onError(msg);
                // A failed load-more steps the page back, so the next one asks for it again.
                if (refreshLayout.getState() == RefreshState.Loading) {
                    pageNumber--;
                }
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
            }
        });
    }

    public final void loadProvinces() {
        // The popup opens only when the province list is non-empty.
        HttpRequest.get2(AppContext.getContext(), "lucky-draw/province-list")
                .request(new HttpRequest.JsonCallback<ProvinceBean>(ProvinceBean.class) {
                    @Override
                    public void onSuccess(ProvinceBean bean) {
                        super.onSuccess(bean);
                        if (bean != null) {
                            if (bean.provinceList != null && bean.provinceList.size() > 0) {
                                // A level-1 pick clears the city and county ids and labels. The
                                // autoRefresh then reaches onRefresh, which reloads from page 2
                                // while locationPending is set.
                                locationPopup.showItems(contentLayout, 1, bean.provinceList, (id, name) -> {
                                    provinceId = id;
                                    cityId = null;
                                    countyId = null;
                                    provinceView.setText(name);
                                    cityView.setText("");
                                    areaView.setText("");
                                    pageNumber = 2;
                                    refreshLayout.autoRefresh();
                                });
                            }
                        }
                    }
                });
    }

    public final void loadCities(int pid) {
        HttpRequest request = HttpRequest.get2(AppContext.getContext(), "lucky-draw/city-list");
        // The key here is "provinceid", while the pile request uses "provinceId"; each endpoint
        // gets the spelling written.
        request.putParam("provinceid", pid);
        request.request(new HttpRequest.JsonCallback<CityBean>(CityBean.class) {
            @Override
            public void onSuccess(CityBean bean) {
                super.onSuccess(bean);
                if (bean != null) {
                    if (bean.cityList != null && bean.cityList.size() > 0) {
                        // A level-2 pick keeps provinceId and clears only the county id and label.
                        locationPopup.showItems(contentLayout, 2, bean.cityList, (id, name) -> {
                            cityId = id;
                            countyId = null;
                            cityView.setText(name);
                            areaView.setText("");
                            pageNumber = 2;
                            refreshLayout.autoRefresh();
                        });
                    }
                }
            }
        });
    }

    public final void loadCounties(int cityCode) {
        HttpRequest request = HttpRequest.get2(AppContext.getContext(), "lucky-draw/county-list");
        request.putParam("cityid", cityCode);
        request.request(new HttpRequest.JsonCallback<CountyBean>(CountyBean.class) {
            @Override
            public void onSuccess(CountyBean bean) {
                super.onSuccess(bean);
                if (bean != null) {
                    if (bean.countyList != null && bean.countyList.size() > 0) {
                        // A level-3 pick changes only countyId; the province and city stay as they
                        // were.
                        locationPopup.showItems(contentLayout, 3, bean.countyList, (id, name) -> {
                            countyId = id;
                            areaView.setText(name);
                            pageNumber = 2;
                            refreshLayout.autoRefresh();
                        });
                    }
                }
            }
        });
    }

    public final void checkLocationPermission(boolean interactive) {
        // The refresh starts before the permission check, so the list loads whether or not
        // location can be used. Location is requested only when hasPermissions accepts both
        // location permissions, and the 6-second timer starts here.
        refreshLayout.autoRefresh();
        if (PermissionBuilder.hasPermissions(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)) {
            lastLocationTime = System.currentTimeMillis();
            requestLocation(interactive);
        }
    }

    /**
     * Reached from the refresh button. A grant reruns checkLocationPermission interactively. A
     * permanent denial shows a toast and opens the app's permission page; coming back granted
     * requests location directly. A plain denial does nothing.
     */
    private void showLocationPermissionDialog() {
        PermissionBuilder builder = PermissionBuilder.of(getActivity());
        String[] permissions = {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};
        builder.addPermissionsVarargs(permissions);
        builder.setSettingsMessage("定位权限说明");
        builder.setSettingsTitle("需要您开启定位权限，才能正常使用定位服务获取当前位置，查找附近充电桩。");
        builder.request(new PermissionCallback2() {
            @Override
            public void onGranted(List<String> permissions, boolean all) {
                checkLocationPermission(true);
            }

            @Override
            public void onDenied(List<String> permissions, boolean never) {
                if (never) {
                    ToastDisplay.showWithDuration(getContext(), "建议在【应用信息-权限】中开启定位，以便提供附近的充电桩", 1);
                    PermissionBuilder.requestPermissionPage(ChargingPileFragment3.this, permissions, new PermissionPageCallback() {
                        @Override
                        public void onGranted() {
                            lastLocationTime = System.currentTimeMillis();
                            requestLocation(true);
                        }
                    });
                }
            }
        });
    }

    @Override
    public void initViews() {
        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        refreshLayout = (SmartRefreshLayout) findViewById(R.id.refreshLayout);
        provinceView = (TextView) findViewById(R.id.tv_province);
        cityView = (TextView) findViewById(R.id.tv_city);
        areaView = (TextView) findViewById(R.id.tv_area);
        emptyLayout = (RelativeLayout) findViewById(R.id.rl_empty);
        bannerView = (ImageView) findViewById(R.id.iv_banner);
        provinceLayout = (LinearLayout) findViewById(R.id.ll_province);
        cityLayout = (LinearLayout) findViewById(R.id.ll_city);
        countyLayout = (LinearLayout) findViewById(R.id.ll_county);
        contentLayout = (LinearLayout) findViewById(R.id.ll_content);
        // The adapter receives pageType. dataList is the fragment's own list, which is copied into
        // the adapter on first-page loads.
        adapter = new ChargePileAdapter2(pageType);
        locationPopup = new LocationPopup(getActivity(), R.layout.popup_location_1);
        dataList = new ArrayList<>();
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(adapter);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Skipped while a location retry has cleared locationPending; otherwise every
                // refresh starts over at page 2.
                if (locationPending) {
                    pageNumber = 2;
                    loadChargePiles();
                }
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page is raised before the request. onSuccess lowers it again on an empty
                // page, and onError does so on a failure during loading.
                pageNumber++;
                loadChargePiles();
            }
        });
        QfqFunctionUtil.setClickEvent(provinceLayout, () -> onProvinceViewClick());
        QfqFunctionUtil.setClickEvent(cityLayout, () -> onCityViewClick());
        QfqFunctionUtil.setClickEvent(countyLayout, () -> onCountyViewClick());
        QfqFunctionUtil.setClickEvent(bannerView, () -> openSaveActivity());
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_refresh), () -> showLocationPermissionDialog());
        // The first load uses a non-interactive request, so opening the fragment never opens the
        // location settings.
        checkLocationPermission(false);
    }

    private void openSaveActivity() {
        Intent intent = new Intent(getActivity(), ChargePileSaveActivity.class);
        startActivity(intent);
    }

    private void onProvinceViewClick() {
        // The reload after a pick starts at page 2, matching the refresh listener.
        loadProvinces();
    }

    private void onCityViewClick() {
        // The city popup needs a province id from a pick or from location; without one, the click
        // is ignored.
        if (provinceId == null) return;
        loadCities(provinceId);
    }

    private void onCountyViewClick() {
        // The county popup likewise needs a city id first.
        if (cityId == null) return;
        loadCounties(cityId);
    }

    /**
     * Only the first fuzzy-query result is used. With fromLocation true, its id becomes cityId,
     * and the area argument, which is the province name, is searched next with fromLocation false.
     * That second step sets provinceId and loads the list. countyId is left untouched in both
     * steps.
     */
    public final void searchLocation(boolean fromLocation, String name, String area) {
        HttpRequest request = HttpRequest.get2(AppContext.getContext(), "lucky-draw/fuzzy-query");
        request.putParam("locationname", name);
        request.request(new HttpRequest.JsonCallback<LocationBean>(LocationBean.class) {
            @Override
            public void onSuccess(LocationBean bean) {
                super.onSuccess(bean);
                if (bean != null) {
                    if (bean.result != null && bean.result.size() > 0) {
                        LocationBean.ResultBean item = bean.result.get(0);
                        if (fromLocation) {
                            cityId = item.locationId;
                            searchLocation(false, area, area);
                        } else {
                            provinceId = item.locationId;
                            // When the layout is refreshing or has just finished a refresh, page 1
                            // is loaded directly and replaces the list. Otherwise autoRefresh
                            // starts a refresh, and its listener loads from page 2.
                            if (refreshLayout.isRefreshing() || refreshLayout.getState() == RefreshState.RefreshFinish) {
                                pageNumber = 1;
                                loadChargePiles();
                            } else {
                                refreshLayout.autoRefresh();
                            }
                        }
                    }
                }
            }
        });
    }
}
