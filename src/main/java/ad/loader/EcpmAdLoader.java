/*
 * Shows one splash-style ad from a primary and a secondary ad code, preferring whichever source
 * reports the higher eCPM when both are configured. showSplash routes to a single source when only
 * one code is set. Otherwise loadBothSources arms a 10-second timeout and collects each source's
 * EcpmResult from an AdLoadTracker, either at once or through listener callbacks. Every path
 * stores its result in primaryResult or secondaryResult and calls chooseAndShow, which acts only
 * after both are non-null and only once, guarded by the chosen flag. When both sources fail, a
 * locally selected ad is loaded instead, and errorLog carries the accumulated failure text to the
 * caller.
 */
package ad.loader;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.util.Random;

import app.sdk.core.common.model.AdCodeCache;
import app.sdk.core.common.model.AdInfo;
import app.sdk.core.common.model.AdSlot2;
import app.sdk.core.common.model.EcpmResult;

import org.json.JSONException;
import org.json.JSONObject;

import ads.sdk.core.StringDecoder;
import ads.sdk.api.AdLoadTracker;
import ad.mediation.bidding.AdLoader;
import ads.sdk.api.AdSdk;
import ads.sdk.api.RewardVideoAd;
import ads.sdk.api.SplashAd;
import ads.sdk.api.SplashAdLoader;
import ad.select.AdActionHelper;
import ads.sdk.core.impl.nativead.ToastUtil;
import ads.sdk.nativead.AppHelper;
import platform.provider.core.host.AdProviderHost;

/**
 * eCPM聚合开屏广告加载器
 * 同时加载主备源，通过LoadTracker获取eCPM，对比后展示更高eCPM的广告
 */
public class EcpmAdLoader implements SplashAd {

    public final Activity activity;
    public final String primaryAdCode;
    public final String secondaryAdCode;
    /**
     * Provider fetched for this activity; it is started in startTimeout and stopped once a source
     * is chosen.
     */
    public final AdProviderHost.AdProvider adSdk;
    /**
     * Bound to the main looper so the timeout check runs on the main thread.
     */
    public final Handler mainHandler;

    /**
     * Null means that source has not answered yet; chooseAndShow needs both set, whether failed or
     * successful.
     */
    public EcpmResult primaryResult;
    public EcpmResult secondaryResult;
    /**
     * Set once a source is picked and never reset, so chooseAndShow acts at most once per
     * instance.
     */
    public boolean chosen;
    /**
     * Accumulates one line per failed source plus any fallback failures; it is only handed to the
     * listener from showCachedAd.
     */
    public final StringBuilder errorLog = new StringBuilder();

    /**
     * Either code may be empty; showSplash uses that to decide which path to take.
     */
    public EcpmAdLoader(Activity activity, String primaryAdCode, String secondaryAdCode) {
        this.activity = activity;
        this.primaryAdCode = primaryAdCode;
        this.secondaryAdCode = secondaryAdCode;
        this.adSdk = AdProviderHost.getInstance().getProvider(activity);
        this.mainHandler = new Handler(Looper.getMainLooper());
    }

