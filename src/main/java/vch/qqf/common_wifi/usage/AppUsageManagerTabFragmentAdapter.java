/*
 * Binds each AppUsageModel to a single list-row layout showing its icon, title and combined
 * traffic, and opens AppUsageDetailActivity for that app when the row is tapped. Only item type 0
 * is registered.
 */
package vch.qqf.common_wifi.usage;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import app.traffic.util.PackageTrafficUtil;

import vch.qqf.common_wifi.R;
import vch.qqf.common_wifi.entities.AppUsageModel;

public class AppUsageManagerTabFragmentAdapter extends BaseMultiItemQuickAdapter<AppUsageModel, BaseViewHolder> {

    public AppUsageManagerTabFragmentAdapter(
            List<AppUsageModel> data) {
        super(data);
        addItemType(0, R.layout.layout_app_usage_listitem);
    }

    @Override
    public void convert(BaseViewHolder helper, AppUsageModel item) {
        ((ImageView) helper.getView(R.id.imageIv)).setImageDrawable(item.appIcon);
        helper.setText(R.id.infoTv, item.appTitle);
        // Shows the sum of WiFi and mobile bytes; for example, 1000 WiFi and 500 mobile bytes are
        // formatted as 1500 bytes.
        helper.setText(R.id.descTv, PackageTrafficUtil.formatBytes(item.wifi + item.mobile));
        helper.itemView.setOnClickListener(view -> {
            // Passes the split traffic and sort type so the detail page can show them; launch does
            // nothing when packageName is empty.
            AppUsageDetailActivity.launch(view.getContext(),item.packageName,item.wifi,item.mobile,item.sortType);
        });
    }
}
