/*
 * Exposes methods to page JavaScript that open the app's Wi-Fi, cleaning, speed and traffic
 * screens, request permissions and return per-app traffic data. Data requests first ask for
 * usage-stats access. They then read usage on an io thread with RxJava, sum it into a
 * NetflowChartBean and serialize it to JSON. On the main thread they call the page function
 * DRQFQ[callback] with that JSON. Date queries zip the chosen day with the day before to add the
 * change in mobile and Wi-Fi traffic. Location requests go through LocationPermissionCallback and
 * its dialog listeners, which all end in dispatchPermissionResult.
 */
package app.netflow.bridge;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.text.format.DateUtils;
import android.util.Base64;
import android.webkit.JavascriptInterface;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.ImageUtils;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;

import app.resources.merged.BaseApplication;

import ad.select.ThreadHelper;

import app.traffic.util.SpeedFormatUtil;
import app.wifi.usage.AppUsageHelper;
import app.wifi.usage.WifiStateManager;
import app.common.ShortcutHelper;
import app.common.DateTimeUtil;
import app.web.bridge2.JsBridge;
import app.permission.request.PermissionBuilder;
import app.permission.request.UsageStatsUtils;

import vch.qqf.clean_lib.junk.JunkActivity;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.base.CommonBaseMainActivity;
import vch.qqf.common_wifi.constant.AppUsageSortConstant;
import vch.qqf.common_wifi.core.SafetyInspectionActivity;
import vch.qqf.common_wifi.core.TryConnectWifiDialog;
import vch.qqf.common_wifi.core.WifiActivity;
import vch.qqf.common_wifi.core.WifiSpeedUpActivity;
import vch.qqf.common_wifi.core.WifiWebActivity;
import vch.qqf.common_wifi.entities.AppUsageModel;
import vch.qqf.common_wifi.entities.NetflowChartBean;
import vch.qqf.common_wifi.speed.SpeedTestActivity;
import vch.qqf.common_wifi.usage.AppUsagePermissionGuideActivity;
import vch.qqf.common_wifi.usage.TrafficManagerActivity;

public class NetflowJsBridge extends JsBridge {

    public NetflowJsBridge(Activity activity) {
        super(activity);
    }

    public NetflowJsBridge(Activity activity, Fragment fragment) {
        super(activity, fragment);
    }

    @Override
    public Class getWebActivityClass() {
        return WifiWebActivity.class;
    }

    /**
     * Returns nothing to JavaScript; the usage list reaches the page later as
     * DRQFQ[callback](json) from loadAppUsageList.
     */
    @JavascriptInterface
    public void loadAppUsageData(int type, int sortIndex, String callback) {
        runOnActivity(activity -> loadAppUsageWithPermission(type, sortIndex, callback, activity));
    }

    @JavascriptInterface
    public boolean hasAppUsagePermission() {
        // Checked against the application instance rather than the bridge's activity;
        // showPermissionGuideIfNeeded uses it to decide whether to open the guide.
        return PermissionBuilder.hasPermissions(BaseApplication.instance, Manifest.permission.PACKAGE_USAGE_STATS);
    }

    @JavascriptInterface
    public boolean allowShowConnectGuide() {
        // Returns false when the activity is gone, when it is not a CommonBaseMainActivity, or
        // when a shortcut id is present.
        WeakReference<Activity> reference = activityRef;
        if (reference != null && reference.get() != null) {
            if (activityRef.get() instanceof CommonBaseMainActivity) {
                if (ShortcutHelper.getInstance().hasShortcutId()) return false;
                long lastBackgroundTime = QfqPreferencesUtil.getLong(activityRef.get(), "LAST_BACKGROUND_TIME");
                // elapsedRealtime restarts at boot, so a stored time larger than now also allows
                // the guide. Example: stored 1,000,000 and now 2,900,000 differ by 1,900,000 ms,
                // which is over the 1,800,000 ms limit, so the guide shows.
                long currentTime = SystemClock.elapsedRealtime();
                // Show the guide at most once every 30 minutes
                boolean showConnectGuide = currentTime < lastBackgroundTime || currentTime - lastBackgroundTime > 1000 * 60 * 30;
                if (showConnectGuide) {
                    // The time is saved only when the guide is allowed, so the next window counts
                    // from the last time it was shown, not from the last call.
                    QfqPreferencesUtil.putLong(activityRef.get(), "LAST_BACKGROUND_TIME", currentTime);
                }
                return showConnectGuide;
            }
        }
        return false;
    }

