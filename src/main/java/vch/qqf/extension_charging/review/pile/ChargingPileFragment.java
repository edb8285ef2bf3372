/*
 * Shows a paged list of charging piles that the user can filter by province, city and county, or
 * that is filtered from the device's location. The three nullable ids in the fields are the shared
 * filter state. The region pickers and the location lookup write those ids, and `loadChargePiles`
 * reads them on every request. Each change of filter calls `autoRefresh`, which goes through
 * `onRefresh`, resets the page to 1 and reloads. The province, city and county lists are fetched
 * only on click, and each level needs the id of the level above it.
 */
package vch.qqf.extension_charging.review.pile;

import android.Manifest;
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

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import vch.qqf.clean_lib.base.BaseFragment;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.extension_charging.R;
import vch.qqf.extension_charging.review.adapter.ChargePileAdapter;
import vch.qqf.extension_charging.storage.ChargePileBean;
import vch.qqf.extension_charging.storage.CityBean;
import vch.qqf.extension_charging.storage.CountyBean;
import vch.qqf.extension_charging.storage.LocationBean;
import vch.qqf.extension_charging.storage.ProvinceBean;

public class ChargingPileFragment extends BaseFragment {

    public RecyclerView recyclerView;
    public SmartRefreshLayout refreshLayout;
    public TextView provinceText;
    public TextView cityText;
    public TextView areaText;
    public ImageView emptyImage;
    public LinearLayout provinceLayout;
    public LinearLayout cityLayout;
    public LinearLayout countyLayout;
    public LinearLayout contentLayout;
    public List<ChargePileBean.DataBean> pileList;
    /**
     * A null id means that filter is left out of the pile request. Picking a province clears the
     * city and county ids, and picking a city clears the county id, so a lower level never
     * outlives its parent.
     */
    public Integer provinceId;
    public Integer cityId;
    public Integer countyId;
    /**
     * This is the 1-based page number sent as "pn". A refresh sets it to 1 and a load-more adds
     * one. A later page that comes back empty or fails takes it back down.
     */
    public int page = 1;

