/*
 * Shows one garbage group's apps or files as rows with an icon, a name, a size and a checkbox, and
 * keeps each row's selection on its ApkInfo rather than in the adapter. Tapping a row's checkbox
 * writes the new state into that item. It then tells the ItemCheckListener whether every item is
 * now selected and gives the item's size. checkAllAndGetTotal is the bulk path, used when the
 * whole group is toggled at once. A size of -1 means no size is known: the row shows a label or
 * nothing, and the size counts as 0 in totals.
 */
package vch.qqf.clean_lib.clean.cleanGarbage.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.lang.ref.WeakReference;
import java.util.List;

import app.apk.ApkInfo;
import app.clean.util.FileSizeFormatter;

import vch.qqf.clean_lib.R;
import vch.qqf.common.utils.QfqStringUtil;

public class GarbageItemAdapter extends RecyclerView.Adapter<GarbageItemAdapter.ItemHolder> {
    public WeakReference<Context> contextRef;
    /**
     * The list passed in is stored as is, not copied, so selection written here lands on the same
     * ApkInfo objects the caller holds.
     */
    public List<ApkInfo> items;
    public int cleanMode = -1; // 所属分组位置，2 为内存模式

    public interface ItemCheckListener{
        /**
         * isAllChecked describes the whole list after the change, groupTotal is the tapped item's
         * size (0 when it is -1), and isChecked is that item's new state.
         */
        void onItemCheckChanged(boolean isAllChecked, long groupTotal, boolean isChecked);
    }
    // listeners
    public ItemCheckListener listener;

    public GarbageItemAdapter(List<ApkInfo> list, Context context, int cleanMode) {
        this.items = list;
        this.contextRef = new WeakReference<>(context);
        this.cleanMode=cleanMode;
    }

    public void setListener(ItemCheckListener listener) {
        this.listener = listener;
    }

    public boolean isAllChecked(){
        // A null or empty list counts as not all checked, so an empty group never reports itself
        // fully selected.
        if (items!=null&&items.size()>0){
            for (ApkInfo item : items) {
                if (!item.isSelected()){
                    return false;
                }
            }
            return true;
        }
        return false;
    }
    /**
     *
     * @return 状态改变项的大小之和
     */
    public long checkAllAndGetTotal(boolean isChecked){
        // Sizes of -1 are never added. Only items whose state changes count. Example with sizes
        // 100 (already selected), 200 and -1: checking returns 200, and unchecking then returns
        // 300.
        long checkedTotal=0;
        if (items != null){
            for (ApkInfo item : items) {
                if (isChecked){
                    if (!item.isSelected() && item.getSize() != -1){
                        checkedTotal+=item.getSize();
                    }
                }else{
                    if (item.isSelected() && item.getSize() != -1){
                        checkedTotal+=item.getSize();
                    }
                }
                // The old state is read for the size test before this line overwrites it; every
                // item gets the new state, including those whose size is -1.
                item.setSelected(isChecked);
            }
            // One full refresh makes each visible checkbox rebind from the new flags.
            notifyDataSetChanged();
        }
        return checkedTotal;
    }
    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @NonNull
    @Override
    public ItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ItemHolder(LayoutInflater.from(contextRef.get()).inflate(R.layout.item_garbage,parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull ItemHolder holder, int position) {
        ApkInfo apkInfo = items.get(position);
        if (apkInfo != null) {
            if (apkInfo.getIcon() != null) {
                holder.getIconView().setImageDrawable(apkInfo.getIcon());
            } else {
                holder.getIconView().setImageDrawable(null);
            }
            if (QfqStringUtil.isStringEmpty(apkInfo.getAppName())){
                holder.getNameView().setText("");
            }else{
                holder.getNameView().setText(""+apkInfo.getAppName());
            }
            // The checkbox is set from the item on every bind because holders are reused across
            // rows and may still show an earlier row's state.
            if (apkInfo.isSelected()) {
                holder.getCheckBox().setChecked(true);
            } else {
                holder.getCheckBox().setChecked(false);
            }
            // -1 marks an unknown size; with cleanMode 2 a fixed label is shown, otherwise the
            // field is blanked so a reused holder shows no stale size.
            if (apkInfo.getSize() == -1 ){
                if (cleanMode==2){ //ram 模式
                    holder.getSizeView().setText("占用运行内存");
                }else{
                    holder.getSizeView().setText("");
                }
            }else{
                holder.getSizeView().setText(""+ FileSizeFormatter.formatSize(apkInfo.getSize(),2));
            }
            // The click listener is reassigned on each bind so that it captures this position's
            // item, not the item from an earlier binding of the holder.
            holder.getCheckBox().setOnClickListener(v -> {
                onItemClicked(apkInfo, holder, v);
            });
        }
    }
    private void onItemClicked(ApkInfo info, ItemHolder holder, View view) {
        // A CheckBox toggles before its click listener runs, so isChecked already gives the new
        // state.
        info.setSelected(holder.getCheckBox().isChecked());
        if (listener != null) {
            // isAllChecked scans the whole list. Example: with three items and two already
            // selected, ticking the third reports true together with that item's size.
            listener.onItemCheckChanged(isAllChecked() , info.getSize() != -1 ? info.getSize() : 0 , holder.getCheckBox().isChecked());
        }
    }


    public  class ItemHolder extends  RecyclerView.ViewHolder{
        public ImageView iconView;
        public TextView nameView;
        public TextView sizeView;
        public CheckBox checkBox;

        public ItemHolder(@NonNull View itemView) {
            super(itemView);
            this.iconView = (ImageView) itemView.findViewById(R.id.iv_icon);
            this.nameView = (TextView)itemView.findViewById(R.id.tv_name);
            this.sizeView = (TextView)itemView.findViewById(R.id.tv_size);
            this.checkBox = (CheckBox)itemView.findViewById(R.id.checkbox);
        }

        public TextView getNameView() {
            return nameView;
        }

        public CheckBox getCheckBox() {
            return checkBox;
        }

        public TextView getSizeView() {
            return sizeView;
        }

        public ImageView getIconView() {
            return iconView;
        }
    }
}
