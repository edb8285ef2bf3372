/*
 * Binds each MediaTrack to a tone row showing its name. For tracks with a nonzero duration, the
 * row also shows a seconds label and an icon chosen by isPlay. Taps on the icon and on the set
 * button go to the shared child-click listener with the row position.
 */
package charging.box.module.ui.tone;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import dirty.cat.chargingbox.wanfute.R;

import java.util.List;

import battery.saver.charge.bean.MediaTrack;

import app.launch.helper.ScreenUtils;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.base.adapter.BaseViewHolder;
import vch.qqf.common_library.base.adapter.SuperBaseAdapter;

public class ToneAdapter extends SuperBaseAdapter<MediaTrack, BaseViewHolder> {
    /**
     * Extra top margin in pixels, used for row 0 only and converted once from 13dp.
     */
    public final int firstItemTopMargin;

    public ToneAdapter(Context context, List<MediaTrack> data) {
        super(context, data);
        firstItemTopMargin = ScreenUtils.dpToPx(context, 13.0F);
    }

    @Override
    public BaseViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_charge_tone, parent, false);
        return new BaseViewHolder(view);
    }

    @Override
    public void onBindHolder(BaseViewHolder holder, int position) {
        ImageView ivToneState = (ImageView) holder.getView(R.id.iv_tone_state);
        TextView tvName = (TextView) holder.getView(R.id.tv_tone_name);
        TextView tvDuration = (TextView) holder.getView(R.id.tv_duration);
        MediaTrack track = getItem(position);
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) holder.itemView.getLayoutParams();
        // Rows are recycled, so every other position resets the margin to 0; otherwise a reused
        // first-row view would keep the gap.
        if (position == 0) layoutParams.topMargin = firstItemTopMargin;
        else layoutParams.topMargin = 0;
        tvName.setText(track.name);
        // A zero duration hides both the label and the icon, leaving only the name and the set
        // button usable.
        if (track.duration == 0) {
            tvDuration.setVisibility(View.GONE);
            ivToneState.setVisibility(View.GONE);
        } else {
            tvDuration.setVisibility(View.VISIBLE);
            ivToneState.setVisibility(View.VISIBLE);
            String time = "%ds";
            // Pads single digits: a duration of 5 uses the pattern "0%ds" and shows "05s", while
            // 12 keeps "%ds" and shows "12s".
            if (track.duration < 10) time = "0" + time;
            tvDuration.setText(QfqStringUtil.format(time, track.duration));
            ivToneState.setImageResource(track.isPlay ? R.mipmap.ic_tone_play : R.mipmap.ic_tone_pause);
        }
        holder.setOnChildClickListener(R.id.iv_tone_state, position, onItemChildClickListener);
        holder.setOnChildClickListener(R.id.tv_set_tone, position, onItemChildClickListener);
    }
}
