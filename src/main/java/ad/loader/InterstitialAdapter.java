/*
 * Adapts an interstitial SDK (the ATInterstitial types) to the app's FullScreenAd interface, with
 * requests going through a RequestQueue created in the constructor. showFullScreen and
 * onConfigReady both hand this adapter and a listener to that queue, and the adapter serves as its
 * loader. loadAd creates and loads a fresh ATInterstitial and reports it through the queue's
 * ResultCallback. showAd then attaches a per-show listener built by createAdListener and displays
 * it. The shared report object is filled in by reportAdInfo from the SDK's ATAdInfo before click
 * and show events are reported, and notifyError is the common path for load and show failures.
 */
package ad.loader;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.interstitial.api.ATInterstitialExListener;

import app.sdk.core.common.model.AdInfo;
import app.sdk.core.common.model.AdEventReport;
import app.sdk.core.common.model.AdSlot2;

import ads.sdk.core.StringDecoder;
import ads.sdk.api.AdConfigCallback;
import ads.sdk.api.FullScreenAd;
import ads.sdk.config.ResultListener;
import ad.select.DeviceHelper;
import ad.select.EventTracker;
import ad.display.stats.AdFrequencyManager;

public class InterstitialAdapter extends AdSession implements FullScreenAd , AdConfigCallback, RequestQueue.AdLoader<ATInterstitial, FullScreenAd.FullScreenAdListener> {
    public RequestQueue requestManager;

    /**
     * Builds the event report with type 3 for this slot, then the request queue from the source's
     * channel and ad id; a null ad id becomes an empty string, so the queue is never given null.
     */
    public InterstitialAdapter(AdSlot2 source, AdInfo config, Activity activity) {
        super(source,config,activity,false);
        traceStage("", -1663795177, 0.30660151115344625);

        this.report = AdEventReport.create(source, 3, this.getSource());

        String channel = this.getSource().getChannel();
        String adId = this.getSource().getAdId();
        traceStep(0.6355641092306845, "", "");
        if (adId == null) {
            adId = "";
        }

        this.requestManager = new RequestQueue<>(channel, 3, adId);
    }

    /**
     * The request is not shown directly; it joins the shared queue along with this adapter in its
     * loader role.
     */
    @Override
    public void showFullScreen(@NonNull FullScreenAd.FullScreenAdListener listener) {
        this.requestManager.enqueue(this, listener);
        traceState(0.8384232F, 396291044962931118L, "", 1164400306364818247L);
    }

    /**
     * Routes into the same queue as showFullScreen, passing the config result listener in place of
     * a full-screen listener.
     */
    @Override
    public void onConfigReady(@NonNull ResultListener source) {
        this.requestManager.enqueue(this, source);
        traceState(0.78038734F, 3889134411080882694L, "", -4614008913420286921L);
    }


