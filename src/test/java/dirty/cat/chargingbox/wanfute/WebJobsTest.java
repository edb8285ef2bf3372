/*
 * Robolectric tests, run with AppRunner, that open the app's web screens and tab pages on URLs
 * built from PresetProperties.getBaseUrl(). Each test takes the JavaScript bridges registered on
 * the shadowed WebView by name ("DRQFQ", "QFQ_SYSTEM") and calls them directly, as a page script
 * would. It then checks the effects: settings written, activities started, dialogs shown and
 * script evaluated back into the view. Most tests idle the main looper after each bridge call so
 * that posted work runs before shadow state is read. The last two tests drive StepCounter
 * directly, and one of them cleans up the MMKV key it writes in a finally block.
 */
package dirty.cat.chargingbox.wanfute;

import android.Manifest;
import android.app.AppOpsManager;
import android.hardware.Camera;
import android.os.Process;
import android.view.SurfaceHolder;
import android.app.Application;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.location.LocationManager;
import android.app.Dialog;
import android.content.Intent;
import android.os.Build;
import android.os.BatteryManager;
import android.os.Looper;
import android.provider.Settings;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.json.JSONObject;
import com.tencent.mmkv.MMKV;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import ad.select.PresetProperties;
import app.client.core.widget.ModulePagerLayout;
import app.core.sdk.splash.SplashActivity;
import app.jsbridge.JsHandler;
import app.launch.helper.PageLauncher;
import app.qfq.module.QfqModuleManager;
import battery.saver.charge.web.ChargeWebFragment;
import battery.saver.charge.web.WebActivity;
import charging.app.main.ChargingMainActivity;
import com.adsdk.core.module.ui.web.WebViewFragment;
import melvovex.mdpoxr0.kvhgqw3.violnevw9.browser.WebBrowserActivity;
import app.battery.bridge.BatteryJsBridge;
import app.battery.bridge.DeviceJsBridge;
import app.bridge.RewardJsBridge;
import app.step.sensor.StepCounter;
import app.walk.web.bridge.WalkJsBridge;
import app.web.bridge2.JsBridge;
import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.z_common_character.CharacterActivity;
import vch.qqf.common_library.web.MyCommonWebActivity;
import vch.qqf.common_library.setting.CustomWebViewActivity;
import app.resources.merged.ui.SettingsActivity;
import charging.box.feature.review.WriteSettingsPermissionActivity;
import vch.qqf.common_library.review.toolbox.camera.CameraZoomActivity;
import vch.qqf.common_library.review.toolbox.font.FontScaleActivity;
import vch.qqf.common_library.web.MyCommonWebFragment;
import vch.qqf.common_walk.reward.CommitStepResultDialog;
import vch.qqf.common_walk.web.WalkWebActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The web pages open on their URL from the local server with their bridges, and each bridge answers from the device and the app. */
@RunWith(AppRunner.class)
public class WebJobsTest {

    /** A tab module's page, hosted as the main screen hosts it. */
    private static Fragment openTab(String name, String path) {
        // The full URL is the base URL with the path appended, for example the base followed by
        // "charge/home.html". The name picks the tab module and therefore the concrete fragment
        // type that callers cast to.
        Fragment tab = AppRunner.tab(name, PresetProperties.getBaseUrl() + path);
        // setup() takes the host through create, start and resume, so the fragment attaches to a
        // live activity.
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // commitNow attaches the fragment synchronously into the activity's root content frame, so
        // its web view exists once this line returns.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        // Runs work the fragment posted to the main thread while attaching, such as its first
        // load, before callers read the view.
        shadowOf(Looper.getMainLooper()).idle();
        return tab;
    }

