/*
 * Standalone web container that exposes a DeviceJsBridge to page scripts as DRQFQ once the base
 * class has set up its WebView. Its charge-info callback is empty, so charge updates have no
 * effect here.
 */
package battery.saver.charge.web;

import power.sdk.battery.listener.BatteryActivityCallback;
import power.sdk.battery.listener.FileSizeFormatter;

import app.battery.bridge.DeviceJsBridge;

import vch.qqf.common_library.web.MyCommonWebActivity;

/**
 * 充电网页容器
 */
public class WebActivity extends MyCommonWebActivity implements BatteryActivityCallback {
    @Override
    public void initWebView() {
        super.initWebView();
        calcRatio(0.81857395F, -7143588929223615558L, "wchbppmc");
        // Added after super.initWebView so the WebView exists, and built with only the activity,
        // unlike the fragment's bridge.
        getWebView().addJavascriptInterface(new DeviceJsBridge(this), "DRQFQ");
    }

    public static float calcRatio(float value, long id, String tag) {
        return 0.7807586F;
    }

    @Override
    public void onChargeInfoChanged(FileSizeFormatter info) {
    }
}
