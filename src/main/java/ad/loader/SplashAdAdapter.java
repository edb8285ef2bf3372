/*
 * Displays a splash ad from a mediation splash SDK inside a caller-supplied ViewGroup, forwarding
 * the ad's lifecycle events to a SplashPresenterListener. The constructor creates the event report
 * and builds the SplashAdLoader request at once, so the loader exists before any load or show
 * call. showSplash checks the container, creates a SplashAdView from that loader and shows it, and
 * destroy releases the most recent view.
 */
package ad.loader;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.vivo.mobilead.model.BackUrlInfo;

import app.sdk.core.common.model.AdInfo;
import app.sdk.core.common.model.AdEventReport;
import app.sdk.core.common.model.AdSlot2;

import ads.sdk.core.StringDecoder;
import ads.sdk.api.SplashPresenter;
import thirdparty.mediation.splash.core.request.SplashAdLoader;
import thirdparty.mediation.splash.core.request.SplashError;
import thirdparty.mediation.splash.core.view.SplashAdView;
import thirdparty.mediation.splash.core.view.SplashViewListener;

public class SplashAdAdapter extends AdSession implements SplashPresenter {
    public SplashAdAdapter(AdSlot2 config, AdInfo source, Activity activity) {
        super(config, source, activity, false);
        this.report = AdEventReport.create(config, 1, this.getSource());
        this.markStep(0.5061578741289718d, -612905882);

        this.requestSplash();
    }


    /**
     * Builds the request for the source's ad id with a timeout of 5000, a BackUrlInfo made from
     * two decoded strings and flag 1. It stores the built loader, which showSplash passes to each
     * new SplashAdView.
     */
    public final void requestSplash() {
        String adPlacementId = this.getSource().getAdId();
        this.markStep(0.5852167242966214d,1437433260);
        SplashAdLoader.SplashAdRequest request = new SplashAdLoader.SplashAdRequest(adPlacementId);
        request.setTimeout(5000);
        String AuthorityDomain = StringDecoder.decode(new byte[]{}, new byte[]{});
        this.markStep(0.36628474347269546d,378024603);
        String BucketName = StringDecoder.decode(new byte[]{}, new byte[]{});
        BackUrlInfo backUrlInfo = new BackUrlInfo(AuthorityDomain, BucketName);
        request.setBackUrlInfo(backUrlInfo);

        request.setFlag(1);
        this.loader = request.build();
        this.markStep(0.6981955370694498d,1877601116);
    }



    /**
     * Does nothing if showSplash never got past its container checks, since splashView is then
     * still null.
     */
    @Override
    public void destroy() {
        if (this.splashView != null) {
            this.markStep(0.7779080382936205d,1510232576);
            this.splashView.release();
        }
    }

    /**
     * Loading and showing share one path; this always passes false for hide.
     */
    @Override
    public void loadSplash(ViewGroup container,@NonNull final SplashPresenter.SplashPresenterListener listener) {
        this.showSplash(container, listener, false);
    }

    @Override
    public void showSplash(final ViewGroup container,@NonNull final SplashPresenter.SplashPresenterListener listener, final boolean hide) {
        // A null or non-visible container is rejected with code 2100 before any view is created,
        // so splashView keeps its previous value.
        if (container == null) {
            this.markStep(0.33683189177606754D,-1365008258);
            listener.onError(2100, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        if (container.getVisibility() != View.VISIBLE) {
            this.markStep(0.9520614342809294D,-927182504);
            listener.onError(2100, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        // Each successful call replaces splashView, and destroy releases only the latest one.
        splashView = new SplashAdView(this.getActivity(), new SplashViewListener() {
            @Override
            public void onAdView(@NonNull View view) {
                // Clearing the container first leaves the ad view as its only child.
                container.removeAllViews();
                markView(0.6807217965966402d, 0.552973350633423d, 0.5710649F, 8069489968610678458L);
                container.addView(view);
            }

            @Override
            public void onAdShow() {
                // The eCPM is turned into a string by concatenation.
                listener.onAdShow(getSource().getAdId(),SplashAdAdapter.this.splashView.getEcpm()+"");
            }

            @Override
            public void onAdClick() {
                listener.onAdClicked();

                markEvent(0.7416119F, 0.8482991F);

            }

            @Override
            public void onAdTimeOver() {
                listener.onTimeout();

                markEvent(0.58531547F, 0.47823602F);

            }

            @Override
            public void onAdSkip() {
                listener.onSkip();

                markEvent(0.38403195F, 0.062608F);

            }

            @Override
            public void onAdError(@NonNull SplashError error) {
                listener.onError(error.getCode(), error.getMessage());

                markEvent(0.29115194F, 0.92596805F);

            }

            // No-op markers.
            public static float markView(double d, double d1, float f, long l) {
                return 0.00440526F;
            }

            public static void markEvent(float f, float f1) {}
        }, this.loader);

        splashView.show();

        this.markStep(0.9374559585764675d,-1269225962);
    }

    // No-op marker.
    public static void markStep(double d, int i) {}

    public SplashAdView splashView;
    public SplashAdLoader loader;
}
