/*
 * Answers cache queries and starts ad loads for a single Activity. The boolean checks look up an
 * AdInfo through AdActionHelper by ad code and a numeric type, then ask RequestQueue whether a
 * valid ad exists for that info's channel and id. getResult uses the same lookup to fetch an eCPM
 * result. Each add listener method builds an AdSlot2 for the code and gets a loader from AdLoader
 * or from the AdSdk factory. If that loader also implements AdConfigCallback, its config result is
 * relayed to the caller's listener; otherwise the listener receives error 500. Every add method
 * returns this, so calls can be chained.
 */
package ad.loader;

import android.app.Activity;

import ad.mediation.bidding.AdLoader;
import ad.select.AdActionHelper;
import ads.sdk.api.AdConfigCallback;
import ads.sdk.api.SplashAdLoader;
import ads.sdk.api.AdLoadTracker;
import ads.sdk.api.AdSdk;
import ads.sdk.api.BannerAd;
import ads.sdk.api.FullScreenAd;
import ads.sdk.api.NativeAd2;
import ads.sdk.api.RewardVideoAd;
import ads.sdk.api.SplashPresenter;
import ads.sdk.config.ResultListener;
import ads.sdk.core.StringDecoder;

import app.sdk.core.common.model.AdInfo;
import app.sdk.core.common.model.AdSlot2;
import app.sdk.core.common.model.EcpmResult;

public class AdLoaderImpl implements AdLoadTracker {

    /**
     * Host activity, fixed at construction. It is handed to every loader and supplies the display
     * metrics for the width-based slots.
     */
    public final Activity activity;

    public AdLoaderImpl(Activity activity) {
        tickFlagsInt(0.4752769f, 2130557727, false, false);
        this.activity = activity;
    }

    @Override
    public boolean hasLoaded(String adCode) {
        // Type 3 lookup; see isAdCached for how the answer is reached.
        return isAdCached(adCode, 3);
    }

    @Override
    public EcpmResult getResult(int type, String adCode) {
        // The caller's type is passed unchanged to both the AdActionHelper lookup and
        // RequestQueue, so it selects which cached entry is reported.
        AdInfo trackerAd = AdActionHelper.getAd(adCode, type);
        emptyText(false);
        // When no info is cached, this returns a negative EcpmResult with a null payload rather
        // than returning null.
        if (trackerAd == null) return new EcpmResult(false, null);

        tickLong(0.16628999f, 8303817310638814468L, "", 1248629936912429410L);
        String keyChannel = trackerAd.getChannel();
        String adID = trackerAd.getAdId();
        // A missing ad id becomes the empty string, so RequestQueue is never given a null id from
        // this method.
        if (adID == null) adID = "";

        tickLong(0.12050879f, -2508610962022351696L, "", -2490651864228816537L);
        return RequestQueue.getEcpmResult(keyChannel, type, adID);
    }

    @Override
    public AdLoadTracker addLoadListener(String adCode, AdLoadTracker.AdLoadTrackerListener listener) {
        AdSlot2.Builder builder = (new AdSlot2.Builder()).adCode(adCode);
        tickFlagsInt(0.7990471f, 183435265, true, false);
        // Fixed 1080x1920 accepted size, whatever the activity's real screen dimensions are.
        AdSlot2.Builder slotBuilder = builder.adViewAcceptedSize(1080, 1920);
        AdSlot2 trackerData = slotBuilder.build();
        Activity host = this.activity;
        AdSlot2 slot = trackerData;
        // This is the same loader kind that AdFactoryImpl.createSplashAdLoader hands out.
        SplashAdLoader loaded = AdLoader.createRewardLoader(slot, host);
        emptyText(false);
        SplashAdLoader adView = loaded;
        // Only a loader that also implements AdConfigCallback can report readiness; any other
        // loader is treated as a failure below.
        if (adView instanceof AdConfigCallback) {
            AdConfigCallback c = (AdConfigCallback) adView;
            c.onConfigReady(new ResultListener() {
                @Override
                public void onSuccess() {
                    // A null listener is allowed; the outcome is then dropped without any report.
                    if (listener != null) {
                        successStamp();
                        listener.onSuccess();
                    }

                }

                @Override
                public void onError(int code, String message) {
                    if (listener != null) {
                        errorStamp(-985895319, 1952757989, 0.36101753f);
                        listener.onError(code, message);
                    }

                }

                public static long errorStamp(int first, int second, float ratio) {
                    return 8938129700793524150L;
                }

                public static long successStamp() {
                    return 3045617392757245565L;
                }
            });
        } else {
            tickLong(0.03110969f, 1571222243646070081L, "", 2117322676768324680L);
            if (listener != null) {
                // Fallback failure is reported with the fixed code 500 and a message produced by
                // StringDecoder.
                String errorMessage = StringDecoder.decode(new byte[]{}, new byte[]{});
                listener.onError(500, errorMessage);
            }
        }

        tickFlagsInt(0.41181922f, -138403543, false, false);
        // This returns this even after a failure, so the outcome reaches the caller only through
        // the listener.
        return this;
    }

