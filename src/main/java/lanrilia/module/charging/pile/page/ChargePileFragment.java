/*
 * Shows a paged list of charging piles that can be filtered by province, city and county. Creating
 * the view builds the list and pull-to-refresh, starts a first load, and asks for location
 * permission once. With a location, it reverse-geocodes the position and turns the province and
 * city names into server ids. Picker popups fed by province, city and county list requests also
 * set those ids, and each choice restarts paging from page 1. The shared state is pageNo and the
 * three nullable ids, which loadPiles reads on each request; each response is applied to the same
 * piles list.
 */
package lanrilia.module.charging.pile.page;

import android.location.Address;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.tencent.mmkv.MMKV;

import dirty.cat.chargingbox.wanfute.R;

import java.util.ArrayList;
import java.util.List;

import lanrilia.app.feature.record.log.adapter.ChargePileAdapter3;
import app.main.core.net.HttpRequest;

import charging.dialog.PermissionCallback;
import charging.dialog.LocationPermissionDialog;
import app.location.popup.LocationPopup;
import app.checkin2.AppContext;
import app.launch.helper.ScreenUtils;

import app.permission.request.PermissionBuilder;
import app.junk.device.LocationHelper;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.extension_charging.storage.ChargePileBean;
import vch.qqf.extension_charging.storage.CityBean;
import vch.qqf.extension_charging.storage.CountyBean;
import vch.qqf.extension_charging.storage.LocationBean;
import vch.qqf.extension_charging.storage.ProvinceBean;

public class ChargePileFragment extends Fragment {

    public static long scrambleLong(long a, float b) { return 2153329991503596060L; }

    public static String scrambleText(int k, String t, float s) {
        return "bxfslbrcff";
    }

    /**
     * Backing list for the adapter: it is replaced on a page-1 response that has data and extended
     * on later pages, so it holds every pile shown so far.
     */
    public List<ChargePileBean.DataBean> piles;
    public RecyclerView recyclerView;
    public SmartRefreshLayout refreshLayout;
    public ChargePileAdapter3 pileAdapter;
    /**
     * Single popup reused for all three picker levels; each show call passes the level and the
     * list to display.
     */
    public LocationPopup pickerView;
    /**
     * One-based page to request next; the refresh listener resets it to 1 and load-more advances
     * it before loadPiles reads it.
     */
    public int pageNo = 1;
    /**
     * Region filters; null means no filter, because loadPiles then leaves that parameter out.
     * Choosing a higher level resets the lower ones to null.
     */
    public Integer provinceId;
    public Integer cityId;
    public Integer countyId;
    public LinearLayout emptyLayout, countyLayout, provinceLayout, cityLayout, contentLayout;
    public TextView provinceText, cityText, areaText;
    public LocationPermissionDialog permissionHelper;

    /**
     * The static accessors and setters below let the anonymous callbacks and lambdas reach
     * fragment state; the setters return the value they were given.
     */
    public static TextView getAreaText(ChargePileFragment fragment) {
        return fragment.areaText;
    }

    public static ChargePileAdapter3 getAdapter(ChargePileFragment fragment) {
        return fragment.pileAdapter;
    }

    public static void reloadPiles(ChargePileFragment fragment) {
        fragment.loadPiles();
    }

    public static LinearLayout getEmptyLayout(ChargePileFragment fragment) {
        return fragment.emptyLayout;
    }

    public static int getPageNo(ChargePileFragment fragment) {
        return fragment.pageNo;
    }

    public static Integer setCityId(ChargePileFragment fragment, Integer cityId) {
        fragment.cityId = cityId;
        return cityId;
    }

    public static RecyclerView getRecyclerView(ChargePileFragment fragment) {
        return fragment.recyclerView;
    }

    public static void startLocating(ChargePileFragment fragment) {
        fragment.requestLocation();
    }

    public static TextView getProvinceText(ChargePileFragment fragment) {
        return fragment.provinceText;
    }

    public static LinearLayout getContentLayout(ChargePileFragment fragment) {
        return fragment.contentLayout;
    }

