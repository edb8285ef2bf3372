/*
 * Loads and shows a full-screen video ad through the bytedance open ad SDK's mediation layer, with
 * both the config-ready path and the show path going through a RequestQueue that calls back into
 * loadAd and showAd. loadAd builds the mediation slot, requests the ad and passes a ValueHolder to
 * the queue only once the cached ad's mediation manager reports ready. showAd attaches an
 * interaction listener whose show, click, close and skip callbacks drive event reports, frequency
 * logging and bid reporting. All of these share the report object built in the constructor, and
 * errors go through notifyError.
 */
package ad.loader;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationFullScreenManager;

import java.util.Locale;

import ads.sdk.core.StringDecoder;
import ads.sdk.api.AdConfigCallback;
import ads.sdk.api.InterstitialAd;
import ad.mediation.bidding.GuideCache;
import ad.mediation.bidding.MediationBidReporter;
import ads.sdk.config.ResultListener;
import app.ads.manager.AdManager2;
import ad.display.stats.AdFrequencyManager;
import ad.select.DeviceHelper;
import ad.select.EcpmHelper;
import com.adcore.sdk.model.constant.AdErrorCode;
import app.sdk.core.common.model.AdInfo;
import app.sdk.core.common.model.AdEventReport;
import app.sdk.core.common.model.AdSlot2;

/**
 * Implementing RequestQueue.AdLoader lets the queue call loadAd to fetch an ad and showAd to
 * present it, with this adapter passed in on every enqueue.
 */
public class FullScreenVideoAdapter extends AdSession implements InterstitialAd, AdConfigCallback, RequestQueue.AdLoader<ValueHolder<TTFullScreenVideoAd>, InterstitialAd.InterstitialAdListener> {

    /**
     * The queue is keyed by channel name, ad type id and ad id; onConfigReady and showInterstitial
     * both enqueue this adapter with their own listener.
     */
    public final RequestQueue<ValueHolder<TTFullScreenVideoAd>, InterstitialAdListener> adLoader;

    public FullScreenVideoAdapter(AdSlot2 request, AdInfo source, Activity activity, boolean loadImage) {
        super(request, source, activity, loadImage);
        // The report is created before anything else because loadAd, notifyError and every
        // listener callback read or update it.
        report = AdEventReport.create(request, getAdTypeId(), getSource());
        String channelName = getSource().getChannel();
        String adId = getSource().getAdId();
        logEventName("");
        // A null ad id becomes an empty string only for the queue key; loadAd still passes
        // getSource().getAdId() unchanged to setCodeId.
        if (adId == null) adId = "";
        this.adLoader = new RequestQueue<>(channelName, getAdTypeId(), adId);
    }

    @Override
    public void onConfigReady(@NonNull ResultListener resultListener) {
        adLoader.enqueue(this, resultListener);
    }

    @Override
    public void showInterstitial(@NonNull InterstitialAdListener interstitialListener, boolean readyCheckEnabled) {
        startCountdown();
        logEventName("");
        // With readyCheckEnabled false, the queue is paused before the enqueue; requestLoad always
        // passes true, so it never pauses.
        if (!readyCheckEnabled) {
            adLoader.pause();
        }
        adLoader.enqueue(this, interstitialListener);
    }

    /**
     * Releases the inherited provider when one is set; notifyError, reportAdShow and reportAdClose
     * each call this.
     */
    public final void resetObject() {
        if (provider != null) {
            provider.release();
        }
    }

    public void requestLoad(@NonNull InterstitialAdListener interstitialListener) {
        showInterstitial(interstitialListener, true);
    }

