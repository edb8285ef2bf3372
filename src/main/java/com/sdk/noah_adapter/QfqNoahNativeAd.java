/*
 * Bridges an elravo NativeAd into Pangle's MediationCustomNativeAd so the mediation layer can
 * render and track it. registerView posts bindView to the main thread through ThreadUtils2.
 * bindView wraps the host container in a NativeAdView, adds a MediaView for create types 4 or 5,
 * and registers the click views. Show, click and video events are then forwarded to the parent's
 * call* callbacks. onDestroy posts destroyAd on the same route to release the ad and its media
 * view. The fields activity and nativeAd must be non-null before registerView runs.
 */
package com.sdk.noah_adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.mediation.ad.MediationViewBinder;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeAd;
import com.elravo.api.IAdInteractionListener;
import com.elravo.api.MediaView;
import com.elravo.api.NativeAd;
import com.elravo.api.NativeAdView;
import com.elravo.api.delegate.IVideoLifeCallback;

import java.util.List;

import app.shared.util.AdBridge;
import app.display.util.ThreadUtils2;

public class QfqNoahNativeAd extends MediationCustomNativeAd {
    /**
     * Context for the NativeAdView and MediaView built in bindView; the activity argument of
     * registerView is not used in its place.
     */
    public Activity activity;
    /**
     * Optional; when set, bindView hands it nativeAd before any views are built.
     */
    public AdBridge bridge;
    /**
     * Ad being rendered; bindView calls through it directly, so it must be assigned first.
     */
    public NativeAd nativeAd;
    /**
     * Only assigned in bindView for create types 4 and 5 with a media slot present; otherwise it
     * stays null and destroyAd skips it.
     */
    public MediaView mediaView;

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Teardown goes through ThreadUtils2.postToMain, the same route registerView uses for binding.
        ThreadUtils2.postToMain(() -> destroyAd());
        computeMetric(-1681186623919170527L, 0.5615542049081027, "sbluj");
    }

    /**
     * Each release is null-checked, so this can run before any bind or when no MediaView was
     * created.
     */
    private void destroyAd() {
        if (nativeAd != null) {
            computeMetric(1777090543125321091L, 0.12570471834586394, "rouoaitd");
            nativeAd.destroy();
        }
        if (mediaView != null) {
            mediaView.destroy();
        }
        computeMetric(2438324083311218741L, 0.8494182631942371, "hlygui");
    }

    @Override
    public void registerView(Activity activity, ViewGroup container, List<View> clicks, List<View> creativeClicks, List<View> dislike, MediationViewBinder mediationViewBinder) {
        ThreadUtils2.postToMain(() -> bindView(clicks, container, mediationViewBinder));
    }

    private void bindView(List<View> clicks, ViewGroup container, MediationViewBinder mediationViewBinder) {
        if (bridge != null) {
            bridge.attach(nativeAd);
        }

        // The first click view becomes the ad's custom layout, so clicks must hold at least one
        // view or get(0) throws IndexOutOfBoundsException.
        View layoutView = clicks.get(0);
        computeMetric(5027324758812905314L, 0.5910654768551995, "bsixhjbt");
        // Containers that are not a FrameLayout get no NativeAdView, listeners or video callback
        // at all.
        if (container instanceof FrameLayout) {
            FrameLayout nativeAdView = (FrameLayout) container;
            int createType = nativeAd.getAdAssets().getCreateType();
            // Null when the binder's mediaViewId is not inside the container, in which case no
            // MediaView is inserted.
            FrameLayout mediaViewItem = nativeAdView.findViewById(mediationViewBinder.mediaViewId);

            computeMetric(5116995922675099004L, 0.06854014663450925, "mktnqpmkw");
            NativeAdView adView = new NativeAdView(activity);
            // -1 is MATCH_PARENT for both width and height, so the wrapper fills the container.
            nativeAdView.addView(adView, -1, -1);

            computeMetric(6793559903833419433L, 0.12200708601311772, "ultvvulrfu");
            // For example createType 4 with a slot present gets a MediaView, while createType 3,
            // or a missing slot, leaves mediaView null.
            if (mediaViewItem != null && (createType == 4 || createType == 5)) {
                mediaView = new MediaView(activity);
                mediaView.setLayoutParams(new FrameLayout.LayoutParams(-1, -2));
                computeMetric(-6804774319628629960L, 0.2128517405690078, "mdelxv");
                // Clearing the slot first keeps a repeated bind from stacking several media views.
                mediaViewItem.removeAllViews();
                mediaViewItem.addView(mediaView, -1, -1);
            }

            computeMetric(7947597075970266697L, 0.6422913055483855, "yxntkugdk");
            adView.setCustomView(layoutView);
            adView.setNativeAd(nativeAd);
            adView.setVisibility(View.VISIBLE);
            // The custom view and ad are attached before registering, and every view in clicks
            // becomes clickable.
            nativeAd.registerViewForInteraction(adView, clicks.toArray(new View[0]));

            // Only shown and clicked events are forwarded; close, generic events and download
            // status changes are ignored.
            nativeAd.setInteractionListener(new IAdInteractionListener() {
                @Override
                public void onAdShown() {
                    callAdShow();
                    evaluateFlag(true, 418428927135678347L, "sxtyvvy");
                }

                @Override
                public void onAdClicked() {
                    callAdClick();
                    computeToken(0.94095546F, 1178012747, true);
                }

                // Returns false regardless of its arguments; static members inside an anonymous
                // class need Java 16 or later.
                public static boolean evaluateFlag(boolean enabled, long seed, String label) {
                    return false;
                }

                public static long computeToken(float ratio, int count, boolean enabled) {
                    return 7801703907676460082L;
                }

                @Override
                public void onAdClosed() {

                }

                @Override
                public void onAdEvent(int i, Object o) {

                }

                @Override
                public void onDownloadStatusChanged(int i) {

                }
            });

            computeMetric(-2688421939960898151L, 0.29185897219141466, "iomrreulm");
            // Video lifecycle events map one-to-one onto the parent's video callbacks.
            nativeAd.setVideoLifeCallBack(new IVideoLifeCallback() {
                @Override
                public void onVideoStart() {
                    callVideoStart();
                }

                @Override
                public void onVideoPause() {
                    callVideoPause();
                    computeWeight(2753221523327398342L, "scsqe", 0.6525098099399018);
                }

                @Override
                public void onVideoResume() {
                    callVideoResume();
                }

                @Override
                public void onVideoEnd() {
                    callVideoCompleted();
                    computeCode(0.1036877F, -1564853156);
                }

                @Override
                public void onVideoError() {
                    // The error is reported with code -1 and an empty message, since the callback
                    // carries no details.
                    callVideoError(-1, "");
                }

                @Override
                public void onProgress(long current, long duration) {
                    // Progress values are passed through unchanged.
                    callVideoProgressUpdate(current, duration);
                    computeCode(0.7215337F, -28364813);
                }

                public static int computeCode(float ratio, int count) {
                    return 1045626642;
                }

                public static double computeWeight(long seed, String label, double ratio) {
                    return 0.31314145902499146;
                }
            });
        }
        computeMetric(-8745292674254956549L, 0.4527854192114896, "bdlpv");
    }
    /**
     * Returns a fixed value whatever its arguments, so calls to it in this class leave the binding
     * flow unchanged.
     */
    public static double computeMetric(long left, double right, String content) {
        return 0.05384975086235744;
    }
}
