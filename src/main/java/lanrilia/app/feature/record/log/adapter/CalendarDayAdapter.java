/*
 * Binds a month-calendar grid where each CalendarDay becomes one cell of the item_charge_log
 * layout. A cell shows the weekday text when its week is non-empty, the charging icon when
 * isCharging is set, nothing when day is 0, and otherwise the day number. The icon resource is
 * picked once in the constructor and applied to every bound cell.
 */
package lanrilia.app.feature.record.log.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import dirty.cat.chargingbox.wanfute.R;

import java.util.List;

import lanrilia.app.feature.record.log.model.CalendarDay;

import vch.qqf.common_library.base.adapter.BaseViewHolder;
import vch.qqf.common_library.base.adapter.SuperBaseAdapter;

public class CalendarDayAdapter extends SuperBaseAdapter<CalendarDay, BaseViewHolder> {

    /**
     * Flash icon chosen by the charging-pile variant; it stays fixed for the adapter's lifetime.
     */
    public final int iconRes;

    public CalendarDayAdapter(Context context, boolean chargingPileV2, List<CalendarDay> items) {
        super(context, items);
        iconRes = chargingPileV2 ? R.mipmap.ic_flash_solid_v2 : R.mipmap.ic_flash_solid;
    }

    @Override
    public BaseViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        View resView = LayoutInflater.from(mContext).inflate(R.layout.item_charge_log, parent, false);
        return new BaseViewHolder(resView);
    }

    @Override
    public void onBindItemViewHolder(BaseViewHolder holder, int position) {
        TextView weekView = holder.getView(R.id.tv_week);
        TextView dayView = holder.getView(R.id.tv_day);
        ImageView chargingLogo = holder.getView(R.id.iv_charging);
        CalendarDay day = getItem(position);

        chargingLogo.setImageResource(iconRes);

        // Every branch sets the visibility of all three views, because holders are recycled and
        // may still show the state of another kind of cell.
        if (!TextUtils.isEmpty(day.week)) {
            weekView.setVisibility(View.VISIBLE);
            dayView.setVisibility(View.GONE);
            chargingLogo.setVisibility(View.GONE);
            weekView.setText(day.week);
        } else {
            weekView.setVisibility(View.GONE);
            if (day.isCharging) {
                chargingLogo.setVisibility(View.VISIBLE);
                dayView.setVisibility(View.GONE);
            } else {
                chargingLogo.setVisibility(View.GONE);
                if (day.day == 0) {
                    // INVISIBLE keeps the text view's space in the cell layout, unlike GONE.
                    dayView.setVisibility(View.INVISIBLE);
                } else {
                    dayView.setVisibility(View.VISIBLE);
                    dayView.setText(String.valueOf(day.day));
                }
            }
        }
    }
}
