package vch.qqf.common_library.base.adapter;

import android.util.SparseArray;
import android.view.View;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A view holder that caches the child views it looks up and reports child clicks with the
 * row's position.
 */
public class BaseViewHolder extends RecyclerView.ViewHolder {
    private final SparseArray<View> views = new SparseArray<>();

    public BaseViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T getView(@IdRes int viewId) {
        View view = views.get(viewId);
        if (view == null) {
            view = itemView.findViewById(viewId);
            views.put(viewId, view);
        }
        return (T) view;
    }

    /**
     * Makes a click on child viewId call listener with this holder and position. The listener may
     * be null; the click then does nothing.
     */
    public void setOnChildClickListener(@IdRes int viewId, int position,
                                        SuperBaseAdapter.OnItemChildClickListener listener) {
        View view = getView(viewId);
        if (view != null) {
            view.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onItemChildClick(v, this, position);
                }
            });
        }
    }

    public void addOnClickListener(@IdRes int viewId, int position,
                                   SuperBaseAdapter.OnItemChildClickListener listener) {
        setOnChildClickListener(viewId, position, listener);
    }

    public void setChildClickListener(@IdRes int viewId, int position,
                                      SuperBaseAdapter.OnItemChildClickListener listener) {
        setOnChildClickListener(viewId, position, listener);
    }
}
