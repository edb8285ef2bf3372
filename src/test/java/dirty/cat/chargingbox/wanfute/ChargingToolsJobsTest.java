/*
 * Drives the charging tool pages under Robolectric. Each test opens a page as the main screen
 * would, through openTab or startMainScreen, and feeds it battery broadcasts, clicks or server
 * data. It then checks the page's views, its MMKV entries and the intents it started. freshStore
 * runs before every test and clears the MMKV keys, the static tone manager and the wallpaper
 * refusal, since all three live across tests. Server data comes from answer, which fetches from
 * the host named in the app's settings.properties and parses the reply with Gson into the page's
 * beans; tests assign those beans to page fields before calling the page's refresh.
 */
package dirty.cat.chargingbox.wanfute;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.AppOpsManager;
import android.app.WallpaperManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.net.Uri;
import android.net.wifi.WifiManager;
import android.os.BatteryManager;
import android.os.Looper;
import android.os.Process;
import android.provider.Settings;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.tencent.mmkv.MMKV;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Properties;
import java.util.function.BooleanSupplier;

import app.charging.feature.ui.wallpaper.WallpaperDetailActivity;
import app.charging.feature.ui.wallpaper.WallpaperFragment;
import app.core.sdk.splash.SplashActivity;
import charging.app.main.ChargingMainActivity;
import charging.box.feature.review.ChargingReviewFragment;
import charging.box.feature.review.WriteSettingsPermissionActivity;
import charging.box.module.ui.tone.ChargeTonePagerFragment;
import charging.box.module.ui.tone.ToneListFragment;
import charging.state.ChargeStateToneManager;
import vch.qqf.extension_charging.dialog.TipsDialog;
import vch.qqf.extension_charging.review.FamousWordsFragment;
import vch.qqf.extension_charging.review.LifeFragment;
import vch.qqf.extension_charging.review.activity.ChargeAnimationVideoActivity;
import vch.qqf.extension_charging.review.air.AirQualityFragment;
import vch.qqf.extension_charging.review.air.AirQualityFragment1;
import vch.qqf.extension_charging.review.air.adapter.ContaminatedAdapter;
import vch.qqf.extension_charging.review.show.ChargeCollectFragment;
import vch.qqf.extension_charging.review.show.ChargeShowVideoFragment;
import vch.qqf.extension_charging.storage.ShowVideoBean;
import vch.qqf.extension_charging.storage.WeatherForecastBean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The charging tools: battery review and charge modes, charge tones, wallpaper, the charging show and
 * the small tool tabs. HttpRequest.JsonCallback reads an answer's model under a hidden ("") key, so
 * the stand-in's typed answers reach no page here: the tests hand the stand-in's own answer to the
 * step that shows it.
 */
@RunWith(AppRunner.class)
public class ChargingToolsJobsTest {

    @Before
    public void freshStore() {
        // MMKV's instances and the tone store are process-wide and outlive a test's application.
        for (String key : new String[]{"ListBean", "collectBean", "KEY_CHARGE_STATE_TONE",
                "SELECTED_CHARGING_WALLPAPER", "name"}) {
            // Each listed key is dropped so that a value stored by an earlier test, such as the
            // chosen charge video, the likes, the tone state or the wallpaper choice, cannot reach
            // this one.
            MMKV.defaultMMKV().removeValueForKey(key);
        }
        // Clearing the singleton field makes the next getInstance call build a new manager instead
        // of reusing one that holds an earlier test's tone URLs.
        ChargeStateToneManager.instance = null;
        // The shadow's static failure is reset, so setBitmap succeeds unless the test sets a
        // refusal again.
        SystemWallpaper.refusal = null;
    }

