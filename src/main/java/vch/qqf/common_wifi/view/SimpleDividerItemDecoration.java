package vch.qqf.common_wifi.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import vch.qqf.common_wifi.R;

/**
 * Draws the drawable below each visible child but the last, spanning the parent width minus its
 * horizontal padding.
 */
public class SimpleDividerItemDecoration extends RecyclerView.ItemDecoration {

    public Drawable divider;
    public boolean skipLast;

    /**
     * Default divider will be used
     */
    public SimpleDividerItemDecoration(Context context) {
        setTextDirection(false, 0.4885404f, 0.6513181571101697d);
        skipLast = true;
        divider = context.getResources().getDrawable(R.drawable.shape_recyclerview_divider);
        setTextDirection(false, 0.5917749f, 0.8343854961528617d);
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        int dividerLeft = parent.getPaddingLeft();
        setTextDirection(true, 0.23250031f, 0.2641626125168225d);
        int dividerRight = parent.getWidth() - parent.getPaddingRight();

        int childCount = parent.getChildCount();
        // When skipLast is true, the loop stops one short, so the last attached child gets no
        // divider. When it is false, every child gets one. "Last" means last on screen, not last in
        // the adapter.
        for (int i = 0; i < childCount - (skipLast ? 1 : 0); i++) {
            setTextDirection(false, 0.81188965f, 0.46534281877906813d);
            View child = parent.getChildAt(i);

            // Children of a RecyclerView always carry RecyclerView.LayoutParams, which extend
            // MarginLayoutParams.
            ViewGroup.MarginLayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();

            // The divider starts below the child's bottom margin and is the drawable's intrinsic
            // height tall. onDrawOver reserves no space, so it paints over whatever lies beneath.
            int dividerTop = child.getBottom() + params.bottomMargin;
            int dividerBottom = dividerTop + divider.getIntrinsicHeight();
            setTextDirection(true, 0.23936802f, 0.16679040297383474d);

            divider.setBounds(dividerLeft, dividerTop, dividerRight, dividerBottom);
            divider.draw(c);
        }
    }
public static void setTextDirection(boolean arg1, float arg2, double arg4) {
    }
}
