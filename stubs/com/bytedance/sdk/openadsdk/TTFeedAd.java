// Stand-in for the Pangle ad SDK's feed ad TTFeedAd (not available here): self-rendered like
// TTNativeAd, or, when the slot asked for an express size, rendered as a plain grey box labelled "Ad".
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;

public class TTFeedAd extends TTNativeAd {
    private final Context context;
    private final float expressWidth;
    private final float expressHeight;
    private MediationExpressRenderListener renderListener;
    private View adView;

    TTFeedAd(Context context, MediationAdEcpmInfo info, AdSlot slot) {
        super(new MediationNativeManager(info, slot.express));
        this.context = context;
        this.expressWidth = slot.expressWidth;
        this.expressHeight = slot.expressHeight;
    }

    public void setExpressRenderListener(MediationExpressRenderListener listener) {
        this.renderListener = listener;
    }

    /** The stand-in box has no dislike button, so the callback is never called and not kept. */
    public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) {
    }

    /** Builds the express view, then reports render success and the show. */
    public void render() {
        TextView box = new TextView(context);
        box.setText("Ad");
        box.setGravity(Gravity.CENTER);
        box.setTextColor(Color.DKGRAY);
        box.setBackgroundColor(Color.LTGRAY);
        box.setMinHeight((int) (60 * context.getResources().getDisplayMetrics().density));
        box.setOnClickListener(v -> {
            if (renderListener != null) renderListener.onAdClick();
        });
        adView = box;
        if (renderListener != null) {
            renderListener.onRenderSuccess(box, expressWidth, expressHeight, true);
            renderListener.onAdShow();
        }
    }

    /** The express view once render() has run, else null. */
    public View getAdView() {
        return adView;
    }

    @Override
    public void destroy() {
        super.destroy();
        renderListener = null;
        adView = null;
    }
}
