/*
 * Wraps a native ad from the ATNative SDK so that it can be shown as a banner. showBanner or
 * loadBanner stores the target container and hands this object to a RequestQueue as its loader.
 * loadAd requests the ad, showAd puts a loaded ad into the shared ATNativeAdView inside the
 * container, and notifyError reports a failure. bindAdListeners routes impression, click and close
 * events to event reporting, frequency logging and the caller's listener. The report created in
 * the constructor is shared by all of these paths, and applyAdInfo fills it in from the SDK's ad
 * info.
 */
package ad.loader;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.nativead.api.ATNative;
import com.anythink.nativead.api.ATNativeAdView;
import com.anythink.nativead.api.ATNativeDislikeListener;
import com.anythink.nativead.api.ATNativeEventExListener;
import com.anythink.nativead.api.ATNativeNetworkListener;
import com.anythink.nativead.api.NativeAd;

import java.util.HashMap;
import java.util.Map;

import app.sdk.core.common.model.AdEventReport;
import app.sdk.core.common.model.AdSlot2;
import app.sdk.core.common.model.AdInfo;

import ad.display.stats.AdFrequencyManager;
import ad.select.DeviceHelper;
import ad.select.ScreenUtils;
import ads.sdk.api.AdConfigCallback;
import ads.sdk.api.BannerAd;
import ads.sdk.config.ResultListener;
import ads.sdk.core.StringDecoder;

/**
 * 原生广告的容器
 */
public class NativeAdWrapper extends AdSession implements BannerAd, AdConfigCallback, RequestQueue.AdLoader<NativeAd,BannerAd.BannerAdListener> {

    public ViewGroup container;
    public ATNative atNative = null;
    public NativeAd nativeAd = null;
    public ATNativeAdView adView;
    public RequestQueue<NativeAd,BannerAdListener> loader;

    /**
     * The ATNativeAdView is created once and reused by every showAd call. A null ad id is turned
     * into an empty string so that the queue always gets a non-null id.
     */
    public NativeAdWrapper(AdSlot2 adSlot, AdInfo adInfo, Activity activity) {
        super(adSlot,adInfo, activity, false);
        report = AdEventReport.create(adSlot, 0, getSource());
        adView = new ATNativeAdView(getActivity());
        loader = new RequestQueue<>(getSource().getChannel(),0,getSource().getAdId()==null?"":getSource().getAdId());
    }

    /**
     * @param container 广告view将添加到的容器
     * @param callback  广告事件回调
     */
    @Override
    public void loadBanner(ViewGroup container, @NonNull BannerAdListener callback) {
        // Passing false for reloadIfExists means the queue is paused before this request is
        // enqueued.
        showBanner(container, callback, false);
    }

    @Override
    public void onConfigReady(@NonNull ResultListener listener) {
        // Enqueues this loader with the config listener as its callback, in the same way that
        // showBanner does with a banner listener.
        loader.enqueue(this, listener);
    }

