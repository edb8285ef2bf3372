/*
 * Adapter for the uninstall list. It binds each AppItem to a single row type with icon, name,
 * formatted size and a checkbox, and keeps the ticked state on the AppItem itself. The activity
 * reads selections through getSelectedPackages or getSelectedCount and reports each uninstall
 * outcome back through updateItemState.
 */
package vch.qqf.clean_lib.uninstall;

import android.view.View;
import android.widget.CheckBox;

import java.util.ArrayList;
import java.util.List;

import app.guide.memory.ui.clean.AppItem;
import app.clean.util.AppUtils2;

import vch.qqf.clean_lib.R;

public class SoftwareUninstallActivityAdapter extends com.chad.library.adapter.base.BaseMultiItemQuickAdapter<AppItem, com.chad.library.adapter.base.viewholder.BaseViewHolder> {

    public View.OnClickListener itemClickListener;

    public SoftwareUninstallActivityAdapter(List<AppItem> data) {
        super(data);
        addItemType(0, R.layout.layout_software_manager_item);
    }

    @Override
    public void convert(com.chad.library.adapter.base.viewholder.BaseViewHolder holder, AppItem item) {
        holder.setImageDrawable(R.id.imageIv, item.icon);
        holder.setText(R.id.infoTv, item.name);
        holder.setText(R.id.descTv, AppUtils2.formatBytes(item.size));
        CheckBox checkBox = holder.findView(R.id.cbx);
        // The checkbox mirrors item.selected on every bind, so recycled rows show the right state.
        checkBox.setChecked(item.selected);

        // Tapping anywhere on the row flips the flag. The checkbox's change listener is cleared
        // before setChecked, so no listener reacts to the programmatic change.
        holder.itemView.setOnClickListener(v -> {
            item.selected = !item.selected;
            ((CheckBox) holder.getView(R.id.cbx)).setOnCheckedChangeListener(null);
            ((CheckBox) holder.getView(R.id.cbx)).setChecked(item.selected);

            if (itemClickListener != null) {
                itemClickListener.onClick(v);
            }
        });
    }


    /**
     * Walks all rows in list order; getSelectedCount builds this full list each time just to take
     * its size.
     */
    public ArrayList<String> getSelectedPackages() {
        ArrayList<String> packageList = new ArrayList<>();
        if (getData() != null) {
            for (AppItem info : getData()) {
                if (info.selected) {
                    packageList.add(info.packageName);
                }
            }
        }
        return packageList;
    }


    public int getSelectedCount() {
        return getSelectedPackages().size();
    }


    /**
     * Only the first row with a matching package changes, and the loop breaks right after removeAt
     * because indices past i have shifted.
     */
    public void updateItemState(String packageName, boolean isUninstall) {
        for (int i = 0; i < getData().size(); i++) {
            if (packageName.equals(getData().get(i).packageName)) {
                if (isUninstall) {
                    removeAt(i);
                } else {
                    getData().get(i).selected = false;
                    notifyItemChanged(i);
                }
                break;
            }
        }
    }

    public void setItemClickListener(View.OnClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }
}
