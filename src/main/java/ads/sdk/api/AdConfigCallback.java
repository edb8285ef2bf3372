/*
 * Receives configuration results, delivered as a non-null ResultListener.
 */
package ads.sdk.api;

import androidx.annotation.NonNull;

import ads.sdk.config.ResultListener;

public interface AdConfigCallback {
    void onConfigReady(@NonNull ResultListener response);
}
