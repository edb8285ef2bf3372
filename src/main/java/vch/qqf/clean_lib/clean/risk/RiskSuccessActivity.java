/*
 * Supplies the risk scan's settings to the shared success screen: the same orange gradient as the
 * scan, the fixed message that the phone has no security risk, the page title, and the three ad
 * codes that SuccessActivity reads for its feeds and done popup.
 */
package vch.qqf.clean_lib.clean.risk;

import android.graphics.Color;

import vch.qqf.clean_lib.clean.success.SuccessActivity;

public class RiskSuccessActivity extends SuccessActivity {

    @Override
    public int[] getGradientColors() {
        return new int[]{Color.parseColor("#FF8F48"), Color.parseColor("#FF5130")};
    }

    @Override
    public String getSuccessMessage() {
        return "手机没有安全风险";
    }

    @Override
    public String getDonePopupAdCode() {
        return "cleaner_risk_donepopup_nativefeed";
    }

    @Override
    public String getFinishAdCode() {
        return "cleaner_risk_finishpage_nativefeed";
    }

    @Override
    public String getFeedAdCode() {
        return "cleaner_risk_feed";
    }

    @Override
    public String getPageTitle() {
        return "风险扫描";
    }
}