    @JavascriptInterface
    public void loadNetflowDataByDate(long date, String callback) {
        // date is in epoch milliseconds and picks the day that pushNetflowComparison compares with
        // the one before it.
        runOnActivity(activity -> loadNetflowByDateWithPermission(date, callback, activity));
    }

    @JavascriptInterface
    public void startWifi() {
        runOnActivity(activity -> activity.startActivity(new Intent(activity, WifiActivity.class)));
    }

    @JavascriptInterface
    public void startClean() {
        runOnActivity(activity -> activity.startActivity(new Intent(activity, JunkActivity.class)));
    }

    @JavascriptInterface
    public void startSpeedUp() {
        // Goes through the private startActivity helper, which uses request code 2; startWifi,
        // startClean and startTrafficManager use plain startActivity instead.
        startActivity(WifiSpeedUpActivity.class);
    }

    @JavascriptInterface
    public void startTrafficManager() {
        runOnActivity(activity -> activity.startActivity(new Intent(activity, TrafficManagerActivity.class)));
    }

    @JavascriptInterface
    public void startSafetyInspection() {
        startActivity(SafetyInspectionActivity.class);
    }

    @JavascriptInterface
    public void startSpeedTest() {
        startActivity(SpeedTestActivity.class);
    }

    @JavascriptInterface
    public void requestLocationPermission(String callback) {
        runOnActivity(activity -> showLocationPermission(callback, activity));
    }

    @JavascriptInterface
    public void tryConnectWifi(String id, int type, String pwd) {
        runOnActivity(activity -> TryConnectWifiDialog.showDialog(activity, id, type, pwd));
    }

    private void loadAppUsageWithPermission(int type, int sortIndex, String callback, Activity activity) {
        PermissionBuilder builder = PermissionBuilder.of(activity);
        builder.addPermissionsVarargs(Manifest.permission.PACKAGE_USAGE_STATS);
        // The list is loaded in this callback whatever the outcome, because onAppUsageResult
        // ignores both of its arguments.
        builder.request((granted, allGranted) -> onAppUsageResult(type, sortIndex, callback, granted, allGranted));

        // Runs right after the request is issued, not in its callback; if access is still missing,
        // the guide screen opens 500 ms later.
        showPermissionGuideIfNeeded(activity);
    }

    private void loadNetflowByDateWithPermission(long date, String callback, Activity activity) {
        PermissionBuilder builder = PermissionBuilder.of(activity);
        builder.addPermissionsVarargs(Manifest.permission.PACKAGE_USAGE_STATS);
        builder.request((granted, allGranted) -> onNetflowPermissionResult(date, callback, granted, allGranted));

        showPermissionGuideIfNeeded(activity);
    }

    private void showLocationPermission(String callback, Activity activity) {
        PermissionBuilder builder = PermissionBuilder.of(activity);
        builder.addPermissionsVarargs(Manifest.permission.ACCESS_FINE_LOCATION);
        builder.setSettingsMessage("定位权限说明");
        builder.setSettingsTitle("您需要授权定位权限，才能正常获取附近位置或WiFi信息");
        // The callback keeps this bridge, so the later grant or denial, possibly after the
        // explanation dialog and the settings page, is reported through dispatchPermissionResult.
        builder.request(new LocationPermissionCallback(this, activity, callback));
    }

    private void startActivity(Class<? extends Activity> activityClass) {
        // Request code 2 is the same for every screen started this way.
        runOnActivity(activity -> activity.startActivityForResult(new Intent(activity, activityClass), 2));
    }

    private void onAppUsageResult(int type, int sortIndex, String callback, List<String> permissions, boolean granted) {
        loadAppUsageList(type, sortIndex, callback);
    }

    public final void loadAppUsageList(int type, int sortIndex, String callback) {
        Observable.create((ObservableOnSubscribe<String>) it -> emitAppUsageList(type, sortIndex, it))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(json -> {
                    callJsFunction(callback, json);
                });
    }

