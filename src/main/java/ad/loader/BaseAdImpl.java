/*
 * Loads a Pangle/GroMore splash, shows it in a caller's container and maps the SDK's show, click
 * and close callbacks to a SplashPresenterListener. onConfigReady, loadSplash and showSplash all
 * enqueue this object, as the RequestQueue.AdLoader, on adQueue; a direct show pauses the queue
 * first. loadAd counts an ad as loaded only once the SDK has rendered it, and hands it over in a
 * ValueHolder that the bid extras are also tied to. showAd checks the ad and a visible container,
 * sets the listener and shows the view. Closing calls destroy, which frees the mediation manager
 * and clears shownAd.
 */
package ad.loader;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;

import ad.mediation.bidding.GuideCache;
import ad.mediation.bidding.MediationBidReporter;
import ad.select.DeviceHelper;
import ad.select.EcpmHelper;
import ads.sdk.api.AdConfigCallback;
import ads.sdk.api.SplashPresenter;
import ads.sdk.config.ResultListener;
import ads.sdk.core.StringDecoder;
import app.ads.manager.AdManager2;
import app.sdk.core.common.model.AdEventReport;
import app.sdk.core.common.model.AdInfo;
import app.sdk.core.common.model.AdSlot2;

/**
 * Splash ad of the Pangle / GroMore channel. Loads go through a {@link RequestQueue}, so a splash
 * preloaded through {@link #onConfigReady} is shown at once by the next {@link #showSplash}.
 */
