/*
 * Tracks how long the screen has been on and off each day, keeping one record that is persisted as
 * JSON in MMKV under "SCREEN_USAGE". A single shared instance is used: register credits nothing
 * for the gap since the last saved time, then listens for screen on/off broadcasts. Each broadcast
 * and each register/unregister calls updateUsage, which adds the time since lastRecordTime to the
 * bucket of the current screen state. It then saves the record and notifies listeners. Screen-off
 * also cancels the reward countdown in StateManager.
 */
package app.reward;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

import battery.saver.charge.bean.DailyUsage;
import battery.saver.charge.bean.AppUsageInfo;

import app.reward.dialogs.RewardHelper;
import app.common.DateTimeUtil;

import ad.select.ReceiverUtil;

import vch.qqf.common.utils.QfqStringUtil;

public class ScreenUsageTracker {


    /**
     * Kept free of duplicates by addListener and emptied by unregister; every entry is notified
     * after each updateUsage call.
     */
    private final List<RewardHelper.Callback2> listeners;
    private static volatile ScreenUsageTracker instance;

    /**
     * Starts true, so time before the first broadcast is counted as screen-on time.
     */
    private boolean screenOn = true;
    private DailyUsage usageRecord;

    {
        listeners = new ArrayList<>();
    }

    public static ScreenUsageTracker getInstance() {
        if (instance == null) {
            synchronized (ScreenUsageTracker.class) {
                if (instance == null) {
                    instance = new ScreenUsageTracker();
                }
            }
        }
        return instance;
    }

    public void unregister(Context context) {
        // Credits the final interval before the receiver stops delivering events; cleared
        // listeners must be added again after a later register.
        updateUsage(false);

        context.unregisterReceiver(screenReceiver);
        listeners.clear();
    }

    public void register(Context context) {
        // Passing true moves lastRecordTime to now, so the time spent unregistered adds zero to
        // either bucket.
        updateUsage(true);
        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_SCREEN_ON);
        filter.addAction(Intent.ACTION_SCREEN_OFF);
        ReceiverUtil.registerReceiver(context, screenReceiver, filter, true);
    }

    public void updateUsage(boolean incrementTime) {
        getUsageRecord();


        long now = System.currentTimeMillis();
        String date = DateTimeUtil.formatNow("yyyy-MM-dd");
        // On a date change the old record is replaced, so its interval since lastRecordTime is
        // never credited; setting lastRecordTime to now makes this call's duration 0.
        if (!TextUtils.equals(usageRecord.date, date)) {

            usageRecord = new DailyUsage();
            usageRecord.screenOn = new AppUsageInfo();
            usageRecord.screenOff = new AppUsageInfo();

            usageRecord.date = date;

            usageRecord.lastRecordTime = now;
        }
        if (incrementTime) {

            usageRecord.lastRecordTime = now;
        }
        // Example: lastRecordTime 10:00:00 and screen-off arriving at 10:05:00 gives 300000 ms
        // added to the screen-on bucket.
        long duration = now - usageRecord.lastRecordTime;


        // screenOn still holds the state before the triggering broadcast, because the receiver
        // flips it only after this call returns.
        if (screenOn) {
            usageRecord.screenOn.usageTime += duration;
        } else {
            usageRecord.screenOff.usageTime += duration;
        }
        usageRecord.lastRecordTime = now;

        // Saved on every update so that getUsageRecord can resume from it after the process
        // restarts.
        MMKV.defaultMMKV().encode("SCREEN_USAGE", QfqStringUtil.toJson(usageRecord));

        // 回调统计情况
        notifyListeners();
    }

    private final BroadcastReceiver screenReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            String msg = " onReceive() 屏幕状态>>" + action;
            if (Intent.ACTION_SCREEN_ON.equals(action)) {

                // Time up to this moment belongs to the previous state, so it is credited before
                // the flag changes.
                updateUsage(false);
                screenOn = true;
            } else if (Intent.ACTION_SCREEN_OFF.equals(action)) {

                updateUsage(false);
                screenOn = false;

                // Stops a pending countdown without passing true, so canAutoPopup is left as it
                // is.
                StateManager.getInstance().cancelCountdown(false);
            }


        }
    };

    /**
     * Loads from MMKV only on the first call; if nothing is stored or parsing yields null, it
     * starts an empty record dated today.
     */
    public DailyUsage getUsageRecord() {
        if (usageRecord == null) {
            String usage = MMKV.defaultMMKV().decodeString("SCREEN_USAGE");
            usageRecord = QfqStringUtil.fromJson(usage, DailyUsage.class);

            if (usageRecord == null) {
                usageRecord = new DailyUsage();
                usageRecord.screenOn = new AppUsageInfo();
                usageRecord.screenOff = new AppUsageInfo();
                usageRecord.date = DateTimeUtil.formatNow("yyyy-MM-dd");
            }
        }

        return usageRecord;
    }


    public void addListener(RewardHelper.Callback2 listener) {
        if (listeners.contains(listener)) {

            return;
        }
        listeners.add(listener);
    }

    public void removeListener(RewardHelper.Callback2 listener) {
        listeners.remove(listener);
    }

    private void notifyListeners() {
        for (RewardHelper.Callback2 listener : listeners) {

            // No payload is passed; listeners read the current totals through getUsageRecord.
            listener.onResult(null);
        }
    }
}
