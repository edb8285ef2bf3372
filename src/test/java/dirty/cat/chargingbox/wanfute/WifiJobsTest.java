/*
 * Robolectric tests drive the Wi-Fi and traffic screens against a simulated host. The helpers
 * grant location, connect Wi-Fi and seed scan results. They also install two apps with today's
 * usage events and register a binder network-stats service that answers with per-UID byte counts.
 * Each test builds an activity, then uses waitFor or nextStarted, which alternate short real
 * sleeps with advancing the main looper so background threads and posted work both move forward.
 * The tests then assert on views, toasts, JavaScript sent to the WebView, or the next started
 * intent. Date-range and speed-format utilities are checked directly.
 */
package dirty.cat.chargingbox.wanfute;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.drawable.ColorDrawable;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.INetworkStatsService;
import android.net.INetworkStatsSession;
import android.net.NetworkInfo;
import android.net.NetworkStats;
import android.net.NetworkTemplate;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.net.wifi.WifiNetworkSuggestion;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.tencent.mmkv.MMKV;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowServiceManager;
import org.robolectric.shadows.ShadowWifiInfo;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.Supplier;

import app.battery.bridge.DeviceJsBridge;
import app.common.DateTimeUtil;
import app.netflow.bridge.NetflowJsBridge;
import app.traffic.util.SpeedFormatUtil;
import app.wifi.dialog.ConnectWifiDialog;
import app.wifi.usage.WifiStateManager;
import battery.saver.charge.web.WebActivity;
import vch.qqf.common_library.web.MyCommonWebActivity;
import vch.qqf.common_wifi.R;
import vch.qqf.common_wifi.core.NetworkConnectingFragment;
import vch.qqf.common_wifi.core.OptimizationTipsDialog;
import vch.qqf.common_wifi.core.SafetyInspectionActivity;
import vch.qqf.common_wifi.core.WifiActivity;
import vch.qqf.common_wifi.core.WifiSpeedUpActivity;
import vch.qqf.common_wifi.core.WifiSpeedUpFinishedActivity;
import vch.qqf.common_wifi.core.WifiWebActivity;
import vch.qqf.common_wifi.service.WifiNotificationService;
import vch.qqf.common_wifi.speed.SpeedTestActivity;
import vch.qqf.common_wifi.speed.SpeedTestFinishedActivity;
import vch.qqf.common_wifi.usage.AppUsageDetailActivity;
import vch.qqf.common_wifi.usage.AppUsageManagerTabFragment;
import vch.qqf.common_wifi.usage.TrafficManagerActivity;
import vch.qqf.common_wifi.usage.TrafficManagerFragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The Wi-Fi and traffic tools on a host whose Wi-Fi, scan results, app usage and per-app traffic
 * the tests set: the Wi-Fi home and web page, speed-up, speed test against this machine's server,
 * the traffic ranking and its detail page, and the notification service.
 */
@RunWith(AppRunner.class)
public class WifiJobsTest {

    /**
     * Used both as installed packages and as expected ranking results; giveHostAppUsage gives A
     * UID 10100 and B UID 10101, in that order.
     */
    private static final String APP_A = "com.example.video";
    private static final String APP_B = "com.example.news";

    @Before
    public void freshWifiState() {
        // The state holder is a process-wide singleton; each test starts from no readings.
        WifiStateManager.instance = new WifiStateManager();
    }

    @Test
    public void wifiHomeShowsTheHostsConnectionAndNearbyNetworks() {
        // The host is joined to "Home" while both "Home" and "Cafe" are in range, so the list
        // expects the connected network too.
        connectHostToWifi("Home", "Home", "Cafe");

        WifiActivity activity = Robolectric.buildActivity(WifiActivity.class).setup().get();
        NetworkConnectingFragment home = findFragment(activity, NetworkConnectingFragment.class);
        // Scan results reach the adapter asynchronously, so the test waits until both rows are
        // there.
        waitFor(() -> home.realList.adapter.getItemCount() == 2);

        // The status label shows the fragment's fixed text for a connected Wi-Fi.
        assertEquals("免费", ((TextView) home.findViewById(R.id.statusTv)).getText().toString());
        List<String> names = new ArrayList<>();
        for (ScanResult r : home.realList.adapter.items) names.add(r.SSID);
        // The order matches the order the scan results were seeded in.
        assertEquals(Arrays.asList("Home", "Cafe"), names);
        assertEquals(View.GONE, home.errorContainer.getVisibility());

        // Connected, so the security check opens.
        home.findViewById(R.id.btn_security_check).performClick();
        // nextStarted removes the intent from the shadow's queue, so each call sees the following
        // start.
        assertEquals(SafetyInspectionActivity.class.getName(), nextStarted(activity).getComponent().getClassName());
    }

