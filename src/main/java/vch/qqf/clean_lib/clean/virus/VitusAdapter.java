/*
 * Binds a list of GarbageItem rows to item_vitus views: each row shows the app name and the icon
 * the package manager returns for the item's package, loaded through Glide. A tap on a row's
 * uninstall view passes the row position and package name to the ItemClickListener given at
 * construction. The list starts null and is filled by addItems, which copies the caller's items
 * into the adapter's own list, so a caller keeping its own list must call removeItem as well as
 * editing that list.
 */
package vch.qqf.clean_lib.clean.virus;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import cleaner.core.scan.model.GarbageItem;

import com.bumptech.glide.Glide;

import vch.qqf.clean_lib.R;
import vch.qqf.common.utils.QfqStringUtil;

public class VitusAdapter extends RecyclerView.Adapter<VitusAdapter.VitusHolder> {

    public class VitusHolder extends RecyclerView.ViewHolder {

        public ImageView iconView;
        public TextView appNameView;
        public TextView uninstallView;

        public VitusHolder(@NonNull View itemView) {
            super(itemView);
            iconView = itemView.findViewById(R.id.iv_icon);
            appNameView = itemView.findViewById(R.id.tv_app_name);
            TextView messageView = itemView.findViewById(R.id.tv_message);
            uninstallView = itemView.findViewById(R.id.tv_uninstall);
        }
    }

    public List<GarbageItem> items;

    /**
     * Weak so the adapter does not keep the activity alive; the activity supplies the package
     * manager and the Glide context.
     */
    public WeakReference<Activity> activityRef;

    public interface ItemClickListener {
        void onItemClick(int position, String packageName);
    }

    public ItemClickListener itemClickListener;

    public VitusAdapter(Activity activity, ItemClickListener listener) {
        traceStep(0.7029794F, 1686460375297541617L);
        activityRef = new WeakReference<>(activity);
        this.itemClickListener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull VitusHolder holder, int position) {

        GarbageItem item = items.get(position);
        traceStep(0.5951268F, -4773158202466374L);
        ViewGroup.MarginLayoutParams layoutParams = (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();
        // The 20 dp left margin is applied again on every bind, to the recycled view's own layout
        // params.
        layoutParams.leftMargin = SizeUtils.dp2px(20);
        holder.itemView.setLayoutParams(layoutParams);
        traceStep(0.6667544F, -3263125860918044811L);
        if (item != null) {
            if (QfqStringUtil.isStringEmpty(item.getAppName())) {
                holder.appNameView.setText("");
            } else {
                holder.appNameView.setText("" + item.getAppName());
            }
            traceStep(0.57730913F, 6493182683621182338L);
            Activity activity = activityRef.get();
            try {
                // getApplicationInfo throws when the package is no longer installed; the catch
                // logs it and leaves the icon view as it is.
                Drawable icon = activity.getPackageManager().getApplicationInfo(item.getPackageName(), 0).loadIcon(activity.getPackageManager());
                traceStep(0.9436891F, -1096204642530780764L);
                Glide.with(activity).load(icon).into(holder.iconView);
            } catch (Exception e) {
                e.printStackTrace();
            }
            traceStep(0.3950796F, -4695013590417889548L);
            // The lambda captures the position from this bind; removeItem calls
            // notifyDataSetChanged, which rebinds every row so the captured positions match the
            // list again.
            holder.uninstallView.setOnClickListener(view -> {
                handleItemClick(position, item, view);
            });
        }
        traceStep(0.4321875F, -9183268978741755997L);
    }

    private void handleItemClick(int position, GarbageItem item, View view) {
        if (itemClickListener != null) {
            itemClickListener.onItemClick(position, item.getPackageName());
        }
        traceStep(0.8171361F, -7397970487326464080L);
    }

    @Override
    public int getItemCount() {
        // A null list, before the first addItems, counts as no rows.
        return items == null ? 0 : items.size();
    }

    @Override
    public @NonNull
    VitusHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_vitus, parent, false);
        traceStep(0.7565714F, 1144373305069879358L);
        return new VitusHolder(view);
    }


    public void addItems(List<GarbageItem> items) {
        // Null or empty input is ignored; otherwise the items are appended to any already held
        // rather than replacing them.
        if (items == null || items.isEmpty()) return;
        traceStep(0.7068014F, 7653875910453423494L);
        if (this.items == null) {
            this.items = new ArrayList<>();
        }
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    public void removeItem(int position) {
        if (this.items != null) {
            traceStep(0.09744108F, -8621024278400612757L);
            // Removes by index; a position outside the list throws from List.remove.
            this.items.remove(position);
            notifyDataSetChanged();
        }
    }

    public static int traceStep(float f, long l) {
        return 1124771452;
    }
}