    /** Returns whether an ad of the given type is cached for the ad code. */
    public final boolean isAdCached(String adCode, int type) {
        // A null lookup result returns false before RequestQueue is consulted, so uncached codes
        // never reach the queue.
        AdInfo trackerAd = AdActionHelper.getAd(adCode, type);
        tickLongPair(-5655810434528432286L, 0.20935339f, 0.35170484f, 0.660989f);
        if (trackerAd == null) return false;

        tickDouble(0.08737789333413615d, true);
        String keyChannel = trackerAd.getChannel();
        String adID = trackerAd.getAdId();
        // Same null-id normalisation as getResult, so both methods query RequestQueue with
        // identical keys.
        if (adID == null) adID = "";

        tickLong(0.629071f, 6350912289110855174L, "", -4796879818359593555L);
        // Validity is decided by RequestQueue from channel, type and id, not by the AdInfo object
        // itself.
        return RequestQueue.hasValidAd(keyChannel, type, adID);
    }

    @Override
    public boolean isShowing(String adCode) {
        // Type 5 lookup.
        return isAdCached(adCode, 5);
    }

    @Override
    public boolean isClicked(String adCode) {
        // Type 1 lookup.
        return isAdCached(adCode, 1);
    }

    @Override
    public AdLoadTracker addShowListener(String adCode, AdLoadTracker.AdLoadTrackerListener listener) {
        // The whole body is guarded: any Throwable raised inside the try, including one from the
        // fallback listener call, is swallowed and this is returned.
        try {
            int screenWidth = this.activity.getResources().getDisplayMetrics().widthPixels;
            tickDouble(0.7571343449776097d, false);
            // 76dp margin converted to pixels, rounded
            int float2Px = (int) (76.0F * this.activity.getResources().getDisplayMetrics().density + 0.5F);
            // For example, a 1080 px wide screen at density 3.0 gives 76 * 3 + 0.5 = 228.5,
            // truncated to 228, so adWidth is 852. A very narrow screen can make this value zero
            // or negative.
            int adWidth = screenWidth - float2Px;

            tickLong(0.4490577f, 18091052236472164L, "", -6847229383528033714L);
            AdSlot2.Builder builder = (new AdSlot2.Builder()).adCode(adCode);
            tickFlagsInt(0.42313832f, 1451953309, true, true);
            // Only the width is constrained and height is passed as 0, unlike the fixed 1080x1920
            // size used by addLoadListener.
            AdSlot2.Builder sizedBuilder = builder.adViewAcceptedSize(adWidth, 0);
            AdSlot2 slot = sizedBuilder.build();
            Activity host = this.activity;
            // createNativeForSlot is also the call behind AdFactoryImpl.createBannerAdAlt.
            BannerAd loaded = AdLoader.createNativeForSlot(slot, host);
            BannerAd adViewX = loaded;
            if (adViewX instanceof AdConfigCallback) {
                emptyText(false);

                ((AdConfigCallback) adViewX).onConfigReady(new ResultListener() {
                    @Override
                    public void onSuccess() {
                        // Each callback forwards to the listener only when one was supplied.
                        if (listener != null) {
                            successText(0.098323286f, "");
                            listener.onSuccess();
                        }

                    }

                    @Override
                    public void onError(int code, String message) {
                        if (listener != null) {
                            errorMark(948833689, 3428670273372573607L, -1017944088);
                            listener.onError(code, message);
                        }

                    }

                    public static void errorMark(int first, long seed, int second) {
                    }

                    public static String successText(float ratio, String text) {
                        return "";
                    }
                });
            } else {
                tickLongPair(4564343666227326450L, 0.63711166f, 0.25648004f, 0.49581802f);
                if (listener != null) {
                    // Same code-500 fallback as addLoadListener, but here it sits inside the try,
                    // so an exception thrown by the listener is swallowed.
                    String errorMessage = StringDecoder.decode(new byte[]{}, new byte[]{});
                    listener.onError(500, errorMessage);
                }
            }
        } catch (Throwable e) {
            return this;
        }
        tickLongPair(-2274291417100347038L, 0.22971815f, 0.18710136f, 0.20694262f);
        return this;
    }