    @Test
    public void onMobileDataTheSecurityCheckSaysWifiIsNotConnected() {
        connectHostToWifi("Home", "Home");
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // Overrides the Wi-Fi active network set by connectHostToWifi with a mobile one, while
        // WifiManager still reports "Home".
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_MOBILE, 0, true, NetworkInfo.State.CONNECTED));

        WifiActivity activity = Robolectric.buildActivity(WifiActivity.class).setup().get();
        NetworkConnectingFragment home = findFragment(activity, NetworkConnectingFragment.class);
        // Waits until the state manager's status reaches 2, so the click sees the settled mobile
        // reading rather than the initial state.
        waitFor(() -> WifiStateManager.getInstance().getStatusValue() == 2);
        // Clears earlier toasts so the assertion sees only the one the click produces.
        ShadowToast.reset();
        home.findViewById(R.id.btn_security_check).performClick();

        assertEquals("未连接Wi-Fi", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void tappingANearbyNetworkJoinsItWithTheTypedPassword() {
        connectHostToWifi("Home", "Home", "Cafe");
        WifiActivity activity = Robolectric.buildActivity(WifiActivity.class).setup().get();
        NetworkConnectingFragment home = findFragment(activity, NetworkConnectingFragment.class);
        waitFor(() -> home.realList.adapter.getItemCount() == 2);

        // The RecyclerView is found by its tag, which is the adapter object itself; position 1 is
        // "Cafe".
        laidOut(home.realList.findViewWithTag(home.realList.adapter), 1).performClick();
        ConnectWifiDialog dialog = (ConnectWifiDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.passwordEt.setText("cafe-guest");
        dialog.getPositiveButton().performClick();

        WifiManager wifi = (WifiManager) activity.getSystemService(Context.WIFI_SERVICE);
        // Submitting adds a network suggestion instead of a legacy configuration; it is the first
        // and only one this test made.
        WifiNetworkSuggestion joined = wifi.getNetworkSuggestions().get(0);
        assertEquals("Cafe", joined.getSsid());
        assertEquals("cafe-guest", joined.getPassphrase());
        // The dialog dismisses itself after the positive button.
        assertFalse(dialog.isShowing());
    }

    @Test
    public void wifiWebPageGetsTheScanThroughItsCallback() {
        connectHostToWifi("Home", "Home", "Cafe");
        WifiWebActivity page = Robolectric.buildActivity(WifiWebActivity.class, new Intent()
                .putExtra(MyCommonWebActivity.EXTRA_URL, "http://127.0.0.1/wifi.html")).setup().get();
        // The page's WebView is read from its wrapper so the shadow can report what was loaded
        // into it.
        android.webkit.WebView view = (android.webkit.WebView) page.getWebView().getView();

        // What the page's script does: register its callbacks, then ask for location access.
        page.registerWifiCallback("onWifiList", "onWifiStatus");
        page.requestLocationPermission();
        // The scan is delivered by loading a javascript: URL; String.valueOf turns a
        // not-yet-loaded null into "null", so the check cannot throw.
        waitFor(() -> String.valueOf(shadowOf(view).getLastLoadedUrl()).startsWith("javascript:onWifiList("));

        String js = shadowOf(view).getLastLoadedUrl();
        // Cuts off the call prefix and the last two characters, leaving the JSON argument.
        JsonObject data = JsonParser.parseString(js.substring("javascript:onWifiList(".length(), js.length() - 2)).getAsJsonObject();
        assertEquals("Home", data.get("connectedWifiName").getAsString());
        // Index 1 is "Cafe", again in scan order.
        assertEquals("Cafe", data.getAsJsonArray("wifiList").get(1).getAsJsonObject().get("SSID").getAsString());

        // The page's DRQFQ.startWifi() opens the Wi-Fi home.
        new NetflowJsBridge(page).startWifi();
        assertEquals(WifiActivity.class.getName(), nextStarted(page).getComponent().getClassName());
    }

    @Test
    public void speedUpEndsOnTheFinishedPageWhoseExitOffersTheSafetyCheck() {
        WifiSpeedUpActivity speedUp = Robolectric.buildActivity(WifiSpeedUpActivity.class).setup().get();
        // The rocket drawable is created asynchronously, so the test waits before calling into the
        // view.
        waitFor(() -> speedUp.rocketDrawable != null);
        // Windows stay GONE under Robolectric here, so no drawable hears it is shown: tell the
        // rocket as a shown window would, and it flies (2 s).
        speedUp.rocketView.onVisibilityAggregated(true);
        // nextStarted idles up to 10 s of app time, which covers the 2 s flight.
        Intent next = nextStarted(speedUp);
        assertEquals(WifiSpeedUpFinishedActivity.class.getName(), next.getComponent().getClassName());

        WifiSpeedUpFinishedActivity finished = Robolectric.buildActivity(WifiSpeedUpFinishedActivity.class, next).setup().get();
        // Four seconds of looper time let the finished page's delayed updates fill in the result
        // text.
        idle(Duration.ofSeconds(4));
        // The number is random, so only its shape is checked: digits followed by a percent sign.
        assertTrue(((TextView) finished.findViewById(R.id.tvResult1)).getText().toString().matches("已加速\\d+%"));

        // Leaving with no safety check in the last 5 minutes shows the tip, whose button opens it.
        finished.backView.performClick();
        Intent tips = nextStarted(finished);
        assertEquals(OptimizationTipsDialog.class.getName(), tips.getComponent().getClassName());
        OptimizationTipsDialog dialog = Robolectric.buildActivity(OptimizationTipsDialog.class, tips).setup().get();
        dialog.findViewById(R.id.tv_action).performClick();
        assertEquals(SafetyInspectionActivity.class.getName(), nextStarted(dialog).getComponent().getClassName());
    }

    @Test
    public void speedTestMeasuresTheDownloadFromTheLocalServerAndShowsIt() {
        SpeedTestActivity test = Robolectric.buildActivity(SpeedTestActivity.class).setup().get();
        Intent result = null;
        // With ads on, a cover page comes first.
        for (int i = 0; i < 3 && result == null; i++) {
            Intent next = nextStarted(test);
            if (next != null && SpeedTestFinishedActivity.class.getName().equals(next.getComponent().getClassName())) {
                result = next;
            }
        }
        // result stays null if none of the three starts within its wait was the result page.
        assertNotNull("no result page", result);

        // 4 MiB from the server in under a second is one sample of 4 MiB/s; at any rate megabytes.
        SpeedTestFinishedActivity finished = Robolectric.buildActivity(SpeedTestFinishedActivity.class, result).setup().get();
        assertEquals("下载 MB/S", ((TextView) finished.findViewById(R.id.tv_download_tips)).getText().toString());
        // A non-numeric label makes parseDouble throw, which also fails the test.
        double speed = Double.parseDouble(((TextView) finished.findViewById(R.id.tv_download_speed)).getText().toString());
        assertTrue("speed " + speed, speed > 0);
        // The ping needs the device's system/bin/ping, which this host lacks: it reports 0 ms.
        assertEquals("0", ((TextView) finished.findViewById(R.id.tv_delay)).getText().toString());
    }

    @Test
    public void trafficManagerRanksPerAppTrafficAndOpensAnAppsDetail() {
        giveHostAppUsage();
        // The charging page's DRQFQ.startTrafficManager() opens it once usage access is there.
        WebActivity chargePage = Robolectric.buildActivity(WebActivity.class, new Intent()
                .putExtra(MyCommonWebActivity.EXTRA_URL, "http://127.0.0.1/charge.html")).setup().get();
        new DeviceJsBridge(chargePage).startTrafficManager();
        // The intent the charge page started is replayed into a real TrafficManagerActivity.
        AppCompatActivity activity = Robolectric.buildActivity(TrafficManagerActivity.class, nextStarted(chargePage)).setup().get();
        TrafficManagerFragment manager = findFragment(activity, TrafficManagerFragment.class);
        // Tabs differ only in their sortType argument, and 0 is today; requireArguments throws if
        // a child fragment has no arguments.
        AppUsageManagerTabFragment today = (AppUsageManagerTabFragment) manager.getChildFragmentManager().getFragments().stream()
                .filter(tab -> tab.requireArguments().getInt("sortType") == 0).findFirst().get();
        // Usage and traffic are loaded in the background; two rows means both apps were found.
        waitFor(() -> today.adapter.getData().size() == 2);

        // Most traffic first: A has 3 MiB Wi-Fi + 1 MiB mobile, B 1.5 MiB Wi-Fi.
        assertEquals(APP_A, today.adapter.getData().get(0).packageName);
        // Row 1 is B, with 3 << 19 = 1,572,864 bytes, which is 1.5 MiB and is shown as "1.5 MB".
        View row = laidOut(today.findViewById(R.id.recyclerView), 1);
        assertEquals("1.5 MB", ((TextView) row.findViewById(R.id.descTv)).getText().toString());

        row.performClick();
        Intent detail = nextStarted(activity);
        assertEquals(AppUsageDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(APP_B, detail.getStringExtra("packageName"));
        // The detail intent carries B's Wi-Fi bytes as a long, 1,572,864.
        assertEquals(3L << 19, detail.getLongExtra("wifi", 0));
    }

    /** B's only session is the last of the day's events; it still counts. */
    @Test
    public void appDetailShowsTheAppsTrafficAndItsSessions() {
        giveHostAppUsage();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AppUsageDetailActivity.class)
                .putExtra("packageName", APP_B).putExtra("wifi", 3L << 19).putExtra("mobile", 0L).putExtra("sortType", 0);
        AppUsageDetailActivity page = Robolectric.buildActivity(AppUsageDetailActivity.class, intent).setup().get();
        // Four rows: the detail test then reads row 0 (traffic) and row 2 (sessions).
        waitFor(() -> page.adapter.getData().size() == 4);

        assertEquals("今日使用详情", page.titleView.getText().toString());
        View top = laidOut(page.findViewById(R.id.recyclerView), 0);
        assertEquals("WiFi: 1.5 MB", ((TextView) top.findViewById(R.id.infoTv1)).getText().toString());
        View events = laidOut(page.findViewById(R.id.recyclerView), 2);
        assertEquals("使用1次", ((TextView) events.findViewById(R.id.titleTv)).getText().toString());
        // B was resumed at day start + 3 min and paused 60,000 ms later, which gives one session
        // of exactly one minute.
        assertEquals("1分钟 0秒", ((TextView) events.findViewById(R.id.infoTv)).getText().toString());
    }

    /**
     * Starting the service turns the resident notification off. (Its removal goes through
     * NotificationUtils, whose manager is fetched under a hidden service name, "" here, so that
     * part finds no manager and skips.)
     */
    @Test
    public void notificationServiceTurnsTheResidentNotificationOff() {
        // Preset to true so only the service writing false can pass the check.
        MMKV.defaultMMKV().encode("SHOW_NOTIFICATION", true);

        Robolectric.buildService(WifiNotificationService.class).create().startCommand(0, 1);

        // The default of true means a missing key also fails.
        assertFalse(MMKV.defaultMMKV().decodeBool("SHOW_NOTIFICATION", true));
    }

    /** The page's usage list: type picks the order (2 = by Wi-Fi), the index the period (0 = today). */
    @Test
    public void netflowBridgeSortsByTypeAndSumsThePeriodsTraffic() {
        giveHostAppUsage();
        WifiWebActivity page = Robolectric.buildActivity(WifiWebActivity.class, new Intent()
                .putExtra(MyCommonWebActivity.EXTRA_URL, "http://127.0.0.1/wifi.html")).setup().get();
        android.webkit.WebView view = (android.webkit.WebView) page.getWebView().getView();

        // Type 2 orders by Wi-Fi and index 0 is today; "cb" is the callback name the answer is
        // addressed to.
        new NetflowJsBridge(page).loadAppUsageList(2, 0, "cb");
        // This answer goes through evaluateJavascript, not a URL load, so the other shadow getter
        // is polled.
        waitFor(() -> String.valueOf(shadowOf(view).getLastEvaluatedJavascript()).startsWith("DRQFQ["));

        String js = shadowOf(view).getLastEvaluatedJavascript();
        // The JSON argument sits between "](" and the final character.
        JsonObject chart = JsonParser.parseString(js.substring(js.indexOf("](") + 2, js.length() - 1)).getAsJsonObject();
        assertEquals(0, chart.get("dateType").getAsInt());
        // By Wi-Fi, A's 3 MiB beats B's 1.5 MiB.
        assertEquals(APP_A, chart.getAsJsonArray("dataList").get(0).getAsJsonObject().get("packageName").getAsString());
        // 3,145,728 + 1,572,864 = 4,718,592 bytes, which is 4.5 MiB and is shown as "4.50MB".
        assertEquals((3L << 20) + (3L << 19), chart.get("wifi").getAsLong());
        assertEquals("4.50MB", chart.get("formatWifi").getAsString());
    }

    /** The traffic's "this week" runs from Sunday, also where the locale's week starts on Monday. */
    @Test
    public void thisWeekStartsOnSundayWhateverTheLocalesFirstDay() {
        Locale before = Locale.getDefault();
        // Under Locale.UK, Calendar weeks start on Monday, so this would catch a range that
        // follows the locale.
        Locale.setDefault(Locale.UK);
        try {
            long[] week = DateTimeUtil.weekRange();
            Calendar start = Calendar.getInstance();
            start.setTimeInMillis(week[0]);
            assertEquals(Calendar.SUNDAY, start.get(Calendar.DAY_OF_WEEK));
            assertTrue(week[0] <= week[1]);
        } finally {
            // Restores the default locale so later tests in the same JVM keep their locale.
            Locale.setDefault(before);
        }
    }

    @Test
    public void speedsShowTenthsOfTheirUnit() {
        // 1000 stays in bytes; 1100 / 1024 ≈ 1.07 shows "1.0", so the tenth is truncated, not
        // rounded.
        assertEquals(Arrays.asList("1000", "B/S"), Arrays.asList(SpeedFormatUtil.formatSpeedParts(1000)));
        assertEquals(Arrays.asList("1.0", "KB/S"), Arrays.asList(SpeedFormatUtil.formatSpeedParts(1100)));
        assertEquals(Arrays.asList("1.5", "KB/S"), Arrays.asList(SpeedFormatUtil.formatSpeedParts(1536)));
        assertEquals(Arrays.asList("1.0", "MB/S"), Arrays.asList(SpeedFormatUtil.formatSpeedParts((1 << 20) + 5)));
        // 3 MiB − 1 is 2.999… MiB and truncates to "2.9"; 1,288,490,189 / 2^30 ≈ 1.2000 gives "1.2
        // GB/S".
        assertEquals(Arrays.asList("2.9", "MB/S"), Arrays.asList(SpeedFormatUtil.formatSpeedParts(3 * (1 << 20) - 1)));
        assertEquals(Arrays.asList("1.2", "GB/S"), Arrays.asList(SpeedFormatUtil.formatSpeedParts(1288490189L)));
    }

    // ---- the host ----

    private static ScanResult network(String ssid) {
        // The BSSID is derived from the SSID length, e.g. "Cafe" gives 02:00:00:00:00:04. Each
        // network is marked as a WPA2-PSK network.
        ScanResult result = new ScanResult();
        result.SSID = ssid;
        result.BSSID = "02:00:00:00:00:0" + ssid.length();
        result.capabilities = "[WPA2-PSK-CCMP][ESS]";
        return result;
    }

    /** Location granted and on, Wi-Fi on and connected to ssid, the given networks in range. */
    private static void connectHostToWifi(String ssid, String... nearby) {
        Application app = RuntimeEnvironment.getApplication();
        // Android returns scan results only with location permission granted and a location
        // provider on, so both are set.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        WifiManager wifi = (WifiManager) app.getSystemService(Context.WIFI_SERVICE);
        wifi.setWifiEnabled(true);
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setSSID(ssid);
        // The connection info's SSID is what the screens read as the connected name.
        shadowOf(wifi).setConnectionInfo(info);
        List<ScanResult> results = new ArrayList<>();
        for (String name : nearby) results.add(network(name));
        shadowOf(wifi).setScanResults(results);
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // The active network is marked as connected Wi-Fi, the case the security check accepts.
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
    }

    /**
     * Two installed apps used today (B last) and the system's network stats service answering
     * with their traffic: A 3 MiB Wi-Fi + 1 MiB mobile, B 1.5 MiB Wi-Fi.
     */
    private static void giveHostAppUsage() {
        Application app = RuntimeEnvironment.getApplication();
        // Events are placed after today's start so they fall inside today's range.
        long dayStart = DateTimeUtil.todayRange()[0];
        UsageStatsManager usage = (UsageStatsManager) app.getSystemService(Context.USAGE_STATS_SERVICE);
        String[] order = {APP_A, APP_B};
        for (int i = 0; i < order.length; i++) {
            install(order[i], 10100 + i);
            // A runs from +1 to +2 min and B from +3 to +4 min, so B's pause is the day's last
            // event.
            long start = dayStart + 60_000 + i * 2 * 60_000;
            shadowOf(usage).addEvent(order[i], start, UsageEvents.Event.ACTIVITY_RESUMED);
            shadowOf(usage).addEvent(order[i], start + 60_000, UsageEvents.Event.ACTIVITY_PAUSED);
        }
        Map<Integer, Long> wifi = new HashMap<>();
        wifi.put(10100, 3L << 20);
        wifi.put(10101, 3L << 19);
        Map<Integer, Long> mobile = new HashMap<>();
        mobile.put(10100, 1L << 20);
        // The app's network-stats queries reach this binder, then openSessionForUsageStats, then
        // getSummaryForAllUid once per template.
        ShadowServiceManager.addBinderService(Context.NETWORK_STATS_SERVICE, INetworkStatsService.class, new INetworkStatsService.Default() {
            @Override
            public INetworkStatsSession openSessionForUsageStats(int flags, String callingPackage) {
                return new INetworkStatsSession.Default() {
                    @Override
                    public NetworkStats getSummaryForAllUid(NetworkTemplate template, long start, long end, boolean includeTags) {
                        // A Wi-Fi template gets the Wi-Fi map; any other match rule gets mobile,
                        // where B has no entry and so no row.
                        Map<Integer, Long> bytes = template.getMatchRule() == NetworkTemplate.MATCH_WIFI ? wifi : mobile;
                        // NetworkStats is created with capacity for one entry per UID.
                        NetworkStats stats = new NetworkStats(0, bytes.size());
                        for (Map.Entry<Integer, Long> e : bytes.entrySet()) {
                            // received three quarters, sent a quarter
                            stats.insertEntry("wlan0", e.getKey(), NetworkStats.SET_DEFAULT, NetworkStats.TAG_NONE,
                                    e.getValue() / 4 * 3, 0, e.getValue() / 4, 0, 0);
                        }
                        return stats;
                    }
                };
            }
        });
    }

    private static void install(String packageName, int uid) {
        // The icon is registered with the shadow package manager so icon lookups for the package
        // find one.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setApplicationIcon(packageName, new ColorDrawable(0xFF1868E8));
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = new android.content.pm.ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        info.applicationInfo.uid = uid;
        // The label is the last package segment, "video" or "news".
        info.applicationInfo.nonLocalizedLabel = packageName.substring(packageName.lastIndexOf('.') + 1);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
    }

    /** The row at position, after laying the list out on a phone-sized screen. */
    private static View laidOut(RecyclerView list, int position) {
        // A measure spec of 0 is UNSPECIFIED; layout on a 1080×1920 frame then binds the visible
        // rows.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        // findViewHolderForAdapterPosition returns null for a row that is not laid out, so an
        // off-screen position throws here.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    // ---- waiting ----

    private static void idle(Duration duration) {
        // Advances the paused main looper's clock, running every task due within the duration.
        shadowOf(Looper.getMainLooper()).idleFor(duration);
    }

    /** Lets background work and the main looper run until the condition holds, at most 10 s. */
    private static void waitFor(Supplier<Boolean> condition) {
        // Each round sleeps 50 ms of real time for background threads, then runs 50 ms of looper
        // time; the condition is checked before each round.
        for (int i = 0; i < 100 && !condition.get(); i++) {
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                // An interrupt becomes a test failure rather than a silent early exit.
                throw new AssertionError(e);
            }
            idle(Duration.ofMillis(50));
        }
        // Re-checks after the loop so a timeout fails with this message.
        assertTrue("the condition never held", condition.get());
    }

    /** The next page the activity starts, waiting up to 10 s of app time (and 5 s of real time). */
    private static Intent nextStarted(Activity activity) {
        // Checks before waiting, so an intent already queued returns at once.
        for (int i = 0; i < 100; i++) {
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null) return next;
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            // Advances twice as much looper time per round as waitFor does.
            idle(Duration.ofMillis(100));
        }
        // Null after the timeout; most callers assert on the result, while the speed test loop
        // tolerates it.
        return null;
    }

    private static <T extends Fragment> T findFragment(AppCompatActivity activity, Class<T> type) {
        // Returns the first matching fragment in the manager's order and fails the test if there
        // is none.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
        }
        throw new AssertionError("no " + type.getSimpleName());
    }
}
