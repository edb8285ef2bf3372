/*
 * Binds a list of wallpaper paths to grid cells, loading each image into the picture view and
 * showing the tick view only on the cell whose path equals selectedPath. The selection starts from
 * the path stored under the MMKV key "SELECTED_CHARGING_WALLPAPER" and is replaced through
 * setSelectedWallpaper, which redraws every cell.
 */
package app.charging.feature.ui.wallpaper;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.tencent.mmkv.MMKV;

import dirty.cat.chargingbox.wanfute.R;

import java.util.List;

import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.common_library.base.adapter.BaseViewHolder;
import vch.qqf.common_library.base.adapter.SuperBaseAdapter;

/**
 * 充电壁纸列表适配器。
 */
public class WallpaperAdapter extends SuperBaseAdapter<String, BaseViewHolder> {
    public String selectedPath; // 当前选中的图片路径

    public WallpaperAdapter(Context context, List<String> data) {
        super(context, data);
        // This is the same key the detail screen writes after applying a wallpaper, so the tick
        // starts on the wallpaper last set from there.
        selectedPath = MMKV.defaultMMKV().decodeString("SELECTED_CHARGING_WALLPAPER");
    }

    /**
     * 设置选中的图片。
     *
     * @param path 图片路径
     */
    public void setSelectedWallpaper(String path) {
        selectedPath = path;
        // Rebinds every cell because both the previously ticked cell and the newly selected one
        // must change their tick visibility.
        notifyDataSetChanged();
    }

    @Override
    public BaseViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_charge_wallpaper, parent, false);
        return new BaseViewHolder(view);
    }

    @Override
    public void convert(BaseViewHolder holder, int position) {
        ImageView picView = (ImageView) holder.getView(R.id.iv_pic);
        ImageView selectedView = (ImageView) holder.getView(R.id.iv_selected);

        String path = getItem(position);
        QfqImageUtil.load(picView, path,
                0, 0, 8, R.drawable.shape_c0bfbf_radius_8, R.drawable.shape_c0bfbf_radius_8);

        // TextUtils.equals accepts nulls, so a missing selection leaves every cell with a non-null
        // path unticked.
        int visibility = TextUtils.equals(selectedPath, path) ? View.VISIBLE : View.GONE;
        selectedView.setVisibility(visibility);
    }

}
