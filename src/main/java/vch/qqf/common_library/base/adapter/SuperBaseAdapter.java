package vch.qqf.common_library.base.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * A list adapter with optional header views on top. Positions handed to the hooks, to getItem
 * and to removeItem are adapter positions (headers included); addItem takes an index into the
 * data.
 *
 * @param <T>  item type
 * @param <VH> holder type
 */
public abstract class SuperBaseAdapter<T, VH extends BaseViewHolder> extends RecyclerView.Adapter<VH> {
    /** Header n has view type HEADER_VIEW_TYPE + n. */
    private static final int HEADER_VIEW_TYPE = 100000;

    /** Reports a click on a child view of a row. */
    public interface OnItemChildClickListener {
        void onItemChildClick(View view, BaseViewHolder holder, int position);
    }

    /** Reports clicks and long clicks on a whole row. */
    public interface GarbageGroup {
        void onItemClick(View view, int position);

        void onItemLongClick(View view, int position);
    }

    public final Context mContext;
    public final Context context;
    public final List<T> mData;
    private final List<View> headerViews = new ArrayList<>();
    /** The child-click listener, under both names the subclasses read. */
    public OnItemChildClickListener listener;
    public OnItemChildClickListener onItemChildClickListener;
    private GarbageGroup onItemClickListener;

    public SuperBaseAdapter(Context context, List<T> data) {
        this.mContext = context;
        this.context = context;
        this.mData = data == null ? new ArrayList<>() : new ArrayList<>(data);
    }

    /** Creates the holder of a row; override this or onCreateHolder. */
    public VH onCreateItemViewHolder(ViewGroup parent, int viewType) {
        return onCreateHolder(parent, viewType);
    }

    public VH onCreateHolder(ViewGroup parent, int viewType) {
        throw new UnsupportedOperationException("onCreateItemViewHolder or onCreateHolder must be overridden");
    }

    /** Binds a row; override this, convert or onBindHolder. */
    public void onBindItemViewHolder(BaseViewHolder holder, int position) {
        convert(holder, position);
    }

    public void convert(BaseViewHolder holder, int position) {
        onBindHolder(holder, position);
    }

    public void onBindHolder(BaseViewHolder holder, int position) {
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        int header = viewType - HEADER_VIEW_TYPE;
        if (header >= 0 && header < headerViews.size()) {
            View headerView = headerViews.get(header);
            if (headerView.getParent() instanceof ViewGroup) {
                ((ViewGroup) headerView.getParent()).removeView(headerView);
            }
            return (VH) new BaseViewHolder(headerView);
        }
        return onCreateItemViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        if (position < headerViews.size()) {
            return;
        }
        if (onItemClickListener != null) {
            holder.itemView.setOnClickListener(v ->
                    onItemClickListener.onItemClick(v, holder.getBindingAdapterPosition()));
            holder.itemView.setOnLongClickListener(v -> {
                onItemClickListener.onItemLongClick(v, holder.getBindingAdapterPosition());
                return true;
            });
        }
        onBindItemViewHolder(holder, position);
    }

    @Override
    public int getItemViewType(int position) {
        return position < headerViews.size() ? HEADER_VIEW_TYPE + position : 0;
    }

    @Override
    public int getItemCount() {
        return headerViews.size() + mData.size();
    }

    /** Index into the data of an adapter position. */
    public int getDataIndex(int position) {
        return position - headerViews.size();
    }

    /** The item at an adapter position, or null for a header or a position out of range. */
    public T getItem(int position) {
        int index = getDataIndex(position);
        return index >= 0 && index < mData.size() ? mData.get(index) : null;
    }

    /** Replaces the items (replace) or appends them. */
    public void setData(List<T> data, boolean replace) {
        if (replace) {
            mData.clear();
            if (data != null) {
                mData.addAll(data);
            }
            notifyDataSetChanged();
        } else if (data != null && !data.isEmpty()) {
            int start = getItemCount();
            mData.addAll(data);
            notifyItemRangeInserted(start, data.size());
        }
    }

    /** Inserts item at index of the data and shows it. */
    public void addItem(T item, int index) {
        mData.add(index, item);
        notifyItemInserted(headerViews.size() + index);
    }

    /** Takes the item at an adapter position out of the data; the caller notifies the change. */
    public void removeItem(int position) {
        int index = getDataIndex(position);
        if (index >= 0 && index < mData.size()) {
            mData.remove(index);
        }
    }

    /** Puts item at an adapter position and redraws that row. */
    public void updateItem(T item, int position) {
        int index = getDataIndex(position);
        if (index >= 0 && index < mData.size()) {
            mData.set(index, item);
            notifyItemChanged(position);
        }
    }

    public void addHeaderView(View header) {
        headerViews.add(header);
        notifyItemInserted(headerViews.size() - 1);
    }

    public void setOnItemChildClickListener(OnItemChildClickListener listener) {
        this.listener = listener;
        this.onItemChildClickListener = listener;
    }

    public void setOnChildClickListener(OnItemChildClickListener listener) {
        setOnItemChildClickListener(listener);
    }

    public void setOnItemClickListener(GarbageGroup listener) {
        this.onItemClickListener = listener;
    }
}
