/*
 * Shows one tab of the app usage list, sorted by the sort type stored in its arguments. Both
 * onResume and pull-to-refresh call startLoading, which creates a CallbackTask only when none is
 * pending. The task's first step shows the refresh spinner, loadUsageData fetches the list through
 * AppUsageHelper, and onDataLoaded clears loadTask, fills the adapter and stops the spinner.
 * loadTask therefore serves as the in-flight guard shared by these methods and onDestroy.
 */
package vch.qqf.common_wifi.usage;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;

import java.util.List;

import app.wifi.usage.AppUsageHelper;
import app.traffic.util.AsyncTaskFactory;
import app.traffic.util.CallbackTask;

import vch.qqf.common.base.QfqBaseFragment2;
import vch.qqf.common_wifi.R;
import vch.qqf.common_wifi.constant.AppUsageSortConstant;
import vch.qqf.common_wifi.entities.AppUsageModel;

@SensorsDataFragmentTitle(title = "NetflowAppUsageManagerTabFragment")
public class AppUsageManagerTabFragment extends QfqBaseFragment2 {

    public AppUsageSortConstant sortType;
    public CallbackTask<List<AppUsageModel>> loadTask;
    public SwipeRefreshLayout refreshLayout;
    public AppUsageManagerTabFragmentAdapter adapter;

    /**
     * The sort is stored as an int in the arguments bundle, so the fragment can rebuild its sort
     * type from arguments after recreation.
     */
    public static AppUsageManagerTabFragment newInstance(AppUsageSortConstant sort) {
        Bundle bundle = new Bundle();
        bundle.putInt("sortType", sort.sortValue());
        AppUsageManagerTabFragment appUsageManagerTabFragment = new AppUsageManagerTabFragment();
        appUsageManagerTabFragment.setArguments(bundle);
        return appUsageManagerTabFragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_swipe_refresh_recyclerview;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        // Requires arguments to be set, as newInstance does; a missing key falls back to 0.
        sortType = AppUsageSortConstant.getSortEnum(getArguments().getInt("sortType", 0));
        adapter = new AppUsageManagerTabFragmentAdapter(null);
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        recyclerView.setAdapter(adapter);
        // This must run before any load, because showLoading and finishRefresh use refreshLayout.
        initRefreshLayout();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels a pending load when the fragment is destroyed; any exception from cancelling is
        // ignored.
        try {
            if (loadTask != null) {
                loadTask.cancel(true);
            }
            loadTask = null;
        } catch (Exception e) {
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        startLoading();
    }

    private void onRefresh() {
        startLoading();
    }

    private void showLoading() throws Exception {
        refreshLayout.measure(0, 0);
        refreshLayout.setRefreshing(true);
    }

    public void startLoading() {
        // While a load is pending, loadTask is non-null, so repeated resumes or refresh gestures
        // do not start a second load; it is cleared in onDataLoaded and onDestroy.
        if (loadTask == null) {
            loadTask = AsyncTaskFactory.newTask(() -> showLoading(), () -> loadUsageData(), list -> onDataLoaded(list)
            );
        }
    }

    private List loadUsageData() throws Exception {
        return AppUsageHelper.getAppUsageList(getApplicationContext(),
                sortType, true);
    }

    private void onDataLoaded(List list) {
        // Cleared before the destroyed check, so the guard in startLoading is released even when
        // the result is discarded.
        loadTask = null;
        // A result that arrives after the fragment is destroyed is dropped without touching the
        // adapter or the refresh layout.
        if (isFragmentDestory()) {
            return;
        }
        if (adapter != null) {
            adapter.setList(list);
        }
        finishRefresh();
    }

    public final void finishRefresh() {
        refreshLayout.setEnabled(true);
        refreshLayout.setRefreshing(false);
    }

    public final void initRefreshLayout() {
        refreshLayout = (SwipeRefreshLayout) findViewById(R.id.swipeLayout);
        // 刷新样式
        refreshLayout.setEnabled(false);
        // Sets the four colors the refresh spinner cycles through; the listener below routes each
        // pull gesture into startLoading.
        refreshLayout.setColorSchemeResources(android.R.color.holo_blue_bright,
                android.R.color.holo_green_light,
                android.R.color.holo_orange_light,
                android.R.color.holo_red_light);
        refreshLayout.setEnabled(true);
        refreshLayout.setOnRefreshListener(() -> onRefresh());
    }
}
