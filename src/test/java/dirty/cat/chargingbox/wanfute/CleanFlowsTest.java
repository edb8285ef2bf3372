/*
 * Drives the cleaner screens end to end under Robolectric. Tests set up the simulated device
 * (usage-access mode, memory figures, a junk file in the cache directory, an APK listed by a
 * provider registered under the media store authority), build a screen, and advance the main
 * looper until it starts its next activity. They then build that activity from the captured intent
 * and check its text. runUntilNextPage and runUntil alternate short real sleeps with looper idling
 * so results posted from worker threads reach the main thread. showAnimations marks Lottie views
 * visible so their animations can finish, and several tests pause the Choreographer before
 * building a page whose animations repeat.
 */
package dirty.cat.chargingbox.wanfute;

import android.Manifest;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.AppOpsManager;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Environment;
import android.os.Process;
import android.provider.MediaStore;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.function.BooleanSupplier;

import app.apk.ApkInfo;
import app.cache.SoftCache;
import app.clean.util.FileSizeFormatter;
import app.core.sdk.splash.SplashActivity;
import app.guide.ShieldAppConfig;
import app.guide.UninstallGuideDialog;
import app.memory.clean.MemoryBooster;
import charging.app.main.ChargingMainActivity;
import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.boost.BoostActivity;
import vch.qqf.clean_lib.boost.ScanRamActivity;
import vch.qqf.clean_lib.clean.CleanShortVideoActivity;
import vch.qqf.clean_lib.clean.CleanShortVideoSuccessActivity;
import vch.qqf.clean_lib.clean.CleanWechatActivity;
import vch.qqf.clean_lib.clean.CleanWechatSuccessActivity;
import vch.qqf.clean_lib.clean.battery.BatteryActivity;
import vch.qqf.clean_lib.clean.battery.BatterySuccessActivity;
import vch.qqf.clean_lib.clean.cleanGarbage.activity.CleanGarbageActivity;
import vch.qqf.clean_lib.clean.cleanGarbage.activity.GarbageListActivity;
import vch.qqf.clean_lib.clean.cpu.CpuActivity;
import vch.qqf.clean_lib.clean.cpu.CpuSuccessActivity;
import vch.qqf.clean_lib.clean.ram.DeepMemoryCleanupActivity;
import vch.qqf.clean_lib.clean.ram.DeepMemoryCleanupSuccessActivity;
import vch.qqf.clean_lib.clean.risk.RiskActivity;
import vch.qqf.clean_lib.clean.risk.RiskSuccessActivity;
import vch.qqf.clean_lib.clean.success.CleanSuccessAdvertDialog;
import vch.qqf.clean_lib.clean.virus.VitusActivity;
import vch.qqf.clean_lib.clean.virus.VitusSuccessActivity;
import vch.qqf.clean_lib.junk.CleanRomActivity;
import vch.qqf.clean_lib.junk.CleanRomSuccessActivity;
import vch.qqf.clean_lib.junk.JunkActivity;
import vch.qqf.clean_lib.permission.AppUsagePermissionGuideActivity;
import vch.qqf.clean_lib.uninstall.SoftwareUninstallActivity;
import vch.qqf.clean_lib.uninstall.SoftwareUninstallResultActivity;
import vch.qqf.extension_charging.review.clean.CleanerFragment;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The phone cleaner: the cleaner tab's scan of the device, the garbage, boost and junk clean flows,
 * the one-shot clean screens (BaseCleanActivity: animation, then the end ad, then the screen's
 * success page), software uninstall and the usage-access guide.
 */
@RunWith(AppRunner.class)
public class CleanFlowsTest {

    /**
     * Idles the main looper (animations and timers) until the screen starts its next page, at most
     * 20 s of the screen's clock; worker threads get real time in between.
     */
    private static Intent runUntilNextPage(Activity activity) {
        // The started intent is checked before any idling, so a page already started during setup
        // is returned at once. Each round moves the looper clock 100 ms, so 200 rounds give the 20
        // s limit, at a real cost of about 1 s of sleep. After 200 rounds it returns null, and
        // callers that dereference the result then fail.
        for (int i = 0; i < 200; i++) {
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null) {
                return next;
            }
            // Called on every round, not once, so Lottie views that appear after an earlier round
            // are also marked visible.
            showAnimations(activity.getWindow().getDecorView());
            // Real time, unlike the looper clock, is what lets worker threads finish work whose
            // result they post back to the main looper.
            sleep(5);
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        return null;
    }