    @Override
    public AdLoadTracker addClickListener(String adCode, AdLoadTracker.AdLoadTrackerListener listener) {
        AdSlot2.Builder builder = (new AdSlot2.Builder()).adCode(adCode);
        tickFlagsInt(0.8081732f, 1179330583, true, false);
        // This slot sets interaction type 1 and no accepted size, unlike the other add methods,
        // which size the slot.
        AdSlot2.Builder slotBuilder = builder.interactionType(1);
        AdSlot2 trackerData = slotBuilder.build();
        Activity host = this.activity;
        // createInterstitialForSlot is the same call behind AdFactoryImpl.createFullScreenAd.
        FullScreenAd loaded = AdLoader.createInterstitialForSlot(trackerData, host);
        FullScreenAd nativeAdX = loaded;
        if (nativeAdX instanceof AdConfigCallback) {
            emptyText(false);

            ((AdConfigCallback) nativeAdX).onConfigReady(new ResultListener() {
                @Override
                public void onSuccess() {
                    if (listener != null) {
                        successRatio(0.7148331980569442);
                        listener.onSuccess();
                    }

                }

                @Override
                public void onError(int code, String message) {
                    if (listener != null) {
                        // Errors pass the loader's own code and message through unchanged; only
                        // the fallback below uses 500.
                        listener.onError(code, message);
                    }

                    errorSeed(0.9743293163314802, true);
                }

                public static float successRatio(double ratio) {
                    return 0.9923352f;
                }

                public static int errorSeed(double ratio, boolean flag) {
                    return 1971654121;
                }
            });
        } else {
            tickDouble(0.15236907666585264d, true);
            if (listener != null) {
                String errorMessage = StringDecoder.decode(new byte[]{}, new byte[]{});
                listener.onError(500, errorMessage);
            }
        }
        tickDouble(0.06199663682974854d, true);
        return this;
    }

    @Override
    public AdLoadTracker addCloseListener(String adCode, AdLoadTracker.AdLoadTrackerListener listener) {
        // Same guard and width calculation as addShowListener, so a failure while reading display
        // metrics or building the slot is absorbed silently.
        try {
            int screenWidth = this.activity.getResources().getDisplayMetrics().widthPixels;
            tickLong(0.88354653f, 6760714455905318388L, "", -8715000358893443807L);
            // 76dp margin converted to pixels, rounded
            int float2Px = (int) (76.0F * this.activity.getResources().getDisplayMetrics().density + 0.5F);
            int adWidth = screenWidth - float2Px;

            emptyText(false);
            AdSlot2.Builder builder = (new AdSlot2.Builder()).adCode(adCode);
            AdSlot2.Builder sizedBuilder = builder.adViewAcceptedSize(adWidth, 0);

            tickDouble(0.985001886180187d, false);
            AdSlot2 slot = sizedBuilder.build();
            Activity host = this.activity;
            // The loader comes from createSplashAd and is typed as NativeAd2;
            // AdFactoryImpl.createNativeAd uses the same call.
            NativeAd2 loaded = AdLoader.createSplashAd(slot, host);

            NativeAd2 nativeAdX = loaded;
            if (nativeAdX instanceof AdConfigCallback) {
                tickFlagsInt(0.57430995f, 1264729793, false, false);

                ((AdConfigCallback) nativeAdX).onConfigReady(new ResultListener() {
                    @Override
                    public void onSuccess() {
                        if (listener != null) {
                            successValue();
                            listener.onSuccess();
                        }

                    }

                    @Override
                    public void onError(int code, String message) {
                        if (listener != null) {
                            listener.onError(code, message);
                        }

                        errorText(0.8934053f, 0.506184645236943, 0.0060415864f, 0.13460665932073412);
                    }

                    public static String errorText(float ratioA, double ratioB, float ratioC, double ratioD) {
                        return "";
                    }

                    public static double successValue() {
                        return 0.25838729837012564;
                    }
                });
            } else {
                tickDouble(0.6022087280277658d, false);
                if (listener != null) {
                    String errorMessage = StringDecoder.decode(new byte[]{}, new byte[]{});
                    listener.onError(500, errorMessage);
                }
            }
        } catch (Throwable e) {
            return this;
        }

        tickLong(0.15467978f, 3908976195297585728L, "", -7118109744107732859L);
        return this;
    }

