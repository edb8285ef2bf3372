/*
 * Shows the memory freed by deep cleanup, along with the related ads. init reads the freeMen
 * extra, raises negative values to 0 and splits the formatted size into a number label and a unit
 * label. Two remote config fetches then decide, through callbacks, which feed ad view loads and
 * whether the completion dialog opens 1500 ms later.
 */
package vch.qqf.clean_lib.clean.ram;

import app.client.core.widget.FeedAdView;

import app.clean.ScanKeys;
import app.clean.util.FileSizeFormatter;
import app.config.RemoteConfig;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseActivity;
import vch.qqf.clean_lib.clean.success.CleanSuccessAdvertDialog;
import vch.qqf.clean_lib.ui.widget.QfqNativeFeedAdView;

public class DeepMemoryCleanupSuccessActivity extends BaseActivity {
    @Override
    public int getLayoutId() {
        return R.layout.activity_deep_memory_cleanup_success;
    }

    @Override
    public void init() {
        int value = 0;
        if (getIntent() != null) {
            value = getIntent().getIntExtra("freeMen", 0);
        }
        if (value < 0) {
            value = 0;
        }
        String[] pair = FileSizeFormatter.formatMegabytes(value).split(" ");
        // The length checks keep a result with no space from failing; in that case the unit label
        // is set to an empty string.
        setTextById(R.id.tv_text, pair.length > 0 ? pair[0] : "");
        setTextById(R.id.tv_unit, pair.length > 1 ? pair[1] : "");
        // The native ad fetch is skipped when keysEnabled is false, but the finish window fetch
        // always runs.
        if (ScanKeys.keysEnabled) {
            RemoteConfig.getInstance().fetchNativeAd(this::showFeedAd);
        }
        RemoteConfig.getInstance().fetchFinishWindow(this::scheduleDialog);
    }

    private void scheduleDialog(boolean shouldShow) {
        if (shouldShow) {
            handler.postDelayed(this::showSuccessDialog, 1500);
        }
    }

    private void showFeedAd(boolean shouldShow) {
        // A true answer loads the native feed view if the layout has one; a false answer loads the
        // plain feed view instead.
        if (shouldShow) {
            QfqNativeFeedAdView nativeFeedAdView = (QfqNativeFeedAdView) findViewById(R.id.qfq_native_feed);
            if (nativeFeedAdView != null) {
                nativeFeedAdView.loadAdWithDefaultListener();
            }
        } else {
            FeedAdView qfqFeed = (FeedAdView) findViewById(R.id.qfq_feed);
            qfqFeed.loadAd();
        }
    }

    private void showSuccessDialog() {
        CleanSuccessAdvertDialog.start(activityRef.get(), "清理完成", "cleaner_deep_donepopup_nativefeed");
    }
}
