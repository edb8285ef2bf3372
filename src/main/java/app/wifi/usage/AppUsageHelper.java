/*
 * Builds per-app usage lists from the system usage-event log and, optionally, per-UID mobile and
 * Wi-Fi traffic, and asks the user for usage access. getAppUsageList and getAppUsageListForRange
 * both forward to collectAppUsage. It pairs foreground and background events into usage time per
 * package, attaches labels, icons and traffic, then hands unclaimed traffic to fillUsageModels,
 * which groups it under system-service or deleted-app entries. The result is sorted by total
 * traffic when traffic is requested, otherwise by AppUsageModel's own ordering. hasUsageAccess
 * probes the same event query to tell whether access has been granted.
 */
package app.wifi.usage;

import android.app.Activity;
import android.app.usage.NetworkStatsManager;
import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.common.DateTimeUtil;
import app.common.dialog.MessageDialog;
import app.traffic.util.PackageTrafficUtil;
import app.traffic.util.SettingsLauncher;

import vch.qqf.common_wifi.R;
import vch.qqf.common_wifi.constant.AppUsageSortConstant;
import vch.qqf.common_wifi.entities.AppUsageModel;

public class AppUsageHelper {
    /**
     * Merge key under which all traffic that cannot be tied to an app with an icon is summed into
     * one system-services entry.
     */
    private static final String K_SYSTEM_ID = "system.virtual";
    /**
     * Prefix of UID keys in the traffic maps; collectAppUsage looks traffic up as this prefix plus
     * the app's UID, and fillUsageModels strips it to parse the UID back.
     */
    private static final String K_DELETE_UID = "u";

    /**
     * With needShowDialog the settings screen opens only from the dialog's positive button, and
     * the negative button does nothing; otherwise it opens at once with the same arguments.
     */
    public static void requestUsagePermission(Activity context, boolean needShowDialog) {
        if (needShowDialog) {
            MessageDialog dialog = new MessageDialog(context, R.layout.dialog_request_app_usage_permission, R.style.QfqDialogTranslucentTheme);
            dialog.setTitleText("请授权");
            dialog.setMessage("首次使用该功能需要您的授权，将跳转至系统权限设置界面。");
            dialog.setPositiveButtonText("去授权");
            dialog.setOnButtonClickListener(new MessageDialog.OnButtonClickListener() {
                @Override
                public void onPositiveClick() {
                    SettingsLauncher.openUsageAccess(context, true, 20014);
                }

                @Override
                public void onNegativeClick() {
                }
            });
            dialog.show();
        } else {
            SettingsLauncher.openUsageAccess(context, true, 20014);
        }
    }

    /**
     * 获取应用程序流量使用排列
     * 步骤为：
     * 1。获取指定时间段的应用流量使用信息
     * 2。获取指定时间段的手机使用信息，获取每个软件第一次使用、第一次停止使用 共同获取每个应用的使用时间
     * 3。不符合的不显示
     */
    public static List<AppUsageModel> getAppUsageList(Context context, AppUsageSortConstant sortType, boolean isHasTrafficStatus) {
        // Passes a null range, which is ignored whenever sortType is set because collectAppUsage
        // then derives the range from sortType; with a null sortType as well, the range access
        // throws inside collectAppUsage's try and an empty list is returned.
        return getAppUsageListForRange(context, sortType, null, isHasTrafficStatus);
    }

    /**
     * 获取应用程序流量使用排列
     * 步骤为：
     * 1。获取指定时间段的应用流量使用信息
     * 2。获取指定时间段的手机使用信息，获取每个软件第一次使用、第一次停止使用 共同获取每个应用的使用时间
     * 3。不符合的不显示
     */
    public static List<AppUsageModel> getAppUsageListForRange(Context context, AppUsageSortConstant sortType, long[] timeRange, boolean isHasTrafficStatus) {
        // System apps are filtered out exactly when traffic is not requested, so traffic lists
        // keep system apps and their bytes are counted.
        return collectAppUsage(context, sortType, timeRange, isHasTrafficStatus, !isHasTrafficStatus);
    }

