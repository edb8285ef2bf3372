/*
 * Shows a paged list of charging piles for a province, city and county, which are filled in first
 * from the device location and later from picker popups. The device location is reverse-geocoded
 * to place names, a fuzzy-query endpoint maps each name to a backend id, and the stored ids filter
 * each loadPiles request. The results are marked with the stored favourite flags and passed to
 * renderPiles, which shows the list or the empty layout. The SmartRefreshLayout spinner drives
 * most loading, since autoRefresh leads to onRefresh, which resets pageNo to 1 and calls
 * loadPiles.
 */
package lanrilia.core.feature.charging.nearby;

import android.Manifest;
import android.content.Intent;
import android.location.Address;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import dirty.cat.chargingbox.wanfute.R;

import java.util.ArrayList;
import java.util.List;

import app.charge.manager.ChargeDataManager;
import app.common.ApiUrls;
import app.common.ClipboardUtil;
import app.display.util.ThreadUtils2;
import app.junk.device.LocationHelper;
import app.launch.helper.ScreenUtils;
import app.launch.helper.ToastDisplay;
import app.location.popup.LocationPopup;
import app.permission.request.PermissionBuilder;
import app.permission.request.PermissionCallback2;

import lanrilia.app.feature.record.log.adapter.PileFavorAdapter;
import app.main.core.net.HttpRequest;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.base.fragment.BaseFragment;
import vch.qqf.extension_charging.storage.ChargePileBean;
import vch.qqf.extension_charging.storage.CityBean;
import vch.qqf.extension_charging.storage.CountyBean;
import vch.qqf.extension_charging.storage.LocationBean;
import vch.qqf.extension_charging.storage.ProvinceBean;

public class PileNearbyFragment extends BaseFragment {
    /**
     * Tapping these rows opens the matching picker, and a lower level opens only once the level
     * above has a nonzero id.
     */
    public LinearLayout provinceLayout;
    public LinearLayout cityLayout;
    public LinearLayout countyLayout;

    public TextView provinceText;
    public TextView cityText;
    public TextView areaText;

    public LinearLayout contentLayout;
    /**
     * One popup serves all three levels; the level number passed to show (1, 2 or 3) picks which
     * list it displays.
     */
    public LocationPopup pickerAdapter;

    public TextView titleText;
    public LinearLayout emptyLayout;
    public RecyclerView pileList;
    public PileFavorAdapter pileAdapter;
    public SmartRefreshLayout refreshLayout;

    /**
     * Set just before each location lookup, so onLocated can tell whether a failed geocode came
     * within 6000 ms of the start.
     */
    public long lastLocateTime;

    /**
     * A region id of 0 means none is chosen, and loadPiles sends only ids greater than zero.
     */
    public int provinceId;
    public int cityId;

    public int countyId;
    /**
     * Page index sent as pn, starting at 1, raised by load-more and lowered again when a page
     * fails or comes back empty.
     */
    public int pageNo = 1;
    /**
     * Used as a gate for pull-to-refresh, not as a page flag: while it is false, onRefresh loads
     * nothing.
     */
    public boolean hasMore = true;
    /**
     * Set only in getLayoutRes, so initViews depends on the layout being resolved first when it
     * picks adapter style and popup offset.
     */
    public boolean isV2Layout;

    @Override
    public int getLayoutRes() {
        // A fragment argument selects the second layout, which the 'charging_pile_v2' boolean
        // names.
        Bundle args = getArguments();
        if (args != null && args.getBoolean("charging_pile_v2", false)) {
            isV2Layout = true;
            return R.layout.fragment_pile_nearby_v2;
        }
        return R.layout.fragment_pile_nearby;
    }

