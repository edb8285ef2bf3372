/*
 * Renders the detail page's mixed rows by item type: type 0 shows the app header with its traffic
 * and a link to data usage settings, type 1 the use count and total time, and type 2 one session's
 * start, end and duration. Type 10010 is only inflated from its layout, and type 10011 shows a
 * fixed empty-state text. The item types the activity builds must match the types registered in
 * the constructor.
 */
package vch.qqf.common_wifi.usage;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Build;
import android.provider.Settings;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import app.traffic.util.PackageTrafficUtil;
import app.clean.util.AppUtils2;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import vch.qqf.common_wifi.R;
import vch.qqf.common_wifi.entities.AppUsageDetailEventTopModel;
import vch.qqf.common_wifi.entities.AppUsageDetailTopModel;
import vch.qqf.common_wifi.entities.AppUsageTimeLineModel;

public class AppUsageDetailActivityAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    public AppUsageDetailActivityAdapter(
            List<MultiItemEntity> data) {
        super(data);
        // Each item type is tied to its layout here; convert then dispatches on the same integers.
        addItemType(0, R.layout.layout_app_usage_detail_top);
        addItemType(1, R.layout.layout_app_usage_detail_event_top);
        addItemType(2, R.layout.layout_app_usage_detail_time_line);
        addItemType(10010, R.layout.layout_app_usage_horizontal_10dp);
        addItemType(10011, R.layout.layout_app_usage_nodata);
    }

    @Override
    public void convert(BaseViewHolder helper, MultiItemEntity item) {

        // Each cast relies on the item's type value matching its model class; type 10010 has no
        // case, so its layout is shown as inflated.
        switch (item.getItemType()) {
            case 0:
                bindDetailTop(helper, (AppUsageDetailTopModel) item);
                break;
            case 1:
                bindEventTop(helper, (AppUsageDetailEventTopModel) item);
                break;
            case 2:
                bindTimeLine(helper, (AppUsageTimeLineModel) item);
                break;
            case 10011:
                ((TextView) helper.itemView).setText("暂无记录");
                break;
        }
    }

    public final void bindDetailTop(BaseViewHolder helper, AppUsageDetailTopModel item) {
        helper.setImageDrawable(R.id.imageIv, item.icon);
        helper.setText(R.id.titleTv, item.title);
        helper.setText(R.id.infoTv1, "WiFi: " + PackageTrafficUtil.formatBytes(item.wifi));
        helper.setText(R.id.infoTv2, "移动数据: " + PackageTrafficUtil.formatBytes(item.moble));
        helper.getView(R.id.linkTv).setOnClickListener(view -> {
            try {
                Intent intent = new Intent();
                // On Android P (API 28) and later the public data-usage settings action is used;
                // older versions target the Settings app's data-usage screen by explicit component
                // name.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    intent.setAction(Settings.ACTION_DATA_USAGE_SETTINGS);
                } else {
                    ComponentName comp = new ComponentName("com.android.settings",
                            "com.android.settings.Settings$DataUsageSummaryActivity");
                    intent.setComponent(comp);
                }
                view.getContext().startActivity(intent);
            } catch (Exception e) {
                e.printStackTrace();
                AppUtils2.openAppPermissionSettings(((Activity) view.getContext()), -1);
            }
        });
    }

    public final void bindEventTop(BaseViewHolder helper, AppUsageDetailEventTopModel item) {
        // The count is formatted into the text, for example 3 gives the fixed phrase with 3
        // inserted.
        helper.setText(R.id.titleTv, String.format("使用%s次", item.count));
        helper.setText(R.id.infoTv, item.usageTimeStr);
    }

    public final void bindTimeLine(BaseViewHolder helper, AppUsageTimeLineModel item) {
        helper.setText(R.id.infoTv1, item.startTime);
        helper.setText(R.id.infoTv2, item.endTime);
        helper.setText(R.id.infoTv3, item.desc);
    }

}
