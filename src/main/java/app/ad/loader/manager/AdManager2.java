/*
 * Loads and shows ads through the factory from AdSdk.getAdFactory(): each loader builds an AdSlot2
 * from an AdViewConfig or plain arguments, asks the factory for an ad object and passes that ad's
 * callbacks on to the caller's listener. The reward, full-screen, interstitial and banner loaders
 * choose between two factory methods by request.isEnded(), and on error they call themselves again
 * with the same request while request.isMuted() is true. Dialog ads share three static maps:
 * cached ConfirmDialog instances, pending ResultCallbacks, and the activity classes that already
 * have a destroy observer. Lifecycle observers on ComponentActivity hosts release banner and
 * splash ads and evict cached dialogs when the host reaches ON_DESTROY.
 */
package app.ad.loader.manager;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.baidu.mobads.sdk.api.CPUWebAdRequestParam;
import com.baidu.mobads.sdk.api.CpuAdView;
import com.baidu.mobads.sdk.api.CpuLpFontSize;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

import app.sdk.core.common.model.AdSlot2;

import ads.sdk.core.StringDecoder;
import app.checkin2.DialogStateManager;
import ad.feed.render.AdReportBuilder;
import ad.feed.render.RewardAdListenerBase;
import ad.feed.render.AdListenerAdapter;
import ad.feed.render.AdListenerWrapper;
import ad.feed.render.AdViewConfig;
import ad.feed.render.AdResponseListener;
import ad.feed.render.AdListener;
import ad.feed.render.binder.GarbageGroup;
import ad.feed.render.FeedCallback;
import app.ad.core.feed.FeedClickCallback;
import ad.feed.render.ResultCallback;
import ad.feed.render.VideoShowWithIdListener;
import app.launch.helper.ScreenUtils;
import app.ad.core.helper.ViewHelper;

import ads.sdk.api.AdSdk;
import ads.sdk.api.BannerAd;
import ads.sdk.api.ConfirmDialog;
import ads.sdk.api.DialogAd;
import ads.sdk.api.FullScreenAd;
import ads.sdk.api.InterstitialAd;
import ads.sdk.api.NativeAd2;
import ads.sdk.api.RewardVideoAd;
import ads.sdk.api.SplashAdLoader;
import ads.sdk.api.SplashPresenter;
import ads.sdk.nativead.AppHelper;
import ad.select.AdActionHelper;

import vch.qqf.common.ad.listen.IAdCallback;
import vch.qqf.common.loader.QfqAdLoader;

public class AdManager2 {

    /**
     * Placeholder value stored in activityRegistry and returned by getEmptyText; only the
     * registry's keys carry meaning.
     */
    public static final String EMPTY = "";
    /**
     * Cached dialogs keyed by the host activity's class name followed by the dialog tag, so host
     * class a.B with tag "t" gives key "a.Bt". Entries are dismissed and removed by the host's
     * ON_DESTROY observer, which matches keys by class-name prefix.
     */
    public static Map<String, ConfirmDialog> dialogAds = new HashMap<>();
    /**
     * Pending result callbacks keyed by dialog tag plus the config JSON's hash code; the first
     * callback stored for a key stays until a confirm or close delivers a value and removes it.
     */
    public static Map<String, ResultCallback> dialogCallbacks = new HashMap<>();
    /**
     * Presence of an activity class name as a key means a destroy observer is already registered
     * for that class, so showCachedDialogAd adds at most one observer per class at a time.
     */
    public static Map<String, String> activityRegistry = new HashMap<>();

    /**
     * Returns the raw shared map so the anonymous destroy observer can remove its host's entry.
     */
    public static Map getActivityRegistry() {
        return activityRegistry;
    }

