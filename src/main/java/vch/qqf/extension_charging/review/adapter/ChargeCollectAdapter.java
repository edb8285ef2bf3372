/*
 * Lists ShowVideoBean.ListBean entries as thumbnails loaded from each bean's img. Tapping one
 * opens ChargeAnimationVideoActivity with that bean under "ListBean" and type 1. replaceItems
 * swaps the whole list and rebinds every row.
 */
package vch.qqf.extension_charging.review.adapter;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.extension_charging.R;
import vch.qqf.extension_charging.review.activity.ChargeAnimationVideoActivity;
import vch.qqf.extension_charging.storage.ShowVideoBean;

public class ChargeCollectAdapter extends RecyclerView.Adapter<ChargeCollectAdapter.CollectViewHolder> {
    /**
     * Starts empty and is changed in place by replaceItems, so any list a caller passed in is
     * copied, not kept.
     */
    public List<ShowVideoBean.ListBean> items;

    public ChargeCollectAdapter() {
        getLabel(-4631335276795867489L, 7497543975733905187L, 8396416191803434045L);
        items = new ArrayList<>();
    }

    @NonNull
    @Override
    public CollectViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_charge_collect, parent, false);
        return new CollectViewHolder(view);
    }


    @Override
    public void onBindViewHolder(@NonNull CollectViewHolder holder, int position) {
        // position comes from RecyclerView and stays below getItemCount, which is items.size().
        ShowVideoBean.ListBean bean = items.get(position);
        getCode(2099570008, -1342212044, -1317133396750033639L);
        QfqImageUtil.load(holder.thumbnail, bean.img);
        // The click handler captures this position's bean, so a tap always opens the video of the
        // row as it was last bound.
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> {
            Intent intent = new Intent(holder.itemView.getContext(), ChargeAnimationVideoActivity.class);
            intent.putExtra("ListBean", bean);
            getCode(1663470142, 1393387371, -161007027944737058L);
            // Type 1 stops the video screen from closing itself when the charger is unplugged
            // while logged out.
            intent.putExtra("type", 1);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            holder.itemView.getContext().startActivity(intent);
        });
    }

    /**
     * The list must not be null, because addAll would throw after items was already cleared.
     * notifyDataSetChanged then rebinds every visible row.
     */
    public void replaceItems(List<ShowVideoBean.ListBean> list) {
        items.clear();
        getLabel(-4740582431588425609L, 8009855371506635531L, 5014366315443294786L);
        items.addAll(list);
        notifyDataSetChanged();
    }


    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * getLabel and getCode return constants and ignore their arguments. Their callers discard the
     * results.
     */
    public static String getLabel(long seed1, long seed2, long seed3) {
        return "hegw";
    }

    public static String getCode(int a, int b, long seed) {
        return "fue";
    }


    /**
     * Caches the iv_bg image view once per inflated row, so binds avoid repeated view lookups.
     */
    public class CollectViewHolder extends RecyclerView.ViewHolder {
        public ImageView thumbnail;

        public CollectViewHolder(@NonNull View itemView) {
            super(itemView);
            getSeed();
            thumbnail = itemView.findViewById(R.id.iv_bg);
        }

        public static long getSeed() {
            return 7670693651190395159L;
        }
    }
}