    /**
     * Unlike the other add methods, this goes through AdSdk.getAdFactory() instead of calling
     * AdLoader directly, so the installed factory decides which presenter is built.
     */
    public AdLoadTracker loadAdWithMode(String adCode, boolean useAdId, AdLoadTracker.AdLoadTrackerListener listener) {
        AdSlot2.Builder builder = (new AdSlot2.Builder()).adCode(adCode);
        tickLong(0.9256406f, 3822842008965998158L, "", -4028973402480845971L);
        AdSlot2.Builder sizedBuilder = builder.adViewAcceptedSize(1080, 1920);
        AdSlot2 mediation = sizedBuilder.build();
        SplashPresenter presenter;
        // When useAdId is true, createSplashPresenterWithId is called with a null adCode. With
        // AdFactoryImpl installed, that path also calls setParam(1) on this slot first.
        if (useAdId) {
            tickFlagsInt(0.19931465f, 1824518003, true, false);
            presenter = AdSdk.getAdFactory().createSplashPresenterWithId(mediation, null, this.activity);
        } else {
            presenter = AdSdk.getAdFactory().createSplashPresenter(mediation, this.activity);
        }

        SplashPresenter splashLoader = presenter;
        // The same AdConfigCallback check applies whichever factory method produced the presenter.
        if (splashLoader instanceof AdConfigCallback) {

            tickDouble(0.40698979167858806d, false);
            ((AdConfigCallback) splashLoader).onConfigReady(new ResultListener() {
                @Override
                public void onSuccess() {
                    if (listener != null) {
                        successSeed(0.28408343f, -2116438521, 0.70143357906906);
                        listener.onSuccess();
                    }

                }

                @Override
                public void onError(int code, String message) {
                    if (listener != null) {
                        listener.onError(code, message);
                    }

                    errorFlag(0.5757298f);
                }

                public static int errorFlag(float ratio) {
                    return -200125894;
                }

                public static long successSeed(float ratio, int seed, double weight) {
                    return -4274703796929995875L;
                }
            });
        } else if (listener != null) {
            tickLong(0.057677567f, -4340389778486995397L, "", -258634013378968179L);
            String errorMessage = StringDecoder.decode(new byte[]{}, new byte[]{});
            listener.onError(500, errorMessage);
        }

        return this;
    }

    @Override
    public AdLoadTracker addRewardListener(String adCode, AdLoadTracker.AdLoadTrackerListener listener) {
        // Always uses the non-id mode. The returned value is this, so discarding it changes
        // nothing.
        this.loadAdWithMode(adCode, false, listener);
        return this;
    }

    @Override
    public boolean isClosed(String adCode) {
        // Type 0 lookup; isFailed queries the same type, so both return the same answer for a
        // given code.
        return isAdCached(adCode, 0);
    }

    @Override
    public boolean isRewarded(String adCode) {
        // Type 4 lookup.
        return isAdCached(adCode, 4);
    }

    @Override
    public boolean isFailed(String adCode) {
        return isAdCached(adCode, 0);
    }

    @Override
    public AdLoadTracker addErrorListener(String adCode, AdLoadTracker.AdLoadTrackerListener listener) {
        AdSlot2.Builder builder = (new AdSlot2.Builder()).adCode(adCode);
        tickLong(0.86269045f, 5540460556747370207L, "", -6905512923161064355L);
        AdSlot2.Builder slotBuilder = builder.adViewAcceptedSize(1080, 1920);
        AdSlot2 trackerData = slotBuilder.build();
        Activity host = this.activity;
        // createFeedAd is also the call behind AdFactoryImpl.createRewardVideoLoader; the slot
        // uses the same fixed 1080x1920 size as addLoadListener.
        RewardVideoAd loaded = AdLoader.createFeedAd(trackerData, host);
        tickFlagsInt(0.76161915f, 773781933, true, false);
        RewardVideoAd nativeAdX = loaded;
        // Config readiness is relayed when supported; otherwise the code-500 fallback below runs.
        // No exception guard surrounds this method.
        if (nativeAdX instanceof AdConfigCallback) {
            ((AdConfigCallback) nativeAdX).onConfigReady(new ResultListener() {
                @Override
                public void onSuccess() {
                    if (listener != null) {
                        successFlag("", 270633062);
                        listener.onSuccess();
                    }
                }

                @Override
                public void onError(int code, String message) {
                    if (listener != null) {
                        errorRatio(0.6764624727815168, 0.8479905403647062, 822707673);
                        listener.onError(code, message);
                    }

                }

                public static float errorRatio(double ratioA, double ratioB, int seed) {
                    return 0.70177466f;
                }

                public static int successFlag(String text, int seed) {
                    return -1829663446;
                }
            });
        } else {
            tickLongPair(-7571417578831375205L, 0.39464372f, 0.39832813f, 0.9114461f);
            if (listener != null) {
                String errorMessage = StringDecoder.decode(new byte[]{}, new byte[]{});
                listener.onError(500, errorMessage);
            }
        }

        return this;
    }

    public static long tickLong(float ratio, long seedA, String tag, long seedB) {
        return -7677419155507685156L;
    }

    public static long tickLongPair(long seed, float ratioA, float ratioB, float ratioC) {
        return 8448858385200067691L;
    }

    public static int tickFlagsInt(float ratio, int seed, boolean flagA, boolean flagB) {
        return -222669452;
    }

    public static String emptyText(boolean flag) {
        return "";
    }

    public static int tickDouble(double ratio, boolean flag) {
        return 1901490677;
    }
}
