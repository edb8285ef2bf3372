/*
 * Shows one page of tones parsed from a bundled JSON asset and lets the user preview a tone or
 * assign its url to this page's charge state. The page index from newInstance selects the state
 * passed to ChargeStateToneManager. Preview taps go through toggleItem, which drives the player
 * and asks the parent ChargeTonePagerFragment to reset any other playing row. playingIndex holds
 * the one row this page shows as playing, or -1 for none.
 */
package charging.box.module.ui.tone;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import dirty.cat.chargingbox.wanfute.R;

import java.util.List;

import battery.saver.charge.bean.MediaTrack;

import charging.state.ChargeStateToneManager;

import ad.select.ToastUtil;

import app.common.AssetTextReader;

import com.google.gson.reflect.TypeToken;

import app.display.util.ThreadUtils2;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.base.adapter.BaseViewHolder;
import vch.qqf.common_library.base.fragment.BaseFragment;
import vch.qqf.common_library.util.MediaPlayerUtil;

/**
 * 充电音播放
 */
public class ToneListFragment extends BaseFragment {
    public ToneAdapter toneAdapter;
    public MediaPlayerUtil mediaPlayer;
    /**
     * Page index from the arguments, matching the tab order in the parent; it is distinct from the
     * row position passed to the click handlers.
     */
    public int position;
    public int playingIndex = -1;

    public static ToneListFragment newInstance(int index) {
        ToneListFragment fragment = new ToneListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(ToneListFragment.class.getSimpleName(), index);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_tone_list;
    }

    @Override
    public void initData() {
        Bundle bundle = getArguments();
        if (bundle != null) position = bundle.getInt(ToneListFragment.class.getSimpleName());
        mediaPlayer = MediaPlayerUtil.getInstance();
        // The loadTones result is handed to setTones, which replaces the adapter data, so
        // toneAdapter from initView must already exist.
        ThreadUtils2.runAsync(this::loadTones, this::setTones);
    }

    private List loadTones() {
        String json = AssetTextReader.readAssetText("data/prompt_tone.json");
        return (List) QfqStringUtil.fromJson(json, new TypeToken<List<MediaTrack>>() {}.getType());
    }

    private void setTones(List tones) {
        toneAdapter.setData(tones, true);
    }

    @Override
    public void initView() {
        RecyclerView rvTone = (RecyclerView) findViewById(R.id.rv_tone);
        rvTone.setLayoutManager(new LinearLayoutManager(getContext()));
        rvTone.setHasFixedSize(true);
        rvTone.setAdapter(toneAdapter = new ToneAdapter(getContext(), null));
    }

    @Override
    public void initListener() {
        toneAdapter.setOnItemChildClickListener((view, holder, position) -> onItemChildClick(view, holder, position));
    }

    private void onItemChildClick(View view, BaseViewHolder holder, int position) {
        int viewId = view.getId();
        MediaTrack track = toneAdapter.getItem(position);
        if (track == null) return;
        if (viewId == R.id.iv_tone_state) toggleItem(track, position);
        else if (viewId == R.id.tv_set_tone) {
            // this.position is the page index, so the chosen url is stored for this tab's charge
            // state.
            ChargeStateToneManager.getInstance().setChargeUrl(this.position, track.url);
            ToastUtil.showShort(getContext(), "充电音设置成功啦~");
        }
    }

    public final void toggleItem(MediaTrack track, int position) {
        if (track.isPlay) {
            playingIndex = -1;
            mediaPlayer.stop();
        } else {
            // Resumes when the player already holds this url; otherwise it loads and plays the new
            // one.
            if (TextUtils.equals(mediaPlayer.getUrl(), track.url)) {
                mediaPlayer.start();
            } else {
                mediaPlayer.play(track.url);
            }
            ChargeTonePagerFragment fragment = (ChargeTonePagerFragment) getParentFragment();
            fragment.setAudioPlaying(true);
            // This runs before playingIndex is updated, so a row already playing on this same page
            // is also reset. For example, with row 0 playing, tapping row 2 clears row 0 and then
            // sets playingIndex to 2.
            fragment.stopTone(false);
            playingIndex = position;
        }
        track.isPlay = !track.isPlay;
        toneAdapter.notifyItemChanged(position);
    }

    /**
     * 重置正在播放项的播放状态
     */
    public void stopPlaying() {
        // Only the row flag and the index are reset; the player itself is left to the caller.
        if (isPlaying()) {
            ((MediaTrack) toneAdapter.getItem(playingIndex)).isPlay = false;
            toneAdapter.notifyItemChanged(playingIndex);
            playingIndex = -1;
        }
    }

    public boolean isPlaying() {
        return playingIndex != -1;
    }
}
