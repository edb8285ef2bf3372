/*
 * Shows a short dialog built from a BannerInfo passed in the Intent: a title, a tip, a gift icon
 * and a spinning circle. onCreate reads the data, binds and fills the views, then schedules the
 * dialog to close after the configured number of seconds. Without data it closes at once.
 * onDestroy stops the animation and releases the countdown timer.
 */
package com.ads.app.core.browser.activity;

import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.ads.app.R;
import sdk.ads.core.ui.popup.model.BannerInfo;

import ads.sdk.core.StringDecoder;
import ad.mediation.bidding.LockedHandler;
import ad.select.ImageLoader;
import ad.select.DeviceHelper;

public class VideoDialogActivity extends AppCompatActivity {
    public TextView titleView;
    public TextView tipView;
    public ImageView giftView;
    public ImageView circleView;


    public BannerInfo adData;
    /**
     * 倒计时
     */
    public LockedHandler countdownTimer;

    public static void dismissFrom(VideoDialogActivity activity) {
        activity.closeDialog();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_activity_video_dialog2);
        readAdData();
        // readAdData leaves adData null when the extra is missing or cannot be read, and then the
        // dialog closes at once.
        if (adData != null) {
            bindViews();
            populateAd();
            int delaySec = adData.adConfig.time;
            // A zero or negative time falls back to 3 seconds. For example, time 5 closes after
            // 5000 ms and time 0 after 3000 ms.
            if (0 >= delaySec) {
                delaySec = 3;
            }
            countdownTimer = new LockedHandler();
            countdownTimer.postDelayed(new Runnable() {
                @Override
                public void run() {
                    dismissFrom(VideoDialogActivity.this);
                }
            }, delaySec * 1000L);
        } else {
            closeDialog();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the endless rotation started in populateAd.
        if (null != circleView) {
            circleView.clearAnimation();
        }
        if (null != countdownTimer) {
            countdownTimer.removeCallbacks(null);
            countdownTimer = null;
        }
    }

    /**
     * Back is ignored, so only the countdown or missing data closes the dialog.
     */
    @Override
    public void onBackPressed() {
    }


    /**
     * Any exception while reading or casting the extra leaves adData null, which onCreate treats
     * as nothing to show.
     */
    public final void readAdData() {
        try {
            adData = (BannerInfo) getIntent().getSerializableExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } catch (Exception e) {
            return;
        }
    }


    public final void bindViews() {
        circleView = (ImageView) findViewById(R.id.qfq_pull_dialog_circle_iv);
        giftView = (ImageView) findViewById(R.id.qfq_pull_dialog_gift_Iv);
        titleView = (TextView) findViewById(R.id.qfq_pull_dialog_title_tv);
        tipView = (TextView) findViewById(R.id.qfq_pull_dialog_tip_tv);
        // INVISIBLE rather than GONE keeps the tip's space in the layout when it is not shown.
        if (DeviceHelper.isSupported()) {
            tipView.setVisibility(View.VISIBLE);
        } else {
            tipView.setVisibility(View.INVISIBLE);
        }
        // Placeholder title; populateAd replaces it with adData.text1 straight after.
        titleView.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public final void populateAd() {
        titleView.setText(adData.text1);
        tipView.setText(adData.text2);
        Animation rotateAnim = AnimationUtils.loadAnimation(this, R.anim.qfq_360_anim_rotate);
        LinearInterpolator lin = new LinearInterpolator(); //设置动画匀速运动
        rotateAnim.setInterpolator(lin);
        // 3500 ms per turn at a linear speed with a repeat count of -1 gives a steady, endless
        // spin.
        rotateAnim.setDuration(3500);
        rotateAnim.setRepeatCount(-1);//设置重复次数
        circleView.startAnimation(rotateAnim);


        // The icon is loaded only when its URL is present and not blank. Loading errors are
        // printed and otherwise ignored.
        if (adData.icon != null && !DeviceHelper.isBlank(adData.icon.iconUrl)) {
            try {
                ImageLoader.loadImage(this, giftView, adData.icon.iconUrl);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Fade transition after finishing. This path is used by the countdown and when data is
     * missing.
     */
    public final void closeDialog() {
        finish();
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
    }


}
