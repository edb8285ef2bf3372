/*
 * Shared result screen for cleaning features. Subclasses give the message, title and ad codes.
 * init pads the title bar below the status bar, starts the ripple, loads a feed ad, shows the
 * message and asks RemoteConfig whether to show the done popup. If allowed, the popup opens 1.5
 * seconds later with the message as its title. onDestroy stops the ripple.
 */
package vch.qqf.clean_lib.clean.success;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import app.client.core.widget.FeedAdView;

import app.launch.helper.ScreenUtils;

import app.clean.ScanConfig;
import app.config.RemoteConfig;
import app.clean.ScanKeys;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseActivity;
import vch.qqf.clean_lib.ui.widget.QfqNativeFeedAdView;
import vch.qqf.clean_lib.views.SuccessView;
import vch.qqf.common.utils.QfqResourceUtil;

public abstract class SuccessActivity extends BaseActivity {
    public SuccessView successView;

    public abstract String getSuccessMessage();

    public abstract String getDonePopupAdCode();

    public abstract String getFinishAdCode();

    public abstract String getFeedAdCode();

    @Override
    public int getLayoutId() {
        return R.layout.activity_clean_success;
    }

    @Override
    public void init() {
        // 设置标题栏的内边距
        View titleWrap = findViewById(R.id.title_wrap);
        // Top padding is the status bar height plus 8 dp; bottom padding is kept.
        titleWrap.setPadding(0, ScreenUtils.getStatusBarHeight(this) + ScreenUtils.dpToPx(this, 8.0f), 0, titleWrap.getPaddingBottom());

        // 初始化成功视图
        successView = findViewById(R.id.success_view);
        successView.startRipple();

        // 初始化广告
        initAds();

        setViewText(R.id.tv_status, getSuccessMessage());

        // 延迟显示广告弹窗
        RemoteConfig.getInstance().fetchFinishWindow(this::showAdDialogDelayed);
    }

    /**
     * 初始化广告内容
     */
    public final void initAds() {
        // No feed ad loads while ScanConfig.scanStarted is set or ScanKeys.keysEnabled is false.
        if (ScanConfig.scanStarted) {
            return;
        }
        if (!ScanKeys.keysEnabled) {
            return;
        }
        RemoteConfig.getInstance().fetchNativeAd(this::loadFeedAd);
    }

    /**
     * 延迟显示广告弹窗
     */
    private void showAdDialogDelayed(boolean showAd) {
        if (showAd) {
            // activityRef.get() is read only when the 1500 ms delay fires.
            mainHandler.postDelayed(this::showAdDialog, 1500);
        }
    }

    /**
     * 显示原生广告对话框
     */
    private void showAdDialog() {
        CleanSuccessAdvertDialog.start(activityRef.get(), getSuccessMessage(), getDonePopupAdCode());
    }

    /**
     * 加载信息流广告
     */
    private void loadFeedAd(boolean pulledFromServer) {
        // true fills the native feed view with the finish-page code, and false fills the other
        // feed view with the feed code; a missing view is skipped.
        if (pulledFromServer) {
            QfqNativeFeedAdView qfqNativeFeedAdView = findViewById(R.id.qfq_native_feed);
            if (qfqNativeFeedAdView != null) {
                qfqNativeFeedAdView.setAdCode(getFinishAdCode());
            }
        } else {
            FeedAdView feedAdView = findViewById(R.id.qfq_feed);
            if (feedAdView != null) {
                feedAdView.setAdCode(getFeedAdCode());
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // 设置入场动画
        overridePendingTransition(R.anim.activity_scale_in, android.R.anim.fade_out);
        // 设置窗口背景
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.BLUE));
        // The transition and window background are set before super.onCreate runs the base setup.
        super.onCreate(savedInstanceState);
    }

    @Override
    public int[] getGradientColors() {
        // One theme colour from the main_theme_color resource, while RiskSuccessActivity overrides
        // this with two.
        return new int[]{ContextCompat.getColor(this, QfqResourceUtil.getColorId(this, "main_theme_color"))};
    }

    @Override
    public void onDestroy() {
        if (successView != null) {
            successView.stopAnimations();
        }
        super.onDestroy();
    }
}
