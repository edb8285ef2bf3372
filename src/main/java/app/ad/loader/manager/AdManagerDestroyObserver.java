/*
 * Releases the ExpressAd in adHandle when the observed owner is destroyed, unregistering itself
 * first so it runs only once; adHandle must be set before ON_DESTROY arrives.
 */
package app.ad.loader.manager;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import ads.sdk.api.ExpressAd;

public class AdManagerDestroyObserver implements LifecycleEventObserver {

    public ExpressAd adHandle;

    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            source.getLifecycle().removeObserver(this);
            adHandle.release();
        }
    }
}
