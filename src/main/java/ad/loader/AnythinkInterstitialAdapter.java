/*
 * Adapts the AnyThink interstitial SDK to the app's splash loader contract. Requests go through a
 * RequestQueue, which calls loadAd to fetch an ATInterstitial and showAd to display it. Loading
 * and showing use separate SDK listeners. The load listener only tells the queue callback whether
 * the ad is ready or failed. The listener installed at show time fills the shared report with
 * network data, logs frequency events and forwards show, click, close and error to the caller.
 * cancelTimeout releases the base class provider when a load fails, when showing starts, or on
 * error.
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

import app.sdk.core.common.model.AdEventReport;
import app.sdk.core.common.model.AdSlot2;
import app.sdk.core.common.model.AdInfo;

import ads.sdk.api.AdConfigCallback;
import ads.sdk.api.SplashAdLoader;
import ads.sdk.config.ResultListener;
import ads.sdk.core.StringDecoder;
import ad.display.stats.AdFrequencyManager;
import ad.select.AdActionHelper;
import ad.select.DeviceHelper;
import ad.select.EventTracker;

/**
 * AnyThink聚合 插屏广告适配器
 * 扩展 AdSession
 */
public class AnythinkInterstitialAdapter extends AdSession implements SplashAdLoader,
        AdConfigCallback, RequestQueue.AdLoader<ATInterstitial, SplashAdLoader.SplashAdLoaderListener> {
    /**
     * Replaced by a new instance on every loadAd call, so it always refers to the most recent load
     * attempt.
     */
    public ATInterstitial interstitial;
    /**
     * Raw-typed queue shared by onConfigReady and requestSplashAd; both enqueue this adapter as
     * the loader.
     */
    public RequestQueue loader;

    /**
     * Builds the event report for this slot and source, then a queue keyed by channel and ad id.
     */
    public AnythinkInterstitialAdapter(AdSlot2 adSlot, AdInfo source, Activity activity) {
        super(adSlot, source, activity, true);
        demoName(-240292593, 0.7319908F, "", false);
        this.report = AdEventReport.create(adSlot, 5,getSource());

        String channel = getSource().getChannel();
        String adId = getSource().getAdId();
        demoString();
        // A null ad id becomes an empty string, so the queue is never built with a null key.
        if (adId == null) {
            adId = "";
        }

        this.loader = new RequestQueue<>(channel,5, adId);
    }

    /**
     * Entry points that the anonymous SDK listeners call on the enclosing adapter instance.
     */
    public static void accessUpdateAdInfo(AnythinkInterstitialAdapter adapter, ATAdInfo atAdInfo) {
        adapter.updateAdInfo(atAdInfo);
    }

    public static void accessCancelTimeout(AnythinkInterstitialAdapter adapter) {
        adapter.cancelTimeout();
    }

    /**
     * Queues a load whose result goes to a config ResultListener instead of a splash listener.
     */
    @Override
    public void onConfigReady(@NonNull ResultListener listener) {
        loader.enqueue(this, listener);
        demoString();
    }

    /**
     * For non-feed requests, earlier queued work is paused before the new request is enqueued, so
     * only the latest request proceeds.
     */
    @Override
    public void requestSplashAd(final SplashAdLoaderListener listener, boolean isFeed) {
        // The countdown starts before queueing, so queue waiting time counts toward it.
        startCountdown();
        if (!isFeed){
            // 先取消之前的请求
            loader.pause();
        }
        demoString();
        // 使用队列加载新广告
        loader.enqueue(this, listener);
    }

    /**
     * Creates a fresh interstitial for the configured ad id and reports the outcome to the queue
     * callback through the load listener.
     */
    @Override
    public void loadAd(final RequestQueue.ResultCallback<ATInterstitial> callback) {
        interstitial = new ATInterstitial(getActivity(), getSource().getAdId());
        demoDouble(0.6793832269855563, 0.72812843F, -866809151928928546L, 0.864961474667823);

        // The listener must be set before load() so that no load callback is missed.
        interstitial.setAdListener(new ATInterstitialExListener() {
            @Override
            public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {

            }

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
            public void onInterstitialAdLoaded() {
                // A load event alone is not trusted: the ad is handed on only if isAdReady also
                // holds. Otherwise the callback receives error 12300.
                if (interstitial != null && interstitial.isAdReady()) {
                    demoTag(0.18590643606971846, 0.5949285F, 0.5197421F, 1505170824);
                    if (callback != null) {
                        callback.onLoaded(getSource().getAdId(), interstitial);
                    }
                } else {
                    demoTag(0.9811281220414533, 0.0639599F, 0.4038638F, 940166960);
                    if (callback != null) {
                        callback.error(12300, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
            }

            @Override
            public void onInterstitialAdLoadFail(AdError adError) {
                // On load failure the timeout is released here. On success it stays active until
                // showAd.
                AnythinkInterstitialAdapter.accessCancelTimeout(AnythinkInterstitialAdapter.this);
                demoTag(0.13594970745721646, 0.76094925F, 0.74327695F, 699855875);
                if (callback != null) {
                    // The message is built by formatting the SDK error code and full error info
                    // into a decoded template.
                    String errorMsg = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), adError.getCode(), adError.getFullErrorInfo());
                    callback.error(12300, errorMsg);
                }
                demoTag(0.2522423653352004, 0.32296526F, 0.53470933F, -1892342889);
            }

            public static String demoTag(double value, float ratio, float scale, int seed) {
                return "";
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean b) {

            }
        });

        demoName(1403445352, 0.26725572F, "", false);
        // load() runs last, once the listener is in place.
        interstitial.load();
    }

    /**
     * Shows a queued ad. The timeout is released first, so a slow show cannot trigger it.
     */
    @Override
    public void showAd(ATInterstitial ad, final SplashAdLoaderListener listener) {
        // 取消时间检测
        cancelTimeout();
        demoInt(-238943793, true);

        if (ad != null && ad.isAdReady()) {
            // The load listener is replaced by one bound to the caller's listener, so display
            // events reach that caller.
            ad.setAdListener(createAdListener(listener));
            ad.show(getActivity());
        } else {
            // 如果广告不可用，直接上报失败
            demoBoolean("", -29069061990784108L, 0.6936166469115537, true);
            // An ad that is missing or no longer ready is reported as error 12500 through
            // notifyError.
            notifyError(12500, StringDecoder.decode(new byte[]{}, new byte[]{}), listener);
        }
        demoString();
    }

    /**
     * Builds the show-time listener. Click and show update the report before recording events, so
     * the records carry the serving network's data.
     */
    public final ATInterstitialExListener createAdListener(final SplashAdLoaderListener listener) {
        return new ATInterstitialExListener() {

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {

            }

            @Override
            public void onInterstitialAdClicked(ATAdInfo atAdInfo) {
                // The click is recorded with report data refreshed from this ad info, then
                // forwarded as a video bar click.
                AnythinkInterstitialAdapter.accessUpdateAdInfo(AnythinkInterstitialAdapter.this, atAdInfo);
                demoFlag(1927327079, true, 8405954055913561603L);
                reportEvent(report, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                if (listener != null) {
                    listener.onAdVideoBarClick();
                }
                String showId = atAdInfo.getShowId();
                String platform = DeviceHelper.getStatusName(atAdInfo.getNetworkFirmId());
                // The session id is derived from the platform name and show id and is then used
                // for the frequency manager's click log.
                String sessionId = getOrCreateSessionId(platform, showId);
                AdFrequencyManager.getInstance().logSimpleEvent(sessionId, 1, platform);
                demoFlag(-1527576268, true, 1360749001698025759L);
            }

            @Override
            public void onInterstitialAdClose(ATAdInfo atAdInfo) {
                // Closing the ad is passed to the caller as onAdLoaded with the source ad id.
                if (listener != null) {
                    listener.onAdLoaded(getSource().getAdId());
                }
                demoFlag(438076714, true, 5995942452426993932L);
            }

            @Override
            public void onInterstitialAdVideoError(AdError adError) {
                // A playback error is formatted, tracked, and then reported through notifyError,
                // which also releases the timeout.
                String errorMsg = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), adError.getCode(), adError.getFullErrorInfo());
                demoFlag(1548911367, true, -464662855345289287L);
                EventTracker.trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + errorMsg);
                notifyError(12500, errorMsg, listener);
            }

            @Override
            public void onInterstitialAdLoaded() {
                EventTracker.trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                demoFlag(-512807789, true, 7819196342898689913L);
            }

            @Override
            public void onInterstitialAdLoadFail(AdError adError) {

            }

            @Override
            public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean b) {

            }

            @Override
            public void onInterstitialAdShow(ATAdInfo atAdInfo) {
                // Here adId receives the show id and showId receives the platform name, matching
                // the argument order used in the click handler's getOrCreateSessionId(platform,
                // showId).
                String adId = atAdInfo.getShowId();

                String eCpm = String.valueOf(atAdInfo.getEcpm());
                demoFlag(-227691417, true, -6797270683242801956L);

                String showId = DeviceHelper.getStatusName(atAdInfo.getNetworkFirmId());

                // The report is updated before the session id is fetched and the show is logged
                // with its eCPM.
                AnythinkInterstitialAdapter.accessUpdateAdInfo(AnythinkInterstitialAdapter.this, atAdInfo);
                String newSessionId = getOrCreateSessionId(showId, adId);

                AdFrequencyManager.getInstance().logEvent(newSessionId,1,eCpm,showId);

                reportEventWithParams(report, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "", newSessionId);
                demoFlag(-303685454, false, -6076853018699031630L);

                // Each impression increments the show count for type 5, the same type used to
                // build the report and the queue.
                AdActionHelper.recordShowCount(5);

                if (listener != null) {
                    demoFlag(-1001998077, true, 6058347366430684505L);
                    String ecpm;
                    try {
                        // The eCPM is scaled by 100 before being given to the listener. For
                        // example, an eCPM of 2.5 becomes "250.0".
                        double parseDouble = Double.parseDouble(eCpm);
                        demoFlag(1412742923, false, -5176984923601651854L);
                        ecpm = String.valueOf(parseDouble * 100);
                    }catch (Exception e) {
                        // If parsing fails, the listener receives "0.0" instead of an exception.
                        ecpm = String.valueOf(0.0);
                    }
                    listener.onAdShow(ecpm);
                }
            }

            public static boolean demoFlag(int seed, boolean flag, long value) {
                return false;
            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo atAdInfo) {

            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo atAdInfo) {

            }
        };
    }

    /**
     * Records the failure message, releases the timeout, then notifies the listener.
     */
    @Override
    public void notifyError(int code, String msg, SplashAdLoaderListener listener) {
        reportEvent(report, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), msg);
        demoName(281933275, 0.952784F, "", true);
        cancelTimeout();

        if (listener != null) {
            // The listener always receives 12500, whatever code was passed in.
            listener.onError(12500, msg);
        }
    }

    /**
     * Releases the base class provider if one exists. Calling it again or with no provider does
     * nothing here.
     */
    public final void cancelTimeout() {
        if (provider != null) {
            demoBoolean("", 732190711294103132L, 0.404299943536075, true);
            provider.release();
        }
    }

    public final void updateAdInfo(ATAdInfo atAdInfo) {
        if (atAdInfo == null) {
            demoString();
            return;
        }

        // Ad info is copied only when the report's platform equals the decoded constant. Otherwise
        // the report is left unchanged.
        if (report != null && StringDecoder.decode(new byte[]{}, new byte[]{}).equals(report.getPlatform())) {
            // 更新ad source、价格、codeId
            String platform = DeviceHelper.getStatusName(atAdInfo.getNetworkFirmId());
            demoString();
            // A blank platform name keeps the report's existing platform.
            if (!DeviceHelper.isBlank(platform)) {
                report.platform(platform);
            }

            String ecpm = String.valueOf(atAdInfo.getEcpm());
            demoBoolean("", -7670293186363708069L, 0.38631262955907486, false);
            // The placement id, eCPM and a decoded extension value are written in one chained
            // update.
            report.codeId(atAdInfo.getNetworkPlacementId())
                    .ecpm(ecpm)
                    .extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        demoDouble(0.024016984229898286, 0.89116186F, -5774800571546184102L, 0.8268290549715457);
    }

    /**
     * Always requests as non-feed, so any pending queued request is paused first.
     */
    @Override
    public void showSplashAd(SplashAdLoaderListener listener) {
        requestSplashAd(listener,false);
        demoDouble(0.35855153356482206, 0.8099678F, 4196267824462922925L, 0.2203037139789209);
    }

    // 以下方法只返回固定值
    public static int demoInt(int seed, boolean flag) {
        return -1463081888;
    }

    public static String demoString() {
        return "";
    }

    public static double demoDouble(double value, float ratio, long seed, double scale) {
        return 0.6476458091887304;
    }

    public static boolean demoBoolean(String tag, long seed, double value, boolean flag) {
        return true;
    }

    public static String demoName(int seed, float ratio, String tag, boolean flag) {
        return "";
    }
}
