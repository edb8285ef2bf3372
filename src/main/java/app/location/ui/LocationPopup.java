/*
 * Wraps a PopupHelper window that holds a vertical RecyclerView list. The constructor builds the
 * popup, sets its touch flags and binds a LocationAdapter. showItems then opens the popup at an
 * anchor and feeds the adapter, wrapping the caller's listener so that a selection is reported and
 * then closes the popup.
 */
package app.location.ui;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.popup.PopupHelper;
import vch.qqf.extension_charging.R;
import vch.qqf.extension_charging.review.adapter.LocationAdapter;

/**
 * 位置选择器弹窗
 */
public class LocationPopup {

    public PopupHelper popup;
    public Context context;

    public LocationAdapter locationAdapter;

    public LocationPopup(Context context,int layoutRes) {
        this.context = context;
        popup = new PopupHelper(context, ViewGroup.LayoutParams.MATCH_PARENT, layoutRes);
        popup.getPopupWindow().setOutsideTouchable(true);
        popup.getPopupWindow().setFocusable(false);
        popup.getPopupWindow().setTouchable(true);

        // initRecyclerView must run after popup is assigned, because findViewById reads
        // popup.contentView; the layout must contain R.id.recyclerView.
        initRecyclerView();
    }

    public final View findViewById(int id) {
        return popup.contentView.findViewById(id);
    }

    public void showItems(View anchor,int data ,List<?> dataList, OnItemSelectListener listener) {
        popup.show(anchor);
        // The popup is shown before the data is set, and the data int is passed to the adapter
        // unchanged. A null listener fails only when an item is chosen.
        locationAdapter.setLocationData(data,dataList,(position,title)->{
            listener.onItemSelected(position,title);
            dismissPopup();
        });
    }

    public void initRecyclerView() {
        RecyclerView mRecyclerview = (RecyclerView) findViewById(R.id.recyclerView);
        mRecyclerview.setLayoutManager(new LinearLayoutManager(context));
        locationAdapter = new LocationAdapter();
        mRecyclerview.setAdapter(locationAdapter);
    }

    public void dismissPopup(){
        popup.getPopupWindow().dismiss();
    }


    public interface OnItemSelectListener {
        void onItemSelected(int position, String select);
    }



}
