/*
 * Exercises shared base classes through concrete pages: module creation and tab preloading in the
 * ModuleManager singleton, a fragment's visibility flag across a pause, a timed screen moved on by
 * the looper clock, a dialog activity that waits for a background request, a record list loaded
 * off the main thread, and a web page loading its URL extra. The preloading test swaps the
 * singleton's navigation list and restores it in finally, so tests after it see the original
 * config.
 */
package dirty.cat.chargingbox.wanfute;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

import app.main.ui.withdraw.CheckInSuccessDialog;
import app.nav.module.ModuleManager;
import app.sdk.core.common.model.AppConfig;
import battery.saver.charge.web.WebActivity;
import lanrilia.module.charging.pile.page.ChargeRecordFragment;
import lanrilia.module.charging.pile.page.FavorPileFragment;
import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common_library.reward.QfqWalletDialog;
import vch.qqf.common_library.web.MyCommonWebActivity;
import vch.qqf.common_wifi.core.SafetyInspectionActivity;
import vch.qqf.common_wifi.core.SafetyInspectionFinishedActivity;
import vch.qqf.common_wifi.usage.TrafficManagerActivity;
import vch.qqf.common_wifi.usage.TrafficManagerFragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The framework bases (module map, fragment and activity bases, list adapter, web page) run their hooks in the app's own pages. */
@RunWith(AppRunner.class)
public class FrameworkBasesTest {

    @Test
    public void moduleFromTheMapGivesItsFragment() {
        ModuleManager manager = ModuleManager.getInstance();
        // Modules are initialised before one is created from a config.
        manager.initModules(RuntimeEnvironment.getApplication());
        QfqModuleConfig config = new QfqModuleConfig();
        config.setName("native_charging_pile_favor");

        IQfqModule module = manager.createModule(config);
        // init takes the same config it was created from; isValid is read only afterwards.
        module.init(RuntimeEnvironment.getApplication(), config);

        assertTrue(module.isValid());
        assertTrue(module.getFragment() instanceof FavorPileFragment);
    }

    /** With a later default tab, the preloaded tabs before it are attached hidden: only the default one shows. */
    @Test
    public void preloadedTabsBeforeTheDefaultOneAreAttachedHidden() {
        ModuleManager manager = ModuleManager.getInstance();
        // Saved so the finally block can put the singleton back as it was.
        AppConfig.BottomNavigationList before = manager.bottomNavigationList;
        int selected = manager.getSelectedIndex();
        // Three preloadable tabs with defaultIndex 2, so two tabs come before the default one.
        manager.bottomNavigationList = new Gson().fromJson("{\"bottomNavigationList\":{\"defaultIndex\":2,\"list\":["
                + "{\"name\":\"native_charging_pile_favor\",\"supportPreloading\":1},"
                + "{\"name\":\"native_charging_pile_record\",\"supportPreloading\":1},"
                + "{\"name\":\"native_charging_pile_log\",\"supportPreloading\":1}]}}", AppConfig.class).getBottomNavigationList();
        try {
            manager.initModules(RuntimeEnvironment.getApplication());
            // One module per list entry.
            assertEquals(3, manager.modules.size());
            assertFalse(manager.modules.get(0).isShowing());
            assertFalse(manager.modules.get(1).isShowing());
            assertTrue(manager.modules.get(2).isShowing());
        } finally {
            manager.bottomNavigationList = before;
            manager.selectedIndex = selected;
        }
    }

    @Test
    public void trafficScreenRunsItsFragmentHooks() {
        ActivityController<TrafficManagerActivity> controller =
                Robolectric.buildActivity(TrafficManagerActivity.class).setup();
        TrafficManagerFragment fragment = findFragment(controller.get(), TrafficManagerFragment.class);

        // Without usage access, onCreateView(Bundle) leaves only the prompt.
        assertEquals("流量使用排行", ((TextView) fragment.findViewById(R.id.toolbar_title)).getText().toString());
        assertEquals(View.VISIBLE, fragment.requestPermissionView.getVisibility());
        assertEquals(View.GONE, fragment.viewPager.getVisibility());
        // The flag is true after setup resumed the activity; pausing it must turn the flag off.
        assertTrue(fragment.fragmentVisible);

        controller.pause();
        assertFalse(fragment.fragmentVisible);
    }

    @Test
    public void safetyInspectionRunsUnderItsTitleAndMovesOn() {
        SafetyInspectionActivity activity = Robolectric.buildActivity(SafetyInspectionActivity.class).setup().get();
        assertEquals("安全检测", activity.titleView.getText().toString());
        assertEquals("检测网络是否被劫持", activity.statusView.getText().toString());

        // Seven seconds of looper clock let the timed checks run to their end.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(7));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(SafetyInspectionFinishedActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void checkInSuccessShowsTheCoinsAndOpensTheWithdrawDialog() throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CheckInSuccessDialog.class)
                .putExtra("coin", 88);
        CheckInSuccessDialog dialog = Robolectric.buildActivity(CheckInSuccessDialog.class, intent).setup().get();
        assertEquals("88", dialog.coinText.getText().toString());

        dialog.actionText.performClick();
        assertTrue(dialog.isFinishing());
        // The withdraw dialog opens once the config request is answered.
        Intent next = null;
        // The answer comes from another thread, so each round gives it 10 ms of real time and then
        // runs what it posted; 500 rounds allow about 5 s.
        for (int i = 0; i < 500 && next == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(dialog).getNextStartedActivity();
        }
        assertNotNull(next);
        assertEquals(QfqWalletDialog.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void chargeTimerAddsARecordRow() throws InterruptedException {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ChargeRecordFragment fragment = new ChargeRecordFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // Lets the initial load finish before the timer is used, so its rows do not land in the
        // middle of the checks.
        letBackgroundWorkLand();

        fragment.headerView.findViewById(R.id.tv_timing_start).performClick();
        // Three seconds of looper clock pass between start and end.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertTrue(fragment.charging);
        fragment.headerView.findViewById(R.id.tv_timing_end).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        RecyclerView list = fragment.findViewById(R.id.rv_record);
        // Two items, and the record is read from position 1.
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("充电次数　：1", fragment.totalCountText.getText().toString());
        // Both specs of 0 are UNSPECIFIED; the layout then gives a 1080 × 1920 area so
        // findViewHolderForAdapterPosition can find the bound row.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(1);
        assertNotNull(row);
        assertEquals("充电模式：快充", ((TextView) row.itemView.findViewById(R.id.tv_charge_mode)).getText().toString());
    }

    @Test
    public void chargeWebPageLoadsTheUrlOfItsExtra() {
        // A loopback address; the check reads the URL the shadow WebView recorded from loadUrl.
        String url = "http://127.0.0.1/page.html";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebActivity.class)
                .putExtra(MyCommonWebActivity.EXTRA_URL, url);
        WebActivity activity = Robolectric.buildActivity(WebActivity.class, intent).setup().get();

        WebView view = (WebView) activity.getWebView().getView();
        assertEquals(url, shadowOf(view).getLastLoadedUrl());
    }

    private static <T extends Fragment> T findFragment(AppCompatActivity activity, Class<T> type) {
        // getFragments lists only fragments added to the activity's own manager, not child
        // fragments; the first one of the type is returned.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** The records load on a background thread and come back through the main looper. */
    private static void letBackgroundWorkLand() throws InterruptedException {
        // About 300 ms of real time with the main looper run after each step; completion is not
        // checked here.
        for (int i = 0; i < 30; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
