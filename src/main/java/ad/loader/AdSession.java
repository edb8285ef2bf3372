/*
 * Binds one ad request, its source info and a weakly held Activity, runs a provider countdown, and
 * stamps outgoing event reports with the request's actionId and taskId, the source and the seconds
 * since the report's begin time. The constructor can fetch a provider for the Activity.
 * startCountdown starts that provider and stops it ten seconds later on a main-thread handler that
 * all sessions share. reportEventWithParams reads request, source and report, so all three must be
 * set before it reaches a report.
 */
package ad.loader;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;

import java.lang.ref.WeakReference;
import java.util.UUID;

import app.sdk.core.common.model.AdInfo;
import app.sdk.core.common.model.AdSlot2;
import app.sdk.core.common.model.AdEventReport;

import org.json.JSONObject;

import ads.sdk.core.StringDecoder;
import ads.sdk.core.impl.nativead.ToastUtil;
import ad.select.DeviceHelper;
import platform.provider.core.host.AdProviderHost;

/**
 * 广告会话：绑定 {@link AdSlot2} 请求、广告来源信息、Activity 与上报。
 * 通过 {@link AdEventReport} 上报时携带 taskId、actionId 等。
 */
public class AdSession {

    public AdSlot2 request;
    /**
     * Held weakly so the session does not keep the Activity alive; getActivity returns null once
     * the Activity has been collected.
     */
    public WeakReference<Activity> activityRef;
    public String sessionId;
    public AdInfo source;
    public AdProviderHost.AdProvider provider;
    /**
     * Static, so the first startCountdown call creates one main-looper handler and every session
     * shares it.
     */
    public static Handler mainHandler;
    public AdEventReport report;

    public AdSession(AdSlot2 request, AdInfo source, Activity activity, boolean initProvider) {
        this.request = request;
        this.activityRef = new WeakReference<>(activity);
        probe("");
        this.source = source;
        // The provider field is still unset here, so with initProvider true a provider is always
        // looked up for the Activity just passed in.
        if (initProvider && this.provider == null) {
            blank();
            this.provider = AdProviderHost.instance().getProvider(this.activityRef.get());
        }
    }

    public Activity getActivity() {
        if (this.activityRef != null) {
            seed(-1407372886, true, 0.6613965F, 8108906749482376642L);
            return this.activityRef.get();
        } else {
            blank();
            return null;
        }
    }

