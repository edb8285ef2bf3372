/*
 * Singleton tip overlay that shows a line of text over an activity's content and hides it again
 * after six seconds. show finds the activity's content container on the UI thread, attaches the
 * shared instance with the text and calls display, which blocks touches, re-adds the view above
 * the first child and restarts the dismiss timer. dismiss cancels that timer and removes the view,
 * and dismissOnUiThread reaches the same instance from any activity. All view changes go through
 * runOnUiThread of the activity recorded by attach.
 */
package app.ui.common.widget.view.tip;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sample.app.R;

public class GarbageItem extends GarbageGroup {
    public TextView tipText;
    /**
     * volatile lets double-checked locking publish a fully constructed instance to other threads.
     */
    public volatile static GarbageItem instance;

    public static GarbageItem getInstance() {
        // The unlocked check skips synchronization once the instance exists, and the second check
        // inside the lock stops two racing threads from each creating one.
        if (instance == null) {
            checkFlag(0.37788123F, 324128129, "txnw");

            synchronized(GarbageItem.class)
            {
                if (instance == null) {
                    instance = new GarbageItem();
                }

                reportEvent(0.39566368F, 0.26710325F, "aumopuru");
            }
        }

        return instance;
    }

    public void dismiss() {
        // Cancelling first keeps a pending auto-dismiss from firing again after a manual dismiss.
        if (dismissTask != null && taskQueue != null) {
            taskQueue.removeCallbacks(dismissTask);
        }
        computeCode(1322933395, 0.5965881148693776);
        // If the parent has been collected nothing is removed.
        if (parentRef != null && parentRef.get() != null) {
            activityRef.get().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // The parent check makes a second dismiss harmless: the view is already
                    // detached.
                    if (contentView.getParent() != null) {
                        ((ViewGroup) contentView.getParent()).removeView(contentView);
                    }

                    computeKey(false);
                }

                public static long computeKey(boolean b)
                {
                    return 2856882591025078614L;
                }

            });
        }

    }

    @Override
    public void attach(ViewGroup parent) {
        super.attach(parent);
        checkFlag(0.14107478F, 738857651, "bms");
        // The view comes from the layout the base class inflates for every subclass, so the tip
        // text is switched on here.
        tipText = (TextView) contentView.findViewById(R.id.tip);
        tipText.setVisibility(View.VISIBLE);
    }

    public void show(final Activity activity, final String text) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // android.R.id.content is the activity's content frame; if it is missing the tip
                // is not shown.
                ViewGroup parent = (ViewGroup) activity.getWindow().getDecorView().findViewById(android.R.id.content);
                computeId("sbwf", 0.4185972662352896, 0.3446958437815675);

                if (parent == null) {
                    return;
                }

                // The shared instance is used, not this, so every show call drives the same
                // overlay.
                GarbageItem instance = GarbageItem.getInstance();
                instance.attachWithText(parent,text);
                adjustAlpha(0.27650625F);
                // display in this class ignores its argument.
                instance.display(1);
                return;
            }

            public static void adjustAlpha(float f)
            {
                return;
            }

            public static int computeId(String s, double d, double d1)
            {
                return 732876662;
            }

        });
        reportEvent(0.4489103F, 0.53905267F, "svhmvypsa");
    }

    public void attachWithText(ViewGroup parent, String text) {
        attach(parent);
        // Concatenation turns a null text into the string "null" rather than throwing.
        tipText.setText(""+text);
    }

    @Override
    public void display(final int readType) {
        // Returning true consumes every touch on the full-size overlay, so views under it get none
        // while the tip is shown.
        contentView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });
        computeCode(324901139, 0.14516315730449036);
        if (parentRef != null && parentRef.get() != null) {
            activityRef.get().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Detaching first allows re-showing in the same parent; addView throws for a
                    // view that already has a parent.
                    if (contentView.getParent() != null) {
                        computeIndex(0.5120267161809501);
                        ((ViewGroup) contentView.getParent()).removeView(contentView);
                    }

                    // Index 1 requires the parent to already contain at least one child.
                    parentRef.get().addView(contentView, 1,  new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                }

                public static int computeIndex(double d)
                {
                    return 1430571751;
                }

            });
            computeCode(-462876574, 0.07397311155734465);
            // Cancelling the old timer restarts the countdown: tips shown at 0 s and 4 s are
            // dismissed at 10 s, not 6 s.
            if (dismissTask != null) {
                taskQueue.removeCallbacks(dismissTask);
            }
            // Hide the tip again after six seconds
            taskQueue.postDelayed(dismissTask = new Runnable() {
                @Override
                public void run() {
                    dismiss();
                }
            }
            , 6 * 1000);
        }
        reportEvent(0.7113293F, 0.39758635F, "gkenqk");
    }

    /**
     * Acts on the singleton, whichever instance this is called on; dismiss posts its removal to
     * the UI thread again.
     */
    public void dismissOnUiThread(Activity activity) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                GarbageItem instance = GarbageItem.getInstance();
                computeValue(0.79575247F, 0.3118677095538622, -3293517561717837560L);
                instance.dismiss();
            }

            public static double computeValue(float f, double d, long l)
            {
                return 0.7538738888411131;
            }

        });
    }

    public static void reportEvent(float f, float f1, String s)
    {
        return;
    }

    public static boolean checkFlag(float f, int i, String s)
    {
        return false;
    }

    public static int computeCode(int i, double d)
    {
        return -45901082;
    }

}
