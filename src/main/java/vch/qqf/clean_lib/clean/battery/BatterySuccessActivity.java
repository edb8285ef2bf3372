/*
 * Gives SuccessActivity the battery-optimization title, message and ad placement codes, plus the
 * purple gradient that BatteryActivity also uses; BatteryActivity.finishWithSuccess opens this
 * screen.
 */
package vch.qqf.clean_lib.clean.battery;

import android.graphics.Color;

import vch.qqf.clean_lib.clean.success.SuccessActivity;

public class BatterySuccessActivity extends SuccessActivity {
    @Override
    public String getSuccessMessage() {
        return "优化完成";
    }

    @Override
    public String getTitleText() {
        return "省电优化";
    }
    @Override
    public String getFinishAdCode() {
        return "cleaner_battery_finishpage_nativefeed";
    }
    @Override
    public String getFeedAdCode() {
        return "cleaner_battery_feed";
    }

    @Override
    public int[] getGradientColors() {
        return new int[]{Color.parseColor("#A440FF"), Color.parseColor("#8C28EF")};
    }

    @Override
    public String getDonePopupAdCode() {
        // Same placement string as BatteryActivity.getDonePopupPlacement.
        return "cleaner_battery_donepopup_nativefeed";
    }
}
