/*
 * Shows one full-screen ad and lasts only as long as that ad is on screen. On first creation it
 * reads four request parameters from the launching Intent: interaction type, ad code, action id
 * and task id. After recreation it reads them from the saved state instead. It then builds an ad
 * slot from these values and asks the ad SDK for a full-screen ad. The activity finishes itself
 * when no ad can be created, and when the ad is dismissed, clicked or reports an error.
 */
package com.ads.app.core.browser.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.ads.app.R;
import app.sdk.core.common.model.AdSlot2;

import ads.sdk.core.StringDecoder;
import ads.sdk.api.FullScreenAd;
import ads.sdk.api.AdSdk;

public class AdDisplayActivity extends Activity {

    public int interactionType;
    public String adCode;
    public String actionId;
    public String taskId;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The fade transition is set before super.onCreate so the activity enters with the alpha
        // animations.
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        super.onCreate(savedInstanceState);
        // A null bundle means a fresh launch, so values come from the Intent and missing string
        // extras stay null. Interaction type falls back to INTERACTION_TYPE_INTERSTITIAL (1) when
        // absent. Otherwise the values written by onSaveInstanceState are restored.
        if (savedInstanceState == null) {
            Intent intent = getIntent();
            interactionType = intent.getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), INTERACTION_TYPE_INTERSTITIAL);
            adCode = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            actionId = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            taskId = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            interactionType = savedInstanceState.getInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
            adCode = savedInstanceState.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            actionId = savedInstanceState.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            taskId = savedInstanceState.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // Runs on every creation, including after recreation, so a restored activity requests a
        // new ad.
        loadAd();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Stores all four fields so onCreate can rebuild the same slot after the activity is
        // recreated.
        outState.putInt(StringDecoder.decode(new byte[]{}, new byte[]{}), interactionType);
        outState.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), adCode);
        outState.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), actionId);
        outState.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), taskId);
        super.onSaveInstanceState(outState);
    }

    /**
     * Builds the slot from the current fields, so those fields must already be filled in, as
     * onCreate does first.
     */
    public final void loadAd() {
        AdSlot2 slot = new AdSlot2.Builder()
                .adCode(adCode)
                .interactionType(interactionType)
                .actionId(actionId)
                .taskId(taskId)
                .build();

        FullScreenAd ad = AdSdk.getAdFactory().createFullScreenAd(slot, this);
        // When no ad is available, the activity closes at once rather than staying on screen
        // empty.
        if (ad == null) {
            finish();
            return;
        }

        ad.showFullScreen(new FullScreenAd.FullScreenAdListener() {
            // Showing the ad needs no action; the activity waits for one of the three closing
            // callbacks.
            @Override
            public void onAdShow() {
            }

            @Override
            public void onDismiss() {
                finish();
            }

            @Override
            public void onAdClicked() {
                finish();
            }

            @Override
            public void onError(int code, String message) {
                finish();
            }
        });
    }

    /**
     * Interaction type used when the launching Intent carries none.
     */
    private static final int INTERACTION_TYPE_INTERSTITIAL = 1;
}
