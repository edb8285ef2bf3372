/*
 * Adapts the QfqAdLoader interface onto AdManager2 and the AdSdk splash factory: each load method
 * forwards its activity, container and ad code, and wraps the caller's callback in the listener
 * type the manager expects, translating show, error, skip and finish events. The AdConfig-based
 * methods share one pattern: an invalid config is reported at once as a failed response and
 * nothing is loaded, otherwise an AdViewConfig request is built from the config and handed to the
 * manager. loadVideo(AdConfig, ...) chooses between the mix, full-screen and rewarded paths, and
 * cacheAd, cacheMixVideo and isAdCached dispatch on an integer selector to MessageHelper calls.
 * Apart from the tag string, instances hold no state.
 */
package app.client.sdk.loader;

import android.app.Activity;
import android.view.ViewGroup;

import app.ad.loader.manager.AdManager2;

import app.sdk.core.common.model.AdCodeCache;

import ads.sdk.core.StringDecoder;
import app.launch.helper.MessageHelper;
import ad.feed.render.AdListener;
import ad.feed.render.AdViewConfig;
import ad.feed.render.FeedCallback;
import ad.feed.render.VideoShowWithIdListener;

import ads.sdk.api.AdSdk;
import ads.sdk.api.FullScreenAd;
import ads.sdk.api.SplashAd;

import vch.qqf.common.ad.AdConfig;
import vch.qqf.common.ad.listen.IAdCallback;
import vch.qqf.common.loader.QfqAdLoader;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * 加载广告
 *
 */
public class AdLoaderImpl implements QfqAdLoader {

    /**
     * Evaluated per instance from the runtime class, so an instance of a subclass carries the
     * subclass name rather than this one.
     */
    private final String TAG = getClass().getSimpleName();

    @Override
    public void loadSplash(Activity activity, ViewGroup container, String adCode, QfqSplashGoCallback goCallback) {
        // Passed straight through; the go callback reaches the manager unchanged, so the manager
        // decides when and how it is invoked.
        AdManager2.loadSplashAd(activity, container, adCode, goCallback);
    }

    @Override
    public void loadFeed(Activity activity, ViewGroup container, String adCode) {
        // A null callback is allowed here because every event in the four-argument loadFeed checks
        // for null before forwarding.
        loadFeed(activity, container, adCode, null);
    }

