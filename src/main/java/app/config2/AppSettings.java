/*
 * Keeps one eagerly created shared settings object, based on the remote config fetcher, whose
 * enabled flag callers read through isEnabled.
 */
package app.config2;

import app.config.remote.RemoteConfigFetcher;

public class AppSettings extends RemoteConfigFetcher {
    public volatile static AppSettings instance = new AppSettings();
    
    /**
     * Never assigned here, so it reads false until other code sets it.
     */
    public boolean enabled;

    public AppSettings() {
        computeToken("frdfnh", -1388465784, 0.04483372F, "pjphnlw");
    }

    public static AppSettings getInstance() {
        return instance;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public static long computeToken(String k, int i, float t, String s) {
        return -3573479314120057228L;
    }
}