    @Test
    public void chargingWebTabAnswersBatteryAndBrightnessThroughItsBridges() {
        // The brightness is stored before the page opens, so the bridge's later read has a known
        // value of 180 to return.
        Settings.System.putInt(RuntimeEnvironment.getApplication().getContentResolver(), Settings.System.SCREEN_BRIGHTNESS, 180);
        MyCommonWebFragment page = (MyCommonWebFragment) openTab("native_charging_web", "charge/home.html");
        WebView view = (WebView) page.getWebView().getView();
        assertEquals(PresetProperties.getBaseUrl() + "charge/home.html", shadowOf(view).getLastLoadedUrl());
        // Both bridges are looked up on the same view by their different names, and each is cast
        // to its own type.
        BatteryJsBridge system = (BatteryJsBridge) shadowOf(view).getJavascriptInterface("QFQ_SYSTEM");
        DeviceJsBridge device = (DeviceJsBridge) shadowOf(view).getJavascriptInterface("DRQFQ");

        // A sticky battery broadcast with level 57 on a scale of 100, charging, on AC. The
        // expected 57 percent matches level 57 out of 100.
        RuntimeEnvironment.getApplication().sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, 57).putExtra(BatteryManager.EXTRA_SCALE, 100)
                .putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_CHARGING)
                .putExtra(BatteryManager.EXTRA_PLUGGED, BatteryManager.BATTERY_PLUGGED_AC));
        // Delivers the broadcast to any receiver registered on the main thread before the bridge
        // is read.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(57, device.getBatteryPercent());
        assertTrue(device.isCharging());
        assertEquals(180, system.getBrightness());

        // After the write, both the system setting and the bridge's own read must give 60. This
        // shows the bridge reads back the value it wrote.
        system.setBrightness(60);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(60, Settings.System.getInt(page.getContext().getContentResolver(), Settings.System.SCREEN_BRIGHTNESS, 0));
        assertEquals(60, system.getBrightness());
    }

    @Test
    public void walkTabCountsSensorStepsAndOpensTheCommitResult() {
        Application app = RuntimeEnvironment.getApplication();
        // Granting the permission up front lets the walk-permission request continue without a
        // system prompt.
        shadowOf(app).grantPermissions(Manifest.permission.ACTIVITY_RECOGNITION);
        SensorManager sensors = (SensorManager) app.getSystemService(Context.SENSOR_SERVICE);
        // Registers a step-counter sensor. Without it, getDefaultSensor in sendSteps would find no
        // sensor to send events from.
        shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_STEP_COUNTER));
        MyCommonWebFragment page = (MyCommonWebFragment) openTab("native_walk_web", "walk/home.html");
        WalkJsBridge bridge = (WalkJsBridge) shadowOf((WebView) page.getWebView().getView()).getJavascriptInterface("DRQFQ");

        // The argument is the name of the page callback that receives the permission result.
        bridge.requestWalkPermission("onWalkPermission");
        shadowOf(Looper.getMainLooper()).idle();
        // Totals 5000 and then 5120: the first reading sets the baseline and the second adds 5120
        // − 5000 = 120 steps.
        sendSteps(sensors, 5000);
        sendSteps(sensors, 5120);

        // The step count is keyed by a yyyy-MM-dd date in the default locale, built for the same
        // day the events were sent.
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());
        assertEquals(120, bridge.getStepCount(today));
        // The commit result is a started activity, not a shown dialog, so it is found among the
        // host's started intents.
        bridge.showCommitResultDialog(30, 10, "120");
        Intent next = shadowOf(page.getActivity()).getNextStartedActivity();
        assertEquals(CommitStepResultDialog.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void webPageBridgeAnswersAppAndDeviceAndOpensInnerPages() throws Exception {
        String url = PresetProperties.getBaseUrl() + "task/index.html";
        // The page's URL travels in the EXTRA_URL extra, and the activity must load exactly that
        // URL.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MyCommonWebActivity.class)
                .putExtra(MyCommonWebActivity.EXTRA_URL, url);
        MyCommonWebActivity activity = Robolectric.buildActivity(MyCommonWebActivity.class, intent).setup().get();
        WebView view = (WebView) activity.getWebView().getView();
        assertEquals(url, shadowOf(view).getLastLoadedUrl());
        JsBridge bridge = (JsBridge) shadowOf(view).getJavascriptInterface("DRQFQ");

        // getAppIconAndName returns a JSON string whose appName field must equal the app_name
        // resource.
        assertEquals(activity.getString(R.string.app_name), new JSONObject(bridge.getAppIconAndName()).getString("appName"));
        assertEquals(Build.MODEL, new JSONObject(bridge.getDeviceInfo()).getString("deviceModel"));
        // An empty second argument still opens the page. The next activity receives the given URL
        // under EXTRA_URL.
        bridge.openInnerWeb(PresetProperties.getBaseUrl() + "rule.html", "");
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(PresetProperties.getBaseUrl() + "rule.html", next.getStringExtra(MyCommonWebActivity.EXTRA_URL));
    }

    @Test
    public void pageBridgeFontToolWritesThePickedScaleOnceSettingsMayBeWritten() {
        // Built without extras, since only the bridge's navigation calls are exercised here.
        MyCommonWebActivity page = Robolectric.buildActivity(MyCommonWebActivity.class).setup().get();
        JsBridge bridge = (JsBridge) shadowOf((WebView) page.getWebView().getView()).getJavascriptInterface("DRQFQ");
        bridge.gotoSetting();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(SettingsActivity.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());
        bridge.gotoFontScale();
        shadowOf(Looper.getMainLooper()).idle();
        // The activity is built from the intent that gotoFontScale started, so it sees the same
        // extras.
        FontScaleActivity font = Robolectric.buildActivity(FontScaleActivity.class, shadowOf(page).getNextStartedActivity()).setup().get();
        // The text size before any pick is kept, so the test can tell later that a refused pick
        // reverted the sample.
        float standard = font.sampleView.getTextSize();

        // Not yet allowed to write settings: the prompt opens, nothing is written and the page goes
        // back to the scale in use.
        AppOpsManager appOps = page.getSystemService(AppOpsManager.class);
        // Setting OP_WRITE_SETTINGS to MODE_ERRORED for this uid and package makes writing system
        // settings appear not allowed.
        shadowOf(appOps).setMode(AppOpsManager.OP_WRITE_SETTINGS, Process.myUid(), page.getPackageName(), AppOpsManager.MODE_ERRORED);
        font.scaleGroup.getChildAt(3).performClick();
        assertEquals(standard, font.sampleView.getTextSize(), 0f);
        assertEquals(WriteSettingsPermissionActivity.class.getName(), shadowOf(font).getNextStartedActivity().getComponent().getClassName());
        // The read falls back to 1 when FONT_SCALE is unset, so 1 here shows that no other scale
        // was stored.
        assertEquals(1f, Settings.System.getFloat(page.getContentResolver(), Settings.System.FONT_SCALE, 1f), 0f);

        // Once allowed, the same pick is written.
        shadowOf(appOps).setMode(AppOpsManager.OP_WRITE_SETTINGS, Process.myUid(), page.getPackageName(), AppOpsManager.MODE_ALLOWED);
        // The same option is clicked again, now with the write allowed, so the earlier refusal
        // does not stick.
        font.scaleGroup.getChildAt(3).performClick();
        assertEquals(1.3f, Settings.System.getFloat(page.getContentResolver(), Settings.System.FONT_SCALE, 1f), 0f);
    }

    @Test
    public void pageBridgeCameraToolPreviewsTheBackCameraAndZoomsIt() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // The camera is opened here only to set its parameters: zoom supported with a maximum of
        // 10. It is released so the zoom screen can open it itself.
        Camera device = Camera.open();
        device.getParameters().set("zoom-supported", "true");
        device.getParameters().set("max-zoom", "10");
        device.release();
        MyCommonWebActivity page = Robolectric.buildActivity(MyCommonWebActivity.class).setup().get();
        ((JsBridge) shadowOf((WebView) page.getWebView().getView()).getJavascriptInterface("DRQFQ")).gotoCameraZoom();
        shadowOf(Looper.getMainLooper()).idle();
        // The zoom screen is built from the intent that gotoCameraZoom started.
        CameraZoomActivity zoom = Robolectric.buildActivity(CameraZoomActivity.class, shadowOf(page).getNextStartedActivity()).setup().get();
        // The device creates the preview's surface.
        for (SurfaceHolder.Callback callback : shadowOf(zoom.previewView).getFakeSurfaceHolder().getCallbacks()) {
            callback.surfaceCreated(zoom.previewView.getHolder());
        }

        assertTrue(shadowOf(zoom.camera).isPreviewing());
        // The bar's maximum comes from the max-zoom value of 10 set above.
        assertEquals(10, zoom.zoomBar.getMax());
        // The mapping is one to one: progress 4 sets camera zoom 4.
        zoom.zoomBar.setProgress(4);
        assertEquals(4, zoom.camera.getParameters().getZoom());
    }

    @Test
    public void gameTabShowsTheAnswerRewardAndCallsThePageBackOnClose() {
        MyCommonWebFragment page = (MyCommonWebFragment) openTab("native_game_web", "game/idiom.html");
        WebView view = (WebView) page.getWebView().getView();
        RewardJsBridge bridge = (RewardJsBridge) shadowOf(view).getJavascriptInterface("DRQFQ");

        // Reward of 30 with the callback name "afterAnswer". The expected "+30" is built from this
        // amount.
        bridge.showAnswerReward(30, false, "afterAnswer");
        // The dialog shows the coins, then closes itself when its animation ends.
        shadowOf(Looper.getMainLooper()).idle();
        // ShadowDialog keeps the most recently shown dialog even after it is dismissed, so it can
        // still be inspected.
        Dialog reward = ShadowDialog.getLatestDialog();
        assertEquals("+30", ((TextView) reward.findViewById(R.id.tv_money)).getText().toString());
        assertFalse(reward.isShowing());
        // The callback name is evaluated as a call on the DRQFQ object.
        assertEquals("DRQFQ.afterAnswer()", shadowOf(view).getLastEvaluatedJavascript());
    }

    /** A double reward whose video can't play shows a message; closing it calls back the page's latest callback. */
    @Test
    public void gameTabDoubleRewardMessageCallsTheLatestPageCallbackOnClose() {
        MyCommonWebFragment page = (MyCommonWebFragment) openTab("native_game_web", "game/idiom.html");
        WebView view = (WebView) page.getWebView().getView();
        RewardJsBridge bridge = (RewardJsBridge) shadowOf(view).getJavascriptInterface("DRQFQ");
        // Two rounds with different callback names. If a stale callback from the first round were
        // kept, the second round's check would fail.
        for (String callback : new String[]{"afterFirst", "afterSecond"}) {
            // The reward JSON carries 10 coins and the ad code of the video that cannot play.
            bridge.showCorrectDoubleReward("{\"coin\":10,\"adCode\":\"double_video\"}", callback);
            shadowOf(Looper.getMainLooper()).idle();
            ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
            // Advances the main-thread clock by seven seconds, so work posted with a delay in that
            // window runs.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(7));
            // Dismissing the message dialog directly is what fires the close callback.
            bridge.messageDialog.dismiss();
            assertEquals("DRQFQ." + callback + "()", shadowOf(view).getLastEvaluatedJavascript());
        }
    }

    @Test
    public void pageBridgeOpensTheInAppBrowserWithItsBridgesPageConfigAndErrorPage() {
        MyCommonWebActivity page = Robolectric.buildActivity(MyCommonWebActivity.class).setup().get();
        JsBridge bridge = (JsBridge) shadowOf((WebView) page.getWebView().getView()).getJavascriptInterface("DRQFQ");
        // Type 0 opens WebActivity, and type 1 (below) opens the in-app browser.
        bridge.openWebModuleWithType(0, PresetProperties.getBaseUrl() + "charge/home.html", "");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(WebActivity.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());
        String url = PresetProperties.getBaseUrl() + "news.html";
        bridge.openWebModuleWithType(1, url, "");
        shadowOf(Looper.getMainLooper()).idle();
        WebBrowserActivity browser = Robolectric.buildActivity(WebBrowserActivity.class, shadowOf(page).getNextStartedActivity()).setup().get();
        WebView view = (WebView) browser.webView.getView();
        assertEquals(url, shadowOf(view).getLastLoadedUrl());
        // The browser activity registers itself as its bridge's callback, which is how page calls
        // reach its toolbar.
        assertSame(browser, browser.jsBridge.getCallback());

        // A toolbar title of "News" and a close button turned off. "Off" leaves the close view
        // INVISIBLE, which keeps its space, rather than GONE.
        browser.jsBridge.setPageConfig("{\"toolbar\":{\"title\":\"News\"},\"buttonInfo\":{\"hasBack\":true,\"hasClose\":false}}");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("News", browser.titleView.getText().toString());
        assertEquals(View.INVISIBLE, browser.closeView.getVisibility());

        // A refused connection shows the error page, whose button reloads the page.
        shadowOf(view).getWebViewClient().onReceivedError(view, WebViewClient.ERROR_CONNECT, "refused", url);
        assertEquals(View.VISIBLE, browser.webView.errorView.getVisibility());
        browser.webView.errorView.reloadButton.performClick();
        // Exactly one reload: the button reloads the page once and does not reload the URL twice.
        assertEquals(1, shadowOf(view).getReloadInvocations());
    }

    /** The browser's page hears how its ad request went, and makes its network calls through the app's bridge handler. */
    @Test
    public void inAppBrowserAnswersItsPagesAdRequestAndNetworkCalls() throws Throwable {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // openWebPage starts the browser with a URL and the title "Tasks". The browser activity is
        // then built from that intent.
        PageLauncher.openWebPage(host, PresetProperties.getBaseUrl() + "task/list.html", "Tasks");
        WebBrowserActivity browser = Robolectric.buildActivity(WebBrowserActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        WebView view = (WebView) browser.webView.getView();

        // Ad type 99 with code "task_video". The result reaches the page through loadUrl, so it is
        // read back as the last loaded URL.
        browser.jsInterface.showVideoAd(99, "task_video", "onVideo");
        shadowOf(Looper.getMainLooper()).idle();
        String told = shadowOf(view).getLastLoadedUrl();
        // The loaded text holds the callback name and a JSON result with success false, echoing ad
        // type 99 and the ad code.
        assertTrue(told, told.contains("onVideo") && told.contains("\"success\":false,\"adType\":99,\"adCode\":\"task_video\""));

        // A bridge call is a map with a method name and a list of arguments, here one GET URL.
        Map<String, Object> call = new HashMap<>();
        call.put("method", "doGet");
        call.put("args", Arrays.asList(PresetProperties.getBaseUrl() + "api/application/checkin-list"));
        // A one-element array lets the lambda store the answer. No looper idle follows handle, so
        // the answer must arrive before handle returns.
        Map<String, Object>[] answer = new Map[1];
        // The test uses whichever handler the map yields first.
        JsHandler handler = browser.webHelper.handlers.values().iterator().next();
        handler.handle(call, data -> answer[0] = data);
        assertTrue(String.valueOf(answer[0]), String.valueOf(answer[0].get("result")).contains("\"checkinList\""));

        // The page gave no config of its own, and the toolbar's back button closes it.
        assertNull(browser.config);
        browser.backView.performClick();
        assertTrue(browser.isFinishing());
    }

    /** A page that takes over the back key leaves the other keys, such as volume, to the system. */
    @Test
    public void browserPageThatTakesTheBackKeyLeavesTheVolumeKeysAlone() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        PageLauncher.openWebPage(host, PresetProperties.getBaseUrl() + "task/list.html", "Tasks");
        WebBrowserActivity browser = Robolectric.buildActivity(WebBrowserActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        // A config message that sets hasInterceptBackBtn. It is applied on the main thread by the
        // idle that follows.
        browser.showMessage("{\"buttonInfo\":{\"hasInterceptBackBtn\":true}}");
        shadowOf(Looper.getMainLooper()).idle();

        // Returning false passes volume keys on to the system. The back key returns true and is
        // consumed without finishing the page.
        assertFalse(browser.onKeyDown(KeyEvent.KEYCODE_VOLUME_UP, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP)));
        assertTrue(browser.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertFalse(browser.isFinishing());
    }

    /** The page fragment of the "QFQ_WEB" tab module; an ad that can't play reports its failure and reason (the mended onFinish). */
    @Test
    public void webTabFragmentLoadsItsUrlAndTellsThePageWhenAnAdFails() throws Exception {
        QfqModuleConfig config = new QfqModuleConfig();
        config.setName("QFQ_WEB");
        config.setUrl(PresetProperties.getBaseUrl() + "web/tab.html");
        // The manager builds the module from a config carrying the name "QFQ_WEB" and the page
        // URL. init then gets the application and the same config.
        IQfqModule module = QfqModuleManager.getInstance().createModule(config);
        module.init(RuntimeEnvironment.getApplication(), config);
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, module.getFragment()).commitNow();
        WebViewFragment page = (WebViewFragment) module.getFragment();
        WebView view = (WebView) page.webView.getView();
        // The page loads once the SDK's settings have come from the backend.
        for (int i = 0; i < 50 && shadowOf(view).getLastLoadedUrl() == null; i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
        }
        assertEquals(config.getUrl(), shadowOf(view).getLastLoadedUrl());

        // Ad type 99 with no callback. The failure is still reported to the page as loaded text
        // containing false and the reason.
        page.adManager.showVideoAd(99, "tab_video", null);
        shadowOf(Looper.getMainLooper()).idle();
        String told = shadowOf(view).getLastLoadedUrl();
        assertTrue(told, told.contains("false") && told.contains("unsupported ad type 99"));

        // Closing the page lets go of its web view.
        host.getSupportFragmentManager().beginTransaction().remove(page).commitNow();
        // Removing the fragment must destroy its web view.
        assertTrue(shadowOf(view).wasDestroyCalled());
    }

    @Test
    public void pageBridgeSwitchesTheMainScreensTab() throws Exception {
        ChargingMainActivity main = Robolectric.buildActivity(ChargingMainActivity.class).setup().get();
        // The main screen first starts the splash screen, which is built here from that intent.
        Robolectric.buildActivity(SplashActivity.class, shadowOf(main).getNextStartedActivity()).setup();
        ((android.app.AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        ModulePagerLayout pager = main.pagerLayout;
        // Polls for up to 150 × 100 ms, about fifteen seconds, until the pager has its tab pages,
        // idling the main looper each round.
        for (int i = 0; i < 150 && pager.getPageSize() == 0; i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
        }
        assertEquals(0, pager.getCurPageIndex());

        // The bridge is built on the main activity directly, not taken from a web view, and
        // switches the tab by module name.
        new JsBridge(main).switchTab("native_user_center");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("native_user_center", pager.getModule(pager.getCurPageIndex()).getConfig().getName());
    }

    /** One-tap saving turns auto brightness off and calls the page back; power-save mode dims the screen and reports mode 3. */
    @Test
    public void chargingTabSavesBatteryAndReportsTheModeToThePage() {
        Application app = RuntimeEnvironment.getApplication();
        // Brightness 200 with automatic mode on and location off. These give the starting state of
        // wifi false, gps false and brightness true.
        Settings.System.putInt(app.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS, 200);
        Settings.System.putInt(app.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS_MODE, Settings.System.SCREEN_BRIGHTNESS_MODE_AUTOMATIC);
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setLocationEnabled(false);
        ChargeWebFragment page = (ChargeWebFragment) openTab("native_charging_web", "charge/save.html");
        WebView view = (WebView) page.getWebView().getView();
        BatteryJsBridge system = (BatteryJsBridge) shadowOf(view).getJavascriptInterface("QFQ_SYSTEM");
        // In this JSON, brightness is true while automatic brightness is on. After saving it turns
        // false.
        assertEquals("{\"wifi\":false,\"gps\":false,\"brightness\":true}", system.getSaveBatteryState());

        system.saveBattery("onSaved");
        shadowOf(Looper.getMainLooper()).idle();
        // This bridge evaluates a bare call, with no DRQFQ prefix.
        assertEquals("onSaved()", shadowOf(view).getLastEvaluatedJavascript());
        assertEquals("{\"wifi\":false,\"gps\":false,\"brightness\":false}", system.getSaveBatteryState());

        // Mode 3 lowers brightness from 200 to 30, and the mode is passed back as the callback's
        // argument.
        system.setBatteryMode(3, "onMode");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(30, Settings.System.getInt(app.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS, 0));
        assertEquals("onMode(3)", shadowOf(view).getLastEvaluatedJavascript());
    }

    /** With location granted but no fix yet, the page's callback gets the empty place the code answers without a lookup. */
    @Test
    public void chargingTabAnswersTheLocationRequestOnceGranted() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        MyCommonWebFragment page = (MyCommonWebFragment) openTab("native_charging_web", "charge/pile.html");
        WebView view = (WebView) page.getWebView().getView();
        DeviceJsBridge device = (DeviceJsBridge) shadowOf(view).getJavascriptInterface("DRQFQ");

        device.getCurrentLocation("onPlace");
        shadowOf(Looper.getMainLooper()).idle();
        // The callback is looked up by bracket access on DRQFQ and receives three empty strings
        // when there is no fix.
        assertEquals("DRQFQ[\"onPlace\"](\"\",\"\",\"\")", shadowOf(view).getLastEvaluatedJavascript());
    }

    @Test
    public void walkTabOpensItsInnerPageWithTheWalkBridge() {
        MyCommonWebFragment tab = (MyCommonWebFragment) openTab("native_walk_web", "walk/home.html");
        WalkJsBridge bridge = (WalkJsBridge) shadowOf((WebView) tab.getWebView().getView()).getJavascriptInterface("DRQFQ");
        String url = PresetProperties.getBaseUrl() + "walk/rank.html";
        // Opened from the walk tab's bridge, the inner page is a WalkWebActivity that carries a
        // WalkJsBridge of its own.
        bridge.openInnerWeb(url, "");
        shadowOf(Looper.getMainLooper()).idle();
        WalkWebActivity walk = Robolectric.buildActivity(WalkWebActivity.class, shadowOf(tab.getActivity()).getNextStartedActivity()).setup().get();
        WebView view = (WebView) walk.getWebView().getView();
        assertEquals(url, shadowOf(view).getLastLoadedUrl());

        WalkJsBridge pageBridge = (WalkJsBridge) shadowOf(view).getJavascriptInterface("DRQFQ");
        pageBridge.gotoSetting();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(SettingsActivity.class.getName(), shadowOf(walk).getNextStartedActivity().getComponent().getClassName());

        // The idiom game's home: its game page opens the path under the web home.
        pageBridge.gotoCharacter("idiom/index.html");
        shadowOf(Looper.getMainLooper()).idle();
        CharacterActivity game = Robolectric.buildActivity(CharacterActivity.class, shadowOf(walk).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The game activity hosts its page as its first fragment, and that page carries a
        // RewardJsBridge.
        MyCommonWebFragment gamePage = (MyCommonWebFragment) game.getSupportFragmentManager().getFragments().get(0);
        WebView gameView = (WebView) gamePage.getWebView().getView();
        assertTrue(shadowOf(gameView).getLastLoadedUrl().endsWith("/idiom/index.html"));
        assertTrue(shadowOf(gameView).getJavascriptInterface("DRQFQ") instanceof RewardJsBridge);
    }

    /** Nothing in the app starts it (manifest only): given a url and name it opens the web page with that title and closes. */
    @Test
    public void customWebViewScreenHandsItsUrlAndTitleToTheWebPage() throws Exception {
        String url = PresetProperties.getBaseUrl() + "help.html";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CustomWebViewActivity.class)
                .putExtra("url", url).putExtra("name", "Help");
        CustomWebViewActivity screen = Robolectric.buildActivity(CustomWebViewActivity.class, intent).setup().get();
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(url, next.getStringExtra(MyCommonWebActivity.EXTRA_URL));
        assertEquals("Help", new JSONObject(next.getStringExtra(MyCommonWebActivity.EXTRA_PAGE_CONFIG)).getJSONObject("toolbar").getString("title"));
        assertTrue(screen.isFinishing());
    }

    /** The step counter's rules: the first total is a baseline, only increases count, a lower total (a reboot) is the new baseline, virtual steps add. */
    @Test
    public void stepCounterCountsIncreasesSinceTheBaseline() {
        Context app = RuntimeEnvironment.getApplication();
        StepCounter counter = new StepCounter();
        // Worked through: 5000 sets the baseline (0); 5120 gives 120; 30 is lower, so it becomes
        // the new baseline (120); 80 adds 50 (170); 50 virtual steps give 220.
        assertEquals(0, counter.addSensorSteps(app, 5000));
        assertEquals(120, counter.addSensorSteps(app, 5120));
        assertEquals(120, counter.addSensorSteps(app, 30));
        assertEquals(170, counter.addSensorSteps(app, 80));
        counter.addVirtualSteps(counter.currentDate, 50);
        assertEquals(220, counter.todayStepCount);
    }

    /** Virtual steps stored on another day stay with it, and steps added before any sensor reading count at once. */
    @Test
    public void stepCounterKeepsVirtualStepsToTheirDayAndCountsThemBeforeTheSensor() {
        Context app = RuntimeEnvironment.getApplication();
        // Stores a virtual-step record for another day with 300 steps. It must not carry into
        // today's count.
        MMKV.defaultMMKV().encode("virtual_step_count", "{\"today\":\"2000-01-01\",\"stepCount\":300}");
        try {
            StepCounter counter = new StepCounter();
            // Only today's 50 virtual steps count, not 350. The first sensor total of 5000 is a
            // baseline and adds nothing. The total 5010 then adds 10, giving 60.
            counter.addVirtualSteps(counter.currentDate, 50);
            assertEquals(50, counter.todayStepCount);
            assertEquals(50, counter.addSensorSteps(app, 5000));
            assertEquals(60, counter.addSensorSteps(app, 5010));
        } finally {
            // Removes the stored record so later tests start without it.
            MMKV.defaultMMKV().removeValueForKey("virtual_step_count");
        }
    }

    private static void sendSteps(SensorManager sensors, float total) {
        // Finds the step-counter sensor that the walk test registered. The event carries the
        // cumulative total as its single value.
        Sensor sensor = sensors.getDefaultSensor(Sensor.TYPE_STEP_COUNTER);
        // Delivers the event synchronously to every listener registered on the shadow sensor
        // manager.
        shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder(sensor, new float[] {total}).build());
    }
}
