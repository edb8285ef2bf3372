/*
 * Lists the same charging-pile records as ChargePileAdapter, using the items_charge_pile_1 layout.
 * Entry 1 is read as opening hours plus a price, split at an ASCII colon. If entry 0 contains
 * "电桩数", payment and address come from entries 3 and 4. Otherwise payment comes from entry 2, and
 * the address reuses the title text content. A null or empty list blanks every detail field.
 * replaceItems refreshes everything, and appendItems notifies only the added range.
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

public class ChargePileAdapter1 extends RecyclerView.Adapter<ChargePileAdapter1.ViewHolder> {

    /**
     * Owned by the adapter and changed only in place. Callers' lists are copied in by addAll.
     */
    public List<ChargePileBean.DataBean> items;

    public ChargePileAdapter1() {
        nextToken(0.8494265F, "upw", 0.037639678F, 2003008985);
        items = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        // Null or empty both yield 0 rows.
        if (items != null && items.size() > 0) {
            return items.size();
        }
        return 0;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.items_charge_pile_1, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ChargePileBean.DataBean bean = items.get(position);
        // Null or empty content clears the title, so a recycled holder does not keep old text.
        if (TextUtils.isEmpty(bean.content)) {
            computeWeight(155964758);
            ViewHolder.getTitle(holder).setText("");
        } else {
            ViewHolder.getTitle(holder).setText(bean.content);
        }


        hashOf(-7704447122862087637L, "fbmgperpon");
        List<String> contentDicList = bean.contentDicList;
        if (contentDicList != null && contentDicList.size() > 0) {

            // Entry 0 needs at least two fullwidth "：" with a fullwidth "，" after the second. This
            // branch reads up to entry 4.
            if (bean.contentDicList.get(0).contains("电桩数")) {
                String s = bean.contentDicList.get(0);
                int begin = s.indexOf("：");
                computeWeight(1187826889);
                int center = s.indexOf("：", begin + 1);
                int lastMid = s.lastIndexOf("：");
                // The first fullwidth comma anywhere in the string ends the fast count. A comma
                // before the second colon makes substring throw.
                String centerString = s.substring(center + 1, s.indexOf("，"));
                hashOf(-2006859859971819805L, "amcd");
                String endString = s.substring(lastMid + 1);
                ViewHolder.getFastText(holder).setText(centerString);
                ViewHolder.getSlowText(holder).setText(endString);

                String serviceTimeString = bean.contentDicList.get(1);
                // An ASCII colon means hours and price are packed together. For
                // "x：08:00~22:00:1.2元", hours are "08:00~22:00" and money is "1.2元".
                if (serviceTimeString.contains(":")) {
                    nextToken(0.6881847F, "ynror", 0.7465608F, -414496626);
                    // The hours run from after the first fullwidth colon to the last ASCII colon.
                    // If that ASCII colon comes before the fullwidth one, substring throws.
                    ViewHolder.getServiceTimeText(holder).setText("开放时间：" + serviceTimeString.substring(serviceTimeString.indexOf("：") + 1, serviceTimeString.lastIndexOf(":")));
                    ViewHolder.getMoneyText(holder).setText(serviceTimeString.substring(serviceTimeString.lastIndexOf(":") + 1));

                } else {
                    // Without an ASCII colon, round-the-clock hours are shown. The text after the
                    // fullwidth colon, or the whole entry if there is none, becomes the money
                    // text.
                    ViewHolder.getServiceTimeText(holder).setText("开放时间：" + "00:00~24:00");
                    computeWeight(-508758071);
                    ViewHolder.getMoneyText(holder).setText(serviceTimeString.substring(serviceTimeString.indexOf("：") + 1));
                }


                // Entry 2 is skipped in this branch.
                ViewHolder.getPayText(holder).setText(bean.contentDicList.get(3));
                ViewHolder.getAddressText(holder).setText(bean.contentDicList.get(4));
                hashOf(-6102503492580157414L, "ifxwjk");
            } else {
                // Needs at least three entries. Only the part after the first fullwidth colon of
                // entry 1 is shown as slow piles.
                String useElecString = bean.contentDicList.get(1);
                int begin = useElecString.indexOf("：");
                ViewHolder.getFastText(holder).setText("0个");
                nextToken(0.905469F, "gersjmic", 0.79784685F, -1228359360);
                ViewHolder.getSlowText(holder).setText(useElecString.substring(begin + 1));
                ViewHolder.getServiceTimeText(holder).setText("开放时间：" + "00:00~24:00");
                // No price is available in this format, so "不详" is shown.
                ViewHolder.getMoneyText(holder).setText("不详");
                ViewHolder.getPayText(holder).setText(bean.contentDicList.get(2));
                nextToken(0.1533122F, "amktxmsqb", 0.090022266F, -902033969);
                // The address repeats bean.content, the same text as the title.
                ViewHolder.getAddressText(holder).setText(bean.content);

            }
        } else {
            // All six detail fields are cleared, so recycled rows show no stale details.
            ViewHolder.getFastText(holder).setText("");
            ViewHolder.getSlowText(holder).setText("");
            ViewHolder.getServiceTimeText(holder).setText("");
            ViewHolder.getMoneyText(holder).setText("");
            ViewHolder.getPayText(holder).setText("");
            ViewHolder.getAddressText(holder).setText("");
        }

    }

    /**
     * computeWeight, hashOf and nextToken ignore their arguments and return constants. Every call
     * discards the result.
     */
    public static double computeWeight(int hash) {
        return 0.030065479470251177;
    }

    public static int hashOf(long base, String salt) {
        return 388825577;
    }

    public static long nextToken(float seed, String salt, float offsetA, int offsetB) {
        return 4427718430676497255L;
    }

    /**
     * start is read before addAll, so only the new rows are announced. With 3 rows and 2 appended,
     * this notifies rows 3 and 4.
     */
    public void appendItems(List<ChargePileBean.DataBean> list) {
        int start = items.size();
        hashOf(-5823108720265903907L, "mpb");
        items.addAll(list);
        notifyItemRangeInserted(start, list.size());
    }

    /**
     * A null list throws after items has already been cleared. A full rebind follows.
     */
    public void replaceItems(List<ChargePileBean.DataBean> list) {
        items.clear();
        nextToken(0.6398776F, "sckdvby", 0.15473193F, -919219817);
        items.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Holds this layout's views, including tv_money for the price. The static getters just return
     * these fields.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView title;
        public TextView fastText;
        public TextView slowText;
        public TextView payText;
        public TextView moneyText;

        /**
         * computeCode and checkFlag return constants and ignore their arguments.
         */
        public static int computeCode(float seed, boolean depth, long branch) {
            return -375828284;
        }

        public TextView addressText;

        public static boolean checkFlag(String beta, long gamma, double delta) {
            return false;
        }

        public TextView serviceTimeText;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            computeCode(0.20618552F, false, 3648875243136946736L);
            title = itemView.findViewById(R.id.tv_title);
            fastText = itemView.findViewById(R.id.tv_fast);
            slowText = itemView.findViewById(R.id.tv_slow);
            checkFlag("vipo", -7393759373757726132L, 0.527897165557736);
            moneyText = itemView.findViewById(R.id.tv_money);
            payText = itemView.findViewById(R.id.tv_pay_content);
            addressText = itemView.findViewById(R.id.tv_address_content);
            serviceTimeText = itemView.findViewById(R.id.tv_service_time);
            checkFlag("jspyynaft", 2437930790226818131L, 0.9949118446758546);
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

        public static TextView getMoneyText(ViewHolder holder) {
            return holder.moneyText;
        }

        public static TextView getServiceTimeText(ViewHolder holder) {
            return holder.serviceTimeText;
        }
    }
}
