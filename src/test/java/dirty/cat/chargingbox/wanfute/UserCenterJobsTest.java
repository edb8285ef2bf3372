/*
 * Exercises the user-centre tab, the settings and permission pages, sign-in, a pay reply and the
 * app's generic dialogs and views under Robolectric. Most tests build a bare AppCompatActivity as
 * host and drive a component on it directly. Tests that need the real tabs go through startToTabs,
 * which accepts the splash agreement and waits for pages; openMeTab then selects the tab by its
 * module config name. Time moves forward through idle(ms) on the main looper, while waitFor polls
 * background answers for up to 50 rounds of 100 ms and never fails by itself, so callers assert
 * afterwards.
 */
package dirty.cat.chargingbox.wanfute;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.provider.Settings;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import ads.sdk.api.AdSdk;
import app.activity.result.ActivityResultHelper;
import app.ad.lib.module.wxapi.WXEntryActivity;
import app.auth.PhoneAuthManager;
import app.checkin2.DialogStateManager;
import app.client.core.widget.ModulePagerLayout;
import app.client.main.manager.LoginSdkManager;
import app.core.sdk.splash.SplashActivity;
import app.dialog.EditableDialog;
import app.dialog.LoadingDialog;
import app.dialog.NotifyController;
import app.display.CutoutHelper;
import app.fontscale.FontScaleManager;
import app.launch.helper.AccountUtil;
import app.permission.PermissionDialog;
import app.permission.request.PermissionBuilder;
import app.permission.request.PermissionCallback2;
import app.permission2.PermissionRequestDialog;
import app.resources.merged.ui.PermissionActivity2;
import app.resources.merged.ui.SettingsActivity;
import app.resources.merged.widget.floatwindow.FloatWindowView;
import app.sdk.core.common.receiver.DelayedActionReceiver;
import app.wxapi.WxApiHolder;
import base.common.core.data.LoginInfo;
import charging.app.main.ChargingMainActivity;
import lib.sdk.core.splash.provider.JunkProvider;
import charging.dialog.PermissionCallback;
import com.telrevo.app.common.jsonviewer.view.JsonItemView;
import com.telrevo.app.fragment.UserCenterFragment;
import melvovex.mdpoxr0.kvhgqw3.violnevw9.browser.WebBrowserActivity;
import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.service.QfqService;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The user centre (the "me" tab), settings and permission pages, sign-in, and the app's generic
 * dialogs, views and components, run as the app joins them.
 */
@RunWith(AppRunner.class)
public class UserCenterJobsTest {

    /** The font scale outlives the test: an enlarged one would hold the next start at its prompt. */
    @After
    public void restoreFontScale() {
        RuntimeEnvironment.setFontScale(1.0f);
    }

    private static void idle(long ms) {
        // idleFor moves the looper's fake clock forward by ms and runs every task that falls due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /** Network answers come on the main looper: waits for them, at most 5 s. */
    private static void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
        // If the condition never holds, the loop returns silently, so callers check it themselves.
        for (int i = 0; i < 50 && !done.getAsBoolean(); i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
        }
    }

