package app.junk.video;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Events of a {@link VideoPlayer}. holder is the list item the player is shown in, or null when
 * the player reports them itself.
 */
public interface PlayerCallback {

    /**
     * @param event the player's event code, for example 2004 when playback starts
     * @param extra the event's values; null for a pause
     */
    void onPlayEvent(RecyclerView.ViewHolder holder, VideoPlayer player, int event, Bundle extra);

    void onNetStatus(RecyclerView.ViewHolder holder, VideoPlayer player, Bundle status);
}
