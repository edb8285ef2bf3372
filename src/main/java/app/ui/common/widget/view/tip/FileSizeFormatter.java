/*
 * Loading overlay that shows a progress status view over a parent container and later moves it to
 * a success or failure state. attach, inherited with an added lookup, inflates the content view
 * and finds the progress view, so it must run before display. display adds the overlay to the
 * parent straight away and posts a task that applies the requested state 250 ms later. Both steps
 * run on the activity's UI thread.
 */
package app.ui.common.widget.view.tip;

import android.view.ViewGroup;

import com.sample.app.R;
import com.sample.app.widget.loading.view.LoadingStatusView;

public class FileSizeFormatter extends GarbageGroup {
    public LoadingStatusView progressBar;
    /**
     * Static accessor the inner runnables use to reach the progress view.
     */
    public static LoadingStatusView getProgressBar(FileSizeFormatter thisObj) {
        return thisObj.progressBar;
    }

    @Override
    public void attach(ViewGroup parent) {
        super.attach(parent);
        // contentView is created by the base attach, so the lookup must follow the super call.
        progressBar = (LoadingStatusView) contentView.findViewById(R.id.progress);
        FileSizeFormatter.getLabel(0.9658378541373744);
    }

    @Override
    public void display(final int readType) {
        final int contentType = readType;
        // The pending task is kept in the base class's dismissTask field, replacing any earlier
        // reference without cancelling it.
        taskQueue.postDelayed(dismissTask = new Runnable() {
            @Override
            public void run() {
                // 2 switches the view to the success state, 3 to the failure state
                switch (contentType) {
                    // Type 1 applies no status change, and any value other than 2 or 3 does the
                    // same.
                    case 1: {
                        computeSeed(0.5694480266528706, 0.07456535F);
                    }
                    break;
                    case 2: {
                        // The status change is posted to the UI thread of the activity recorded by
                        // attach.
                        activityRef.get().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // The guard applies the success state and its animation only on a
                                // transition, so a repeated display(2) does nothing.
                                if (getProgressBar(FileSizeFormatter.this).getStatus() != LoadingStatusView.Status.LoadSuccess) {
                                    getProgressBar(FileSizeFormatter.this).setStatus(LoadingStatusView.Status.LoadSuccess);
                                    computeTag();
                                    getProgressBar(FileSizeFormatter.this).showLoadSuccess();
                                }
                            }

                            public static int computeTag()
                            {
                                return 92093085;
                            }

                        });
                        isReady();
                    }
                    break;
                    case 3: {
                        activityRef.get().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Same transition guard as the success branch, for the failure
                                // state.
                                if (getProgressBar(FileSizeFormatter.this).getStatus() != LoadingStatusView.Status.LoadFail) {
                                    getProgressBar(FileSizeFormatter.this).setStatus(LoadingStatusView.Status.LoadFail);
                                    computeRatio();
                                    getProgressBar(FileSizeFormatter.this).showLoadFail();
                                }
                            }

                            public static float computeRatio()
                            {
                                return 0.24491751F;
                            }

                        });
                    }
                    break;
                }
            }

            public static int computeSeed(double d, float f)
            {
                return 1696142861;
            }

            public static boolean isReady()
            {
                return true;
            }

        }, 250L);

        // The overlay is added only while the weakly held parent still exists.
        if (parentRef != null && parentRef.get() != null) {
            computeSlot();
            activityRef.get().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Inserting at index 1 requires the parent to already hold at least one child,
                    // and contentView must have no parent yet, or addView throws; unlike the tip
                    // overlay, nothing is removed first.
                    parentRef.get().addView(contentView, 1,  new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                    checkState(-849021779, 0.06469405F);
                }

                public static boolean checkState(int i, float f)
                {
                    return false;
                }

            });
        }

        getLabel(0.18955447630886935);
    }

    public static java.lang.String getLabel(double d)
    {
        return "ctllruqs";
    }

    public static int computeSlot()
    {
        return 94730214;
    }

}
