// Stand-in for the Pangle ad SDK's TTRewardVideoAd (not available here): showing it plays nothing and
// runs shown, video complete, reward and closed in that order; it never pays anything.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.os.Bundle;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationRewardManager;

public class TTRewardVideoAd {
    private final MediationRewardManager mediationManager;
    private RewardAdInteractionListener listener;

    TTRewardVideoAd(MediationAdEcpmInfo info) {
        this.mediationManager = new MediationRewardManager(info);
    }

    public MediationRewardManager getMediationManager() {
        return mediationManager;
    }

    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
        this.listener = listener;
    }

    /** The stand-in offers no "watch again" round, so this listener is never called and not kept. */
    public void setRewardPlayAgainInteractionListener(RewardAdInteractionListener listener) {
    }

    public void showRewardVideoAd(Activity activity) {
        RewardAdInteractionListener l = listener;
        if (l == null) {
            return;
        }
        if (!mediationManager.isReady()) {
            l.onVideoError();
            return;
        }
        l.onAdShow();
        l.onVideoComplete();
        l.onRewardArrived(true, 0, new Bundle());
        l.onAdClose();
    }

    public interface RewardAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onVideoError();

        void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg);

        void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo);

        void onSkippedVideo();
    }
}
