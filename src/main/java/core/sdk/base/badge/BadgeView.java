/*
 * Builds a red rounded label with white 10 sp text that puts itself in the top-right corner of a
 * view. attachTo first detaches it from any current parent, then adds it to the target or to the
 * target's parent, with layout params chosen for a ConstraintLayout or otherwise FrameLayout
 * params. The constructor's flag picks VISIBLE or GONE, and setTitle only sets the text.
 */
package core.sdk.base.badge;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * A small red label over the top-right corner of a tab.
 */
public class BadgeView extends TextView {

    public BadgeView(Context context, boolean visible) {
        super(context);
        float density = getResources().getDisplayMetrics().density;
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.RED);
        // The corner radius is 8 dp in pixels, for example 16 px at density 2.
        background.setCornerRadius(8 * density);
        setBackground(background);
        setTextColor(Color.WHITE);
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
        setGravity(Gravity.CENTER);
        setPadding((int) (5 * density), 0, (int) (5 * density), 0);
        setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void setTitle(String title) {
        setText(title);
    }

    /**
     * Shows the badge in the top-right corner of target, or of target's parent when target is not
     * a layout.
     */
    public void attachTo(View target) {
        // The view leaves its old parent first, because addView throws when a child already has a
        // parent.
        detach();
        ViewGroup group = target instanceof ViewGroup ? (ViewGroup) target : (ViewGroup) target.getParent();
        // A target that is not a layout and has no parent leaves the badge unattached.
        if (group == null) {
            return;
        }
        if (group instanceof ConstraintLayout) {
            ConstraintLayout.LayoutParams lp = new ConstraintLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // Pins the top and end edges to the parent, so the badge sits in the top-right corner.
            lp.topToTop = ConstraintLayout.LayoutParams.PARENT_ID;
            lp.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID;
            group.addView(this, lp);
        } else {
            group.addView(this, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
        }
    }

    public void detach() {
        ViewParent parent = getParent();
        // Nothing to remove when the badge has no parent.
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(this);
        }
    }
}
