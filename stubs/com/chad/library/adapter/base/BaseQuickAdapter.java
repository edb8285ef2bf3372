// Stand-in for BaseRecyclerViewAdapterHelper 3's BaseQuickAdapter (library not served here): an
// androidx RecyclerView adapter over a data list that inflates the item layout and calls
// convert(holder, item) to bind each row.
package com.chad.library.adapter.base;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public abstract class BaseQuickAdapter<T, VH extends BaseViewHolder> extends RecyclerView.Adapter<VH> {

    private final int layoutResId;
    private List<T> data;

    public BaseQuickAdapter(int layoutResId, List<T> data) {
        this.layoutResId = layoutResId;
        this.data = data != null ? data : new ArrayList<>();
    }

    public BaseQuickAdapter(int layoutResId) {
        this(layoutResId, null);
    }

    protected abstract void convert(VH holder, T item);

    public List<T> getData() {
        return data;
    }

    /** Replaces the contents of the adapter's list with these items. */
    public void setList(Collection<? extends T> list) {
        if (list != data) {
            data.clear();
            if (list != null) {
                data.addAll(list);
            }
        }
        notifyDataSetChanged();
    }

    /** Uses this list itself as the adapter's data. */
    public void setNewInstance(List<T> list) {
        if (list == data) {
            return;
        }
        data = list != null ? list : new ArrayList<>();
        notifyDataSetChanged();
    }

    public void removeAt(int position) {
        if (position < 0 || position >= data.size()) {
            return;
        }
        data.remove(position);
        notifyItemRemoved(position);
        if (position != data.size()) {
            notifyItemRangeChanged(position, data.size() - position);
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    protected int getLayoutIdForType(int viewType) {
        return layoutResId;
    }

    /** Subclasses with their own holder type override this. */
    @SuppressWarnings("unchecked")
    protected VH createBaseViewHolder(View view) {
        return (VH) new BaseViewHolder(view);
    }

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(getLayoutIdForType(viewType), parent, false);
        return createBaseViewHolder(view);
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        convert(holder, data.get(position));
    }
}
