package platform.provider.core.host;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import java.lang.ref.WeakReference;

import melvovex.mdpoxr0.kvhgqw3.violnevw9.popupad.LoadingStatusFactory;

/**
 * Shows a loading overlay over an activity while an ad loads. Each {@link AdProvider} covers one
 * activity's content view with the view its {@link StatusViewAdapter} builds for the current
 * status: {@link #STATUS_LOADING} while loading, {@link #STATUS_DONE} once the ad shows, fails or
 * times out.
 */
public class AdProviderHost {

    public static final int STATUS_LOADING = 1;
    public static final int STATUS_DONE = 2;

    private static final AdProviderHost INSTANCE = new AdProviderHost();

    /** The app's only overlay is the global loading box. */
    private final StatusViewAdapter adapter = new LoadingStatusFactory();

    private AdProviderHost() {
    }

    public static AdProviderHost instance() {
        return INSTANCE;
    }

    public static AdProviderHost getInstance() {
        return INSTANCE;
    }

    public AdProvider getProvider(Activity activity) {
        return new AdProvider(activity, adapter);
    }

    /**
     * Builds (or updates, when convertView is the view it built before) the overlay for a status.
     */
    public interface StatusViewAdapter {
        View getView(AdProvider adProvider, View convertView, int status);
    }

    /**
     * The overlay of one activity.
     */
    public static class AdProvider {
        private final WeakReference<Activity> activityRef;
        private final StatusViewAdapter adapter;
        private View statusView;

        AdProvider(Activity activity, StatusViewAdapter adapter) {
            this.activityRef = new WeakReference<>(activity);
            this.adapter = adapter;
        }

        /** Covers the activity with the loading overlay. */
        public void start() {
            show(STATUS_LOADING);
        }

        /** Ends the loading state, for instance when the wait times out. */
        public void stop() {
            show(STATUS_DONE);
        }

        /** Ends the loading state because the ad is showing or has failed. */
        public void onDismiss() {
            show(STATUS_DONE);
        }

        /** Ends the loading state and takes the overlay off the activity. */
        public void release() {
            final Activity activity = activityRef.get();
            if (activity == null) {
                statusView = null;
                return;
            }
            activity.runOnUiThread(() -> {
                if (statusView != null) {
                    adapter.getView(this, statusView, STATUS_DONE);
                    ViewParent parent = statusView.getParent();
                    if (parent instanceof ViewGroup) {
                        ((ViewGroup) parent).removeView(statusView);
                    }
                    statusView = null;
                }
            });
        }

        public Context getContext() {
            return activityRef.get();
        }

        /** The overlay offers no retry: the ad loaders retry on their own. */
        public Runnable getRunnable() {
            return null;
        }

        private void show(final int status) {
            final Activity activity = activityRef.get();
            if (activity == null || activity.isFinishing()) {
                return;
            }
            activity.runOnUiThread(() -> {
                if (status != STATUS_LOADING && statusView == null) {
                    return;
                }
                View view = adapter.getView(this, statusView, status);
                if (view == null) {
                    return;
                }
                ViewGroup content = activity.findViewById(android.R.id.content);
                if (content != null && view.getParent() == null) {
                    content.addView(view, new ViewGroup.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                }
                if (status == STATUS_LOADING) {
                    view.setVisibility(View.VISIBLE);
                }
                statusView = view;
            });
        }
    }
}