    /** Idles as above until the condition holds, at most 10 s. */
    private static void runUntil(BooleanSupplier done) {
        // The condition is tested before each round, so a condition that already holds costs no
        // idling; 100 rounds of 100 ms give the 10 s limit.
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            sleep(10);
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        // The final check turns a condition that never held into a failure instead of letting the
        // test go on with half-finished state.
        assertTrue("timed out", done.getAsBoolean());
    }

    /**
     * Wraps the checked InterruptedException in an AssertionError, so the helpers need no throws
     * clause and an interrupt fails the test.
     */
    private static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Robolectric never reports a window as shown, so a Lottie drawable, which plays only once it
     * is visible, is told here what the device's window manager would tell it.
     */
    private static void showAnimations(View view) {
        // onVisibilityAggregated(true) is the callback the framework makes when a view's combined
        // visibility becomes visible; the recursion reaches Lottie views at any depth of the tree.
        if (view instanceof LottieAnimationView) {
            view.onVisibilityAggregated(true);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                showAnimations(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    /**
     * Tests read rows with getChildAt, which returns only views the RecyclerView has laid out.
     * Measuring at exactly 1080 px wide and at most 5000 px tall, then laying out at the measured
     * height, makes it bind every row that fits in that height.
     */
    private static void layOut(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.AT_MOST));
        view.layout(0, 0, 1080, view.getMeasuredHeight());
    }

    private static String text(Activity activity, int id) {
        // Fails with a ClassCastException if the id is not a TextView, and with a
        // NullPointerException if the view is absent.
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The device these screens clean: usage access given, 8 GB of RAM with 3 GB free, 3 MB of junk in this app's cache. */
    private static File deviceWithJunk() throws IOException {
        Context app = RuntimeEnvironment.getApplication();
        setUsageAccess(AppOpsManager.MODE_ALLOWED);
        ActivityManager.MemoryInfo memory = new ActivityManager.MemoryInfo();
        // The L suffix keeps the shift in long: 8 << 30 in int would overflow, since 8 × 2^30 =
        // 2^33. Here 8 GiB total and 3 GiB free leave 5 GiB in use, 62.5 %, which the boost test
        // compares against.
        memory.totalMem = 8L << 30;
        memory.availMem = 3L << 30;
        shadowOf(app.getSystemService(ActivityManager.class)).setMemoryInfo(memory);
        File junk = new File(app.getCacheDir(), "thumbs/old.tmp");
        junk.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(junk)) {
            // 3 << 20 = 3,145,728 bytes of zeros, the size later tests expect to see scanned,
            // passed on and deleted.
            out.write(new byte[3 << 20]);
        }
        return junk;
    }

    private static void setUsageAccess(int mode) {
        Context app = RuntimeEnvironment.getApplication();
        // The op is set for this app's own uid and package; MODE_ALLOWED lets the cleaner tab
        // scan, and MODE_IGNORED makes it ask for access instead.
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS,
                Process.myUid(), app.getPackageName(), mode);
    }

    /**
     * An installer file of an app that is already installed (this app's own package: its resource
     * APK) in Download, with storage access given and the device's media index listing it.
     */
    private static File apkInDownloads() throws IOException {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_AUDIO,
                Manifest.permission.MANAGE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ShadowEnvironment.addExternalDir("emulated");
        File apk = new File(Environment.getExternalStorageDirectory(), "Download/charging-box.apk");
        apk.getParentFile().mkdirs();
        // The path is relative to the working directory. REPLACE_EXISTING lets a test run again
        // over a copy left by an earlier test.
        Files.copy(Paths.get("target/android-resources.apk"), apk.toPath(), StandardCopyOption.REPLACE_EXISTING);
        // Replaces the provider's list outright with a fixed-size list holding only this APK; the
        // provider reads the field at query time.
        MediaIndex.files = Arrays.asList(apk);
        // Registering under MediaStore.AUTHORITY routes the app's media store queries to
        // MediaIndex.
        Robolectric.setupContentProvider(MediaIndex.class, MediaStore.AUTHORITY);
        return apk;
    }

