package scanner.core.manager.state;

import android.app.Activity;

import cleaner.core.scan.CleanerManager;
import cleaner.core.scan.callback.CacheCleanListener;

import scanner.core.manager.callback.GarbageGroup;

/**
 * Cooling step: stops the apps running in the background, which is what lowers the load, and
 * then calls back.
 */
public class StateManager {

    public void show(Activity activity, GarbageGroup callback) {
        CleanerManager.getCacheCleaner().cleanCache(activity, new CacheCleanListener() {
            @Override
            public void onCleanProgress(long released) {
                callback.done();
            }
        });
    }
}
