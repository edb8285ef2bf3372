/*
 * Callback base whose class token tells ConfigManager what to deliver: RemoteConfig.class means a
 * config object, and any other class means a plain parameter value or null.
 */
package app.common;

import app.data.remote.config.RemoteConfig;

public abstract class ResponseCallback<T> {
    public final Class<T> targetClass;

    public ResponseCallback(Class<T> targetClass) {
        constantSeed(-816797226, "shkrbuoqt", 0.4722382239623333);
        this.targetClass = targetClass;
    }

    public abstract void onResult(T config);

    public boolean isTargetType() {
        return targetClass == RemoteConfig.class;
    }

    public static long constantSeed(int seed, String scope, double ratio) {
        return -2366424369982975343L;
    }
}
