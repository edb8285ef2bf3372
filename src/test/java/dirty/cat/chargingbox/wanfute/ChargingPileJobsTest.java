package dirty.cat.chargingbox.wanfute;

import android.Manifest;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.tencent.mmkv.MMKV;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.FileInputStream;
import java.io.InputStream;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Properties;
import java.util.function.BooleanSupplier;

import app.charge.manager.ChargeDataManager;
import app.common.DateTimeUtil;
import app.location.popup.LocationPopup;
import charging.dialog.LocationPermissionDialog;
import charging.dialog.PermissionCallback;
import lanrilia.app.feature.record.log.adapter.ChargePileAdapter3;
import lanrilia.app.feature.record.log.model.CalendarDay;
import lanrilia.app.feature.record.log.model.ChargeRecord;
import lanrilia.core.feature.charging.nearby.PileNearbyFragment;
import lanrilia.module.charging.pile.page.ChargeLogFragment;
import lanrilia.module.charging.pile.page.ChargePileFragment;
import lanrilia.module.charging.pile.page.ChargeRecordFragment;
import lanrilia.module.charging.pile.page.FavorPileFragment;
import vch.qqf.extension_charging.review.activity.ChargePileSaveActivity;
import vch.qqf.extension_charging.review.adapter.ChargePileAdapter;
import vch.qqf.extension_charging.review.adapter.ChargePileAdapter1;
import vch.qqf.extension_charging.review.pile.ChargingPileFragment3;
import vch.qqf.extension_charging.storage.ChargePileBean;
import vch.qqf.extension_charging.storage.ProvinceBean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The charging-pile tabs: pile search by region, nearby piles and favourites, the charge timer with
 * its records, and the monthly calendar. HttpRequest.JsonCallback reads an answer's model under a
 * hidden key (""), so the typed lists of the stand-in reach no page here: the tests see the
 * requests the pages send, and hand the stand-in's own answers to the step that shows them.
 */
@RunWith(AppRunner.class)
public class ChargingPileJobsTest {

    @Before
    public void freshStore() {
        // The store and MMKV's instances are process-wide and outlive a test's application.
        for (String key : new String[]{"FAVOR_PILE_IDS", "FAVOR_PILE_LIST", "CHARGE_RECORD_LIST", "isShowPermission"}) {
            // MMKV outlives each test's application, so these keys are removed before every test;
            // other stored keys are left as they are.
            MMKV.defaultMMKV().removeValueForKey(key);
        }
        // The manager's instance is static, so it is nulled here; otherwise a test would see
        // favourites or records kept in memory from the test before.
        ChargeDataManager.instance = null;
    }