    /**
     * Reports the outcome only through listener.onResponse: true with the ad code once the ad
     * loads, false on bad input, a missing ad object or an error that is not retried. Show and
     * skip events are passed on separately.
     */
    public static void loadRewardVideo(Activity activity, AdViewConfig request, AdResponseListener listener) {
        // Missing activity or request fails at once, before any slot is built or the factory is
        // touched.
        if (activity == null || request == null) {
            StringDecoder.decode(new byte[] {}, new byte[] {});
            if (listener != null) {
                listener.onResponse(false, null);
            }
            return;
        }

        // 激励广告
        String code = request.getAdUnitId();
        String logMessage = StringDecoder.decode(new byte[] {}, new byte[] {}) + code;
        // The slot always asks for 1080x1920, takes the SDK version as user id, and picks vertical
        // or horizontal orientation from request.isVertical().
        AdSlot2 slot = new AdSlot2.Builder()
                .adCode(code)
                .adViewAcceptedSize(1080, 1920)
                .userId(AppHelper.getSdkVersion())
                .orientation(request.isVertical() ? AdSlot2.VIDEO_ORIENTATION_VERTICAL : AdSlot2.VIDEO_ORIENTATION_HORIZONTAL)
                .build();
        SplashAdLoader rewardAd;
        // isEnded() selects createSplashAdLoader; otherwise createSplashAdLoaderAlt is used with
        // the same slot and activity.
        if (request.isEnded()) {
            rewardAd = AdSdk.getAdFactory().createSplashAdLoader(slot, activity);
        } else {
            rewardAd = AdSdk.getAdFactory().createSplashAdLoaderAlt(slot, activity);
        }
        // The factory can return null for this slot; that is reported as a failed response rather
        // than thrown.
        if (rewardAd == null) {
            StringDecoder.decode(new byte[] {}, new byte[] {});
            if (listener != null) {
                listener.onResponse(false, null);
            }
            return;
        }

        rewardAd.showSplashAd(new AdListenerAdapter() {

            @Override
            public void onAdShow(String adCode) {
                super.onAdShow(adCode);
                // FeedCallback is tested first, so a listener implementing both interfaces only
                // gets the no-argument onVideoShow; other listener types get no show event.
                if (listener != null) {
                    if (listener instanceof FeedCallback) {
                        ((FeedCallback) listener).onVideoShow();
                    } else if (listener instanceof VideoShowWithIdListener) {
                        ((VideoShowWithIdListener) listener).onVideoShow(adCode);
                    }
                }
            }

            @Override
            public void onAdVideoBarClick() {
                super.onAdVideoBarClick();
            }

            @Override
            public void onError(int code, String message) {
                super.onError(code, message);
                // While isMuted() is true the request is reset and the whole load runs again with
                // the same listener, so the listener hears no failure for that attempt; the retry
                // repeats for as long as isMuted() stays true after reset().
                if (request.isMuted()) {
                    request.reset();
                    loadRewardVideo(activity, request, listener);
                } else {
                    if (listener != null) {
                        listener.onResponse(false, null);
                    }
                }
            }

            @Override
            public void onSkippedVideo() {
                super.onSkippedVideo();
                if (listener != null) {
                    // Skips go to onVideoSkip and are not reported as a failed response.
                    listener.onVideoSkip();
                }
            }

            @Override
            public void onAdLoaded(String adCode) {
                super.onAdLoaded(adCode);
                if (listener != null) {
                    listener.onResponse(true, adCode);
                }
            }
        });
    }

    public static Map getDialogAds() {
        return dialogAds;
    }

    /**
     * Feed loading that always removes the rendered ad from the container once it is clicked.
     */
    public static void loadFeedAd(Activity activity, int adType, ViewGroup container, int adWidth, int adHeight, String adCode, final QfqAdLoader.QfqFeedCallback feedCallback) {
        loadFeedAdInternal(activity, adType, container, true, adWidth, adHeight, adCode, feedCallback);
    }

    /**
     * Ad type 5 goes to the reward path via loadRewardVideoByCode; every other type goes to the
     * full-screen path via loadRewardVideoDefault.
     */
    public static void loadInteractionOrVideo(Activity activity, int adType, String code, AdResponseListener listener) {
        boolean isVideo = adType == 5;
        loadAdByFlag(activity, isVideo, code, listener);
    }

