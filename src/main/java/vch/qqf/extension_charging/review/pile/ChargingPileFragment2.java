/*
 * Shows a paged list of charging piles that can be narrowed by province, city and county, with the
 * region filled in from the device location when possible. Every load goes through
 * loadChargePileList, which reads the shared pageNumber and the three nullable region ids. The
 * pull-to-refresh listener, the region pickers and the location lookup all start a load by calling
 * autoRefresh. The location path runs reverse geocoding, then two chained fuzzy-query requests
 * that fill cityId and then provinceId before refreshing. The pickers chain too: a city list needs
 * provinceId and a county list needs cityId.
 */
package vch.qqf.extension_charging.review.pile;

import android.Manifest;
import android.location.Address;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

import app.main.core.net.HttpRequest;

import app.checkin2.AppContext;

import charging.dialog.PermissionCallback;
import app.junk.device.LocationHelper;
import app.location.ui.LocationPopup;
import app.location.ui.LocationPermissionDialog;
import app.permission.request.PermissionBuilder;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import vch.qqf.clean_lib.base.BaseFragment;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.extension_charging.R;
import vch.qqf.extension_charging.review.adapter.ChargePileAdapter1;
import vch.qqf.extension_charging.storage.ChargePileBean;
import vch.qqf.extension_charging.storage.CityBean;
import vch.qqf.extension_charging.storage.CountyBean;
import vch.qqf.extension_charging.storage.LocationBean;
import vch.qqf.extension_charging.storage.ProvinceBean;

