/*
 * Shows the result of a short-video clean. It displays the size and unit passed in the intent,
 * loads a feed ad chosen by a remote flag, and, if a second remote flag allows it, opens a
 * completion dialog with an ad 1.5 s later. Both remote lookups return their answers through
 * callbacks to the private methods below.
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

public class CleanShortVideoSuccessActivity extends BaseActivity {

    @Override
    public String getPageTitle() {
        return "短视频专清";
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
        return R.layout.activity_clean_short_video_success;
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
        stubFloat(0.9615217F, 7183821992421499175L);
        // The MB default is replaced only when the sender included clean_unit.
        if (getIntent() != null && getIntent().hasExtra("clean_unit")) {
            cleanUnit = getIntent().getStringExtra("clean_unit");
        }
        setViewText(R.id.tv_unit, cleanUnit);
        stubFloat(0.6813227F, -330926896474700696L);

        // The native-ad lookup runs only with the scan keys flag on; the finish-window lookup runs
        // either way.
        if (ScanKeys.keysEnabled) {
            RemoteConfig.getInstance().fetchNativeAd(this::refreshAdView);
        }
        RemoteConfig.getInstance().fetchFinishWindow(this::scheduleSuccessDialog);
        stubFloat(0.09363198F, -2741698653255875030L);
    }

    private void refreshAdView(boolean shouldLoad) {
        // true loads the QfqNativeFeedAdView, or skips it if the layout lacks one; false loads the
        // plain FeedAdView instead.
        if (shouldLoad) {
            QfqNativeFeedAdView nativeAdView = findViewById(R.id.qfq_native_feed);
            stubFloat(0.46419686F, 4960075318584663714L);
            if (nativeAdView != null) {
                nativeAdView.loadAdWithDefaultListener();
            }
        } else {
            FeedAdView feedView = findViewById(R.id.qfq_feed);
            feedView.loadAd();
        }
        stubFloat(0.36944056F, -60568905174191185L);
    }

    private void scheduleSuccessDialog(boolean shouldShow) {
        if (shouldShow) {
            stubFloat(0.8899199F, -451433220235505760L);
            // Waits 1500 ms on the base class's handler before opening the dialog; nothing is
            // posted when the flag is false.
            handler.postDelayed(this::showAdvertDialog, 1500);
        }
    }

    private void showAdvertDialog() {
        // Uses the same ad page id as the cleaning screen's done popup.
        CleanSuccessAdvertDialog.start(activityRef.get(), "清理完成", "cleaner_video_donepopup_nativefeed");
    }

    // Returns a fixed value; the arguments are ignored.
    public static float stubFloat(float factor, long seed) {
        return 0.3081032F;
    }
}
