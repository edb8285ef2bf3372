/*
 * Shows a short intro dialog for a reward video, built from a RewardInfo passed in the starting
 * intent, then finishes itself on a timer. onCreate reads the extra, closes at once when it is
 * unusable, then binds and fills the views and schedules closeDialog. onDestroy cancels both the
 * pending close and the spinning animation.
 */
package com.ads.app.core.browser.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.ads.app.R;
import sdk.ads.core.ui.popup.model.RewardInfo;

import ads.sdk.core.StringDecoder;
import ad.mediation.bidding.LockedHandler;
import ad.select.ImageLoader;

/**
 * Intro dialog shown before a reward video: the reward ("preDesc number unit"), the account line
 * when the config makes it visible, a gift icon under a turning light. It closes by itself after
 * the configured seconds (3 by default), when the caller starts the video; back is ignored.
 * Uses the layout of {@link VideoDialogActivity}.
 */
public class RewardAdActivity extends AppCompatActivity {
    public TextView titleView;
    public TextView tipView;
    public ImageView giftView;
    public ImageView circleView;

    public RewardInfo rewardInfo;
    public LockedHandler closeTimer;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Set before the content appears so the dialog fades in; closeDialog uses the same pair,
        // so it fades out the same way.
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_activity_video_dialog2);
        readRewardInfo();
        // populate reads rewardInfo's fields, so without it the dialog must close before any view
        // work.
        if (rewardInfo == null) {
            closeDialog();
            return;
        }
        bindViews();
        populate();
        // Missing config or a time of 0 gives 3 seconds; a time of 5 gives 5 * 1000L = 5000 ms,
        // computed in long.
        int delaySec = rewardInfo.adConfig != null ? rewardInfo.adConfig.time : 0;
        if (delaySec <= 0) {
            delaySec = 3;
        }
        closeTimer = new LockedHandler();
        closeTimer.postDelayed(this::closeDialog, delaySec * 1000L);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (circleView != null) {
            circleView.clearAnimation();
        }
        if (closeTimer != null) {
            // A null token removes every pending message, so the scheduled close never runs on a
            // destroyed activity.
            closeTimer.removeCallbacksAndMessages(null);
            closeTimer = null;
        }
    }

    /**
     * Left empty, so back does nothing and the timer is the only way out.
     */
    @Override
    public void onBackPressed() {
    }

    public final void readRewardInfo() {
        try {
            // A missing extra or one of another type ends as null, because a ClassCastException is
            // a RuntimeException; onCreate then closes.
            rewardInfo = (RewardInfo) getIntent().getSerializableExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } catch (RuntimeException e) {
            rewardInfo = null;
        }
    }

    public final void bindViews() {
        circleView = findViewById(R.id.qfq_pull_dialog_circle_iv);
        giftView = findViewById(R.id.qfq_pull_dialog_gift_Iv);
        titleView = findViewById(R.id.qfq_pull_dialog_title_tv);
        tipView = findViewById(R.id.qfq_pull_dialog_tip_tv);
    }

    /**
     * bindViews must run first, or the views are null. A preDesc "Get ", number 50 and unit "
     * coins" give "Get 50 coins".
     */
    public final void populate() {
        RewardInfo.TextInfo text = rewardInfo.textInfo;
        if (text != null) {
            titleView.setText(text.preDesc + text.number + text.unit);
        }
        RewardInfo.AccountInfo account = rewardInfo.accountInfo;
        if (account != null && account.visible == 1 && !TextUtils.isEmpty(account.accountDesc)) {
            tipView.setText(account.accountDesc);
            tipView.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE keeps the tip's space, unlike GONE.
            tipView.setVisibility(View.INVISIBLE);
        }

        Animation rotateAnim = AnimationUtils.loadAnimation(this, R.anim.qfq_360_anim_rotate);
        rotateAnim.setInterpolator(new LinearInterpolator());
        // The linear interpolator and infinite repeat give a steady endless spin, one pass every
        // 3500 ms.
        rotateAnim.setDuration(3500);
        rotateAnim.setRepeatCount(Animation.INFINITE);
        circleView.startAnimation(rotateAnim);

        if (rewardInfo.icon != null && !TextUtils.isEmpty(rewardInfo.icon.iconUrl)) {
            ImageLoader.loadImage(this, giftView, rewardInfo.icon.iconUrl);
        }
    }

    public final void closeDialog() {
        finish();
        // Placed after finish so the fade applies to the closing transition.
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
    }
}
