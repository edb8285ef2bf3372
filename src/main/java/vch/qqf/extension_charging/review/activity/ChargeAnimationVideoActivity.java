/*
 * Runs a full-screen charging animation: it loops a video from the intent's ListBean over a
 * background image from the same bean, and shows a clock, today's date and the battery percentage.
 * init wires the views, starts playback, posts a self-repeating clock runnable and subscribes to a
 * BatteryReceiver's LiveData. Each battery update refreshes the percentage and can close the
 * screen. onPause and onResume pause and resume the player, and onDestroy stops playback,
 * unregisters the receiver and releases the video view. The static isRunning flag is true from
 * init until onDestroy.
 */
package vch.qqf.extension_charging.review.activity;

import android.os.BatteryManager;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.tencent.rtmp.ITXVodPlayListener;
import com.tencent.rtmp.TXVodPlayer;
import com.tencent.rtmp.ui.TXCloudVideoView;

import app.launch.helper.AccountUtil;

import app.junk.device.BatteryRegistrar;
import app.common.DateTimeUtil;

import vch.qqf.clean_lib.base.BaseActivity;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.extension_charging.R;
import vch.qqf.extension_charging.review.BatteryReceiver;
import vch.qqf.extension_charging.storage.BatteryInfo;
import vch.qqf.extension_charging.storage.ShowVideoBean;

public class ChargeAnimationVideoActivity extends BaseActivity implements ITXVodPlayListener {
    /**
     * Static, so it is shared by every instance of this screen. The last init or onDestroy to run
     * decides its value.
     */
    public static boolean isRunning;
    public TXCloudVideoView videoView;
    public TXVodPlayer player;
    public BatteryReceiver batteryReceiver;
    public ImageView bgImage;
    public TextView chargeText, timeText, dateText;
    public ImageView closeButton;
    public Runnable timeRunnable;


    /**
     * Reschedules itself on the handler inherited from BaseActivity, so after the first post the
     * clock text refreshes about once per second.
     */
    private void updateTime() {
        String time = DateTimeUtil.formatNow("HH:mm");
        if (isEnabled()) timeText.setText(time);
        handler.postDelayed(timeRunnable, 1000);
    }

    /**
     * The percent is cast to int, which truncates: 57.9 shows as "57". type is 0 when the intent
     * carries no "type" extra. ChargeCollectAdapter passes 1, so a screen opened from that list is
     * not closed by this check.
     */
    private void updateBattery(int type, BatteryInfo batteryInfo) {
        String chargeValue = "" + (int) (batteryInfo.getPercent());
        if (isEnabled()) {
            chargeText.setText(chargeValue);
        }
        // 如果为拔出电源，且type为0，且未登录状态，就关闭
        if (batteryInfo.getStatus() == BatteryManager.BATTERY_STATUS_DISCHARGING && !AccountUtil.isLoggedIn() && type == 0) {
            finish();
        }
        setFlag(false);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_charge_animation_video;
    }

    @Override
    public void init() {
        // Set before anything else in init, so the flag is already true while the views and player
        // are being set up.
        isRunning = true;
        if (isEnabled()) {
            // The bean can be absent. A null bean skips both the image load and startPlay, leaving
            // the player idle.
            ShowVideoBean.ListBean listBean = (ShowVideoBean.ListBean) getIntent().getSerializableExtra("ListBean");
            // Defaults to 0 when the caller sets no "type" extra, which enables the auto-close
            // rule in updateBattery.
            int type = getIntent().getIntExtra("type", 0);

            videoView = findViewById(R.id.videoView);
            bgImage = findViewById(R.id.iv_bg);
            if (isEnabled()) {
                chargeText = findViewById(R.id.tv_charge);
                timeText = findViewById(R.id.tv_time);
                dateText = findViewById(R.id.tv_date);
            }
            closeButton = findViewById(R.id.iv_close);
            setFlag(true);
            // 播放器配置
            player = new TXVodPlayer(this);
            player.setPlayerView(videoView);
            player.setRenderMode(0);
            // Playback and network callbacks arrive at onPlayEvent and onNetStatus, which both do
            // nothing.
            player.setVodListener(this);
            if (isEnabled()) {
                // With auto-play on, startPlay begins playback at once. Loop repeats the video
                // until onPause or onDestroy.
                player.setAutoPlay(true);
                player.setLoop(true);
            }
            if (listBean != null) {
                QfqImageUtil.load(bgImage, listBean.img);
                player.startPlay(listBean.video); // 播放地址
            }

            setFlag(true);
            // Must be assigned before the first post, because updateTime reposts this same field
            // on every run.
            timeRunnable = () -> {
                updateTime();
            };
            reportEvent(false, 1849596327886039002L);
            // The first run happens right away, so the time shows without waiting a second.
            handler.post(timeRunnable);


            String date = DateTimeUtil.formatNow("MM月dd日") + " " + DateTimeUtil.getWeekdayName();
            dateText.setText(date);
            if (isEnabled()) {
                if (batteryReceiver == null) {
                    batteryReceiver = new BatteryReceiver();
                }
                // Registration goes through BatteryRegistrar. A receiver that already exists is
                // reused rather than replaced.
                BatteryRegistrar.getInstance().registerReceiver(this, batteryReceiver);
            }
            // The observer is bound to this activity's lifecycle. Every emission calls
            // updateBattery with the type captured from the intent in init.
            batteryReceiver.getBatteryLiveData().observe(this, batteryInfo -> updateBattery(type, batteryInfo));

            setFlag(false);
            // Tapping the close button finishes the screen, which leads to the cleanup in
            // onDestroy.
            QfqFunctionUtil.setClickEvent(closeButton, () -> {
                finish();
            });
        }
    }

    /**
     * Always returns true, so every block it guards runs.
     */
    public static boolean isEnabled() {
        return true;
    }

    /**
     * Always returns false and changes nothing, so its calls have no effect.
     */
    public static boolean setFlag(boolean b) {
        return false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        setFlag(true);
        isRunning = false;
        // 离开页面时停止播放
        player.stopPlay(true);


        if (batteryReceiver != null) {
            unregisterReceiver(batteryReceiver); // 解除注册广播接收者
        }

        // Releases the video view after the player has been stopped.
        videoView.onDestroy();
        reportEvent(true, 3803560665643498043L);
    }

    @Override
    public void onPause() {
        super.onPause();
        setFlag(false);
        // 暂停播放
        player.pause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // 恢复播放
        player.resume();
        reportEvent(true, -2139431813698482579L);
    }

    @Override
    public void onPlayEvent(TXVodPlayer player, int event, Bundle param) {

    }

    @Override
    public void onNetStatus(TXVodPlayer player, Bundle status) {

    }

    /**
     * Returns false and ignores both arguments, so its calls have no effect.
     */
    public static boolean reportEvent(boolean b, long ll) {
        return false;
    }

}
