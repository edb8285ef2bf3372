/*
 * Result page after an uninstall batch. It reads result (1 means success, default 0) and feedCode
 * from the launching intent, then shows a matching icon, title and text. It binds a feed ad only
 * when ScanKeys.keysEnabled is set and logs which outcome was shown. The page can only be left
 * through the action button, because back is swallowed.
 */
package vch.qqf.clean_lib.uninstall;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;
import android.widget.ImageView;

import java.util.Random;

import app.client.core.widget.FeedAdView;

import app.clean.ScanKeys;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseActivity;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public class SoftwareUninstallResultActivity extends BaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_software_uninstall_result;
    }


    @Override
    public boolean isStatusBarEnabled() {
        return true;
    }

    @Override
    public void init() {
        boolean success = getIntent().getIntExtra("result", 0) == 1;
        String feedCode = getIntent().getStringExtra("feedCode");
        ((ImageView) findViewById(R.id.iv_icon)).setImageResource(success ? R.mipmap.ic_software_uninstall_result_yes : R.mipmap.ic_software_uninstall_result_no);
        setText(R.id.tv_name, success ? "卸载完成" : "卸载失败了");
        // The success text shows a random figure from 10 to 20 percent in red: nextInt(11) gives 0
        // to 10, so a draw of 4 reads 已优化14%空间.
        setText(R.id.tv_desc, success ? new SpannableStringBuilder("已优化")
                .append(String.format("%d%%", new Random().nextInt(11) + 10), new ForegroundColorSpan(Color.parseColor("#F84646")), Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                .append("空间") : "不要气馁，重新试试吧");

        // The feed ad is set only when ScanKeys.keysEnabled; feedCode comes from the intent and may be
        // null.
        if (ScanKeys.keysEnabled) {
            ((FeedAdView) findViewById(R.id.feed_view)).setAdCode(feedCode);
        }
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_action), () -> {
            closePage();
        });
        QfqStatistics.create("cleanAppsManage")
                .params("appsmanage_event", success ? "Dialog展示成功" : "Dialog展示失败")
                .send();
    }

    private void closePage() {
        finish();
    }

    /**
     * The back key and onBackPressed are both swallowed, so the finish behind tv_action is the
     * only way out.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {
    }
}
