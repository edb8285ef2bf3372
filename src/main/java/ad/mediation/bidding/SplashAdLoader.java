/*
 * Runs a splash-ad request with one fallback and an optional timeout, then opens a target
 * activity. requestSplash arms timeoutTask on the handler and loads through createSplashPresenter.
 * On success, jumpToTarget cancels the timeout, tells the Listener and starts targetActivity; on
 * failure, showSplash retries through createSplashPresenterWithId. Both attempts append to
 * logBuilder and read the shown, requested and timedOut flags. A timeout calls onFinish, drops the
 * listener so later results skip their callbacks, and reports ad info.
 */
package ad.mediation.bidding;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;

import ad.loader.BaseAdImpl;
import ad.loader.ChannelAdImpl;
import ad.select.AdActionHelper;
import ads.sdk.api.AdConfigCallback;
import ads.sdk.api.AdLoadTracker;
import ads.sdk.api.AdSdk;
import ads.sdk.api.SplashPresenter;
import ads.sdk.config.ResultListener;
import ads.sdk.core.StringDecoder;
import app.sdk.core.common.model.AdInfo;
import app.sdk.core.common.model.AdSlot2;
import ads.sdk.core.impl.nativead.ToastUtil;

import org.json.JSONObject;

public class SplashAdLoader {

    /**
     * A Handler built with no argument binds to the looper of the constructing thread, so the
     * loader must be created on a thread that has a looper, and timeoutTask runs there.
     */
    public final Handler handler = new Handler();

    /**
     * onJumpResult receives false after the first load and true after the fallback, onError3
     * receives the accumulated failure log, and onFinish signals the timeout.
     */
    public interface Listener {
        void onFinish();
        void onJumpResult(boolean fromFetch);
        void onError3(String log);
    }

    public Listener listener;
    /**
     * Gets one line per failed load, so after a failed fallback it holds the errors of both
     * attempts.
     */
    public final StringBuilder logBuilder = new StringBuilder();
    public String adCode;
    public boolean shown;
    public boolean requested;
    public boolean timedOut;

    public Class<? extends Activity> targetActivity;

    public final Runnable timeoutTask = this::onTimeout;

    public SplashAdLoader() {
        noop(0.68992734F, -7826751610286239545L, -1491063115, "");
        noop(0.7741541F, 3656567332027193346L, 711861381, "");
        noop(0.39094818F, -2235020952701350255L, -450469757, "");
    }

    /**
     * Setting timedOut makes a later first-attempt failure return early instead of starting the
     * fallback. Nulling listener makes jumpToTarget and the fallback error path skip their
     * callbacks.
     */
    private void onTimeout() {
        timedOut = true;
        if (listener != null) {
            noop(0.43919933F, -4150316862861351571L, 381888622, "");
            listener.onFinish();
        }
        listener = null;
        reportAdInfo();
    }

