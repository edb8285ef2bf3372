package vch.qqf.common_library.model;

import java.io.Serializable;

/**
 * What the reward splash page shows: the cached reward JSON and where it was opened from.
 */
public class RewardSplashInfo implements Serializable {
    public String cache;
    public boolean isFromNewcomer;
    public boolean needOpenSignInDialog;

    public RewardSplashInfo(String cache) {
        this.cache = cache;
    }
}