    /** Stands in for the device's media store: lists the files a test put on the device. */
    public static class MediaIndex extends ContentProvider {
        /**
         * Static, so the provider instance Robolectric creates and the test code share one list.
         * Nothing here resets it between tests.
         */
        static List<File> files = new ArrayList<>();

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // The uri, selection, arguments and order are ignored, so every query returns every
            // listed file. Only the DATA and SIZE columns are filled and any other requested
            // column is null. A projection is required, since its length sizes the cursor and each
            // row.
            MatrixCursor cursor = new MatrixCursor(projection);
            for (File file : files) {
                Object[] row = new Object[projection.length];
                for (int i = 0; i < row.length; i++) {
                    row[i] = MediaStore.Files.FileColumns.DATA.equals(projection[i]) ? file.getPath()
                            : MediaStore.Files.FileColumns.SIZE.equals(projection[i]) ? file.length() : null;
                }
                cursor.addRow(row);
            }
            return cursor;
        }

        /**
         * onCreate returns true so the provider counts as started. The write methods change
         * nothing, so deletes through the media store leave the list as the test set it.
         */
        @Override public boolean onCreate() { return true; }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    /** The main screen's "清理" tab (module native_cleaner) in a host activity. */
    private static CleanerFragment openCleanerTab(AppCompatActivity host) {
        // commitNow attaches the fragment synchronously, so its view and the fields the tests read
        // exist when this returns.
        CleanerFragment tab = (CleanerFragment) AppRunner.tab("native_cleaner", null);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        return tab;
    }

    /** Scans from the cleaner tab until its result is shown, then taps it: the garbage list's intent. */
    private static Intent scanWithCleanerTab(AppCompatActivity host, CleanerFragment tab) {
        // The first click starts the scan; the second click, made only once scanState reaches 2,
        // is the tap that opens the result.
        tab.statusText.performClick();
        runUntil(() -> tab.scanState == 2);
        tab.statusText.performClick();
        // Returns null if the second click started no activity.
        return shadowOf(host).getNextStartedActivity();
    }

    @Test
    public void cleanerTabScansJunkAndApksOnTheDeviceAndOpensTheGarbageList() throws IOException {
        File junk = deviceWithJunk();
        File apk = apkInDownloads();
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        CleanerFragment tab = openCleanerTab(host);
        // Checks that the tab's layout was inflated with its strings before any scan runs.
        View cpuCard = tab.getView().findViewById(R.id.ll_cpu);
        assertEquals(tab.getString(R.string.phone_cool), ((TextView) cpuCard.findViewById(R.id.tv_title)).getText().toString());

        Intent list = scanWithCleanerTab(host, tab);

        assertEquals(GarbageListActivity.class.getName(), list.getComponent().getClassName());
        // The APK is the only file MediaIndex lists, so the garbage total must equal its size
        // exactly.
        assertEquals(apk.length(), tab.garbageSize);
        // At least, not equal: the disk scan may count other files besides the junk file.
        assertTrue(tab.diskSize >= junk.length());
        long found = tab.diskSize + tab.garbageSize;
        assertEquals(found, list.getLongExtra("totalSize", 0));
        // The header splits the formatted size into a value view and a unit view, so they are
        // joined with a space before comparing.
        assertEquals(FileSizeFormatter.formatSize(found, 2), tab.valueText.getText() + " " + tab.unitText.getText());
    }

