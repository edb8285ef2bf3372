/*
 * Lists garbage groups as collapsible sections. Each section has a title, a select-all checkbox,
 * an expand arrow, and either a nested list of the group's items or an empty-state text. Binding a
 * section builds a new GarbageItemAdapter for the group's apps and links selection both ways: the
 * header checkbox pushes its state down to every item, and item taps bring the header into line
 * with whether all items are selected. Both paths report through the GroupCheckListener with a
 * checked flag and a size total. The expanded state and the all-selected flag are stored on each
 * GarbageGroup, so rebinding restores them.
 */
package vch.qqf.clean_lib.clean.cleanGarbage.adapter;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.lang.ref.WeakReference;

import app.apk.GarbageGroup;

import vch.qqf.clean_lib.R;
import vch.qqf.common.utils.QfqDensityUtil;

public class GarbageListAdapter extends RecyclerView.Adapter<GarbageListAdapter.MyHolder> {
    public WeakReference<Context> contextRef;
    /**
     * The array is indexed by adapter position, and positions 0, 1 and 2 also choose the
     * empty-state text.
     */
    public GarbageGroup[] groups;
    public GroupCheckListener listener;

    public void setListener(GroupCheckListener listener) {
        this.listener = listener;
    }

    public GarbageListAdapter(Context context, GarbageGroup[] groups){
        this.contextRef = new WeakReference<>(context);
        this.groups = groups;
    }

    @Override
    public int getItemCount() {
        return groups==null? 0: groups.length;
    }

