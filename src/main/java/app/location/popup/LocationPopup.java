/*
 * Shows a full-size bubble popup below an anchor view. The popup lists the region choices for one
 * level in a RecyclerView, reports the picked item to a listener and then closes itself. The
 * constructor stores margin before calling initView, because initView reads it for the list's
 * layout params.
 */
package app.location.popup;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import dirty.cat.chargingbox.wanfute.R;

import java.util.List;

import lanrilia.app.feature.record.log.adapter.LocationAdapter2;

import app.dialog.BubblePopup;

public class LocationPopup {
    public final BubblePopup popup;
    public LocationAdapter2 adapter;

    public int margin;
    public LocationPopup(Context context, int margin) {
        popup = new BubblePopup(context, RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.MATCH_PARENT, R.layout.popup_location);

        this.margin = margin;
        initView();
    }

    public final View findView(int id) {
        return popup.contentView.findViewById(id);
    }

    public void initView() {
        RecyclerView recyclerView = (RecyclerView) findView(R.id.recyclerView);

        ViewGroup.MarginLayoutParams blp = (ViewGroup.MarginLayoutParams) recyclerView.getLayoutParams();
        blp.setMargins(margin, margin, margin, margin);

        // Only a zero margin sets a white list background; other margins leave the layout's own
        // background.
        if (margin == 0) {
            recyclerView.setBackgroundColor(Color.WHITE);
        }

        recyclerView.setLayoutManager(new LinearLayoutManager(popup.getContext()));
        adapter = new LocationAdapter2();

        recyclerView.setAdapter(adapter);
    }

    public void show(View anchor, int level, List parents, OnItemSelectListener listener) {
        popup.showBelow(anchor);

        // The popup is shown before the adapter receives its data. Each pick goes through
        // onItemSelected, which calls the listener first and then dismisses the window.
        adapter.setRegionData(level, parents, (level1, result) -> onItemSelected(listener, level1, result));
    }

    private void onItemSelected(OnItemSelectListener listener, int level1, String result) {
        listener.onSelect(level1, result);

        dismiss2();
    }

    public void dismiss2() {
        popup.getPopupWindow().dismiss();
    }

    public interface OnItemSelectListener {
        void onSelect(int level, String result);
    }
}
