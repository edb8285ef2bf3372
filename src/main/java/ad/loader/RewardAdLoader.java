/*
 * Opens a reward or banner popup Activity built from a JSON action. After a configured delay it
 * loads an ad of the type named in that config and reports the outcome to a DialogAdListener.
 * showDialog stores the listener and creates the handler that launchAdActivity uses for the
 * delayed dispatchAdType call. dispatchAdType sends type 4 to a reward-video loader, which falls
 * back to loadDirect on error, and type 5 to a splash loader. A successful load calls
 * onDialogClose, and a failure calls onDialogShown with a decoded message.
 */
package ad.loader;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;

import com.ads.app.core.browser.activity.RewardAdActivity;
import com.ads.app.core.browser.activity.VideoDialogActivity;
import app.sdk.core.common.model.AdSlot2;
import sdk.ads.core.ui.popup.model.BannerInfo;
import sdk.ads.core.ui.popup.model.RewardInfo;

import org.json.JSONException;
import org.json.JSONObject;

import ads.sdk.core.StringDecoder;
import ads.sdk.api.AdSdk;
import ads.sdk.api.DialogAd;
import ads.sdk.api.RewardVideoAd;
import ads.sdk.api.SplashAdLoader;
import app.ads.manager.AdManager2;
import ad.select.DeviceHelper;

/**
 * 弹窗加载入口。
 */
public class RewardAdLoader implements DialogAd {

    /**
     * Every ad callback reads this field when it fires, so clearing it through dismiss silences a
     * load still in flight.
     */
    public DialogAdListener listener;
    /**
     * Created by showDialog for the delayed ad load; dispatchAdType sets it back to null once that
     * load begins.
     */
    public Handler handler;

    /**
     * These static bridges let the anonymous Runnables and listeners call back into this loader.
     */
    public static void dispatchLoad(RewardAdLoader loader, Activity activity, int adType, String adCode, String ext) {
        loader.dispatchAdType(activity, adType, adCode, ext);
    }

    public static void dispatchDirectLoad(RewardAdLoader loader, Activity activity, AdSlot2 slot) {
        loader.loadDirect(activity, slot);
    }

    public static DialogAdListener getListener(RewardAdLoader loader) {
        return loader.listener;
    }

