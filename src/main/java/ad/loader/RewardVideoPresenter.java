/*
 * Loads and shows mediated rewarded videos through a RequestQueue. showRewardVideo,
 * loadRewardVideo and onConfigReady enqueue this presenter as the queue's loader. loadAd requests
 * a video and hands the cached ad back in a ValueHolder, and showAd is the step that displays it.
 * The same holder goes from load to show and keys MediationBidReporter, so the bid extras sent
 * with the request, the ecpm update before showing and the loss report all refer to one load. Two
 * event reports split first-round events from play-again events, and adShowing chooses between
 * them for errors.
 */
package ad.loader;

import android.app.Activity;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationRewardManager;

import java.util.Locale;
import java.util.Map;

import app.sdk.ad.config.bean.AdConfigResponse;
import app.sdk.core.common.model.AdEventReport;
import app.sdk.core.common.model.AdInfo;
import app.sdk.core.common.model.AdSlot2;
import com.adcore.sdk.model.constant.AdErrorCode;
import mediation.platform.ads.base.manager.PrivacyManager;

import ads.sdk.api.AdConfigCallback;
import ads.sdk.api.RewardVideoAd;
import ads.sdk.config.ResultListener;
import ad.mediation.bidding.AdViewGate;
import ad.mediation.bidding.GuideCache;
import ad.mediation.bidding.MediationBidReporter;
import ad.select.AdActionHelper;
import ad.select.DeviceHelper;
import ad.select.EcpmHelper;
import app.dialog.LoadingDialog;
import ad.display.stats.AdFrequencyManager;
import app.ads.manager.AdManager2;
import ads.sdk.core.StringDecoder;