    @Override
    public void loadAd(RequestQueue.ResultCallback<ValueHolder<TTFullScreenVideoAd>> resultCallback) {
        // A new holder is made for each load, and the same holder is later given to
        // MediationBidReporter.forSource at load, show and show-report time.
        ValueHolder<TTFullScreenVideoAd> ad = new ValueHolder<>();
        TTAdNative adNative = TTAdSdk.getAdManager().createAdNative(getActivity());
        // Volume is fixed at half, bid notification is on, and two extras are attached: bid extras
        // for this holder and placement params cached under the report's type.
        MediationAdSlot.Builder mediationBuilder =
                new MediationAdSlot.Builder()
                        .setVolume(.5f)
                        .setBidNotify(true)
                        .setExtraObject(StringDecoder.decode(new byte[]{}, new byte[]{}), MediationBidReporter.forSource(ad).getExtras())
                        .setExtraObject(StringDecoder.decode(new byte[]{}, new byte[]{}), GuideCache.getPlacementParams(report.getType()));
        // Reward fields are set only for a non-null request with a positive amount; an amount of 0
        // leaves the slot without reward data.
        if (request != null && request.getRewardAmount() > 0) {
            mediationBuilder.setRewardAmount(request.getRewardAmount()).setRewardName(request.getRewardName());
        }
        // Orientation is fixed at 1, and the user id comes from AdManager2's device id.
        adNative.loadFullScreenVideoAd(
                new AdSlot.Builder()
                        .setCodeId(getSource().getAdId())
                        .setOrientation(1)
                        .setMediationAdSlot(mediationBuilder.build())
                        .setUserID(AdManager2.getInstance().getOrFetchDeviceId())
                        .build(),
                new TTAdNative.FullScreenVideoAdListener() {
                    @Override
                    public void onError(int code, String msg) {
                        // The SDK's code and message are formatted into the text, but the code
                        // passed to the callback is always INTERACTION_LOAD_ERROR's own code.
                        String errorMsg = AdErrorCode.INTERACTION_LOAD_ERROR.getMessage();
                        errorMsg = String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, new byte[]{}), errorMsg, code, msg);
                        if (resultCallback != null) {
                            resultCallback.error(AdErrorCode.INTERACTION_LOAD_ERROR.getErrorCode(), errorMsg);
                        }
                    }

                    // Nothing is signalled here; success is reported only from the cached callback
                    // that receives the ad.
                    @Override
                    public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ttFullScreenVideoAd) {
                    }

                    @Override
                    public void onFullScreenVideoCached() {
                    }

