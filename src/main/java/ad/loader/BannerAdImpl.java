/*
 * Loads one template banner from the Pangle/GroMore SDK, renders it into a caller's container and
 * reports shows and clicks to several trackers. showExpress keeps the container and enqueues this
 * object, as the RequestQueue.AdLoader, with the listener on adQueue. loadAd hands its result to
 * the queue's callback, and showAd takes a loaded holder and the listener. The ValueHolder made in
 * loadAd links the steps: the bid extras are tied to it before the load, it carries the loaded ad,
 * and the show listener reports the shown eCPM against it. container and shownAd are shared
 * between these steps; release destroys the shown ad.
 */
package ad.loader;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;

import java.util.List;

import com.adcore.sdk.model.constant.AdErrorCode;

import ad.display.stats.AdFrequencyManager;
import ad.mediation.bidding.GuideCache;
import ad.mediation.bidding.MediationBidReporter;
import ad.select.AdActionHelper;
import ad.select.DeviceHelper;
import ad.select.EcpmHelper;
import ad.select.ScreenUtils;
import ads.sdk.api.ExpressAd;
import ads.sdk.core.StringDecoder;
import app.ads.manager.AdManager2;
import app.sdk.core.common.model.AdEventReport;
import app.sdk.core.common.model.AdInfo;
import app.sdk.core.common.model.AdSlot2;

/**
 * Template (express) banner of the Pangle / GroMore channel: loaded through a
 * {@link RequestQueue}, rendered by the SDK and put into the container; the dislike button
 * empties the container.
 */
