/*
 * Builds and shows the usage detail page for one package: a header with icon, label and traffic
 * bytes, a divider, a summary of session count and total time, then one row per usage session.
 * launch packs the package name, WiFi and mobile byte counts and sort type into intent extras, and
 * getPageTitle, init, loadData and buildItems all read their input back from those extras. init
 * sets up the list with an empty adapter and creates a CallbackTask whose work step runs loadData,
 * which calls buildItems, and whose result step passes the list to showData. onDestroy cancels
 * that task.
 */
package vch.qqf.common_wifi.usage;

import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import app.traffic.util.AsyncTaskFactory;
import app.traffic.util.CallbackTask;
import app.traffic.util.PackageTrafficUtil;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import vch.qqf.common_library.base.BaseActivity;
import vch.qqf.common_wifi.R;
import vch.qqf.common_wifi.constant.AppUsageSortConstant;
import vch.qqf.common_wifi.entities.AppUsageDetailEventTopModel;
import vch.qqf.common_wifi.entities.AppUsageDetailTopModel;
import vch.qqf.common_wifi.entities.AppUsageTimeLineModel;
import vch.qqf.common_wifi.entities.DividerModel;
import vch.qqf.common_wifi.entities.NoDataModel;

public class AppUsageDetailActivity extends BaseActivity {

    public AppUsageDetailActivityAdapter adapter;
    public CallbackTask<ArrayList<MultiItemEntity>> loadTask;

    /**
     * Returns without starting anything when the package name is null or empty, so the detail page
     * never opens without a package; the extra keys here must match the ones read back later.
     */
    public static void launch(Context context, String packageName, long wifi, long mobile, int sortType) {
        if (TextUtils.isEmpty(packageName)) {
            return;
        }
        Intent intent = new Intent(context, AppUsageDetailActivity.class);
        intent.putExtra("packageName", packageName);
        intent.putExtra("mobile", mobile);
        intent.putExtra("wifi", wifi);
        intent.putExtra("sortType", sortType);// 排序类型
        context.startActivity(intent);
    }

    @Override
    public String getPageTitle() {
        // A missing sortType extra falls back to 0 before mapping to the enum, and the title is
        // that sort's display name followed by a fixed suffix.
        AppUsageSortConstant sortEnum = AppUsageSortConstant.getSortEnum(getIntent().getIntExtra("sortType", 0));
        return sortEnum.sortValueName() + "使用详情";
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_app_usage_detail;
    }

    @Override
    public int getThemeColor() {
        return getResources().getColor(R.color.main_theme_color);
    }

    @Override
    public void init() {
        AppUsageSortConstant sortEnum = AppUsageSortConstant.getSortEnum(getIntent().getIntExtra("sortType", 0));
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        // The adapter starts with no data; rows arrive only when the load task hands its result to
        // showData.
        adapter = new AppUsageDetailActivityAdapter(null);
        recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        recyclerView.setAdapter(adapter);
        // The first step is empty, and sortEnum is captured here so the work step sees the sort
        // type read at init time.
        loadTask = AsyncTaskFactory.newTask(() -> {

            }, () -> loadData(sortEnum), list -> showData(list)
        );
    }

    private void showData(ArrayList list) {
        // Skips the update when the adapter is null.
        if (adapter != null) {
            adapter.setNewInstance(list);
        }
    }

