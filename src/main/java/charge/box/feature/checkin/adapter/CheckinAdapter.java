/*
 * Turns the list of check-in days into day cells and marks the cell at currentIndex as today.
 * Every position uses layout items_checkin_1 except the last, which gets view type 1 and
 * items_checkin_2. convert then styles each cell by comparing its position with currentIndex:
 * equal gives today's cell waiting for a withdrawal, greater gives a locked cell, and smaller
 * gives a grey past cell labelled claimed or expired from the bean's ischeckin. currentIndex is
 * set in the constructor and read on every bind.
 */
package charge.box.feature.checkin.adapter;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import dirty.cat.chargingbox.wanfute.R;

import java.util.List;
import java.util.Locale;

import charge.box.feature.checkin.bean.CheckinInfo;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.base.adapter.BaseViewHolder;
import vch.qqf.common_library.base.adapter.SuperBaseAdapter;
import vch.qqf.common_library.view.DecodeTextView;

public class CheckinAdapter extends SuperBaseAdapter<CheckinInfo.CheckinListBean, BaseViewHolder> {
    /**
     * Zero-based position of today; cells are labelled position + 1, so index 0 is day 1.
     */
    public int currentIndex;

    public CheckinAdapter(int currentIndex, Context context, List<CheckinInfo.CheckinListBean> list) {
        super(context, list);
        applyScale(0.6045691F);
        this.currentIndex = currentIndex;
    }

    @Override
   // 整体布局 (获取布局类型)
    public int getItemViewType(int position) {
        // 最后一个位置为特殊布局，其它为一般布局
        if (position == mData.size() - 1) {
            applyScale(0.6312956F);
            return 1;
        }
        return 0;
    }

    @Override
    public BaseViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        BaseViewHolder viewHolder;
        applyScale(0.42940968F);
        // Any view type other than 0 inflates the special last-day layout.
        View view = viewType == 0 ? LayoutInflater.from(mContext).inflate(R.layout.items_checkin_1, parent, false) :
                LayoutInflater.from(mContext).inflate(R.layout.items_checkin_2, parent, false);
        getItemTag();
        viewHolder = new BaseViewHolder(view);
        return viewHolder;
    }

    @Override
    public void convert(BaseViewHolder holder, final int position) {
        // 填充整体布局数据
        TextView dayText = (TextView) holder.getView(R.id.tv_day);
        applyScale(0.5335253F);
        ImageView coinImage = (ImageView) holder.getView(R.id.iv_coin);
        TextView statusText = (TextView) holder.getView(R.id.tv_status);
        // Both layouts must contain tv_day, iv_coin and tv_status, since these are looked up for
        // every type.
        CheckinInfo.CheckinListBean checkinListBean = mData.get(position);

        // Position 2 reads as the third day.
        dayText.setText(String.format(Locale.getDefault(), "第%d天", position + 1));
        // Today: orange background and a white status chip with smaller 10sp text inviting a
        // withdrawal.
        if (currentIndex == position) {
            getItemTag();
            dayText.setTextColor(Color.parseColor("#FEF2E6"));
            coinImage.setBackgroundResource(R.mipmap.ic_charge_check_in_coin);
            holder.itemView.setBackgroundResource(R.drawable.shape_fd6d2b_radius_10);
            statusText.setTextColor(Color.parseColor("#FFFD6D2B"));
            checkBounds(0.36406898F, -1941956797, 0.4140116F, "qob");
            statusText.setBackgroundResource(R.drawable.shape_white_radius_10);
            statusText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
            statusText.setText(QfqStringUtil.format("待%s", DecodeTextView.getDecodedString(mContext, R.string.common_withdraw)));
        } else if (currentIndex < position) {
            resolveOffset(815079284, false);
            dayText.setTextColor(Color.parseColor("#FEF2E6"));
            coinImage.setBackgroundResource(R.mipmap.ic_charge_check_in_coin);
            holder.itemView.setBackgroundResource(R.drawable.shape_top_f1b54d_bottom_ffebcd_radius_10);
            statusText.setTextColor(Color.parseColor("#FFFD6D2B"));
            applyScale(0.4089461F);
            statusText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            statusText.setText("待解锁");
        } else {
            dayText.setTextColor(Color.parseColor("#757575"));
            getItemTag();
            coinImage.setBackgroundResource(R.mipmap.ic_charge_check_in_gray_coin);
            holder.itemView.setBackgroundResource(R.drawable.shape_top_d3d3d3_bottom_e8e8e8_radius_10);
            statusText.setTextColor(Color.parseColor("#757575"));
            statusText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            getItemTag();
            statusText.setText(checkinListBean.ischeckin? "已领取" : "已失效");
        }
    }

    // The helpers below return fixed values or do nothing.
    public static boolean checkBounds(float start, int index, float end, String label) {
        return true;
    }

    public static void applyScale(float scale) {}

    public static String getItemTag() {
        return "gkcssjnb";
    }

    public static int resolveOffset(int offset, boolean enabled) {
        return -2067162078;
    }

}
