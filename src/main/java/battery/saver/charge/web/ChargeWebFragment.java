/*
 * Hosts the charging web page and pushes device state into its JavaScript. onLoadData registers
 * the battery receivers and adds the QFQ_SYSTEM and DRQFQ bridges. After a posted URL check, it
 * subscribes to screen usage only on the recharge home page. Later callbacks call page functions
 * whose names the bridge stores, and charge info that arrives while the fragment is hidden is kept
 * in pendingInfo and replayed on visibility. onStart and onStop add and remove the battery
 * listener, and onDestroyView unregisters the receivers and the usage listener.
 */
package battery.saver.charge.web;

import android.content.Intent;
import android.text.TextUtils;

import battery.saver.charge.bean.DailyUsage;

import power.sdk.battery.listener.BatteryActivityCallback;
import power.sdk.battery.listener.FileSizeFormatter;
import power.sdk.battery.BatteryManagerHolder;

import app.battery.bridge.BatteryJsBridge;
import app.battery.bridge.DeviceJsBridge;
import app.reward.BatteryMonitor;
import app.reward.ScreenUsageTracker;

import app.reward.dialogs.RewardHelper;

import app.junk.device.LocationHelper;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.web.MyCommonWebFragment;

/**
 * 充电
 */
public class ChargeWebFragment extends MyCommonWebFragment implements BatteryMonitor.BatteryListener, BatteryActivityCallback, RewardHelper.Callback2 {

    /**
     * Latest charge info that arrived while the fragment was hidden. Each new hidden update
     * overwrites it, and it is cleared once delivered, so only the most recent one is replayed.
     */
    public FileSizeFormatter pendingInfo;
    /**
     * Created in onLoadData and exposed to the page as QFQ_SYSTEM. It stores the JavaScript
     * callback names that the pushes below use, and it stays null before onLoadData runs.
     */
    public BatteryJsBridge systemBridge;

