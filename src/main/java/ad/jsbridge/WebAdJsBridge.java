/*
 * Turns a page's request for a video ad into one SDK ad and reports how it went, once. A script
 * call to showVideoAd moves to the UI thread of the host's activity. There it builds a vertical
 * 1080x1920 slot for the ad code and picks the reward, full-screen (through the splash loader) or
 * interstitial loader by type. Each attempt gets its own Result; every listener and every early
 * failure goes through it, and its done flag keeps the page from hearing twice. refreshPage is
 * separate: it reloads the fragment given through setPullRefreshHost, if one is set.
 */
package ad.jsbridge;

import android.app.Activity;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import androidx.annotation.NonNull;

import com.adsdk.core.module.ui.web.WebViewFragment;

import org.json.JSONException;
import org.json.JSONObject;

import ads.sdk.api.AdSdk;
import ads.sdk.api.InterstitialAd;
import ads.sdk.api.RewardVideoAd;
import ads.sdk.api.SplashAdLoader;
import app.activity.ActivityCallback;
import app.sdk.core.common.model.AdSlot2;

/**
 * JavaScript interface that lets a web page play video ads, and tells the page how they went
 * through its host ({@link ActivityCallback}): {@code onPause2} when the ad covers the page,
 * {@code onCancel} when the user skips it, and at the end either the page's own callback (when it
 * passed a callback id) or {@code onFinish(success, message)}.
 */
public class WebAdJsBridge {

    /** Ad types the page can ask for. */
    public static final int TYPE_REWARD_VIDEO = 4;
    /**
     * Served through the SDK's splash loader, not a separate full-screen loader.
     */
    public static final int TYPE_FULL_SCREEN_VIDEO = 5;
    public static final int TYPE_INTERSTITIAL_VIDEO = 7;

    /**
     * Supplies the activity and receives every pause, cancel and finish event; it is used without
     * a null check.
     */
    private final ActivityCallback host;
    /**
     * Stays null until setPullRefreshHost runs, and refreshPage does nothing while it is null.
     */
    private WebViewFragment pullRefreshHost;

    public WebAdJsBridge(ActivityCallback host) {
        this.host = host;
    }

    /**
     * The fragment whose page {@link #refreshPage()} reloads.
     */
    public void setPullRefreshHost(WebViewFragment fragment) {
        this.pullRefreshHost = fragment;
    }

    /**
     * Forwards the type unchanged, so it is checked only in show, which reports unknown types as a
     * failure.
     */
    @JavascriptInterface
    public void showVideoAd(int adType, String adCode, String callbackId) {
        showVideoAdWithType(adType, adCode, callbackId);
    }

    @JavascriptInterface
    public void refreshPage() {
        // Read once into a local so the null check and the posted call use the same fragment even
        // if the field changes meanwhile.
        final WebViewFragment fragment = pullRefreshHost;
        Activity activity = host.getActivity2();
        if (fragment != null && activity != null) {
            // JavaScript interface methods run on a WebView background thread, so the reload is
            // posted to the UI thread.
            activity.runOnUiThread(fragment::refreshPage);
        }
    }

    /**
     * Loads and shows a video ad of the given type for the ad code.
     *
     * @param callbackId the page's callback for the result, or null to report through onFinish
     */
    public void showVideoAdWithType(final int adType, final String adCode, final String callbackId) {
        final Activity activity = host.getActivity2();
        // A missing or finishing activity ends the call silently: no Result is made, so the page
        // gets neither its callback nor onFinish.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        // Building the slot and creating the loader happen on the UI thread, even when the call
        // comes from script.
        activity.runOnUiThread(() -> show(activity, adType, adCode, callbackId));
    }

