/*
 * Shows the result of a WeChat clean. It displays the size and unit from the intent, loads a feed
 * ad picked by a remote flag, and, if a second remote flag allows it, opens a completion dialog
 * with an ad after 1.5 s. The two remote lookups answer through callbacks to the private methods
 * below. The dialog uses the same ad page id as CleanWechatActivity's done popup.
 */
package vch.qqf.clean_lib.clean;

import android.view.View;

import app.client.core.widget.FeedAdView;

import app.config.RemoteConfig;
import app.clean.ScanKeys;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseActivity;
import vch.qqf.clean_lib.clean.success.CleanSuccessAdvertDialog;
import vch.qqf.clean_lib.ui.widget.QfqNativeFeedAdView;

public class CleanWechatSuccessActivity extends BaseActivity {

    @Override
    public String getPageTitle() {
        return "微信专清";
    }

    @Override
    public boolean isImmersive() {
        return true;
    }

    @Override
    public View getTitleView() {
        return findViewById(R.id.title_wrap);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_clean_wechat_success;
    }

    @Override
    public void init() {
        // With no extras, the screen shows 0 MB.
        int cleanSize = 0;
        String cleanUnit = "MB";
        if (getIntent() != null) {
            cleanSize = getIntent().getIntExtra("clean_size", 0);
        }
        setViewText(R.id.tv_text, String.valueOf(cleanSize));
        // The MB default is replaced only when the sender included clean_unit.
        if (getIntent() != null && getIntent().hasExtra("clean_unit")) {
            cleanUnit = getIntent().getStringExtra("clean_unit");
        }
        setViewText(R.id.tv_unit, cleanUnit);
        stubCheck(0.6203329488548152, -1398447029, 7262011165877179216L);
        // The native-ad lookup runs only with the scan keys flag on; the finish-window lookup
        // always runs.
        if (ScanKeys.keysEnabled) {
            RemoteConfig.getInstance().fetchNativeAd(this::refreshAdView);
        }
        stubFlag(-512258210, -1335418387);
        RemoteConfig.getInstance().fetchFinishWindow(this::scheduleSuccessDialog);
        stubFlag(-1687683533, 1281534545);
    }

    private void refreshAdView(boolean shouldLoad) {
        // true loads QfqNativeFeedAdView if the layout has one; false loads the plain FeedAdView
        // instead.
        if (shouldLoad) {
            stubFlag(477611397, 1059354513);
            QfqNativeFeedAdView nativeAdView = findViewById(R.id.qfq_native_feed);
            if (nativeAdView != null) {
                nativeAdView.loadAdWithDefaultListener();
            }
        } else {
            stubCheck(0.8995199463454858, 596625535, 2995932619601178898L);
            FeedAdView feedView = findViewById(R.id.qfq_feed);
            feedView.loadAd();
        }
    }

    private void scheduleSuccessDialog(boolean shouldShow) {
        if (shouldShow) {
            stubCheck(0.7742687583690411, 735698857, -4485932217014551218L);
            // Delays the dialog by 1500 ms on the base class's handler; nothing is posted when the
            // flag is false.
            handler.postDelayed(this::showAdvertDialog, 1500);
        }
    }

    private void showAdvertDialog() {
        // Starts the dialog on the activity held by the base class's activityRef.
        CleanSuccessAdvertDialog.start(activityRef.get(), "清理完成", "cleaner_wechat_donepopup_nativefeed");
    }

    // Returns a fixed value; the arguments are ignored.
    public static boolean stubCheck(double ratio, int count, long seed) {
        return true;
    }

    // Returns a fixed value; the arguments are ignored.
    public static boolean stubFlag(int first, int second) {
        return true;
    }
}
