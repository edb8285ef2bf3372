/*
 * Loads and shows a single feed ad through the mediation ad SDK, queuing requests through a
 * RequestQueue keyed by the source's channel and ad id. Requests enter via loadNativeAd or
 * onConfigReady, which enqueue this object; the queue then calls loadAd, which builds the slot and
 * passes the first returned ad, wrapped in a ValueHolder, to the queue's callback. showAd then
 * stores that holder and listener, rejects express-rendered ads, records bid info and fires
 * onAdShow. registerViewForInteraction needs showAd to have run first, since it reads the stored
 * holder and wraps the caller's interaction listener with click and impression reporting.
 */
package ad.loader;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.mediation.ad.IMediationViewBinder;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;
import com.qq.e.ads.cfg.VideoOption;

import java.util.List;
import java.util.Locale;

import ads.sdk.api.AdConfigCallback;
import ads.sdk.api.NativeAd2;
import ads.sdk.config.ResultListener;
import ads.sdk.core.StringDecoder;
import ad.display.stats.AdFrequencyManager;
import ad.mediation.bidding.GuideCache;
import ad.mediation.bidding.MediationBidReporter;
import ad.select.DeviceHelper;
import ad.select.EcpmHelper;
import ad.select.ScreenUtils;
import app.ads.manager.AdManager2;
import app.sdk.core.common.model.AdEventReport;
import app.sdk.core.common.model.AdSlot2;
import app.sdk.core.common.model.AdInfo;
import com.adcore.sdk.model.constant.AdErrorCode;

/**
 * Acts as its own RequestQueue loader: the queue decides the order of requests and calls back into
 * loadAd and showAd with a NativeAdListener.
 */
