/*
 * Lists saved charge records, one row per ChargeRecord, inflating the v2 or the plain row layout
 * according to the flag fixed at construction. Binding formats each record's date, mode, duration
 * and estimated fee into labelled strings and wires the row's delete view to the adapter's child
 * click listener with the row position.
 */
package lanrilia.app.feature.record.log.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import dirty.cat.chargingbox.wanfute.R;

import java.util.Date;
import java.util.List;

import lanrilia.app.feature.record.log.model.ChargeRecord;

import app.common.DateTimeUtil;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.base.adapter.BaseViewHolder;
import vch.qqf.common_library.base.adapter.SuperBaseAdapter;
import vch.qqf.common_library.view.DecodeTextView;

public class ChargeRecordAdapter extends SuperBaseAdapter<ChargeRecord, ChargeRecordAdapter.ChargeRecordViewHolder> {

    public final boolean useV2Layout;

    public ChargeRecordAdapter(Context context, boolean useV2Layout, List<ChargeRecord> items) {
        super(context, items);
        this.useV2Layout = useV2Layout;
    }

    @Override
    public ChargeRecordViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(useV2Layout ? R.layout.item_charge_record_v2 : R.layout.item_charge_record, parent, false);
        return new ChargeRecordViewHolder(view);
    }

    @Override
    public void onBindItemViewHolder(BaseViewHolder holder, int position) {
        // The cast holds because onCreateItemViewHolder creates only ChargeRecordViewHolder
        // instances.
        ChargeRecordViewHolder viewHolder = (ChargeRecordViewHolder) holder;
        ChargeRecord record = getItem(position);
        // The Date constructor takes chargeTime as epoch milliseconds.
        String chargeDate = DateTimeUtil.formatDate(new Date(record.chargeTime), "yyyy/MM/dd");
        viewHolder.getTimeView().setText(QfqStringUtil.format("时　　间：%s", chargeDate));
        viewHolder.getModeView().setText(QfqStringUtil.format("充电模式：%s", record.isFastMode ? "快充" : "普通"));
        String duration;
        // duration is treated as seconds: under three minutes it is shown in minutes, e.g. 90
        // gives 1.5分钟; otherwise in hours, e.g. 5400 gives 1.5小时, and 0 also takes the hour
        // branch, showing 0.0小时.
        if (record.duration > 0 && record.duration < 3 * 60) {
            duration = QfqStringUtil.format("累计时长：%.1f分钟", record.duration / 60f);
        } else {
            duration = QfqStringUtil.format("累计时长：%.1f小时", record.duration / 3600f);
        }
        viewHolder.getDurationView().setText(duration);
        // The fee keeps two decimals and is followed by the currency text from the common_yuan
        // string resource.
        viewHolder.getPayView().setText(QfqStringUtil.format("预计电费：%.2f%s", record.chargeMoney, DecodeTextView.getString(mContext, R.string.common_yuan)));

        // Clicks on tv_delete are reported with this position through the adapter's listener
        // field, so the host decides what deleting does.
        viewHolder.setChildClickListener(R.id.tv_delete, position, listener);
    }

    public class ChargeRecordViewHolder extends BaseViewHolder {
        private final TextView timeView;
        private final TextView modeView;
        private final TextView payView;
        private final TextView durationView;

        public ChargeRecordViewHolder(View resView) {
            super(resView);
            timeView = getView(R.id.tv_charge_time);
            modeView = getView(R.id.tv_charge_mode);
            durationView = getView(R.id.tv_charge_duration);
            payView = getView(R.id.tv_charge_pay);
        }

        public TextView getTimeView() {
            return timeView;
        }

        public TextView getModeView() {
            return modeView;
        }

        public TextView getDurationView() {
            return durationView;
        }

        public TextView getPayView() {
            return payView;
        }
    }
}