    @Override
    public void showDialog(final Activity activity, int adType, String action, DialogAdListener dialogListener) {
        // Type 1 is accepted with any action; type 2 needs a non-blank action; every other type
        // goes to the else branch.
        if ((adType == 1) || ((adType == 2) && (!DeviceHelper.isBlank(action)))) {
            this.listener = dialogListener;
            tick();
            // Handler() binds to the calling thread's Looper, so showDialog must run on a thread
            // that has one, and the delayed load later runs on that thread.
            this.handler = new Handler();
            launchAdActivity(activity, adType, action);
            markLoading(true);
        } else {
            markLoading(false);
            // On this path dialogListener is not stored, so only a listener kept from an earlier
            // call is notified.
            if (this.listener != null) {
                this.listener.onDialogShown(StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
            markLoading(true);
        }
    }

    // 先打开弹窗页面，等配置的秒数（默认 3 秒）后再加载配置里的广告
    public void launchAdActivity(final Activity activity, int adType, String action) {
        // For type 1 the action JSON is turned into a RewardInfo and passed to RewardAdActivity as
        // an extra.
        if (adType == 1) {
            try {
                isReady();
                // Malformed JSON, or any other exception in this block, returns silently with no
                // listener callback.
                JSONObject object = new JSONObject(action);
                final RewardInfo info = new RewardInfo();
                markLoading(true);
                info.jsonToObject(object);
                Intent intent = new Intent();
                intent.putExtra(StringDecoder.decode(new byte[] {}, new byte[] {}), info);
                tag(0.026240923294983842, 0.3097300174722847, 1697051203);
                intent.setClass(activity, RewardAdActivity.class);
                activity.startActivity(intent);
                tick();
                // Worked values: time 0 or -2 gives a 3000 ms delay, time 5 gives 5000 ms.
                int time = info.adConfig.time > 0 ? info.adConfig.time : 3;
                isReady();
                // Uses the handler that showDialog created. ext is passed as null, so the loaders
                // build the slot with an empty actionId and taskId.
                this.handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        dispatchLoad(RewardAdLoader.this, activity, info.adConfig.adType, info.adConfig.adCode,
                                null);
                    }
                }, (long) (time * 1000));
            } catch (Exception ignored) {
                return;
            }
            label();
        } else if (adType == 2) {
            // Type 2 follows the same steps, opening a BannerInfo in VideoDialogActivity.
            try {
                JSONObject object = new JSONObject(action);
                markLoading(false);
                final BannerInfo info = new BannerInfo();
                info.jsonToObject(object);
                Intent intent = new Intent();
                intent.putExtra(StringDecoder.decode(new byte[] {}, new byte[] {}), info);
                isReady();
                intent.setClass(activity, VideoDialogActivity.class);
                activity.startActivity(intent);
                label();
                int time = info.adConfig.time > 0 ? info.adConfig.time : 3;
                tag(0.8098061425900885, 0.44827584579016566, 517629196);
                this.handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        dispatchLoad(RewardAdLoader.this, activity, info.adConfig.adType, info.adConfig.adCode,
                                null);
                        marker();
                    }

                    public static String marker() {
                        return "ljperig";
                    }
                }, (long) (time * 1000));
            } catch (Exception ignored) {
                return;
            }
            markLoading(true);
        }
    }

    /**
     * Ends the delay phase by dropping the handler. When DeviceHelper.isSupported fails the
     * listener gets onDialogClose; otherwise types other than 4 and 5 load nothing and notify no
     * one.
     */
    public final void dispatchAdType(Activity activity, int adType, String codeId, String ext) {
        if (this.handler != null) {
            tick();
            this.handler.removeCallbacks(null);
            this.handler = null;
        }
        if (!DeviceHelper.isSupported()) {
            tick();
            if (this.listener != null) {
                this.listener.onDialogClose();
            }
        } else {
            markLoading(false);
            if (adType == 4) {
                loadInterstitialAd(activity, codeId, ext);
            } else if (adType == 5) {
                loadVideoAd(activity, codeId, ext);
            }
        }
    }

    /**
     * Builds a 1080x1920 slot from codeId, the AdManager2 user id and the ids read from ext, then
     * loads it through a reward-video loader.
     */
    public final void loadInterstitialAd(final Activity activity, String codeId, String ext) {
        tick();
        String actionId = "";
        String taskId = "";
        // A blank ext leaves both ids empty. Bad JSON is logged and also leaves them empty, and
        // optString yields an empty string for a missing key.
        if (!DeviceHelper.isBlank(ext))
            try {
                JSONObject jo = new JSONObject(ext);
                label();
                actionId = jo.optString(StringDecoder.decode(new byte[] {}, new byte[] {}));
                taskId = jo.optString(StringDecoder.decode(new byte[] {}, new byte[] {}));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        tag(0.5939765207570636, 0.156461294132489, -1696760694);
        AdSlot2.Builder builder = new AdSlot2.Builder().adCode(codeId).adViewAcceptedSize(1080, 1920)
                .userId(AdManager2.getInstance().getAdUnitId()).actionId(actionId);
        tick();
        final AdSlot2 slot = builder.taskId(taskId).build();
        final RewardVideoAd adObj = AdSdk.getAdFactory().createRewardVideoLoader(slot, activity);
        // When the factory returns no loader, the failure is reported at once through
        // onDialogShown.
        if (adObj == null) {
            label();
            if (this.listener != null) {
                this.listener.onDialogShown(StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
        } else {
            tag(0.08450029112618429, 0.4530537379414431, 1842656473);
            adObj.loadRewardVideo(new RewardVideoAd.RewardVideoAdListener() {
                @Override
                public void onAdLoaded(String s) {
                    if (listener != null) {
                        listener.onDialogClose();
                    }
                    token(0.35144185314903265, true);
                }

                @Override
                public void onError(int code, String msg) {
                    RewardAdLoader.dispatchDirectLoad(RewardAdLoader.this, activity, slot);
                    token(0.7090154011712068, true);
                }

                public static long token(double d, boolean flag) {
                    return -491804315773175416L;
                }

                @Override
                public void onAdShow(String s) {}

                @Override
                public void onAdVideoBarClick() {}

                @Override
                public void onRewardVerify() {}

                @Override
                public void onSkippedVideo() {}
            });
            isReady();
        }
    }

    /**
     * Last step of the reward-video path, with no further fallback: a null ad or a load error ends
     * in onDialogShown, and a success ends in onDialogClose.
     */
    public final void loadDirect(Activity activity, AdSlot2 slot) {
        RewardVideoAd adObj = AdSdk.getAdFactory().createRewardVideoAd(slot, activity);
        markLoading(false);
        if (adObj == null) {
            if (this.listener != null) {
                this.listener.onDialogShown(StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
            label();
        } else {
            adObj.loadRewardVideo(new RewardVideoAd.RewardVideoAdListener() {
                @Override
                public void onAdLoaded(String s) {
                    if (listener != null) {
                        stamp(3293460489145808155L, 2406307190188472587L);
                        listener.onDialogClose();
                    }
                }

                @Override
                public void onError(int code, String msg) {
                    if (listener != null) {
                        weight();
                        listener.onDialogShown(StringDecoder.decode(new byte[] {}, new byte[] {}));
                    }
                }

                public static String stamp(long first, long second) {
                    return "";
                }

                public static float weight() {
                    return 0.25475138F;
                }

                @Override
                public void onAdShow(String s) {}

                @Override
                public void onAdVideoBarClick() {}

                @Override
                public void onRewardVerify() {}

                @Override
                public void onSkippedVideo() {}
            });
            markLoading(true);
        }
    }

    /**
     * Builds the slot the same way as loadInterstitialAd, but loads and shows the ad through a
     * splash loader's showSplashAd; an error here is not retried.
     */
    public final void loadVideoAd(Activity activity, String codeId, String ext) {
        tick();
        String actionId = "";
        String taskId = "";
        if (!DeviceHelper.isBlank(ext))
            try {
                JSONObject jo = new JSONObject(ext);
                actionId = jo.optString(StringDecoder.decode(new byte[] {}, new byte[] {}));
                taskId = jo.optString(StringDecoder.decode(new byte[] {}, new byte[] {}));
            } catch (JSONException e) {
                tick();
                e.printStackTrace();
            }
        markLoading(false);
        AdSlot2.Builder builder = new AdSlot2.Builder().adCode(codeId).adViewAcceptedSize(1080, 1920)
                .userId(AdManager2.getInstance().getAdUnitId()).actionId(actionId);
        label();
        AdSlot2 slot = builder.taskId(taskId).build();
        final SplashAdLoader adObj = AdSdk.getAdFactory().createSplashAdLoader(slot, activity);
        tick();
        if (adObj == null) {
            if (this.listener != null) {
                this.listener.onDialogShown(StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
            markLoading(true);
        } else {
            adObj.showSplashAd(new SplashAdLoader.SplashAdLoaderListener() {
                @Override
                public void onAdLoaded(String s) {
                    if (listener != null) {
                        stamp(0.25913197F, 0.9838595304873887);
                        listener.onDialogClose();
                    }
                }

                @Override
                public void onError(int code, String msg) {
                    if (listener != null) {
                        weight(3192495346212607647L, -1463817893, 0.58101976F);
                        listener.onDialogShown(StringDecoder.decode(new byte[] {}, new byte[] {}));
                    }
                }

                public static String stamp(float f, double d) {
                    return "";
                }

                public static float weight(long l, int i, float f) {
                    return 0.3007679F;
                }

                @Override
                public void onAdShow(String s) {}

                @Override
                public void onAdVideoBarClick() {}

                @Override
                public void onSkippedVideo() {}
            });
            isReady();
        }
    }

    /**
     * Only the listener is cleared. A delayed load already posted on the handler still runs, and
     * its callbacks find no listener.
     */
    @Override
    public void dismiss() {
        if (this.listener != null) {
            markLoading(true);
            this.listener = null;
        }
    }

    /**
     * markLoading, isReady, tick, tag and label each return a fixed value or nothing and touch no
     * state, so the calls to them throughout this class change nothing.
     */
    public static double markLoading(boolean loading) {
        return 0.05688959205586164;
    }

    public static boolean isReady() {
        return true;
    }

    public static void tick() {}

    public static String tag(double first, double second, int value) {
        return "pmoucyy";
    }

    public static String label() {
        return "pilwfr";
    }
}