    @Test
    public void garbageCleanDeletesTheCheckedFilesAndShowsTheFreedSize() throws IOException {
        File junk = deviceWithJunk();
        File apk = apkInDownloads();
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        GarbageListActivity list = Robolectric.buildActivity(GarbageListActivity.class,
                scanWithCleanerTab(host, openCleanerTab(host))).setup().get();
        RecyclerView groups = list.findViewById(R.id.rv_content);
        layOut(groups);
        // The second group row holds the APK list, whose first item is the copied APK.
        RecyclerView apks = groups.getChildAt(1).findViewById(R.id.rv_item);
        assertEquals(FileSizeFormatter.formatSize(apk.length(), 2),
                ((TextView) apks.getChildAt(0).findViewById(R.id.tv_size)).getText().toString());

        // Items start checked, so this click unchecks the APK and leaves it out of the size passed
        // to the clean.
        apks.getChildAt(0).findViewById(R.id.checkbox).performClick();   // keep the APK
        list.findViewById(R.id.tv_speed_up).performClick();
        Intent clean = shadowOf(list).getNextStartedActivity();
        // Read before CleanGarbageActivity runs, so the later checks compare against what the list
        // sent.
        long freed = clean.getLongExtra("totalSize", 0);
        Intent boost = runUntilNextPage(Robolectric.buildActivity(CleanGarbageActivity.class, clean).setup().get());

        assertFalse(junk.exists());
        assertTrue(apk.exists());
        // Integer division to whole megabytes: 3,145,728 bytes of junk alone give 3,145,728 / 1024
        // / 1024 = 3.
        assertEquals(freed / 1024 / 1024, boost.getIntExtra("freeMen", -1));
        BoostActivity page = Robolectric.buildActivity(BoostActivity.class, boost).setup().get();
        // For a non-negative size, freed >> 20 gives the same whole megabytes as dividing by 1024
        // twice. Spaces are removed from the formatted number because the message has none.
        assertEquals("已释放" + FileSizeFormatter.formatMegabytes((int) (freed >> 20)).replace(" ", "") + "内存",
                text(page, R.id.tv_value));
    }

    @Test
    public void cpuScreenEndsOnItsSuccessPageShowingItsMessage() {
        // The success page's ripple is an AnimationSet of endless animations: frames are drawn
        // only as the clock is moved, or Robolectric's idle would draw it for ever.
        ShadowChoreographer.setPaused(true);
        // setup() runs create, start, resume and visible, so the flow starts as it would when the
        // screen is opened.
        ActivityController<CpuActivity> controller = Robolectric.buildActivity(CpuActivity.class).setup();

        Intent next = runUntilNextPage(controller.get());

        assertNotNull("the cooling flow opened no page", next);
        assertEquals(CpuSuccessActivity.class.getName(), next.getComponent().getClassName());
        // The screen must finish itself after starting the success page, not stay under it.
        assertTrue(controller.get().isFinishing());
        Activity success = Robolectric.buildActivity(CpuSuccessActivity.class, next).setup().get();
        assertEquals("优化完成", ((TextView) success.findViewById(R.id.tv_status)).getText().toString());
    }

    /** Battery leaves through onCleanFinished and the base's default outcome hooks up to onCleanResult. */
    @Test
    public void batteryScreenEndsOnItsSuccessPageWithResultOk() {
        ActivityController<BatteryActivity> controller = Robolectric.buildActivity(BatteryActivity.class).setup();

        Intent next = runUntilNextPage(controller.get());

        assertNotNull("the battery flow opened no page", next);
        assertEquals(BatterySuccessActivity.class.getName(), next.getComponent().getClassName());
        // The result code is read from the finished activity, so RESULT_OK must be set before it
        // leaves.
        assertEquals(Activity.RESULT_OK, shadowOf(controller.get()).getResultCode());
        assertTrue(controller.get().isFinishing());
    }

    /**
     * Totals follow the checks: an item adds or takes off its own size, a group adds what was not
     * checked yet and takes off what was; a rebind keeps the group's box as the items left it.
     */
    @Test
    public void garbageListTotalFollowsItemAndGroupChecks() {
        // The raw HashMap matches the untyped lists the scan result is stored as; the key
        // "clean_data" is where GarbageListActivity reads the scan from.
        HashMap<String, List> found = new HashMap<>();
        found.put("disk", new ArrayList<>(Arrays.asList(garbage("a", 100), garbage("b", 200))));
        SoftCache.getInstance().put("clean_data", found);
        // The extra's 300 is the sum of the two items, 100 + 200, so the starting total agrees
        // with the rows.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GarbageListActivity.class).putExtra("totalSize", 300L);
        GarbageListActivity list = Robolectric.buildActivity(GarbageListActivity.class, intent).setup().get();
        RecyclerView groups = list.findViewById(R.id.rv_content);
        layOut(groups);
        RecyclerView items = groups.getChildAt(0).findViewById(R.id.rv_item);

        // Unchecks the second item (200): 300 − 200 = 100.
        items.getChildAt(1).findViewById(R.id.checkbox).performClick();
        assertEquals(100, list.totalSize);
        // Rebinding makes the group row redraw its box from the items' state, which is what the
        // next check reads.
        groups.getAdapter().notifyDataSetChanged();
        layOut(groups);
        CheckBox groupBox = groups.getChildAt(0).findViewById(R.id.cb);
        assertFalse(groupBox.isChecked());

        // Checking the group adds only the item not yet checked: 100 + 200 = 300.
        groupBox.performClick();
        assertEquals(300, list.totalSize);
        // Unchecking the group takes off both items: 300 − 300 = 0.
        groupBox.performClick();
        assertEquals(0, list.totalSize);
        assertEquals(FileSizeFormatter.formatSize(0, 2), list.valueText.getText() + " " + list.unitText.getText());
    }