    @Test
    public void quickModeAsksForWriteSettingsThenIsShownSelected() {
        // Write-settings is first denied through the app-ops shadow, so the first tap on quick
        // mode must send the user to the explanation page instead of switching modes.
        AppOpsManager appOps = RuntimeEnvironment.getApplication().getSystemService(AppOpsManager.class);
        String pkg = RuntimeEnvironment.getApplication().getPackageName();
        shadowOf(appOps).setMode(AppOpsManager.OP_WRITE_SETTINGS, Process.myUid(), pkg, AppOpsManager.MODE_ERRORED);
        ChargingReviewFragment review = openTab("native_charging_review");
        review.quickModeView.performClick();
        // getNextStartedActivity pops the latest launch recorded on the host activity's shadow,
        // which must be the explanation page started by the tap.
        Intent prompt = shadowOf(review.getActivity()).getNextStartedActivity();
        assertEquals(WriteSettingsPermissionActivity.class.getName(), prompt.getComponent().getClassName());
        // The explanation page is built from the exact intent the fragment sent, so it reads the
        // real extras.
        Activity explain = Robolectric.buildActivity(WriteSettingsPermissionActivity.class, prompt).setup().get();
        explain.findViewById(R.id.tv_go).performClick();
        assertEquals(Settings.ACTION_MANAGE_WRITE_SETTINGS, shadowOf(explain).getNextStartedActivity().getAction());
        // After handing off to the system settings page, the explanation page finishes itself.
        assertTrue(explain.isFinishing());

        // The user allows it on the system page, taps quick mode again and turns Wi-Fi off.
        shadowOf(appOps).setMode(AppOpsManager.OP_WRITE_SETTINGS, Process.myUid(), pkg, AppOpsManager.MODE_ALLOWED);
        review.quickModeView.performClick();
        // The broadcast is sticky, so the Wi-Fi-disabled state stays available to receivers, and
        // idle delivers it to the review page's registered one.
        RuntimeEnvironment.getApplication().sendStickyBroadcast(new Intent(WifiManager.WIFI_STATE_CHANGED_ACTION)
                .putExtra(WifiManager.EXTRA_WIFI_STATE, WifiManager.WIFI_STATE_DISABLED));
        // Only after this drain do the mode views reflect the tap and the Wi-Fi change.
        idle();

        // Quick mode ends up selected, and the other two mode views are cleared.
        assertTrue(review.quickModeView.selected);
        assertFalse(review.standardModeView.selected);
        assertFalse(review.sleepModeView.selected);
    }

    @Test
    public void toneSetForChargingIsStoredForThatState() throws InterruptedException {
        ChargeTonePagerFragment pager = openTab("native_charge_tone");
        // The pager's first child fragment is the list for the charging state.
        ToneListFragment charging = (ToneListFragment) pager.getChildFragmentManager().getFragments().get(0);
        // The tone list fills off the main thread, so the test polls until the adapter has rows.
        waitFor(() -> charging.toneAdapter.getItemCount() > 0);
        RecyclerView list = charging.getView().findViewById(R.id.rv_tone);
        // firstRow lays the page out on a 1080x1920 screen so that row 0 has a bound view holder.
        View row = firstRow(list);
        assertEquals("叮咚", ((TextView) row.findViewById(R.id.tv_tone_name)).getText().toString());
        assertEquals("02s", ((TextView) row.findViewById(R.id.tv_duration)).getText().toString());

        // Setting the tone writes the row's URL into the manager's charging slot, which
        // getToneState then reads back.
        row.findViewById(R.id.tv_set_tone).performClick();
        assertEquals("https://tone.example/prompt/dingdong.mp3",
                ChargeStateToneManager.getInstance().getToneState().chargingUrl);
    }

    @Test
    public void pluggingInPlaysTheChargingToneAndOpensTheChosenChargeVideo() throws InterruptedException {
        String tone = "https://tone.example/prompt/crisp.mp3";
        // ShadowMediaPlayer needs media info registered for a data source before the player can
        // prepare it; here the clip lasts 3000 ms and has no preparation delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(tone), new ShadowMediaPlayer.MediaInfo(3000, 0));
        // Slot 0 is the slot the main screen plays when charging starts, as the assertion on the
        // player's URL shows.
        ChargeStateToneManager.getInstance().setChargeUrl(0, tone);
        ShowVideoBean.ListBean video = videos().list.get(1);
        // The second video is stored as JSON under ListBean before the main screen starts, and
        // this is the entry the screen reads to pick the video it opens.
        MMKV.defaultMMKV().encode("ListBean", new Gson().toJson(video));
        ChargingMainActivity main = startMainScreen();

        // A charging status at level 50 of 100 triggers both the tone and the video launch.
        RuntimeEnvironment.getApplication().sendStickyBroadcast(battery(BatteryManager.BATTERY_STATUS_CHARGING, 50));
        idle();

        assertEquals(tone, main.mediaPlayer.getUrl());
        Intent show = shadowOf(main).getNextStartedActivity();
        assertEquals(ChargeAnimationVideoActivity.class.getName(), show.getComponent().getClassName());
        // Only the video URL is compared, because the bean comes back through a serialized extra
        // as a separate object.
        assertEquals(video.video, ((ShowVideoBean.ListBean) show.getSerializableExtra("ListBean")).video);
    }