    @Override
    public void initViews() {
        // Starts loading the local favourite store that loadPiles later reads through isFavorId.
        ChargeDataManager.getInstance().loadAsync();
        FragmentActivity activity = getActivity();
        // title
        titleText = findViewById(R.id.tv_title);
        titleText.setText("附近充电桩");
        int statusHeight = ScreenUtils.getStatusBarHeight(activity);
        int margin = ScreenUtils.dpToPx(activity, 8.0F);
        // Pushes the title below the status bar with an 8 dp gap and keeps the existing bottom
        // padding.
        titleText.setPadding(0, statusHeight + margin, 0, titleText.getPaddingBottom());
        // filter views
        provinceText = findViewById(R.id.tv_province);
        cityText = findViewById(R.id.tv_city);
        areaText = findViewById(R.id.tv_area);
        // 区域筛选图层
        provinceLayout = findViewById(R.id.ll_province);
        cityLayout = findViewById(R.id.ll_city);
        countyLayout = findViewById(R.id.ll_county);
        contentLayout = findViewById(R.id.ll_content);
        // In the v2 layout the popup gets a 9 dp offset, in pixels; otherwise 0.
        pickerAdapter = new LocationPopup(activity,
                isV2Layout ? ScreenUtils.dpToPx(getContext(), 9.0F) : 0);
        // 列表内容部分
        refreshLayout = findViewById(R.id.refreshLayout);
        emptyLayout = findViewById(R.id.ll_empty);
        emptyLayout.setVisibility(View.VISIBLE);    // 默认先显示无内容, 获得定位后才显示内容
        pileList = findViewById(R.id.rv_pile);
        // Passes the layout flag so list cards match the selected layout.
        pileAdapter = new PileFavorAdapter(activity, isV2Layout, null);
        pileList.setLayoutManager(new LinearLayoutManager(activity));
        pileList.setHasFixedSize(true);
        pileList.setAdapter(pileAdapter);

        // first locate
        requestLocation(false);
    }

    @Override
    public void initData() {
    }