    private void show(Activity activity, int adType, String adCode, String callbackId) {
        AdSlot2 slot = new AdSlot2.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .orientation(AdSlot2.VIDEO_ORIENTATION_VERTICAL)
                .build();
        // One Result per attempt, shared by the early returns and all listener callbacks below, so
        // whichever finishes first decides what the page hears.
        final Result result = new Result(adType, adCode, callbackId);
        switch (adType) {
            case TYPE_REWARD_VIDEO: {
                RewardVideoAd ad = AdSdk.getAdFactory().createRewardVideoLoader(slot, activity);
                // A null loader means the factory has nothing for this code; the page gets a
                // failure at once and nothing is shown.
                if (ad == null) {
                    result.finish(false, "no reward video ad for this code");
                    return;
                }
                ad.showRewardVideo(new RewardVideoAd.RewardVideoAdListener() {
                    @Override
                    public void onAdShow(String requestId) {
                        host.onPause2();
                    }

                    @Override
                    public void onError(int code, String message) {
                        result.finish(false, message);
                    }

                    @Override
                    public void onRewardVerify() {
                        // Only marks the reward; the page learns of it when the ad closes, so a
                        // video closed without this call reports success false.
                        result.rewarded = true;
                    }

                    @Override
                    public void onAdVideoBarClick() {
                    }

                    @Override
                    public void onSkippedVideo() {
                        // Skipping does not finish the Result; the outcome still comes from the
                        // later close or error.
                        host.onCancel();
                    }

                    @Override
                    public void onAdLoaded(String requestId) {
                        // Called when the ad is closed.
                        result.finish(result.rewarded, null);
                    }
                }, true);
                break;
            }
            case TYPE_FULL_SCREEN_VIDEO: {
                SplashAdLoader ad = AdSdk.getAdFactory().createSplashAdLoader(slot, activity);
                if (ad == null) {
                    result.finish(false, "no full-screen video ad for this code");
                    return;
                }
                // Unlike the reward case, closing counts as success no matter how much of the
                // video played.
                ad.showSplashAd(new SplashAdLoader.SplashAdLoaderListener() {
                    @Override
                    public void onAdLoaded(String uuid) {
                        // Called when the ad is closed.
                        result.finish(true, null);
                    }

                    @Override
                    public void onError(int code, String errorMsg) {
                        result.finish(false, errorMsg);
                    }

                    @Override
                    public void onAdShow(String requestId) {
                        host.onPause2();
                    }

                    @Override
                    public void onAdVideoBarClick() {
                    }

                    @Override
                    public void onSkippedVideo() {
                        host.onCancel();
                    }
                });
                break;
            }
            case TYPE_INTERSTITIAL_VIDEO: {
                InterstitialAd ad = AdSdk.getAdFactory().createInterstitialAd(slot, activity);
                if (ad == null) {
                    result.finish(false, "no interstitial ad for this code");
                    return;
                }
                ad.showInterstitial(new InterstitialAd.InterstitialAdListener() {
                    @Override
                    public void onAdShow(String requestId) {
                        host.onPause2();
                    }

                    @Override
                    public void onAdClicked() {
                    }

                    @Override
                    public void onSkip() {
                        host.onCancel();
                    }

                    @Override
                    public void onError(int code, String message) {
                        result.finish(false, message);
                    }

                    @Override
                    public void onAdLoaded(String requestId) {
                        // Called when the ad is closed.
                        result.finish(true, null);
                    }
                }, true);
                break;
            }
            default:
                // Example: adType 6 reports success false with the message "unsupported ad type
                // 6".
                result.finish(false, "unsupported ad type " + adType);
        }
    }

    /**
     * The outcome of one ad, told to the page once.
     */
    private final class Result {
        /**
         * Echoed to the page in the callback JSON so it can match the result to its request.
         */
        final int adType;
        final String adCode;
        final String callbackId;
        /**
         * Set only by the reward listener; the other types never read it.
         */
        boolean rewarded;
        /**
         * Turns true on the first finish; later errors or closes from the same ad are dropped.
         */
        boolean done;

        Result(int adType, String adCode, String callbackId) {
            this.adType = adType;
            this.adCode = adCode;
            this.callbackId = callbackId;
        }

        void finish(boolean success, String message) {
            if (done) {
                return;
            }
            done = true;
            // Null and empty ids both go to onFinish, which gets no ad type or code.
            if (TextUtils.isEmpty(callbackId)) {
                host.onFinish(success, message);
                return;
            }
            // Example: a closed interstitial for code "a1" with id "cb" sends "cb" with
            // {"success":true,"adType":7,"adCode":"a1"}; a null message adds no message key.
            host.reportEvent(callbackId, toJson(success, message).toString());
        }

        @NonNull
        private JSONObject toJson(boolean success, String message) {
            JSONObject json = new JSONObject();
            try {
                json.put("success", success);
                json.put("adType", adType);
                json.put("adCode", adCode);
                if (message != null) {
                    json.put("message", message);
                }
            } catch (JSONException ignored) {
                // Cannot happen for these value types.
            }
            return json;
        }
    }
}