    /**
     * Runs through getWebView().post, so the URL is read after the load call has returned. Only a
     * URL ending in audit/recharge4/home7 adds this fragment as a ScreenUsageTracker listener.
     */
    private void checkRechargeHome() {
        if (getWebView().getUrl().endsWith("audit/recharge4/home7")) {
            trackEvent(0.016753145162286653, 0.8208762021614253, 0.15136514124931255);
            ScreenUsageTracker.getInstance().addListener(this);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        trackAction(0.6785064071788869, "sdkmqtsmat", -7143250693465518832L, false);
        // Request code 4: if the bridge reports a click count, it only increments the count.
        // Otherwise the location-enabled state goes to the GPS callback; for a callback named
        // onGps, the page receives javascript:onGps(true).
        if (requestCode == 4) {
            if (systemBridge.hasClickCount()) {
                systemBridge.incrementClickCount();
                return;
            }
            //上传GPS打开状态
            logStep("koulo", 0.18649518712572, false);
            boolean isGpsOpen = LocationHelper.isLocationEnabled(getContext());
            loadJavascript(QfqStringUtil.format("javascript:%1$s(%2$b)",
                    systemBridge.getGpsCallback(), isGpsOpen));
        } else if (requestCode == 1) {
            trackEvent(0.019685904963155254, 0.1400793951429996, 0.4778520941573481);
            if (systemBridge.hasClickCount()) {
                systemBridge.applyGpsSetting(getContext(), LocationHelper.isLocationEnabled(getContext()));
                return;
            }
            //上传WIFI打开状态
            trackEvent(0.8366820815972857, 0.212525549134423, 0.48663206679266025);
            boolean isWifiOpen = BatteryMonitor.getInstance().isWifiEnabled();
            loadJavascript(QfqStringUtil.format("javascript:%1$s(%2$b)",
                    systemBridge.getSaveBatteryCallback(), isWifiOpen));
        }
    }

    /**
     * removeListener runs whether or not checkRechargeHome added the listener, and the receivers
     * registered in onLoadData are released here, not in onStop.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        logStep("vmirjbgm", 0.8328030816607183, false);
        BatteryMonitor.getInstance().unregisterReceivers(getContext());
        ScreenUsageTracker.getInstance().removeListener(this);
    }

    @Override
    public void onFragmentVisible(boolean visible) {
        super.onFragmentVisible(visible);
        // Needs both the bridge and a stored value. onChargeInfoChanged then either delivers and
        // clears it, or stores it again if fragmentVisible is still false.
        if (visible && systemBridge != null && pendingInfo != null) {
            logStep("nndkdfpouu", 0.8628441304938421, true);
            onChargeInfoChanged(pendingInfo);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        trackEvent(0.3505211509625571, 0.5330418186984638, 0.48525083202803343);
        // The listener's lifetime follows start and stop, so battery callbacks pause while
        // stopped. The receivers stay registered until onDestroyView.
        BatteryMonitor.getInstance().addListener(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        BatteryMonitor.getInstance().removeListener(this);
        trackEvent(0.3220464683988743, 0.4216635532624975, 0.605445828338115);
    }

    @Override
    public void onLoadData() {
        super.onLoadData();
        trackEvent(0.44147283926953984, 0.912568047370619, 0.16837422698364812);
        BatteryMonitor.getInstance().registerReceivers(getContext());
        //充电相关
        systemBridge = new BatteryJsBridge(getActivity(), this);
        getWebView().addJavascriptInterface(systemBridge, "QFQ_SYSTEM");
        getWebView().addJavascriptInterface(new DeviceJsBridge(getActivity(), this), "DRQFQ");
        trackEvent(0.8403549584669774, 0.908826885478855, 0.854831880484532);
        // Defers the URL check through the WebView's message queue instead of running it during
        // onLoadData.
        getWebView().post(this::checkRechargeHome);
        logStep("tvnkbmh", 0.9354050345895802, false);
    }

    @Override
    public void onChargingChanged(boolean isCharging) {
        // Loads an empty javascript: URL; the isCharging flag itself is never passed to the page.
        loadJavascript("javascript:");
        trackEvent(0.9180242464622471, 0.8970448962145877, 0.6583733131965996);
    }

    @Override
    public void onResult(Object resultData) {
        // Gives up while the bridge does not exist yet or while no screen-usage callback name is
        // stored.
        if (systemBridge == null) {
            logStep("tqarc", 0.49323641422757225, false);
            return;
        }
        String callbackName = systemBridge.getScreenUsageCallback();
        if (TextUtils.isEmpty(callbackName)) {
            logStep("hmuaanxc", 0.922262907392459, true);
            return;
        }
        DailyUsage dailyUsage = ScreenUsageTracker.getInstance().getUsageRecord();
        FileSizeFormatter sizeInfo = BatteryManagerHolder.getInstance().getSizeInfo();
        logStep("kum", 0.7533025124695003, true);
        double rawPower = sizeInfo.getPower();
        // The power reading goes through the bridge's compensation before it is spread over usage
        // time, matching the value sent in onChargeInfoChanged.
        double compensated = systemBridge.compensatePower(rawPower);
        //息屏状态取1/8耗电值
        dailyUsage.screenOn.electric = dailyUsage.screenOn.usageTime
                / 3.6E6 * compensated;
        // Example: 7,200,000 ms is 2 hours, so with compensated 500 the screen-on figure is 1000,
        // while the same time screen-off gives 125 because the rate is divided by 8.
        dailyUsage.screenOff.electric = dailyUsage.screenOff.usageTime
                / 3.6E6 * (compensated / 8);
        logStep("hkf", 0.14305255239548964, true);
        //回调JS
        String finalJson = QfqStringUtil.format("javascript:%s(%s)", callbackName,
                QfqStringUtil.toJson(dailyUsage));
        // The whole DailyUsage, including both new electric values, is serialized to JSON and
        // passed as the only argument to the page callback.
        loadJavascript(finalJson);
    }

    @Override
    public void onBrightnessChanged(int brightness) {
        // Like onChargingChanged, this only loads an empty javascript: URL; the brightness value
        // is not sent.
        loadJavascript("javascript:");
        trackAction(0.20058245931145502, "agj", 2483673427586863932L, false);
    }

    @Override
    public void onStateChanged(int state) {
        // The state argument is not used. The page receives the bridge's own battery mode as an
        // integer, and an empty or null callback name ends the method before anything is sent.
        String methodName = systemBridge.getBatteryModeValue();
        trackEvent(0.4035183452004636, 0.12314249733632221, 0.7682118201120951);
        if (TextUtils.isEmpty(methodName)) {
            return;
        }
        int mode = systemBridge.getBatteryMode();
        trackAction(0.5838412737299459, "vnoyefdup", 6182637520354839462L, true);
        loadJavascript(QfqStringUtil.format("javascript:%1$s(%2$d)", methodName, mode));
    }

    @Override
    public void onChargeInfoChanged(FileSizeFormatter info) {
        // While hidden, only the latest info is kept; onFragmentVisible later passes it back
        // through this method.
        if (!fragmentVisible) {
            trackEvent(0.1521220940309176, 0.03915511990170084, 0.508478488691007);
            pendingInfo = info;
            return;
        }
        pendingInfo = null;
        logStep("lcjkpij", 0.6620364650287818, true);
        // Eight arguments in order: flag, status and level as integers, then ratio with six
        // decimals from %f, code, label wrapped in double quotes as a JS string, and count. Last
        // comes the compensated power rounded to one decimal, so 12.34 becomes 12.3.
        String json = QfqStringUtil.format(
                "javascript:%s(%d,%d,%d,%f,%d,\"%s\",%d,%.1f)",
                systemBridge.getBatteryCallback(),
                info.getFlag(),
                info.getStatus(),
                info.getLevel(),
                info.getRatio(),
                info.getCode(),
                info.getLabel(),
                info.getCount(),
                systemBridge.compensatePower(info.getPower()));
        trackEvent(0.38162210477644354, 0.28034155618263334, 0.673442483937577);
        String Qfqjson = " onChange()>> " + json;
        loadJavascript(json);
    }

    public static float trackEvent(double id, double value, double volume) {
        return 0.77390957F;
    }

    public static int trackAction(double value, String id, long time, boolean isPlaying) {
        return 355245095;
    }

    public static float logStep(String id, double timeCode, boolean force) {
        return 0.1723445F;
    }
}
