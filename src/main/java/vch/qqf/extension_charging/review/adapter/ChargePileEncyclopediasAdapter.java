/*
 * Lists question-and-answer items in a RecyclerView, one inflated layout per row, with a title
 * from the question and a body from the content. appendItems is the only method here that grows
 * the list, reporting just the new range so existing rows are not rebound.
 */
package vch.qqf.extension_charging.review.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.launch.helper.ScreenUtils;

import vch.qqf.extension_charging.R;
import vch.qqf.extension_charging.storage.ChargePileEncyclopediasBean;

public class ChargePileEncyclopediasAdapter extends RecyclerView.Adapter<ChargePileEncyclopediasAdapter.ViewHolder> {

    /**
     * Public and read by position during binding; edits made directly to it send no change notice.
     */
    public List<ChargePileEncyclopediasBean.ListBean> items = new ArrayList<>();

    @Override
    public int getItemCount() {
        // Null counts as zero rows; otherwise the inner test always yields size().
        return items == null ? 0 : (items.size() > 0 ? items.size() : 0);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ChargePileEncyclopediasBean.ListBean listBean = items.get(position);

        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();
        // Only the row at the current last position gets the extra 15dp bottom margin, converted
        // to pixels for the device.
        if (position == items.size() - 1) {
            layoutParams.bottomMargin = ScreenUtils.dpToPx(holder.itemView.getContext(), 15f);
        }

        // 标题
        if (!TextUtils.isEmpty(listBean.question)) {
            // An empty question leaves whatever title the reused view already showed.
            ViewHolder.getTvTitle(holder).setText(listBean.question);
        }

        // 内容
        if (!TextUtils.isEmpty(listBean.content)) {
            ViewHolder.getTvContent(holder).setText(listBean.content);
        }
    }

    public void appendItems(List<ChargePileEncyclopediasBean.ListBean> listBeans) {
        // Taken before addAll so the insertion notice begins at the old end, e.g. 20 items plus 10
        // new reports positions 20 to 29.
        int startPosition = this.items.size();
        this.items.addAll(listBeans);
        notifyItemRangeInserted(startPosition, listBeans.size());
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_charge_pile_encyclopedias, parent, false));
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView tvTitle;
        public TextView tvContent;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            tvTitle = itemView.findViewById(R.id.tv_title);
            tvContent = itemView.findViewById(R.id.tv_content);
        }

        public static TextView getTvContent(ViewHolder viewHolder) {
            return viewHolder.tvContent;
        }

        public static TextView getTvTitle(ViewHolder viewHolder) {
            return viewHolder.tvTitle;
        }
    }
}
