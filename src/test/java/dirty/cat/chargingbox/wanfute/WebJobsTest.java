package dirty.cat.chargingbox.wanfute;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.app.Dialog;
import android.content.Intent;
import android.os.Build;
import android.os.BatteryManager;
import android.os.Looper;
import android.provider.Settings;
import android.webkit.WebView;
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
import org.json.JSONObject;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import ad.select.PresetProperties;
import app.battery.bridge.BatteryJsBridge;
import app.battery.bridge.DeviceJsBridge;
import app.bridge.RewardJsBridge;
import app.nav.module.ModuleManager;
import app.step.sensor.StepCounter;
import app.walk.web.bridge.WalkJsBridge;
import app.web.bridge2.JsBridge;
import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common_library.web.MyCommonWebActivity;
import vch.qqf.common_library.web.MyCommonWebFragment;
import vch.qqf.common_walk.reward.CommitStepResultDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The web pages open on their URL from the local server with their bridges, and each bridge answers from the device and the app. */
@RunWith(AppRunner.class)
public class WebJobsTest {

    /** A tab module's page, hosted as the main screen hosts it. */
    private static Fragment openTab(String name, String path) {
        ModuleManager.getInstance().initModules(RuntimeEnvironment.getApplication());
        QfqModuleConfig config = new QfqModuleConfig();
        config.setName(name);
        config.setUrl(PresetProperties.getBaseUrl() + path);
        IQfqModule module = ModuleManager.getInstance().createModule(config);
        module.init(RuntimeEnvironment.getApplication(), config);
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, module.getFragment()).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        return module.getFragment();
    }

    @Test
    public void chargingWebTabAnswersBatteryAndBrightnessThroughItsBridges() {
        Settings.System.putInt(RuntimeEnvironment.getApplication().getContentResolver(), Settings.System.SCREEN_BRIGHTNESS, 180);
        MyCommonWebFragment page = (MyCommonWebFragment) openTab("native_charging_web", "charge/home.html");
        WebView view = (WebView) page.getWebView().getView();
        assertEquals(PresetProperties.getBaseUrl() + "charge/home.html", shadowOf(view).getLastLoadedUrl());
        BatteryJsBridge system = (BatteryJsBridge) shadowOf(view).getJavascriptInterface("QFQ_SYSTEM");
        DeviceJsBridge device = (DeviceJsBridge) shadowOf(view).getJavascriptInterface("DRQFQ");

        RuntimeEnvironment.getApplication().sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, 57).putExtra(BatteryManager.EXTRA_SCALE, 100)
                .putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_CHARGING)
                .putExtra(BatteryManager.EXTRA_PLUGGED, BatteryManager.BATTERY_PLUGGED_AC));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(57, device.getBatteryPercent());
        assertTrue(device.isCharging());
        assertEquals(180, system.getBrightness());

        system.setBrightness(60);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(60, Settings.System.getInt(page.getContext().getContentResolver(), Settings.System.SCREEN_BRIGHTNESS, 0));
        assertEquals(60, system.getBrightness());
    }

    @Test
    public void walkTabCountsSensorStepsAndOpensTheCommitResult() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACTIVITY_RECOGNITION);
        SensorManager sensors = (SensorManager) app.getSystemService(Context.SENSOR_SERVICE);
        shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_STEP_COUNTER));
        MyCommonWebFragment page = (MyCommonWebFragment) openTab("native_walk_web", "walk/home.html");
        WalkJsBridge bridge = (WalkJsBridge) shadowOf((WebView) page.getWebView().getView()).getJavascriptInterface("DRQFQ");

        bridge.requestWalkPermission("onWalkPermission");
        shadowOf(Looper.getMainLooper()).idle();
        sendSteps(sensors, 5000);
        sendSteps(sensors, 5120);

        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());
        assertEquals(120, bridge.getStepCount(today));
        bridge.showCommitResultDialog(30, 10, "120");
        Intent next = shadowOf(page.getActivity()).getNextStartedActivity();
        assertEquals(CommitStepResultDialog.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void webPageBridgeAnswersAppAndDeviceAndOpensInnerPages() throws Exception {
        String url = PresetProperties.getBaseUrl() + "task/index.html";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MyCommonWebActivity.class)
                .putExtra(MyCommonWebActivity.EXTRA_URL, url);
        MyCommonWebActivity activity = Robolectric.buildActivity(MyCommonWebActivity.class, intent).setup().get();
        WebView view = (WebView) activity.getWebView().getView();
        assertEquals(url, shadowOf(view).getLastLoadedUrl());
        JsBridge bridge = (JsBridge) shadowOf(view).getJavascriptInterface("DRQFQ");

        assertEquals(activity.getString(R.string.app_name), new JSONObject(bridge.getAppIconAndName()).getString("appName"));
        assertEquals(Build.MODEL, new JSONObject(bridge.getDeviceInfo()).getString("deviceModel"));
        bridge.openInnerWeb(PresetProperties.getBaseUrl() + "rule.html", "");
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(PresetProperties.getBaseUrl() + "rule.html", next.getStringExtra(MyCommonWebActivity.EXTRA_URL));
    }

    @Test
    public void gameTabShowsTheAnswerRewardAndCallsThePageBackOnClose() {
        MyCommonWebFragment page = (MyCommonWebFragment) openTab("native_game_web", "game/idiom.html");
        WebView view = (WebView) page.getWebView().getView();
        RewardJsBridge bridge = (RewardJsBridge) shadowOf(view).getJavascriptInterface("DRQFQ");

        bridge.showAnswerReward(30, false, "afterAnswer");
        // The dialog shows the coins, then closes itself when its animation ends.
        shadowOf(Looper.getMainLooper()).idle();
        Dialog reward = ShadowDialog.getLatestDialog();
        assertEquals("+30", ((TextView) reward.findViewById(R.id.tv_money)).getText().toString());
        assertFalse(reward.isShowing());
        assertEquals("DRQFQ.afterAnswer()", shadowOf(view).getLastEvaluatedJavascript());
    }

    /** The step counter's rules: the first total is a baseline, only increases count, a lower total (a reboot) is the new baseline, virtual steps add. */
    @Test
    public void stepCounterCountsIncreasesSinceTheBaseline() {
        Context app = RuntimeEnvironment.getApplication();
        StepCounter counter = new StepCounter();
        assertEquals(0, counter.addSensorSteps(app, 5000));
        assertEquals(120, counter.addSensorSteps(app, 5120));
        assertEquals(120, counter.addSensorSteps(app, 30));
        assertEquals(170, counter.addSensorSteps(app, 80));
        counter.addVirtualSteps(counter.currentDate, 50);
        assertEquals(220, counter.todayStepCount);
    }

    private static void sendSteps(SensorManager sensors, float total) {
        Sensor sensor = sensors.getDefaultSensor(Sensor.TYPE_STEP_COUNTER);
        shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder(sensor, new float[] {total}).build());
    }
}