    private void emitAppUsageList(int type, int sortIndex, ObservableEmitter<String> emitter) throws Exception {
        // Types 1 to 3, and any lower value, read the current day; other types pass false to
        // getAppUsageListForRange.
        boolean currentDay = type <= 3;
        List<AppUsageModel> data = AppUsageHelper.getAppUsageListForRange(BaseApplication.instance,
                AppUsageSortConstant.getSortEnum(sortIndex), null, currentDay);

        if (type == 4) {
            // Only apps that were used, most used first, ties by earliest event
            data = data.stream().filter(T -> T.count > 0).sorted((o1, o2) -> {
                if (o1.count == o2.count) {
                    return Long.compare(o1.eventTime, o2.eventTime);
                }
                return Integer.compare(o2.count, o1.count);
            }).collect(Collectors.toList());
        } else if (currentDay) {
            // Type 1 orders by mobile bytes descending and type 2 by Wi-Fi descending. Type 3 and
            // lower values compare as 0, and List.sort is stable, so they keep the helper's order.
            data.sort((o1, o2) -> {
                switch (type) {
                    case 1:
                        return Long.compare(o2.mobile, o1.mobile);
                    case 2:
                        return Long.compare(o2.wifi, o1.wifi);
                }
                return 0;
            });
        }

        // Each icon becomes a base64 data URI labelled image/png that the page can use as an image
        // source; the models are changed in place.
        for (AppUsageModel item : data) {
            item.appIconBase64 = "data:image/png;base64," + Base64.encodeToString(ImageUtils.drawable2Bytes(item.appIcon), Base64.NO_WRAP);
        }

        Gson gson = new GsonBuilder().disableHtmlEscaping().create();
        // sortIndex is stored as the chart's dateType.
        String json = gson.toJson(buildNetflowChart(data, sortIndex));

        // RxJava 2 rejects null items, so an empty string is emitted instead of null.
        emitter.onNext(json == null ? "" : json);
        emitter.onComplete();
    }

    private void onNetflowPermissionResult(long date, String callback, List<String> permissions, boolean granted) {
        // As in the app-usage path, the comparison is pushed whether or not access was granted.
        pushNetflowComparison(date, callback);
    }

