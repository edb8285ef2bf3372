/*
 * Shows a short transition screen from the charging page, leading from a rewarded video to a coin
 * dialog and then back to the caller. launch keeps a static listener and starts the activity,
 * unless AdInitHelper.launchIfEnabled returns true. onCreate chooses three frame arrays according
 * to the new-year flag and schedules loadChargeReward after 3 s. Between onStart and onStop,
 * BatteryMonitor callbacks map the percent to one of three levels and swap the battery frames.
 * After a successful video, the server award is requested, a dialog ad shows the coin, and
 * onChargeDone finishes the screen and tells the listener once whether batteryStatus was 3.
 */
package lanrilia.feature.charging.reward;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import dirty.cat.chargingbox.wanfute.R;

import app.main.core.net.HttpRequest;
import app.ad.loader.manager.AdManager2;

import app.ads.sdk.module.browser.activity.BaseActivity2;

import org.json.JSONObject;

import app.reward.BatteryMonitor;
import ad.feed.render.AdReportBuilder;

import app.dialog.FrameAnimator;
import app.common.AdInitHelper;
import app.common.ApiUrls;

import vch.qqf.common_library.view.DecodeTextView;

/**
 * 充电界面点击事件  转场弹窗
 */
public class ChargingLoadingDialog extends BaseActivity2 implements BatteryMonitor.BatteryListener {
    /**
     * Static, so it is shared by every instance; launch sets it and onChargeDone clears it after
     * the first call, while the failure paths finish without calling it.
     */
    public static OnResultListener mOnResultListener;//关闭了回调

    public int redFrames;//红色帧资源
    public int midFrames;//中间帧资源
    public int blueFrames;//蓝色帧资源

    public ImageView batteryView;
    public FrameAnimator frameAnimator;
    public boolean newYearMode; // 是否新年模式

    /**
     * Starts at -1, so the first brightness callback always differs and loads a set of frames.
     */
    public int batteryLevel = -1;

    /**
     * Kept in a field so onDestroy can remove the exact Runnable that was posted.
     */
    public final Runnable rewardLoader = this::loadChargeReward;

    public static void launch(Context context, boolean isNewYear, OnResultListener listener) {
        if (context == null) {
            return;
        }

        // 满足条件时不启动本页面
        if (AdInitHelper.launchIfEnabled(context)) {
            return;
        }

        Intent intent = new Intent(context, ChargingLoadingDialog.class);
        // A context that is not an Activity needs NEW_TASK to start an activity.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        intent.putExtra(ChargingLoadingDialog.class.getSimpleName(), isNewYear);
        context.startActivity(intent);
        // Assigned after startActivity, replacing any earlier listener that has not been called
        // yet.
        mOnResultListener = listener;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_charging_loading_dialog);

        batteryView = findViewById(R.id.iv_battery);

        // 检查是否是新年模式
        newYearMode = getIntent().getBooleanExtra(ChargingLoadingDialog.class.getSimpleName(), false);

        // 根据模式选择不同的动画资源
        if (newYearMode) {
            redFrames = R.array.charging_new_year_frame_red;
            midFrames = R.array.charging_new_year_frame_orange;
            blueFrames = R.array.charging_new_year_frame_green;
        } else {
            redFrames = R.array.charging_money_frame_red;
            midFrames = R.array.charging_money_frame_yellow;
            blueFrames = R.array.charging_money_frame_blue;
        }


        // The frames are replaced by loadFrames once the first battery level arrives.
        frameAnimator = new FrameAnimator(batteryView, new int[5], 500, true);

        // The video starts 3 s after creation, unless onDestroy removes the callback first.
        batteryView.postDelayed(rewardLoader, 3_000);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        batteryView.removeCallbacks(rewardLoader);
        frameAnimator.stop();
    }

    @Override
    public void onStart() {
        super.onStart();
        BatteryMonitor.getInstance().addListener(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        BatteryMonitor.getInstance().removeListener(this);
    }

    public final void loadChargeReward() {
        // If the video fails, the screen finishes without notifying the listener.
        AdManager2.loadRewardVideoDefault(this, "get_charge_reward", (b, s) -> {
            if (b) {
                requestAwardProfit(s);
            } else {
                finish();
            }
        });
    }

    public final void requestAwardProfit(String adId) {
        HttpRequest rawHttpPost = HttpRequest.newPost();
        rawHttpPost.setUrl(ApiUrls.getDataApiUrl());
        rawHttpPost.setPath("api/recharge/on-click-award-profit");
        rawHttpPost.putParam("adcode", adId);

        rawHttpPost.request(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onError(String msg) {
                super.onError(msg);
                // A server error also finishes the screen without calling the listener.
                ChargingLoadingDialog.this.finish();
            }

            @Override
            public void onSuccess(JSONObject jsonObject) {
                super.onSuccess(jsonObject);
                // Missing keys turn into 0, and a batteryStatus of 0 is later reported as not
                // full.
                submitChargeFeed(jsonObject.optInt("coin"), jsonObject.optInt("batterystatus"));
            }
        });
    }

    public final void submitChargeFeed(int coin, int batteryStatus) {
        AdReportBuilder adReportParams = new AdReportBuilder();
        adReportParams.setPlacementId("get_charge_feed");
        adReportParams.setLevel(0);
        adReportParams.setLanguage("inherit");
        adReportParams.setVisible(true);
        adReportParams.setPrice(coin);
        adReportParams.setDescription(DecodeTextView.decodeString(this, R.string.common_coin));

        AdManager2.openDialogAd(this, "charge_button", adReportParams, s -> {
            onChargeDone(batteryStatus, s);
        });
    }

    private void onChargeDone(int batteryStatus, String placementId) {
        finish();
        if (mOnResultListener != null) {
            // Only status 3 counts as full; clearing the listener afterwards stops it from being
            // called twice.
            mOnResultListener.onResult(batteryStatus == 3);
            mOnResultListener = null;
        }
    }

    @Override
    public void onBrightnessChanged(int percent) {
        final int level;
        // For example, 15 gives level 1 (red), 35 gives level 2 and 80 gives level 3.
        if (percent < 20) {
            level = 1;
        } else if (percent < 50) {
            level = 2;
        } else {
            level = 3;
        }
        // An unchanged level returns early, so the running animation is not restarted.
        if (this.batteryLevel == level) {
            return;
        }
        this.batteryLevel = level;

        // Stops the animation before the frames are swapped and resumes it with the new set.
        frameAnimator.stop();
        if (batteryLevel == 1) {
            frameAnimator.loadFrames(this, redFrames);
        } else if (batteryLevel == 2) {
            frameAnimator.loadFrames(this, midFrames);
        } else {
            frameAnimator.loadFrames(this, blueFrames);
        }
        frameAnimator.resume();
    }

    @Override
    public void onStateChanged(int status) {
    }

    @Override
    public void onChargingChanged(boolean isCharging) {
    }

    public interface OnResultListener {
        void onResult(boolean full);
    }
}
