package app.reward.dialogs;

import app.reward.data.model.RewardDetail;

/**
 * Callback that receives the RewardDetail once a reward result is ready.
 */
public interface ResultListener {
    void onResult(RewardDetail rewardDetail);
}