    /**
     * If both codes are empty, this fails at once with code -1. With only one code set, that
     * source is shown directly with cache false, so there is no eCPM comparison, timeout or
     * tracking event.
     */
    @Override
    public void showSplash(SplashAdListener listener, boolean useCache) {
        if (TextUtils.isEmpty(primaryAdCode) && TextUtils.isEmpty(secondaryAdCode)) {
            listener.onError(-1, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        if (TextUtils.isEmpty(primaryAdCode)) {
            // 仅备用源
            showSecondaryAd(false, listener, useCache);
        } else if (TextUtils.isEmpty(secondaryAdCode)) {
            // 仅主源
            showPrimaryAd(false, listener, useCache);
        } else {
            // 主备源都有，同时加载对比eCPM
            loadBothSources(listener, useCache);
        }
    }

    /**
     * 同时加载主备源，监听LoadTracker回调获取eCPM
     */
    public final void loadBothSources(SplashAdListener listener, boolean useCache) {
        // The timeout is armed before any listener is registered, so even if neither source ever
        // calls back, chooseAndShow still runs after 10,000 ms with the missing results marked
        // failed.
        startTimeout(listener, useCache);

        // A fresh tracker is created per call; results are looked up by type and ad code, with
        // type 4 paired with the primary code and 5 with the secondary throughout this class.
        AdLoadTracker loadTracker = AdSdk.getAdFactory().createAdLoadTracker(activity);

        // 检查主源结果
        EcpmResult tempPrimary = loadTracker.getResult(4, primaryAdCode);
        // A result that is already successful is taken as is; chooseAndShow returns early here
        // while secondaryResult is still null, so the comparison waits for the second source.
        if (tempPrimary.isSuccess()) {
            primaryResult = tempPrimary;
            chooseAndShow(listener, useCache);
        } else {
            loadTracker.addErrorListener(primaryAdCode, new AdLoadTracker.AdLoadTrackerListener() {
                @Override
                public void onError(int code, String message) {
                    errorLog.append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                            .append(primaryAdCode)
                            .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                            .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                            .append(code).append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                            .append(message).append("\n");
                    // A failure is stored as a non-null failed result rather than left null, so
                    // chooseAndShow can proceed with the other source alone.
                    primaryResult = new EcpmResult(false, null);
                    chooseAndShow(listener, useCache);
                }

                @Override
                public void onSuccess() {
                    // On success the result is read again from the tracker rather than passed in,
                    // so it reflects the eCPM the tracker now holds.
                    primaryResult = loadTracker.getResult(4, primaryAdCode);
                    chooseAndShow(listener, useCache);
                }
            });
        }

        // 检查备用源结果
        EcpmResult tempSecondary = loadTracker.getResult(5, secondaryAdCode);
        // Checked after the primary block, so if both results are already available, the call here
        // is the one that triggers the choice.
        if (tempSecondary.isSuccess()) {
            secondaryResult = tempSecondary;
            chooseAndShow(listener, useCache);
        } else {
            loadTracker.addLoadListener(secondaryAdCode, new AdLoadTracker.AdLoadTrackerListener() {
                @Override
                public void onError(int code, String message) {
                    errorLog.append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                            .append(secondaryAdCode)
                            .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                            .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                            .append(code).append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                            .append(message).append("\n");
                    // As on the primary failure path, the logged line carries the secondary code
                    // and the failure is stored so selection is not blocked.
                    secondaryResult = new EcpmResult(false, null);
                    chooseAndShow(listener, useCache);
                }

                @Override
                public void onSuccess() {
                    secondaryResult = loadTracker.getResult(5, secondaryAdCode);
                    chooseAndShow(listener, useCache);
                }
            });
        }
    }

    /**
     * 对比eCPM，选择高eCPM的源展示，等ecpm相等，随机展示
     */

    public final void chooseAndShow(SplashAdListener listener, boolean useCache) {
        // Up to three callers reach this method: two source callbacks and the timeout. It waits
        // until both results are present, and the chosen flag makes the first complete call the
        // only one that shows an ad.
        if (chosen || primaryResult == null || secondaryResult == null) {
            return;
        }
        chosen = true;

        cancelTimeout();

        // Collects four values for the tracking event sent at the end: a success flag for each
        // source, then each source's eCPM, with 0 used for a failed source.
        JSONObject params = new JSONObject();
        boolean isChoose;
        int status;
        double ecpm_0;
        double ecpm_1;

        if (primaryResult.isSuccess() && secondaryResult.isSuccess()) {
            ecpm_0 = primaryResult.getEcpm();
            ecpm_1 = secondaryResult.getEcpm();
            try {
                params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
                params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
                params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ecpm_0);
                params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ecpm_1);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            // Double.compare orders the two eCPMs. For example, 12.5 against 9.0 gives 1 and shows
            // the primary, 9.0 against 12.5 gives -1 and shows the secondary, and 8.0 against 8.0
            // gives 0 and falls through to the coin flip below.
            status = Double.compare(ecpm_0, ecpm_1);

            if (status == 1) {
                // isChoose is true only when both sources succeeded, which makes the shown source
                // record the other code as the cache entry when its ad loads.
                isChoose = true;
                showPrimaryAd(isChoose, listener, useCache);
            }
            else if (status == -1) {
                isChoose = true;
                showSecondaryAd(isChoose, listener, useCache);
            }
            else {
                isChoose = true;
                // A new Random per tie picks either source with even odds, so neither code wins
                // every tie.
                Random rand = new Random();
                if(rand.nextBoolean()) {
                    showPrimaryAd(isChoose, listener, useCache);
                }
                else {
                    showSecondaryAd(isChoose, listener, useCache);
                }
            }

        } else if (primaryResult.isSuccess()) {
            try {
                params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
                params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
                params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), primaryResult.getEcpm());
                params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);

            } catch (JSONException e) {
                e.printStackTrace();
            }

