package ad.mediation.bidding;

import android.content.Context;
import android.text.TextUtils;

import ads.sdk.api.AdSdk;
import ads.sdk.api.config.AdConfigProvider;

/**
 * Gets the ad config when it is still missing, and keeps the server clock: requests carry the
 * server time, worked out from the offset the last server answer showed.
 */
public final class ConfigFetcher {

    /** Server time minus local time, in ms; 0 until a server answer gave its time. */
    private static volatile long serverOffsetMs;

    private ConfigFetcher() {
    }

    /**
     * Loads the ad config from the cache, or from the backend when there is none, unless it is
     * loaded already.
     */
    public static void requestConfig(Context context) {
        AdConfigProvider provider = AdSdk.getAdConfigProvider();
        if (provider.isConfigLoaded() || provider.loadConfig(true)) {
            return;
        }
        provider.refresh();
    }

    /**
     * The current server time in ms.
     */
    public static long getServerTime() {
        return System.currentTimeMillis() + serverOffsetMs;
    }

    /**
     * Takes the time a server answer carried (seconds or ms since the epoch); blank or broken
     * values are ignored.
     */
    public static void updateServerTime(String systime) {
        if (TextUtils.isEmpty(systime)) {
            return;
        }
        try {
            long time = Long.parseLong(systime.trim());
            if (time <= 0) {
                return;
            }
            long timeMs = time < 100_000_000_000L ? time * 1000L : time;
            serverOffsetMs = timeMs - System.currentTimeMillis();
        } catch (NumberFormatException ignored) {
            // Not a number: the local clock stays in use.
        }
    }
}