    /**
     * Creates a CPU content view from the Baidu SDK with a random custom user id, starts its data
     * request, and replaces whatever rootLayout held with that view.
     */
    public static void loadCpuAd(Activity activity, ViewGroup rootLayout, String appId, int adPositionId, QfqAdLoader.QfqCpuAdCallback cpuCallback) {

        // A fresh random UUID string, with every occurrence of the decoded text removed, serves as
        // the source of the custom user id.
        final String baiduId = UUID.randomUUID().toString().replace(StringDecoder.decode(new byte[] {}, new byte[] {}), "");
        // 最长16位
        final String customUserId = baiduId.substring(0, 16);

        CPUWebAdRequestParam downloadAppConfirmPolicy = new CPUWebAdRequestParam.Builder()
                .setLpFontSize(CpuLpFontSize.REGULAR)
                .setCustomUserId(customUserId)
                .build();

        // Of these callbacks only onAdImpression and loadDataError reach cpuCallback; the rest
        // only call the decoder or build a log string.
        CpuAdView cpuAdView = new CpuAdView(activity, appId, adPositionId, downloadAppConfirmPolicy, new CpuAdView.CpuAdViewInternalStatusListener() {

            @Override
            public void onAdClick() {
                StringDecoder.decode(new byte[] {}, new byte[] {});
            }

            @Override
            public void onAdImpression(String i) {
                if (cpuCallback != null) {
                    cpuCallback.onAdShow();
                }
                String logMessage = StringDecoder.decode(new byte[] {}, new byte[] {}) + i;
            }

            @Override
            public void onExitLp() {
                StringDecoder.decode(new byte[] {}, new byte[] {});
            }

            // Reads seven status entries from the landing-page map: the first three are appended
            // only when they are Strings and the last four only when they are Integers, so missing
            // keys or other types are skipped without error.
            @Override
            public void onLpContentStatus(Map<String, Object> map) {
                // 百度CPU广告，文章落地页内容回调
                if (map != null) {
                    Object firstStatus = map.get(StringDecoder.decode(new byte[] {}, new byte[] {}));
                    Object secondStatus = map.get(StringDecoder.decode(new byte[] {}, new byte[] {}));
                    Object thirdStatus = map.get(StringDecoder.decode(new byte[] {}, new byte[] {}));
                    Object fourthStatus = map.get(StringDecoder.decode(new byte[] {}, new byte[] {}));
                    Object fifthStatus = map.get(StringDecoder.decode(new byte[] {}, new byte[] {}));
                    Object sixthStatus = map.get(StringDecoder.decode(new byte[] {}, new byte[] {}));
                    Object seventhStatus = map.get(StringDecoder.decode(new byte[] {}, new byte[] {}));
                    StringBuilder stringBuilder = new StringBuilder();
                    if (firstStatus instanceof String) {
                        stringBuilder.append(StringDecoder.decode(new byte[] {}, new byte[] {}));
                        stringBuilder.append(firstStatus);
                    }

                    if (secondStatus instanceof String) {
                        stringBuilder.append(StringDecoder.decode(new byte[] {}, new byte[] {}));
                        stringBuilder.append(secondStatus);
                    }

                    if (thirdStatus instanceof String) {
                        stringBuilder.append(StringDecoder.decode(new byte[] {}, new byte[] {}));
                        stringBuilder.append(thirdStatus);
                    }

                    if (fourthStatus instanceof Integer) {
                        stringBuilder.append(StringDecoder.decode(new byte[] {}, new byte[] {}));
                        stringBuilder.append(fourthStatus);
                    }

                    if (fifthStatus instanceof Integer) {
                        stringBuilder.append(StringDecoder.decode(new byte[] {}, new byte[] {}));
                        stringBuilder.append(fifthStatus);
                    }

                    if (sixthStatus instanceof Integer) {
                        stringBuilder.append(StringDecoder.decode(new byte[] {}, new byte[] {}));
                        stringBuilder.append(sixthStatus);
                    }

                    if (seventhStatus instanceof Integer) {
                        stringBuilder.append(StringDecoder.decode(new byte[] {}, new byte[] {}));
                        stringBuilder.append(seventhStatus);
                    }
                    String statusMessage = StringDecoder.decode(new byte[] {}, new byte[] {}) + stringBuilder.toString();
                }
            }

            @Override
            public void loadDataError(String s) {
                if (cpuCallback != null) {
                    // Data-load failures reach the caller with error code 0 and the SDK's message
                    // text.
                    cpuCallback.onAdError(0, s);
                }
                String logMessage = StringDecoder.decode(new byte[] {}, new byte[] {}) + s;
            }

            @Override
            public void onContentClick() {
                StringDecoder.decode(new byte[] {}, new byte[] {});
            }

            @Override
            public void onContentImpression(String content) {
                String logMessage = StringDecoder.decode(new byte[] {}, new byte[] {}) + content;
            }

        });
        // The data request starts before the view is attached; removeAllViews then makes this view
        // the container's only child.
        cpuAdView.requestData();
        rootLayout.removeAllViews();
        rootLayout.addView(cpuAdView);
    }

    /**
     * Wraps the ad code in a fresh AdViewConfig, so every other request flag keeps its default
     * value.
     */
    public static void loadRewardVideoByCode(Activity activity, String adCode, AdResponseListener listener) {
        AdViewConfig adRequest = new AdViewConfig();
        adRequest.setAdUnitId(adCode);
        loadRewardVideo(activity, adRequest, listener);
    }

    /**
     * Shows an interstitial or full-screen ad whose listener only logs events, so the caller
     * learns nothing of the outcome.
     */
    public static void openInterstitial(Activity activity, int mediaType, String adCode, boolean isFullscreen) {
        loadInterstitialAd(activity, mediaType, adCode, isFullscreen, new FullScreenAd.FullScreenAdListener() {
            @Override
            public void onAdShow() {
                StringDecoder.decode(new byte[] {}, new byte[] {});
            }

            @Override
            public void onAdClicked() {
                StringDecoder.decode(new byte[] {}, new byte[] {});
            }

            @Override
            public void onDismiss() {
                StringDecoder.decode(new byte[] {}, new byte[] {});
            }

            @Override
            public void onError(int i, String s) {
                String logMessage = StringDecoder.decode(new byte[] {}, new byte[] {}) + i
                        + StringDecoder.decode(new byte[] {}, new byte[] {}) + s;
            }
        });
    }

    /**
     * Layout type 5 selects the reward path; any other value selects the full-screen path.
     */
    public static void loadAdByType(Activity activity, AdViewConfig adRequest, AdResponseListener listener) {
        if (adRequest.getLayoutType() == 5) {
            loadRewardVideo(activity, adRequest, listener);
        } else {
            loadFullScreenVideo(activity, adRequest, listener);
        }
    }

