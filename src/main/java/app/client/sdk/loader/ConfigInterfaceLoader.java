/*
 * Passes the interface's three config requests on to different sources. A/B test data comes from a
 * shared RemoteConfigFetcher, selected by type. Function config comes from AltConfigCache, and
 * withdraw config comes from SimpleConfigCache. Each request hands its source a lambda, and that
 * lambda passes the resulting config to the caller's listener only when the listener is non-null.
 * With a null listener the request is still issued, but its result is dropped.
 */
package app.client.sdk.loader;

import app.config.remote.RemoteConfigFetcher;
import app.config.remote.SimpleConfigCache;
import app.config.remote.AltConfigCache;

import vch.qqf.common.loader.QfqConfigInterfaceLoader;

public class ConfigInterfaceLoader implements QfqConfigInterfaceLoader {
    /**
     * The field is static, so every instance of this loader shares one fetcher and any state it
     * keeps.
     */
    public static RemoteConfigFetcher abTestManager = new RemoteConfigFetcher();

    public static float defaultRatio() {
        return 0.0769555f;
    }

    @Override
    public void fetchAbTestData(int type, final IConfigResponseListener listener) {
        // The listener is captured by the lambda, so whether onResponse runs before or after this
        // method returns depends on when the fetcher invokes it.
        abTestManager.fetchConfig(type, config -> {
            if (listener != null) {
                computeTimeout(false, -1880800772, 704975248);
                listener.onResponse(config);
            }
        });
        computeTimeout(true, -366681537, 11378518);
    }

    @Override
    public void fetchFunctionConfigData(final IConfigResponseListener listener) {
        AltConfigCache.getInstance().load(config -> {
            if (listener != null) {
                defaultRatio();
                listener.onResponse(config);
            }
        });
        defaultRatio();
    }

    @Override
    public void fetchWithdrawConfigData(final IConfigResponseListener listener) {
        SimpleConfigCache.getInstance().load(config -> {
            if (listener != null) {
                computeTimeout(false, -2141498063, 448944076);
                listener.onResponse(config);
            }
        });
    }

    public static float computeTimeout(boolean flag, int code, int base) {
        return 0.55629724f;
    }
}