public class BannerAdImpl extends AdSession implements ExpressAd,
        RequestQueue.AdLoader<ValueHolder<TTNativeExpressAd>, ExpressAd.ExpressAdListener> {

    /**
     * Created with the channel, type code 2 (the same as the banner report) and the ad id, with a
     * null id turned into an empty string.
     */
    public final RequestQueue<ValueHolder<TTNativeExpressAd>, ExpressAdListener> adQueue;
    /**
     * Set by showExpress and read when showing, rendering and disliking; showAd fails while it is
     * still null.
     */
    public ViewGroup container;
    /**
     * Holder of the ad last passed to showAd; release destroys that ad and clears the field.
     */
    public ValueHolder<TTNativeExpressAd> shownAd;

    public BannerAdImpl(AdSlot2 slot, AdInfo info, Activity activity) {
        super(slot, info, activity, false);
        // report is the inherited field; it must be set before loadAd, which reads its type.
        this.report = AdEventReport.create(slot, 2, getSource());
        String adId = getSource().getAdId();
        this.adQueue = new RequestQueue<>(getSource().getChannel(), 2, adId == null ? "" : adId);
    }

    @Override
    public void showExpress(ViewGroup container, ExpressAdListener listener) {
        this.container = container;
        // The container is stored before enqueueing because showAd checks it.
        adQueue.enqueue(this, listener);
    }

    @Override
    public void loadAd(RequestQueue.ResultCallback<ValueHolder<TTNativeExpressAd>> callback) {
        // Made before the slot so the bid extras below belong to the same holder that later
        // carries the loaded ad and gets the show's eCPM.
        ValueHolder<TTNativeExpressAd> holder = new ValueHolder<>();
        TTAdNative adNative = TTAdSdk.getAdManager().createAdNative(getActivity());
        // Width is the request width in pixels converted to dp, height is passed as 0 and one ad
        // is asked for; the first extra sends the counts GuideCache saved at earlier shows of this
        // ad type.
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(getSource().getAdId())
                .setExpressViewAcceptedSize(ScreenUtils.pxToDp(getActivity(), request.getAdWidth()), 0)
                .setAdCount(1)
                .setUserID(AdManager2.getInstance().getOrFetchDeviceId())
                .setMediationAdSlot(new MediationAdSlot.Builder()
                        .setExtraObject(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                GuideCache.loadCounts(report.getType()))
                        .setExtraObject(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                MediationBidReporter.forSource(holder).getExtras())
                        .setBidNotify(true)
                        .build())
                .build();
        adNative.loadBannerExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                // With a null callback nobody waits, so the failure is dropped. Example: SDK code
                // 20001 with "no fill" gives the load-error message followed by ", 20001, no
                // fill".
                if (callback != null) {
                    AdErrorCode error = AdErrorCode.FEED_LOAD_ERROR;
                    callback.error(error.getErrorCode(), error.getMessage() + ", " + code + ", " + message);
                }
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                if (callback == null) {
                    return;
                }
                // A null or empty list counts as no fill; otherwise only the first ad is kept.
                if (ads == null || ads.isEmpty()) {
                    AdErrorCode error = AdErrorCode.FEED_EMPTY_AD;
                    callback.error(error.getErrorCode(), error.getMessage());
                    return;
                }
                holder.set(ads.get(0));
                callback.onLoaded(getSource().getAdId(), holder);
            }
        });
    }

    @Override
    public void showAd(ValueHolder<TTNativeExpressAd> holder, ExpressAdListener listener) {
        TTNativeExpressAd ad = holder.get();
        // Without an ad or container nothing is rendered, and shownAd keeps its old value.
        if (ad == null || container == null) {
            AdErrorCode error = AdErrorCode.FEED_UNKNOWN_ERROR;
            notifyError(error.getErrorCode(), error.getMessage(), listener);
            return;
        }
        // Recorded before rendering so release can destroy the ad even if rendering fails.
        this.shownAd = holder;
        MediationBaseManager manager = ad.getMediationManager();
        if (manager != null) {
            // Feeds mediation's best and cached eCPM infos into the holder's bid reporter before
            // the show reports its loss.
            MediationBidReporter.forSource(holder).updateFromInfos(manager.getBestEcpm(), manager.getCacheList());
        }
        ad.setDislikeCallback(getActivity(), new TTAdDislike.DislikeInteractionCallback() {
            @Override
            public void onSelected(int position, String value, boolean enforce) {
                // Dislike empties the whole container and reports a close; cancelling the dislike
                // dialog does nothing.
                if (container != null) {
                    container.removeAllViews();
                }
                if (listener != null) {
                    listener.onAdClose();
                }
            }

            @Override
            public void onCancel() {
            }

            @Override
            public void onShow() {
            }
        });
        ad.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
            @Override
            public void onAdClicked(View view, int type) {
                // info may be null; brand and request id then stay null and the session id is
                // derived from nulls.
                MediationAdEcpmInfo info = EcpmHelper.getExpressShowEcpm(ad);
                String sdkName = info == null ? null : DeviceHelper.resolveBrand(info.getSdkName(), info.getCustomSdkName());
                String sessionId = getOrCreateSessionId(sdkName, info == null ? null : info.getRequestId());
                AdFrequencyManager.getInstance().logSimpleEvent(sessionId, 5, sdkName);
                reportEvent(report, StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                AdManager2.getInstance().reportAdEvent(sdkName, 2);
                if (listener != null) {
                    listener.onAdClicked();
                }
            }

            @Override
            public void onAdShow(View view, int type) {
                // Adds AdActionHelper's digit view to the container before any report is sent.
                AdActionHelper.addDigitViewTo(container);
                MediationAdEcpmInfo info = EcpmHelper.getExpressShowEcpm(ad);
                String sdkName = null;
                String ecpm = null;
                String requestId = null;
                if (info != null) {
                    sdkName = DeviceHelper.resolveBrand(info.getSdkName(), info.getCustomSdkName());
                    // Platform and code id go into the report only for a non-blank brand; the eCPM
                    // is set whenever info exists.
                    if (!DeviceHelper.isBlank(sdkName)) {
                        report.platform(sdkName).codeId(info.getSlotId());
                    }
                    ecpm = info.getEcpm();
                    requestId = info.getRequestId();
                    report.ecpm(ecpm);
                }
                String sessionId = getOrCreateSessionId(sdkName, requestId);
                AdFrequencyManager.getInstance().logEvent(sessionId, 5, ecpm, sdkName);
                reportEventWithParams(report, StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "", sessionId);
                // These counts come back as an extra on the next loadAd of this ad type.
                GuideCache.saveCounts(report.getType(), sdkName, ecpm);
                // Reports this show's eCPM to the holder's bid reporter, which showAd filled
                // earlier.
                MediationBidReporter.forSource(holder).reportLoss(ecpm);
                if (listener != null) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onRenderFail(View view, String message, int code) {
                AdErrorCode error = AdErrorCode.FEED_RENDER_FAILED;
                // The listener gets the render-failed message plus the SDK's code and message; no
                // view is added.
                notifyError(error.getErrorCode(), error.getMessage() + ", " + code + ", " + message, listener);
            }

            @Override
            public void onRenderSuccess(View view, float width, float height) {
                View adView = ad.getExpressAdView();
                if (adView == null || container == null) {
                    return;
                }
                ViewParent parent = adView.getParent();
                // A view that already has a parent cannot be added elsewhere, so it is first
                // removed from any earlier parent.
                if (parent instanceof ViewGroup) {
                    ((ViewGroup) parent).removeView(adView);
                }
                // Clears the container so it holds only this banner.
                container.removeAllViews();
                container.addView(adView);
            }
        });
        // The listeners are set first so no render or show callback is missed.
        ad.render();
    }

    @Override
    public void notifyError(int code, String message, ExpressAdListener listener) {
        // Every error reaches the report with its message, even when no listener is given.
        reportEvent(report, StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}), message);
        if (listener != null) {
            listener.onError(code, message);
        }
    }

    @Override
    public void release() {
        if (shownAd != null) {
            TTNativeExpressAd ad = shownAd.get();
            if (ad != null) {
                ad.destroy();
            }
            // Clearing the field makes a second release a no-op.
            shownAd = null;
        }
    }
}
