/*
 * Shows numeric readings in rows, each with a title and the raw number text; in mode 0 it also
 * colors a status view by where the parsed number falls among the bean's thresholds. Callers set
 * mode and data together through updateItems, and RecyclerView then inflates rows in
 * onCreateViewHolder and fills them in onBindViewHolder.
 */
package vch.qqf.extension_charging.review.air.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import vch.qqf.extension_charging.R;
import vch.qqf.extension_charging.storage.ContaminatedBean;

public class ContaminatedAdapter extends RecyclerView.Adapter<ContaminatedAdapter.ViewHolder> {
    public List<ContaminatedBean> beans = new ArrayList<>();
    /**
     * One mode applies to every row, and only 0 shows and colors the status view.
     */
    public int mode;

    @Override
    public int getItemCount() {
        return beans.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ContaminatedBean bean = beans.get(position);
        // Stays 0 when the text is empty or not a number, which puts the row in the last color
        // band.
        double number = 0;

        holder.titleView.setText(bean.title);
        holder.numberView.setText(bean.number);
        if (!TextUtils.isEmpty(bean.number)) {
            try {
                number = Double.parseDouble(bean.number);
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }

        // Other modes leave the status view untouched here.
        if (mode == 0) {
            holder.statusView.setVisibility(View.VISIBLE);
            List<Integer> standardList = bean.standardList;
            int color;
            // Each band includes its upper bound, and the checks expect at least five ascending
            // thresholds. For example, with [35,75,115,150,250], 80 is above 75 and at most 115,
            // so it gets the third color. A number of 0 or less, or one above the fifth threshold,
            // gets the last color.
            if (number > 0 && number <= standardList.get(0)) {
                color = Color.parseColor("#1DDBA7");
            } else if (number > standardList.get(0) && number <= standardList.get(1)) {
                color = Color.parseColor("#FFC200");
            } else if (number > standardList.get(1) && number <= standardList.get(2)) {
                color = Color.parseColor("#FE9902");
            } else if (number > standardList.get(2) && number <= standardList.get(3)) {
                color = Color.parseColor("#EC5A57");
            } else if (number > standardList.get(3) && number <= standardList.get(4)) {
                color = Color.parseColor("#CC5061");
            } else {
                color = Color.parseColor("#942D26");
            }
            holder.statusView.setBackgroundColor(color);
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.items_contaminated, parent, false);
        return new ViewHolder(view);
    }

    /**
     * Sets the mode and copies items' elements into the adapter's own list, then redraws every
     * row; a null list throws from addAll.
     */
    public void updateItems(int mode, List<ContaminatedBean> items) {
        this.mode = mode;
        beans.clear();
        beans.addAll(items);
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder{
        public TextView titleView;
        public TextView numberView;
        public TextView statusView;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.tv_title);
            numberView = itemView.findViewById(R.id.tv_number);
            statusView = itemView.findViewById(R.id.tv_status);
        }
    }
}