    public ChargePileAdapter adapter;
    public LocationPopup locationPopup;
    public LocationPermissionDialog permissionManager;

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_charging_pile_group_3;
    }

    @Override
    public void initViews() {
        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        refreshLayout = (SmartRefreshLayout) findViewById(R.id.refreshLayout);
        provinceText = (TextView) findViewById(R.id.tv_province);
        cityText = (TextView) findViewById(R.id.tv_city);
        areaText = (TextView) findViewById(R.id.tv_area);
        emptyImage = (ImageView) findViewById(R.id.iv_empty);
        provinceLayout = (LinearLayout) findViewById(R.id.ll_province);
        cityLayout = (LinearLayout) findViewById(R.id.ll_city);
        countyLayout = (LinearLayout) findViewById(R.id.ll_county);
        contentLayout = (LinearLayout) findViewById(R.id.ll_content);

        // The activity is kept so the adapter, popup, permission dialog and permission callback
        // below can all use it.
        FragmentActivity activity = getActivity();
        adapter = new ChargePileAdapter();
        locationPopup = new LocationPopup(activity, R.layout.popup_location);
        pileList = new ArrayList<>();
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        recyclerView.setAdapter(adapter);

        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshEvent) {
                // Resetting to 1 before the load sends `onSuccess` into its first-page branch,
                // which replaces the list instead of appending to it.
                page = 1;
                loadChargePiles();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshEvent) {
                // For example, with page 2 loaded, load-more sends pn=3. If page 3 is empty or the
                // request fails, page returns to 2, so the next load-more asks for page 3 again.
                page++;
                loadChargePiles();
            }
        });
        // Starts the first load through `onRefresh`, so it shows the refresh indicator and uses
        // the same page-1 path as a pull-to-refresh.
        refreshLayout.autoRefresh();

        permissionManager = new LocationPermissionDialog(activity);
        if (!LocationHelper.hasLocationPermission(activity)) {
            // The permission explanation is shown only once
            boolean isShowPermission = MMKV.defaultMMKV().decodeBool("isShowPermission", false);
            if (!isShowPermission) {
                // The flag is stored before the time check and before the dialog shows. After this
                // run the explanation is never offered again, even if the 30-minute check below
                // skips it now.
                MMKV.defaultMMKV().encode("isShowPermission", true);
                // This is the moment of the last cancel, written only in `onCancel`. The limit is
                // 30 × 60 × 1000 = 1,800,000 ms.
                long time = MMKV.defaultMMKV().decodeLong("permissionTime");
                // Do not ask again within 30 minutes of a refusal
                if (System.currentTimeMillis() - time > (30 * 60 * 1000)) {
                    permissionManager.showWithListener(new PermissionCallback() {
                        @Override
                        public void onCancel() {
                            MMKV.defaultMMKV().encode("permissionTime", System.currentTimeMillis());
                        }

                        @Override
                        public void onConfirm(Object objData) {
                            PermissionBuilder builder = PermissionBuilder.of(activity);
                            String[] permissions = {Manifest.permission.ACCESS_FINE_LOCATION,
                                    Manifest.permission.ACCESS_COARSE_LOCATION};
                            builder.addPermissionsVarargs(permissions);
                            builder.setSettingsMessage("定位权限说明");
                            builder.setSettingsTitle("需要您开启定位权限，才能正常使用定位服务获取当前位置，查找附近充电桩。");
                            // The result flags are ignored. A location lookup is tried whatever
                            // the user granted.
                            builder.request((granted, isAll) -> fetchLastLocation());
                        }
                    });
                }
            }
        } else {
            // Permission is already held, so the location is looked up without any dialog.
            fetchLastLocation();
        }

        QfqFunctionUtil.setClickEvent(provinceLayout, () -> loadProvinces());
        QfqFunctionUtil.setClickEvent(cityLayout, () -> onCityClick());
        QfqFunctionUtil.setClickEvent(countyLayout, () -> onCountyClick());
    }

    private void onCityClick() {
        // Cities are listed per province, so the click does nothing until a province id is known.
        if (provinceId == null) {
            return;
        }
        loadCities(provinceId);
    }

    private void onCountyClick() {
        // Counties are listed per city, so the click does nothing until a city id is known.
        if (cityId == null) {
            return;
        }
        loadCounties(cityId);
    }

    public final void loadProvinces() {
        // Takes no parameters. Nothing is shown if the response is null or the list is empty.
        HttpRequest httpRequest = HttpRequest.get2(AppContext.getContext(), "lucky-draw/province-list");
        httpRequest.request(new HttpRequest.JsonCallback<ProvinceBean>(ProvinceBean.class) {
            @Override
            public void onSuccess(ProvinceBean data) {
                super.onSuccess(data);
                if (data != null && data.provinceList != null && data.provinceList.size() > 0) {
                    // Level 1 tells the popup which tier it shows. The selection clears the city
                    // and county ids and labels because they belonged to the old province, then
                    // reloads from page 1 with the new filter.
                    locationPopup.showItems(contentLayout, 1, data.provinceList, (ids, title) -> {
                        provinceId = ids;
                        cityId = null;
                        countyId = null;
                        provinceText.setText(title);
                        cityText.setText("");
                        areaText.setText("");
                        refreshLayout.autoRefresh();
                    });
                }
            }
        });
    }

    public final void loadCities(int pId) {
        HttpRequest httpRequest = HttpRequest.get2(AppContext.getContext(), "lucky-draw/city-list");
        // This parameter is named "provinceid", in lower case. The pile request uses "provinceId".
        httpRequest.putParam("provinceid", pId);
        httpRequest.request(new HttpRequest.JsonCallback<CityBean>(CityBean.class) {
            @Override
            public void onSuccess(CityBean data) {
                super.onSuccess(data);
                if (data != null && data.cityList != null && data.cityList.size() > 0) {
                    // For level 2, only the county is cleared, and the province filter stays as it
                    // was.
                    locationPopup.showItems(contentLayout, 2, data.cityList, (ids, title) -> {
                        cityId = ids;
                        countyId = null;
                        cityText.setText(title);
                        areaText.setText("");
                        refreshLayout.autoRefresh();
                    });
                }
            }
        });
    }

    public final void loadCounties(int cId) {
        HttpRequest httpRequest = HttpRequest.get2(AppContext.getContext(), "lucky-draw/county-list");
        httpRequest.putParam("cityid", cId);
        httpRequest.request(new HttpRequest.JsonCallback<CountyBean>(CountyBean.class) {
            @Override
            public void onSuccess(CountyBean data) {
                super.onSuccess(data);
                if (data != null && data.countyList != null && data.countyList.size() > 0) {
                    // Level 3 is the last tier, so only the county id and label change before the
                    // reload.
                    locationPopup.showItems(contentLayout, 3, data.countyList, (cid, title) -> {
                        countyId = cid;
                        areaText.setText(title);
                        refreshLayout.autoRefresh();
                    });
                }
            }
        });

    }

    public final void loadChargePiles() {
        // Only ids that are set are added. For example, with province 5 chosen and no city, the
        // request carries provinceId=5 and pn=1.
        HttpRequest httpRequest = HttpRequest.get2(AppContext.getContext(), "charging-column/index");
        if (provinceId != null) {
            httpRequest.putParam("provinceId", provinceId);
        }
        if (cityId != null) {
            httpRequest.putParam("cityId", cityId);
        }
        if (countyId != null) {
            httpRequest.putParam("countyId", countyId);
        }
        httpRequest.putParam("pn", page);
        httpRequest.request(new HttpRequest.JsonCallback<ChargePileBean>(ChargePileBean.class) {
            @Override
            public void onSuccess(ChargePileBean data) {
                super.onSuccess(data);
                if (data != null) {
                    // The first page decides whether the list or the empty image is shown. It also
                    // decides whether load-more stays enabled.
                    if (page == 1) {
                        if (data.data != null && data.data.size() > 0) {
                            emptyImage.setVisibility(View.GONE);
                            recyclerView.setVisibility(View.VISIBLE);
                            pileList.clear();
                            pileList.addAll(data.data);
                            adapter.replaceItems(pileList);
                            refreshLayout.setEnableLoadMore(true);
                        } else {
                            emptyImage.setVisibility(View.VISIBLE);
                            recyclerView.setVisibility(View.GONE);
                            // With no first-page results there is nothing to page through, so
                            // load-more is turned off until a refresh finds data.
                            refreshLayout.setEnableLoadMore(false);
                        }
                    } else {
                        // A later page adds its items to the adapter after the ones already shown.
                        if (data.data != null && data.data.size() > 0) {
                            pileList.clear();
                            pileList.addAll(data.data);
                            adapter.appendItems(data.data);
                        } else {
                            // No more data: stay on the last loaded page
                            page--;
                        }
                    }
                }
                // Both are called because the code does not track which gesture started the
                // request, so whichever indicator is active stops. A null response still ends up
                // here.
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
            }

            @Override
            public void onError(String errorMessage) {
                super.onError(errorMessage);
                // Page 1 is never lowered. A failed refresh keeps page at 1, and a failed later
                // page steps back so it can be asked for again.
                if (page > 1) {
                    page--;
                }
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
            }
        });
    }

    public final void fetchLastLocation() {
        // The reverse-geocoded address gives the province as its admin area and the city as its
        // locality. The filter is set only when both are present.
        LocationHelper.reverseGeocode(getContext(), (address -> {
            if (address != null) {
                String province = address.getAdminArea();
                String city = address.getLocality();
                if (!TextUtils.isEmpty(province) && !TextUtils.isEmpty(city)) {
                    // The labels are filled at once. The ids arrive later from the two fuzzy
                    // queries.
                    provinceText.setText(province);
                    cityText.setText(city);
                    // The two requests run on their own. The city result triggers the reload. The
                    // province result only sets `provinceId`, which takes effect on whichever pile
                    // request is built after it arrives.
                    fuzzyQueryLocation(true, city);
                    fuzzyQueryLocation(false, province);
                }
            }
        }));
    }

    // Resolves a place name to its location id, as a city or as a province
    public final void fuzzyQueryLocation(boolean isCity, String locationName) {
        // The place name is sent as free text, and the first match in the result is used.
        HttpRequest httpRequest = HttpRequest.get2(AppContext.getContext(), "lucky-draw/fuzzy-query");
        httpRequest.putParam("locationname", locationName);
        httpRequest.request(new HttpRequest.JsonCallback<LocationBean>(LocationBean.class) {
            @Override
            public void onSuccess(LocationBean data) {
                super.onSuccess(data);
                if (data != null && data.result != null && data.result.size() > 0) {
                    if (isCity) {
                        // Only the first match counts, and setting the city id reloads the piles
                        // filtered by that city.
                        LocationBean.ResultBean bean = data.result.get(0);
                        cityId = bean.locationId;
                        refreshLayout.autoRefresh();
                    } else {
                        LocationBean.ResultBean bean = data.result.get(0);
                        // This does not reload, unlike the city branch, so the province id only
                        // changes later requests.
                        provinceId = bean.locationId;
                    }
                }
            }
        });
    }


}
