/*
 * Binds health advice rows the same way as HealthSuggestAdapter, with an icon, a title and
 * optional body text per bean, but inflates items_health_suggest_1. That layout must therefore
 * define the image, tv_content and tv_title ids. setItems replaces all data and triggers a full
 * rebind.
 */
package vch.qqf.extension_charging.review.air.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import vch.qqf.extension_charging.R;
import vch.qqf.extension_charging.storage.HealthSuggestBean;

/**
 * 健康建议
 */
public class HealthSuggestAdapter1 extends RecyclerView.Adapter<HealthSuggestAdapter1.ViewHolder> {
    public List<HealthSuggestBean> items = new ArrayList<>();

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        HealthSuggestBean bean = items.get(position);
        // Null or empty content clears the text view instead of skipping it, because views are
        // reused across positions.
        boolean empty = TextUtils.isEmpty(bean.content);
        if (!empty) {
            holder.contentView.setText(bean.content);
        } else {
            holder.contentView.setText("");
        }
        holder.titleView.setText(bean.title);
        // bean.res must be a valid drawable resource id; it is set as the view's background.
        holder.imageView.setBackgroundResource(bean.res);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.items_health_suggest_1, parent, false);
        return new ViewHolder(view);
    }

    /**
     * Clearing before adding leaves exactly the passed items; a null list throws from addAll.
     */
    public void setItems(List<HealthSuggestBean> items) {
        this.items.clear();
        this.items.addAll(items);
        notifyDataSetChanged();
    }


    public class ViewHolder extends RecyclerView.ViewHolder{
        public ImageView imageView;
        public TextView contentView;
        public TextView titleView;

        /**
         * Views are looked up once per holder, so binding does not search the view tree on every
         * scroll.
         */
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.image);
            contentView = itemView.findViewById(R.id.tv_content);
            titleView = itemView.findViewById(R.id.tv_title);
        }
    }
}