                    // Success needs a non-null ad whose mediation manager is non-null and ready.
                    // Otherwise INTERACTION_NOT_READY is reported and the ad is destroyed;
                    // destroyAd accepts null.
                    @Override
                    public void onFullScreenVideoCached(com.bytedance.sdk.openadsdk.TTFullScreenVideoAd ttFullScreenVideoAd) {
                        if (ttFullScreenVideoAd != null) {
                            MediationBaseManager m = ttFullScreenVideoAd.getMediationManager();
                            if (m != null && m.isReady()) {
                                // With a null callback on the ready path, the method returns
                                // without storing or destroying the ad.
                                if (resultCallback != null) {
                                    ad.set(ttFullScreenVideoAd);
                                    resultCallback.onLoaded(getSource().getAdId(), ad);
                                }
                                return;
                            }
                        }
                        AdErrorCode errorModel = AdErrorCode.INTERACTION_NOT_READY;
                        if (resultCallback != null) {
                            resultCallback.error(errorModel.getErrorCode(), errorModel.getMessage());
                        }
                        destroyAd(ttFullScreenVideoAd);
                    }
                });
    }

    @Override
    public void showAd(ValueHolder<TTFullScreenVideoAd> ad, InterstitialAdListener adListener) {
        TTFullScreenVideoAd fullScreenVideoAd = ad.get();
        // An empty holder is reported as INTERACTION_UNKNOWN_ERROR through notifyError, which also
        // releases the provider.
        if (fullScreenVideoAd == null) {
            AdErrorCode errorModel = AdErrorCode.INTERACTION_UNKNOWN_ERROR;
            notifyError(errorModel.getErrorCode(), errorModel.getMessage(), adListener);
            return;
        }
        MediationBaseManager m = fullScreenVideoAd.getMediationManager();
        if (m != null) {
            // Best eCPM and the cache list are recorded before showing, so the loss report sent in
            // reportAdShow can draw on them.
            MediationBidReporter.forSource(ad).updateFromInfos(m.getBestEcpm(), m.getCacheList());
        }
        fullScreenVideoAd.setFullScreenVideoAdInteractionListener(new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
            @Override
            public void onAdShow() {
                reportAdShow(ad, adListener);
            }

            @Override
            public void onAdVideoBarClick() {
                reportClick(fullScreenVideoAd, adListener);
            }

            @Override
            public void onAdClose() {
                reportAdClose(fullScreenVideoAd, adListener);
            }

            // Video completion triggers no report or listener call.
            @Override
            public void onVideoComplete() {
            }

            @Override
            public void onSkippedVideo() {
                notifySkip(adListener);
            }
        });
        // Shows on the activity given at construction.
        fullScreenVideoAd.showFullScreenVideoAd(getActivity());
    }

    /**
     * Reports the click, then resolves a brand from the SDK name and custom SDK name. When no eCPM
     * info exists, the brand and request id stay null before the session id is built from them.
     */
    public final void reportClick(TTFullScreenVideoAd ads, InterstitialAdListener adListener) {
        reportEvent(report, getAdPlacement(), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        MediationAdEcpmInfo mediationAdEcpmInfo = EcpmHelper.getFullScreenShowEcpm(ads);
        String reqId = null;
        String cpChl = null;
        if (mediationAdEcpmInfo != null) {
            reqId = mediationAdEcpmInfo.getRequestId();
            String sdkNm = mediationAdEcpmInfo.getSdkName();
            String customSdkName = mediationAdEcpmInfo.getCustomSdkName();
            cpChl = DeviceHelper.resolveBrand(sdkNm, customSdkName);
        }
        logEventName("");
        String requestKey = getOrCreateSessionId(cpChl, reqId);
        AdFrequencyManager.getInstance().logSimpleEvent(requestKey, getSourceId(), cpChl);
        // AdManager2 gets the resolved brand and ad type 7 for this click.
        AdManager2.getInstance().reportAdEvent(cpChl, getAdTypeId());
        if (adListener != null) adListener.onAdClicked();
    }

    public final void notifySkip(InterstitialAdListener adListener) {
        if (adListener != null) adListener.onSkip();
    }

    public int getAdTypeId() {
        // Type id 7 is used for the report, the queue key and AdManager2 click reporting.
        return 7;
    }

    public int getSourceId() {
        // Source id 4 is passed to AdFrequencyManager on show and click.
        return 4;
    }

    public String getAdPlacement() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void notifyError(int errorCode, String message, InterstitialAdListener adListener) {
        resetObject();
        reportEvent(report, getAdPlacement(), StringDecoder.decode(new byte[]{}, new byte[]{}), message);
        if (adListener != null) adListener.onError(errorCode, message);
    }

    /**
     * Destroys through the ad's mediation manager; a null ad or manager is ignored.
     */
    public final void destroyAd(com.bytedance.sdk.openadsdk.TTFullScreenVideoAd fullScreenVideoAd) {
        if (fullScreenVideoAd != null) {
            MediationFullScreenManager m = fullScreenVideoAd.getMediationManager();
            if (m != null) {
                m.destroy();
            }
        }
    }

    /**
     * In order: release provider, read eCPM info, fill the report, log frequency, report bid loss,
     * notify the listener, report the show with the session id, then save counts under the
     * report's type.
     */
    public final void reportAdShow(ValueHolder<com.bytedance.sdk.openadsdk.TTFullScreenVideoAd> ad, InterstitialAdListener adListener) {
        TTFullScreenVideoAd fullScreenVideoAd = ad.get();
        logEventName("");
        resetObject();
        MediationAdEcpmInfo mediationAdEcpmInfo = EcpmHelper.getFullScreenShowEcpm(fullScreenVideoAd);
        String cp = null;
        String ecpm = null;
        String reqId = null;
        if (mediationAdEcpmInfo != null) {
            logEventName("");
            cp = mediationAdEcpmInfo.getSdkName();
            String customSdkName = mediationAdEcpmInfo.getCustomSdkName();
            cp = DeviceHelper.resolveBrand(cp, customSdkName);
            // Platform and code id are set only for a non-blank brand, while the eCPM is written
            // to the report whenever eCPM info exists.
            if (!DeviceHelper.isBlank(cp)) {
                report.platform(cp).codeId(mediationAdEcpmInfo.getSlotId()).extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            reqId = mediationAdEcpmInfo.getRequestId();
            ecpm = mediationAdEcpmInfo.getEcpm();
            report.ecpm(ecpm);
        }
        logEventName("");
        String requestKey = getOrCreateSessionId(cp, reqId);
        AdFrequencyManager.getInstance().logEvent(requestKey, getSourceId(), ecpm, cp);
        // Sends the shown eCPM, which may be null, to the bid reporter for the same holder used at
        // load and show.
        MediationBidReporter.forSource(ad).reportLoss(ecpm);
        if (adListener != null) {
            adListener.onAdShow(ecpm);
        }
        reportEventWithParams(report, getAdPlacement(), StringDecoder.decode(new byte[]{}, new byte[]{}), "", requestKey);
        // Saves counts under the report's type, the same key loadAd reads placement params from on
        // the next load.
        GuideCache.saveCounts(report.getType(), cp, ecpm);
    }

    public final void reportAdClose(TTFullScreenVideoAd ads, InterstitialAdListener adListener) {
        MediationAdEcpmInfo mediationAdEcpmInfo = EcpmHelper.getFullScreenShowEcpm(ads);
        // The slot id, not the request id, is what gets passed to onAdLoaded when the ad closes.
        String reqId = mediationAdEcpmInfo != null ? mediationAdEcpmInfo.getSlotId() : null;
        logEventName("");
        if (adListener != null) adListener.onAdLoaded(reqId);
        // After the listener is told, the ad's mediation manager is destroyed and the provider
        // released, so the ad can't be shown again.
        destroyAd(ads);
        resetObject();
    }

    // Has no effect; always returns the same value.
    public static long logEventName(String name) {
        return 3713777465591881760L;
    }
}