    private ArrayList loadData(AppUsageSortConstant sortEnum) throws Exception {
        String packageName = getIntent().getStringExtra("packageName");
        // Round-trips the enum through its int value, so buildItems gets whatever getSortEnum maps
        // that value to.
        return buildItems(packageName, AppUsageSortConstant.getSortEnum(sortEnum.sortValue()));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            // Cancels the pending load when the page is destroyed; any exception from cancelling
            // is swallowed so destruction continues.
            if (loadTask != null) {
                loadTask.cancel(true);
            }
            loadTask = null;
        } catch (Exception e) {
        }
    }

    /**
     * Walks every usage event in the sort type's time range and pairs this package's first
     * ACTIVITY_RESUMED with its latest ACTIVITY_PAUSED into one session. Sessions longer than 5
     * seconds are formatted and become timeline rows of type 2. The summary, divider and header
     * are then inserted at the front, so the list order is header, divider, summary, timeline
     * rows.
     */
    public final ArrayList<MultiItemEntity> buildItems(String packageName, AppUsageSortConstant sortEnum) {

        ArrayList<MultiItemEntity> timeLines = new ArrayList<>();

        long wifi = getIntent().getLongExtra("wifi", 0);
        long mobile = getIntent().getLongExtra("mobile", 0);

        PackageManager packageManager = getPackageManager();
        String appTitle = "";
        Drawable icon = null;
        long totalUseageTime = 0;
        int usageCount = 0;
        // Zero means unset: start holds the first resume timestamp of the current session and end
        // the latest pause seen after it.
        long start = 0, end = 0;
        // If the service is unavailable, no events are read, and the page shows zero uses, an
        // empty title and a no-data row.
        UsageStatsManager statsManager = (UsageStatsManager) getSystemService(Context.USAGE_STATS_SERVICE);
        if (statsManager != null) {
            long[] timeRange = PackageTrafficUtil.getTimeRange(sortEnum);
            UsageEvents usageEvents = statsManager.queryEvents(timeRange[0], timeRange[1]);
            UsageEvents.Event event = new UsageEvents.Event();
            while (usageEvents.hasNextEvent()) {
                usageEvents.getNextEvent(event);
                String packageName1 = event.getPackageName();
                int eventType = event.getEventType();
                long timeStamp = event.getTimeStamp();
                if (packageName1.equals(packageName)) {
                    // The label and icon are looked up only on the first event of this package;
                    // when no event matches, appTitle stays empty and icon stays null.
                    if (TextUtils.isEmpty(appTitle)) {
                        appTitle = PackageTrafficUtil.getAppLabel(packageManager, packageName);
                    }
                    if (icon == null) {
                        try {
                            icon = packageManager.getApplicationIcon(packageName);
                        } catch (PackageManager.NameNotFoundException e) {
                            e.printStackTrace();
                        }
                    }
                    if (eventType == UsageEvents.Event.ACTIVITY_RESUMED
                            || eventType == UsageEvents.Event.ACTIVITY_PAUSED) {
                        // 打开

                        if (eventType == UsageEvents.Event.ACTIVITY_RESUMED) {
                            // Only the first resume sets start, so switching between the app's own
                            // activities stays inside one session.
                            if (start == 0) {
                                start = timeStamp;
                            }
                        } else {
                            // 关闭
                            if (start > 0) {
                                // Each pause overwrites end. For example, resumed 10:00:00, paused
                                // 10:00:03, resumed 10:00:03, paused 10:00:20, then another
                                // package's event gives one 20-second session from 10:00:00 to
                                // 10:00:20.
                                end = timeStamp;
                            }
                        }
                    }
                }
                // A session is closed when an event from another package follows it, or when the
                // events end.
                if (!packageName1.equals(packageName) || !usageEvents.hasNextEvent()) {
                    // The check needs both ends set; if a resume has no pause yet, start is kept,
                    // and the session spans other packages' events until this package pauses.
                    if (end > 0 && start > 0) {
                        long useageTime = end - start;
                        // The bound is strict, so a session of exactly 5000 ms is dropped, but its
                        // start and end are still reset.
                        if (useageTime > 5 * 1000) {
                            // 有效使用
                            totalUseageTime += useageTime;
                            usageCount++;
                            SimpleDateFormat format = new SimpleDateFormat("HH:mm:ss", Locale.getDefault());

                            String startTime = format.format(new Date(start));
                            String endTime = format.format(new Date(end));
                            String useageTimeDesc =PackageTrafficUtil.formatDuration(useageTime);

                            timeLines.add(new AppUsageTimeLineModel(2,
                                    startTime, endTime, useageTimeDesc));
                        }
                        start = 0;
                        end = 0;
                    }
                }
            }
        }

        // Insertions at index 0 run in reverse, so the header added last ends up first, followed
        // by the divider and this summary.
        timeLines.add(0,
                new AppUsageDetailEventTopModel(1
                        , usageCount,
                        PackageTrafficUtil.formatDuration(totalUseageTime)));

        timeLines.add(0, new DividerModel());

        timeLines.add(0, new AppUsageDetailTopModel(0, icon, appTitle,
                packageName, wifi, mobile)
        );
        // A size of 3 means only the header, divider and summary are present, so no session passed
        // the 5-second filter.
        if(timeLines.size()==3){
            timeLines.add(new NoDataModel());
        }
        return timeLines;
    }
}
