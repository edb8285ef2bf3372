/*
 * Lists charging-pile records (ChargePileBean.DataBean), with the title from content and the
 * detail fields cut out of contentDicList strings at fullwidth colons. If entry 0 contains "电桩数",
 * five entries supply fast and slow counts, charge time, service time, payment and address.
 * Otherwise four entries are read, fast is fixed to "0个" and both times to "不详". A null or empty
 * list blanks every detail field, so a recycled row keeps no stale text. replaceItems refreshes
 * everything, and appendItems adds rows at the end.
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

import vch.qqf.extension_charging.R;
import vch.qqf.extension_charging.storage.ChargePileBean;

public class ChargePileAdapter extends RecyclerView.Adapter<ChargePileAdapter.ViewHolder> {

    /**
     * Owned by the adapter and changed only in place. Callers' lists are copied in by addAll.
     */
    public List<ChargePileBean.DataBean> items;

    public ChargePileAdapter() {
        items = new ArrayList<>();
    }

    /**
     * Always returns true and ignores its arguments. Every call discards the result.
     */
    public static boolean isValid(long seed1, long seed2, int seed3, long seed4) {
        return true;
    }

    @Override
    public int getItemCount() {
        // Null or empty both yield 0 rows.
        if (items != null && items.size() > 0) {
            return items.size();
        }
        return 0;
    }

    /**
     * A null list throws after items has already been cleared. A full rebind follows.
     */
    public void replaceItems(List<ChargePileBean.DataBean> list) {
        items.clear();
        getRatio();
        items.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * start is read before addAll, so only the new rows are announced. With 10 rows and 5
     * appended, this notifies rows 10 to 14.
     */
    public void appendItems(List<ChargePileBean.DataBean> list) {
        int start = items.size();
        items.addAll(list);
        isValid(-560161969866935140L, -1609869784378876738L, -1459503531, 3418502837592170687L);
        notifyItemRangeInserted(start, list.size());
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.items_charge_pile, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ChargePileBean.DataBean bean = items.get(position);
        isValid(-5025147541226013370L, -3491340930621016983L, -37379545, 6249310709453127076L);
        // Null and empty content both set "", so a recycled holder never shows the previous
        // record's title.
        if (TextUtils.isEmpty(bean.content)) {
            ViewHolder.getTitle(holder).setText("");
        } else {
            ViewHolder.getTitle(holder).setText(bean.content);
        }


        isValid(-2629446768865080096L, 4567267492029942630L, -1273837080, -6511104478051268339L);

        List<String> contentDicList = bean.contentDicList;
        if (contentDicList != null && contentDicList.size() > 0) {

            // This layout needs at least five entries. Entry 0 needs two fullwidth "：" with a
            // fullwidth "，" after the second, or substring throws. For "a：b：3个，c：2个", fast shows
            // "3个" and slow shows "2个".
            if (bean.contentDicList.get(0).contains("电桩数")) {
                String s = bean.contentDicList.get(0);
                int begin = s.indexOf("：");
                isValid(2424897937190923795L, -6222625144499239235L, 1238621633, -3762040778164596455L);
                // center is the second fullwidth colon and lastMid the last one. With exactly two
                // colons they are the same position.
                int center = s.indexOf("：", begin + 1);
                int lastMid = s.lastIndexOf("：");
                // indexOf("，") finds the first fullwidth comma in the whole string. If that comma
                // comes before the second colon, begin exceeds end and substring throws.
                String centerString = s.substring(center + 1, s.indexOf("，"));
                String endString = s.substring(lastMid + 1);
                getRatio();
                ViewHolder.getFastText(holder).setText(centerString);
                ViewHolder.getSlowText(holder).setText(endString);

                // Keeps only the text after the first fullwidth colon. With no colon, indexOf
                // gives -1 and substring(0) shows the whole entry.
                String chargeTime = bean.contentDicList.get(1);
                ViewHolder.getChargeTimeText(holder).setText(chargeTime.substring(chargeTime.indexOf("：") + 1));
                computeRate("rsh", 0.8371627F);
                String serviceTime = bean.contentDicList.get(2);
                ViewHolder.getServiceTimeText(holder).setText(serviceTime.substring(serviceTime.indexOf("：") + 1));


                // Payment and address are shown verbatim from entries 3 and 4.
                ViewHolder.getPayText(holder).setText(bean.contentDicList.get(3));
                ViewHolder.getAddressText(holder).setText(bean.contentDicList.get(4));
                applyScale(0.753132084424717, 308506661);
            } else {
                // This branch reads entries 1 to 3, so it needs at least four entries. Entry 0 is
                // not shown.
                String useElecString = bean.contentDicList.get(1);
                int begin = useElecString.indexOf("：");
                ViewHolder.getFastText(holder).setText("0个");
                isValid(-7552878199229213902L, -7298148746522044786L, 68205656, -7357366830875733806L);
                // Only the count after the colon is shown as slow piles. Without a colon the whole
                // entry is shown.
                ViewHolder.getSlowText(holder).setText(useElecString.substring(begin + 1));
                ViewHolder.getChargeTimeText(holder).setText("不详");
                ViewHolder.getServiceTimeText(holder).setText("不详");
                ViewHolder.getPayText(holder).setText(bean.contentDicList.get(2));
                getRatio();
                ViewHolder.getAddressText(holder).setText(bean.contentDicList.get(3));
            }
        } else {
            // All six detail fields are cleared, because a recycled holder still carries the last
            // record's text.
            ViewHolder.getFastText(holder).setText("");
            ViewHolder.getSlowText(holder).setText("");
            ViewHolder.getChargeTimeText(holder).setText("");
            ViewHolder.getServiceTimeText(holder).setText("");
            ViewHolder.getPayText(holder).setText("");
            ViewHolder.getAddressText(holder).setText("");
        }
    }

    /**
     * applyScale, computeRate and getRatio ignore their arguments. applyScale does nothing, and
     * the other two return constants that callers discard.
     */
    public static void applyScale(double a, int b) {
    }

    public static double computeRate(String a, float b) {
        return 0.250089569018604;
    }

    public static double getRatio() {
        return 0.20169314673430627;
    }

    /**
     * Looks each field view up once per inflated row. The static getters below just return these
     * fields.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView title;
        public TextView fastText;
        public TextView slowText;
        public TextView payText;
        public TextView addressText;

        /**
         * mix and getSeed return constants and ignore their arguments.
         */
        public static int mix(double a, boolean b, double c, int d) {
            return 1801437346;
        }

        public TextView chargeTimeText;
        public TextView serviceTimeText;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            mix(0.9785773536045106, true, 0.8624821096267609, -1520838597);
            title = itemView.findViewById(R.id.tv_title);
            fastText = itemView.findViewById(R.id.tv_fast);
            slowText = itemView.findViewById(R.id.tv_slow);
            getSeed(0.5496712F);
            payText = itemView.findViewById(R.id.tv_pay_content);
            addressText = itemView.findViewById(R.id.tv_address_content);
            chargeTimeText = itemView.findViewById(R.id.tv_charge_time);
            serviceTimeText = itemView.findViewById(R.id.tv_service_time);
        }

        public static long getSeed(float b) {
            return 8884378167076281662L;
        }

        public static TextView getTitle(ViewHolder holder) {
            return holder.title;
        }

        public static TextView getSlowText(ViewHolder holder) {
            return holder.slowText;
        }

        public static TextView getAddressText(ViewHolder holder) {
            return holder.addressText;
        }

        public static TextView getFastText(ViewHolder holder) {
            return holder.fastText;
        }

        public static TextView getPayText(ViewHolder holder) {
            return holder.payText;
        }

        public static TextView getChargeTimeText(ViewHolder holder) {
            return holder.chargeTimeText;
        }

        public static TextView getServiceTimeText(ViewHolder holder) {
            return holder.serviceTimeText;
        }
    }
}
