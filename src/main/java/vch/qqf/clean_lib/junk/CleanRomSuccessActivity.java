/*
 * Builds the junk-cleaning completion page on SuccessActivity, adding a risk prompt with a
 * red-highlighted phrase, a hand animation and a tap target that opens RiskActivity. The remaining
 * overrides supply the title, gradient colours, success message and ad placement codes.
 */
package vch.qqf.clean_lib.junk;

import android.content.Intent;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import com.airbnb.lottie.LottieAnimationView;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.clean.risk.RiskActivity;
import vch.qqf.clean_lib.clean.success.SuccessActivity;
import vch.qqf.common.utils.QfqFunctionUtil;

public class CleanRomSuccessActivity extends SuccessActivity {
    public LottieAnimationView handAnimation;

    @Override
    public void init() {
        super.init();
        // Flag 17 is Spanned.SPAN_INCLUSIVE_EXCLUSIVE, so the red colour covers only the appended
        // middle phrase, not the text around it.
        SpannableStringBuilder _ssb = new SpannableStringBuilder("未检测过").append("安全风险", new ForegroundColorSpan(Color.parseColor("#D10000")), 17).append("\n建议立即检查");
        setViewText(R.id.tv_risk_desc, _ssb);
        findViewById(R.id.ll_risk).setVisibility(View.VISIBLE);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_risk), () -> showAdDialog());
        handAnimation = (LottieAnimationView) findViewById(R.id.anim_hand);
        handAnimation.playAnimation();
    }

    private void showAdDialog() {
        // Passes an open_type extra to RiskActivity, then finishes so back does not return here.
        startActivity(new Intent(contextRef.get(), RiskActivity.class).putExtra("open_type", "完成页"));
        finish();
    }

    @Override
    public String getPageTitle() {
        return "垃圾清理";
    }

    @Override
    public int[] getGradientColors() {
        return new int[]{Color.parseColor("#FFB600"), Color.parseColor("#F77E00")};
    }

    @Override
    public String getSuccessMessage() {
        return "清理完成";
    }

    @Override
    public String getDonePopupAdCode() {
        return "cleaner_rom_donepopup_nativefeed";
    }

    @Override
    public String getFinishAdCode() {
        return "cleaner_rom_finishpage_nativefeed";
    }

    @Override
    public String getFeedAdCode() {
        return "cleaner_rom_feed";
    }

    @Override
    public void onDestroy() {
        // The animation is stopped before the parent's teardown runs.
        if (handAnimation != null) {
            handAnimation.cancelAnimation();
        }
        super.onDestroy();
    }
}