    @Override
    public void loadAd(RequestQueue.ResultCallback<NativeAd> callback) {
        // Each call creates a new ATNative and replaces any earlier instance in the field. Both
        // failure paths report error code 12000.
        atNative = new ATNative(getActivity(), getSource().getAdId(), new ATNativeNetworkListener() {
            @Override
            public void onNativeAdLoaded() {
                // The ad is read from the field when the callback fires, so if the field was
                // cleared in the meantime this is treated as an error.
                if (atNative != null) {
                    nativeAd = atNative.getNativeAd();
                    if (callback != null) {
                        callback.onLoaded(getSource().getAdId(), nativeAd);
                    }
                } else {
                    if (callback != null) {
                        callback.error(12000, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
            }

            @Override
            public void onNativeAdLoadFail(AdError adError) {
                // The failure message is built from the SDK error code and its full error info.
                String errMsg = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), adError.getCode(), adError.getFullErrorInfo());
                if (callback != null) {
                    callback.error(12000, errMsg);
                }
            }
        });

        // The width is the screen width minus 76 dp in pixels, and the height is 80% of that
        // width. For example, a 1080 px screen at density 3 gives 1080 - 228 = 852 px wide, and
        // the int cast makes the height 681.
        int nativeAdWidth = ScreenUtils.getScreenWidth(getActivity()) - ScreenUtils.dpToPx(getActivity(), 76);
        Map<String, Object> mLocalMap = new HashMap<>();
        //是按照px为单位传入
        mLocalMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), nativeAdWidth);
        mLocalMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), (int) (nativeAdWidth * 0.8));
        mLocalMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), -2);
        // The extras are set before makeAdRequest so that they apply to this request.
        atNative.setLocalExtra(mLocalMap);
        atNative.makeAdRequest();
    }

    /**
     * 用广告信息补充上报数据的平台、广告位id和ecpm
     */
    public final void applyAdInfo(ATAdInfo atAdInfo) {
        // With null info the report stays as it is.
        if (atAdInfo == null) {
            return;
        }
        // The report is only filled in when its platform equals a fixed value. A blank platform
        // name keeps the existing platform, but the code id, ecpm and ext value are still set.
        if (report != null && StringDecoder.decode(new byte[]{}, new byte[]{}).equals(report.getPlatform())) {
            String platformName = DeviceHelper.getStatusName(atAdInfo.getNetworkFirmId());
            if (!DeviceHelper.isBlank(platformName)) {
                report.platform(platformName);
            }

            // 广告id
            // 竞争价
            // 内容
            String ecpm = String.valueOf(atAdInfo.getEcpm());
            report.codeId(atAdInfo.getNetworkPlacementId()).ecpm(ecpm).extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * @param ad       广告对象
     * @param callback 广告事件回调
     */
    @Override
    public void showAd(NativeAd ad, BannerAdListener callback) {
        // Clearing the views removes the previous ad's content. The view is added only when it has
        // no parent, so repeated shows do not add it twice. container must be non-null by this
        // point, which showBanner ensures.
        if (adView != null) {
            adView.removeAllViews();
            if (adView.getParent() == null) {
                int nativeAdWidth = ScreenUtils.getScreenWidth(getActivity()) - ScreenUtils.dpToPx(getActivity(), 76);
                // Uses the same size formula as the local extras in loadAd.
                container.addView(adView, new ViewGroup.LayoutParams(nativeAdWidth, (int) (nativeAdWidth * 0.8)));
            }
        }

        // Listeners are attached before rendering and prepare.
        bindAdListeners(ad, callback);
        try {
            //在adView中展示广告。
            ad.renderAdContainer(adView, null);
        } catch (Exception e) {
            //渲染异常时仍显示adView并绑定广告
            adView.setVisibility(View.VISIBLE);
            // When rendering throws, the view is still made visible and prepared, so both branches
            // end the same way.
            ad.prepare(adView, null);
            return;
        }
        //将adView设置为可见。
        adView.setVisibility(View.VISIBLE);
        ad.prepare(adView, null);
    }

    @Override
    public void release() {

    }

    public final void bindAdListeners(NativeAd nativeAd, BannerAdListener callback) {
        nativeAd.setNativeEventListener(new ATNativeEventExListener() {

            @Override
            public void onAdImpressed(ATNativeAdView atNativeAdView, ATAdInfo atAdInfo) {
                // On an impression, the report is completed first, then a session id built from
                // the platform and show id is logged with the ecpm. After that the event is
                // reported and the listener is told.
                String showId = atAdInfo.getShowId();
                String ecpm = String.valueOf(atAdInfo.getEcpm());
                //平台id
                String platform = DeviceHelper.getStatusName(atAdInfo.getNetworkFirmId());
                applyAdInfo(atAdInfo);

                String sessionId = getOrCreateSessionId(platform, showId);
                AdFrequencyManager.getInstance().logEvent(sessionId, 5, ecpm, platform);

                //上传广告事件
                reportEvent(report, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");

                if (callback != null) {
                    callback.onAdShow();
                }
            }

            @Override
            public void onAdClicked(ATNativeAdView atNativeAdView, ATAdInfo atAdInfo) {
                // A click reports and notifies before logging, and that log omits the ecpm.
                applyAdInfo(atAdInfo);

                //上传广告事件
                reportEvent(report, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");

                if (callback != null) {
                    callback.onAdClicked();
                }

                String showId = atAdInfo.getShowId();
                //平台id
                String platform = DeviceHelper.getStatusName(atAdInfo.getNetworkFirmId());
                String sessionId = getOrCreateSessionId(platform, showId);
                AdFrequencyManager.getInstance().logSimpleEvent(sessionId, 5, platform);
            }

            // Video and deeplink events are ignored.
            @Override
            public void onAdVideoStart(ATNativeAdView atNativeAdView) {

            }

            @Override
            public void onAdVideoProgress(ATNativeAdView atNativeAdView, int i) {

            }

            @Override
            public void onAdVideoEnd(ATNativeAdView atNativeAdView) {
            }

            @Override
            public void onDeeplinkCallback(ATNativeAdView atNativeAdView, ATAdInfo atAdInfo, boolean b) {

            }
        });

        nativeAd.setDislikeCallbackListener(new ATNativeDislikeListener() {
            @Override
            public void onAdCloseButtonClick(ATNativeAdView atNativeAdView, ATAdInfo atAdInfo) {
                // The close button empties the whole container, which removes adView and anything
                // else in it.
                if (container != null) {
                    container.removeAllViews();
                }
            }
        });
    }

    @Override
    public void showBanner(ViewGroup container, @NonNull BannerAdListener callback, boolean reloadIfExists) {
        // The container is stored for showAd and the close handler. Unless reloadIfExists is true,
        // the queue is paused before enqueueing.
        this.container = container;
        if (!reloadIfExists) {
            loader.pause();
        }
        loader.enqueue(this, callback);
    }

    @Override
    public void notifyError(int code, String msg, BannerAdListener callback) {
        //上传广告事件
        reportEvent(report, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), msg);

        if (callback != null) {
            callback.onError(code, msg);
        }
    }
}
