package ads.sdk.api.config;

import android.app.Activity;

import ads.sdk.config.IntCallback;

/**
 * The ad config of the SDK and the switches derived from it, which the loaders check before every
 * ad request.
 */
public interface AdConfigProvider {

    /**
     * Whether no ad may load at all because, with checkRisk, a remote risk rule stopped ads for
     * this process.
     */
    boolean isBlocked(boolean checkRisk);

    /** Whether the backend switched ads off in the ad config. */
    boolean isDisabled();

    /** Whether feed and native ads are paused because a soft risk rule fired. */
    boolean isPaused();

    /** Whether splash ads are held back because the backend flagged this device. */
    boolean isRestricted();

    /** Whether an ad config is loaded. */
    boolean isConfigLoaded();

    /**
     * Loads the last fetched ad config from the local cache when useCache is set.
     *
     * @return whether an ad config is loaded afterwards
     */
    boolean loadConfig(boolean useCache);

    /** Fetches the ad config from the backend. */
    void refresh();

    /**
     * A risk rule fired at position with a description: remote rules stop all ads and show the
     * risk screen, the others pause feed and native ads.
     */
    void showRiskDialog(boolean remote, String position, String message);

    /**
     * Asks the backend for the state of a switch; the callback gets 1 for on, any other value
     * for off or failure, on the activity's UI thread.
     */
    void querySwitch(Activity activity, String key, IntCallback callback);
}