    public final void pushNetflowComparison(long date, String callback) {
        // zip pairs the single item from each source, so the page is called only after both the
        // chosen day and the day before have been read; each source subscribes on an io thread.
        Observable.zip(createCurrentNetflowObservable(date), createPreviousDayObservable(date), (current, previous) -> {
            return buildComparedNetflow(date, current, previous);
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(json -> evaluateJsCallback(callback, json));
    }

    public final Observable<NetflowChartBean> createCurrentNetflowObservable(long date) {
        return Observable.create(new ObservableOnSubscribe<NetflowChartBean>() {
            @Override
            public void subscribe(ObservableEmitter<NetflowChartBean> emitter) throws Exception {
                emitNetflowForDate(date, emitter);
            }
        }).subscribeOn(Schedulers.io());
    }

    private void emitNetflowForDate(long date, ObservableEmitter<NetflowChartBean> emitter) throws Exception {
        List<AppUsageModel> usageList = AppUsageHelper.getAppUsageListForRange(
                BaseApplication.instance, null, DateTimeUtil.dayRange(new Date(date)), true);
        // Both days in the comparison carry dateType 0.
        emitter.onNext(buildNetflowChart(usageList, 0));
        emitter.onComplete();
    }

    public final Observable<NetflowChartBean> createPreviousDayObservable(long date) {
        return Observable.create(new ObservableOnSubscribe<NetflowChartBean>() {
            @Override
            public void subscribe(ObservableEmitter<NetflowChartBean> emitter) throws Exception {
                emitPreviousDayNetflow(date, emitter);
            }
        }).subscribeOn(Schedulers.io());
    }

    private void emitPreviousDayNetflow(long date, ObservableEmitter<NetflowChartBean> emitter) throws Exception {
        List<AppUsageModel> usageList = AppUsageHelper.getAppUsageListForRange(
                BaseApplication.instance, null, DateTimeUtil.dayRange(new Date(date - DateUtils.DAY_IN_MILLIS)), true);
        emitter.onNext(buildNetflowChart(usageList, 0));
        emitter.onComplete();
    }

    private String buildComparedNetflow(long date, NetflowChartBean current, NetflowChartBean previous) throws Exception {
        // Only the chosen day gets a date string; the previous day's bean is given none.
        current.date = DateTimeUtil.formatDate(new Date(date), "yyyy-MM-dd");

        long mobileDiff = current.mobile - previous.mobile;
        // Example: current mobile 300 and previous 500 give -200, so the sign is '-' and the size
        // is formatted from 200; a zero change counts as '+'.
        current.offsetMobile = QfqStringUtil.format("%s" + formatTraffic(Math.abs(mobileDiff)), mobileDiff >= 0 ? "+" : "-");

        long wifiDiff = current.wifi - previous.wifi;
        // The Wi-Fi change is signed the same way, with zero also shown as '+'.
        current.offsetWifi = QfqStringUtil.format("%s" + formatTraffic(Math.abs(wifiDiff)), wifiDiff < 0 ? "-" : "+");

        // The page receives a two-element JSON array: the chosen day first, then the day before.
        List<NetflowChartBean> list = new ArrayList<>();
        list.add(current);
        list.add(previous);

        String json = QfqStringUtil.toJson(list);
        return json == null ? "" : json;
    }

    public final NetflowChartBean buildNetflowChart(List<AppUsageModel> data, int type) {
        NetflowChartBean bean = new NetflowChartBean();
        bean.dataList = data;
        bean.dateType = type;

        // An empty list leaves both totals at 0.
        for (AppUsageModel item : data) {
            bean.mobile += item.mobile;
            bean.wifi += item.wifi;
        }

        bean.formatMobile = formatTraffic(bean.mobile);
        bean.formatWifi = formatTraffic(bean.wifi);
        return bean;
    }

    private void callJsFunction(String callback, String json) throws Exception {
        // The page looks up the function by name on a global DRQFQ object. json is inserted
        // unquoted, so it must already be a valid JavaScript value, such as the object or array
        // built above.
        String format = QfqStringUtil.format("javascript:DRQFQ[%s](%s)", jsStringLiteral(callback), json);
        evaluateJs(format);
    }

    private void evaluateJsCallback(String callback, String json) throws Exception {
        // Same call form as callJsFunction; this one carries the day-comparison result.
        String format = QfqStringUtil.format("javascript:DRQFQ[%s](%s)", jsStringLiteral(callback), json);
        evaluateJs(format);
    }

    private static String jsStringLiteral(String value) {
        return new Gson().toJson(value).replace("%", "\\u0025");
    }

    public final void showPermissionGuideIfNeeded(Activity activity) {
        if (!hasAppUsagePermission()) {
            // The launch happens on a background thread 500 ms after the call; an interrupted
            // sleep only shortens the wait.
            ThreadHelper.runInBackground(() -> {
                try {
                    Thread.sleep(500);
                } catch (Exception e) {
                }

                Intent intent = new Intent(activity, AppUsagePermissionGuideActivity.class);
                // hasPkgName is 1 when UsageStatsUtils reports usage access, otherwise 0.
                intent.putExtra("hasPkgName", UsageStatsUtils.hasUsageAccess() ? 1 : 0);
                activity.startActivity(intent);
            });
        }
    }

    public final String formatTraffic(long value) {
        int unitIndex = 2;
        String format = "%sMB";

        // 1024*1024*1024 is 1,073,741,824 and fits in an int. Values at or above it use unit index
        // 3 with a GB suffix; for example 2,147,483,648 takes this branch, while 500,000,000 keeps
        // index 2 and MB.
        if (value >= 1024 * 1024 * 1024) {
            unitIndex = 3;
            format = "%sGB";
        }

        // 2 is passed to SpeedFormatUtil as the digit count, together with the chosen unit index.
        return QfqStringUtil.format(format, SpeedFormatUtil.formatSizeWithDigits(value, 2, unitIndex));
    }

    public final void dispatchPermissionResult(Activity activity, String callback, boolean granted) {
        // A Wi-Fi scan and a scheduled refresh start whether the answer is true or false, before
        // the page is told.
        WifiStateManager.getInstance().startWifiScan(activity);
        WifiStateManager.getInstance().scheduleRefresh(activity);
        // %b writes true or false, so the page receives DRQFQ["name"](true) or
        // DRQFQ["name"](false).
        evaluateJs(QfqStringUtil.format("javascript:DRQFQ[%s](%b)", jsStringLiteral(callback), granted));
    }

    public static void sendPermissionResult(NetflowJsBridge bridge, Activity activity, String callback, boolean granted) {
        // Static entry point used by LocationPermissionCallback and by the two listeners that
        // follow its dialog.
        bridge.dispatchPermissionResult(activity, callback, granted);
    }
}
