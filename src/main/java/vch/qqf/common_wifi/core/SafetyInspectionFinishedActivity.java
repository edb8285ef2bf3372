/*
 * Completion screen reached after the security check; it logs its display and opens the speed test
 * from its action button, with clicks throttled. Opening the speed test leaves this screen in the
 * back stack, so back returns here.
 */
package vch.qqf.common_wifi.core;

import android.content.Intent;

import app.traffic.util.WifiEventStats;
import app.common.ThrottleUtil;

import vch.qqf.common_library.base.BaseActivity;
import vch.qqf.common_wifi.R;
import vch.qqf.common_wifi.speed.SpeedTestActivity;

public class SafetyInspectionFinishedActivity extends BaseActivity {

    @Override
    public String getPageTitle() {
        return "安全检测";
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_safety_inspection_finished;
    }

    @Override
    public void init() {
        WifiEventStats.sendEvent("netCheck", "net_check_v", "完成页展示");
        ThrottleUtil.setThrottledClick(findViewById(R.id.tv_action), this::openSpeedTest);
    }

    private void openSpeedTest() {
        WifiEventStats.sendEvent("netCheck", "net_check_v", "加速按钮点击");
        startActivity(new Intent(this,SpeedTestActivity.class));
    }
}