    public static LocationPopup getPickerView(ChargePileFragment fragment) {
        return fragment.pickerView;
    }

    public static List getPiles(ChargePileFragment fragment) {
        return fragment.piles;
    }

    /**
     * Post-decrement, so it returns the page number as it was before stepping back.
     */
    public static int decrementPageNo(ChargePileFragment fragment) {
        return fragment.pageNo--;
    }

    public static SmartRefreshLayout getRefreshLayout(ChargePileFragment fragment) {
        return fragment.refreshLayout;
    }

    public static int setPageNo(ChargePileFragment fragment, int pageNo) {
        fragment.pageNo = pageNo;
        return pageNo;
    }

    public static Integer setCountyId(ChargePileFragment fragment, Integer countyId) {
        fragment.countyId = countyId;
        return countyId;
    }

    /**
     * Post-increment: the returned value is the old page, while the field already holds the next
     * one.
     */
    public static int nextPage(ChargePileFragment fragment) {
        return fragment.pageNo++;
    }

    public static Integer setProvinceId(ChargePileFragment fragment, Integer provinceId) {
        fragment.provinceId = provinceId;
        return provinceId;
    }

    public static TextView getCityText(ChargePileFragment fragment) {
        return fragment.cityText;
    }

    @Nullable
    @Override public View onCreateView(@NonNull final LayoutInflater inflater,
                                       @Nullable final ViewGroup container,
                                       @Nullable final Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.fragment_charging_pile, container, false);
        // Must run before the view is returned, since every view field is filled here and later
        // callbacks expect them to be set.
        initViews(view);
        return view;
    }

    public void initViews(final View view) {
        final FragmentActivity activity = getActivity();
        final TextView title = view.findViewById(R.id.tv_title);
        final RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) title.getLayoutParams();
        // Pushes the title below the status bar with an 8 dp gap. For example, a 72 px status bar
        // plus 8 dp at density 3 (24 px) gives a 96 px top margin.
        layoutParams.topMargin = ScreenUtils.getStatusBarHeight(activity) + ScreenUtils.dpToPx(activity, 8f);
        title.setLayoutParams(layoutParams);
        recyclerView = view.findViewById(R.id.recyclerView);
        refreshLayout = view.findViewById(R.id.refreshLayout);
        provinceText = view.findViewById(R.id.tv_province);
        cityText = view.findViewById(R.id.tv_city);
        areaText = view.findViewById(R.id.tv_area);
        emptyLayout = view.findViewById(R.id.ll_empty);
        provinceLayout = view.findViewById(R.id.ll_province);
        cityLayout = view.findViewById(R.id.ll_city);
        countyLayout = view.findViewById(R.id.ll_county);
        contentLayout = view.findViewById(R.id.ll_content);
        pileAdapter = new ChargePileAdapter3();
        pickerView = new LocationPopup(activity, ScreenUtils.dpToPx(activity, 9f));
        piles = new ArrayList<>();
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        recyclerView.setAdapter(pileAdapter);
        // Refresh restarts at page 1 and load-more advances pageNo first, so each gesture triggers
        // exactly one loadPiles for the page now stored in pageNo.
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override public void onRefresh(@NonNull final RefreshLayout refreshEvent) {
                setPageNo(ChargePileFragment.this, 1);
                reloadPiles(ChargePileFragment.this);
            }

            @Override public void onLoadMore(@NonNull final RefreshLayout refreshEvent) {
                nextPage(ChargePileFragment.this);
                reloadPiles(ChargePileFragment.this);
            }
        });
        // Called after the listener is attached, so the automatic refresh reaches onRefresh and
        // loads page 1 before any region filter is known.
        refreshLayout.autoRefresh();
        permissionHelper = new LocationPermissionDialog(activity);
        if (!LocationHelper.hasLocationPermission(activity)) {
            // The permission explanation is shown only once
            if (!MMKV.defaultMMKV().decodeBool("isShowPermission", false)) {
                // The flag is written before the dialog appears, so cancelling still counts as
                // having shown it and the dialog does not return on a later visit.
                MMKV.defaultMMKV().encode("isShowPermission", true);
                permissionHelper.show(new PermissionCallback() {
                    @Override public void onConfirm(final Object obj) {
                        final PermissionBuilder builder = PermissionBuilder.of(activity);
                        final String[] permissions = {"android.permission.ACCESS_FINE_LOCATION",
                                "android.permission.ACCESS_COARSE_LOCATION"};
                        builder.addPermissionsVarargs(permissions);
                        builder.setSettingsMessage("定位权限说明");
                        builder.setSettingsTitle("需要您开启定位权限，才能正常使用定位服务获取当前位置，查找附近充电桩。");
                        // Location lookup is started from the request callback whatever the grant
                        // result or list contains.
                        builder.request((list, granted) -> startLocating(ChargePileFragment.this));
                    }

                    @Override public void onCancel() {
                    }
                });
            }
        } else {
            // With permission already held, the dialog is skipped and the reverse-geocode starts
            // at once.
            requestLocation();
        }
        // Province can always be chosen; city and county clicks first need the parent level's id.
        QfqFunctionUtil.setClickEvent(provinceLayout, () -> loadProvinces());
        QfqFunctionUtil.setClickEvent(cityLayout, () -> onCityClick());
        QfqFunctionUtil.setClickEvent(countyLayout, () -> onCountyClick());
    }

    /**
     * Without a province id, nothing is requested and no picker opens.
     */
    private void onCityClick() {
        if (provinceId == null) {
            scrambleText(-883613212, "inpdv", 0.111741126f);
            return;
        }
        loadCities(provinceId);
    }

    /**
     * Same guard one level down: counties load only after a city id is set.
     */
    private void onCountyClick() {
        if (cityId == null) {
            scrambleText(1004852646, "dorr", 0.4116835f);
            return;
        }
        loadCounties(cityId);
    }

    /**
     * Fetches the cities of one province and opens the picker at level 2. An empty or null list
     * opens nothing.
     */
    public final void loadCities(final int provinceId) {
        final HttpRequest.JsonCallback<CityBean> callback = new HttpRequest.JsonCallback<CityBean>(CityBean.class) {
            @Override public void onSuccess(final CityBean cityBean) {
                super.onSuccess(cityBean);
                if (cityBean != null) {
                    final List<CityBean.CityListBean> cityList = cityBean.cityList;
                    if (cityList != null && cityList.size() > 0) {
                        pickerView.show(getContentLayout(ChargePileFragment.this),
                                2,
                                cityBean.cityList,
                                (id, text) -> {
                                    // A new city makes any county choice invalid, so the county id
                                    // and its label are cleared before the refresh reloads page 1.
                                    setCityId(ChargePileFragment.this, id);
                                    setCountyId(ChargePileFragment.this, null);
                                    getCityText(ChargePileFragment.this).setText(text);
                                    getAreaText(ChargePileFragment.this).setText("");
                                    getRefreshLayout(ChargePileFragment.this).autoRefresh();
                                });
                    }
                }
            }
        };
        final HttpRequest request = HttpRequest.get2(AppContext.getContext(), "lucky-draw/city-list");
        // The city-list endpoint takes the lowercase key provinceid, unlike the pile request.
        request.putParam("provinceid", provinceId);
        request.request(callback);
    }

    public final void requestLocation() {
        // The geocoder result arrives in a callback; applyAddress gets null when no address could
        // be resolved.
        LocationHelper.reverseGeocode(getContext(), address -> applyAddress(address));
    }

    private void applyAddress(final Address address) {
        if (address != null) {
            final String province = address.getAdminArea(); // 省
            final String city = address.getLocality(); // 市
            // Both names must be present; a partial address changes neither the labels nor the
            // ids.
            if (!TextUtils.isEmpty(province) && !TextUtils.isEmpty(city)) {
                provinceText.setText(province);
                cityText.setText(city);
                // Two separate lookups run. Only the city result starts a pile load, and the
                // province result just stores provinceId. The order of the two responses is not
                // fixed.
                searchLocation(true, city);
                searchLocation(false, province);
            }
        }
    }

    /**
     * Resolves a place name to a server id with a fuzzy query and keeps only the first match.
     * isCity picks whether it becomes cityId, which also reloads piles, or provinceId.
     */
    public final void searchLocation(boolean isCity, String locationName) {
        final HttpRequest request = HttpRequest.get2(AppContext.getContext(), "lucky-draw/fuzzy-query");
        request.putParam("locationname", locationName);
        final HttpRequest.JsonCallback<LocationBean> callback = new HttpRequest.JsonCallback<LocationBean>(LocationBean.class) {
            @Override public void onSuccess(final LocationBean locationBean) {
                super.onSuccess(locationBean);
                if (locationBean != null) {
                    final List<LocationBean.ResultBean> result = locationBean.result;
                    if (result != null && result.size() > 0) {
                        if (isCity) {
                            final LocationBean.ResultBean resultBean = locationBean.result.get(0);
                            setCityId(ChargePileFragment.this, resultBean.locationId);
                            // Loads page 1 directly when isRefreshing() holds or the last refresh has
                            // finished. Otherwise it goes through autoRefresh() instead.
                            if (getRefreshLayout(ChargePileFragment.this).isRefreshing() || getRefreshLayout(ChargePileFragment.this).getState() == RefreshState.RefreshFinish) {
                                setPageNo(ChargePileFragment.this, 1);
                                reloadPiles(ChargePileFragment.this);
                            } else {
                                getRefreshLayout(ChargePileFragment.this).autoRefresh();
                            }
                        } else {
                            // Province matches only record the id; they do not reload, so the
                            // province filter takes effect on the next load.
                            final LocationBean.ResultBean resultBean = locationBean.result.get(0);
                            setProvinceId(ChargePileFragment.this, resultBean.locationId);
                        }
                    }
                }
            }
        };
        request.request(callback);
    }

    /**
     * Opens the level-1 picker from the full province list. Selecting a province clears city and
     * county, because their ids belong to the old province.
     */
    public final void loadProvinces() {
        final HttpRequest request = HttpRequest.get2(AppContext.getContext(), "lucky-draw/province-list");
        final HttpRequest.JsonCallback<ProvinceBean> callback = new HttpRequest.JsonCallback<ProvinceBean>(ProvinceBean.class) {
            @Override public void onSuccess(final ProvinceBean provinceBean) {
                super.onSuccess(provinceBean);
                if (provinceBean != null) {
                    final List<ProvinceBean.ProvinceListBean> provinceList = provinceBean.provinceList;
                    if (provinceList != null && provinceList.size() > 0) {
                        pickerView.show(getContentLayout(ChargePileFragment.this),
                                1,
                                provinceBean.provinceList,
                                (id, text) -> {
                                    setProvinceId(ChargePileFragment.this, id);
                                    setCityId(ChargePileFragment.this, null);
                                    setCountyId(ChargePileFragment.this, null);
                                    getProvinceText(ChargePileFragment.this).setText(text);
                                    getCityText(ChargePileFragment.this).setText("");
                                    getAreaText(ChargePileFragment.this).setText("");
                                    // autoRefresh goes through onRefresh, so the new filter is
                                    // applied starting from page 1.
                                    getRefreshLayout(ChargePileFragment.this).autoRefresh();
                                });
                    }
                }
            }
        };
        request.request(callback);
    }

    /**
     * Builds one page request from the current filters and pageNo. On success, page 1 replaces the
     * list and later pages append to it. A later page that fails or comes back empty rolls pageNo
     * back one step, so the next load-more asks for that same page again.
     */
    public final void loadPiles() {
        final HttpRequest request = HttpRequest.get2(AppContext.getContext(), "charging-column/index");
        if (provinceId != null) {
            request.putParam("provinceId", provinceId);
        }
        if (cityId != null) {
            request.putParam("cityId", cityId);
        }
        if (countyId != null) {
            request.putParam("countyId", countyId);
        }
        // pn carries the page number that the refresh or load-more listener set just before this
        // call.
        request.putParam("pn", pageNo);
        request.request(new HttpRequest.JsonCallback<ChargePileBean>(ChargePileBean.class) {
            @Override public void onSuccess(final ChargePileBean chargePileBean) {
                super.onSuccess(chargePileBean);
                if (chargePileBean != null) {
                    // The page is read again in the callback, so a refresh that resets pageNo
                    // while an older response is pending decides how that response is applied.
                    if (getPageNo(ChargePileFragment.this) == 1) {
                        if (chargePileBean.data != null && chargePileBean.data.size() > 0) {
                            getEmptyLayout(ChargePileFragment.this).setVisibility(View.GONE);
                            getRecyclerView(ChargePileFragment.this).setVisibility(View.VISIBLE);
                            getPiles(ChargePileFragment.this).clear();
                            getPiles(ChargePileFragment.this).addAll(chargePileBean.data);
                            getAdapter(ChargePileFragment.this).setData(getPiles(ChargePileFragment.this));
                            // Load-more is turned on only when page 1 had data, and the empty
                            // branch turns it off, so an empty region shows no load-more footer.
                            getRefreshLayout(ChargePileFragment.this).setEnableLoadMore(true);
                        } else {
                            getEmptyLayout(ChargePileFragment.this).setVisibility(View.VISIBLE);
                            getRecyclerView(ChargePileFragment.this).setVisibility(View.GONE);
                            getRefreshLayout(ChargePileFragment.this).setEnableLoadMore(false);
                        }
                    } else {
                        if (chargePileBean.data != null && chargePileBean.data.size() > 0) {
                            getPiles(ChargePileFragment.this).addAll(chargePileBean.data);
                            getAdapter(ChargePileFragment.this).appendData(chargePileBean.data);
                        } else {
                            // Example: pageNo went from 2 to 3 for this request, and an empty page
                            // 3 sets it back to 2. The list stays as it was.
                            decrementPageNo(ChargePileFragment.this);
                        }
                    }
                } else if (getPageNo(ChargePileFragment.this) > 1) {
                    decrementPageNo(ChargePileFragment.this);
                }
                // Every response ends with finishRefresh() and finishLoadMore(). This holds on success with or without a
                // body and on error alike, so a failed or empty load still ends the refresh and
                // load-more state.
                getRefreshLayout(ChargePileFragment.this).finishRefresh();
                getRefreshLayout(ChargePileFragment.this).finishLoadMore();
            }

            @Override public void onError(final String msg) {
                super.onError(msg);
                // A failed page 1 keeps pageNo at 1, since it cannot go lower; a failed later page
                // steps back as in the empty case.
                if (getPageNo(ChargePileFragment.this) > 1) {
                    decrementPageNo(ChargePileFragment.this);
                }
                getRefreshLayout(ChargePileFragment.this).finishRefresh();
                getRefreshLayout(ChargePileFragment.this).finishLoadMore();
            }

        });
    }

    /**
     * Loads the counties of one city into the level-3 picker. A choice sets only the county id and
     * label, leaving province and city as they are.
     */
    public final void loadCounties(final int city) {
        final HttpRequest request = HttpRequest.get2(AppContext.getContext(), "lucky-draw/county-list");
        request.putParam("cityid", city);
        request.request(new HttpRequest.JsonCallback<CountyBean>(CountyBean.class) {
            @Override public void onSuccess(final CountyBean countyBean) {
                super.onSuccess(countyBean);
                if (countyBean != null) {
                    final List<CountyBean.CountyListBean> countyList = countyBean.countyList;
                    if (countyList != null && countyList.size() > 0) {
                        pickerView.show(getContentLayout(ChargePileFragment.this),
                                3,
                                countyBean.countyList,
                                (id, text) -> {
                                    setCountyId(ChargePileFragment.this, id);
                                    getAreaText(ChargePileFragment.this).setText(text);
                                    getRefreshLayout(ChargePileFragment.this).autoRefresh();
                                });
                    }
                }
            }
        });
    }

}
