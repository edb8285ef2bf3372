package mediation.platform.ads.base.manager;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Follows the app's activities for the ad SDK, which needs an activity to show ads and to collect
 * view information. It learns about them through the lifecycle callbacks that {@link #register}
 * installs when the SDK starts (AdSdk.init).
 */
public class PrivacyManager implements Application.ActivityLifecycleCallbacks {

    private static final PrivacyManager INSTANCE = new PrivacyManager();

    /** Live activities in stack order, the last one on top. */
    private final List<WeakReference<Activity>> activities = new ArrayList<>();
    private WeakReference<Activity> resumed;
    private boolean registered;

    private PrivacyManager() {
    }

    public static PrivacyManager getInstance() {
        return INSTANCE;
    }

    /**
     * Starts following the activities of the application; later calls do nothing.
     */
    public synchronized void register(Application application) {
        if (registered || application == null) {
            return;
        }
        registered = true;
        application.registerActivityLifecycleCallbacks(this);
    }

    /**
     * The activity in the resumed state, or null while the app is in the background.
     */
    public synchronized Activity getActivity() {
        Activity activity = resumed == null ? null : resumed.get();
        return activity == null || activity.isFinishing() ? null : activity;
    }

    /**
     * The top activity of the app's stack that is not finishing, resumed or not; null when none
     * is alive.
     */
    public synchronized Activity getTopActivity() {
        for (int i = activities.size() - 1; i >= 0; i--) {
            Activity activity = activities.get(i).get();
            if (activity != null && !activity.isFinishing()) {
                return activity;
            }
        }
        return null;
    }

    /**
     * The activity to use as the SDK's UI context: the resumed one, else the top one.
     */
    public Activity getContext() {
        Activity activity = getActivity();
        return activity != null ? activity : getTopActivity();
    }

    private synchronized void remove(Activity activity) {
        Iterator<WeakReference<Activity>> it = activities.iterator();
        while (it.hasNext()) {
            Activity item = it.next().get();
            if (item == null || item == activity) {
                it.remove();
            }
        }
    }

    private synchronized void moveToTop(Activity activity) {
        remove(activity);
        activities.add(new WeakReference<>(activity));
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        moveToTop(activity);
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
    }

    @Override
    public synchronized void onActivityResumed(@NonNull Activity activity) {
        moveToTop(activity);
        resumed = new WeakReference<>(activity);
    }

    @Override
    public synchronized void onActivityPaused(@NonNull Activity activity) {
        if (resumed != null && resumed.get() == activity) {
            resumed = null;
        }
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
    }

    @Override
    public synchronized void onActivityDestroyed(@NonNull Activity activity) {
        remove(activity);
        if (resumed != null && resumed.get() == activity) {
            resumed = null;
        }
    }
}
