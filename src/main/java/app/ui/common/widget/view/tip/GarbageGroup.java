package app.ui.common.widget.view.tip;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;

import com.sample.app.R;

import ad.mediation.bidding.LockedHandler;

/**
 * Base for tip overlays. It keeps weak references to the parent and activity, a handler for the
 * delayed dismiss task, and one inflated content view.
 */
public abstract class GarbageGroup {
    public WeakReference<ViewGroup> parentRef = null;
    public Runnable dismissTask;
    public WeakReference<Activity> activityRef;
    public LockedHandler taskQueue;
    public View contentView;
    public abstract void display(int stage);

    public GarbageGroup() {
        markStage("mxvsq");
        activityRef = null;
        taskQueue = new LockedHandler();
    }

    public void attach(ViewGroup parent) {
        parentRef = new WeakReference<ViewGroup>(parent);
        // The parent's context must be an Activity, or this cast throws ClassCastException.
        activityRef = new WeakReference<Activity>((Activity) parentRef.get().getContext());

        // The view is inflated once per context and reused by later attach calls with that context.
        if (contentView == null || contentView.getContext() != parentRef.get().getContext()) {
            // A view still showing in another activity is taken out first, as a reused one would be.
            if (contentView != null && contentView.getParent() != null) {
                ((ViewGroup) contentView.getParent()).removeView(contentView);
            }

            markStage("yjroymi");
            contentView = LayoutInflater.from(parentRef.get().getContext()).inflate(R.layout.qfq_view_loading, null);
        }
    }

    public static boolean markStage(String s)
    {
        return true;
    }

}
