/*
 * Shows a splash ad inside a given container. Each show call creates a new SDK splash object and
 * only fetches it, and the ad is put into the container once the SDK reports it loaded. The SDK
 * callbacks pass exposure, clicks, close and errors to the presenter listener, and most of them
 * also send an event on the report built in the constructor. loadSplash and showSplash take the
 * same path, and destroy drops the SDK reference so that a later load callback shows nothing.
 */
package ad.loader;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.qq.e.ads.splash.SplashAD;
import com.qq.e.ads.splash.SplashADListener;
import com.qq.e.comm.util.AdError;

import ads.sdk.api.SplashPresenter;
import ads.sdk.core.StringDecoder;
import app.sdk.core.common.model.AdEventReport;
import app.sdk.core.common.model.AdInfo;
import app.sdk.core.common.model.AdSlot2;

/**
 * Splash ad of the GDT (Tencent ads) channel, loaded straight into the container when shown.
 */
public class GdtAdImpl extends AdSession implements SplashPresenter {

    /** How long the SDK may take to fetch the splash, in ms. */
    public static final int FETCH_DELAY_MS = 3500;
    /** Error code of a splash that cannot be shown (as the other splash adapters use). */
    public static final int ERROR_SHOW = 2100;

    /**
     * Set anew by each showSplash and cleared by destroy; onADLoaded checks it so that a splash
     * destroyed before loading is never shown.
     */
    public SplashAD splashAd;

    public GdtAdImpl(AdSlot2 slot, AdInfo info, Activity activity) {
        super(slot, info, activity, false);
        // Type code 1 is the splash code, as DeviceHelper.getNameForCode maps it.
        this.report = AdEventReport.create(slot, 1, getSource());
    }

    @Override
    public void loadSplash(ViewGroup viewGroup, @NonNull SplashPresenterListener listener) {
        showSplash(viewGroup, listener, false);
    }

    @Override
    public void showSplash(final ViewGroup viewGroup, @NonNull final SplashPresenterListener listener, boolean preLoad) {
        // A missing or hidden container ends the call with ERROR_SHOW before any SDK request is
        // made.
        if (viewGroup == null || viewGroup.getVisibility() != View.VISIBLE) {
            notifyError(ERROR_SHOW, "splash container missing or hidden", listener);
            return;
        }
        splashAd = new SplashAD(getActivity(), getSource().getAdId(), new SplashADListener() {
            @Override
            public void onADLoaded(long expireTimestamp) {
                if (splashAd == null) {
                    return;
                }
                // Emptying the container first leaves the splash as its only child.
                viewGroup.removeAllViews();
                splashAd.showAd(viewGroup);
            }

            @Override
            public void onNoAD(AdError adError) {
                notifyError(adError.getErrorCode(), adError.getErrorMsg(), listener);
            }

            @Override
            public void onADPresent() {
            }

            @Override
            public void onADExposure() {
                String ecpm = String.valueOf(splashAd.getECPM());
                // The eCPM is stored in the report before the event is sent so that the exposure
                // event carries it, and the listener gets the same string.
                report.ecpm(ecpm);
                reportEvent(report, StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                listener.onAdShow(getSource().getAdId(), ecpm);
            }

            @Override
            public void onADClicked() {
                reportEvent(report, StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                listener.onAdClicked();
            }

            @Override
            public void onADTick(long millisUntilFinished) {
            }

            @Override
            public void onADDismissed() {
                listener.onAdClose();
            }
        }, FETCH_DELAY_MS);
        // Only fetches; showing waits for onADLoaded, and the SDK was given FETCH_DELAY_MS as its
        // fetch time.
        splashAd.fetchAdOnly();
    }

    public void notifyError(int code, String message, SplashPresenterListener listener) {
        // The failure is reported with its message even when the listener is null.
        reportEvent(report, StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}), message);
        if (listener != null) {
            listener.onError(code, message);
        }
    }

    @Override
    public void destroy() {
        // Dropping the reference makes a pending onADLoaded return without showing.
        splashAd = null;
    }
}