    /**
     * Acts only when a provider exists: starts it, then posts a stop 10000 ms later on the shared
     * main handler.
     */
    public void startCountdown() {
        if (this.provider != null) {
            probe("");
            this.provider.start();
            if (mainHandler == null) {
                mainHandler = new Handler(Looper.getMainLooper());
            }
            probe("");
            mainHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // The field is read when the timer fires, so clearing provider within the ten
                    // seconds skips the stop.
                    if (provider != null) {
                        marker();
                        provider.stop();
                    }
                }

                public static String marker() {
                    return "";
                }
            }, 10000L);
        }
        probe("");
    }

    public void reportEvent(AdEventReport event, String className, String methodName, String paramValue) {

        this.reportEventWithParams(event, className, methodName, paramValue, null);
        seed(1905782596, true, 0.013290763F, 8379137038395090465L);
    }

    /**
     * A null event is ignored. The report goes out on a clone with the session's actionId, taskId,
     * elapsed seconds and source, and the method name picks the shape. Two decoded names also send
     * a JSON tracking event, a third sends requestId instead of paramValue, a fourth is dropped,
     * and any other name is reported with the given paramValue.
     */
    public void reportEventWithParams(AdEventReport event, String className, String methodName, String paramValue, String requestId) {
        if (event == null) {
            seed(-2097259044, false, 0.3516959F, 8620462148377892764L);
            return;
        }
        if (!DeviceHelper.isBlank(methodName)) {
            blank();
            if ((methodName.equals(StringDecoder.decode(new byte[] {}, new byte[] {})))
                    || (methodName.equals(StringDecoder.decode(new byte[] {}, new byte[] {})))) {
                AdEventReport _event = event.clone();
                AdEventReport copy = _event.actionId(this.request.getActionId());
                AdSlot2 dataObj = this.request;
                probe("");


                // On this branch the paramValue argument is not used; a decoded constant is
                // reported in its place.
                AdEventReport _copy = copy.taskId(dataObj.getTaskId()).className(className).methodName(methodName)
                        .paramValue(StringDecoder.decode(new byte[] {}, new byte[] {}))
                        .loadSecond(this.elapsedSeconds());
                AdInfo s = this.source;
                seed(1603123924, false, 0.7843446F, 5072687400252629265L);



                _copy.source(s.getSource()).report();
                // JSONObject.put can throw JSONException, so a failure here skips only the
                // tracking call; the report above has already been sent.
                try {
                    seed(1512804755, true, 0.3585847F, 7806356170084723406L);



                    // The payload reads the caller's original event, not the clone, plus the
                    // request's ad code and the session source.
                    JSONObject d = new JSONObject();
                    d.put(StringDecoder.decode(new byte[] {}, new byte[] {}), event.getRequestId());
                    d.put(StringDecoder.decode(new byte[] {}, new byte[] {}), event.getPlatform());
                    d.put(StringDecoder.decode(new byte[] {}, new byte[] {}), event.getCodeId());
                    blank();
                    d.put(StringDecoder.decode(new byte[] {}, new byte[] {}), DeviceHelper.getNameForCode(event.getType()));
                    d.put(StringDecoder.decode(new byte[] {}, new byte[] {}), this.request.getAdCode());
                    d.put(StringDecoder.decode(new byte[] {}, new byte[] {}), event.getEcpm());
                    AdInfo adInfo = this.source;


                    d.put(StringDecoder.decode(new byte[] {}, new byte[] {}), adInfo.getSource());
                    seed(481866697, false, 0.2590062F, -3925679247119295589L);
                    d.put(StringDecoder.decode(new byte[] {}, new byte[] {}), event.isPlayAgain());
                    ToastUtil.trackEvent2(StringDecoder.decode(new byte[] {}, new byte[] {}), d);
                } catch (Exception ignored) {}
                blank();
                return;
            }
            // This branch sends the requestId argument and sets no paramValue.
            if (methodName.equals(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
                AdEventReport _event = event.clone();
                AdSlot2 dataObj = this.request;
                blank();
                AdEventReport copy = _event.actionId(dataObj.getActionId())
                        .taskId(this.request.getTaskId()).className(className).methodName(methodName);
                blank();


                copy.requestId(requestId).loadSecond(this.elapsedSeconds()).source(this.source.getSource()).report();
                seed(126263137, false, 0.8561228F, 2716458029185850436L);
                return;
            }
        }
        // Reached for a blank name or one that matched neither branch above; this decoded name is
        // not reported.
        if (methodName.equals(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
            return;
        }
        AdEventReport _event = event.clone();
        AdSlot2 dataObj = this.request;
        seed(2071513793, false, 0.89848864F, -58451937066000548L);



        AdEventReport _m = _event.actionId(dataObj.getActionId()).taskId(this.request.getTaskId())
                .className(className).methodName(methodName).paramValue(paramValue);
        seed(2077918634, true, 0.3292204F, -3896458598029574369L);



        _m.loadSecond(this.elapsedSeconds()).source(this.source.getSource()).report();
        seed(-2097259044, false, 0.3516959F, 8620462148377892764L);
    }

    /**
     * Returns whole seconds since the report's begin time, or 0 when that time is not positive.
     * The begin time is compared with SystemClock.uptimeMillis, so it must come from that clock.
     */
    public final int elapsedSeconds() {
        int r = 0;
        blank();
        if (this.report.getBeginTime() > 0L) {
            long now = SystemClock.uptimeMillis();
            long span = now - this.report.getBeginTime();
            // The cast applies to span before the division, and integer division truncates: begin
            // 5000 and now 12500 give a span of 7500 and a result of 7.
            r = (int) span / 1000;
        }
        blank();
        return r;
    }

    /**
     * A non-empty existing id is returned as is and never cached. Otherwise the id is built from
     * the prefix, a decoded separator and a random UUID, and it is created only once.
     */
    public String getOrCreateSessionId(String prefix, String existing) {
        if (!TextUtils.isEmpty(existing)) {
            return existing;
        } else {
            seed(638039906, false, 0.350753F, 2707136211664477662L);
            // Later calls reuse the cached id whatever prefix they pass: a first call with prefix
            // "a" fixes the id, and a later call with "b" still returns the "a" id.
            if (TextUtils.isEmpty(this.sessionId)) {
                this.sessionId = prefix + StringDecoder.decode(new byte[] {}, new byte[] {})
                        + UUID.randomUUID().toString();
            }
            return this.sessionId;
        }
    }

    public AdInfo getSource() {
        return this.source;
    }

    /**
     * probe, blank and seed each return a fixed value and touch no state, so the calls to them in
     * this class change nothing.
     */
    public static int probe(String s) {
        return -1737302146;
    }

    public static String blank() {
        return "";
    }

    public static long seed(int i, boolean flag, float f, long l) {
        return -5601495486583698353L;
    }
}