    /** A first start: the splash's agreement is accepted and the main screen gets its tabs. */
    private static ChargingMainActivity startToTabs() throws InterruptedException {
        ChargingMainActivity main = Robolectric.buildActivity(ChargingMainActivity.class).setup().get();
        // The first activity the main screen starts is the splash, which is built with that same
        // intent.
        Robolectric.buildActivity(SplashActivity.class, shadowOf(main).getNextStartedActivity()).setup();
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> main.pagerLayout.getPageSize() > 0);
        return main;
    }

    private static UserCenterFragment openMeTab(ChargingMainActivity main) {
        ModulePagerLayout pager = main.pagerLayout;
        // Every page is scanned, and any page whose module config name matches is selected; if
        // several match, the last one wins.
        for (int i = 0; i < pager.getPageSize(); i++) {
            if ("native_user_center".equals(pager.getModule(i).getConfig().getName())) {
                pager.setCurPage(i);
            }
        }
        ShadowLooper.idleMainLooper();
        // The opened tab is the visible UserCenterFragment among the activity's fragments; the
        // method returns null if no such fragment is visible.
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof UserCenterFragment && fragment.isVisible()) {
                return (UserCenterFragment) fragment;
            }
        }
        return null;
    }

    @Test
    public void meTabShowsTheVisitorCentreWithItsHiddenEntries() throws InterruptedException {
        ChargingMainActivity main = startToTabs();
        UserCenterFragment me = openMeTab(main);

        assertNotNull(me);
        // The backend registered the device but signed nobody in: the visitor's centre.
        assertFalse(AccountUtil.isLoggedIn());
        assertEquals(View.GONE, me.findViewById(R.id.moneyInfoPnl).getVisibility());
        assertEquals(View.VISIBLE, me.findViewById(R.id.appNameTv).getVisibility());
        // Earlier launches are cleared so that the next check sees only the one started by the
        // withdraw tap.
        shadowOf(main).clearNextStartedActivities();
        me.findViewById(R.id.withdrawBtn).performClick();
        assertEquals(WebBrowserActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        View coin = me.findViewById(R.id.coin_iv);
        // Fourteen taps launch nothing because the count is kept across taps, and the fifteenth
        // opens the hidden entry.
        for (int i = 0; i < 14; i++) {
            coin.performClick();
        }
        assertNull(shadowOf(main).getNextStartedActivity());
        coin.performClick();
        assertEquals("the 15th tap opens the hidden entry", WebBrowserActivity.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * A signed-in user's banner waits its interval between shows. The wait also ends for the tab's view
     * made again while it ran, as when the page comes back from the back stack.
     */
    @Test
    public void meTabBannerWaitEndsThoughTheViewIsMadeAgain() {
        // signIn returns the previous login info, which is restored in finally because
        // DialogStateManager outlives the test.
        LoginInfo before = AppRunner.signIn();
        try {
            AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
            UserCenterFragment me = (UserCenterFragment) AppRunner.tab("native_user_center", null);
            host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, me).commitNow();
            assertFalse("the banner was just asked for", me.canShowAd);

            // Detaching and then attaching rebuilds the fragment's view while the interval wait is
            // still running.
            host.getSupportFragmentManager().beginTransaction().detach(me).commitNow();
            host.getSupportFragmentManager().beginTransaction().attach(me).commitNow();
            // The looper moves past the interval with a 1 s margin.
            idle(me.intervalMs + 1_000L);
            assertTrue(me.canShowAd);
        } finally {
            DialogStateManager.getInstance().setLoginInfo(before);
        }
    }

    @Test
    public void permissionPageListsTheLocationTheHostGranted() throws InterruptedException {
        // Both location permissions are granted before the app starts, so the permission page sees
        // them.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        startToTabs();

        PermissionActivity2 page = Robolectric.buildActivity(PermissionActivity2.class).setup().get();
        RecyclerView list = page.findViewById(R.id.rv_list);
        // measure(0, 0) measures with unspecified size, and the explicit layout then gives the
        // list room to create its first child.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        View row = list.getChildAt(0);
        assertEquals("地理位置权限", ((TextView) row.findViewById(R.id.tv_title)).getText().toString());
        // Tapping the row opens the app's details page in system settings.
        row.performClick();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(page).getNextStartedActivity().getAction());
    }

    @Test
    public void settingsPageClosesByItsBackButton() {
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        settings.findViewById(R.id.iv_back).performClick();
        assertTrue(settings.isFinishing());
    }

    @Test
    public void permissionBuilderExplainsInABannerAndAsksTheHost() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        List<String> granted = new ArrayList<>();
        // As the assertion below shows, the settings message becomes the banner's title text.
        PermissionBuilder.of(host).addPermissionsVarargs(Manifest.permission.ACCESS_FINE_LOCATION)
                .setSettingsMessage("定位权限说明").setSettingsTitle("需要定位以查找附近充电桩")
                .request(new PermissionCallback2() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        granted.addAll(permissions);
                    }
                });
        // 300 ms of looper time lets the banner post and the permission request start.
        idle(300);

        NotifyController banner = NotifyController.NotifyBuilder.getInstance().popup;
        assertEquals("定位权限说明", banner.titleView.getText().toString());
        // The system permission request shows up on the host's shadow as an activity started for
        // result.
        ShadowActivity.IntentForResult ask = shadowOf(host).getNextStartedActivityForResult();
        assertNotNull("the system permission dialog was asked for", ask);
        // The grant is applied to the application first so that checks made after the result see
        // it; the result intent then carries the names and grant codes the system dialog would
        // return.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        shadowOf(host).receiveResult(ask.intent, Activity.RESULT_OK, new Intent()
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, new String[]{Manifest.permission.ACCESS_FINE_LOCATION})
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, new int[]{PackageManager.PERMISSION_GRANTED}));
        idle(100);
        assertEquals(List.of(Manifest.permission.ACCESS_FINE_LOCATION), granted);
    }

    @Test
    public void permissionDialogsReportTheUsersChoice() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        List<String> choices = new ArrayList<>();
        PermissionDialog open = new PermissionDialog(host, "开启权限");
        open.setListener(new PermissionCallback() {
            @Override
            public void onConfirm(Object object) {
                choices.add("open");
            }

            @Override
            public void onCancel() {
                choices.add("no need");
            }
        });
        // The open button calls onConfirm and dismisses the dialog.
        open.tvOpen.performClick();
        assertFalse(open.dialog.isShowing());

        PermissionRequestDialog request = new PermissionRequestDialog(host)
                .setTitle("定位权限说明").setSubText("去授权");
        request.setConfirmCallback(view -> choices.add("authorize"));
        request.show();
        assertEquals("去授权", request.positiveButton.getText().toString());
        // A request dialog with only a sub text shows no negative button.
        assertEquals(View.GONE, request.negativeButton.getVisibility());
        request.positiveButton.performClick();

        // The list records both choices in the order the buttons were tapped.
        assertEquals(List.of("open", "authorize"), choices);
    }

    @Test
    public void enlargedFontIsOfferedTheDisplaySettingsOnce() {
        // A scale of 1.3 is treated as enlarged and brings up the prompt.
        RuntimeEnvironment.setFontScale(1.3f);
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        List<String> next = new ArrayList<>();
        FontScaleManager.getInstance().promptFontReset(host, message -> next.add("next"));
        AlertDialog prompt = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        // Accepting the prompt opens the display settings and then calls the next step.
        prompt.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle(100);

        assertEquals(Settings.ACTION_DISPLAY_SETTINGS, shadowOf(host).getNextStartedActivity().getAction());
        assertEquals(List.of("next"), next);
        // A second call shows no new dialog and calls its next step at once.
        FontScaleManager.getInstance().promptFontReset(host, message -> next.add("again"));
        assertEquals(List.of("next", "again"), next);
        assertSame(prompt, ShadowAlertDialog.getLatestDialog());
    }

    @Test
    public void phoneOneTapLoginGetsNoSchemeTokenAndSignsNobodyIn() throws InterruptedException {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        List<Boolean> results = new ArrayList<>();
        PhoneAuthManager auth = PhoneAuthManager.getInstance();
        // The callback receives false when the sign-in fails.
        auth.startAuth(host, results::add);
        assertTrue(auth.loadingDialog.isShowing());

        Thread.sleep(1000); // the token request runs in the background
        // 2100 ms of looper time lets the posted failure close the loading dialog.
        idle(2100);
        assertFalse(auth.loadingDialog.isShowing());
        assertEquals("the caller hears that the sign-in failed", List.of(false), results);
        assertTrue(auth.needsPhoneNumber());
    }

    @Test
    public void weChatPayReplyReachesTheHoldersCallback() {
        List<String> replies = new ArrayList<>();
        // Each reply is recorded as success:code so it can be compared as text.
        WxApiHolder.getInstance().callback = (success, code, errMsg) -> replies.add(success + ":" + code);
        WXEntryActivity entry = Robolectric.buildActivity(WXEntryActivity.class).setup().get();
        PayResp pay = new PayResp();
        pay.errCode = 0;
        // Error code 0 reaches the callback as success.
        entry.onResp(pay);

        assertEquals(List.of("true:0"), replies);
        // The holder clears its callback once it has replied.
        assertNull(WxApiHolder.getInstance().callback);
        assertTrue(entry.isFinishing());
    }

    /** LoginSdkManager.notifyResult told every waiting callback of a failure, even on success. */
    @Test
    public void loginSuccessReportsNoFailureAndKeepsTheSdkInfo() {
        List<String> events = new ArrayList<>();
        LoginSdkManager login = LoginSdkManager.getInstance();
        login.addLoginCallback(new app.config.request.ResultCallback() {
            @Override
            public void onResult(boolean success) {
                events.add("result " + success);
            }

            @Override
            public void onFailure(String error) {
                events.add("failure");
            }
        });
        // A success with no error message must produce only onResult(true).
        login.notifyResult(true, null);
        assertEquals(List.of("result true"), events);

        // updateSdkInfo updates the SDK info that is there instead of replacing it.
        QfqSdkInfo info = new QfqSdkInfo();
        QfqService.getInstance().setSdkInfo(info);
        login.updateSdkInfo();
        assertSame(info, QfqService.getInstance().getSdkInfo());
    }

    @Test
    public void editableAndLoadingDialogsShowTheirTexts() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        List<String> typed = new ArrayList<>();
        EditableDialog edit = new EditableDialog(host).setTitle("昵称");
        edit.setListener(view -> typed.add(edit.getText()));
        edit.show();
        // getText trims leading and trailing spaces, so the listener sees the bare name.
        edit.editText.setText("  小明 ");
        edit.positiveButton.performClick();
        assertEquals(List.of("小明"), typed);
        assertFalse(edit.isShowing());

        LoadingDialog loading = new LoadingDialog(host);
        loading.show();
        assertEquals("加载中...", ((TextView) loading.findViewById(R.id.tipTextView)).getText().toString());
    }

    @Test
    public void floatWindowSnapsToTheNearerEdgeAndTakesTaps() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        FrameLayout parent = new FrameLayout(host);
        host.setContentView(parent);
        FloatWindowView window = new FloatWindowView(host);
        // The parent is 1000x2000 and the 100x100 window starts at the origin.
        parent.addView(window, new FrameLayout.LayoutParams(100, 100));
        parent.layout(0, 0, 1000, 2000);
        window.layout(0, 0, 100, 100);
        List<View> taps = new ArrayList<>();
        window.setClickListener(taps::add);

        // A drag from (50,50) to (650,850) moves the window by 600 and 800, to x 600 and y 800.
        // Its centre at 650 lies past the parent's midpoint of 500, so after the 500 ms snap it
        // rests at the right edge, 1000-100=900, with y unchanged; a drag does not count as a tap.
        window.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 50, 50, 0));
        window.onTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 650, 850, 0));
        window.onTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, 650, 850, 0));
        idle(500);
        assertEquals(900f, window.getX(), 0.5f);
        assertEquals(800f, window.getY(), 0.5f);
        assertTrue(taps.isEmpty());

        // Moving 5 px and 2 px within 50 ms is small enough to count as a tap, and the window
        // passes itself to the listener.
        window.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 950, 850, 0));
        window.onTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_UP, 955, 852, 0));
        assertEquals(List.of(window), taps);
    }

    @Test
    public void cutoutHelperFindsNoCutoutOnAPlainWindow() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // A plain window reports no cutout and a cutout height of zero.
        assertFalse(CutoutHelper.getInstance().hasCutout(host.getWindow()));
        assertEquals(0, CutoutHelper.getInstance().getCutoutHeight(host.getWindow()));
    }

    @Test
    public void jsonRowShowsKeyValueAndItsFoldIcon() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        JsonItemView row = new JsonItemView(host);
        row.setLeftText("oaid");
        row.setRightText("{...}");
        row.setIconExpanded(true);
        assertEquals("oaid", row.leftText.getText().toString());
        assertEquals("{...}", row.getRightText().toString());
        assertEquals(R.drawable.jsonviewer_plus, shadowOf(row.icon.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void delayedBroadcastLoadsTheAdConfigFromTheBackend() throws InterruptedException {
        // As in a new process: no ad config yet (an earlier test may have loaded one).
        app.ads.manager.AdManager2.getInstance().setAdConfig(null);
        assertFalse(AdSdk.getAdConfigProvider().isConfigLoaded());
        Intent broadcast = new Intent(RuntimeEnvironment.getApplication(), DelayedActionReceiver.class);
        // The broadcast is sent twice, and the config must still end up loaded.
        RuntimeEnvironment.getApplication().sendBroadcast(broadcast);
        RuntimeEnvironment.getApplication().sendBroadcast(broadcast);
        idle(600);
        // The ad config arrives from the backend off the main thread, so the test polls for it.
        waitFor(() -> AdSdk.getAdConfigProvider().isConfigLoaded());
        assertTrue(AdSdk.getAdConfigProvider().isConfigLoaded());
    }

    @Test
    public void lifecycleProviderStartsWithTheProcess() {
        // The manifest maps the lifecycle authority to JunkProvider.
        assertEquals(JunkProvider.class.getName(), RuntimeEnvironment.getApplication().getPackageManager()
                .resolveContentProvider("dirty.cat.chargingbox.wanfute.lifecycle-process", 0).name);
        // The system creates it as the process starts; it attaches the process lifecycle (ON_CREATE).
        Robolectric.setupContentProvider(JunkProvider.class, "dirty.cat.chargingbox.wanfute.lifecycle-process");
        assertTrue(ProcessLifecycleOwner.get().getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.CREATED));
    }

    @Test
    public void activityResultHelperHandsTheResultToItsCallback() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        List<Integer> results = new ArrayList<>();
        // The callback receives the result code and its data.
        ActivityResultHelper.startActivityForResult(host, new Intent(host, SettingsActivity.class), (code, data) -> results.add(code));

        ShadowActivity.IntentForResult started = shadowOf(host).getNextStartedActivityForResult();
        assertEquals(SettingsActivity.class.getName(), started.intent.getComponent().getClassName());
        // receiveResult delivers the result to the host, which hands it to the helper's callback.
        shadowOf(host).receiveResult(started.intent, Activity.RESULT_OK, null);
        assertEquals(List.of(Activity.RESULT_OK), results);
    }
}
