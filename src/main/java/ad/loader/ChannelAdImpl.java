/*
 * Loads a TopOn/AnyThink splash and shows it in a caller's container. As with the Pangle splash,
 * onConfigReady, loadSplash and showSplash enqueue this object on adQueue, and a direct show
 * pauses the queue first; here the queue carries the ATSplashAd itself. loadAd creates the ad with
 * a listener that reports only load results. showAd replaces that listener with one that reports
 * show, click and dismiss to the report and the SplashPresenterListener. Dismissal calls destroy,
 * which releases the shown ad.
 */
package ad.loader;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.splashad.api.ATSplashAd;
import com.anythink.splashad.api.ATSplashAdExtraInfo;
import com.anythink.splashad.api.ATSplashAdListener;

import ad.select.DeviceHelper;
import ads.sdk.api.AdConfigCallback;
import ads.sdk.api.SplashPresenter;
import ads.sdk.config.ResultListener;
import ads.sdk.core.StringDecoder;
import app.sdk.core.common.model.AdEventReport;
import app.sdk.core.common.model.AdInfo;
import app.sdk.core.common.model.AdSlot2;

/**
 * Splash ad of the TopOn / AnyThink channel. Loads go through a {@link RequestQueue}, so a splash
 * preloaded through {@link #onConfigReady} is shown at once by the next {@link #showSplash}.
 */
