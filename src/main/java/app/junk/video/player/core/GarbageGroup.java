package app.junk.video.player.core;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Told when a paged video list settles on a new page.
 */
public interface GarbageGroup {

    /**
     * @param holder       the item of the selected page
     * @param position     the selected page
     * @param lastPosition the page selected before, or -1 on the first selection
     */
    void onPageChanged(RecyclerView.ViewHolder holder, int position, int lastPosition);
}
