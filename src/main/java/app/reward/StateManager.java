/*
 * Decides when to offer an automatic charging reward by combining a main-thread Handler timer with
 * two server calls. setActive either posts message 2 after 500 ms or starts a countdown whose
 * length comes from remote config. When a timer fires, the server is asked whether a popup is
 * allowed. If it is, a reward charge is requested, and a returned coin amount opens
 * AutoRewardDialog on the current activity. Failed calls, and a reward response without "coin",
 * restart the countdown. A "no" answer stores false in canAutoPopup, which makes setActive return
 * early until cancelCountdown(true) resets it.
 */
package app.reward;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.annotation.NonNull;

import java.util.concurrent.atomic.AtomicBoolean;

import lanrilia.feature.charging.reward.AutoRewardDialog;
import app.main.core.net.HttpRequest;
import app.resources.merged.BaseApplication;

import org.json.JSONObject;

import app.config.remote.AltConfigCache;

import app.common.ApiUrls;

import vch.qqf.common_library.application.CommonApplication;

public class StateManager {
    private static volatile StateManager instance;

    /**
     * Runs on the main looper, so handleMessage and the fields it touches change only on the main
     * thread; what 1 is the countdown and what 2 the short delayed check.
     */
    final Handler handler;
    boolean screenOn;

    /**
     * Null until the first popup-check response; once false, setActive ignores calls.
     */
    AtomicBoolean canAutoPopup;
    private boolean active;

    {
        handler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(@NonNull Message msg) {
                if (msg.what == 1) {
                    // When inactive, the countdown only sets screenOn to true, so the next
                    // setActive(true) posts message 2 instead of starting a new countdown.
                    if (active) {
                        refreshAutoPopup();
                    } else {
                        screenOn = true;
                    }
                } else if (msg.what == 2) {
                    // Cleared before querying, so a later setActive(true) goes the countdown route
                    // unless message 1 sets it again.
                    screenOn = false;
                    refreshAutoPopup();
                }
            }
        };
    }

    public static StateManager getInstance() {
        if (instance == null) {
            synchronized (StateManager.class) {
                if (instance == null) {
                    instance = new StateManager();
                }
            }
        }
        return instance;
    }

    private void startCountdown2(JSONObject configObj) {
        if (configObj == null) {
            return;
        }
        try {
            // Only the first comma-separated value is read; the default "2,10" gives a delay of 2
            // × 60 × 1000 = 120000 ms.
            String value = configObj.optString("chargingRewardInterval", "2,10");
            String[] split = value.split(",");
            int stageCount = Integer.parseInt(split[0]);
            // First value of the interval is in minutes
            handler.sendEmptyMessageDelayed(1, stageCount * 60 * 1000L);
            String msg = " startCountdown()>>" + stageCount;
        } catch (Exception e) {
            // A malformed value such as "x,10" throws here and no countdown is posted.
            e.printStackTrace();
        }
    }

    private void scheduleChargeCountdown() {
        AltConfigCache.getInstance().load(this::startCountdown2);
    }

    public void cancelCountdown(boolean showCoin) {
        // Only message 1 is removed; a pending message 2 still fires.
        handler.removeMessages(1);

        if (showCoin && canAutoPopup != null) {
            canAutoPopup.set(true);
        }
    }

    private void refreshAutoPopup() {
        HttpRequest request = HttpRequest.get2(ApiUrls.getDataApiUrl(), "api/recharge/is-can-auto-popup-hongbao");
        request.request(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(JSONObject data) {
                super.onSuccess(data);

                // A null body or a missing "isCan" counts as false.
                boolean isCan = data != null && data.optBoolean("isCan");

                if (canAutoPopup == null) {
                    canAutoPopup = new AtomicBoolean();
                }

                canAutoPopup.set(isCan);
                if (canAutoPopup.get()) {
                    requestRewardCharge();
                }
            }

            @Override
            public void onError(String err) {
                super.onError(err);

                // A failed check retries through a fresh config-driven countdown.
                scheduleChargeCountdown();
            }
        });

    }

    public void setActive(boolean active) {

        // While the server has said no, both the active flag and pending message 2 are left
        // untouched.
        if (canAutoPopup != null && !canAutoPopup.get()) {
            return;
        }
        this.active = active;
        handler.removeMessages(2);

        if (this.active) {
            if (screenOn) {
                handler.sendEmptyMessageDelayed(2, 500);
            } else {
                // Avoids stacking a second countdown when one is already pending.
                if (!handler.hasMessages(1)) {
                    scheduleChargeCountdown();
                }
            }
        }

    }

    private void requestRewardCharge() {
        HttpRequest post = HttpRequest.post2(ApiUrls.getDataApiUrl(), "api/recharge/reward-charge");
        post.request(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(JSONObject data) {
                super.onSuccess(data);
                if (data != null && data.has("coin")) {
                    int coin = data.optInt("coin");
                    // Assumes an activity is in front; the dialog's intent is built from it.
                    Activity topActivity = ((CommonApplication) BaseApplication.instance).getCurrentActivity();
                    Intent intent = new Intent(topActivity, AutoRewardDialog.class);
                    intent.putExtra("REWARD_COUNT", coin);
                    topActivity.startActivity(intent);
                } else {
                    // A response without "coin" is treated like an error and restarts the
                    // countdown.
                    scheduleChargeCountdown();
                }
            }

            @Override
            public void onError(String err) {
                super.onError(err);
                scheduleChargeCountdown();
            }
        });
    }
}
