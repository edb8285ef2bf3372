package vch.qqf.clean_lib.base;

import android.os.Bundle;

import androidx.annotation.Nullable;

import ad.feed.render.AdResponseListener;
import app.ad.loader.manager.AdManager2;
import app.clean.ScanKeys;
import app.config.RemoteConfig;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.ui.widget.QfqNativeFeedAdView;

/**
 * Base of the one-shot clean screens. init() starts the page's animation; when it is over the
 * page calls finishCleanup(), the base shows the full-screen or reward ad and hands the outcome to
 * onCleanDone(boolean, String), whose chain ends at the page's success page.
 * <p>
 * The pages name the steps of this flow in different ways, so every name is declared here. The
 * default of each name forwards to the next name of the same step: whichever name a page
 * overrides takes over from there.
 */
public abstract class BaseCleanActivity extends BaseActivity {

    /**
     * Ad types of AdManager2.loadInteractionOrVideo.
     */
    private static final int AD_TYPE_FULL_SCREEN = 4;
    private static final int AD_TYPE_REWARD = 5;

    /**
     * Decided in preloadAds(): whether the reward ad may be shown at the end.
     */
    private boolean rewardAllowed;
    /**
     * Set by the first finishCleanup(); later calls do nothing.
     */
    private boolean flowStarted;
    /**
     * Set by cancelTimers() when the page leaves; an ad answer after that is ignored.
     */
    private boolean leaving;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showBannerAd();
        loadAd();
    }

    @Override
    public String getPageTitle() {
        return firstNonNull(getCleanTitle(), getScanTitle());
    }

    public String getCleanTitle() { return null; }
    public String getScanTitle() { return null; }

    /**
     * Texts under the title and at the foot of the page, and the page's statistics tag; null for
     * none.
     */
    public String getSubtitle() { return null; }
    public String getFooterText() { return null; }
    public String getTraceTag() { return null; }

    /**
     * Code of the full-screen ad shown at the end (the first name that is not null).
     */
    public String getFullScreenAdId() { return null; }
    public String getFullScreenAdPage() { return null; }
    public String getFullscreenPlacement() { return null; }
    public String getFullscreenAdCode() { return null; }
    public String getPageId() { return null; }
    public String getAdCode() { return null; }

    /**
     * Code of the reward ad shown at the end when isRewardAdEnabled().
     */
    public String getRewardAdId() { return null; }
    public String getRewardAdPage() { return null; }

    /**
     * Code of the native feed loaded into qfq_native_feed; null loads none.
     */
    public String getNativeFeedAdId() { return null; }
    public String getNativePlacement() { return null; }
    public String getNativeAdCode() { return null; }

    /**
     * Code of the popup on the success page; the success pages carry their own.
     */
    public String getDonePopupAdPage() { return null; }
    public String getDonePopupPlacement() { return null; }
    public String getResultPopupAdCode() { return null; }
    public String getAdPlacement() { return null; }

    /**
     * Whether the reward ad may be used; asked in preloadAds().
     */
    public boolean isRewardAdEnabled() { return isCleanDone(); }
    public boolean isCleanDone() { return false; }

    /**
     * true tries the reward ad before the full-screen ad, false the other way round.
     */
    public boolean isRewardFirst() { return true; }

    /**
     * Banner of the page: the native feed code, when the page names one, loaded into
     * qfq_native_feed while native ads are on.
     */
    public void showBannerAd() { loadBannerAd(); }

    public void loadBannerAd() {
        String code = firstNonNull(getNativeFeedAdId(), getNativePlacement(), getNativeAdCode());
        QfqNativeFeedAdView feedView = findViewById(R.id.qfq_native_feed);
        if (code != null && feedView != null && ScanKeys.keysEnabled && RemoteConfig.getInstance().isNativeAdOn()) {
            feedView.setAdCode(code);
        }
    }

    /**
     * Prepares the end ad. Pages that wait for their ad config call super once it has arrived.
     */
    public void loadAd() { preloadAds(); }

    public void preloadAds() {
        rewardAllowed = isRewardAdEnabled();
    }

    /**
     * End of the page's animation: shows the end ad, then passes its outcome to onCleanDone. Only
     * the first call counts, and none while the page is closing.
     */
    public void finishCleanup() {
        if (flowStarted || isFinishing()) {
            return;
        }
        flowStarted = true;
        showEndAd(isRewardFirst(), true);
    }

    public void startPageEndChallenge() { finishCleanup(); }
    public void onCleanFinished() { finishCleanup(); }
    public void finishScan() { finishCleanup(); }
    public void finishStep() { finishCleanup(); }
    public void completeAndShowResult() { finishCleanup(); }

    /**
     * Shows the reward or the full-screen ad; a failed or missing one gives way to the other once.
     */
    private void showEndAd(boolean reward, boolean mayFallBack) {
        String code;
        if (reward) {
            code = rewardAllowed ? firstNonNull(getRewardAdId(), getRewardAdPage()) : null;
        } else {
            code = firstNonNull(getFullScreenAdId(), getFullScreenAdPage(), getFullscreenPlacement(),
                    getFullscreenAdCode(), getPageId(), getPageName(), getAdCode());
        }
        if (code == null || !ScanKeys.keysEnabled) {
            if (mayFallBack) {
                showEndAd(!reward, false);
            } else {
                onAdAnswer(false, null);
            }
            return;
        }
        AdManager2.loadInteractionOrVideo(this, reward ? AD_TYPE_REWARD : AD_TYPE_FULL_SCREEN, code, new AdResponseListener() {
            @Override
            public void onResponse(boolean success, String data) {
                if (!success && mayFallBack) {
                    showEndAd(!reward, false);
                } else {
                    onAdAnswer(success, data);
                }
            }

            @Override
            public void onVideoSkip() {
                onAdAnswer(false, null);
            }
        });
    }

    private void onAdAnswer(boolean success, String message) {
        if (!leaving) {
            onCleanDone(success, message);
        }
    }

    /**
     * Outcome of the end ad; the last default opens the success page.
     */
    public void onCleanDone(boolean success, String message) { onAdFinished(success, message); }
    public void onAdFinished(boolean success, String message) { onCleanResult(success, message); }
    public void onCleanResult(boolean success, String message) { onScanResult(success, message); }
    public void onScanResult(boolean success, String message) { openSuccessPage(); }

    /**
     * Opens the page's success page and closes this one; the last default only closes it.
     */
    public void openSuccessPage() { showSuccess(); }
    public void showSuccess() { finishWithSuccess(); }
    public void finishWithSuccess() { navigateToSuccess(); }
    public void navigateToSuccess() { goToSuccess(); }
    public void goToSuccess() { goToBoost(); }

    public void goToBoost() {
        cancelTimers();
        finish();
    }

    /**
     * Called by the page as it leaves for the success page: drops what is still queued on the
     * handler and any later ad answer.
     */
    public void cancelTimers() {
        leaving = true;
        handler.removeCallbacksAndMessages(null);
    }

    public void onCleanDone() { cancelTimers(); }
    public void stopAnimations() { cancelTimers(); }
    public void prepareToLeave() { cancelTimers(); }
    public void resetState() { cancelTimers(); }
    public void beforeOpenSuccessPage() { cancelTimers(); }
}
