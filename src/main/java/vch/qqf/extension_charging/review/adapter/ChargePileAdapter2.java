/*
 * Shows charging-station rows in a RecyclerView, choosing one of three row layouts from the style
 * string given at construction. Each row is filled from a DataBean: its content string and the
 * positional strings in contentDicList are split on full-width and ASCII colons into fast and slow
 * counts, price, open hours, payment and address texts. replaceData swaps the whole list and
 * appendData adds to its end, each sending the matching change notice. The style is read again at
 * bind time to decide how the service-time text is shaped.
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

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.extension_charging.R;
import vch.qqf.extension_charging.storage.ChargePileBean;

public class ChargePileAdapter2 extends RecyclerView.Adapter<ChargePileAdapter2.ViewHolder> {

    /**
     * Rows in display order; onBindViewHolder reads it by adapter position, so it must stay in
     * step with the change notices sent after edits.
     */
    public List<ChargePileBean.DataBean> dataBeans = new ArrayList<>();

    /**
     * Must be non-null, since switching on a null String throws; "QFQ_CHARGE_PILE" and
     * "QFQ_CHARGE_PILE_2" get their own layout and time text, and any other value gets the default
     * layout.
     */
    public String style;

    public ChargePileAdapter2(String style) {
        this.style = style;
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows; otherwise the inner test can only yield size(), so an
        // empty list also gives 0.
        return dataBeans == null ? 0 : (dataBeans.size() > 0 ? dataBeans.size() : 0);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ChargePileBean.DataBean dataBean = dataBeans.get(position);
        if (TextUtils.isEmpty(dataBean.content))
            ViewHolder.getTvTitle(holder).setText("");
        else
            ViewHolder.getTvTitle(holder).setText(dataBean.content);

        // With a null or empty list the other texts are cleared, so a recycled row keeps none.
        if (null != dataBean.contentDicList && dataBean.contentDicList.size() > 0) {
            // Entries whose first string carries the pile-count marker are read as five positional
            // strings (counts, price, hours, payment, address); any other entry is read as a
            // shorter form with the payment text at index 2 and the address taken from content.
            if (dataBean.contentDicList.get(0).contains("电桩数")) {
                String chargePile = dataBean.contentDicList.get(0);
                // The first full-width colon ends the leading label and the second one ends the
                // fast label, while the last one ends the slow label; for text shaped like
                // "K：F：8个，S：4个", fast gets "8个" (up to the full-width comma) and slow gets "4个".
                int startIndex = chargePile.indexOf("：");
                int encodedStartIndex = chargePile.indexOf("：", startIndex + 1);
                int encodedEndIndex = chargePile.lastIndexOf("：");
                String fastSlow = chargePile.substring(encodedStartIndex + 1, chargePile.indexOf("，"));
                String slow = chargePile.substring(encodedEndIndex + 1);
                ViewHolder.getTvFast(holder).setText(fastSlow);
                ViewHolder.getTvSlow(holder).setText(slow);

                String providerStr = dataBean.contentDicList.get(1);
                // An ASCII colon selects the form where the value follows the last ASCII colon;
                // both money and charge time show that value, the latter with a per-kWh unit
                // appended.
                if (providerStr.contains(":")) {
                    // findViewById leaves this field null when the inflated layout has no such
                    // view, so it is skipped rather than set.
                    if (ViewHolder.getTvMoney(holder) != null) {
                        ViewHolder.getTvMoney(holder).setText(providerStr.substring(providerStr.lastIndexOf(":") + 1));
                    }
                    if (ViewHolder.getTvChargeTime(holder) != null) {
                        ViewHolder.getTvChargeTime(holder).setText(QfqStringUtil.format("%s元/度", providerStr.substring(providerStr.lastIndexOf(":") + 1)));
                    }
                } else {
                    // With only full-width colons, money takes the text after the first one and
                    // charge time the text after the last one, which is the same text when there
                    // is a single colon.
                    if (ViewHolder.getTvMoney(holder) != null) {
                        ViewHolder.getTvMoney(holder).setText(providerStr.substring(providerStr.indexOf("：") + 1));
                    }
                    if (ViewHolder.getTvChargeTime(holder) != null) {
                        ViewHolder.getTvChargeTime(holder).setText(providerStr.substring(providerStr.lastIndexOf("：") + 1));
                    }
                }

                String time = dataBean.contentDicList.get(2);
                if (time.contains(":")) {
                    // Only the two named styles set a service time here; any other style leaves
                    // this view's text as it was.
                    switch (style) {
                        case "QFQ_CHARGE_PILE":
                            ViewHolder.getTvServiceTime(holder).setText(time.substring(time.lastIndexOf(":") + 1));
                            break;
                        case "QFQ_CHARGE_PILE_2":
                            // Keeps the text between the first full-width colon and the last ASCII
                            // colon, prefixed with the open-hours label.
                            ViewHolder.getTvServiceTime(holder).setText(QfqStringUtil.format("开放时间：%s", time.substring(time.indexOf("：") + 1, time.lastIndexOf(":"))));
                            break;
                    }
                } else {
                    switch (style) {
                        case "QFQ_CHARGE_PILE":
                            ViewHolder.getTvServiceTime(holder).setText(time.substring(time.indexOf("：") + 1));
                            break;
                        case "QFQ_CHARGE_PILE_2":
                            // Without an ASCII colon in the hours string, the second style shows a
                            // fixed all-day range instead of parsing it.
                            ViewHolder.getTvServiceTime(holder).setText("开放时间：00:00~24:00");
                            break;
                    }
                }

                ViewHolder.getTvPayContent(holder).setText(dataBean.contentDicList.get(3));
                ViewHolder.getTvAddressContent(holder).setText(dataBean.contentDicList.get(4));
            } else {
                String payProvider = dataBean.contentDicList.get(1);
                // If no full-width colon is present, indexOf gives -1, so substring(0) shows the
                // whole string as the slow count.
                int index = payProvider.indexOf("：");
                // The short form carries no fast count, so a fixed zero is shown and price and
                // hours fall back to the unknown text.
                ViewHolder.getTvFast(holder).setText("0个");
                ViewHolder.getTvSlow(holder).setText(payProvider.substring(index + 1));
                if (ViewHolder.getTvMoney(holder) != null) {
                    ViewHolder.getTvMoney(holder).setText("不详");
                }
                if (ViewHolder.getTvChargeTime(holder) != null) {
                    ViewHolder.getTvChargeTime(holder).setText("不详");
                }
                switch (style) {
                    case "QFQ_CHARGE_PILE":
                        ViewHolder.getTvServiceTime(holder).setText("不详");
                        break;
                    case "QFQ_CHARGE_PILE_2":
                        ViewHolder.getTvServiceTime(holder).setText("开放时间：00:00~24:00");
                        break;
                }
                ViewHolder.getTvPayContent(holder).setText(dataBean.contentDicList.get(2));
                ViewHolder.getTvAddressContent(holder).setText(dataBean.content);
            }
        } else {
            ViewHolder.getTvFast(holder).setText("");
            ViewHolder.getTvSlow(holder).setText("");
            if (ViewHolder.getTvMoney(holder) != null) {
                ViewHolder.getTvMoney(holder).setText("");
            }
            if (ViewHolder.getTvChargeTime(holder) != null) {
                ViewHolder.getTvChargeTime(holder).setText("");
            }
            ViewHolder.getTvServiceTime(holder).setText("");
            ViewHolder.getTvPayContent(holder).setText("");
            ViewHolder.getTvAddressContent(holder).setText("");
        }
    }

    /**
     * The argument must be non-null; clearing first and adding all means nothing from the old list
     * survives, and one full refresh redraws every row.
     */
    public void replaceData(List<ChargePileBean.DataBean> dataBeans) {
        this.dataBeans.clear();
        this.dataBeans.addAll(dataBeans);
        notifyDataSetChanged();
    }

    public void appendData(List<ChargePileBean.DataBean> dataBeans) {
        // Read before addAll so the notice starts at the first new row: with 10 rows and 5
        // appended, rows 10 to 14 are reported as inserted.
        int startPosition = this.dataBeans.size();
        this.dataBeans.addAll(dataBeans);
        notifyItemRangeInserted(startPosition, dataBeans.size());
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        int layoutResId;
        // The layout depends only on style, so every row of one adapter uses the same layout and
        // viewType is not used.
        switch (style) {
            case "QFQ_CHARGE_PILE":
                layoutResId = R.layout.items_charge_pile;
                break;
            case "QFQ_CHARGE_PILE_2":
                layoutResId = R.layout.items_charge_pile_1;
                break;
            default:
                layoutResId = R.layout.items_charge_pile_2;
        }
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(layoutResId, parent, false));
    }

    /**
     * Looks up every text view once per inflated row; fields for views the chosen layout lacks
     * stay null, which is why money and charge time are null-checked at bind time.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView tvTitle;
        public TextView tvFast;
        public TextView tvSlow;
        public TextView tvMoney;
        public TextView tvPayContent;
        public TextView tvAddressContent;
        public TextView tvChargeTime;
        public TextView tvServiceTime;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            tvTitle = itemView.findViewById(R.id.tv_title);
            tvFast = itemView.findViewById(R.id.tv_fast);
            tvSlow = itemView.findViewById(R.id.tv_slow);
            tvMoney = itemView.findViewById(R.id.tv_money);
            tvPayContent = itemView.findViewById(R.id.tv_pay_content);
            tvAddressContent = itemView.findViewById(R.id.tv_address_content);
            tvChargeTime = itemView.findViewById(R.id.tv_charge_time);
            tvServiceTime = itemView.findViewById(R.id.tv_service_time);
        }

        public static TextView getTvTitle(ViewHolder viewHolder) {
            return viewHolder.tvTitle;
        }

        public static TextView getTvFast(ViewHolder viewHolder) {
            return viewHolder.tvFast;
        }

        public static TextView getTvSlow(ViewHolder viewHolder) {
            return viewHolder.tvSlow;
        }

        public static TextView getTvMoney(ViewHolder viewHolder) {
            return viewHolder.tvMoney;
        }

        public static TextView getTvPayContent(ViewHolder viewHolder) {
            return viewHolder.tvPayContent;
        }

        public static TextView getTvAddressContent(ViewHolder viewHolder) {
            return viewHolder.tvAddressContent;
        }

        public static TextView getTvChargeTime(ViewHolder viewHolder) {
            return viewHolder.tvChargeTime;
        }

        public static TextView getTvServiceTime(ViewHolder viewHolder) {
            return viewHolder.tvServiceTime;
        }
    }
}
