/*
 * Serves a splash-ad request by showing an interstitial through the inherited showInterstitial,
 * and turns each interstitial callback into the matching splash-loader callback. showSplashAd
 * hands off to requestSplashAd with the flag set to true. The anonymous listener passes load,
 * show, click, skip and error events to the caller's listener only when that listener is non-null.
 * On show it also schedules a floating view on the main thread, fills the inherited report with a
 * gathered map and records a show count.
 */
package ad.loader;

import android.app.Activity;

import java.util.Map;

import ads.sdk.core.StringDecoder;
import ads.sdk.api.InterstitialAd;
import ad.mediation.bidding.AdViewGate;
import ad.select.AdActionHelper;
import ad.select.ThreadHelper;
import app.sdk.core.common.model.AdInfo;
import app.sdk.core.common.model.AdSlot2;
import mediation.platform.ads.base.manager.PrivacyManager;

public class FullScreenAd extends FullScreenVideoAdapter implements ads.sdk.api.SplashAdLoader {
    public FullScreenAd(AdSlot2 slot, AdInfo info, Activity context) {
        super(slot, info, context, true);
        checkFlag("", 1470399047542846328L);
    }

    @Override
    public void requestSplashAd(final ads.sdk.api.SplashAdLoader.SplashAdLoaderListener parameters, boolean isSigmob) {
        showInterstitial(new InterstitialAd.InterstitialAdListener() {
            @Override
            public void onAdClicked() {
                if (parameters != null) {
                    track(0.5890354f, 0.5174329727704908, "", "");
                    parameters.onAdVideoBarClick();
                }
            }

            @Override
            public void onAdShow(String adId) {
                // Runs on the main thread after a 3000 ms delay, so the floating view is added
                // after the show event below has already reached the caller.
                ThreadHelper.postToMainDelayed(3000L, AdActionHelper::addFloatingView);
                // Builds the map from the activity held by the PrivacyManager singleton, not the
                // activity passed to the constructor, keyed by the report's platform.
                Map<String, Object> map = AdViewGate.buildAdMap(PrivacyManager.getInstance().getActivity(), report.getPlatform());
                report.collectInfo(map);

                track(0.92071044f, 0.030076409641329183, "", "");
                AdActionHelper.recordShowCount(5);

                // Only this callback does work before its null check, so the floating view, report
                // and show count still happen without a listener.
                if (parameters != null) {
                    parameters.onAdShow(adId);
                }
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                if (parameters != null) {
                    track(0.6455824f, 0.6123771662732385, "", "");
                    parameters.onError(errorCode, errorMsg);
                }
            }

            @Override
            public void onSkip() {
                if (parameters != null) {
                    track(0.24051481f, 0.4771718612306324, "", "");
                    parameters.onSkippedVideo();
                }
            }

            @Override
            public void onAdLoaded(String slotId) {
                if (parameters != null) {
                    track(0.082336724f, 0.04027190836216887, "", "");
                    parameters.onAdLoaded(slotId);
                }
            }

            public static boolean track(float val, double value, String tag1, String tag2) {
                return false;
            }
        }, isSigmob);
        placeholder();
    }

    public static void placeholder() {
    }

    @Override
    public int getSourceId() {
        // A fixed source id of 5 that the mediation layer reads back.
        return 5;
    }

    @Override
    public int getAdTypeId() {
        return 1;
    }

    @Override
    public String getAdPlacement() {
        // The placement is decoded again on each call rather than kept in a field.
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void showSplashAd(final ads.sdk.api.SplashAdLoader.SplashAdLoaderListener parameters) {
        // Always asks for the interstitial with isSigmob true, so callers that need false must
        // call requestSplashAd directly.
        requestSplashAd(parameters, true);
        formatId("");
    }

    public static boolean checkFlag(String av, long result) {
        return false;
    }

    public static String formatId(String av) {
        return "";
    }
}