    /**
     * 加载全屏视频广告
     */
    public static void loadFullScreenVideo(Activity activity, AdViewConfig adRequest, AdResponseListener listener) {
        // Bad input fails through the listener at once, the same as the reward path.
        if (activity == null || adRequest == null) {
            if (listener != null) {
                listener.onResponse(false, null);
            }
            return;
        }

        String code = adRequest.getAdUnitId();
        String logMessage = StringDecoder.decode(new byte[] {}, new byte[] {}) + code;
        // Unlike loadRewardVideo, orientation is taken directly from adRequest.getOrientation().
        AdSlot2 slot = new AdSlot2.Builder().adCode(code).adViewAcceptedSize(1080, 1920)
                .userId(AppHelper.getSdkVersion())
                .orientation(adRequest.getOrientation())
                .build();
        RewardVideoAd rewardAd;
        // isEnded() selects createRewardVideoAd; otherwise createRewardVideoLoader is used.
        if (adRequest.isEnded()) {
            rewardAd = AdSdk.getAdFactory().createRewardVideoAd(slot, activity);
        } else {
            rewardAd = AdSdk.getAdFactory().createRewardVideoLoader(slot, activity);
        }
        if (rewardAd == null) {
            StringDecoder.decode(new byte[] {}, new byte[] {});
            if (listener != null) {
                listener.onResponse(false, null);
            }
            return;
        }

        RewardAdListenerBase adListener = new RewardAdListenerBase() {

            @Override
            public void onAdShow(String adCode) {
                super.onAdShow(adCode);
                if (listener != null) {
                    if (listener instanceof FeedCallback) {
                        ((FeedCallback) listener).onVideoShow();
                    } else if (listener instanceof VideoShowWithIdListener) {
                        ((VideoShowWithIdListener) listener).onVideoShow(adCode);
                    }
                }
            }

            @Override
            public void onAdVideoBarClick() {
                super.onAdVideoBarClick();
            }

            @Override
            public void onError(int code, String message) {
                super.onError(code, message);
                // The retry here prepares the request with finish(null, null) instead of reset()
                // before loading again with the same listener.
                if (adRequest.isMuted()) {
                    adRequest.finish(null, null);
                    loadFullScreenVideo(activity, adRequest, listener);
                } else {
                    if (listener != null) {
                        listener.onResponse(false, null);
                    }
                }
            }

            @Override
            public void onSkippedVideo() {
                super.onSkippedVideo();
                if (listener != null) {
                    listener.onVideoSkip();
                }
            }

            @Override
            public void onAdLoaded(String adCode) {
                super.onAdLoaded(adCode);
                if (listener != null) {
                    listener.onResponse(true, adCode);
                }
            }
        };
        // Whether a close control is shown is left to the request's isShowClose() flag.
        rewardAd.showRewardVideo(adListener, adRequest.isShowClose());
    }

    /**
     * Style 2 dialog: the title and content go into the config, and the button fields are passed
     * as null and 0.
     */
    public static void showDialogAd(Activity activity, int mediaType, String dialogId, String title, String content, AdResponseListener listener) {
        showDialog(activity, 2, mediaType, dialogId, null, 0, null, title, content, listener);
    }

    /**
     * Renders one native feed ad into container. Nothing is reported when the activity is null or
     * finishing; the method just returns.
     */
    public static void loadFeedAdInternal(Activity activity, int adType, ViewGroup container, boolean advertisingClickDelete, int adWidth, int adHeight, String adCode, QfqAdLoader.QfqFeedCallback feedCallback) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        // A missing width defaults to the screen width minus 76dp; on a 1080px screen where 76dp
        // is 228px this gives 852.
        if (adWidth <= 0) {
            adWidth = ScreenUtils.getScreenWidth(activity) - ScreenUtils.dpToPx(activity, 76.0F);
        }
        if (adHeight <= 0) {
            // A missing height becomes half the width by integer division, so 852 gives 426.
            adHeight = adWidth / 2;
        }
        String loadCode = adCode;
        // An empty ad code falls back to the activity's simple class name as the slot code.
        if (TextUtils.isEmpty(loadCode)) {
            loadCode = activity.getClass().getSimpleName();
        }
        AdSlot2.Builder builder = new AdSlot2.Builder();
        AdSlot2 nativeSlot = builder.adCode(loadCode)
                .adViewAcceptedSize(adWidth, adHeight).userId(AppHelper.getSdkVersion())
                .build();

        NativeAd2 nativeAd = AdSdk.getAdFactory().createNativeAd(nativeSlot, activity);

