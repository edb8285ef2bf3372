// Stand-in for the Pangle GroMore custom-network native ad base class (SDK not available here). The
// stand-in mediation never loads custom networks, so nothing listens to the reported events.
package com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.mediation.ad.MediationViewBinder;

import java.util.List;

public class MediationCustomNativeAd {

    /** Called to bind the ad into the app's layout; the network adapter overrides it. */
    public void registerView(Activity activity, ViewGroup container, List<View> clickViews,
                             List<View> creativeViews, List<View> directDownloadViews, MediationViewBinder binder) {
    }

    public void onDestroy() {
    }

    public final void callAdShow() {
    }

    public final void callAdClick() {
    }

    public final void callVideoStart() {
    }

    public final void callVideoPause() {
    }

    public final void callVideoResume() {
    }

    public final void callVideoCompleted() {
    }

    public final void callVideoError(int code, String message) {
    }

    public final void callVideoProgressUpdate(long current, long duration) {
    }
}