    @Test
    public void chargingToneStillPlaysWhileTheChargeVideoIsShowing() throws InterruptedException {
        String tone = "https://tone.example/prompt/crisp.mp3";
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(tone), new ShadowMediaPlayer.MediaInfo(3000, 0));
        ChargeStateToneManager.getInstance().setChargeUrl(0, tone);
        MMKV.defaultMMKV().encode("ListBean", new Gson().toJson(videos().list.get(1)));
        ChargingMainActivity main = startMainScreen();
        // The video screen is marked as already showing, and the main screen must still play the
        // tone in that case.
        ChargeAnimationVideoActivity.isRunning = true;
        try {
            RuntimeEnvironment.getApplication().sendStickyBroadcast(battery(BatteryManager.BATTERY_STATUS_CHARGING, 50));
            idle();
            assertNotNull(main.mediaPlayer);
            assertEquals(tone, main.mediaPlayer.getUrl());
        } finally {
            // The flag is static, so it is reset in finally to keep it from reaching later tests.
            ChargeAnimationVideoActivity.isRunning = false;
        }
    }

    @Test
    public void chargeVideoScreenPlaysItsVideoAndShowsTheBattery() {
        ShowVideoBean.ListBean video = videos().list.get(0);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChargeAnimationVideoActivity.class)
                .putExtra("ListBean", video).putExtra("type", 0);
        // The player reads the video through a Uri data source, so the media info is keyed the
        // same way; the clip lasts 10 s.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(RuntimeEnvironment.getApplication(), Uri.parse(video.video)),
                new ShadowMediaPlayer.MediaInfo(10_000, 0));
        // The broadcast is sent before the activity is built; because it is sticky, it is already
        // there when the screen registers, and that is how level 64 reaches chargeText.
        RuntimeEnvironment.getApplication().sendStickyBroadcast(battery(BatteryManager.BATTERY_STATUS_CHARGING, 64));
        ActivityController<ChargeAnimationVideoActivity> controller =
                Robolectric.buildActivity(ChargeAnimationVideoActivity.class, intent).setup();
        ChargeAnimationVideoActivity screen = controller.get();
        idle();

        assertTrue(ChargeAnimationVideoActivity.isRunning);
        assertTrue(screen.player.isPlaying());
        assertEquals("64", screen.chargeText.getText().toString());
        // The clock is shown as two digits, a colon and two digits.
        assertTrue(screen.timeText.getText().toString().matches("\\d\\d:\\d\\d"));
        // Unplugged while not signed in, the screen started by charging closes itself.
        RuntimeEnvironment.getApplication().sendStickyBroadcast(battery(BatteryManager.BATTERY_STATUS_DISCHARGING, 64));
        idle();
        assertTrue(screen.isFinishing());
        // destroy runs the activity's teardown, which clears the static running flag checked next.
        controller.destroy();
        assertFalse(ChargeAnimationVideoActivity.isRunning);
    }

    @Test
    public void chargeShowSetsAVideoAndItsLikeShowsInTheCollection() throws InterruptedException {
        ChargeShowVideoFragment show = openTab("QFQ_CHARGE_SHOW_VIDEO");
        // The page's own answer is read under the hidden model key; the stand-in's list is handed on
        // as the page's answer handler does.
        ShowVideoBean answer = videos();
        // This step mirrors the answer handler: video URLs go into videoIds and the beans into
        // videos, so one page index selects both.
        for (ShowVideoBean.ListBean item : answer.list) {
            show.videoIds.add(item.video);
        }
        show.videos = answer.list;
        // appendUrls fills the player's pages, and after idle the first page becomes current.
        show.playerView.appendUrls(show.videoIds);
        idle();
        View page = firstRow(show.playerView.recyclerView);
        assertEquals(answer.list.get(0).video, show.playerView.currentUrl);

        // The setting button stores the current page's bean as JSON under ListBean and then opens
        // the tips dialog.
        page.findViewById(R.id.iv_setting).performClick();
        assertEquals(answer.list.get(0).video,
                new Gson().fromJson(MMKV.defaultMMKV().decodeString("ListBean"), ShowVideoBean.ListBean.class).video);
        Intent tip = shadowOf(show.getActivity()).getNextStartedActivity();
        TipsDialog dialog = Robolectric.buildActivity(TipsDialog.class, tip).setup().get();
        assertEquals("充电时请打开APP，才可以展示充电秀", ((TextView) dialog.findViewById(R.id.tv_title)).getText().toString());

        // A like adds the video to the collection; freshStore emptied it before the test, so the
        // collection tab then lists exactly one item and hides its empty view.
        page.findViewById(R.id.iv_like).performClick();
        ChargeCollectFragment collection = openTab("QFQ_CHARGE_COLLECT");
        assertEquals(1, collection.adapter.getItemCount());
        assertEquals(View.GONE, collection.llEmpty.getVisibility());
    }

    @Test
    @Config(shadows = SystemWallpaper.class)
    public void wallpaperPickedFromTheGridIsSetAsTheSystemWallpaperAndTicked() throws InterruptedException {
        WallpaperFragment grid = openTab("native_wallpaper");
        RecyclerView list = grid.getView().findViewById(R.id.rv_picture);
        // Tapping the first grid cell opens the detail page for that picture.
        firstRow(list).performClick();
        Intent detail = shadowOf(grid.getActivity()).getNextStartedActivity();
        WallpaperDetailActivity page = Robolectric.buildActivity(WallpaperDetailActivity.class, detail).setup().get();
        // The bitmap decodes in the background, so the test polls until the field is set.
        waitFor(() -> page.bitmap != null);

        page.setButton.performClick();
        // The shadow recorded the same bitmap object that the page passed to setBitmap.
        assertEquals(page.bitmap, SystemWallpaper.bitmap);
        assertEquals(Activity.RESULT_OK, shadowOf(page).getResultCode());
        // The detail page's result is forwarded by hand with request code 1001, and the grid then
        // marks the first picture as selected.
        grid.onActivityResult(1001, shadowOf(page).getResultCode(), null);
        assertEquals("file:///android_asset/wallpaper/charging_wallpaper_1.png", grid.adapter.selectedPath);
        // firstRow lays the list out again so that the rebound row shows the tick.
        assertEquals(View.VISIBLE, firstRow(list).findViewById(R.id.iv_selected).getVisibility());
    }

    @Test
    @Config(shadows = SystemWallpaper.class)
    public void wallpaperTheSystemRefusesIsNeitherChosenNorReportedSet() throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WallpaperDetailActivity.class)
                .putExtra(WallpaperDetailActivity.class.getSimpleName(), "file:///android_asset/wallpaper/charging_wallpaper_2.png");
        WallpaperDetailActivity page = Robolectric.buildActivity(WallpaperDetailActivity.class, intent).setup().get();
        waitFor(() -> page.bitmap != null);
        // The refusal is set only after the bitmap has loaded, so that only the set step fails.
        SystemWallpaper.refusal = new IOException("no wallpaper service");

        page.setButton.performClick();
        // When setBitmap fails, nothing is saved, the result stays cancelled and no toast appears.
        assertNull(MMKV.defaultMMKV().decodeString("SELECTED_CHARGING_WALLPAPER"));
        assertEquals(Activity.RESULT_CANCELED, shadowOf(page).getResultCode());
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void famousWordsShowsTodayAndASaying() {
        FamousWordsFragment words = openTab("QFQ_FAMOUS_WORDS");
        // The date is shown as a four-digit year, a dash and a two-digit month.
        assertTrue(words.timeText.getText().toString().matches("\\d{4}-\\d\\d"));
        assertTrue(words.weekText.getText().toString().startsWith("星 期 "));
        assertTrue(words.contentText.getText().length() > 0);
        assertTrue(words.nameText.getText().length() > 0);
    }

    @Test
    public void lifeCounterSavesTheBirthDateAndCountsWeeksAndMonths() {
        LifeFragment life = openTab("QFQ_LIFE");
        saveBirthDate(life, "2000", "1", "1");

        assertEquals(View.VISIBLE, life.scrollLayout.getVisibility());
        assertEquals("小明", life.nameText.getText().toString());
        assertEquals("2000", MMKV.defaultMMKV().decodeString("birth_year"));
        // Weeks are days divided by 7, and months are days/365*12 truncated. For example, 9000
        // days gives 1285 weeks and 295.89 months, which is shown as 295.
        long days = number(life.elapsedDaysText);
        assertEquals(days / 7, number(life.elapsedWeeksText));
        assertEquals((long) (days / 365.0 * 12), number(life.elapsedMonthsText));
        // The remaining counts are worked out the same way from the days left in the 80-year span.
        long left = number(life.remainingDaysText);
        assertEquals(left / 7, number(life.remainingWeeksText));
        assertEquals((long) (left / 365.0 * 12), number(life.remainingMonthsText));
    }

    @Test
    public void lifeCounterRefusesAKeypadSignAndADateStillToCome() {
        LifeFragment life = openTab("QFQ_LIFE");
        // A trailing # in the year makes the date invalid, so the result area stays hidden.
        saveBirthDate(life, "2000#", "1", "1");
        assertEquals(View.GONE, life.scrollLayout.getVisibility());

        // Tomorrow in GMT+8, the calendar the form checks against; on the year's last day the year
        // check refuses it instead.
        java.util.Calendar tomorrow = java.util.Calendar.getInstance(java.util.TimeZone.getTimeZone("GMT+8"));
        tomorrow.add(java.util.Calendar.DATE, 1);
        saveBirthDate(life, String.valueOf(tomorrow.get(java.util.Calendar.YEAR)),
                String.valueOf(tomorrow.get(java.util.Calendar.MONTH) + 1),
                String.valueOf(tomorrow.get(java.util.Calendar.DAY_OF_MONTH)));
        assertEquals(View.GONE, life.scrollLayout.getVisibility());
        // Day 0 is out of range for any month.
        assertFalse(life.isValidDate(2000, 1, 0));
    }

    @Test
    public void leapDayIsValidOnlyInLeapYears() {
        LifeFragment life = openTab("QFQ_LIFE");
        // The Gregorian rule applies: a year divisible by 4 is a leap year, but a century year is
        // one only if it is divisible by 400. So 2000 and 2024 allow 29 February, while 2023, 1900
        // and 2100 do not.
        assertTrue(life.isValidDate(2000, 2, 29));
        assertTrue(life.isValidDate(2024, 2, 29));
        assertFalse(life.isValidDate(2023, 2, 29));
        assertFalse(life.isValidDate(1900, 2, 29));
        assertFalse(life.isValidDate(2100, 2, 29));
    }

    @Test
    public void airQualityTabsShowTheAreasReadingFromTheServer() {
        // Each tab asks the server as it opens; its answer's model is read under the hidden key.
        AirQualityFragment air = openTab("QFQ_AIR_QUALITY");
        // The server's answer is put in the page's field, and refreshViews redraws from it without
        // a new request.
        air.weatherForecast = weather("广州市");
        air.refreshViews();
        assertEquals("广州市", air.locationNameView.getText().toString());
        assertEquals("42", air.qualityNumberView.getText().toString());
        assertEquals("优", air.qualityStatusView.getText().toString());
        // This answer gives the contaminant adapter 6 rows.
        assertEquals(6, air.contaminatedAdapter.getItemCount());

        AirQualityFragment1 air1 = openTab("QFQ_AIR_QUALITY_1");
        air1.forecast = weather("深圳市");
        air1.refreshViews();
        assertEquals("深圳市", air1.locationNameView.getText().toString());
        assertEquals("空气质量指数：优", air1.qualityStatusView.getText().toString());
        assertEquals(4, air1.healthAdapter.getItemCount());
    }

    /** A row reused for a reading the server left empty shows no number, not the last row's. */
    @Test
    public void airQualityRowReusedForAnEmptyReadingKeepsNoOldNumber() {
        AirQualityFragment air = openTab("QFQ_AIR_QUALITY");
        air.weatherForecast = weather("广州市");
        // pm10 is emptied so that the row at position 1 has no reading.
        air.weatherForecast.result.pm10 = "";
        air.refreshViews();
        ContaminatedAdapter readings = air.contaminatedAdapter;
        // A holder is made by hand on a throwaway parent so that the same holder can be bound
        // twice, first to row 0 with the pm2.5 value and then to row 1.
        ContaminatedAdapter.ViewHolder row = readings.onCreateViewHolder(new FrameLayout(air.requireContext()), 0);
        readings.onBindViewHolder(row, 0);
        assertEquals(air.weatherForecast.result.aqi_pm25, row.numberView.getText().toString());
        readings.onBindViewHolder(row, 1);
        assertEquals("", row.numberView.getText().toString());
    }

    @Test
    public void airQualityGaugeGoesOnRisingAbove300() {
        AirQualityFragment air = openTab("QFQ_AIR_QUALITY");
        air.weatherForecast = weather("广州市");
        float[] arcs = new float[2];
        for (int i = 0; i < 2; i++) {
            // The AQI is set to 300 and then 301, and end() jumps the gauge animation to its final
            // value before the arc is read.
            air.weatherForecast.result.aqi = String.valueOf(300 + i);
            air.refreshViews();
            air.animator.end();
            arcs[i] = air.progressBar.progress;
        }
        // The arc for 301 must be larger than the arc for 300.
        assertTrue(arcs[1] > arcs[0]);
    }

    /** The server's answer carries no reading the page can read, yet it closes the loading dialog; a page that goes closes it at once. */
    @Test
    public void airQualityLoadingDialogClosesOnAnAnswerWithoutReadingAndWithThePage() throws InterruptedException {
        AirQualityFragment air = openTab("QFQ_AIR_QUALITY");
        assertTrue(air.loadingDialog.isShowing());
        // The test polls for up to 100 rounds, each with 50 ms of real time and 100 ms of looper
        // time, for the server's answer to close the dialog.
        for (int i = 0; i < 100 && air.loadingDialog.isShowing(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        }
        assertFalse(air.loadingDialog.isShowing());

        // This tab is built without openTab so that its host controller is kept and can be driven
        // to destroy.
        AirQualityFragment1 air1 = (AirQualityFragment1) AppRunner.tab("QFQ_AIR_QUALITY_1", null);
        ActivityController<AppCompatActivity> host = Robolectric.buildActivity(AppCompatActivity.class).setup();
        host.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, air1).commitNow();
        assertTrue(air1.loadingDialog.isShowing());
        // The fragment's dialog must be dismissed as its host goes through pause, stop and
        // destroy.
        host.pause().stop().destroy();
        assertFalse(air1.loadingDialog.isShowing());
    }

    // ---- helpers ----

    /**
     * The system wallpaper. Robolectric's own shadow of WallpaperManager names a class of a later
     * SDK (android.app.wallpaper.WallpaperDescription) that this SDK's android-all lacks, so the
     * class can't be loaded with it.
     */
    @Implements(WallpaperManager.class)
    public static class SystemWallpaper {
        /**
         * The last bitmap passed to setBitmap is kept static so tests can read it without the
         * shadow instance.
         */
        static Bitmap bitmap;
        /**
         * When this is set, setBitmap throws it instead of recording the bitmap.
         */
        static IOException refusal;

        /**
         * The four-argument setBitmap is replaced, and it returns 1 as the wallpaper id.
         */
        @Implementation
        protected int setBitmap(Bitmap fullImage, Rect visibleCropHint, boolean allowBackup, int which) throws IOException {
            if (refusal != null) {
                throw refusal;
            }
            bitmap = fullImage;
            return 1;
        }
    }

    /** Fills the life counter's form for 小明, expecting 80 years, and taps save. */
    private static void saveBirthDate(LifeFragment life, String year, String month, String day) {
        life.nameInput.setText("小明");
        life.yearInput.setText(year);
        life.monthInput.setText(month);
        life.dayInput.setText(day);
        life.maxNumberInput.setText("80");
        life.actionButton.performClick();
    }

    /** A tab's page as the main screen makes it: from the module map by its name, in an activity. */
    @SuppressWarnings("unchecked")
    private static <T extends Fragment> T openTab(String name) {
        // The cast is unchecked, so the caller's expected type must match what the module map
        // builds for the name; otherwise a ClassCastException is thrown at the call site.
        T tab = (T) AppRunner.tab(name, null);
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // commitNow brings the fragment up to a created view at once, and idle then drains the
        // work it posted.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        idle();
        return tab;
    }

    /** The launcher after a first start's agreement, with its tabs loaded. */
    private static ChargingMainActivity startMainScreen() throws InterruptedException {
        ChargingMainActivity main = Robolectric.buildActivity(ChargingMainActivity.class).setup().get();
        // On a first start, the launcher sends the user to the splash screen before it shows its
        // tabs.
        Intent splash = shadowOf(main).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), splash.getComponent().getClassName());
        Robolectric.buildActivity(SplashActivity.class, splash).setup();
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The tabs appear only after the agreement is accepted, so the test polls until the pager
        // has pages.
        waitFor(() -> main.pagerLayout.getPageSize() > 0);
        return main;
    }

    private static Intent battery(int status, int level) {
        // The scale is fixed at 100, so the level reads directly as a percentage.
        return new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_STATUS, status)
                .putExtra(BatteryManager.EXTRA_LEVEL, level).putExtra(BatteryManager.EXTRA_SCALE, 100);
    }

    /** The list's first row, laid out in the room its page gives it on a 1080x1920 screen. */
    private static View firstRow(RecyclerView list) {
        // The root is measured and laid out first so that the list gets its real bounds; then the
        // list is forced through its own layout so the adapter binds rows, since without that
        // findViewHolderForAdapterPosition would find nothing.
        View page = list.getRootView();
        page.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        page.layout(0, 0, 1080, 1920);
        list.forceLayout();
        list.measure(View.MeasureSpec.makeMeasureSpec(list.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(list.getHeight(), View.MeasureSpec.EXACTLY));
        list.layout(list.getLeft(), list.getTop(), list.getRight(), list.getBottom());
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(0);
        assertNotNull(row);
        return row.itemView;
    }

    private static long number(TextView text) {
        // parseLong throws NumberFormatException if the view holds anything other than an
        // optionally signed integer.
        return Long.parseLong(text.getText().toString());
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        // The loop runs at most 100 rounds of 50 ms, about 5 s, and drains the main looper each
        // round; the final assert fails the test if the condition never held.
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            idle();
        }
        assertTrue(done.getAsBoolean());
    }

    private static ShowVideoBean videos() {
        // pn=1 asks for the first page of videos.
        return new Gson().fromJson(answer("api/charge-station/charge-videos?pn=1"), ShowVideoBean.class);
    }

    private static WeatherForecastBean weather(String area) {
        return new Gson().fromJson(answer("api/weather-forecast-contoller/index?addressInput.area=" + area),
                WeatherForecastBean.class);
    }

    /** The model of the stand-in's answer to a GET of path. */
    private static JsonElement answer(String path) {
        try {
            Properties settings = new Properties();
            // The path is relative to the working directory, so the tests must run from the module
            // root.
            try (InputStream in = new FileInputStream("src/main/assets/settings.properties")) {
                settings.load(in);
            }
            // Only the host and port of the configured API are kept; the request is always made
            // over plain http.
            URI base = URI.create(settings.getProperty("QFQ_DM_DATA4_API"));
            // The path is split at the first question mark into a path and an optional query.
            String[] parts = path.split("\\?", 2);
            // The multi-argument URI constructor quotes illegal characters, and toASCIIString then
            // percent-encodes non-ASCII ones, such as the area names.
            URL url = new URL(new URI("http", null, base.getHost(), base.getPort(), "/" + parts[0],
                    parts.length > 1 ? parts[1] : null, null).toASCIIString());
            try (InputStream in = url.openStream()) {
                // The body is read as UTF-8 and must be a JSON object; only its model member is
                // returned, and it is null when the member is absent.
                return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8))
                        .getAsJsonObject().get("model");
            }
        } catch (Exception e) {
            // Any IO, URI or parse failure fails the calling test.
            throw new AssertionError(e);
        }
    }
}