        // A missing native ad object is reported as error 404 through the feed callback.
        if (nativeAd == null) {
            if (feedCallback != null) {
                feedCallback.onAdError(404, StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
            return;
        }

        nativeAd.loadNativeAd(new NativeAd2.NativeAdListener() {

            @Override
            public <T> void onAdShow(T feeds) {
                // The container is made visible before rendering, so a hidden placeholder still
                // shows the ad.
                if (container.getVisibility() != View.VISIBLE) {
                    container.setVisibility(View.VISIBLE);
                }
                // The delivered feed object is cast to TTFeedAd, so the native ad must deliver
                // that type here; the decorated container then gets its digit view added after
                // rendering.
                GarbageGroup.renderAd(activity, adType, container, (TTFeedAd) feeds, nativeAd, feedCallback);
                AdActionHelper.addDigitViewTo(container);
                if (feedCallback != null) {
                    feedCallback.onAdShow();
                }
                // Native feed callbacks also receive the raw feed object, after the plain
                // onAdShow.
                if (feedCallback instanceof QfqAdLoader.QfqNativeFeedCallback) {
                    ((QfqAdLoader.QfqNativeFeedCallback) feedCallback).onAdShow(feeds);
                }
            }

            @Override
            public void onAdClicked() {
                // With the delete flag set, a click clears the container, removing the rendered
                // ad.
                if (advertisingClickDelete) {
                    container.removeAllViews();
                }
                if (feedCallback instanceof FeedClickCallback) {
                    ((FeedClickCallback) feedCallback).onFeedClick();
                }
            }

            @Override
            public void onError(int i, String s) {
                if (feedCallback != null) {
                    feedCallback.onAdError(i, s);
                }
            }
        });
        ViewHelper.attach(container);
    }

    /**
     * Shows a banner in the request's container. A null request, a missing container or a
     * finishing activity makes it return without calling the listener.
     */
    public static void loadBannerAdView(Activity activity, AdViewConfig request, AdListener listener) {
        ViewGroup container = (request == null ? null : request.getContainer());
        if (activity == null || activity.isFinishing() || container == null) {
            return;
        }

        String adCode = request.getAdUnitId();
        String logMessage = StringDecoder.decode(new byte[] {}, new byte[] {}) + adCode;
        String loadCode = adCode;
        if (TextUtils.isEmpty(loadCode)) {
            loadCode = activity.getClass().getSimpleName();
        }

        // Banner width is the screen width minus 76dp; the height is passed as 0.
        AdSlot2 slot = new AdSlot2.Builder().adCode(loadCode)
                .adViewAcceptedSize(ScreenUtils.getScreenWidth(activity) - ScreenUtils.dpToPx(activity, 76.0F), 0)
                .userId(AppHelper.getSdkVersion())
                .build();
        BannerAd bannerAd;
        // isEnded() selects createBannerAd; otherwise createBannerAdAlt is used.
        if (request.isEnded()) {
            bannerAd = AdSdk.getAdFactory().createBannerAd(slot, activity);
        } else {
            bannerAd = AdSdk.getAdFactory().createBannerAdAlt(slot, activity);
        }
        // Wraps the caller's listener: clicks also clear the container for full-screen requests,
        // and errors retry the whole banner load while isMuted() is true, passing the error on
        // otherwise.
        AdListenerWrapper tempListener = new AdListenerWrapper(listener) {
            @Override
            public void onAdClicked() {
                super.onAdClicked();
                if (request.isFullScreen()) {
                    container.removeAllViews();
                }
            }

            @Override
            public void onError(int code, String message) {
                if (request.isMuted()) {
                    request.reset();
                    loadBannerAdView(activity, request, listener);
                } else {
                    super.onError(code, message);
                }
            }
        };
        // A missing banner goes through the wrapper's onError, so a muted request retries here too
        // instead of failing at once.
        if (bannerAd == null) {
            tempListener.onError(404, StringDecoder.decode(new byte[] {}, new byte[] {}));
            return;
        }

        bannerAd.showBanner(container, tempListener, request.isShowClose());
        ViewHelper.attach(container);
        // The banner is released on the host's ON_DESTROY, and the observer removes itself first
        // so it runs once. Hosts that are not a ComponentActivity get no automatic release.
        if (activity instanceof ComponentActivity) {
            ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        source.getLifecycle().removeObserver(this);
                        bannerAd.release();
                    }
                }
            });
        }
    }

    /**
     * Builds a JSON config and shows a dialog ad through the AppHelper dialog client. Style 1 adds
     * a button section, style 2 adds title and content, and any other style sends only the common
     * and statistics sections.
     */
    public static void showDialog(Activity activity, int activityStyleId, int mediaType, String dialogId, String dialogId2, int button1MediaType, String button1, String title, String content, AdResponseListener listener) {
        String logMessage = StringDecoder.decode(new byte[] {}, new byte[] {}) + dialogId;
        if (activity == null) {
            if (listener != null) {
                listener.onResponse(false, null);
            }
            return;
        }
        JsonObject config = new JsonObject();
        JsonObject common = new JsonObject();
        // The common section always carries the fixed value 3 together with mediaType and
        // dialogId.
        common.addProperty(StringDecoder.decode(new byte[] {}, new byte[] {}), 3);
        common.addProperty(StringDecoder.decode(new byte[] {}, new byte[] {}), mediaType);
        common.addProperty(StringDecoder.decode(new byte[] {}, new byte[] {}), dialogId);
        config.add(StringDecoder.decode(new byte[] {}, new byte[] {}), common);
        if (activityStyleId == 1) {
            JsonObject button1Config = new JsonObject();
            button1Config.addProperty(StringDecoder.decode(new byte[] {}, new byte[] {}), dialogId2);
            button1Config.addProperty(StringDecoder.decode(new byte[] {}, new byte[] {}), button1MediaType);
            button1Config.addProperty(StringDecoder.decode(new byte[] {}, new byte[] {}), button1);
            config.add(StringDecoder.decode(new byte[] {}, new byte[] {}), button1Config);
        }
        if (activityStyleId == 2) {
            config.addProperty(StringDecoder.decode(new byte[] {}, new byte[] {}), title);
            config.addProperty(StringDecoder.decode(new byte[] {}, new byte[] {}), content);
        }

        JsonObject statisticsConfig = new JsonObject();
        DialogStateManager dialogStateManager = DialogStateManager.getInstance();
        // The shown-dialog count is formatted together with count / 10000, so a count of 250 also
        // supplies 0.025 to the format.
        int showDialogCount = dialogStateManager.getCount();
        statisticsConfig.addProperty(StringDecoder.decode(new byte[] {}, new byte[] {}), String.format(Locale.ENGLISH,
                StringDecoder.decode(new byte[] {}, new byte[] {}),
                showDialogCount,
                showDialogCount / 10000.0F));
        config.add(StringDecoder.decode(new byte[] {}, new byte[] {}), statisticsConfig);

        DialogAd dialogAd = AppHelper.getHttpClient();
        dialogAd.showDialog(activity, activityStyleId, config.toString(), new DialogAd.DialogAdListener() {
            @Override
            public void onDialogShown(String message) {
                String logText = StringDecoder.decode(new byte[] {}, new byte[] {}) + message + StringDecoder.decode(new byte[] {}, new byte[] {});
                dialogAd.dismiss();
                if (listener != null) {
                    listener.onResponse(false, null);
                }
            }

            @Override
            public void onDialogClose() {
                StringDecoder.decode(new byte[] {}, new byte[] {});
                dialogAd.dismiss();
                if (listener != null) {
                    listener.onResponse(true, null);
                }
            }
        });
    }

    public static Map getDialogCallbacks() {
        return dialogCallbacks;
    }

    /**
     * Chooses the reward path when isVideo is true and the full-screen path otherwise, both keyed
     * only by the ad code.
     */
    public static void loadAdByFlag(Activity activity, boolean isVideo, String code, AdResponseListener listener) {
        if (isVideo) {
            loadRewardVideoByCode(activity, code, listener);
        } else {
            loadRewardVideoDefault(activity, code, listener);
        }
    }

    /**
     * Style 1 dialog: count becomes the media type, title the second dialog id, buttonCount the
     * button media type and cfgUri the button value; title and content are null.
     */
    public static void showSimpleDialog(Activity activity, int count, String dialogId, String title, int buttonCount, String cfgUri, AdResponseListener listener) {
        showDialog(activity, 1, count, dialogId, title, buttonCount, cfgUri, null, null, listener);
    }

    public static String getEmptyText() {
        return EMPTY;
    }

    /**
     * Splash ads use a 1080x1920 slot with no user id, unlike the other loaders.
     */
    public static void loadSplashAd(Activity activity, ViewGroup viewGroup, String advertisingId, QfqAdLoader.QfqSplashGoCallback splashCallback) {
        AdSlot2 slot = new AdSlot2.Builder().adCode(advertisingId)
                .adViewAcceptedSize(1080, 1920)
                .build();
        SplashPresenter rewardAd = AdSdk.getAdFactory().createSplashPresenter(slot, activity);

        // A missing presenter is reported through onError.
        if (rewardAd == null) {
            StringDecoder.decode(new byte[] {}, new byte[] {});
            if (splashCallback != null) {
                splashCallback.onError();
            }
            return;
        }

        // 设置回调监听器
        rewardAd.loadSplash(viewGroup, new SplashPresenter.SplashPresenterListener() {
            @Override
            public void onAdClicked() {
                splashCallback.onClick();
            }

            @Override
            public void onAdClose() {
                splashCallback.onClose();
            }

            @Override
            public void onAdShow(String dspName, String imgUrl) {
                splashCallback.onAdShow(advertisingId, imgUrl);
            }

            @Override
            public void onSkip() {
                splashCallback.onClose();
            }

            @Override
            public void onTimeout() {
                splashCallback.onClose();
            }

            @Override
            public void onError(int code, String message) {
                splashCallback.onError();
            }
        });
        // The presenter is destroyed on ON_DESTROY, and the observer removes itself first.
        if (activity instanceof ComponentActivity) {
            ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        source.getLifecycle().removeObserver(this);
                        rewardAd.destroy();
                        StringDecoder.decode(new byte[] {}, new byte[] {});
                    }
                }
            });
        }
    }

    /**
     * The report builder's type becomes the dialog style, and its toString() becomes the config
     * JSON.
     */
    public static void openDialogAd(Activity host, String tag, AdReportBuilder ad, ResultCallback cb) {
        showCachedDialogAd(host, tag, ad.getType(), ad.toString(), cb);
    }

    /**
     * Uses the fixed content position 1022.
     */
    public static void loadCpuAdDefault(Activity activity, ViewGroup rootLayout, String appId, QfqAdLoader.QfqCpuAdCallback cpuCallback) {
        loadCpuAd(activity, rootLayout, appId, 1022, cpuCallback);
    }

    /**
     * Wraps container and code in a fresh AdViewConfig with every other flag at its default.
     */
    public static void loadBannerAd(Activity activity, ViewGroup container, String adCode, AdListener listener) {
        AdViewConfig adRequest = new AdViewConfig();
        adRequest.setContainer(container);
        adRequest.setAdUnitId(adCode);
        loadBannerAdView(activity, adRequest, listener);
    }

    /**
     * Same flow as the reward loader but with no isEnded switch and no retry: errors always report
     * a failed response, and show, click and skip events go to their own callbacks.
     */
    public static void loadInteractionAd(Activity activity, AdViewConfig adRequest, IAdCallback.IInteractionAdCallback listener) {
        if (activity == null || adRequest == null) {
            StringDecoder.decode(new byte[] {}, new byte[] {});
            if (listener != null) {
                listener.onResponse(false, null);
            }
            return;
        }

        String code = adRequest.getAdUnitId();
        String logMessage = StringDecoder.decode(new byte[] {}, new byte[] {}) + code;
        AdSlot2 slot = new AdSlot2.Builder().adCode(code).adViewAcceptedSize(1080, 1920)
                .userId(AppHelper.getSdkVersion())
                .build();
        InterstitialAd interstitialAd = AdSdk.getAdFactory().createInterstitialAd(slot, activity);
        if (interstitialAd == null) {
            StringDecoder.decode(new byte[] {}, new byte[] {});
            if (listener != null) {
                listener.onResponse(false, null);
            }
            return;
        }

        InterstitialAd.InterstitialAdListener adListener = new InterstitialAd.InterstitialAdListener() {

            @Override
            public void onAdShow(String adCode) {
                String showMessage = StringDecoder.decode(new byte[] {}, new byte[] {}) + code;
                if (listener != null) {
                    listener.onAdShow(adCode);
                }
            }

            @Override
            public void onAdClicked() {
                if (listener != null) {
                    listener.onAdClicked();
                }
            }

            @Override
            public void onError(int code, String message) {
                String.format(StringDecoder.decode(new byte[] {}, new byte[] {}), code, message);
                if (listener != null) {
                    listener.onResponse(false, null);
                }
            }

            @Override
            public void onSkip() {
                if (listener != null) {
                    listener.onSkip();
                }
            }

            @Override
            public void onAdLoaded(String content) {
                StringDecoder.decode(new byte[] {}, new byte[] {});
                if (listener != null) {
                    listener.onResponse(true, content);
                }
            }
        };
        interstitialAd.showInterstitial(adListener, adRequest.isShowClose());
    }

    /**
     * When advertisingIdType is true the ad is handed to AppHelper.startResultActivity and the
     * listener is never called; otherwise it is shown in place through showInterstitialAd.
     */
    public static void loadInterstitialAd(Activity activity, int type, String advertisingId, boolean advertisingIdType, FullScreenAd.FullScreenAdListener fullScreenAdListener) {
        String logMessage = StringDecoder.decode(new byte[] {}, new byte[] {}) + advertisingId;
        if (advertisingIdType) {
            AppHelper.startResultActivity(activity, type, advertisingId);
        } else {
            AdViewConfig request = new AdViewConfig();
            request.setAdUnitId(advertisingId);
            showInterstitialAd(activity, type, request, fullScreenAdListener);
        }
    }

    /**
     * The slot carries only the code and interaction type, with no size or user id.
     */
    public static void showInterstitialAd(Activity activity, int type, AdViewConfig request, FullScreenAd.FullScreenAdListener listener) {
        String advertisingId = request.getAdUnitId();
        AdSlot2 slot = new AdSlot2.Builder().adCode(advertisingId)
                .interactionType(type)
                .build();
        FullScreenAd fullScreenAd;
        // isEnded() selects createFullScreenAd; otherwise createFullScreenAdAlt is used.
        if (request.isEnded()) {
            fullScreenAd = AdSdk.getAdFactory().createFullScreenAd(slot, activity);
        } else {
            fullScreenAd = AdSdk.getAdFactory().createFullScreenAdAlt(slot, activity);
        }
        // A missing ad is reported as error 404 directly, without the muted retry that the banner
        // path applies.
        if (fullScreenAd == null) {
            if (listener != null) {
                listener.onError(404, StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
            return;
        }
        fullScreenAd.showFullScreen(new FullScreenAd.FullScreenAdListener() {

            @Override
            public void onAdShow() {
                if (listener != null) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onAdClicked() {
                if (listener != null) {
                    listener.onAdClicked();
                }
            }

            @Override
            public void onDismiss() {
                if (listener != null) {
                    listener.onDismiss();
                }
            }

            @Override
            public void onError(int code, String message) {
                // Muted requests are reset and shown again with the same listener; otherwise the
                // error is passed on.
                if (request.isMuted()) {
                    request.reset();
                    showInterstitialAd(activity, type, request, listener);
                } else {
                    if (listener != null) {
                        listener.onError(code, message);
                    }
                }
            }
        });
    }

    /**
     * Wraps the code in a fresh AdViewConfig and takes the full-screen path.
     */
    public static void loadRewardVideoDefault(Activity activity, String adCode, AdResponseListener listener) {
        AdViewConfig adRequest = new AdViewConfig();
        adRequest.setAdUnitId(adCode);
        loadFullScreenVideo(activity, adRequest, listener);
    }

    /**
     * Shows a confirm dialog, reusing the cached instance for this host class and tag when one
     * exists and creating one through AppHelper.createApi() otherwise.
     */
    public static void showCachedDialogAd(Activity host, String dialogTag, int dialogStyle, String cfgJson, ResultCallback cb) {
        ConfirmDialog current;
        if (!TextUtils.isEmpty(dialogTag) && dialogAds.containsKey(host.getClass().getName() + dialogTag)) {
            current = dialogAds.get(host.getClass().getName() + dialogTag);
        } else {
            current = AppHelper.createApi();
        }

        // Only tagged dialogs are cached and tied to the host's lifecycle; untagged ones are
        // dismissed when they close.
        if (!TextUtils.isEmpty(dialogTag)) {
            String activityName = host.getClass().getName();
            String key = activityName + dialogTag;
            if (!dialogAds.containsKey(key)) {
                dialogAds.put(key, current);
            }

            // Only ComponentActivity hosts are recorded, so other hosts never get an observer and
            // their cached dialogs stay in the map.
            if (!activityRegistry.containsKey(activityName)) {
                // 记录宿主
                if (host instanceof ComponentActivity) {
                    activityRegistry.put(activityName, EMPTY);
                    ((ComponentActivity) host).getLifecycle().addObserver(new LifecycleEventObserver() {
                        @Override
                        public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                            if (event == Lifecycle.Event.ON_DESTROY) {
                                source.getLifecycle().removeObserver(this);
                                getActivityRegistry().remove(activityName);
                                // Removing through the iterator lets entries be deleted during the
                                // loop without a ConcurrentModificationException; each matching
                                // dialog is dismissed before removal.
                                Iterator<Map.Entry<String, ConfirmDialog>> iterator = getDialogAds().entrySet().iterator();
                                while (iterator.hasNext()) {
                                    Map.Entry<String, ConfirmDialog> entry = iterator.next();
                                    if (entry.getKey().startsWith(activityName)) {
                                        entry.getValue().dismiss();
                                        iterator.remove();
                                    }
                                }
                                StringDecoder.decode(new byte[] {}, new byte[] {});
                                String sizeMessage = StringDecoder.decode(new byte[] {}, new byte[] {}) + getDialogAds().size();
                            }
                        }
                    });
                }
            }
        }

        // The callback key joins the tag with the config's hash code, so tag "a" with hash 12
        // gives "a12"; cfgJson must be non-null here.
        String finalTag = dialogTag + cfgJson.hashCode();
        // A second callback for an existing key is ignored until the first has been delivered and
        // removed.
        if (cb != null && !dialogCallbacks.containsKey(finalTag)) {
            dialogCallbacks.put(finalTag, cb);
        }

        final ConfirmDialog dialogRef = current;
        current.show(host, dialogStyle, cfgJson, new ConfirmDialog.ConfirmDialogListener() {
            @Override
            public void onConfirm(String taskId, String url) {
                // Confirming clears the stored value for the task id, then hands the url, or ""
                // when empty, to the pending callback exactly once.
                AppHelper.removeValue(taskId);
                if (getDialogCallbacks().containsKey(finalTag)) {
                    ResultCallback customDialogCallback = (ResultCallback) getDialogCallbacks().get(finalTag);
                    customDialogCallback.onValue(TextUtils.isEmpty(url) ? "" : url);
                    getDialogCallbacks().remove(finalTag);
                }
                String logMessage = StringDecoder.decode(new byte[] {}, new byte[] {}) + url + StringDecoder.decode(new byte[] {}, new byte[] {}) + finalTag;
            }

            @Override
            public void onDialogClose() {
                // Closing hands "" to the pending callback, so callers read an empty value as a
                // close.
                if (getDialogCallbacks().containsKey(finalTag)) {
                    ResultCallback customDialogCallback = (ResultCallback) getDialogCallbacks().get(finalTag);
                    customDialogCallback.onValue("");
                    getDialogCallbacks().remove(finalTag);
                }

                // Untagged dialogs are not cached, so they are dismissed here; tagged ones stay
                // until their host is destroyed.
                if (TextUtils.isEmpty(dialogTag) && dialogRef != null) {
                    dialogRef.dismiss();
                }
                String logMessage = StringDecoder.decode(new byte[] {}, new byte[] {}) + finalTag;
            }
        });
    }
}