    /**
     * 填充Appusage model
     *
     * @param allAppList  汇总结果，系统服务和已删除应用没有应用名称
     * @param appMobile   按uid统计的流量
     * @param sort        排序
     * @param isWifi      true wifi false为mobile流量
     */
    public static void fillUsageModels(Context context, Map<String, AppUsageModel> allAppList, Map<String, Long> appMobile, int sort, boolean isWifi) {
        PackageManager pm = context.getPackageManager();
        AppUsageModel model;
        AppUsageModel savedModel;
        String packageName;
        int uId;
        String tmpPackageName;
        String key;
        Drawable icon;
        // Each entry is a UID key with a byte count; the method picks a model and a merge key for
        // it and adds the count to wifi or mobile, so calling it once per network on the same
        // allAppList sums both kinds into shared models.
        for (Map.Entry<String, Long> entry : appMobile.entrySet()) {
            // Every "u" is removed before parsing, e.g. "u10123" gives 10123 and "u-5" gives -5; a
            // key with any other non-digit makes parseInt throw.
            uId = Integer.parseInt(entry.getKey().replace(K_DELETE_UID, ""));
            // A UID with no package gets an empty name and goes to the deleted branch when
            // negative, or to the shared system entry otherwise.
            packageName = pm.getNameForUid(uId);
            model = new AppUsageModel(packageName);
            model.sortType = sort;
            if (TextUtils.isEmpty(packageName)) {
                // Negative UIDs keep their own key, so each distinct one becomes a separate
                // "deleted app" entry instead of merging.
                if (uId < 0) {
                    savedModel = allAppList.get(entry.getKey());
                    if (savedModel != null) {
                        model = savedModel;
                    }
                    model.appTitle = "已删除应用";
                    model.appIcon = ContextCompat.getDrawable(context, R.mipmap.ic_delete_icon);
                    key = entry.getKey();
                } else {
                    savedModel = allAppList.get(K_SYSTEM_ID);
                    if (savedModel != null) model = savedModel;
                    model.appTitle = "系统服务";
                    model.appIcon = ContextCompat.getDrawable(context, R.mipmap.ic_system_icon);
                    key = K_SYSTEM_ID;
                }
            } else {
                // Only the part before the first colon is kept, e.g. "a.b:1000" becomes "a.b", so
                // the name can be used for icon and label lookup.
                if (packageName.contains(":")) {
                    packageName = packageName.substring(0, packageName.indexOf(":"));
                }
                icon = PackageTrafficUtil.getAppIcon(pm, packageName);
                // A name without an icon is not shown as its own app, so its traffic joins the
                // system-services entry.
                if (icon == null) {
                    savedModel = allAppList.get(K_SYSTEM_ID);
                    if (savedModel != null) model = savedModel;
                    key = K_SYSTEM_ID;
                    model.appTitle = "系统服务";
                    model.appIcon = ContextCompat.getDrawable(context, R.mipmap.ic_system_icon);
                } else {
                    // Keyed by package name, so several UIDs resolving to the same package, or the
                    // Wi-Fi and mobile passes for one package, merge into one model.
                    key = packageName;
                    savedModel = allAppList.get(key);
                    if (savedModel != null) model = savedModel;
                    model.packageName = packageName;
                    tmpPackageName = PackageTrafficUtil.getAppLabel(pm, packageName);
                    model.appTitle = tmpPackageName;
                    model.appIcon = icon;
                }
            }
            // Adds to an existing positive total and otherwise replaces it: 300 stored plus an
            // entry of 200 gives 500, while a stored 0 is simply overwritten by 200.
            if (isWifi) {
                model.wifi = model.wifi > 0 ? (model.wifi + entry.getValue()) : entry.getValue();
            } else {
                model.mobile = model.mobile > 0 ? (model.mobile + entry.getValue()) : entry.getValue();
            }
            allAppList.put(key, model);
        }
    }

