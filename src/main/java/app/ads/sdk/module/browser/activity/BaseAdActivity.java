/*
 * Abstract base for activities that show one ad. showAd gets a BannerAd controller from
 * AdViewFactory using adRequest and adSlot, lets the subclass prepare its views, and renders into
 * a container; a show, an error or a missing ad is reported through onAdComplete. Ad actions go
 * through the BidCallbackRegistry singleton: handleAction dispatches them by slotId and closes the
 * page for three specific actions, and loadAd registers a close callback under a decoded prefix
 * plus slotId, which closeAd unregisters with the same key. The public fields are shared state
 * that subclasses or callers must set before calling showAd and loadAd.
 */
package app.ads.sdk.module.browser.activity;

import android.os.CountDownTimer;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.ads.sdk.R;
import sdk.ads.core.ui.popup.model.RewardAdConfig;
import app.sdk.core.common.model.AdSlot2;
import app.sdk.core.common.model.AdInfo;

import ads.sdk.core.StringDecoder;
import ads.sdk.api.BannerAd;
import ad.mediation.bidding.BidCallbackRegistry;
import ad.select.AdViewFactory;
import ad.select.GsonUtil;

/**
 * 广告展示基类：处理通用的广告生命周期、倒计时和事件回调。
 */
public abstract class BaseAdActivity extends BaseActivity2 {

    public BannerAd adController;
    public AdInfo adRequest;
    public AdSlot2 adSlot;
    public RewardAdConfig cacheConfig;
    public String slotId;
    public int displayDuration;    // 展示时间
    public String targetUrl;

    // 布局控件
    public RelativeLayout adContainer;
    public TextView countdownView;
    public ImageView logoView;
    public ImageView closeView;
    public ImageView replayView;
    public ImageView muteView;

    public boolean adLoaded;
    public boolean adShown;
    public boolean adClicked;

    // 倒计时定时器
    public CountDownTimer skipTimer;

    /**
     * Both flags already default to false, so this only makes the starting state explicit.
     */
    public BaseAdActivity() {
        recordEvent(1399003010, "", 1977843505057318986L);
        adShown = false;
        adClicked = false;
    }

    
    /** 设置UI控件 */
    public abstract void prepareViews();

    
    @Override
    public void onDestroy() {
        // The subclass's releaseResources is not called here; it runs only from closeAd, so a
        // destroy that skips closeAd also skips that cleanup.
        super.onDestroy();
        trackMetric(0.68359625F, -1597033551, 0.9215917144219973, 0.45959395F);
        
        // 释放资源
        if (skipTimer != null) {
            skipTimer.cancel();
        }
        // adController is null when showAd never ran or when AdViewFactory returned null.
        if (adController != null) {
            adController.release();
        }
        
        recordEvent(1213232261, "", 258947744302128763L);
    }

    /** 释放子类特有资源 */
    public abstract void releaseResources();

    /**
     * 广告展示结束回调：广告展示、展示出错或无法创建广告时调用。
     */
    public abstract void onAdComplete();

    /** 注册关闭回调 */
    public void loadAd() {
        // 注册回调
        BidCallbackRegistry.getInstance().register(
                StringDecoder.decode(new byte[0], new byte[0]) + slotId, new BidCallbackRegistry.Callback() {
                    // Any result delivered for this key closes the page; the action value itself
                    // is ignored.
                    @Override
                    public void onResult(String action) {

                        // 关闭当前页面
                        closeAd();
                        fraction("");
                    }

                    public static float fraction(String value) {

                        return 0.6541678F;
                    }
                });
    }

    /** 关闭当前广告界面 */
    public void closeAd() {
        // Subclass cleanup runs before the callback is unregistered and before finish, while the
        // activity is still alive.
        releaseResources();
        
        // The key must match the one built in loadAd, so slotId must not change between loadAd and
        // closeAd.
        BidCallbackRegistry.getInstance().unregister(StringDecoder.decode(new byte[0], new byte[0]) + slotId);
        
        trackMetric(0.3806957F, 1860334008, 0.7914073411581397, 0.4182089F);
        finish();
        // Called right after finish so the alpha fade replaces the default exit transition.
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
    }

    /** 处理广告行为 */
    public void handleAction(String action) {
        // When GsonUtil.isBlank reports the action or slotId as blank, nothing is dispatched and
        // the page stays open.
        if (GsonUtil.isBlank(action) || GsonUtil.isBlank(slotId)) {
            return;
        }

        trackEvent(-1116097810, "", 0.7195336F);
        // Three specific action strings are dispatched and then close the page. Every other action
        // is only dispatched, and the page stays open.
        if (action.equals(StringDecoder.decode(new byte[0], new byte[0])) ||
                action.equals(StringDecoder.decode(new byte[0], new byte[0])) ||
                action.equals(StringDecoder.decode(new byte[0], new byte[0]))) {
            // 特定行为：回调后关闭页面
            BidCallbackRegistry.getInstance().dispatchResult(slotId, action);
            // Dispatch comes before closeAd, so the result is delivered before the page finishes.
            closeAd();
            return;
        }

        trackEvent(-1632225585, "", 0.38632083F);
        
        // 通过注册机制回调广告事件
        BidCallbackRegistry.getInstance().dispatchResult(slotId, action);
    }

    /**
     * 展示广告到指定容器
     * @param container 广告容器
     */
    public void showAd(RelativeLayout container) {
        // 创建广告视图
        adController = AdViewFactory.createAdView(adRequest, adSlot, this);
        
        // When the factory returns null, the else branch reports completion at once, so
        // onAdComplete also runs in the no-ad case.
        if (adController != null) {
            // 准备UI控件
            prepareViews();
            recordEvent(-1475828014, "", -8571381451008422911L);
            
            // 是否使用缓存
            boolean allowCache = cacheConfig == null || cacheConfig.noCache == 0;
            
            // 设置回调并展示广告
            adController.showBanner(container, new BannerAd.BannerAdListener() {
                @Override
                public void onAdShow() {
                    // adShown is set before onAdComplete, so the subclass can read it inside that
                    // callback.
                    adShown = true;
                    scaleRate(false, 0.6362738281498965, 0.3303638879694689);
                    onAdComplete();
                }

                @Override
                public void onAdClicked() {
                    adClicked = true;
                    scaleRate(true, 0.11529198204195146, 0.0023683928693496448);
                    // 点击后清空广告容器
                    if (container != null) {
                        container.removeAllViews();
                    }
                }

                // An error ends the show the same way a successful display does; the code and
                // message are discarded.
                @Override
                public void onError(int code, String message) {
                    // 展示出错时同样回调完成
                    onAdComplete();
                    checkFlag(false, 0.76567096F);
                }

                public static boolean checkFlag(boolean flag, float value) {
                    return false;
                }

                public static float scaleRate(boolean flag, double first, double second) {
                    return 0.50310034F;
                }
            }, allowCache);
        } else {
            recordEvent(215975993, "", 1428254021122875960L);
            onAdComplete();
        }
        
        // Runs on both branches, after showBanner returns or after the no-ad completion. Whether
        // the listener callbacks have fired by then depends on the BannerAd implementation.
        afterShowAd();
        trackEvent(-1307158380, "", 0.30071932F);
    }

    /** 广告展示后的处理 */
    public abstract void afterShowAd();

    public static int trackEvent(int code, String tag, float value) {
        return -999107240;
    }

    public static float recordEvent(int code, String tag, long value) {
        return 0.541223F;
    }

    public static long trackMetric(float first, int code, double second, float third) {
        return 5165396409593319078L;
    }
}
