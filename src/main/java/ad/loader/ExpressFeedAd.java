/*
 * Loads one express (template-rendered) feed ad through the mediation SDK and shows it in a
 * caller-supplied container for BannerAd callers. Requests go through a RequestQueue: showBanner,
 * loadBanner and onConfigReady enqueue this object, which serves as the queue's loader. loadAd
 * fills a ValueHolder and reports through the queue's ResultCallback. showAd checks the ad,
 * attaches dislike and render listeners, updates bid data and renders, and the render listener
 * then places the view and reports show and click events. The container field must be set by
 * showBanner before a render succeeds, because onRenderSuccess uses it without a null check.
 */
package ad.loader;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;
import com.qq.e.ads.cfg.VideoOption;

import java.util.List;
import java.util.Locale;

import app.sdk.core.common.model.AdEventReport;
import app.sdk.core.common.model.AdSlot2;
import app.sdk.core.common.model.AdInfo;
import com.adcore.sdk.model.constant.AdErrorCode;

import ads.sdk.api.AdConfigCallback;
import ads.sdk.api.BannerAd;
import ads.sdk.config.ResultListener;
import ads.sdk.core.StringDecoder;
import app.ads.manager.AdManager2;
import ad.select.DeviceHelper;
import ad.select.AdActionHelper;
import ad.select.EcpmHelper;
import ad.select.ScreenUtils;
import ad.display.stats.AdFrequencyManager;
import ad.mediation.bidding.GuideCache;
import ad.mediation.bidding.MediationBidReporter;

/**
 * The class is both the session (reporting via the inherited report) and the queue's loader, so
 * the queue calls back into this same instance.
 */
