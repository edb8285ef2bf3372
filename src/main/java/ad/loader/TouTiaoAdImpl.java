/*
 * Loads and plays reward videos through a request queue. This class is the queue's loader: loadAd
 * creates and loads a new SDK video and passes it, or an error, to a result callback, and showAd
 * plays a ready video with show-time callbacks bound to the caller's listener. showRewardVideo
 * starts a loading overlay through startCountdown, and dismissLoading takes it down on load
 * failure, at show time and on any error. Play start, play end, close and click each send an event
 * on the shared report, and play start and click also log to the frequency manager under a session
 * id.
 */
package ad.loader;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.rewardvideo.api.ATRewardVideoAd;
import com.anythink.rewardvideo.api.ATRewardVideoListener;

import com.adcore.sdk.model.constant.AdErrorCode;

import ad.display.stats.AdFrequencyManager;
import ad.select.AdActionHelper;
import ad.select.DeviceHelper;
import ads.sdk.api.AdConfigCallback;
import ads.sdk.api.RewardVideoAd;
import ads.sdk.config.ResultListener;
import ads.sdk.core.StringDecoder;
import app.ads.manager.AdManager2;
import app.sdk.core.common.model.AdEventReport;
import app.sdk.core.common.model.AdInfo;
import app.sdk.core.common.model.AdSlot2;

/**
 * Reward video of the TopOn / AnyThink channel. Loads go through a {@link RequestQueue}; the
 * listener hears onAdShow, onRewardVerify, and onAdLoaded when the video is closed.
 */
