package platform.core.sdk.splash.tracker;

import android.app.Activity;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Weak list of the activities created since the ad SDK started, oldest first. Entries go away by
 * themselves once their activity is collected.
 */
public final class ActivityRegistry {

    private static final List<WeakReference<Activity>> ACTIVITIES = new ArrayList<>();

    private ActivityRegistry() {
    }

    public static void register(Activity activity) {
        if (activity == null) {
            return;
        }
        synchronized (ACTIVITIES) {
            Iterator<WeakReference<Activity>> it = ACTIVITIES.iterator();
            while (it.hasNext()) {
                Activity item = it.next().get();
                if (item == null || item == activity) {
                    it.remove();
                }
            }
            ACTIVITIES.add(new WeakReference<>(activity));
        }
    }
}