public class ChargingPileFragment2 extends BaseFragment {
    public RecyclerView recyclerView;
    public SmartRefreshLayout refreshLayout;
    public TextView provinceText;
    public TextView cityText;
    public TextView areaText;
    public ImageView emptyView;
    public LinearLayout llProvince;
    public LinearLayout llCity;
    public LinearLayout llCounty;
    public LinearLayout llContent;
    /**
     * Gets replaceItems for the first page of a refresh and appendItems for each later load-more
     * page.
     */
    public ChargePileAdapter1 pileAdapter;
    /**
     * One popup serves all three pickers; showItems is given level 1 for provinces, 2 for cities
     * and 3 for counties.
     */
    public LocationPopup locationPopup;
    /**
     * Refilled from each successful non-empty response, so after a load-more it holds only that
     * latest page.
     */
    public List<ChargePileBean.DataBean> pileList;
    /**
     * Paging starts at 2, and refresh and every picker selection reset it to 2. Page 1 is only
     * requested as a fallback when page 2 comes back empty (see loadChargePileList).
     */
    public int pageNumber = 2;
    public LocationPermissionDialog locationPermission;
    /**
     * The region ids are null when not chosen, and loadChargePileList sends only the non-null
     * ones, so with all three null the list is unfiltered. Choosing a province clears the other
     * two, and choosing a city clears countyId.
     */
    public Integer provinceId;
    public Integer cityId;
    public Integer countyId;

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_charging_pile_2;
    }

    @Override
    public void initViews() {
        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        refreshLayout = (SmartRefreshLayout) findViewById(R.id.refreshLayout);
        provinceText = (TextView) findViewById(R.id.tv_province);
        cityText = (TextView) findViewById(R.id.tv_city);
        areaText = (TextView) findViewById(R.id.tv_area);
        emptyView = (ImageView) findViewById(R.id.iv_empty);
        llProvince = (LinearLayout) findViewById(R.id.ll_province);
        llCity = (LinearLayout) findViewById(R.id.ll_city);
        llCounty = (LinearLayout) findViewById(R.id.ll_county);
        llContent = (LinearLayout) findViewById(R.id.ll_content);

        FragmentActivity activity = getActivity();
        pileAdapter = new ChargePileAdapter1();
        locationPopup = new LocationPopup(activity, R.layout.popup_location_1);
        pileList = new ArrayList<>();

        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        recyclerView.setAdapter(pileAdapter);

        // The listener is set before autoRefresh below so that the first refresh reaches
        // loadChargePileList.
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageNumber = 2;
                loadChargePileList();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Incremented before the request; onError and an empty reply step it back, so a
                // failed or empty page is asked for again next time.
                pageNumber++;
                loadChargePileList();
            }
        });
        // This first load runs before any location is known, so every region id is still null and
        // the list is unfiltered; a resolved location later starts a second refresh.
        refreshLayout.autoRefresh();

        locationPermission = new LocationPermissionDialog(activity);
        if (LocationHelper.hasLocationPermission(activity)) {
            requestLocation();
        } else {
            // The flag is stored before the dialog is shown, so once it is set, later calls
            // without permission skip the dialog and make no location request here.
            boolean isShowPermission = MMKV.defaultMMKV().decodeBool("isShowPermission", false);
            if (!isShowPermission) {
                MMKV.defaultMMKV().encode("isShowPermission", true);
                long permissionTime = MMKV.defaultMMKV().decodeLong("permissionTime");
                // 1800 * 1000 ms is 30 minutes: the dialog shows only if the last cancel, stored
                // under permissionTime by onCancel, is older than that; with nothing stored the
                // read is 0 and the check passes.
                boolean isAllow = System.currentTimeMillis() - permissionTime > 1800 * 1000;
                if (isAllow) {
                    locationPermission.showWithListener(new PermissionCallback() {
                        @Override
                        public void onCancel() {
                            MMKV.defaultMMKV().encode("permissionTime", System.currentTimeMillis());
                        }

                        @Override
                        public void onConfirm(Object o) {
                            PermissionBuilder builder = PermissionBuilder.of(activity);
                            builder.addPermissionsVarargs(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
                            builder.setSettingsMessage("定位权限说明");
                            builder.setSettingsTitle("需要您开启定位权限，才能正常使用定位服务获取当前位置，查找附近充电桩。");
                            // requestLocation is called whatever the granted flags say.
                            builder.request((granted, grantedAll2) -> {
                                requestLocation();
                            });
                        }
                    });
                }
            }
        }

        // 选择省
        QfqFunctionUtil.setClickEvent(llProvince, () -> {
            onProvinceClicked();
        });
        // 选择市
        QfqFunctionUtil.setClickEvent(llCity, () -> {
            onCityClicked();
        });
        // 选择区县
        QfqFunctionUtil.setClickEvent(llCounty, () -> {
            onCountyClicked();
        });
    }

    /**
     * Both the admin area (used as province) and the locality (used as city) must be non-empty, or
     * nothing changes and the list stays unfiltered. The labels are set at once, before the ids
     * are looked up by name.
     */
    private void onAddressResolved(Address address) {
        if (address != null) {
            String provinceName = address.getAdminArea();
            String cityName = address.getLocality();
            if (!TextUtils.isEmpty(provinceName)) {
                if (!TextUtils.isEmpty(cityName)) {
                    provinceText.setText(provinceName);
                    cityText.setText(cityName);
                    fuzzyQueryLocation(true, cityName, provinceName);
                }
            }
        }
    }

    // 获取省列表
    public final void loadProvinceList() {
        HttpRequest httpRequest = HttpRequest.get2(AppContext.getContext(), "lucky-draw/province-list");
        httpRequest.request(new HttpRequest.JsonCallback<ProvinceBean>(ProvinceBean.class) {
            @Override
            public void onSuccess(ProvinceBean result) {
                super.onSuccess(result);
                if (result != null) {
                    List<ProvinceBean.ProvinceListBean> provinceList = result.provinceList;
                    if (provinceList != null) {
                        if (provinceList.size() > 0) {
                            // Picking a province drops any city and county chosen under the old
                            // one and clears their labels; a missing or empty list shows no popup.
                            locationPopup.showItems(llContent, 1, result.provinceList, (provinceId, provinceName)  -> {
                                ChargingPileFragment2.this.provinceId = provinceId;
                                cityId = null;
                                countyId = null;
                                pageNumber = 2;
                                provinceText.setText(provinceName);
                                cityText.setText("");
                                areaText.setText("");
                                // autoRefresh goes through onRefresh, which also sets pageNumber
                                // to 2.
                                refreshLayout.autoRefresh();
                            });
                        }
                    }
                }
            }
        });
    }

    private void onProvinceClicked() {
        loadProvinceList();
    }

    private void onCityClicked() {
        // The city list needs a province id from the province picker or the location lookup; until
        // one is set a tap does nothing.
        if (provinceId == null) {
            return;
        }

        loadCityList(provinceId);
    }

    public final void requestLocation() {
        // The resolved address, which may be null, arrives in a callback and is handed to
        // onAddressResolved.
        LocationHelper.reverseGeocode(getContext(), address -> {
            onAddressResolved(address);
        });
    }

    private void onCountyClicked() {
        // The county list needs a city id from the city picker or the location lookup; until one
        // is set a tap does nothing.
        if (cityId == null) {
            return;
        }

        loadCountyList(cityId);
    }

    // 根据地址查询
    public final void fuzzyQueryLocation(boolean isCity, String cityName, String provinceName) {
        HttpRequest httpRequest = HttpRequest.get2(AppContext.getContext(), "lucky-draw/fuzzy-query");
        // Only the first name argument is sent; provinceName is carried along for the second step.
        httpRequest.putParam("locationname", cityName);
        httpRequest.request(new HttpRequest.JsonCallback<LocationBean>(LocationBean.class) {
            @Override
            public void onSuccess(LocationBean result) {
                super.onSuccess(result);
                if (result != null) {
                    List<LocationBean.ResultBean> resultList = result.result;
                    if (resultList != null) {
                        if (resultList.size() > 0) {
                            if (isCity) {
                                LocationBean.ResultBean resultBean = result.result.get(0);
                                cityId = resultBean.locationId;
                                // 查询省
                                fuzzyQueryLocation(false, provinceName, provinceName);
                            } else {
                                LocationBean.ResultBean resultBean = result.result.get(0);
                                provinceId = resultBean.locationId;
                                refreshLayout.autoRefresh();
                            }
                        }
                    }
                }
            }
        });
    }

    // 获取城市列表
    public final void loadCityList(int provinceId) {
        HttpRequest httpRequest = HttpRequest.get2(AppContext.getContext(), "lucky-draw/city-list");
        httpRequest.putParam("provinceid", provinceId);
        httpRequest.request(new HttpRequest.JsonCallback<CityBean>(CityBean.class) {
            @Override
            public void onSuccess(CityBean result) {
                super.onSuccess(result);
                if (result != null) {
                    List<CityBean.CityListBean> cityList = result.cityList;
                    if (cityList != null) {
                        if (cityList.size() > 0) {
                            // Level 2 is the city popup; picking a city keeps provinceId but
                            // clears countyId and the county label, since the old county belonged
                            // to another city.
                            locationPopup.showItems(llContent, 2, result.cityList, (cityId, cityName)  -> {
                                ChargingPileFragment2.this.cityId = cityId;
                                countyId = null;
                                cityText.setText(cityName);
                                areaText.setText("");
                                refreshLayout.autoRefresh();
                            });
                        }
                    }
                }
            }
        });
    }

    // 获取区县列表
    public final void loadCountyList(int cityId) {
        HttpRequest httpRequest = HttpRequest.get2(AppContext.getContext(), "lucky-draw/county-list");
        httpRequest.putParam("cityid", cityId);
        httpRequest.request(new HttpRequest.JsonCallback<CountyBean>(CountyBean.class) {
            @Override
            public void onSuccess(CountyBean result) {
                super.onSuccess(result);
                if (result != null) {
                    List<CountyBean.CountyListBean> countyList = result.countyList;
                    if (countyList != null) {
                        if (countyList.size() > 0) {
                            // Picking a county keeps both higher ids and only narrows the search
                            // further.
                            locationPopup.showItems(llContent, 3, result.countyList, (countyId, countyName)  -> {
                                ChargingPileFragment2.this.countyId = countyId;
                                areaText.setText(countyName);
                                refreshLayout.autoRefresh();
                            });
                        }
                    }
                }
            }
        });
    }

    // 加载电桩列表
    public final void loadChargePileList() {
        HttpRequest httpRequest = HttpRequest.get2(AppContext.getContext(), "charging-column/index");
        // Only set ids become params, so a missing level widens the search to the level above.
        if (provinceId != null) {
            httpRequest.putParam("provinceId", provinceId);
        }
        if (cityId != null) {
            httpRequest.putParam("cityId", cityId);
        }
        if (countyId != null) {
            httpRequest.putParam("countyId", countyId);
        }
        httpRequest.putParam("pn", pageNumber);
        httpRequest.request(new HttpRequest.JsonCallback<ChargePileBean>(ChargePileBean.class) {
            @Override
            public void onError(String message) {
                super.onError(message);
                // A failed load-more steps the page back, so the next one asks for it again.
                if (refreshLayout.getState() == RefreshState.Loading) {
                    pageNumber--;
                }
                // Both finish calls are made so the indicator stops whether the request came from
                // refresh or load-more.
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
            }

            @Override
            public void onSuccess(ChargePileBean result) {
                super.onSuccess(result);
                if (result != null) {
                    // A page-1 reply replaces the list outright; when it too is empty the region
                    // is treated as having no piles, so the empty image shows and load-more is
                    // turned off.
                    if (pageNumber == 1) {
                        List<ChargePileBean.DataBean> dataList = result.data;
                        if (dataList != null && dataList.size() > 0) {
                            emptyView.setVisibility(View.GONE);
                            recyclerView.setVisibility(View.VISIBLE);

                            pileList.clear();
                            pileList.addAll(result.data);

                            pileAdapter.replaceItems(pileList);

                            refreshLayout.setEnableLoadMore(true);
                        } else {
                            emptyView.setVisibility(View.VISIBLE);
                            recyclerView.setVisibility(View.GONE);

                            refreshLayout.setEnableLoadMore(false);
                        }
                    } else if (pageNumber == 2 && refreshLayout.getState() != RefreshState.Loading) {
                        List<ChargePileBean.DataBean> dataList = result.data;
                        if (dataList != null && dataList.size() > 0) {
                            emptyView.setVisibility(View.GONE);
                            recyclerView.setVisibility(View.VISIBLE);

                            pileList.clear();
                            pileList.addAll(result.data);

                            pileAdapter.replaceItems(pileList);

                            refreshLayout.setEnableLoadMore(true);
                        } else {
                            pageNumber = 1;
                            // This nested request is still pending when finishRefresh runs below,
                            // so the refresh indicator stops before page 1 arrives.
                            loadChargePileList();
                        }
                    } else {
                        // Load-more pages, including pn=2 after a page-1 fallback. An empty page
                        // steps pageNumber back, so an empty pn=4 leaves it at 3 and the next
                        // load-more asks for 4 again; load-more stays enabled.
                        List<ChargePileBean.DataBean> dataList = result.data;
                        if (dataList != null && dataList.size() > 0) {
                            pileList.clear();
                            pileList.addAll(result.data);

                            pileAdapter.appendItems(result.data);
                        } else {
                            pageNumber--;
                        }
                    }
                }
                // These run after every reply, including a null result, so the refresh or
                // load-more indicator always stops.
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
            }
        });
    }
}
