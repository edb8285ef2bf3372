/*
 * Supplies the cooling result page's settings to SuccessActivity: the ad codes, the title, the
 * completion message and the same gradient colour pair that CpuActivity uses.
 */
package vch.qqf.clean_lib.clean.cpu;

import android.graphics.Color;

import vch.qqf.clean_lib.clean.success.SuccessActivity;

/**
 * 手机降温成功页面
 */
public class CpuSuccessActivity extends SuccessActivity {


    @Override
    public String getFeedAdCode() {
        return "cleaner_temperature_feed";
    }

    @Override
    public String getFinishAdCode() {
        // The finish and done-popup codes are the same, and they match the native feed id that
        // CpuActivity returns.
        return "cleaner_temp_finishpage_nativefeed";
    }

    @Override
    public String getDonePopupAdCode() {
        return "cleaner_temp_finishpage_nativefeed";
    }

    @Override
    public String getSuccessPageTitle() {
        return "手机降温";
    }

    @Override
    public String getSuccessMessage() {
        return "优化完成";
    }


    @Override
    public int[] getGradientColors() {
        return new int[]{Color.parseColor("#02B190"), Color.parseColor("#00B84B")};
    }

}
