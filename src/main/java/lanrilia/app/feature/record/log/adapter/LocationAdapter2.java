/*
 * Shows one level of a province, city or county list at a time. The items list is untyped, and the
 * kind of bean it holds depends on level: 1 means province beans, 2 means city beans and any other
 * value means county beans. setRegionData replaces the level, items and listener together and
 * redraws. Binding casts each item to the bean type for the current level, and a tap reports that
 * bean's id and name to the listener. The data passed in must therefore match the level passed
 * with it, or the casts throw ClassCastException.
 */
package lanrilia.app.feature.record.log.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import dirty.cat.chargingbox.wanfute.R;

import java.util.ArrayList;
import java.util.List;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.extension_charging.storage.CityBean;
import vch.qqf.extension_charging.storage.CountyBean;
import vch.qqf.extension_charging.storage.ProvinceBean;

/**
 * 展示省、市、区的列表适配器。
 */
public class LocationAdapter2 extends RecyclerView.Adapter<LocationAdapter2.ViewHolder> {
    /**
     * 1 is province and 2 is city; every other value, including the default 0, is treated as
     * county.
     */
    public int level;
    /**
     * Raw list whose element type is decided by level rather than by a generic parameter.
     */
    public List items;
    /**
     * Assigned together with the data in setRegionData and called from selectItem on each tap.
     */
    public OnRegionSelectListener listener;

    public interface OnRegionSelectListener {
        /**
         * Receives the id and name of the tapped province, city or county.
         */
        void onSelect(int id, String name);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView nameText;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            nameText = itemView.findViewById(R.id.tv_name);
        }
    }

    public LocationAdapter2() {
        // Starts empty so getItemCount returns 0 before any data is set.
        items = new ArrayList();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.items_location, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        if (level == 1) { // provinceLevel
            ProvinceBean.ProvinceListBean provinceBean = (ProvinceBean.ProvinceListBean) items.get(position);
            // An empty name clears the text, so a recycled view does not keep the last one shown.
            if (!TextUtils.isEmpty(provinceBean.provinceName)) {
                holder.nameText.setText(provinceBean.provinceName);
            } else {
                holder.nameText.setText("");
            }
        } else if (level == 2) { // cityLevel
            CityBean.CityListBean cityBean = (CityBean.CityListBean) items.get(position);
            if (!TextUtils.isEmpty(cityBean.cityName)) {
                holder.nameText.setText(cityBean.cityName);
            } else {
                holder.nameText.setText("");
            }
        } else { // countyLevel
            CountyBean.CountyListBean countyBean = (CountyBean.CountyListBean) items.get(position);
            if (!TextUtils.isEmpty(countyBean.countyName)) {
                holder.nameText.setText(countyBean.countyName);
            } else {
                holder.nameText.setText("");
            }
        }
        // 设置点击事件
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> selectItem(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * 设置数据。
     *
     * @param level    数据层级
     * @param data     数据
     * @param listener 选中回调
     */
    public void setRegionData(int level, List data, OnRegionSelectListener listener) {
        this.level = level;
        this.listener = listener;
        // Clears and refills the same list object in place, so the adapter keeps its own list and
        // does not hold the caller's.
        items.clear();
        items.addAll(data);
        notifyDataSetChanged();
    }

    /**
     * 选中列表中的某一项，触发回调。
     *
     * @param position 列表位置
     */
    private void selectItem(int position) {
        int currentLevel = this.level;

        // Branches on level the same way onBindViewHolder does; for example, level 2 casts to a
        // city bean and reports cityId and cityName.
        if (currentLevel == 1) { // provinceLevel
            ProvinceBean.ProvinceListBean province = (ProvinceBean.ProvinceListBean) items.get(position);
            listener.onSelect(province.provinceId, province.provinceName);
        } else if (currentLevel == 2) { // cityLevel
            CityBean.CityListBean city = (CityBean.CityListBean) items.get(position);
            listener.onSelect(city.cityId, city.cityName);
        } else { // countyLevel
            CountyBean.CountyListBean county = (CountyBean.CountyListBean) items.get(position);
            listener.onSelect(county.countyId, county.countyName);
        }
    }
}