public class ExpressFeedAd extends AdSession implements BannerAd, AdConfigCallback, 
        RequestQueue.AdLoader<ValueHolder<TTFeedAd>, BannerAd.BannerAdListener> {
    /**
     * Holds the holder last passed to showAd; release and onAdShow's loss report read it.
     */
    public ValueHolder<TTFeedAd> feedAd;
    /**
     * Set by showBanner; rendered views are added here and a dislike selection empties it.
     */
    public ViewGroup container;
    
    /** 广告加载队列 */
    public final RequestQueue<ValueHolder<TTFeedAd>, BannerAd.BannerAdListener> adLoader;

    public ExpressFeedAd(AdSlot2 source, AdInfo config, Activity activity) {
        super(source, config, activity, false);
        // The report is created here, before the queue, so every later callback can write into it.
        this.report = AdEventReport.create(source, 0, getSource());
        
        // 初始化广告加载队列
        String channel = getSource().getChannel();
        // A null ad id becomes an empty string for the queue key.
        String adId = getSource().getAdId();
        this.adLoader = new RequestQueue<>(
                channel, 
                0,
                adId == null ? "" : adId
        );
    }

    @Override
    public void loadBanner(ViewGroup container, @NonNull BannerAd.BannerAdListener listener) {
        // loadBanner passes autoRefresh true, so the queue is never paused on this path.
        showBanner(container, listener, true);
    }

    @Override
    public void onConfigReady(@NonNull ResultListener cb) {
        // The config callback is enqueued as the listener, so results of a config-triggered load
        // go to it.
        adLoader.enqueue(this, cb);
    }

    @Override
    public void loadAd(RequestQueue.ResultCallback<ValueHolder<TTFeedAd>> callback) {
        // The holder is created before the slot so the same instance can seed
        // MediationBidReporter.forSource and later receive the loaded ad.
        ValueHolder<TTFeedAd> valueHolder = new ValueHolder<>();
        
        // A fresh native loader is made per request, bound to the current activity.
        TTAdNative mTTAdNative = TTAdSdk.getAdManager().createAdNative(getActivity());
        
        // The width is converted from pixels to dp, and only one ad is requested because only the
        // first result is used.
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(getSource().getAdId())
                .setExpressViewAcceptedSize(ScreenUtils.pxToDp(getActivity(), request.getAdWidth()), 0) //根据广告平台规则,可传入0,Feed广告有效
                .setAdCount(1)
                .setUserID(AdManager2.getInstance().getOrFetchDeviceId())
                .setMediationAdSlot(new MediationAdSlot.Builder()
                        .setExtraObject(StringDecoder.decode(new byte[]{}, new byte[]{}), 
                                new VideoOption.Builder().setAutoPlayMuted(true).setAutoPlayPolicy(1).build())
                        .setExtraObject(StringDecoder.decode(new byte[]{}, new byte[]{}), 
                                GuideCache.loadCounts(report.getType()))
                        .setExtraObject(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                MediationBidReporter.forSource(valueHolder).getExtras())
                        .setBidNotify(true)
                        .build())
                .build();
                
        // Exactly one of onError or onFeedAdLoad reports the outcome to the queue callback.
        mTTAdNative.loadFeedAd(adSlot, new TTAdNative.FeedAdListener() {
            @Override
            public void onError(int code, String message) {
                AdErrorCode error = AdErrorCode.FEED_LOAD_ERROR;
                // The message merges the error text, the SDK code and the SDK message into one
                // format string.
                String msg = String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{},
                        new byte[]{}),
                        error.getMessage(), code, message);
                if (callback != null) {
                    callback.error(error.getErrorCode(), msg);
                }
            }

            @Override
            public void onFeedAdLoad(List<TTFeedAd> ads) {
                // A null or empty list counts as an empty-ad failure rather than success.
                if (ads == null || ads.isEmpty()) {
                    AdErrorCode error = AdErrorCode.FEED_EMPTY_AD;
                    if (callback != null) {
                        callback.error(error.getErrorCode(), error.getMessage());
                    }
                    return;
                }
                
                // Only the first ad is kept, and it is stored in the holder before onLoaded so the
                // receiver sees a filled holder; with no callback, nothing is stored.
                if (callback != null) {
                    TTFeedAd ad = ads.get(0);
                    valueHolder.set(ad);
                    callback.onLoaded(getSource().getAdId(), valueHolder);
                }
            }
        });
    }

    @Override
    public void showAd(ValueHolder<TTFeedAd> ad, BannerAd.BannerAdListener listener) {
        // Stored before validation so release can still destroy whatever the holder contains.
        this.feedAd = ad;
        
        TTFeedAd nativeAd = ad.get();
        // A null ad goes through notifyError, which also reports an event; the two checks below
        // only notify the listener.
        if (nativeAd == null) {
            AdErrorCode errorCode = AdErrorCode.FEED_UNKNOWN_ERROR;
            notifyError(errorCode.getErrorCode(), errorCode.getMessage(), listener);
            return;
        }
        
        MediationNativeManager mediationManager = nativeAd.getMediationManager();
        if (mediationManager == null) {
            AdErrorCode errorCode = AdErrorCode.FEED_UNKNOWN_ERROR;
            if (listener != null) {
                listener.onError(errorCode.getErrorCode(), errorCode.getMessage());
            }
            return;
        }
        
        // 判断是否为模板类型广告
        if (!mediationManager.isExpress()) {
            AdErrorCode errorCode = AdErrorCode.FEED_TYPE_ERROR;
            if (listener != null) {
                listener.onError(errorCode.getErrorCode(), errorCode.getMessage());
            }
            return;
        }
        
        // 注册关闭广告回调
        nativeAd.setDislikeCallback(getActivity(), createDislikeCallback());

        // 创建模板广告渲染监听器
        MediationExpressRenderListener renderListener = createRenderListener(nativeAd, listener);

        // The listener must be attached before render, or render results would be lost.
        nativeAd.setExpressRenderListener(renderListener);

        // Bid data is refreshed from the best eCPM and the cache list before rendering.
        MediationBidReporter.forSource(ad).updateFromInfos(
                mediationManager.getBestEcpm(),
                mediationManager.getCacheList()
        );

        // Render completes asynchronously through onRenderSuccess or onRenderFail.
        nativeAd.render();
    }

    /**
     * Only onSelected acts; cancel and show are ignored.
     */
    public final TTAdDislike.DislikeInteractionCallback createDislikeCallback() {
        return new TTAdDislike.DislikeInteractionCallback() {
            @Override
            public void onSelected(int position, String value, boolean enforce) {
                if (container != null) {
                    container.removeAllViews();
                }
            }

            @Override
            public void onCancel() {
            }

            @Override
            public void onShow() {
            }
        };
    }

    /**
     * Event callbacks use the container, report and feedAd fields as they are when each event
     * fires.
     */
    public final MediationExpressRenderListener createRenderListener(TTFeedAd nativeAd, BannerAd.BannerAdListener listener) {
        return new MediationExpressRenderListener() {
            @Override
            public void onRenderFail(View view, String message, int code) {
                AdErrorCode error = AdErrorCode.FEED_RENDER_FAILED;
                // Built the same way as the load-error message, with the render code and message.
                String errorMsg = String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{},
                        new byte[]{}),
                        error.getMessage(), code, message);
                if (listener != null) {
                    listener.onError(error.getErrorCode(), errorMsg);
                }
            }

            @Override
            public void onAdClick() {
                // With no eCPM info, sdkName and requestId stay null and the session id is derived
                // from nulls.
                MediationAdEcpmInfo showEcpm = EcpmHelper.getFeedShowEcpm(nativeAd);
                String sdkName = null;
                String requestId = null;
                if (showEcpm != null) {
                    sdkName = DeviceHelper.resolveBrand(showEcpm.getSdkName(), showEcpm.getCustomSdkName());
                    requestId = showEcpm.getRequestId();
                }
                String sessionId = getOrCreateSessionId(sdkName, requestId);
                
                // Clicks log event type 5 without an eCPM value, unlike onAdShow.
                AdFrequencyManager.getInstance().logSimpleEvent(sessionId, 5, sdkName);
                
                reportEvent(report, StringDecoder.decode(new byte[]{},
                        new byte[]{}),
                        StringDecoder.decode(new byte[]{},
                                new byte[]{}), "");
                AdManager2.getInstance().reportAdEvent(sdkName, 0);
                if (listener != null) {
                    listener.onAdClicked();
                }
            }

            @Override
            public void onAdShow() {
                // The report gets platform and slot only when the resolved brand is non-blank,
                // while eCPM is recorded whenever show info exists.
                AdActionHelper.addDigitViewTo(container);
                MediationAdEcpmInfo showEcpm = EcpmHelper.getFeedShowEcpm(nativeAd);
                String sdkName = null;
                String requestId = null;
                String ecpm = null;
                if (showEcpm != null) {
                    sdkName = DeviceHelper.resolveBrand(showEcpm.getSdkName(), showEcpm.getCustomSdkName());
                    if (!DeviceHelper.isBlank(sdkName)) {
                        report.platform(sdkName).codeId(showEcpm.getSlotId()).extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    requestId = showEcpm.getRequestId();
                    ecpm = showEcpm.getEcpm();
                    report.ecpm(ecpm);
                }
                // The same session id derivation as clicks, so both events of one impression can
                // share a session.
                String sessionId = getOrCreateSessionId(sdkName, requestId);
                AdFrequencyManager.getInstance().logEvent(sessionId, 5, ecpm, sdkName);
                
                reportEventWithParams(report, StringDecoder.decode(new byte[]{},
                        new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "", sessionId);
                // Saves counts under the report type, which loadAd reads back through
                // GuideCache.loadCounts for the next request.
                GuideCache.saveCounts(report.getType(), sdkName, ecpm);
                // The shown eCPM is reported against the holder stored by showAd.
                MediationBidReporter.forSource(feedAd).reportLoss(ecpm);


                if (listener != null) {
                    listener.onAdShow();
                }

            }

            @Override
            public void onRenderSuccess(View view, float width, float height, boolean isExpress) {
                // The ad view is first removed from any previous parent, because Android throws
                // when adding a view that already has a parent; the container is then cleared so
                // it holds only this ad.
                View adView = nativeAd.getAdView();
                if (adView != null) {
                    // 移除已有的父容器
                    ViewParent parent = adView.getParent();
                    if (parent instanceof ViewGroup) {
                        ((ViewGroup) parent).removeView(adView);
                    }

                    container.removeAllViews();
                    
                    // 添加到容器
                    container.addView(adView);
                }
            }
        };
    }

    @Override
    public void release() {
        // Both the holder and its ad may be absent, so each is checked before destroy.
        if (feedAd != null) {
            TTFeedAd nativeAd = feedAd.get();
            if (nativeAd != null) {
                nativeAd.destroy();
            }
        }
    }

    @Override
    public void notifyError(int code, String message, BannerAd.BannerAdListener listener) {
        // The failure is reported before the listener is told.
        reportEvent(report, StringDecoder.decode(new byte[]{},
                new byte[]{}),
                StringDecoder.decode(new byte[]{},
                        new byte[]{}), message);
        if (listener != null) {
            listener.onError(code, message);
        }
    }

    /**
     * 显示banner
     * @param container 广告容器
     * @param listener 事件监听器
     */
    @Override
    public void showBanner(ViewGroup container, @NonNull BannerAd.BannerAdListener listener, boolean autoRefresh) {
        // The container is stored before enqueueing so render callbacks find it; with autoRefresh
        // false the queue is paused first.
        this.container = container;
        if (!autoRefresh) {
            adLoader.pause();
        }
        adLoader.enqueue(this, listener);
    }
}