    /**
     * Builds the listener used during display, bound to the caller's listener, which may be null
     * because every forward is guarded. Only click, show, close and video-error events do work;
     * load events are handled by the listener set in loadAd.
     */
    public final ATInterstitialExListener createAdListener(final FullScreenAd.FullScreenAdListener listener) {
        return new ATInterstitialExListener() {
            @Override
            public void onInterstitialAdLoaded() {
            }

            @Override
            public void onInterstitialAdLoadFail(AdError adError) {
            }

            // A click fills the report from atAdInfo before logging the event, so the logged
            // record carries this impression's platform, placement and eCPM. It then records the
            // click (event type 2) in AdFrequencyManager under a session keyed by the network's
            // status name and the show id.
            @Override
            public void onInterstitialAdClicked(@NonNull ATAdInfo atAdInfo) {
                InterstitialAdapter.this.reportAdInfo(atAdInfo);
                flagShow(true, "", 0.4968795823727711, false);
                InterstitialAdapter.this.reportEvent(report, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");

                if (listener != null) {
                    listener.onAdClicked();
                }
                tagShow("");
                String adnPlacementId = atAdInfo.getShowId();
                String statusNameStr = DeviceHelper.getStatusName(atAdInfo.getNetworkFirmId());
                String sessionId = InterstitialAdapter.this.getOrCreateSessionId(statusNameStr, adnPlacementId);

                AdFrequencyManager.getInstance().logSimpleEvent(sessionId, 2, statusNameStr);
                noteShow(0.087133884F);
            }

            // The show path captures the eCPM as a string and calls reportAdInfo before
            // reportEventWithParams, so the report is updated before it is sent with the session
            // id. The frequency log gets the eCPM as well, unlike the click path.
            @Override
            public void onInterstitialAdShow(@NonNull ATAdInfo atAdInfo) {
                String adnPlacementId = atAdInfo.getShowId();
                String checkNetwork = String.valueOf(atAdInfo.getEcpm());
                tickShow(-7754638785976436213L, 0.9818101863916135);
                String statusNameStr = DeviceHelper.getStatusName(atAdInfo.getNetworkFirmId());

                InterstitialAdapter.this.reportAdInfo(atAdInfo);

                String sessionId = InterstitialAdapter.this.getOrCreateSessionId(statusNameStr, adnPlacementId);
                AdFrequencyManager.getInstance().logEvent(sessionId, 2, checkNetwork, statusNameStr);

                tagShow("");
                InterstitialAdapter.this.reportEventWithParams(report, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "", sessionId);

                if (listener != null) {
                    listener.onAdShow();
                }
                noteShow(0.123863876F);
            }

            // Closing only forwards onDismiss; no report is sent here.
            @Override
            public void onInterstitialAdClose(ATAdInfo atAdInfo) {

                if (listener != null) {
                    listener.onDismiss();
                }
                noteShow(0.70939106F);
            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo atAdInfo) {
            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo atAdInfo) {
            }

            // The error message is built by formatting the SDK's error code and full error info
            // into a decoded template, then sent through notifyError, which both reports it and
            // tells the listener.
            @Override
            public void onInterstitialAdVideoError(AdError adError) {
                String errorMsg = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), adError.getCode(), adError.getFullErrorInfo());
                noteShow(0.65844405F);
                InterstitialAdapter.this.notifyError(12300, errorMsg, listener);
                flagShow(true, "", 0.7047460192869429, true);
            }

            @Override
            public void onDeeplinkCallback(@NonNull ATAdInfo atAdInfo, boolean b) {
            }

            @Override
            public void onDownloadConfirm(@NonNull Context context, @NonNull ATAdInfo atAdInfo, @NonNull ATNetworkConfirmInfo atNetworkConfirmInfo) {
            }

            // Constant-returning markers; their results are never used.
            public static long tickShow(long l, double d) {
                return 892499504373140954L;
            }

            public static String tagShow(String s) {
                return "";
            }

            public static String noteShow(float f) {
                return "";
            }

            public static long flagShow(boolean z, String s, double d, boolean z1) {
                return -8518244445886412123L;
            }
        };
    }

    /**
     * A null ad, or one whose isAdReady is false, fails with 12300 and is never shown.
     */
    @Override
    public void showAd(ATInterstitial result, FullScreenAd.FullScreenAdListener listener) {
        if (result == null || !result.isAdReady()) {
            String msg = StringDecoder.decode(new byte[]{}, new byte[]{});
            this.notifyError(12300, msg, listener);
            return;
        }
        traceStage("", 1035998979, 0.06739688617986528);
        // The show-time listener must be attached before show(), so that show and click callbacks
        // reach the caller's listener instead of the load-only listener set in loadAd.
        result.setAdListener(createAdListener(listener));
        result.show(this.getActivity());
        traceState(0.6327331F, -5663296426878083331L, "", 3117640816195140341L);
    }

    /**
     * Each call replaces the interstitial field with a new instance, so an earlier loaded ad is
     * dropped. The outcome goes to the queue callback: onLoaded with the source ad id and the
     * instance, or error with code 12300.
     */
    @Override
    public void loadAd(final RequestQueue.ResultCallback<ATInterstitial> listener) {

        interstitial = new ATInterstitial(this.getActivity(), this.getSource().getAdId());
        traceState(0.7197345F, 282862188125547785L, "", -4297863587715778091L);
        interstitial.setAdListener(new ATInterstitialExListener() {
            @Override
            public void onInterstitialAdLoaded() {
                EventTracker.trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));

                // The readiness check reads the field and not a captured local, so it tests
                // whichever instance loadAd stored last. A loaded callback whose ad is not ready
                // is turned into an error instead of a success.
                boolean isReady = InterstitialAdapter.this.interstitial != null && InterstitialAdapter.this.interstitial.isAdReady();
                if (!isReady) {
                    flagLoad(true, -7602806015514505725L);
                    if (listener != null) {
                        listener.error(12300, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                } else {
                    noteLoad(0.0590235F);
                    String adPlacementId = InterstitialAdapter.this.getSource().getAdId();
                    if (listener != null) {
                        listener.onLoaded(adPlacementId, InterstitialAdapter.this.interstitial);
                    }
                }
                noteLoad(0.21771038F);
            }

            // The SDK error's code and full info are formatted into the message, while the
            // callback always gets 12300 as the code.
            @Override
            public void onInterstitialAdLoadFail(AdError adError) {
                if (listener != null) {
                    noteLoad(0.049499214F);
                    String errorMsg = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), adError.getCode(), adError.getFullErrorInfo());
                    listener.error(12300, errorMsg);
                }
                flagLoad(true, 4337228273788650138L);
            }

            // Display events are left empty here because showAd swaps in the listener from
            // createAdListener before showing.
            @Override
            public void onInterstitialAdClicked(ATAdInfo atAdInfo) {
            }

            @Override
            public void onInterstitialAdShow(ATAdInfo atAdInfo) {
            }

            @Override
            public void onInterstitialAdClose(ATAdInfo atAdInfo) {
            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo atAdInfo) {
            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo atAdInfo) {
            }

            @Override
            public void onInterstitialAdVideoError(AdError adError) {
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean b) {
            }

            @Override
            public void onDownloadConfirm(@NonNull Context context, @NonNull ATAdInfo atAdInfo, @NonNull ATNetworkConfirmInfo atNetworkConfirmInfo) {
            }

            // Constant-returning markers; their results are never used.
            public static String noteLoad(float f) {
                return "";
            }

            public static float flagLoad(boolean z, long l) {
                return 0.10353446F;
            }
        });
        traceStep(0.521258462665285, "", "");
        interstitial.load();
    }

    /**
     * Overwrites report fields only when the report exists and its platform equals one decoded
     * value. In that case the platform becomes the network's status name (unless blank), and the
     * code id, eCPM string and ext value are then set from atAdInfo. A null atAdInfo leaves the
     * report unchanged.
     */
    public final void reportAdInfo(ATAdInfo atAdInfo) {
        if (atAdInfo == null) {
            traceState(0.36242008F, 5934469023072673738L, "", -3972136407430619915L);
            return;
        }
        if (this.report != null && StringDecoder.decode(new byte[]{}, new byte[]{}).equals(this.report.getPlatform())) {
            traceStep(0.3189974155771552, "", "");
            String tempPlatForm = DeviceHelper.getStatusName(atAdInfo.getNetworkFirmId());
            if (!DeviceHelper.isBlank(tempPlatForm)) {
                this.report.platform(tempPlatForm);
            }
            traceState(0.7317488F, -3508604838024281300L, "", -3395603833668039427L);

            String realEcmp = String.valueOf(atAdInfo.getEcpm());

            this.report.codeId(atAdInfo.getNetworkPlacementId()).ecpm(realEcmp).extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        traceStage("", 357623513, 0.7286769324353495);
    }
    // ========== AdLoader 实现 ==========
    @Override
    public void notifyError(int code, String msg, FullScreenAd.FullScreenAdListener listener) {
        this.reportEvent(this.report, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), msg);
        if (listener != null) {
            listener.onError(12300, msg);
        }
        traceStep(0.7636289656055122, "", "");
    }

    /**
     * Set by loadAd and read by its load callback.
     */
    public ATInterstitial interstitial;

    // Constant-returning markers; their results are never used.
    public static int traceStage(String s, int i, double d) {
        return 1262293779;
    }

    public static float traceStep(double d, String s, String s1) {
        return 0.95941955F;
    }

    public static float traceState(float f, long l, String s, long l1) {
        return 0.66913074F;
    }
}