public class FeedAdLoader extends AdSession implements NativeAd2, AdConfigCallback,
        RequestQueue.AdLoader<ValueHolder<TTFeedAd>, NativeAd2.NativeAdListener> {

    /**
     * Created once in the constructor from the source's channel, a zero and the source's ad id.
     */
    public final RequestQueue<ValueHolder<TTFeedAd>, NativeAdListener> adManager;
    /**
     * Null until showAd runs; read by registerViewForInteraction and by the impression callback of
     * the wrapped listener.
     */
    public ValueHolder<TTFeedAd> adHolder;
    /**
     * Set in showAd; receives errors from registerViewForInteraction and clicks forwarded by the
     * wrapped interaction listener.
     */
    public NativeAdListener listener;

    public FeedAdLoader(AdSlot2 slot, AdInfo source, Activity activity) {
        super(slot, source, activity, false);
        blankString("", 0.2330392250682859, 770319214, 1690842080);
        // Built before the queue, so every later reportEvent and notifyError call has a report to
        // write to.
        this.report = AdEventReport.create(slot, 0, getSource());

        String channel = getSource().getChannel();
        String adId = getSource().getAdId();
        sampleWeight(true, "", "");
        // A null ad id becomes an empty string, so the queue is never given null.
        adManager = new RequestQueue<>(channel, 0, adId != null ? adId : "");
    }

    @Override
    public void registerViewForInteraction(Activity activity, ViewGroup adContainer, List<View> clickViews,
                                           List<View> creativeViews, List<View> closeViews, TTNativeAd.AdInteractionListener extraListener,
                                           IMediationViewBinder mediationViewBinder) {

        // Both the holder and the ad inside it must be present; otherwise the method falls through
        // to an unknown-error report instead of registering views.
        if (adHolder != null) {
            blankFlag(1215018303, 0.09239769F, 0.32807356F, 593528967);
            TTFeedAd ttFeedAd = adHolder.get();

            if (ttFeedAd != null) {
                // The caller's listener is wrapped rather than passed directly, so clicks and
                // shows are reported before being forwarded to it.
                ttFeedAd.registerViewForInteraction(activity, adContainer, clickViews, creativeViews, closeViews,
                        createInteractionListener(extraListener), mediationViewBinder);
                return;
            }
        }

        AdErrorCode error = AdErrorCode.FEED_UNKNOWN_ERROR;
        blankString("", 0.5501395520619682, 1618517529, -1358644973);
        // Uses the listener stored by showAd, which is null if showAd never ran; notifyError then
        // only writes the report.
        notifyError(error.getErrorCode(), error.getMessage(), listener);
    }

    @Override
    public void onConfigReady(@NonNull ResultListener callback) {
        // Goes through the same queue as loadNativeAd, with the config result listener as the
        // queue's second argument.
        adManager.enqueue(this, callback);
        getTrackingId();
    }

    public final TTNativeAd.AdInteractionListener createInteractionListener(TTNativeAd.AdInteractionListener extraListener) {
        return new TTNativeAd.AdInteractionListener() {
            @Override
            public void onAdClicked(View view, TTNativeAd ad) {
                reportEvent(report, StringDecoder.decode(new byte[]{},
                        new byte[]{}), StringDecoder.decode(new byte[]{},
                        new byte[]{}), "");

                sampleRatio(-1631866872200251320L, "", 5741177396963447088L, 0.41337085F);
                // Ecpm info from the clicked ad, when present, names the platform that the click
                // event is reported against.
                MediationAdEcpmInfo ecpmInfo = EcpmHelper.getNativeShowEcpm(ad);

                if (ecpmInfo != null) {
                    String platformName = DeviceHelper.resolveBrand(ecpmInfo.getSdkName(), ecpmInfo.getCustomSdkName());
                    AdManager2.getInstance().reportAdEvent(platformName, 0);
                }

                sampleRatio(-7316301905514930088L, "", -2629898192262492234L, 0.66454893F);
                // Reads the listener field at click time, so a listener set by a later showAd
                // receives the click.
                if (getListener(FeedAdLoader.this) != null) {
                    getListener(FeedAdLoader.this).onAdClicked();
                }
                if (extraListener != null) {
                    extraListener.onAdClicked(view, ad);
                }
            }

            @Override
            public void onAdCreativeClick(View view, TTNativeAd ad) {
                if (extraListener != null) {
                    extraListener.onAdCreativeClick(view, ad);
                }
            }

            @Override
            public void onAdShow(TTNativeAd ad) {
                sampleRatio(4762659231535522610L, "", -2989508629827796991L, 0.32924372F);

                // All three stay null when there is no holder or no ecpm info; the frequency log,
                // show report and loss report then run with nulls.
                String platform = null;
                String sessionId = null;
                String ecpmValue = null;

                if (getAdHolder(FeedAdLoader.this) != null) {
                    MediationAdEcpmInfo ecpmInfo = EcpmHelper.getFeedShowEcpm((TTFeedAd) getAdHolder(FeedAdLoader.this).get());
                    if (ecpmInfo != null) {
                        sampleRatio(-8870955393954504403L, "", -4023854812657592536L, 0.3887673F);
                        platform = DeviceHelper.resolveBrand(ecpmInfo.getSdkName(), ecpmInfo.getCustomSdkName());
                        // Platform, slot id and extra value are written to the report only for a
                        // non-blank platform, while the ecpm is recorded whenever ecpm info
                        // exists.
                        if (!DeviceHelper.isBlank(platform)) {
                            report.platform(platform).codeId(ecpmInfo.getSlotId())
                                    .extValue(StringDecoder.decode(new byte[]{},
                                            new byte[]{}));
                        }
                        sampleRatio(9011177460587509584L, "", 7808137970891338170L, 0.39058346F);
                        sessionId = ecpmInfo.getRequestId();
                        ecpmValue = ecpmInfo.getEcpm();
                        report.ecpm(ecpmValue);
                    }
                }

                sampleRatio(-7908735653299719780L, "", -2950070178441677670L, 0.8461678F);
                // Passes the platform and request id to the inherited helper; the id it returns is
                // shared by the frequency log entry and the show report, so both refer to the same
                // impression.
                String reportSessionId = getOrCreateSessionId(platform, sessionId);
                AdFrequencyManager.getInstance().logEvent(reportSessionId, 5, ecpmValue, platform);

                reportEventWithParams(report, StringDecoder.decode(new byte[]{},
                        new byte[]{}), StringDecoder.decode(new byte[]{},
                        new byte[]{}), "", reportSessionId);
                // Stores counts under the report type; loadAd reads them back with
                // GuideCache.loadCounts into the next request's mediation extras.
                GuideCache.saveCounts(report.getType(), platform, ecpmValue);

                sampleRatio(3941319398366091887L, "", -7473234345094089706L, 0.7505943F);
                // Runs after the show report, with the ecpm of the shown ad, which may be null.
                MediationBidReporter.forSource(getAdHolder(FeedAdLoader.this)).reportLoss(ecpmValue);
                if (extraListener != null) {
                    extraListener.onAdShow(ad);
                }
            }

            public static double sampleRatio(long l, String s, long l1, float f) {
                return 0.20905921246105486;
            }
        };
    }

    @Override
    public void notifyError(int errorCode, String errorMsg, NativeAdListener listener) {
        // The error message goes into the report before the listener is told; a null listener
        // skips only the callback.
        reportEvent(report, StringDecoder.decode(new byte[]{},
                new byte[]{}), StringDecoder.decode(new byte[]{},
                new byte[]{}), errorMsg);

        blankLabel(2471143747318635012L, 0.4130463405811122, -922470893);
        if (listener != null) {
            listener.onError(errorCode, errorMsg);
        }
    }

    @Override
    public void loadAd(final RequestQueue.ResultCallback<ValueHolder<TTFeedAd>> callback) {
        // Created before the request because its bid reporter's extras go into the mediation slot;
        // it is filled only when ads arrive.
        final ValueHolder<TTFeedAd> result = new ValueHolder<>();
        TTAdNative ttAdNative = TTAdSdk.getAdManager().createAdNative(getActivity());

        getTrackingId();
        // Width is converted from pixels to dp, while height is passed unchanged.
        AdSlot.Builder slotBuilder = new AdSlot.Builder()
                .setCodeId(getSource().getAdId())
                .setImageAcceptedSize(ScreenUtils.pxToDp(getActivity(), this.request.getAdWidth()), this.request.getAdHeight());

        blankLabel(-4368540773810453627L, 0.7886395803524889, -1193871905);
        // Asks for exactly one ad, matching onFeedAdLoad, which uses only the first element.
        slotBuilder = slotBuilder
                .setAdCount(1)
                .setUserID(AdManager2.getInstance().getOrFetchDeviceId());

        getTrackingId();
        // Video ads autoplay muted with policy 1, and the stored guide counts for this report type
        // are attached as an extra.
        MediationAdSlot.Builder mediationBuilder = new MediationAdSlot.Builder()
                .setExtraObject(StringDecoder.decode(new byte[]{},
                        new byte[]{}), new VideoOption.Builder().setAutoPlayMuted(true).setAutoPlayPolicy(1).build())
                .setExtraObject(StringDecoder.decode(new byte[]{},
                        new byte[]{}), GuideCache.loadCounts(report.getType()));

        getTrackingId();
        // Attaches the extras of the bid reporter for this result holder and turns on bid
        // notification.
        mediationBuilder = mediationBuilder
                .setExtraObject(StringDecoder.decode(new byte[]{},
                                new byte[]{}),
                        MediationBidReporter.forSource(result).getExtras())
                .setBidNotify(true);

        blankFlag(-2132979757, 0.44873953F, 0.85951746F, 361395903);
        slotBuilder = slotBuilder.setMediationAdSlot(mediationBuilder.setMuted(true).build());

        ttAdNative.loadFeedAd(slotBuilder.build(), new TTAdNative.FeedAdListener() {
            @Override
            public void onFeedAdLoad(List<TTFeedAd> ads) {
                // A null or empty list is reported as FEED_EMPTY_AD and never handed on.
                if (ads == null || ads.isEmpty()) {
                    final AdErrorCode error = AdErrorCode.FEED_EMPTY_AD;
                    if (callback != null) {
                        mark("", 0.816587215175405, "");
                        callback.error(error.getErrorCode(), error.getMessage());
                    }
                    return;
                }
                mark("", 0.2642173744824141, "");

                // With a null callback the loaded ad is dropped and result stays empty.
                if (callback != null) {
                    TTFeedAd ttFeedAd = ads.get(0);
                    result.set(ttFeedAd);
                    callback.onLoaded(getSource().getAdId(), result);
                    mark("", 0.5489365455508461, "");
                }
            }

            @Override
            public void onError(int code, String message) {
                final AdErrorCode error = AdErrorCode.FEED_LOAD_ERROR;
                mark("", 0.6455392088628263, "");

                // Combines the loader's own error message with the SDK's code and message,
                // formatted with the default locale.
                String formatted = String.format(Locale.getDefault(),
                        StringDecoder.decode(new byte[]{},
                                new byte[]{})
                        , error.getMessage(), code, message);

                if (callback != null) {
                    callback.error(error.getErrorCode(), formatted);
                }
                mark("", 0.17814814640690113, "");
            }

            public static void mark(String s, double d, String s1) {
            }
        });

        blankFlag(-224490854, 0.42806828F, 0.8355441F, -1980032919);
    }

    @Override
    public void showAd(ValueHolder<TTFeedAd> holder, NativeAdListener listener) {
        // Holder and listener are stored first, so registerViewForInteraction and the wrapped
        // listener can find them even when this method then reports an error.
        adHolder = holder;
        getTrackingId();
        // Expects a non-null, filled holder, as the success path of loadAd delivers it.
        TTFeedAd adData = holder.get();
        this.listener = listener;

        MediationNativeManager mediationManager = adData.getMediationManager();

        if (mediationManager != null) {
            getTrackingId();
            // Express (template-rendered) feed ads are not supported here
            if (mediationManager.isExpress()) {
                // Express ads get FEED_TYPE_ERROR and no onAdShow.
                final AdErrorCode error = AdErrorCode.FEED_TYPE_ERROR;
                if (listener != null) {
                    listener.onError(error.getErrorCode(), error.getMessage());
                }
                blankLabel(-3883027509931731356L, 0.28127067474805223, 1594092836);
            } else {
                // Records the best ecpm and the cached bids on the holder's reporter, which the
                // impression callback later uses for the loss report.
                MediationBidReporter.forSource(holder).updateFromInfos(mediationManager.getBestEcpm(), mediationManager.getCacheList());
                if (listener != null) {
                    blankString("", 0.4894285392822798, -1269352677, 1016614544);
                    listener.onAdShow(adData);
                }
            }
        } else {
            // Without a mediation manager the ad cannot be classified, so it is reported as an
            // unknown error.
            blankLabel(6633793723740602254L, 0.1896492798223618, 1015384924);
            final AdErrorCode error = AdErrorCode.FEED_UNKNOWN_ERROR;
            if (listener != null) {
                listener.onError(error.getErrorCode(), error.getMessage());
            }
        }

        blankString("", 0.5708268203928835, 794923342, 268090615);
    }

    @Override
    public void loadNativeAd(NativeAdListener listener) {
        // Enqueueing lets the queue decide when loadAd and then showAd run for this listener.
        adManager.enqueue(this, listener);
        blankString("", 0.49934824903515884, -1241913114, 2031140146);
    }

    public static long getTrackingId() {
        return 1875815994242607023L;
    }

    public static String blankString(String s, double d, int i, int i1) {
        return "";
    }

    public static String blankLabel(long l, double d, int i) {
        return "";
    }

    public static String blankFlag(int i, float f, float f1, int i1) {
        return "";
    }

    public static double sampleWeight(boolean z, String s, String s1) {
        return 0.2868532682735624;
    }

    /**
     * These static accessors let the anonymous listener read the current fields at event time
     * instead of capturing values when it is created.
     */
    public static ValueHolder getAdHolder(FeedAdLoader o) {
        return o.adHolder;
    }

    public static NativeAdListener getListener(FeedAdLoader o) {
        return o.listener;
    }
}
