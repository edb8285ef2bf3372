package vch.qqf.common_library.base.adapter;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Spaces the cells of a grid so every column keeps the same width. Spaces are given in dp.
 * Header rows (the first headerCount adapter positions) get no space.
 */
public class GirdEqualSpaceDecoration extends RecyclerView.ItemDecoration {
    public final int spanCount;
    public final float horizontalSpace;
    public final float verticalSpace;
    public final float topSpace;
    public final int headerCount;
    public final boolean includeEdge;

    /**
     * @param horizontalSpace space between columns (and at the sides when includeEdge)
     * @param verticalSpace   space between rows (and under the last row when includeEdge)
     * @param topSpace        space above the first row
     */
    public GirdEqualSpaceDecoration(int spanCount, float horizontalSpace, float verticalSpace,
                                    float topSpace, int headerCount, boolean includeEdge) {
        this.spanCount = spanCount;
        this.horizontalSpace = horizontalSpace;
        this.verticalSpace = verticalSpace;
        this.topSpace = topSpace;
        this.headerCount = headerCount;
        this.includeEdge = includeEdge;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view) - headerCount;
        if (position < 0) {
            return;
        }
        float density = view.getResources().getDisplayMetrics().density;
        int horizontal = Math.round(horizontalSpace * density);
        int vertical = Math.round(verticalSpace * density);
        int column = position % spanCount;
        if (includeEdge) {
            outRect.left = horizontal - column * horizontal / spanCount;
            outRect.right = (column + 1) * horizontal / spanCount;
            outRect.bottom = vertical;
        } else {
            outRect.left = column * horizontal / spanCount;
            outRect.right = horizontal - (column + 1) * horizontal / spanCount;
            if (position >= spanCount) {
                outRect.top = vertical;
            }
        }
        if (position < spanCount) {
            outRect.top = Math.round(topSpace * density);
        }
    }
}