    @NonNull
    @Override
    public MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_garbage_list,parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyHolder holder, int position) {
        GarbageGroup group = groups[position];
        // 0 磁盘垃圾 1 安装包垃圾 2 缓存垃圾
        // 最后一组底部留出更大的间距
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();
        // The last section gets 110 dp of space below it and every other section 13 dp. The margin
        // is set in both branches because a recycled holder may have been the last section before.
        if (position==getItemCount()-1){
            layoutParams.bottomMargin= QfqDensityUtil.dip2px(contextRef.get(),110);
        }else{
            layoutParams.bottomMargin = QfqDensityUtil.dip2px(contextRef.get(),13);
        }
        if (group != null) {
            holder.titleView.setText(""+group.getName());
            if (group.isAllSelected()) {
                holder.checkBox.setChecked(true);
            } else {
                holder.checkBox.setChecked(false);
            }
            // 设置空列表显示文字
            switch (position){
                case 0:
                    holder.emptyView.setText(""+contextRef.get().getResources().getString(R.string.no_disk_garbage));
                    break;
                case 1:
                    holder.emptyView.setText(""+contextRef.get().getResources().getString(R.string.no_apk_garbage));
                    break;
                case 2:
                    holder.emptyView.setText(""+contextRef.get().getResources().getString(R.string.no_cache_garbage));
                    break;
            }
            // An empty group cannot be selected: its checkbox is disabled and unticked, and the
            // group's flag is cleared to match.
            if (group.isEmpty()){
                holder.checkBox.setEnabled(false);
                holder.checkBox.setChecked(false);
                holder.itemList.setVisibility(View.GONE);
                holder.emptyView.setVisibility(View.VISIBLE);
                group.setAllSelected(false);
            }else{
                holder.checkBox.setEnabled(true);
                holder.itemList.setVisibility(View.VISIBLE);
                holder.emptyView.setVisibility(View.GONE);
            }
            // The down arrow is turned to match the state, as rotateArrow turns it on a click.
            holder.arrowView.setImageResource(R.drawable.down_arrow_v5);
            holder.arrowView.setRotation(group.isExtended() ? 0f : 180f);
            // This runs after the empty check, so a collapsed group hides whichever view that
            // check has just shown.
            if (group.isExtended()) {
                if (group.isEmpty()){
                    holder.emptyView.setVisibility(View.VISIBLE);
                }else{
                    holder.itemList.setVisibility(View.VISIBLE);
                }
            } else {
                if (group.isEmpty()){
                    holder.emptyView.setVisibility(View.GONE);
                }else{
                    holder.itemList.setVisibility(View.GONE);
                }
            }
            holder.arrowView.setOnClickListener(v -> {
               onHeaderClicked(group,  holder,  v);
            });
            holder.checkBox.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The checkbox has already toggled when this runs, so its state is the target
                    // for every item. checkAllAndGetTotal returns only the sizes of items whose
                    // state changes. If the nested list has no GarbageItemAdapter, the total stays
                    // 0.
                    long checkedTotal = 0;
                    if (holder.itemList.getAdapter() instanceof GarbageItemAdapter) {
                        checkedTotal = ((GarbageItemAdapter) holder.itemList.getAdapter()).checkAllAndGetTotal(holder.checkBox.isChecked());
                    }
                    group.setAllSelected(holder.checkBox.isChecked());
                    if (getListener()!=null){
                        getListener().onGroupCheckChanged(holder.checkBox.isChecked() , checkedTotal  );
                    }
                }
            });
            // A fresh layout manager and item adapter are built on each bind, so a recycled holder
            // always shows this group's apps. The position is passed as cleanMode, so the group at
            // position 2 gets the fixed label for unknown sizes.
            holder.itemList.setLayoutManager(new LinearLayoutManager(contextRef.get()));
            GarbageItemAdapter adapter = new GarbageItemAdapter(group.getApps(),contextRef.get(), position);
            adapter.setListener(new GarbageItemAdapter.ItemCheckListener() {
                @Override
                public void onItemCheckChanged(boolean isAllChecked, long groupTotal,boolean isChecked) {
                    // setChecked changes the header without calling its click listener, so syncing
                    // the header here does not run checkAllAndGetTotal over the items again.
                    if (isAllChecked){ // 子项全部处于选中状态 ，父项也要改为选中状态
                        if (!group.isAllSelected()){
                            holder.checkBox.setChecked(true);
                            group.setAllSelected(true);
                        }
                    }else{ // 子项非全部选中 父项未选中
                        if (group.isAllSelected()){
                            holder.checkBox.setChecked(false);
                            group.setAllSelected(false);
                        }
                    }
                    // Forwards the single item's new state and size. Example: unticking an item of
                    // size 300 reports false and 300.
                    if (getListener()!=null){
                        getListener().onGroupCheckChanged(isChecked , groupTotal  );
                    }
                }
            });
            holder.itemList.setAdapter(adapter);

        }
    }

    /**
     * Looks up the section's five views once when the holder is created, so binding only sets
     * their content and listeners.
     */
    public class MyHolder extends RecyclerView.ViewHolder{
        public TextView titleView;
        public ImageView arrowView;
        public CheckBox checkBox;
        public RecyclerView itemList;
        public TextView emptyView;
        public MyHolder(@NonNull View itemView) {
            super(itemView);
            this.titleView = (TextView)itemView.findViewById(R.id.tv_title);
            this.arrowView = (ImageView) itemView.findViewById(R.id.iv_arrow);
            this.checkBox = (CheckBox)itemView.findViewById(R.id.cb);
            this.itemList = (RecyclerView)itemView.findViewById(R.id.rv_item);
            this.emptyView = itemView.findViewById(R.id.tv_empty_view);
        }
    }

    /**
     * isChecked is the new state of the header or item that changed, and total is the summed size
     * of the items whose state changed with it.
     */
    public interface GroupCheckListener{
        void onGroupCheckChanged(boolean isChecked, long total);
    }

    /**
     * isExtended is read before it is flipped. An extended group turns its arrow from 0 to 180 and
     * hides its list or its empty text; a collapsed group does the reverse and shows them. The
     * flag is flipped last, so a later bind restores the same rotation and visibility.
     */
    private void onHeaderClicked(GarbageGroup group, MyHolder holder, View view){
        if (group.isExtended()) {
            rotateArrow(holder.arrowView, group.isExtended());
            if (group.isEmpty()) {
                holder. emptyView.setVisibility(View.GONE);
            } else {
                holder.itemList.setVisibility(View.GONE);
            }
        } else {
            rotateArrow(holder.arrowView, group.isExtended());
            if (group.isEmpty()) {
                holder. emptyView.setVisibility(View.VISIBLE);
            } else {
                holder.itemList.setVisibility(View.VISIBLE);
            }
        }
        group.setExtended(!group.isExtended());
    }
    /**
     * Passing true turns the view from 0 to 180 degrees, and false turns it from 180 back to 0,
     * over 200 ms. The rotation is applied on top of the down arrow set during bind.
     */
    public void rotateArrow(View imageView, boolean created) {
        ObjectAnimator animator = null;
        if (created) {
            animator = ObjectAnimator.ofFloat(imageView, "rotation", 0f, 180f);
        } else {
            animator = ObjectAnimator.ofFloat(imageView, "rotation", 180f, 0f);
        }
        if (animator != null) {
            animator.setDuration(200);
            animator.start();
        }
    }

    public GroupCheckListener getListener() {
        return listener;
    }
}
