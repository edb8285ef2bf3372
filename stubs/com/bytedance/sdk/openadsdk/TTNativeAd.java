// Stand-in for the Pangle ad SDK's self-rendered native ad TTNativeAd (not available here): a plain ad
// titled "Ad" with no images; registering the app's views reports it shown and wires their clicks.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.mediation.ad.IMediationViewBinder;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;

import java.util.Collections;
import java.util.List;

/**
 * Every getter returns a fixed value whatever slot was loaded, and each getDislikeDialog call
 * makes a new dialog.
 */
public class TTNativeAd {
    private final MediationNativeManager mediationManager;

    TTNativeAd(MediationNativeManager mediationManager) {
        this.mediationManager = mediationManager;
    }

    public MediationNativeManager getMediationManager() {
        return mediationManager;
    }

    public String getTitle() {
        return "Ad";
    }

    public String getDescription() {
        return "";
    }

    public String getSource() {
        return "";
    }

    public String getButtonText() {
        return "";
    }

    public TTImage getIcon() {
        return null;
    }

    public List<TTImage> getImageList() {
        return Collections.emptyList();
    }

    /** 3: opens a landing page when clicked. */
    public int getInteractionType() {
        return 3;
    }

    /** 3: large-image layout. */
    public int getImageMode() {
        return 3;
    }

    public TTAdDislike getDislikeDialog(Activity activity) {
        return new TTAdDislike();
    }

    public void registerViewForInteraction(Activity activity, ViewGroup container, List<View> clickViews,
                                           List<View> creativeViews, List<View> directDownloadViews,
                                           AdInteractionListener listener, IMediationViewBinder binder) {
        if (clickViews != null) {
            for (View v : clickViews) {
                if (v != null) {
                    v.setOnClickListener(clicked -> {
                        if (listener != null) listener.onAdClicked(clicked, this);
                    });
                }
            }
        }
        if (creativeViews != null) {
            for (View v : creativeViews) {
                if (v != null) {
                    v.setOnClickListener(clicked -> {
                        if (listener != null) listener.onAdCreativeClick(clicked, this);
                    });
                }
            }
        }
        // Reports the show as soon as views are registered; the activity, container, download
        // views and binder are ignored.
        if (listener != null) {
            listener.onAdShow(this);
        }
    }

    public void destroy() {
        mediationManager.destroy();
    }

    public interface AdInteractionListener {
        void onAdClicked(View view, TTNativeAd ad);

        void onAdCreativeClick(View view, TTNativeAd ad);

        void onAdShow(TTNativeAd ad);
    }
}