public class ChannelAdImpl extends AdSession implements SplashPresenter, AdConfigCallback,
        RequestQueue.AdLoader<ATSplashAd, SplashPresenter.SplashPresenterListener> {

    /** How long the SDK may take to load the splash, in ms. */
    public static final int LOAD_TIMEOUT_MS = 3500;
    /** Error code of a splash that cannot be loaded or shown (as the other TopOn adapters use). */
    public static final int ERROR_LOAD = 12300;
    /**
     * Used for failures while showing; ERROR_LOAD covers failures while loading.
     */
    public static final int ERROR_SHOW = 12500;

    /**
     * Type code 1, as in the splash report; a null ad id becomes an empty string.
     */
    public final RequestQueue<ATSplashAd, SplashPresenterListener> adQueue;
    public ViewGroup container;
    /**
     * The ad passed to the last showAd that got past its checks; destroy releases it.
     */
    public ATSplashAd shownAd;

    /**
     * @param source where the request comes from; when given it replaces the ad info's source in
     *               the reports
     */
    public ChannelAdImpl(AdSlot2 slot, AdInfo info, String source, Activity activity) {
        super(slot, info, activity, false);
        // The source is replaced before the report is created, so the report carries it; a blank
        // source keeps the ad info's own.
        if (!DeviceHelper.isBlank(source)) {
            getSource().setSource(source);
        }
        this.report = AdEventReport.create(slot, 1, getSource());
        String adId = getSource().getAdId();
        this.adQueue = new RequestQueue<>(getSource().getChannel(), 1, adId == null ? "" : adId);
    }

    @Override
    public void onConfigReady(@NonNull ResultListener listener) {
        adQueue.enqueue(this, listener);
    }

    @Override
    public void loadSplash(ViewGroup viewGroup, @NonNull SplashPresenterListener listener) {
        showSplash(viewGroup, listener, false);
    }

    @Override
    public void showSplash(ViewGroup viewGroup, @NonNull SplashPresenterListener listener, boolean preLoad) {
        this.container = viewGroup;
        // Only a direct show pauses adQueue; a preload enqueues without the pause.
        if (!preLoad) {
            adQueue.pause();
        }
        adQueue.enqueue(this, listener);
    }

    @Override
    public void loadAd(RequestQueue.ResultCallback<ATSplashAd> callback) {
        // One-slot array so the listener, built inside the constructor call, can reach the ad
        // assigned afterwards.
        final ATSplashAd[] holder = new ATSplashAd[1];
        holder[0] = new ATSplashAd(getActivity(), getSource().getAdId(), new ATSplashAdListener() {
            @Override
            public void onAdLoaded(boolean isTimeout) {
                if (callback == null) {
                    return;
                }
                // The load callback alone is not enough: the ad must also report ready, whatever
                // isTimeout says.
                if (holder[0] != null && holder[0].isAdReady()) {
                    callback.onLoaded(getSource().getAdId(), holder[0]);
                } else {
                    callback.error(ERROR_LOAD, "splash ad not ready after load");
                }
            }

            @Override
            public void onAdLoadTimeout() {
                if (callback != null) {
                    callback.error(ERROR_LOAD, "splash ad load timed out");
                }
            }

            @Override
            public void onNoAdError(AdError adError) {
                if (callback != null) {
                    // The SDK's full error text becomes the message, always with ERROR_LOAD 12300.
                    callback.error(ERROR_LOAD, adError.getFullErrorInfo());
                }
            }

            // Show, click and dismiss are ignored here because showAd installs the listener that
            // handles them.
            @Override
            public void onAdShow(ATAdInfo atAdInfo) {
            }

            @Override
            public void onAdClick(ATAdInfo atAdInfo) {
            }

            @Override
            public void onAdDismiss(ATAdInfo atAdInfo, ATSplashAdExtraInfo extraInfo) {
            }
        }, LOAD_TIMEOUT_MS);
        // holder[0] is assigned before loading starts, so the load callbacks can see the ad.
        holder[0].loadAd();
    }

    @Override
    public void showAd(ATSplashAd ad, SplashPresenterListener listener) {
        // An ad that is not ready is refused before the container is checked.
        if (ad == null || !ad.isAdReady()) {
            notifyError(ERROR_SHOW, "splash ad not ready", listener);
            return;
        }
        if (container == null || container.getVisibility() != View.VISIBLE) {
            notifyError(ERROR_SHOW, "splash container missing or hidden", listener);
            return;
        }
        this.shownAd = ad;
        // Replaces the load listener, so its empty load callbacks take over from here.
        ad.setAdListener(new ATSplashAdListener() {
            @Override
            public void onAdLoaded(boolean isTimeout) {
            }

            @Override
            public void onAdLoadTimeout() {
            }

            @Override
            public void onNoAdError(AdError adError) {
                // A failure during showing is reported as ERROR_SHOW with the SDK's full error
                // text.
                notifyError(ERROR_SHOW, adError.getFullErrorInfo(), listener);
            }

            @Override
            public void onAdShow(ATAdInfo atAdInfo) {
                // The eCPM is converted to a string with String.valueOf and goes to both the
                // report and the listener.
                String ecpm = String.valueOf(atAdInfo.getEcpm());
                String platform = DeviceHelper.getStatusName(atAdInfo.getNetworkFirmId());
                // The platform comes from the network firm id and is set only when non-blank; code
                // id and eCPM are always set.
                if (!DeviceHelper.isBlank(platform)) {
                    report.platform(platform);
                }
                report.codeId(atAdInfo.getNetworkPlacementId()).ecpm(ecpm);
                reportEvent(report, StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                if (listener != null) {
                    listener.onAdShow(getSource().getAdId(), ecpm);
                }
            }

            @Override
            public void onAdClick(ATAdInfo atAdInfo) {
                reportEvent(report, StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                if (listener != null) {
                    listener.onAdClicked();
                }
            }

            @Override
            public void onAdDismiss(ATAdInfo atAdInfo, ATSplashAdExtraInfo extraInfo) {
                if (listener != null) {
                    listener.onAdClose();
                }
                // Runs even without a listener, so each dismissed splash is released.
                destroy();
            }
        });
        container.removeAllViews();
        ad.show(getActivity(), container);
    }

    /**
     * Reports a failed preload; the listener may be null when nobody waits for a show.
     */
    public void notifyLoadError(int code, String message, SplashPresenterListener listener) {
        notifyError(code, message, listener);
    }

    @Override
    public void notifyError(int code, String message, SplashPresenterListener listener) {
        reportEvent(report, StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}), message);
        if (listener != null) {
            listener.onError(code, message);
        }
    }

    @Override
    public void destroy() {
        if (shownAd != null) {
            shownAd.onDestory();
            // Clearing the field after release makes a second destroy a no-op.
            shownAd = null;
        }
    }
}
