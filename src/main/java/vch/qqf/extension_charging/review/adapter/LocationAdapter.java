/*
 * Shows one level of a province, city and county picker as a list of names, and reports the tapped
 * row's id and name to a listener. setLocationData sets the level, the listener and the rows
 * together, and the level decides which bean type each row is cast to when binding and when a row
 * is tapped. The list is untyped, so the caller must pass beans that match the level or the casts
 * fail.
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

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.extension_charging.R;
import vch.qqf.extension_charging.storage.CityBean;
import vch.qqf.extension_charging.storage.CountyBean;
import vch.qqf.extension_charging.storage.ProvinceBean;

public class LocationAdapter extends RecyclerView.Adapter<LocationAdapter.ViewHolder> {

    /**
     * Untyped so one adapter can hold province, city or county beans; its element type must match
     * level.
     */
    public List items;

    public OnLocationSelectedListener locationSelectedListener;

    /**
     * 1 means provinces, 2 means cities, and any other value is treated as counties.
     */
    public int level;

    public LocationAdapter() {
        items = new ArrayList<>();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.items_location, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        if (level == 1) {
            ProvinceBean.ProvinceListBean listBean = (ProvinceBean.ProvinceListBean) items.get(position);
            if (!TextUtils.isEmpty(listBean.provinceName))
                ViewHolder.getTvName(holder).setText(listBean.provinceName);
            else
                ViewHolder.getTvName(holder).setText("");
        } else if (level == 2) {
            CityBean.CityListBean listBean = (CityBean.CityListBean) items.get(position);
            if (!TextUtils.isEmpty(listBean.cityName))
                ViewHolder.getTvName(holder).setText(listBean.cityName);
            else
                ViewHolder.getTvName(holder).setText("");
        } else {
            CountyBean.CountyListBean listBean = (CountyBean.CountyListBean) items.get(position);
            if (!TextUtils.isEmpty(listBean.countyName))
                ViewHolder.getTvName(holder).setText(listBean.countyName);
            else
                ViewHolder.getTvName(holder).setText("");
        }
        // The lambda captures the position at bind time and passes it to selectItem, which looks
        // the row up again in items.
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> {
            selectItem(position);
        });
    }

    /**
     * Reads the same bean type as onBindViewHolder for the current level and passes its id and
     * name on; the listener must be set before any row is tapped.
     */
    private void selectItem(int index) {
        if (level == 1) {
            ProvinceBean.ProvinceListBean listBean = (ProvinceBean.ProvinceListBean) items.get(index);
            locationSelectedListener.onLocationSelected(listBean.provinceId, listBean.provinceName);
        } else if (level == 2) {
            CityBean.CityListBean listBean = (CityBean.CityListBean) items.get(index);
            locationSelectedListener.onLocationSelected(listBean.cityId, listBean.cityName);
        } else {
            CountyBean.CountyListBean listBean = (CountyBean.CountyListBean) items.get(index);
            locationSelectedListener.onLocationSelected(listBean.countyId, listBean.countyName);
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Level and listener are set before the rows are replaced and the full refresh is sent, so
     * every rebind and later tap sees the new level; the list must be non-null.
     */
    public void setLocationData(int level, List list, OnLocationSelectedListener locationSelectedListener) {
        this.level = level;
        this.locationSelectedListener = locationSelectedListener;
        this.items.clear();
        this.items.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Called once per tap with the id and name of the chosen row at the current level.
     */
    public interface OnLocationSelectedListener {
        void onLocationSelected(int id, String name);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView tvName;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            tvName = itemView.findViewById(R.id.tv_name);
        }

        public static TextView getTvName(ViewHolder viewHolder) {
            return viewHolder.tvName;
        }
    }
}