    @Override
    public void loadFeed(Activity activity, ViewGroup container, String adCode, QfqFeedCallback callback) {
        // The feed is loaded as a banner; only show and error events are forwarded to the optional
        // callback, each after the base AdListener handling has run.
        AdManager2.loadBannerAd(activity, container, adCode, new AdListener() {

            @Override
            public void onAdShow() {
                super.onAdShow();
                if (callback != null) {
                    callback.onAdShow();
                }
            }

            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                if (callback != null) {
                    callback.onAdError(code, msg);
                }
            }
        });
    }

    @Override
    public void loadMobadCpuAd(Activity activity, ViewGroup container, String adCode, QfqCpuAdCallback callback) {
        // Pass-through; the CPU ad callback goes to the manager unwrapped, so its events come
        // directly from AdManager2.
        AdManager2.loadCpuAdDefault(activity, container, adCode, callback);
    }

    @Override
    public void loadNativeFeed(Activity activity, int width, ViewGroup container, String adCode, QfqFeedCallback callback) {
        // Delegates with 0 for both image width and image height.
        loadNativeFeed(activity, width, container, 0, 0, adCode, callback);
    }

    @Override
    public void loadNativeFeed(Activity activity, int width, ViewGroup container, int imageWidth, int imageHeight, String adCode, QfqFeedCallback callback) {
        AdManager2.loadFeedAd(activity, width, container, imageWidth, imageHeight, adCode, callback);
    }

    @Override
    public void loadInteraction(Activity activity, int imageWidth, String adCode, QfqInteractionCallback callback) {
        // The fixed true flag is sent on every interstitial request. Clicks are ignored, and the
        // caller sees only show and finish events.
        AdManager2.loadInterstitialAd(activity, imageWidth, adCode, true, new FullScreenAd.FullScreenAdListener() {
            @Override
            public void onAdShow() {
                if (callback != null) {
                    callback.onAdShow();
                }
            }

            @Override
            public void onAdClicked() {

            }

            @Override
            public void onDismiss() {
                if (callback != null) {
                    callback.onFinish();
                }
            }

            // An error ends in the same onFinish as a dismiss, and the code and message are
            // dropped, so the caller receives one finish event in either case.
            @Override
            public void onError(int code, String msg) {
                if (callback != null) {
                    callback.onFinish();
                }
            }
        });
    }

    @Override
    public void loadVideo(Activity activity, int width, String adCode, QfqVideoCallback callback) {
        // The lambda keeps only the boolean result and discards the message; the callback receives
        // no show event on this path.
        AdManager2.loadInteractionOrVideo(activity, width, adCode, (result, message) -> {
            if (callback != null) {
                callback.onFinish(result);
            }
        });
    }

    @Override
    public void loadVideoWithDialog(Activity activity, int width, String adCode, String preDescription, String percentDescription, QfqVideoCallback callback) {
        // Both description strings go to the manager's dialog as given, and only the success flag
        // reaches the caller.
        AdManager2.showDialogAd(activity, width, adCode, preDescription, percentDescription, (success, message) -> {
            if (callback != null) {
                callback.onFinish(success);
            }
        });
    }

    @Override
    public void loadVideoWithDialog(Activity activity, int width, String adCode, String preDescription, int percent, String endDescription, QfqVideoCallback callback) {
        // This overload takes a numeric percent and an end description and routes to
        // showSimpleDialog instead of showDialogAd.
        AdManager2.showSimpleDialog(activity, width, adCode, preDescription, percent, endDescription, (result, message) -> {
            if (callback != null) {
                callback.onFinish(result);
            }
        });
    }

    @Override
    public void loadVideo(Activity activity, int width, String adCode, QfqVideoCallback2 callback2) {
        // Same manager entry point as the three-argument loadVideo, but a FeedCallback is used so
        // the show event can also be forwarded before the finish result.
        AdManager2.loadInteractionOrVideo(activity, width, adCode, new FeedCallback() {

            @Override
            public void onVideoShow() {
                if (callback2 != null) {
                    callback2.onAdShow();
                }
            }

            @Override
            public void onResponse(boolean success, String msg) {
                if (callback2 != null) {
                    callback2.onFinish(success);
                }
            }
        });
    }

    @Override
    public void loadFeed(Activity activity, ViewGroup container, int width, String adCode, QfqFeedCallback callback) {
        // Forwards show and error events to the optional callback in the same way as the
        // four-argument loadFeed.
        AdManager2.loadBannerAd(activity, container, adCode, new AdListener() {

            @Override
            public void onAdShow() {
                super.onAdShow();
                if (callback != null) {
                    callback.onAdShow();
                }
            }

            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                if (callback != null) {
                    callback.onAdError(code, msg);
                }
            }
        });
    }

    @Override
    public void loadInteractionFullAd(AdConfig config, IAdCallback.IInteractionAdCallback callback) {
        // An invalid config short-circuits: the callback gets onResponse(false, null) and
        // AdManager2 is never called, so callers must handle a null message.
        if (config.isInvalid()) {
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }
        Activity activity = config.getActivity();
        AdViewConfig request = new AdViewConfig();
        request.setAdUnitId(config.getAdCode());
        request.setContainer(config.getContainer());

        // The request's close and mute flags are taken from the config's auto-cache and
        // auto-backup flags respectively.
        request.setShowClose(config.isAutoCache());
        request.setMuted(config.isAutoBackup());
        // The interaction callback is handed to the manager as is, without a wrapping listener.
        AdManager2.loadInteractionAd(activity, request, callback);
    }

    @Override
    public void loadRewardedVideo(AdConfig config, IAdCallback.IVideoCallback videoCallback) {
        // Same invalid-config guard as the interaction path, reporting failure with a null
        // message.
        if (config.isInvalid()) {
            if (videoCallback != null) {
                videoCallback.onResponse(false, null);
            }
            return;
        }
        Activity activity = config.getActivity();
        AdViewConfig request = new AdViewConfig();
        request.setAdUnitId(config.getAdCode());
        // Unlike the interaction request, this one carries orientation instead of a container.
        request.setVertical(config.isVertical());

        request.setShowClose(config.isAutoCache());
        request.setMuted(config.isAutoBackup());
        // Response, show with its ad code id, and skip are each forwarded unchanged; no other
        // events reach the caller.
        AdManager2.loadRewardVideo(activity, request, new VideoShowWithIdListener() {
            @Override
            public void onResponse(boolean success, String msg) {
                if (videoCallback != null) {
                    videoCallback.onResponse(success, msg);
                }
            }

            @Override
            public void onVideoShow(String adCodeId) {
                if (videoCallback != null) {
                    videoCallback.onVideoShow(adCodeId);
                }
            }

            @Override
            public void onVideoSkip() {
                if (videoCallback != null) {
                    videoCallback.onVideoSkip();
                }
            }
        });
    }

    @Override
    public void loadFullscreenVideo(AdConfig config, IAdCallback.IVideoCallback videoCallback) {
        // Request building matches loadRewardedVideo exactly; only the manager entry point
        // differs.
        if (config.isInvalid()) {
            if (videoCallback != null) {
                videoCallback.onResponse(false, null);
            }
            return;
        }
        Activity activity = config.getActivity();
        AdViewConfig request = new AdViewConfig();
        request.setAdUnitId(config.getAdCode());
        request.setVertical(config.isVertical());

        request.setShowClose(config.isAutoCache());
        request.setMuted(config.isAutoBackup());
        AdManager2.loadFullScreenVideo(activity, request, new VideoShowWithIdListener() {
            @Override
            public void onResponse(boolean success, String msg) {
                if (videoCallback != null) {
                    videoCallback.onResponse(success, msg);
                }
            }

            @Override
            public void onVideoShow(String adCodeId) {
                if (videoCallback != null) {
                    videoCallback.onVideoShow(adCodeId);
                }
            }

            @Override
            public void onVideoSkip() {
                if (videoCallback != null) {
                    videoCallback.onVideoSkip();
                }
            }
        });
    }

    @Override
    public void loadMixVideo(AdConfig config, IAdCallback.IVideoCallback videoCallback) {
        if (config.isInvalid()) {
            if (videoCallback != null) {
                videoCallback.onResponse(false, null);
            }
            return;
        }
        // Log text is built but never printed
        String logMessage = StringDecoder.decode(new byte[]{}, new byte[]{}) + config.getAdCode();
        // The mix video is shown through a splash ad built from the config's two ad codes; if the
        // factory returns null, the caller gets a failed response and nothing is shown.
        SplashAd splashAd = AdSdk.getAdFactory().createSplashAd(config.getActivity(), config.getAdCode(), config.getAdCode2());
        if (splashAd == null) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            if (videoCallback != null) {
                videoCallback.onResponse(false, null);
            }
            return;
        }
        SplashAd.SplashAdListener splashAdListener = new SplashAd.SplashAdListener() {
            @Override
            public void onError(int code, String msg) {
                // Errors report only failure, and the code and message are dropped.
                if (videoCallback != null) {
                    videoCallback.onResponse(false, null);
                }
            }

            @Override
            public void onAdClose(AdCodeCache info) {
                String closeMessage = StringDecoder.decode(new byte[]{}, new byte[]{}) + QfqStringUtil.toJson(info);
                if (videoCallback != null) {
                    // Closing counts as success, and the response message becomes the id of the ad
                    // code that was actually shown, read from the close info.
                    videoCallback.onResponse(true, info.getRealShowAdCodeId());
                }
            }

            @Override
            public void onSkippedVideo() {
                if (videoCallback != null) {
                    videoCallback.onVideoSkip();
                }
            }

            @Override
            public void onAdShow(String adCodeId) {
                if (videoCallback != null) {
                    videoCallback.onVideoShow(adCodeId);
                }
            }

            @Override
            public void onClick() {
                if (videoCallback != null) {
                    // A click is reported as onAdVideoBarClick, an event the other video paths
                    // never send.
                    videoCallback.onAdVideoBarClick();
                }
            }
        };
        // The config's auto-cache flag is passed to showSplash together with the listener.
        splashAd.showSplash(splashAdListener, config.isAutoCache());
    }

    @Override
    public void cacheAd(Activity activity, int width, String adCode) {
        try {
            // Here width acts as a type selector, not a size. Values 0, 1, 3, 4, 5 and 6 each call
            // a different MessageHelper method, and 2 or any other value does nothing.
            switch (width) {
                case 0:
                    MessageHelper.showMessage(activity, adCode);
                    break;
                case 1:
                    MessageHelper.sendSimple(activity, adCode);
                    break;
                case 3:
                    MessageHelper.showMessageNow(activity, adCode);
                    break;
                case 4:
                    MessageHelper.enqueueSimple(activity, adCode);
                    break;
                case 5:
                    MessageHelper.scheduleSimple(activity, adCode);
                    break;
                case 6:
                    MessageHelper.displaySimple(activity, adCode);
                    break;
                default:
                    break;
            }
        } catch (Throwable e) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            String logMessage = StringDecoder.decode(new byte[]{}, new byte[]{}) + e;
        }
    }

    @Override
    public void cacheMixVideo(Activity activity, String mixAdCode, String splashAdCode) {
        // The splash code is cached first with scheduleSimple, which is selector 5 in cacheAd, and
        // then the mix code with enqueueSimple, which is selector 4; unlike cacheAd, nothing here
        // catches exceptions.
        MessageHelper.scheduleSimple(activity, splashAdCode);
        MessageHelper.enqueueSimple(activity, mixAdCode);
    }

    @Override
    public boolean isAdCached(Activity activity, int width, String adCode) {
        try {
            // Uses the same selector numbering as cacheAd, so a check must pass the selector that
            // was used for caching. Selector 2, unknown values and any caught Throwable all give
            // false.
            switch (width) {
                case 0:
                    return MessageHelper.messageFailed(activity, adCode);
                case 1:
                    return MessageHelper.isQueued(activity, adCode);
                case 3:
                    return MessageHelper.isShown(activity, adCode);
                case 4:
                    return MessageHelper.isPending(activity, adCode);
                case 5:
                    return MessageHelper.isBlocked(activity, adCode);
                case 6:
                    return MessageHelper.isCancelled(activity, adCode);
                default:
                    return false;
            }
        } catch (Throwable e) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            String logMessage = StringDecoder.decode(new byte[]{}, new byte[]{}) + e;
        }
        return false;
    }

    @Override
    public void loadVideo(AdConfig config, IAdCallback.IVideoCallback videoCallback) {
        // Mix takes precedence over full-screen when both flags are set, and with neither flag the
        // rewarded path is used. Each target runs its own validity check.
        if (config.isLoadMixVideo()) {
            loadMixVideo(config, videoCallback);
        } else if (config.isLoadFullScreenVideo()) {
            loadFullscreenVideo(config, videoCallback);
        } else {
            loadRewardedVideo(config, videoCallback);
        }
    }

    @Override
    public void loadVideoWithDialog(AdConfig config, IAdCallback.IVideoCallback videoCallback) {
        // Validated here as well, because this method is called directly rather than through
        // loadVideo.
        if (config.isInvalid()) {
            if (videoCallback != null) {
                videoCallback.onResponse(false, null);
            }
            return;
        }
        VideoShowWithIdListener callback = new VideoShowWithIdListener() {
            @Override
            public void onResponse(boolean success, String msg) {
                if (videoCallback != null) {
                    videoCallback.onResponse(success, msg);
                }
            }

            @Override
            public void onVideoShow(String adCodeId) {
                if (videoCallback != null) {
                    videoCallback.onVideoShow(adCodeId);
                }
            }

            @Override
            public void onVideoSkip() {
                if (videoCallback != null) {
                    videoCallback.onVideoSkip();
                }
            }
        };
        // Dialog type 1 uses the simple dialog with a number and unit, and every other value uses
        // showDialogAd with two texts. In both calls the config's ad type fills the manager's
        // width argument.
        if (config.getDialogType() == 1) {
            AdManager2.showSimpleDialog(config.getActivity(), config.getAdType(), config.getAdCode(), config.getPreDesc(), config.getNumber(), config.getUnit(), callback);
        } else {
            AdManager2.showDialogAd(config.getActivity(), config.getAdType(), config.getAdCode(), config.getText1(), config.getText2(), callback);
        }
    }
}