public class TouTiaoAdImpl extends AdSession implements RewardVideoAd, AdConfigCallback,
        RequestQueue.AdLoader<ATRewardVideoAd, RewardVideoAd.RewardVideoAdListener> {

    /**
     * Built once in the constructor from the source's channel, type 4 and the ad id.
     */
    public final RequestQueue<ATRewardVideoAd, RewardVideoAdListener> adQueue;

    public TouTiaoAdImpl(AdSlot2 slot, AdInfo info, Activity activity) {
        super(slot, info, activity, true);
        this.report = AdEventReport.create(slot, 4, getSource());
        String adId = getSource().getAdId();
        // A null ad id reaches the queue as an empty string.
        this.adQueue = new RequestQueue<>(getSource().getChannel(), 4, adId == null ? "" : adId);
    }

    @Override
    public void onConfigReady(@NonNull ResultListener listener) {
        // When the config is ready, this loader is queued with the config's ResultListener.
        adQueue.enqueue(this, listener);
    }

    @Override
    public void loadRewardVideo(@NonNull RewardVideoAdListener listener) {
        // Always passes needFetch true, so loading never pauses the queue.
        showRewardVideo(listener, true);
    }

    @Override
    public void showRewardVideo(@NonNull RewardVideoAdListener listener, boolean needFetch) {
        // The overlay started here stays up until dismissLoading runs in a load failure, in showAd
        // or in notifyError.
        startCountdown();
        if (!needFetch) {
            // When needFetch is false, the queue is paused before this request is added.
            adQueue.pause();
        }
        adQueue.enqueue(this, listener);
    }

    @Override
    public void loadAd(RequestQueue.ResultCallback<ATRewardVideoAd> callback) {
        // Each load makes a new SDK object, and only its load callbacks act; showAd replaces them
        // with show callbacks.
        final ATRewardVideoAd ad = new ATRewardVideoAd(getActivity(), getSource().getAdId());
        ad.setAdListener(new ATRewardVideoListener() {
            @Override
            public void onRewardedVideoAdLoaded() {
                if (callback == null) {
                    return;
                }
                // The SDK can report a load while the video cannot play yet, so that case goes to
                // the callback as REWARD_VIDEO_NOT_READY instead of a success.
                if (ad.isAdReady()) {
                    callback.onLoaded(getSource().getAdId(), ad);
                } else {
                    AdErrorCode error = AdErrorCode.REWARD_VIDEO_NOT_READY;
                    callback.error(error.getErrorCode(), error.getMessage());
                }
            }

            @Override
            public void onRewardedVideoAdFailed(AdError adError) {
                // On failure the overlay closes here, while a successful load leaves it up until
                // showAd.
                dismissLoading();
                if (callback != null) {
                    AdErrorCode error = AdErrorCode.REWARD_VIDEO_LOAD_ERROR;
                    // The SDK's full error info follows the fixed message after a comma.
                    callback.error(error.getErrorCode(), error.getMessage() + ", " + adError.getFullErrorInfo());
                }
            }

            @Override
            public void onRewardedVideoAdPlayStart(ATAdInfo atAdInfo) {
            }

            @Override
            public void onRewardedVideoAdPlayEnd(ATAdInfo atAdInfo) {
            }

            @Override
            public void onRewardedVideoAdPlayFailed(AdError adError, ATAdInfo atAdInfo) {
            }

            @Override
            public void onRewardedVideoAdClosed(ATAdInfo atAdInfo) {
            }

            @Override
            public void onRewardedVideoAdPlayClicked(ATAdInfo atAdInfo) {
            }

            @Override
            public void onReward(ATAdInfo atAdInfo) {
            }
        });
        ad.load();
    }

    @Override
    public void showAd(final ATRewardVideoAd ad, final RewardVideoAdListener listener) {
        // The overlay is closed first so that it is gone even when the video cannot be shown.
        dismissLoading();
        if (ad == null || !ad.isAdReady()) {
            AdErrorCode error = AdErrorCode.REWARD_VIDEO_NOT_READY;
            notifyError(error.getErrorCode(), error.getMessage(), listener);
            return;
        }
        // Replacing the listener swaps out the load callbacks set in loadAd.
        ad.setAdListener(new ATRewardVideoListener() {
            @Override
            public void onRewardedVideoAdLoaded() {
            }

            @Override
            public void onRewardedVideoAdFailed(AdError adError) {
            }

            @Override
            public void onRewardedVideoAdPlayStart(ATAdInfo atAdInfo) {
                String ecpm = String.valueOf(atAdInfo.getEcpm());
                // getStatusName turns the firm id into a network name; for example, 15 gives
                // pangle and an unlisted id gives its number. A blank name leaves the report's
                // platform as it was.
                String platform = DeviceHelper.getStatusName(atAdInfo.getNetworkFirmId());
                if (!DeviceHelper.isBlank(platform)) {
                    report.platform(platform);
                }
                // The placement id and eCPM go into the report before the show event so that the
                // event carries them.
                report.codeId(atAdInfo.getNetworkPlacementId()).ecpm(ecpm);
                // Play start and click both build the session id from the same platform name and
                // show id.
                String sessionId = getOrCreateSessionId(platform, atAdInfo.getShowId());
                AdFrequencyManager.getInstance().logEvent(sessionId, 0, ecpm, platform);
                reportEventWithParams(report, StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "", sessionId);
                // Counts one show under type 4, the reward video code.
                AdActionHelper.recordShowCount(4);
                if (listener != null) {
                    listener.onAdShow(ecpm);
                }
            }

            @Override
            public void onRewardedVideoAdPlayEnd(ATAdInfo atAdInfo) {
                reportEvent(report, StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "");
            }

            @Override
            public void onRewardedVideoAdPlayFailed(AdError adError, ATAdInfo atAdInfo) {
                AdErrorCode error = AdErrorCode.REWARD_VIDEO_SHOW_ERROR;
                notifyError(error.getErrorCode(), error.getMessage() + ", " + adError.getFullErrorInfo(), listener);
            }

            @Override
            public void onRewardedVideoAdClosed(ATAdInfo atAdInfo) {
                reportEvent(report, StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                if (listener != null) {
                    // Passes the placement id of the network that served the video, once the video
                    // is closed.
                    listener.onAdLoaded(atAdInfo.getNetworkPlacementId());
                }
            }

            @Override
            public void onRewardedVideoAdPlayClicked(ATAdInfo atAdInfo) {
                String platform = DeviceHelper.getStatusName(atAdInfo.getNetworkFirmId());
                String sessionId = getOrCreateSessionId(platform, atAdInfo.getShowId());
                AdFrequencyManager.getInstance().logSimpleEvent(sessionId, 0, platform);
                AdManager2.getInstance().reportAdEvent(platform, 4);
                reportEvent(report, StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                if (listener != null) {
                    listener.onAdVideoBarClick();
                }
            }

            @Override
            public void onReward(ATAdInfo atAdInfo) {
                if (listener != null) {
                    listener.onRewardVerify();
                }
            }
        });
        // The video plays over the session's activity.
        ad.show(getActivity());
    }

    @Override
    public void notifyError(int code, String message, RewardVideoAdListener listener) {
        // The overlay is closed on every error path, including errors raised from showAd.
        dismissLoading();
        reportEvent(report, StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}), message);
        if (listener != null) {
            listener.onError(code, message);
        }
    }

    /** Takes down the loading overlay started by {@link #startCountdown()}. */
    public final void dismissLoading() {
        // With no provider there is no overlay to close.
        if (provider != null) {
            provider.onDismiss();
        }
    }
}