    private static ApkInfo garbage(String name, long size) {
        // Only the name and size are set, which is all these rows show and total.
        ApkInfo info = new ApkInfo();
        info.setAppName(name);
        info.setSize(size);
        return info;
    }

    @Test
    public void phoneBoostScansMemoryAndEndsOnTheBoostPage() throws IOException {
        deviceWithJunk();
        Intent boost = runUntilNextPage(Robolectric.buildActivity(ScanRamActivity.class).setup().get());

        assertEquals(BoostActivity.class.getName(), boost.getComponent().getClassName());
        // 5 of the 8 GB were in use (62%); the memory freed lowers that.
        assertTrue(MemoryBooster.getInstance().getUsedPercent() < 62);
        BoostActivity page = Robolectric.buildActivity(BoostActivity.class, boost).setup().get();
        // The displayed text is passed as the message so a failed match shows what was on screen.
        assertTrue(text(page, R.id.tv_value), text(page, R.id.tv_value).matches("已提升\\d+%"));
    }

    @Test
    public void cleanMemoryShortcutOpensTheJunkScreen() {
        Intent shortcut = new Intent(RuntimeEnvironment.getApplication(), ChargingMainActivity.class)
                .putExtra("shortcut_id", "clean_memory");
        ActivityController<ChargingMainActivity> main = Robolectric.buildActivity(ChargingMainActivity.class, shortcut).setup();
        // The main activity first starts the splash screen; it is built from that captured intent
        // so it runs as launched.
        Robolectric.buildActivity(SplashActivity.class, shadowOf(main.get()).getNextStartedActivity()).setup();
        ((android.app.AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        // Waits for the main activity to finish loading, at most 100 rounds of 50 ms of real time;
        // a timeout is not asserted here, so the last assertion fails instead.
        for (int i = 0; i < 100 && !main.get().dataLoaded; i++) {
            sleep(50);
            ShadowLooper.idleMainLooper();
        }
        // Clears the pages started during startup so the assertion below sees only the page opened
        // by the shortcut.
        shadowOf(main.get()).clearNextStartedActivities();

        // Delivers the shortcut again to the already running main activity, through its new-intent
        // path.
        main.newIntent(shortcut);

        assertEquals(JunkActivity.class.getName(), shadowOf(main.get()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void junkCleanDeletesTheCheckedCachesAndEndsOnItsSuccessPage() throws IOException {
        File junk = deviceWithJunk();
        JunkActivity scan = Robolectric.buildActivity(JunkActivity.class).setup().get();
        // The clear button appears only once the scan has finished.
        runUntil(() -> scan.findViewById(R.id.btn_clear).getVisibility() == View.VISIBLE);
        ListView apps = scan.findViewById(R.id.lv_app_list);
        // The row is built straight from the adapter rather than read from laid-out children.
        View row = apps.getAdapter().getView(0, null, apps);
        // The only junk on the device is the 3 MB file, so the first row shows its size in the
        // compact format.
        assertEquals(FileSizeFormatter.formatSizeCompact(junk.length()), ((TextView) row.findViewById(R.id.tv_memory)).getText().toString());

        scan.findViewById(R.id.btn_clear).performClick();
        Intent clean = shadowOf(scan).getNextStartedActivity();
        assertEquals(junk.length(), clean.getLongExtra("select_cache_size", 0));
        Intent success = runUntilNextPage(Robolectric.buildActivity(CleanRomActivity.class, clean).setup().get());

        assertFalse(junk.exists());
        assertEquals(CleanRomSuccessActivity.class.getName(), success.getComponent().getClassName());
        // Paused before the success page is built, for the same reason as in the CPU test: its
        // animations repeat.
        ShadowChoreographer.setPaused(true);
        assertEquals("清理完成", text(Robolectric.buildActivity(CleanRomSuccessActivity.class, success).setup().get(), R.id.tv_status));
    }

    @Test
    public void junkCleanPassesOnTheCheckedSizeEvenWhenNoRowWasShown() throws IOException {
        File junk = deviceWithJunk();
        // Created and started but never resumed, so no list row is laid out; the size passed on
        // must come from the scan's data, not from rows on screen.
        JunkActivity scan = Robolectric.buildActivity(JunkActivity.class).create().start().get();
        runUntil(() -> scan.findViewById(R.id.btn_clear).getVisibility() == View.VISIBLE);

        scan.findViewById(R.id.btn_clear).performClick();
        assertEquals(junk.length(), shadowOf(scan).getNextStartedActivity().getLongExtra("select_cache_size", 0));
    }

    @Test
    public void deepCleanEndsOnItsSuccessPageWithTheMemoryFreed() throws IOException {
        deviceWithJunk();
        Intent next = runUntilNextPage(Robolectric.buildActivity(DeepMemoryCleanupActivity.class).setup().get());

        assertEquals(DeepMemoryCleanupSuccessActivity.class.getName(), next.getComponent().getClassName());
        Activity success = Robolectric.buildActivity(DeepMemoryCleanupSuccessActivity.class, next).setup().get();
        // Text and unit views are joined with a space to compare against the formatted megabytes
        // from the intent.
        assertEquals(FileSizeFormatter.formatMegabytes(next.getIntExtra("freeMen", -1)),
                text(success, R.id.tv_text) + " " + text(success, R.id.tv_unit));
    }

    @Test
    public void riskScanEndsOnItsSuccessPage() {
        ShadowChoreographer.setPaused(true);
        Intent next = runUntilNextPage(Robolectric.buildActivity(RiskActivity.class).setup().get());

        assertEquals(RiskSuccessActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("手机没有安全风险", text(Robolectric.buildActivity(RiskSuccessActivity.class, next).setup().get(), R.id.tv_status));
    }

    @Test
    public void virusScanListsAppsFromUnknownSourcesOnItsSuccessPage() {
        // The package has no installer recorded, which puts it among the apps from unknown
        // sources.
        installApp("com.example.notes");
        Intent next = runUntilNextPage(Robolectric.buildActivity(VitusActivity.class).setup().get());

        assertEquals(VitusSuccessActivity.class.getName(), next.getComponent().getClassName());
        VitusSuccessActivity success = Robolectric.buildActivity(VitusSuccessActivity.class, next).setup().get();
        // Exactly one entry: the installed package is the only one listed.
        assertEquals(1, success.adapter.getItemCount());
        assertEquals("com.example.notes", success.dangerList.get(0).getPackageName());
    }

    /** The count runs to the size before the page moves on, so the success page shows the number the user saw. */
    @Test
    public void wechatCleanCountsUpToItsSizeThenShowsItOnItsSuccessPage() {
        CleanWechatActivity clean = Robolectric.buildActivity(CleanWechatActivity.class).setup().get();
        Intent next = runUntilNextPage(clean);

        assertEquals(CleanWechatSuccessActivity.class.getName(), next.getComponent().getClassName());
        // The same number must appear both as the cleaning screen's final count and on the success
        // page.
        String size = String.valueOf(next.getIntExtra("clean_size", 0));
        // The cleaning screen is still readable after it has started its next page.
        assertEquals(size, text(clean, R.id.tv_title));
        assertEquals(size, text(Robolectric.buildActivity(CleanWechatSuccessActivity.class, next).setup().get(), R.id.tv_text));
    }

    @Test
    public void shortVideoCleanEndsOnItsSuccessPageWithTheSize() {
        Intent next = runUntilNextPage(Robolectric.buildActivity(CleanShortVideoActivity.class).setup().get());

        assertEquals(CleanShortVideoSuccessActivity.class.getName(), next.getComponent().getClassName());
        Activity success = Robolectric.buildActivity(CleanShortVideoSuccessActivity.class, next).setup().get();
        assertEquals(next.getIntExtra("clean_size", 0) + " MB", text(success, R.id.tv_text) + " " + text(success, R.id.tv_unit));
    }

    @Test
    public void successPopupShowsItsTitleAndClosesWithResult2002() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CleanSuccessAdvertDialog.class).putExtra("TITLE", "优化完成");
        CleanSuccessAdvertDialog popup = Robolectric.buildActivity(CleanSuccessAdvertDialog.class, intent).setup().get();
        assertEquals("优化完成", text(popup, R.id.tv_title));

        popup.findViewById(R.id.iv_close).performClick();

        // The close button finishes the popup with result code 2002.
        assertEquals(2002, shadowOf(popup).getResultCode());
        assertTrue(popup.isFinishing());
    }

    private static void installApp(String packageName) {
        // Only the package name is set, on both PackageInfo and its ApplicationInfo; the screens
        // under test need no more to list the app.
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
    }

    @Test
    public void uninstallListsInstalledAppsLessTheShieldListAndUninstallsTheChecked() {
        installApp("com.example.notes");
        installApp("com.example.shielded");
        // The shield list as the app keeps it after a download (the download's model key is hidden).
        ShieldAppConfig.trie = null;
        // expiredAt is set one hour (3,600,000 ms) ahead of now, so the stored list still counts
        // as valid.
        MMKV.defaultMMKV().encode("loadShieldAppConfig", "{\"data\":[{\"package\":\"com.example.shielded\"}],\"expiredAt\":"
                + (System.currentTimeMillis() + 3_600_000) + "}");
        SoftwareUninstallActivity screen = Robolectric.buildActivity(SoftwareUninstallActivity.class).setup().get();
        // The list fills asynchronously, so the test waits for a first item.
        runUntil(() -> screen.adapter.getItemCount() > 0);
        assertTrue(ShadowDialog.getLatestDialog() instanceof UninstallGuideDialog);
        // Exactly one package: the shielded app is left out, and so is every other package the
        // package manager knows.
        assertEquals(Arrays.asList("com.example.notes"), packagesOf(screen));

        RecyclerView apps = screen.findViewById(R.id.recyclerView);
        layOut(apps);
        // Clicking the row checks it; the uninstall button acts only on checked apps.
        apps.getChildAt(0).performClick();
        screen.findViewById(R.id.uninstallTv).performClick();
        Intent delete = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_DELETE, delete.getAction());
        assertEquals("package:com.example.notes", delete.getDataString());
        // Removed from the package manager before the result arrives, so the screen sees the app
        // gone as after a real uninstall.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).deletePackage("com.example.notes");
        shadowOf(screen).receiveResult(delete, Activity.RESULT_OK, null);

        Intent result = runUntilNextPage(screen);
        // The result page is opened with a result extra of 1.
        assertEquals(1, result.getIntExtra("result", 0));
        assertEquals("卸载完成", text(Robolectric.buildActivity(SoftwareUninstallResultActivity.class, result).setup().get(), R.id.tv_name));
    }

    /**
     * Reads package names in adapter order, so the comparison also checks order.
     */
    private static List<String> packagesOf(SoftwareUninstallActivity screen) {
        List<String> packages = new ArrayList<>();
        for (int i = 0; i < screen.adapter.getItemCount(); i++) {
            packages.add(screen.adapter.getData().get(i).packageName);
        }
        return packages;
    }

    @Test
    public void cleanerTabAsksForUsageAccessAndGuidesOverTheSettingsPage() {
        // Without usage access the tab asks for it instead of scanning.
        setUsageAccess(AppOpsManager.MODE_IGNORED);
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        CleanerFragment tab = openCleanerTab(host);

        tab.statusText.performClick();
        assertTrue(tab.usagePermission.dialog.isShowing());
        tab.usagePermission.tvOpen.performClick();

        // The usage-access settings page is started first, with the guide page after it.
        assertEquals(Settings.ACTION_USAGE_ACCESS_SETTINGS, shadowOf(host).getNextStartedActivity().getAction());
        // The guide starts only after a delay; 600 ms of looper clock lets it run.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(600));
        Intent guide = shadowOf(host).getNextStartedActivity();
        assertEquals(AppUsagePermissionGuideActivity.class.getName(), guide.getComponent().getClassName());
        // The expected step text contains the app's label as read from its manifest.
        String appName = host.getApplicationInfo().loadLabel(host.getPackageManager()).toString();
        assertEquals("1. 请找到【" + appName + "】，点击进入",
                text(Robolectric.buildActivity(AppUsagePermissionGuideActivity.class, guide).setup().get(), R.id.titleTv));
    }
}
