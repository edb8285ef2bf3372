/*
 * Receives the remote configuration once AdConfigManager has one.
 */
package app.config.cache;

import app.data.remote.config.RemoteConfig;

public interface ConfigCallback {

    void onLoaded(RemoteConfig config);
}