            // Only one source succeeded, so no alternative is recorded for the cache.
            isChoose = false;
            showPrimaryAd(isChoose, listener, useCache);

        } else if (secondaryResult.isSuccess()) {
            try {
                params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
                params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
                params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
                params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), secondaryResult.getEcpm());

            } catch (JSONException e) {
                e.printStackTrace();
            }


            isChoose = false;
            showSecondaryAd(isChoose, listener, useCache);

        } else {
            // 主备都失败
            try {
                params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
                params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
                params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
                params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);

            } catch (JSONException e) {
                e.printStackTrace();
            }

            // With both sources failed, the fallback ad is attempted; its outcome reaches the
            // listener through showCachedAd, while the tracking event below is still sent.
            showCachedAd(listener);

        }

        // The event is sent for every branch that got past the guard, right after the show call
        // has been started rather than after the ad appears.
        ToastUtil.trackEvent2(StringDecoder.decode(new byte[]{}, new byte[]{}), params);

    }

    /**
     * 使用主源展示
     */
    public final void showPrimaryAd(boolean cache, SplashAdListener listener, boolean useCache) {
        // The slot uses a fixed 1080 by 1920 accepted size and AppHelper.getSdkVersion() as the
        // user id, the same as the other two show methods.
        AdSlot2 adSlot2 = new AdSlot2.Builder()
                .adCode(primaryAdCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(AppHelper.getSdkVersion())
                .build();

        RewardVideoAd rewardVideoAd = AdSdk.getAdFactory().createRewardVideoLoader(adSlot2, activity);

        // A missing loader is reported as error -1 without touching errorLog.
        if (rewardVideoAd == null) {
            listener.onError(-1, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        rewardVideoAd.showRewardVideo(new RewardVideoAd.RewardVideoAdListener() {
            @Override
            public void onRewardVerify() {
            }

            @Override
            public void onAdShow(String adCodeId) {
                listener.onAdShow(adCodeId);
            }

            @Override
            public void onAdVideoBarClick() {
                listener.onClick();
            }

            @Override
            public void onError(int code, String message) {
                listener.onError(code, message);
            }

            @Override
            public void onSkippedVideo() {
                listener.onSkippedVideo();
            }

            @Override
            public void onAdLoaded(String adCodeId) {
                // onAdLoaded reports through listener.onAdClose with a record of the code that
                // actually showed and type 4; when cache is true, the secondary code and type 5
                // are added as the alternative.
                AdCodeCache adCodeCache = new AdCodeCache();
                adCodeCache.setRealShowAdCodeId(adCodeId);
                adCodeCache.setShowAdType(4);
                if (cache) {
                    // 同时写入缓存备用源
                    adCodeCache.setCacheAdCode(secondaryAdCode);
                    adCodeCache.setCacheAdType(5);
                }
                listener.onAdClose(adCodeCache);
            }
        }, useCache);
    }

    /**
     * 使用备源展示
     */
    public final void showSecondaryAd(boolean cache, SplashAdListener listener, boolean useCache) {
        AdSlot2 adSlot2 = new AdSlot2.Builder()
                .adCode(secondaryAdCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(AppHelper.getSdkVersion())
                .build();

        // The secondary source goes through a splash loader rather than a reward video, but its
        // callbacks are forwarded to the listener the same way.
        SplashAdLoader adLoader = AdSdk.getAdFactory().createSplashAdLoader(adSlot2, activity);
        if (adLoader == null) {
            listener.onError(-1, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        adLoader.requestSplashAd(new SplashAdLoader.SplashAdLoaderListener() {
            @Override
            public void onAdShow(String adCodeId) {
                listener.onAdShow(adCodeId);
            }

            @Override
            public void onAdVideoBarClick() {
                listener.onClick();
            }

            @Override
            public void onError(int code, String message) {
                listener.onError(code, message);
            }

            @Override
            public void onSkippedVideo() {
                listener.onSkippedVideo();
            }

            @Override
            public void onAdLoaded(String adCodeId) {
                // Mirror of the primary record: shown type 5, and when cache is true the primary
                // code with type 4 is stored as the alternative.
                AdCodeCache adCodeCache = new AdCodeCache();
                adCodeCache.setRealShowAdCodeId(adCodeId);
                adCodeCache.setShowAdType(5);
                if (cache) {
                    // 同时写入缓存主源
                    adCodeCache.setCacheAdCode(primaryAdCode);
                    adCodeCache.setCacheAdType(4);
                }
                listener.onAdClose(adCodeCache);
            }
        }, useCache);
    }

    /**
     * 使用缓存展示
     */
    public final void showCachedAd(SplashAdListener listener) {
        // The slot uses the primary code, matching the type 4 used to pick the local ad below.
        AdSlot2 adSlot2 = new AdSlot2.Builder()
                .adCode(primaryAdCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(AppHelper.getSdkVersion())
                .build();

        // AdActionHelper.getSlotAd(4) supplies the fallback ad; when it returns null, the failure
        // text is appended and the whole errorLog, including any source failures logged earlier,
        // is returned with code -1.
        AdInfo adInfo = AdActionHelper.getSlotAd(4);
        if (adInfo == null) {
            errorLog.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            listener.onError(-1, errorLog.toString());
            return;
        }

        adInfo.setSource(StringDecoder.decode(new byte[]{}, new byte[]{}));

        // AdLoader.createFeedAdFor builds the reward video from the selected AdInfo, passing null
        // for its third argument.
        RewardVideoAd rewardVideoAd = AdLoader.createFeedAdFor(
                adInfo, adSlot2, null, activity);

        if (rewardVideoAd == null) {
            errorLog.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            listener.onError(-1, errorLog.toString());
            return;
        }

        // Unlike the primary path, this calls loadRewardVideo, and no useCache flag is passed.
        rewardVideoAd.loadRewardVideo(new RewardVideoAd.RewardVideoAdListener() {
            @Override
            public void onRewardVerify() {
            }

            @Override
            public void onAdShow(String adCodeId) {
                listener.onAdShow(adCodeId);
            }

            @Override
            public void onAdVideoBarClick() {
                listener.onClick();
            }

            @Override
            public void onError(int code, String message) {
                // The fallback's own failure is appended without a trailing newline, and the
                // caller receives -1 rather than this code.
                errorLog.append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .append(code).append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .append(message);
                listener.onError(-1, errorLog.toString());
            }

            @Override
            public void onSkippedVideo() {
                listener.onSkippedVideo();
            }

            @Override
            public void onAdLoaded(String adCodeId) {
                AdCodeCache adCodeCache = new AdCodeCache();
                adCodeCache.setRealShowAdCodeId(adCodeId);
                // The shown type is reported as 4, and no alternative cache code is set, since
                // neither source succeeded.
                adCodeCache.setShowAdType(4);
                listener.onAdClose(adCodeCache);
            }
        });
    }

    /**
     * Starts the provider and posts a 10,000 ms check on the main looper; any result still null at
     * that point is replaced by a failed one so chooseAndShow can decide.
     */
    public final void startTimeout(SplashAdListener listener, boolean useCache) {
        adSdk.start();
        // A source that has not answered in time counts as failed
        mainHandler.postDelayed(() -> {
            // Results that arrived in time are kept; only the missing side is filled, so a single
            // successful source still wins.
            if (primaryResult == null) {
                primaryResult = new EcpmResult(false, null);
            }
            if (secondaryResult == null) {
                secondaryResult = new EcpmResult(false, null);
            }
            chooseAndShow(listener, useCache);
        }, 10000L);
    }

    /**
     * Only the provider is stopped here; the delayed check posted by startTimeout still runs
     * later, and because chosen is set before this call, its chooseAndShow returns at once.
     */
    public final void cancelTimeout() {
        adSdk.stop();
    }
}