    @Override
    public void bindListeners() {
        // The refresh button goes through the permission flow, while the first automatic locate in
        // initViews never asks for permission.
        QfqFunctionUtil.setClickEvent(provinceLayout, this::showProvincePicker);
        QfqFunctionUtil.setClickEvent(cityLayout, this::onCityLayoutClick);
        QfqFunctionUtil.setClickEvent(countyLayout, this::onCountyLayoutClick);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_refresh), this::requestLocationPermission);

        // region click & filter events
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout event) {
                // When hasMore is false, for example during the 2 s geocode retry, the spinner
                // runs but no page is requested.
                if (hasMore) {
                    pageNo = 1;  // 刷新页码
                    loadPiles();
                }
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout event) {
                // [load] 加载更多需要先记录下一页页码
                pageNo++;
                // pageNo has already been advanced, so this requests the next page; onError or an
                // empty page steps it back.
                loadPiles();
            }
        });

        // card favor & copy address
        pileAdapter.setOnChildClickListener((view, holder, position) -> {
            // A null item is ignored, which covers positions that no longer map to an entry.
            ChargePileBean.DataBean bean = pileAdapter.getItem(position);
            if (bean == null) return;

            int viewId = view.getId();
            // favor
            if (viewId == R.id.tv_favor) {
                // Flips the flag in memory, redraws the one card, then persists it through
                // ChargeDataManager.
                bean.isFavor = !bean.isFavor;
                pileAdapter.updateItem(bean, position);
                ChargeDataManager.getInstance().updateFavor(bean);

                // copy address
            } else if (viewId == R.id.tv_copy_address) {
                String text;
                // check content format
                if (bean.contentDicList.get(0).contains("电桩数")) {
                    // In this format the fifth entry holds a label and value split by a full-width
                    // colon, and only the text after the colon is copied.
                    String addr = bean.contentDicList.get(4);
                    // With 'label：value' this copies 'value'; with no colon, indexOf returns -1,
                    // so the whole entry is copied.
                    text = addr.substring(addr.indexOf("：") + 1);
                } else {
                    text = bean.content;
                }
                // Other formats copy the item's content field unchanged.
                ClipboardUtil.copyToClipboard(getContext(), text);
            }
        });
    }
    // endregion

    // region location

    private void onLocated(boolean needAuto, Address address) {
        // get location from map and query locations from backend
        if (address != null) {
            // Reopens the onRefresh gate that a failed-geocode retry may have closed.
            hasMore = true;
            String province = address.getAdminArea();
            String city = address.getLocality();
            String area = address.getSubLocality();

            String logLine = " getLocation()>> " + province + " " + city + " " + area;
            provinceText.setText(province);
            cityText.setText(city);

            // set city
            if (TextUtils.equals(city, area)) {
                // When city and sub-locality names match, the city query alone starts the pile
                // load.
                queryLocation(city, 2, true);
            } else {
                // The county query starts the pile load; the city query only stores the city id,
                // and if the county lookup finds nothing, queryLocation retries with the city
                // name.
                areaText.setText(area);
                queryLocation(area, 3, true);
                queryLocation(city, 2, false);
            }
            // The province id is only stored, never used to trigger loading, so the first load
            // uses whichever ids have arrived by then.
            queryLocation(province, 1, false);
        } else {
            // A null address when location services are off opens system settings only for
            // user-started locates; the result comes back as request code 4.
            if(!LocationHelper.isLocationEnabled(getContext())){
                if(needAuto){
                    LocationHelper.openLocationSettings(this, 4);
                }
            }else {
                // Example: locate at t and a null address at t+7000 passes the 6000 ms test, so
                // piles load with whatever ids are already set.
                if(System.currentTimeMillis() - lastLocateTime > 6000){
                    hasMore = true;
                    loadPiles();
                }else {
                    //延迟2s在试一次
                    hasMore = false;
                    // A quicker failure shows the spinner with the gate closed, so nothing loads,
                    // and geocoding retries once after 2000 ms with needAuto false.
                    pageNo = 1;
                    refreshLayout.autoRefresh();
                    refreshLayout.postDelayed(this::locateOnce, 2000);
                }
            }

        }
    }

    /**
     * Starts the spinner before the permission check, so without permission onRefresh still loads
     * page 1 with any ids already stored, which is none on first open.
     */
    public final void requestLocation(boolean needAuto) {
        // 定位获取城市, 再加载数据
        refreshLayout.autoRefresh();
        FragmentActivity activity = getActivity();
        if (!PermissionBuilder.hasPermissions(
                activity,
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION)) return;
        // Marks the start of the attempt for the 6000 ms test in onLocated.
        lastLocateTime = System.currentTimeMillis();
        locate(needAuto);
    }

    /**
     * needAuto only decides whether onLocated may open location settings when geocoding returns
     * null.
     */
    public final void locate(boolean needAuto) {
        LocationHelper.reverseGeocode(getContext(), (address) -> {
            onLocated(needAuto, address);
        });
    }

    /**
     * Method reference target for the delayed retry; it passes needAuto false so the retry never
     * opens settings.
     */
    private void locateOnce() {
        locate(false);
    }
    // endregion

    // region city query
    public final void queryLocation(String name, int type, boolean fetchSub) {
        // this API provide query backend side (name<->id)
        HttpRequest request = HttpRequest.get2(ApiUrls.getDataApiUrl(), "api/lucky-draw/fuzzy-query");
        // Looks up a place name and keeps only the first match's locationId.
        request.putParam("locationname", name);
        request.request(new HttpRequest.JsonCallback<LocationBean>(LocationBean.class) {
            @Override
            public void onSuccess(LocationBean responseBean) {
                super.onSuccess(responseBean);
                List<LocationBean.ResultBean> result = responseBean == null ? null : responseBean.result;
                // An empty county lookup (type 3) falls back to the city name shown on screen,
                // which this time starts the pile load.
                if (result == null || result.size() <= 0) {
                    if(type == 3) {
                        String cityName = cityText.getText().toString();
                        if (!TextUtils.isEmpty(cityName))
                            queryLocation(cityName, 2, true);
                    }
                    return;
                }

                LocationBean.ResultBean bean = result.get(0);
                // Types 1 and 2 set the province and city ids, and any other type sets the county
                // id.
                switch (type) {
                    case 1:
                        provinceId = bean.locationId;
                        break;
                    case 2:
                        cityId = bean.locationId;
                        break;
                    default:
                        countyId = bean.locationId;
                        break;
                }
                // fetchSub marks the single query per locate that should reload page 1 once its id
                // is stored.
                if (fetchSub) {
                    // If a refresh is already running or has just finished, this loads directly,
                    // because autoRefresh would not fire onRefresh again.
                    if (refreshLayout.isRefreshing() || refreshLayout.getState() == RefreshState.RefreshFinish) {
                        pageNo = 1;
                        loadPiles();
                    } else {
                        // Otherwise the spinner's onRefresh does the reload, gated by hasMore.
                        refreshLayout.autoRefresh();
                    }
                }
            }
        });
    }

    /**
     * Fetches the province list each time the row is tapped, and an empty or null response shows
     * no popup.
     */
    public final void showProvincePicker() {
        HttpRequest request = HttpRequest.get2(ApiUrls.getDataApiUrl(), "api/lucky-draw/province-list");
        request.request(new HttpRequest.JsonCallback<ProvinceBean>(ProvinceBean.class) {
            @Override
            public void onSuccess(ProvinceBean responseBean) {
                super.onSuccess(responseBean);
                if (responseBean == null) return;
                List<ProvinceBean.ProvinceListBean> list = responseBean.provinceList;
                if (list == null || list.size() <= 0) return;
                pickerAdapter.show(contentLayout,
                        1,
                        responseBean.provinceList,
                        (id, name) -> {
                            // Choosing a province clears the city and county ids and labels, so
                            // stale lower levels are not sent to loadPiles.
                            provinceId = id;

                            // reset lower levels
                            cityId = 0;
                            countyId = 0;

                            // text
                            provinceText.setText(name);
                            cityText.setText("");
                            areaText.setText("");

                            // load table
                            refreshLayout.autoRefresh();
                        });
            }
        });
    }

    private void onCityLayoutClick() {
        // Nothing happens until a province id is known, from geolocation or the picker.
        if (provinceId == 0) return;
        loadCityList(provinceId);
    }

    public final void loadCityList(int provinceId) {
        HttpRequest request = HttpRequest.get2(ApiUrls.getDataApiUrl(), "api/lucky-draw/city-list");
        request.putParam("provinceid", provinceId);
        request.request(new HttpRequest.JsonCallback<CityBean>(CityBean.class) {
            @Override
            public void onSuccess(CityBean responseBean) {
                super.onSuccess(responseBean);
                if (responseBean == null) return;
                List<CityBean.CityListBean> list = responseBean.cityList;
                if (list == null || list.size() <= 0) return;
                // Level 2 of the shared popup; choosing a city clears the county but keeps the
                // province.
                pickerAdapter.show(contentLayout,
                        2,
                        responseBean.cityList,
                        (id, name) -> {
                            cityId = id;
                            countyId = 0;
                            // text
                            cityText.setText(name);
                            areaText.setText("");

                            // load table
                            refreshLayout.autoRefresh();
                        });
            }
        });
    }

    private void onCountyLayoutClick() {
        // The county list needs a city id, so the row does nothing before one is set.
        if (cityId == 0) return;
        loadCountyList(cityId);
    }

    public final void loadCountyList(int cityId) {
        HttpRequest request = HttpRequest.get2(ApiUrls.getDataApiUrl(), "api/lucky-draw/county-list");
        request.putParam("cityid", cityId);
        request.request(new HttpRequest.JsonCallback<CountyBean>(CountyBean.class) {
            @Override
            public void onSuccess(CountyBean responseBean) {
                super.onSuccess(responseBean);
                if (responseBean == null) return;
                List<CountyBean.CountyListBean> list = responseBean.countyList;
                if (list == null || list.size() <= 0) return;
                // Level 3 of the shared popup; a chosen county keeps the province and city ids and
                // refreshes.
                pickerAdapter.show(contentLayout,
                        3,
                        responseBean.countyList,
                        (id, name) -> {
                            countyId = id;
                            // text
                            areaText.setText(name);

                            // load table
                            refreshLayout.autoRefresh();
                        });
            }
        });
    }
    // endregion

    // region piles query

    public final void loadPiles() {
        // All three ids may be sent together, and any id of 0 or less is left out.
        HttpRequest request = HttpRequest.get2(ApiUrls.getDataApiUrl(), "api/charging-column/index");
        // region + page
        if (provinceId > 0) request.putParam("provinceId", provinceId);
        if (countyId > 0) request.putParam("countyId", countyId);
        if (cityId > 0) request.putParam("cityId", cityId);
        request.putParam("pn", pageNo);

        request.request(new HttpRequest.JsonCallback<ChargePileBean>(ChargePileBean.class) {
            @Override
            public void onSuccess(ChargePileBean bean) {
                super.onSuccess(bean);

                // Marks each pile's favourite flag through ThreadUtils2.runAsync and passes the
                // resulting list to renderPiles.
                ThreadUtils2.runAsync(() -> {
                    // A null response gives renderPiles null, which only resets the title, while
                    // null data gives an empty list, which shows the empty layout on page 1.
                    if (bean == null) return null;
                    List<ChargePileBean.DataBean> dataBeans = bean.data;
                    if (dataBeans == null) return new ArrayList<>();
                    for (ChargePileBean.DataBean data : dataBeans) {
                        data.isFavor = ChargeDataManager.getInstance().isFavorId(
                                String.valueOf(data.id));
                    }
                    return bean.data;
                }, PileNearbyFragment.this::renderPiles);
            }

            @Override
            public void onError(String errorMsg) {
                super.onError(errorMsg);
                // Undoes the load-more increment so the failed page is asked for again, and pageNo
                // never goes below 1.
                if (pageNo > 1) pageNo--;
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
            }
        });
    }

    /**
     * Renders the list and always ends both spinner states, whatever the input.
     */
    public final void renderPiles(List<ChargePileBean.DataBean> dataBeans) {
        if (dataBeans != null) {
            // Page 1 replaces the list; any later page goes through setData with false.
            if (pageNo == 1) {
                if (dataBeans.size() > 0) {
                    emptyLayout.setVisibility(View.GONE);
                    pileList.setVisibility(View.VISIBLE);

                    pileAdapter.setData(dataBeans, true);
                    // Load-more is switched on only after a non-empty first page.
                    refreshLayout.setEnableLoadMore(true);
                    pileList.scrollToPosition(0);
                    // The count is shown only when some region id is set. getItemCount is read
                    // after setData, so it counts every page shown so far.
                    if (provinceId <= 0 && cityId <= 0 && countyId <= 0) {
                        titleText.setText("附近充电桩");
                    } else {
                        titleText.setText(QfqStringUtil.format(
                                "附近找到以下【%d】个",
                                pileAdapter.getItemCount()));
                    }
                } else {
                    // An empty first page shows the empty layout and disables load-more.
                    emptyLayout.setVisibility(View.VISIBLE);
                    pileList.setVisibility(View.GONE);
                    refreshLayout.setEnableLoadMore(false);
                    titleText.setText("附近充电桩");
                }
            } else {
                if (dataBeans.size() > 0) {
                    pileAdapter.setData(dataBeans, false);
                    if (provinceId <= 0 && cityId <= 0 && countyId <= 0) {
                        titleText.setText("附近充电桩");
                    } else {
                        titleText.setText(QfqStringUtil.format(
                                "附近找到以下【%d】个",
                                pileAdapter.getItemCount()));
                    }
                } else {
                    // An empty later page steps pageNo back, so the next load-more asks for the
                    // same page again.
                    pageNo--;
                }
            }
        }else{
            // A null list from a null response leaves the list and empty layout as they were.
            titleText.setText("附近充电桩");
        }
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
    }

    // endregion

    // region permission

    private void requestLocationPermission() {
        // Requests fine and coarse location together.
        PermissionBuilder builder = PermissionBuilder.of(getActivity());
        builder.addPermissionsVarargs(new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION});
        builder.setSettingsMessage("定位权限说明");
        builder.setSettingsTitle("需要您开启定位权限，才能正常使用定位服务获取当前位置，查找附近充电桩。");
        builder.request(new PermissionCallback2() {
            @Override
            public void onGranted(List<String> permission, boolean all) {
                // needAuto true lets onLocated open location settings if services are switched
                // off.
                requestLocation(true);
            }

            @Override
            public void onDenied(List<String> permission, boolean deniedForever/*永远*/) {
                // A plain denial does nothing; a permanent one shows a long toast and hands off
                // with request code 200.
                if (deniedForever/*永远*/) {
                    ToastDisplay.showWithDuration(getContext(),
                            "建议在【应用信息-权限】中开启定位，以便提供附近的充电桩",
                            1);
                    // The result comes back through onActivityResult or
                    // onRequestPermissionsResult, and both route code 200 to
                    // retryLocationIfGranted.
                    PermissionBuilder.requestFromFragment(PileNearbyFragment.this, permission, 200);
                }
            }
        });
    }

    /**
     * Locates again when permission is now held, without the spinner that requestLocation starts
     * first.
     */
    public final void retryLocationIfGranted() {
        if (LocationHelper.hasLocationPermission(getContext())) {
            lastLocateTime = System.currentTimeMillis();
            locate(true);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Code 4 matches the settings screen opened from onLocated; on return, services are
        // checked again before a locate with needAuto false.
        if (requestCode == 4) {
            if (LocationHelper.isLocationEnabled(getContext())) {
                lastLocateTime = System.currentTimeMillis();
                locate(false);
            } else {
                ToastDisplay.showShort(getContext(), "建议开启位置服务，以便提供附近的充电桩");
            }

        } else if (requestCode == 200) {
            retryLocationIfGranted();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Handles code 200 the same way as onActivityResult does.
        if (requestCode == 200) {
            retryLocationIfGranted();
        }
    }
    // endregion
}