public class BaseAdImpl extends AdSession implements SplashPresenter, AdConfigCallback,
        RequestQueue.AdLoader<ValueHolder<CSJSplashAd>, SplashPresenter.SplashPresenterListener> {

    /** How long the SDK may take to load and render the splash, in ms. */
    public static final int LOAD_TIMEOUT_MS = 3500;

    /** Error code of a splash that cannot be shown (as the other splash adapters use). */
    public static final int ERROR_SHOW = 2100;

    /** Close type the SDK reports when the user taps "skip". */
    public static final int CLOSE_TYPE_SKIP = 1;
    /** Close type the SDK reports when the countdown ran out. */
    public static final int CLOSE_TYPE_COUNTDOWN_OVER = 2;

    /**
     * Type code 1 matches the splash report; a null ad id becomes an empty string.
     */
    public final RequestQueue<ValueHolder<CSJSplashAd>, SplashPresenterListener> adQueue;
    /**
     * Set by showSplash; showAd refuses to show while it is null or not visible.
     */
    public ViewGroup container;
    /**
     * The ad whose view was shown last; destroy clears it.
     */
    public ValueHolder<CSJSplashAd> shownAd;

    public BaseAdImpl(AdSlot2 slot, AdInfo info, Activity activity) {
        super(slot, info, activity, false);
        this.report = AdEventReport.create(slot, 1, getSource());
        String adId = getSource().getAdId();
        this.adQueue = new RequestQueue<>(getSource().getChannel(), 1, adId == null ? "" : adId);
    }

    @Override
    public void onConfigReady(@NonNull ResultListener listener) {
        // Enqueues a load before any container is given.
        adQueue.enqueue(this, listener);
    }

    @Override
    public void loadSplash(ViewGroup viewGroup, @NonNull SplashPresenterListener listener) {
        // Same as a show that is not a preload, so it also pauses the queue.
        showSplash(viewGroup, listener, false);
    }

    @Override
    public void showSplash(ViewGroup viewGroup, @NonNull SplashPresenterListener listener, boolean preLoad) {
        this.container = viewGroup;
        if (!preLoad) {
            // Only a direct show pauses adQueue before enqueueing; a preload enqueues without the
            // pause.
            adQueue.pause();
        }
        adQueue.enqueue(this, listener);
    }

    @Override
    public void loadAd(RequestQueue.ResultCallback<ValueHolder<CSJSplashAd>> callback) {
        // Created before the slot so the bid extras are tied to the holder that will carry this
        // ad.
        ValueHolder<CSJSplashAd> holder = new ValueHolder<>();
        TTAdNative adNative = TTAdSdk.getAdManager().createAdNative(getActivity());
        // Image size is the request size in pixels, with no dp conversion as the banner does.
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(getSource().getAdId())
                .setImageAcceptedSize(request.getAdWidth(), request.getAdHeight())
                .setUserID(AdManager2.getInstance().getOrFetchDeviceId())
                .setMediationAdSlot(new MediationAdSlot.Builder()
                        .setExtraObject(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                GuideCache.loadCounts(report.getType()))
                        .setExtraObject(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                MediationBidReporter.forSource(holder).getExtras())
                        .setBidNotify(true)
                        .build())
                .build();
        adNative.loadSplashAd(adSlot, new TTAdNative.CSJSplashAdListener() {
            // A loaded splash is not handed over yet; the queue hears of it only after rendering
            // succeeds.
            @Override
            public void onSplashLoadSuccess(CSJSplashAd ad) {
            }

            @Override
            public void onSplashLoadFail(CSJAdError error) {
                if (callback != null) {
                    callback.error(error.getCode(), error.getMsg());
                }
            }

            @Override
            public void onSplashRenderSuccess(CSJSplashAd ad) {
                if (callback != null) {
                    holder.set(ad);
                    callback.onLoaded(getSource().getAdId(), holder);
                }
            }

            @Override
            public void onSplashRenderFail(CSJSplashAd ad, CSJAdError error) {
                // A render failure is reported like a load failure, with the SDK's code and
                // message.
                if (callback != null) {
                    callback.error(error.getCode(), error.getMsg());
                }
            }
        }, LOAD_TIMEOUT_MS);
    }

    @Override
    public void showAd(ValueHolder<CSJSplashAd> holder, SplashPresenterListener listener) {
        CSJSplashAd ad = holder.get();
        if (ad == null) {
            notifyError(ERROR_SHOW, "splash ad missing", listener);
            return;
        }
        // Example: a null container, or one whose visibility is GONE or INVISIBLE, fails with
        // ERROR_SHOW 2100.
        if (container == null || container.getVisibility() != View.VISIBLE) {
            notifyError(ERROR_SHOW, "splash container missing or hidden", listener);
            return;
        }
        // Set only after both checks pass, so a failed show leaves the previous ad for destroy.
        this.shownAd = holder;
        MediationBaseManager manager = ad.getMediationManager();
        if (manager != null) {
            MediationBidReporter.forSource(holder).updateFromInfos(manager.getBestEcpm(), manager.getCacheList());
        }
        ad.setSplashAdListener(new CSJSplashAd.SplashAdListener() {
            @Override
            public void onSplashAdShow(CSJSplashAd splashAd) {
                MediationAdEcpmInfo info = EcpmHelper.getSplashShowEcpm(splashAd);
                String sdkName = null;
                String ecpm = null;
                // Without show info the listener gets a null eCPM and the report keeps its
                // platform.
                if (info != null) {
                    sdkName = DeviceHelper.resolveBrand(info.getSdkName(), info.getCustomSdkName());
                    if (!DeviceHelper.isBlank(sdkName)) {
                        report.platform(sdkName).codeId(info.getSlotId());
                    }
                    ecpm = info.getEcpm();
                    report.ecpm(ecpm);
                }
                reportEvent(report, StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                // The saved counts go out as an extra with the next splash load.
                GuideCache.saveCounts(report.getType(), sdkName, ecpm);
                MediationBidReporter.forSource(holder).reportLoss(ecpm);
                if (listener != null) {
                    listener.onAdShow(getSource().getAdId(), ecpm);
                }
            }

            @Override
            public void onSplashAdClick(CSJSplashAd splashAd) {
                reportEvent(report, StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                if (listener != null) {
                    listener.onAdClicked();
                }
            }

            @Override
            public void onSplashAdClose(CSJSplashAd splashAd, int closeType) {
                if (listener != null) {
                    // Close type 1 adds onSkip and type 2 adds onTimeout; any other type gives
                    // only onAdClose.
                    if (closeType == CLOSE_TYPE_SKIP) {
                        listener.onSkip();
                    } else if (closeType == CLOSE_TYPE_COUNTDOWN_OVER) {
                        listener.onTimeout();
                    }
                    listener.onAdClose();
                }
                // Runs even with a null listener, so every closed splash frees its mediation
                // manager.
                destroy();
            }
        });
        // Earlier content is removed before the SDK adds the splash view.
        container.removeAllViews();
        ad.showSplashView(container);
    }

    /**
     * Reports a failed preload; the listener may be null when nobody waits for a show.
     */
    public void notifyLoadError(int code, String message, SplashPresenterListener listener) {
        // Same as notifyError: the error is always reported and passed on only when a listener
        // exists.
        notifyError(code, message, listener);
    }

    @Override
    public void notifyError(int code, String message, SplashPresenterListener listener) {
        reportEvent(report, StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}), message);
        if (listener != null) {
            listener.onError(code, message);
        }
    }

    @Override
    public void destroy() {
        if (shownAd != null) {
            CSJSplashAd ad = shownAd.get();
            // Only the mediation manager is destroyed, and only when present; the field is cleared
            // in either case.
            if (ad != null && ad.getMediationManager() != null) {
                ad.getMediationManager().destroy();
            }
            shownAd = null;
        }
    }
}