public class RewardVideoPresenter extends AdSession implements
        RewardVideoAd, AdConfigCallback, RequestQueue.AdLoader<ValueHolder<TTRewardVideoAd>, RewardVideoAd.RewardVideoAdListener> {

    /**
     * Built like report but marked play-again. The play-again interaction listener logs to it, and
     * notifyError uses it while adShowing is true.
     */
    public final AdEventReport playAgainRequest;
    /**
     * Keyed by the source's channel, the type constant 4 and the ad id, with an empty string
     * standing in when the id is null.
     */
    public final RequestQueue<ValueHolder<TTRewardVideoAd>, RewardVideoAd.RewardVideoAdListener> adCache;
    /**
     * Set on the first onAdShow and cleared only by a video error in the first round. While it is
     * true, errors are logged against playAgainRequest.
     */
    public boolean adShowing;
    /**
     * Created only in showAd when the configured tip matches. Show, skip, close and every error
     * path dismiss it, each after a null check.
     */
    public LoadingDialog loadingDialog;

    public RewardVideoPresenter(AdSlot2 request, AdInfo info, Activity context) {
        super(request, info, context, true);
        // Assigns the superclass's report field; the listeners and loadAd read its type and
        // platform.
        this.report = AdEventReport.create(request, 4,getSource());
        this.playAgainRequest = AdEventReport.create(request, 4, getSource()).playAgain(true);
        adCache = new RequestQueue<>(getSource().getChannel(),
                4, getSource().getAdId() != null ? getSource().getAdId() : "");
    }

    /**
     * Also destroys the mediation manager, so the ad must not be shown again after this runs.
     */
    private void releaseAd(TTRewardVideoAd ad) {
        destroyMediation(ad);
    }

    /**
     * The same as showRewardVideo with the queue kept running, because passing true skips
     * adCache.pause().
     */
    @Override
    public void loadRewardVideo(@NonNull RewardVideoAdListener listener) {
        showRewardVideo(listener, true);
    }


    @Override
    public void onConfigReady(@NonNull ResultListener resultListener) {
        // Enqueues with the config result listener instead of an ad listener, which lets a load
        // start once the config is ready.
        adCache.enqueue(this, resultListener);
    }

    @Override
    public void notifyError(int code, String message, RewardVideoAdListener listener) {
        // Reports first, then dismisses the provider, and only then notifies the listener. The
        // order means the provider is already closed when the caller hears of the error.
        reportEvent(adShowing ? playAgainRequest : report, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), message);
        dispatchDismiss();

        if (listener != null) {
            listener.onError(code, message);
        }
    }

    /**
     * Builds one set of callbacks for a single round; showAd calls it twice, once with report and
     * once with playAgainRequest. The ad is read from the holder once, when this runs, so later
     * changes to the holder do not affect release or ecpm lookups.
     */
    public final TTRewardVideoAd.RewardAdInteractionListener createRewardListener(AdEventReport report, ValueHolder<TTRewardVideoAd> cacheHolder, RewardVideoAdListener listener) {
        final TTRewardVideoAd ad = cacheHolder.get();
        return new TTRewardVideoAd.RewardAdInteractionListener() {
            @Override
            public void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo) {
                // Runs on every arrival; isRewardValid, rewardType and extraInfo are not passed to
                // the caller.
                RewardVideoAdListener callback = listener;
                if (callback != null) {
                    callback.onRewardVerify();
                }
            }

            @Override
            public void onSkippedVideo() {
                reportEvent(report, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                if (listener != null) {
                    listener.onSkippedVideo();
                }
                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                }
            }




            @Override
            public void onVideoComplete() {
                reportEvent(report, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
            }

            @Override
            public void onVideoError() {
                // The identity check means only the first-round listener clears adShowing, so an
                // error in the play-again round leaves it true.
                if (RewardVideoPresenter.this.report == report) adShowing = false;
                AdErrorCode error = AdErrorCode.REWARD_VIDEO_SHOW_ERROR;
                notifyError(error.getErrorCode(), error.getMessage(), listener);
                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                }
                releaseAd(ad);
            }

            @Override
            public void onAdShow() {
                // Set before any reporting so that an error raised later in this round is logged
                // against playAgainRequest.
                adShowing = true;
                MediationAdEcpmInfo mediationInfo = EcpmHelper.getRewardShowEcpm(ad);
                String sdkName = null;
                String ecpm = null;
                String slotId = null;
                // With no mediation info, sdkName, ecpm and slotId all stay null, and those nulls
                // go on to the session id, the frequency log, the bid reporter and GuideCache.
                if (mediationInfo != null) {
                    sdkName = DeviceHelper.resolveBrand(mediationInfo.getSdkName(), mediationInfo.getCustomSdkName());
                    // The platform and code id are overwritten only for a non-blank brand, so
                    // getPlatform() below otherwise returns whatever the report already held.
                    if (!DeviceHelper.isBlank(sdkName)) {
                        report.platform(sdkName).codeId(mediationInfo.getSlotId()).extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    slotId = mediationInfo.getRequestId();
                    ecpm = mediationInfo.getEcpm();
                    report.ecpm(ecpm);
                }

                Map<String, Object> map = AdViewGate.buildAdMap(PrivacyManager.getInstance().getContext(), report.getPlatform());
                report.collectInfo(map);

                // Uses the same holder-keyed reporter whose extras went out with the load request
                // and which showAd updated with the best ecpm.
                MediationBidReporter.forSource(cacheHolder).reportLoss(ecpm);

                // The show event and the frequency record share this session id, so the two can be
                // matched up later.
                String sessionId=getOrCreateSessionId(sdkName, slotId);
                AdFrequencyManager.getInstance().logEvent(sessionId, 0, ecpm, sdkName);
                reportEventWithParams(report, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "",sessionId);

                // Stores counts per report type; the next loadAd reads them back with loadCounts
                // and puts them into the request's extras.
                GuideCache.saveCounts(report.getType(), sdkName, ecpm);

                // Uses the same type constant that the reports and the queue were created with.
                AdActionHelper.recordShowCount(4);
                if (listener != null) {
                    listener.onAdShow(ecpm);
                }
                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                }
            }

            @Override
            public void onAdVideoBarClick() {
                reportEvent(report, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                RewardVideoAdListener callback = listener;
                MediationAdEcpmInfo mediationInfo = EcpmHelper.getRewardShowEcpm(ad);

                String slotId = null;
                String sdkName = null;
                if(mediationInfo != null) {
                    slotId = mediationInfo.getRequestId();
                    sdkName = DeviceHelper.resolveBrand(mediationInfo.getSdkName(), mediationInfo.getCustomSdkName());
                }
                // Built from the same brand and request id as in onAdShow, so a click can be tied
                // to its impression.
                String sessionId=getOrCreateSessionId(sdkName, slotId);
                AdFrequencyManager.getInstance().logSimpleEvent(sessionId, 0, sdkName);
                AdManager2.getInstance().reportAdEvent(sdkName, 4);

                if (callback != null) {
                    callback.onAdVideoBarClick();
                }
            }

            @Override
            public void onAdClose() {
                reportEvent(report, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                // Stays empty when no mediation info is available, and that empty value is what
                // the listener receives.
                String codeId = "";
                MediationAdEcpmInfo mediationInfo = EcpmHelper.getRewardShowEcpm(ad);
                if (mediationInfo != null) {
                    codeId = mediationInfo.getSlotId();
                }
                if (listener != null) {
                    listener.onAdLoaded(codeId);
                }

                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                }
                // Runs after the listener and dialog are handled; from then on the cached ad is
                // unusable.
                releaseAd(ad);
            }

            @Override
            public void onRewardVerify(boolean b, int i, String s, int i1, String s1) {
            }

        };
    }

    @Override
    public void loadAd(RequestQueue.ResultCallback<ValueHolder<TTRewardVideoAd>> callback) {
        // A new holder for each load. It stays empty until the cached callback arrives, and it is
        // the key for this load's bid reporting.
        ValueHolder<TTRewardVideoAd> cacheHolder = new ValueHolder<>();
        TTAdManager adManager = TTAdSdk.getAdManager();
        TTAdNative tTAdNative = adManager.createAdNative(getActivity());
        MediationAdSlot.Builder mediationBuilder = new MediationAdSlot.Builder()
                .setExtraObject(StringDecoder.decode(new byte[]{}, new byte[]{}), GuideCache.loadCounts(report.getType()))
                .setExtraObject(StringDecoder.decode(new byte[]{}, new byte[]{}), MediationBidReporter.forSource(cacheHolder).getExtras())
                .setBidNotify(true)
                .setMuted(true)
                .setVolume(0f)
                .setUseSurfaceView(false);
        // The reward name and amount are sent only for a positive amount; zero or a negative
        // amount leaves the mediation defaults in place.
        if (this.request.getRewardAmount() > 0) {
            mediationBuilder.setRewardAmount(this.request.getRewardAmount())
                    .setRewardName(this.request.getRewardName());
        }
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(getSource().getAdId())
                .setOrientation(this.request.getOrientation() == 0 ? 1 : 2)
                .setUserID(AdManager2.getInstance().getOrFetchDeviceId())
                .setMediationAdSlot(mediationBuilder.build()).build();

        tTAdNative.loadRewardVideoAd(adSlot, new TTAdNative.RewardVideoAdListener() {
            @Override
            public void onError(int i, String s) {
                // The provider is dismissed even when callback is null. The error message combines
                // the load-error text with the SDK's code and message.
                dispatchDismiss();
                if (callback != null) {
                    AdErrorCode error = AdErrorCode.REWARD_VIDEO_LOAD_ERROR;
                    callback.error(error.getErrorCode(), String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, new byte[]{}), error.getMessage(), i, s));
                }
            }

            // Left empty: the queue is told of success only once the video is cached, below.
            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd rewardVideoAd) {

            }

            @Override
            public void onRewardVideoCached() {

            }

            @Override
            public void onRewardVideoCached(TTRewardVideoAd rewardVideoAd) {
                // When callback is null the ad is not stored in the holder either, so nothing can
                // show it.
                if (callback != null) {
                    cacheHolder.set(rewardVideoAd);
                    callback.onLoaded(getSource().getAdId(), cacheHolder);
                }
            }
        });
    }

    @Override
    public void showRewardVideo(@NonNull RewardVideoAdListener listener, boolean useRequestQueue) {
        // The countdown starts before queuing whichever mode is chosen. When the queue is not used
        // it is paused, but this presenter is still enqueued afterwards.
        startCountdown();
        if (!useRequestQueue) {
            adCache.pause();
        }
        adCache.enqueue(this, listener);
    }

    public final void dispatchDismiss() {
        // The provider comes from the superclass and may be null, so the dismiss is skipped then.
        if (this.provider != null) {
            this.provider.onDismiss();
        }
    }

    @Override
    public void showAd(ValueHolder<TTRewardVideoAd> cacheHolder, RewardVideoAdListener listener) {
        // Dismisses the provider first, so it closes even if the checks below fail.
        dispatchDismiss();

        AdConfigResponse.AdConfigModel config = AdManager2.getInstance().getAdConfig();
        if (config != null && config.getTemplate() != null) {
            String tips = config.getTemplate().getShowRewardVideoTips();
            // The dialog appears only when the template tip equals the decoded value; a null tip
            // never matches.
            if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(tips)) {
                loadingDialog = new LoadingDialog(getActivity());
                loadingDialog.show();
            }
        }

        TTRewardVideoAd ad = cacheHolder.get();
        if (ad != null) {
            MediationBaseManager manager = ad.getMediationManager();
            // Shows only when the mediation manager reports it is ready. Before showing, the bid
            // reporter is fed the best ecpm and the cached list, which onAdShow's loss report then
            // relies on.
            if (manager != null && manager.isReady()) {
                MediationBidReporter.forSource(cacheHolder).updateFromInfos(
                        manager.getBestEcpm(),
                        manager.getCacheList());
                ad.setRewardAdInteractionListener(createRewardListener(report, cacheHolder, listener));
                // The play-again round is reported through its own event report.
                ad.setRewardPlayAgainInteractionListener(createRewardListener(playAgainRequest, cacheHolder, listener));
                ad.showRewardVideoAd(getActivity());
            } else {
                // Not ready and missing ad give different error codes, so callers can tell them
                // apart.
                AdErrorCode error = AdErrorCode.REWARD_VIDEO_NOT_READY;
                notifyError(error.getErrorCode(), error.getMessage(), listener);
                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                }
            }
        } else {
            AdErrorCode error = AdErrorCode.REWARD_VIDEO_UNKNOWN_ERROR;
            notifyError(error.getErrorCode(), error.getMessage(), listener);
            if (loadingDialog != null) {
                loadingDialog.dismiss();
            }
        }
    }

    /**
     * Null-safe at both levels. releaseAd uses it after close and after a video error.
     */
    public final void destroyMediation(TTRewardVideoAd ad) {
        if (ad != null) {
            MediationRewardManager manager = ad.getMediationManager();
            if (manager != null) {
                manager.destroy();
            }
        }
    }
}
