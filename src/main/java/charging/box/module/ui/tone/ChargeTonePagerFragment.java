/*
 * Hosts the three charge-state tone pages in a tabbed ViewPager and coordinates the pages around
 * the player returned by MediaPlayerUtil.getInstance(). A ToneListFragment starts a tone, sets
 * audioPlaying to true and calls stopTone to reset whichever page still shows a playing row. The
 * status listener clears the flag when the player goes idle and restarts the tone on completion
 * while the flag is set. It also resets row state when a start arrives with the flag unset. Going
 * to the background or hiding this fragment stops playback, and onDestroyView detaches the
 * listener and the process observer.
 */
package charging.box.module.ui.tone;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import dirty.cat.chargingbox.wanfute.R;

import java.util.List;

import androidx.lifecycle.ProcessLifecycleOwner;

import vch.qqf.common_library.base.fragment.BaseFragment;
import vch.qqf.common_library.util.MediaPlayerUtil;

/**
 * 充电提示音设置界面
 */
public class ChargeTonePagerFragment extends BaseFragment {
    public ViewPager viewPager;
    public TabLayout tabLayout;
    public LifecycleObserver lifecycleObserver;
    public MediaPlayerUtil.OnPlayStatusListener playStatusListener;
    public MediaPlayerUtil mediaPlayer;
    /**
     * 提示音是否处于播放状态的标记
     */
    public boolean audioPlaying;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_charge_audio_pager;
    }

    @Override
    public void initData() {
        String[] titles = new String[]{"充电时", "断开时", "充满时"};
        // With three pages, keeping two off-screen pages retains every page, so
        // getPlayingToneFragment can reach a page that is not visible.
        viewPager.setOffscreenPageLimit(2);
        ChargeAudioPagerAdapter pagerAdapter = new ChargeAudioPagerAdapter(getChildFragmentManager(), titles);
        viewPager.setAdapter(pagerAdapter);
        tabLayout.setupWithViewPager(viewPager);
    }

    @Override
    public void initView() {
        tabLayout = (TabLayout) findViewById(R.id.tab_charge_state);
        viewPager = (ViewPager) findViewById(R.id.vp_tone);
        mediaPlayer = MediaPlayerUtil.getInstance();
        mediaPlayer.init();
    }

    @Override
    public void initListener() {
        playStatusListener = new MediaPlayerUtil.OnPlayStatusListener() {
            @Override
            public void onStatusChanged(MediaPlayerUtil.MediaPlayStatus status) {
                if (status == MediaPlayerUtil.MediaPlayStatus.IDLE) {
                    //播放器空闲时，重置提示音是否处于播放状态的标记
                    setAudioPlaying(false);
                } else if (status == MediaPlayerUtil.MediaPlayStatus.STARTED) {
                    // When the flag is false, a start is treated as not belonging to a row here,
                    // so any row still marked playing is reset while the player keeps going.
                    if (audioPlaying) return;
                    stopTone(false);
                } else if (status == MediaPlayerUtil.MediaPlayStatus.PLAYBACK_COMPLETED) {
                    if (audioPlaying) mediaPlayer.start();//循环播放
                }
            }

            @Override
            public void onProgress(int progress) {
            }
        };
        mediaPlayer.addListener(playStatusListener);

        lifecycleObserver = new LifecycleObserver() {
            /**
             * 进入后台时，停止播放提示音
             */
            @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
            public void onBackground() {
                // The player is stopped here first, so stopTone(false) only resets the row state
                // instead of stopping it a second time.
                mediaPlayer.stop();
                stopTone(false);
            }
        };
        // The process lifecycle fires ON_STOP when the whole app goes to the background, not when
        // this fragment alone stops.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(lifecycleObserver);
    }

    /**
     * 停止播放提示音
     *
     * @param clearMediaPlayer 是否同时停止播放器
     */
    public void stopTone(boolean clearMediaPlayer) {
        ToneListFragment fragment = getPlayingToneFragment();
        if (fragment != null) {
            if (clearMediaPlayer) {
                mediaPlayer.stop();
            }
            fragment.stopPlaying();
        }
    }

    /**
     * 获取正在播放提示音的 fragment
     */
    public ToneListFragment getPlayingToneFragment() {
        List<Fragment> fragments = getChildFragmentManager().getFragments();
        if (fragments.isEmpty()) return null;
        for (int i = 0; i < fragments.size(); i++) {
            // The cast assumes the child manager holds only ToneListFragment pages. The first page
            // whose playingIndex is set is returned, or null if there is none.
            ToneListFragment fragment = (ToneListFragment) fragments.get(i);
            if (fragment.isPlaying()) return fragment;
        }
        return null;
    }

    public void setAudioPlaying(boolean playing) {
        this.audioPlaying = playing;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        //界面销毁时，移除播放监听和生命周期观察者
        mediaPlayer.removeListener(playStatusListener);
        // The process lifecycle outlives this fragment, so leaving the observer registered would
        // keep this fragment referenced and acting after its view is gone.
        ProcessLifecycleOwner.get().getLifecycle().removeObserver(lifecycleObserver);
        lifecycleObserver = null;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Hiding stops the player as well as the row state, but only when some page shows a
        // playing row.
        if (hidden) stopTone(true);
    }
}