    /**
     * 检查是否开通权限
     */
    public static boolean hasUsageAccess(Context context) {
        // Access is inferred from the query itself: at least one event in today's range counts as
        // granted, while a day with no events or any exception, such as a missing service, reads
        // as not granted.
        try {
            UsageStatsManager usm = (UsageStatsManager) context.getSystemService(Context.USAGE_STATS_SERVICE);
            long[] timeRange = DateTimeUtil.todayRange();
            UsageEvents usageEvents = usm.queryEvents(timeRange[0], timeRange[1]);
            return usageEvents.hasNextEvent();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Works in two passes: usage events are folded into per-package models in appUsageMap, then
     * the models get labels, icons and optional traffic and move to appTrafficList. Any exception
     * stops the work early, but the finally block still sorts, and the partial list is returned.
     */
    public static List<AppUsageModel> collectAppUsage(Context context, AppUsageSortConstant sortType, long[] timeRange, boolean isHasTrafficStatus, boolean isFilterSystemApp) {
        List<AppUsageModel> appTrafficList = new ArrayList<>();
        Drawable icon;
        Map<String, AppUsageModel> appUsageMap = new HashMap<>();
        long[] timeRangeParam;
        AppUsageSortConstant sortTypeParam;
        try {
            PackageManager pm = context.getPackageManager();
            UsageStatsManager usageStatsManager = (UsageStatsManager) context.getSystemService(Context.USAGE_STATS_SERVICE);
            // A null sortType selects the TODAY sort value but keeps the caller's timeRange; any
            // other sortType ignores timeRange and uses the range PackageTrafficUtil derives from
            // it.
            if (sortType == null) {
                sortType = AppUsageSortConstant.TODAY;
                timeRangeParam = timeRange;
            } else {
                timeRangeParam = PackageTrafficUtil.getTimeRange(sortType);
            }
            sortTypeParam = sortType;
            String timeKey = "time:" + Arrays.toString(timeRangeParam);
            if (usageStatsManager != null) {
                Map<String, Long> startTime = new HashMap<>();
                Map<String, Long> endTime = new HashMap<>();
                // Only its keys are used: packages already known to be filtered system apps, so
                // isSystemApp is asked once per package and later events for it are skipped
                // directly.
                Map<String, String> dirtyPackageSet = new HashMap<>();
                UsageEvents usageEvents = usageStatsManager.queryEvents(timeRangeParam[0], timeRangeParam[1]);
                UsageEvents.Event event = new UsageEvents.Event();
                int key;
                String packageName;
                AppUsageModel usageModel;
                while (usageEvents.hasNextEvent()) {
                    usageEvents.getNextEvent(event);
                    key = event.getEventType();
                    packageName = event.getPackageName();
                    if (dirtyPackageSet.containsKey(packageName) || (isFilterSystemApp && PackageTrafficUtil.isSystemApp(pm, packageName))) {
                        if (!dirtyPackageSet.containsKey(packageName))
                            dirtyPackageSet.put(packageName, packageName);
                        continue;
                    }
                    usageModel = appUsageMap.get(packageName);
                    if (usageModel == null) usageModel = new AppUsageModel(packageName);
                    // Only the first foreground timestamp is kept until a background event closes
                    // the session, so repeated foreground events do not restart the clock.
                    if (key == UsageEvents.Event.MOVE_TO_FOREGROUND) {
                        if (!startTime.containsKey(packageName))
                            startTime.put(packageName, event.getTimeStamp());
                    }
                    // A background event with no open start is ignored, so a session cannot close
                    // before it opens.
                    if (key == UsageEvents.Event.MOVE_TO_BACKGROUND && startTime.containsKey(packageName)) {
                        endTime.put(packageName, event.getTimeStamp());
                    }
                    // Trace: foreground at 10000 and background at 18000 give 8000 ms, which is
                    // added with count+1 and eventTime 18000; foreground at 10000 and background
                    // at 13000 give 3000 ms, which is not counted, but the pair is still cleared
                    // so the next foreground starts fresh.
                    if (startTime.containsKey(packageName) && endTime.containsKey(packageName)) {
                        Long end = endTime.get(packageName);
                        Long start = startTime.get(packageName);
                        long time = end - start;
                        if (time > 5000)  // 5秒以下使用不代表是有效的
                        {
                            usageModel.usageTime += time;
                            usageModel.count += 1;
                            usageModel.eventTime = endTime.get(packageName);
                        }
                        startTime.remove(packageName);
                        endTime.remove(packageName);
                    }
                    // Without traffic, a package enters the map only once it has counted time;
                    // with traffic, every unfiltered package seen is kept so bytes can be attached
                    // even with zero usage time.
                    if (isHasTrafficStatus || usageModel.usageTime > 0) {
                        appUsageMap.put(packageName, usageModel);
                    }
                }
            }
            // The traffic maps stay empty unless traffic status is requested, so the traffic steps
            // below then find nothing.
            if (appUsageMap.size() > 0) {
                Map<String, Long> mobileMap = new HashMap<>();
                Map<String, Long> wifiMap = new HashMap<>();
                if (isHasTrafficStatus) {
                    NetworkStatsManager networkStatsManager = (NetworkStatsManager) context.getSystemService(Context.NETWORK_STATS_SERVICE);
                    mobileMap = PackageTrafficUtil.getMobileTrafficByUid(context, networkStatsManager, timeRangeParam[0], timeRangeParam[1]);
                    wifiMap = PackageTrafficUtil.getWifiTrafficByUid(context, networkStatsManager, timeRangeParam[0], timeRangeParam[1]);
                }
                // 处理信息 -- 参数Map取得的数据
                for (Map.Entry<String, AppUsageModel> entry : appUsageMap.entrySet()) {
                    String packageName = entry.getKey();
                    AppUsageModel model1 = entry.getValue();
                    model1.appTitle = PackageTrafficUtil.getAppLabel(pm, packageName);
                    icon = PackageTrafficUtil.getAppIcon(pm, packageName);
                    // Packages without an icon are dropped here, and their traffic stays in the
                    // maps for fillUsageModels below.
                    if (icon == null) continue;
                    model1.appIcon = icon;
                    model1.sortType = sortTypeParam.sortValue();
                    if (isHasTrafficStatus) {
                        // Matched entries are removed, so after this loop the maps hold only
                        // traffic not claimed by a listed app.
                        String key = K_DELETE_UID + PackageTrafficUtil.getAppUid(pm, packageName);
                        if (mobileMap.size() > 0 && mobileMap.containsKey(key)) {
                            model1.mobile = mobileMap.remove(key);
                        }
                        if (wifiMap.size() > 0 && wifiMap.containsKey(key)) {
                            model1.wifi = wifiMap.remove(key);
                        }
                        // With traffic requested, an app is listed only if its Wi-Fi plus mobile
                        // bytes exceed zero.
                        if (model1.mobile + model1.wifi > 0) {
                            appTrafficList.add(model1);
                        }
                        continue;
                    }
                    appTrafficList.add(model1);
                }
                // The Wi-Fi pass runs before the mobile pass into one shared map, so a key with
                // both kinds ends up as a single model appended after the matched apps.
                if (isHasTrafficStatus) {
                    Map<String, AppUsageModel> appUsageDataMap = new HashMap<>();
                    fillUsageModels(context, appUsageDataMap, wifiMap, sortTypeParam.sortValue(), true);
                    fillUsageModels(context, appUsageDataMap, mobileMap, sortTypeParam.sortValue(), false);
                    for (Map.Entry<String, AppUsageModel> entry : appUsageDataMap.entrySet()) {
                        appTrafficList.add(entry.getValue());
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Runs even after an exception. Traffic lists sort by Wi-Fi plus mobile bytes in
            // descending order, e.g. totals 500 and 200 put 500 first; the sign of the long
            // difference is used rather than casting it to int.
            if (isHasTrafficStatus) {
                appTrafficList.sort((object1, object2) -> {
                    long count1 = object1.wifi + object1.mobile;
                    long count2 = object2.wifi + object2.mobile;
                    long diff = count1 - count2;
                    return diff > 0 ? -1 : diff < 0 ? 1 : 0;
                });
            } else {
                appTrafficList.sort(AppUsageModel::compareTo);
            }
        }
        return appTrafficList;
    }
}
