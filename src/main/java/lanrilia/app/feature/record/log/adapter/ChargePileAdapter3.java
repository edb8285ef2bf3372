/*
 * Shows a list of charging-pile entries, each a title plus details parsed out of the text lines in
 * contentDicList. setData replaces the whole list and redraws it, while appendData adds a page at
 * the end and notifies only the inserted range. onBindViewHolder reads one of two line layouts,
 * told apart by whether the first line contains 电桩数, and cuts most values after a full-width
 * colon.
 */
package lanrilia.app.feature.record.log.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import dirty.cat.chargingbox.wanfute.R;

import java.util.ArrayList;
import java.util.List;

import vch.qqf.extension_charging.storage.ChargePileBean;

public class ChargePileAdapter3 extends RecyclerView.Adapter<ChargePileAdapter3.ViewHolder> {
    /**
     * Mutated in place by setData and appendData rather than replaced.
     */
    public List<ChargePileBean.DataBean> items = new ArrayList<>();

    @Override
    public int getItemCount() {
        if (items != null && items.size() > 0) {
            return items.size();
        }
        return 0;
    }

    /**
     * Clears before copying the caller's elements in, then redraws every row.
     */
    public void setData(List<ChargePileBean.DataBean> list) {
        items.clear();
        items.addAll(list);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_charge_pile, parent, false));
    }

    public void appendData(List<ChargePileBean.DataBean> list) {
        // The old size is the position of the first new row; e.g. 10 existing rows plus 5 appended
        // notifies the range 10 to 14.
        int start = items.size();
        items.addAll(list);
        notifyItemRangeInserted(start, list.size());
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ChargePileBean.DataBean item = items.get(position);
        if (TextUtils.isEmpty(item.content)) {
            holder.getTitleView().setText("");
        } else {
            holder.getTitleView().setText(item.content);
        }
        List<String> contentDicList = item.contentDicList;
        if (contentDicList != null && contentDicList.size() > 0) {
            if (item.contentDicList.get(0).contains("电桩数")) {
                String fast = item.contentDicList.get(0);
                // The fast count lies between the second colon and the first full-width comma, the
                // slow count after the last colon; for "X：Y：3个，Z：2个" this gives 3个 and 2个. The
                // first colon's index only serves to find the second.
                int index = fast.indexOf("：");
                int index1 = fast.indexOf("：", index + 1);
                int index2 = fast.lastIndexOf("：");
                String fastContent = fast.substring(index1 + 1, fast.indexOf("，"));
                String slowContent = fast.substring(index2 + 1);
                holder.getFastView().setText(fastContent);
                holder.getSlowView().setText(slowContent);

                String chargeTime = item.contentDicList.get(1);
                holder.getChargeTimeView().setText(chargeTime.substring(chargeTime.indexOf("：") + 1));

                String serviceTime = item.contentDicList.get(2);
                holder.getServiceTimeView().setText(serviceTime.substring(serviceTime.indexOf("：") + 1));
                holder.getPayContentView().setText(item.contentDicList.get(3));
                holder.getAddressView().setText(item.contentDicList.get(4));
            } else {
                String slowContent = item.contentDicList.get(1);
                int index = slowContent.indexOf("：");
                holder.getFastView().setText("0个");
                holder.getSlowView().setText(slowContent.substring(index + 1));
                holder.getChargeTimeView().setText("不详");
                holder.getServiceTimeView().setText("不详");
                holder.getPayContentView().setText(item.contentDicList.get(2));

                holder.getAddressView().setText(item.contentDicList.get(3));
            }
        } else {
            // Clears every field so a recycled holder does not keep the previous item's details.
            holder.getFastView().setText("");
            holder.getSlowView().setText("");
            holder.getChargeTimeView().setText("");
            holder.getServiceTimeView().setText("");
            holder.getPayContentView().setText("");
            holder.getAddressView().setText("");
        }
    }

    /**
     * Looks up the seven text views once per inflated row so binding only calls the getters.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView fastView;
        private TextView payContentView;
        private TextView serviceTimeView;
        private TextView slowView;
        private TextView addressView;
        private TextView chargeTimeView;
        private TextView titleView;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            titleView = itemView.findViewById(R.id.tv_title);

            fastView = itemView.findViewById(R.id.tv_fast);
            slowView = itemView.findViewById(R.id.tv_slow);

            payContentView = itemView.findViewById(R.id.tv_pay_content);
            addressView = itemView.findViewById(R.id.tv_address_content);

            chargeTimeView = itemView.findViewById(R.id.tv_charge_time);
            serviceTimeView = itemView.findViewById(R.id.tv_service_time);
        }

        public TextView getFastView() {
            return fastView;
        }

        public TextView getSlowView() {
            return slowView;
        }

        public TextView getAddressView() {
            return addressView;
        }

        public TextView getChargeTimeView() {
            return chargeTimeView;
        }

        public TextView getTitleView() {
            return titleView;
        }

        public TextView getPayContentView() {
            return payContentView;
        }

        public TextView getServiceTimeView() {
            return serviceTimeView;
        }
    }
}