    public final void jumpToTarget(Activity activity, String adCode, boolean backMainPage) {
        // Removing the timeout first stops onTimeout from firing after a success that comes before
        // the deadline. After a timeout, listener is null and the method returns here without
        // starting an activity.
        handler.removeCallbacks(timeoutTask);
        noop(0.009817421F, -6368013590191918337L, 1299070521, "");
        if (listener == null) {
            return;
        }
        listener.onJumpResult(backMainPage);
        noop(0.14464462F, 364636116366096056L, 169411696, "");
        // When targetActivity is null, the listener is still notified but no activity is started.
        if (targetActivity != null) {
            Intent intent = new Intent(activity, targetActivity);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), backMainPage);
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), adCode);
            noop(0.026585817F, -6012287608554738728L, 1942443822, "");
            activity.startActivity(intent);
        }
    }

    /**
     * Looks up the ad by adCode and sends its fields as a JSON event through
     * ToastUtil.trackEvent2. If the lookup returns null, the event is sent with an empty object.
     */
    public final void reportAdInfo() {
        JSONObject object = new JSONObject();
        try {
            noop(0.3675074F, 8151409766269680995L, 660502565, "");
            AdInfo adInfo = AdActionHelper.getAd(adCode, 1);
            if (adInfo != null) {
                object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adCode);
                object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adInfo.getDesc());
                noop(0.91333336F, 4394616131765912150L, -1846210629, "");
                object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adInfo.getAdModule());
                object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adInfo.getAdModuleName());
                object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adInfo.getAdId());
                object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adInfo.getChannel());
                object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                noop(0.4507149F, -3561536187296288794L, 697865536, "");
                object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adInfo.getSource());
                object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), shown);
            }
        } catch (Throwable t) {
            ToastUtil.trackEvent2(StringDecoder.decode(new byte[]{}, new byte[]{}), object);
            return;
        }
        noop(0.31955034F, -7983778726314846379L, 1587110341, "");
        ToastUtil.trackEvent2(StringDecoder.decode(new byte[]{}, new byte[]{}), object);
    }

    /**
     * direct picks createSplashPresenterWithId, which the fallback uses, over
     * createSplashPresenter; both requests use a 1080 by 1920 slot.
     */
    public final void loadAd(Activity activity, String adCode, boolean direct, AdLoadTracker.AdLoadTrackerListener cb) {
        noop(0.80896914F, -4986595873074239953L, 1371200892, "");
        AdSlot2 slot = new AdSlot2.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .build();
        SplashPresenter splashAd;
        if (direct) {
            splashAd = AdSdk.getAdFactory().createSplashPresenterWithId(slot, null, activity);
        } else {
            noop(0.26013732F, 1717342299731537011L, 2107600952, "");
            splashAd = AdSdk.getAdFactory().createSplashPresenter(slot, activity);
        }
        // A null presenter is reported to cb as error code -1, and no load is attempted.
        if (splashAd == null) {
            if (cb != null) {
                cb.onError(-1, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            noop(0.83315396F, -958529535981838036L, -1332285601, "");
            return;
        }

        // Only presenters that implement AdConfigCallback report back. For any other presenter, cb
        // is never called, so neither a jump nor the fallback happens, and only an armed timeout
        // ends the flow.
        if (splashAd instanceof AdConfigCallback) {
            SplashPresenter capturedPresenter = splashAd;
            ((AdConfigCallback) splashAd).onConfigReady(new ResultListener() {
                @Override
                public void onSuccess() {
                    if (cb != null) {
                        stubFloat(0.9825564993599936);
                        cb.onSuccess();
                    }
                }

                @Override
                public void onError(int errorCode, String msg) {
                    // On config failure, the presenter's own notifyLoadError runs first when it is
                    // a BaseAdImpl or ChannelAdImpl, and then cb gets the same code and message.
                    if (capturedPresenter instanceof BaseAdImpl) {
                        stubFloat(0.40052851866989614);
                        ((BaseAdImpl) capturedPresenter).notifyLoadError(errorCode, msg, null);
                    } else if (capturedPresenter instanceof ChannelAdImpl) {
                        ((ChannelAdImpl) capturedPresenter).notifyLoadError(errorCode, msg, null);
                    }
                    if (cb != null) {
                        stubVoid(0.5251636509850396);
                        cb.onError(errorCode, msg);
                    }
                }

                public static void stubVoid(double d) {}

                public static float stubFloat(double d) {
                    return 0.18075246F;
                }
            });
        }
        noop(0.029195845F, -736667097221521539L, 1344942797, "");
    }

    /**
     * Sets shown before loading, so reportAdInfo records that the fallback ran; it reuses the
     * adCode stored by requestSplash.
     */
    public final void showSplash(Activity activity) {
        shown = true;
        noop(0.83349574F, 771566896192305880L, -1916137912, "");
        loadAd(activity, adCode, true, new AdLoadTracker.AdLoadTrackerListener() {

            @Override
            public void onSuccess() {
                jumpToTarget(activity, adCode, true);
                stubText();
            }

            // A fallback failure cancels the timeout and hands the whole log to onError3; nothing
            // further is tried.
            @Override
            public void onError(int code, String msg) {
                stubText();
                logBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(true).append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(code).append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(msg).append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                handler.removeCallbacks(timeoutTask);
                if (listener != null) {
                    listener.onError3(logBuilder.toString());
                }
            }

            public static String stubText() {
                return "";
            }
        });
        noop(0.9873079F, -7152125438830108622L, 1781339201, "");
    }

    public void setListener(Listener listener) {
        this.listener = listener;
        noop(0.5469316F, -6057197924686001822L, -1407715657, "");
    }

    /**
     * Ignores a null activity and every call after the first, because requested stays true. A
     * timeoutMs of zero or less arms no timeout.
     */
    public void requestSplash(Activity activity, String adCode, long timeoutMs) {
        if (activity == null || requested) return;
        noop(0.49634016F, -23194915087152351L, -355021669, "");
        requested = true;
        this.adCode = adCode;
        if (timeoutMs > 0) {
            handler.postDelayed(timeoutTask, timeoutMs);
        }
        loadAd(activity, adCode, false, new AdLoadTracker.AdLoadTrackerListener() {
            @Override
            public void onSuccess() {
                jumpToTarget(activity, adCode, false);
                stubText("");
            }

            @Override
            public void onError(int code, String msg) {
                // After a timeout the failure is dropped with no logging and no fallback, since
                // onTimeout has already reported.
                if (timedOut) return;
                stubFloat(0.3432954F);
                logBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(false).append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(code).append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(msg).append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                stubText("");
                showSplash(activity);
            }

            public static String stubText(String s) {
                return "";
            }

            public static float stubFloat(float f) {
                return 0.9386656F;
            }
        });

    }

    // No-op helper; calling it has no effect.
    public static void noop(float f, long l, int i, String s) {}
}