    @Test
    public void pileHomeAsksForLocationAndItsAllowButtonRequestsThePermission() {
        // Taken before the tab is made, so the page's own first request counts as served after the
        // mark.
        int mark = lastServed();
        Fragment page = tab("native_charging_pile");
        assertTrue(page instanceof ChargePileFragment);
        AppCompatActivity host = host(page);
        // The page's load request is awaited first, and the location prompt is then read as the
        // latest dialog.
        waitFor(() -> servedAfter(mark).contains("GET charging-column/index {pn=1}"));

        Dialog prompt = ShadowDialog.getLatestDialog();
        assertTrue(prompt instanceof LocationPermissionDialog);
        assertTrue(((TextView) prompt.findViewById(R.id.tv_message)).getText().toString().endsWith("以便提供附近的充电桩位置"));
        // tv_result is the prompt's allow button. Its click closes the prompt, and the permission
        // request that follows is recorded by Robolectric as a started activity with
        // ACTION_REQUEST_PERMISSIONS.
        prompt.findViewById(R.id.tv_result).performClick();
        // Peeks rather than gets, so the intent is still there for getNextStartedActivity below.
        waitFor(() -> shadowOf(host).peekNextStartedActivity() != null);

        assertFalse(prompt.isShowing());
        Intent ask = shadowOf(host).getNextStartedActivity();
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, ask.getAction());
        List<String> asked = Arrays.asList(ask.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES));
        assertTrue(asked.contains(Manifest.permission.ACCESS_FINE_LOCATION));
    }

    @Test
    public void locationPromptCancelReportsCancelOnly() {
        // The prompt needs only an activity, so a bare AppCompatActivity hosts it without any tab.
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        List<String> calls = new ArrayList<>();
        LocationPermissionDialog prompt = new LocationPermissionDialog(host);
        prompt.show(new PermissionCallback() {
            @Override
            public void onConfirm(Object object) {
                calls.add("confirm");
            }

            @Override
            public void onCancel() {
                calls.add("cancel");
            }
        });

        // tv_cancel must call onCancel alone and close the prompt; a stray onConfirm would show as
        // a second entry in calls.
        prompt.findViewById(R.id.tv_cancel).performClick();

        assertEquals(Arrays.asList("cancel"), calls);
        assertFalse(prompt.isShowing());
    }

    @Test
    public void nearbyTabAsksTheServerAndItsPickerListsTheServersProvinces() {
        int mark = lastServed();
        PileNearbyFragment page = (PileNearbyFragment) tab("native_charging_pile_nearby");
        host(page);
        waitFor(() -> servedAfter(mark).contains("GET charging-column/index {pn=1}"));
        // The first answer's model is unread, so before any region is picked the page shows its
        // default title and the empty layout.
        assertEquals("附近充电桩", page.titleText.getText().toString());
        assertEquals(View.VISIBLE, page.emptyLayout.getVisibility());

        page.provinceLayout.performClick();
        // The province list is fetched only when the region row is tapped, so its request appears
        // in the log after the click.
        waitFor(() -> servedAfter(mark).contains("GET lucky-draw/province-list {}"));

        // The answer's model is read under a hidden key, so the page's picker is handed the
        // stand-in's list here.
        ProvinceBean provinces = answer("api/lucky-draw/province-list", ProvinceBean.class);
        List<String> picked = new ArrayList<>();
        LocationPopup picker = page.pickerAdapter;
        // The callback gets the province's id and name. Picking the first row must give "44 广东省"
        // and close the popup.
        picker.show(page.contentLayout, 1, provinces.provinceList, (id, name) -> picked.add(id + " " + name));
        RecyclerView list = (RecyclerView) picker.findView(R.id.recyclerView);
        layOut(list);
        assertTrue(picker.popup.getPopupWindow().isShowing());
        View first = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("广东省", text(first, R.id.tv_name));

        first.performClick();
        assertEquals(Arrays.asList("44 广东省"), picked);
        assertFalse(picker.popup.getPopupWindow().isShowing());
    }

    @Test
    public void nearbyPileMadeFavouriteShowsInTheFavouritesTab() {
        int mark = lastServed();
        PileNearbyFragment nearby = (PileNearbyFragment) tab("native_charging_pile_nearby");
        host(nearby);
        // The tab's own first load ends (its answer's model unread) before the county's piles are shown.
        waitFor(() -> servedAfter(mark).contains("GET charging-column/index {pn=1}")
                && nearby.refreshLayout.getState() == RefreshState.None);
        // countyId is set to the county in the answer's path before renderPiles gets that answer's
        // two piles, so the title then counts 2.
        nearby.countyId = 440104;
        nearby.renderPiles(answer("api/charging-column/index?countyId=440104&pn=1", ChargePileBean.class).data);
        RecyclerView list = nearby.pileList;
        layOut(list);
        assertEquals("附近找到以下【2】个", nearby.titleText.getText().toString());
        View row = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("越秀区中山路公共充电站", text(row, R.id.tv_name));
        assertEquals("10个车位", text(row, R.id.tv_pile_num));

        // Both taps act on row 0. idle lets the adapter rebind, and the list is laid out again so
        // the holder read next shows the new favourite state.
        row.findViewById(R.id.tv_favor).performClick();
        row.findViewById(R.id.tv_copy_address).performClick();
        idle();
        layOut(list);
        assertEquals("已收藏", text(list.findViewHolderForAdapterPosition(0).itemView, R.id.tv_favor));
        ClipboardManager clipboard = (ClipboardManager) nearby.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("越秀区中山路11号", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        // The favourites tab reads from the same manager, so the pile saved above is its only
        // item.
        FavorPileFragment favourites = (FavorPileFragment) tab("native_charging_pile_favor");
        host(favourites);
        waitFor(() -> favourites.favorAdapter.getItemCount() == 1);
        layOut(favourites.pileList);
        View favourite = favourites.pileList.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("越秀区中山路公共充电站", text(favourite, R.id.tv_name));
        favourite.findViewById(R.id.tv_favor).performClick();
        assertFalse(ChargeDataManager.getInstance().isFavorId("1"));
    }

    @Test
    public void chargeTimedInTheRecordTabShowsInTheTotalsAndOnTheCalendar() {
        ChargeRecordFragment record = (ChargeRecordFragment) tab("native_charging_pile_record");
        host(record);
        // Starting the timer sets the page's startTime, which the test then moves back.
        record.headerView.findViewById(R.id.tv_timing_start).performClick();
        // The timer reads the wall clock: ninety minutes pass by moving its start back, and the
        // next tick reads them.
        record.startTime -= Duration.ofMinutes(90).toMillis();
        // One second of looper time lets the timer's tick run. The seconds may read anywhere from
        // 01:30:00 to 01:30:09, so only the prefix is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(record.chargeTimingText.getText().toString().startsWith("01:30:0"));
        record.headerView.findViewById(R.id.tv_timing_end).performClick();

        // Ending the timer stores one 5400-second record. The expected values imply a fee of 1.2
        // per hour: 1.5 h × 1.2 = 1.80. This matches the next test's 90-second record: 0.025 h ×
        // 1.2 = 0.03.
        assertEquals("已充电　　：1.5小时", record.totalTimeText.getText().toString());
        assertEquals("充电次数　：1", record.totalCountText.getText().toString());
        assertEquals("预计总电费：1.80", record.totalPayText.getText().toString());

        ChargeLogFragment calendar = (ChargeLogFragment) tab("native_charging_pile_log");
        host(calendar);
        // More than 7 items means the calendar has day cells past the seven weekday headers.
        waitFor(() -> calendar.calendarAdapter.getItemCount() > 7);
        assertEquals("累计1次", calendar.countView.getText().toString());
        // Today's cell is marked because the record above was timed now.
        assertTrue(dayOf(calendar, DateTimeUtil.getDayOfMonth(System.currentTimeMillis())).isCharging);
    }

    @Test
    public void recordTotalsAddUpStoredRecordsAndDropADeletedOne() {
        // Each record is put in at index 0, so the 90-second one ends up first. Their fees 1.80 +
        // 0.03 give 1.83. Their 5490 s is 1.525 h, which shows as 1.5 hours.
        ChargeDataManager.getInstance().updateRecord(record(5400, 0), 0, true);
        ChargeDataManager.getInstance().updateRecord(record(90, 0), 0, true);
        // Dropping the instance makes the page's manager a new one rather than the one the records
        // went through.
        ChargeDataManager.instance = null;

        ChargeRecordFragment page = (ChargeRecordFragment) tab("native_charging_pile_record");
        host(page);
        // The list has one item more than the records, and record rows start at position 1.
        // Position 1 therefore holds the newest, the 90-second record.
        waitFor(() -> page.recordAdapter.getItemCount() == 3);
        assertEquals("已充电　　：1.5小时", page.totalTimeText.getText().toString());
        assertEquals("充电次数　：2", page.totalCountText.getText().toString());
        assertEquals("预计总电费：1.83", page.totalPayText.getText().toString());
        RecyclerView list = page.findViewById(R.id.rv_record);
        layOut(list);
        View newest = list.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("累计时长：1.5分钟", text(newest, R.id.tv_charge_duration));
        assertEquals("预计电费：0.03", text(newest, R.id.tv_charge_pay));

        // Deleting the 90-second row must update the totals at once and leave only the 5400-second
        // record in the store.
        newest.findViewById(R.id.tv_delete).performClick();
        assertEquals("充电次数　：1", page.totalCountText.getText().toString());
        assertEquals("预计总电费：1.80", page.totalPayText.getText().toString());
        assertEquals(5400, ChargeDataManager.getInstance().getRecords().get(0).duration);
        assertEquals(1, ChargeDataManager.getInstance().getRecords().size());
    }

    @Test
    public void calendarMarksOnlyThisMonthsRecordsOnTheirDays() {
        // Last month's 1st and next month's 2nd fall outside this month whatever today is, so only
        // the record made now may mark a day.
        Calendar lastMonth = Calendar.getInstance();
        lastMonth.add(Calendar.MONTH, -1);
        lastMonth.set(Calendar.DAY_OF_MONTH, 1);
        Calendar later = Calendar.getInstance();
        later.add(Calendar.MONTH, 1);
        later.set(Calendar.DAY_OF_MONTH, 2);
        // Newest first, as the record tab stores them; the first one is dated after now (a clock
        // set back), so this month's run starts at the second record.
        ChargeDataManager store = ChargeDataManager.getInstance();
        store.updateRecord(record(60, lastMonth.getTimeInMillis()), 0, true);
        store.updateRecord(record(60, System.currentTimeMillis()), 0, true);
        store.updateRecord(record(60, later.getTimeInMillis()), 0, true);
        ChargeDataManager.instance = null;

        ChargeLogFragment page = (ChargeLogFragment) tab("native_charging_pile_log");
        host(page);
        waitFor(() -> page.calendarAdapter.getItemCount() > 7);

        assertEquals("累计1次", page.countView.getText().toString());
        int today = DateTimeUtil.getDayOfMonth(System.currentTimeMillis());
        Calendar now = Calendar.getInstance();
        // Every day of the month is checked, so a mark on any other day, or no mark today, fails
        // with that day's number.
        for (int day = 1; day <= now.getActualMaximum(Calendar.DATE); day++) {
            assertEquals("day " + day, day == today, dayOf(page, day).isCharging);
        }
        // Headers from Sunday, then a blank cell for each weekday before the 1st.
        assertEquals("日", page.calendarAdapter.getItem(0).week);
        // The % 7 turns ISO 7 (Sunday) into 0 blanks and Monday into 1, matching headers that
        // start on Sunday. For example, a 30-day month with 3 blanks has 7 + 3 + 30 = 40 items.
        int blanks = DateTimeUtil.getIsoWeekday() % 7;
        assertEquals(7 + blanks + now.getActualMaximum(Calendar.DATE), page.calendarAdapter.getItemCount());
    }

    @Test
    public void pileSearchV3AsksFromPageTwoAndItsBannerOpensTheSavingPage() {
        int mark = lastServed();
        // This config name makes a ChargingPileFragment3, which keeps the name as its pageType.
        ChargingPileFragment3 page = (ChargingPileFragment3) tab("QFQ_CHARGE_PILE");
        AppCompatActivity host = host(page);
        // This page's first request asks for page 2, not page 1.
        waitFor(() -> servedAfter(mark).contains("GET charging-column/index {pn=2}"));
        assertEquals("QFQ_CHARGE_PILE", page.pageType);

        page.bannerView.performClick();

        Intent next = shadowOf(host).getNextStartedActivity();
        assertEquals(ChargePileSaveActivity.class.getName(), next.getComponent().getClassName());
        // Building the saving page from the banner's intent checks that it sets up with that
        // intent.
        assertNotNull(Robolectric.buildActivity(ChargePileSaveActivity.class, next).setup().get());
    }

    @Test
    public void pileCardsShowFastAndSlowCountsWithoutTheLabelColon() {
        ChargePileBean.DataBean pile = answer("api/charging-column/index?countyId=440104&pn=1", ChargePileBean.class).data.get(0);
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());

        ChargePileAdapter cards = new ChargePileAdapter();
        cards.replaceItems(Arrays.asList(pile));
        // Holders are created and bound by hand under a bare FrameLayout, so no RecyclerView or
        // layout pass is needed.
        ChargePileAdapter.ViewHolder card = cards.onCreateViewHolder(parent, 0);
        cards.onBindViewHolder(card, 0);
        assertEquals("4个", card.fastText.getText().toString());
        assertEquals("6个", card.slowText.getText().toString());

        // ChargePileAdapter1 is filled through its items list directly and must show the same
        // counts.
        ChargePileAdapter1 cards1 = new ChargePileAdapter1();
        cards1.items.add(pile);
        ChargePileAdapter1.ViewHolder card1 = cards1.onCreateViewHolder(parent, 0);
        cards1.onBindViewHolder(card1, 0);
        assertEquals("4个", card1.fastText.getText().toString());
        assertEquals("6个", card1.slowText.getText().toString());
    }

    @Test
    public void pileCardReusedForAPileWithoutDetailsKeepsNoneOfTheLastOnes() {
        ChargePileBean.DataBean pile = answer("api/charging-column/index?countyId=440104&pn=1", ChargePileBean.class).data.get(0);
        // A DataBean with no fields set, bound into the same holder after the full pile.
        ChargePileBean.DataBean bare = new ChargePileBean.DataBean();
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());

        ChargePileAdapter3 cards = new ChargePileAdapter3();
        cards.setData(Arrays.asList(pile, bare));
        ChargePileAdapter3.ViewHolder card = cards.onCreateViewHolder(parent, 0);
        cards.onBindViewHolder(card, 0);
        assertFalse(card.getAddressView().getText().toString().isEmpty());
        // Rebinding the same holder with the bare pile must clear the fast count and the address
        // rather than keep the full pile's.
        cards.onBindViewHolder(card, 1);
        assertEquals("", card.getFastView().getText().toString());
        assertEquals("", card.getAddressView().getText().toString());

        ChargePileAdapter cards0 = new ChargePileAdapter();
        cards0.replaceItems(Arrays.asList(pile, bare));
        ChargePileAdapter.ViewHolder card0 = cards0.onCreateViewHolder(parent, 0);
        cards0.onBindViewHolder(card0, 0);
        cards0.onBindViewHolder(card0, 1);
        assertEquals("", card0.fastText.getText().toString());
    }

    // ---- helpers ----

    /** The fragment of the main screen's tab with this config name. */
    private static Fragment tab(String name) {
        // A null page url, so the module makes its page from the config name alone.
        return AppRunner.tab(name, null);
    }

    private static AppCompatActivity host(Fragment fragment) {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // commitNow attaches the fragment at once, and idle then runs 300 ms of main-looper work
        // for its first loads.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        idle();
        return host;
    }

    private static ChargeRecord record(long seconds, long time) {
        ChargeRecord record = new ChargeRecord();
        record.duration = seconds;
        // The fee is computed from the seconds. A time of 0 means now, which lets tests seed
        // records for today without building a timestamp.
        record.calcChargeMoney(seconds);
        record.chargeTime = time == 0 ? System.currentTimeMillis() : time;
        return record;
    }

    private static CalendarDay dayOf(ChargeLogFragment page, int day) {
        for (int i = 0; i < page.calendarAdapter.getItemCount(); i++) {
            CalendarDay cell = page.calendarAdapter.getItem(i);
            // Header cells carry a week name, so only cells with a null week are day cells; a
            // header never matches a day number.
            if (cell.week == null && cell.day == day) return cell;
        }
        throw new AssertionError("no cell for day " + day);
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /**
     * Without a measure and layout the RecyclerView makes no view holders, and
     * findViewHolderForAdapterPosition would return null. The size 1080×1920 matches the screens
     * used elsewhere.
     */
    private static void layOut(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
    }

    private static void idle() {
        // The condition never holds, so this always runs the full 300 ms and never fails.
        waitFor(() -> false, 300);
    }

    /**
     * Runs the main looper, its clock moving on (animations start the pages' loads), until the
     * condition holds (network answers, background loads), at most 8 s.
     */
    private static void waitFor(BooleanSupplier condition) {
        // The condition is checked once more after the loop, so a timeout fails the test with this
        // message.
        waitFor(condition, 8000);
        assertTrue("condition not met in time", condition.getAsBoolean());
    }

    private static void waitFor(BooleanSupplier condition, long millis) {
        long end = System.nanoTime() + millis * 1_000_000;
        while (!condition.getAsBoolean() && System.nanoTime() < end) {
            // Each step moves the looper clock 20 ms and sleeps 10 ms of real time so background
            // threads can answer. Over 8 s that is at most about 800 steps, or about 16 s of
            // looper time.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** The model of the stand-in's answer to a GET of path, as the app's bean. */
    private static <T> T answer(String path, Class<T> type) {
        return new Gson().fromJson(get(path).getAsJsonObject().get("model"), type);
    }

    /** The number of the last request the stand-in served. */
    private static int lastServed() {
        JsonArray log = get("_requests").getAsJsonObject().getAsJsonArray("model");
        // Each entry starts with its number. An empty log gives 0, so every later entry counts as
        // served after it.
        return log.isEmpty() ? 0 : Integer.parseInt(log.get(log.size() - 1).getAsString().split(" ")[0]);
    }

    /** The requests the stand-in served after number mark ("GET route {params}"). */
    private static List<String> servedAfter(int mark) {
        List<String> requests = new ArrayList<>();
        for (JsonElement e : get("_requests").getAsJsonObject().getAsJsonArray("model")) {
            String[] entry = e.getAsString().split(" ", 2);
            if (Integer.parseInt(entry[0]) > mark) {
                // The client's signing fields travel under a hidden ("") key; only named ones are kept.
                requests.add(entry[1].replaceAll("\\{=[^,}]*(, )?", "{"));
            }
        }
        return requests;
    }

    private static JsonElement get(String path) {
        try {
            Properties settings = new Properties();
            try (InputStream in = new FileInputStream("src/main/assets/settings.properties")) {
                settings.load(in);
            }
            int port = URI.create(settings.getProperty("QFQ_DM_DATA4_API")).getPort();
            try (InputStream in = new URL("http://127.0.0.1:" + port + "/" + path).openStream()) {
                return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            }
        } catch (Exception e) {
            // Any failure to read settings, connect or parse fails the test at once instead of
            // returning null.
            throw new AssertionError(e);
        }
    }
}
