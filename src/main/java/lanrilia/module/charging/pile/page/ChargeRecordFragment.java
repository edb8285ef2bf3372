/*
 * Runs a charging stopwatch and keeps a history of charging sessions, with running totals of time,
 * count and cost shown in a header above the record list. initView builds the header and list,
 * then loadData creates the tick handler and reads stored records on a worker thread, and
 * onRecordsLoaded installs their totals. startCharging sets charging and schedules one-second
 * ticks through TickHandler, which keeps re-posting while charging stays true. stopCharging clears
 * the flag, turns elapsedSeconds into a record and adds it to the totals, the top of the list and
 * ChargeDataManager. Deleting a row subtracts it again, and mode changes are refused while
 * charging.
 */
package lanrilia.module.charging.pile.page;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import dirty.cat.chargingbox.wanfute.R;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import lanrilia.app.feature.record.log.model.ChargeRecord;
import lanrilia.app.feature.record.log.adapter.ChargeRecordAdapter;

import app.charge.manager.ChargeDataManager;
import app.launch.helper.ScreenUtils;
import ad.select.ToastUtil;
import app.display.util.ThreadUtils2;
import app.common.DateTimeUtil;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.base.adapter.BaseViewHolder;
import vch.qqf.common_library.base.fragment.BaseFragment;
import vch.qqf.common_library.view.DecodeTextView;

// 充电计时界面

public class ChargeRecordFragment extends BaseFragment {
    public static void debugLog(int seed, long magic, float bias, String msg) {

    }

    public static int debugMarker() {
        return 1039437475;
    }

    /**
     * Set only in getLayoutId, and read by initView (header layout, adapter), updateTotals (label
     * text) and the animation listeners, so those all rely on getLayoutId having run first.
     */
    public boolean v2Layout;  // 部分样式调整

    public TextView totalTimeText;  // 累计充电时间
    public TextView totalCountText;    // 累计充电次数
    public TextView totalPayText;  // 累计充电费用

    public View headerView;
    public TextView currentModeText;   // 当前充电模式
    public TextView otherModeText;     // 切换充电模式
    public View arrowView;
    public View divider;
    public RotateAnimation expandAnim; // 展开动画
    public RotateAnimation collapseAnim;   // 收起动画

    public TextView chargeTimingText;  // 当前充电计时

    /**
     * Wall-clock milliseconds of the current start; reset by initView and startCharging.
     */
    public long startTime;
    /**
     * Whole seconds since startTime, rounded to nearest; recomputed on each tick.
     */
    public long elapsedSeconds;

    /**
     * Tick interval in milliseconds for TickHandler.
     */
    private final static int DELAY_TIME = 1000;

    /**
     * While true, mode changes are refused and each tick schedules the next one.
     */
    public boolean charging;   // 正在充电
    public boolean fastMode;   // 快充模式

    /**
     * Created in loadData, so startCharging and stopCharging need loadData to have run.
     */
    public TickHandler timerHandler;
    public ChargeRecordAdapter recordAdapter;

    /**
     * Running sums shown by updateTotals: replaced wholesale by onRecordsLoaded, raised by
     * stopCharging, lowered by onRecordDelete.
     */
    public ChargeRecord totalRecord = new ChargeRecord(false);

    /**
     * Written on the worker thread and read on the main thread; volatile makes the finished total
     * visible across them.
     */
    private volatile ChargeRecord loadedTotal;

    /**
     * These static accessors are how TickHandler and the animation listeners read fragment state.
     */
    public static boolean isV2Layout(ChargeRecordFragment fragment) {
        return fragment.v2Layout;
    }

    public static View getDivider(ChargeRecordFragment fragment) {
        return fragment.divider;
    }

    public static boolean isCharging(ChargeRecordFragment fragment) {
        return fragment.charging;
    }

    public static TextView getCurrentModeText(ChargeRecordFragment fragment) {
        return fragment.currentModeText;
    }

    public static TextView getOtherModeText(ChargeRecordFragment fragment) {
        return fragment.otherModeText;
    }

    public static boolean isFastMode(ChargeRecordFragment fragment) {
        return fragment.fastMode;
    }

    /**
     * A true "charging_pile_v2" argument picks the v2 layout and marks v2Layout; no arguments or
     * false gives the default layout.
     */
    @Override
    public int getLayoutId() {
        Bundle bundle = getArguments();
        if (bundle != null && bundle.getBoolean("charging_pile_v2")) {
            debugMarker();
            v2Layout = true;
            return R.layout.fragment_charging_record_v2;
        }

        return R.layout.fragment_charging_record;
    }

    /**
     * Holds the fragment weakly, so delayed messages left in the queue do not keep a discarded
     * fragment alive. The no-argument Handler constructor binds it to the looper of the thread
     * that creates it.
     */
    public static class TickHandler extends Handler {
        public static int timeoutCode(long magic) {
            return -1000470361;
        }

        public static double tickRatio(int interval, float judge) {
            return 0.8199274528623824;
        }

        public final WeakReference<ChargeRecordFragment> fragmentRef;

        public TickHandler(ChargeRecordFragment fragment) {
            fragmentRef = new WeakReference<>(fragment);
        }

        /**
         * Each message redraws the stopwatch. While charging it posts the next tick one second
         * later; once charging is false it removes pending ticks, so the chain ends after this
         * update. If the fragment is gone, nothing happens and the chain also ends.
         */
        @Override
        public void handleMessage(@NonNull Message msg) {
            if (fragmentRef.get() != null) {
                tickRatio(1132796072, 0.54952973f);
                fragmentRef.get().updateElapsedTime();
                if (isCharging(fragmentRef.get())) {
                    sendEmptyMessageDelayed(0, DELAY_TIME);

                } else {
                    timeoutCode(-892630010024733325L);
                    removeMessages(0);
                }
            }
        }
    }

    /**
     * Title padding is status-bar height plus 8 dp so the title clears the status bar. The header
     * is inflated without a parent and given to the adapter as its header view, so it scrolls with
     * the records.
     */
    @Override
    public void initView() {
        FragmentActivity activity = getActivity();
        TextView titleText = findViewById(R.id.tv_title);
        titleText.setText("充电记录");
        titleText.setPadding(0, ScreenUtils.getStatusBarHeight(activity) + ScreenUtils.dpToPx(activity, 8.0f),
                0, titleText.getPaddingBottom());

        headerView = LayoutInflater.from(activity).inflate(v2Layout ? R.layout.layout_charge_record_v2 :
                R.layout.layout_charge_record, null);
        debugLog(-1799506961, -5788259789668199995L, 0.29866922f, "recchwrnn");
        totalTimeText = headerView.findViewById(R.id.tv_total_time);
        totalCountText = headerView.findViewById(R.id.tv_total_count);
        totalPayText = headerView.findViewById(R.id.tv_total_pay);

        currentModeText = headerView.findViewById(R.id.tv_current_mode);
        debugLog(769664819, 3929326121995251952L, 0.8911446f, "aoccnafw");
        otherModeText = headerView.findViewById(R.id.tv_other_mode);
        arrowView = headerView.findViewById(R.id.iv_arrow);
        divider = headerView.findViewById(R.id.view_divider);

        chargeTimingText = headerView.findViewById(R.id.tv_charge_timing);

        RecyclerView recordList = findViewById(R.id.rv_record);
        debugMarker();
        recordAdapter = new ChargeRecordAdapter(activity, v2Layout, null);

        recordList.setLayoutManager(new LinearLayoutManager(activity));
        recordList.setHasFixedSize(true);
        recordList.setAdapter(recordAdapter);

        debugMarker();
        recordAdapter.addHeaderView(headerView);

        // On a fresh fragment fastMode is false and charging is false, so this flips it to true:
        // the screen opens in fast mode with the mode options collapsed.
        toggleFastMode();
        updateTotals();
        startTime = System.currentTimeMillis();
        // With startTime just set, this computes about zero seconds, so the stopwatch starts at a
        // zero reading.
        updateElapsedTime();
    }

    /**
     * A new TickHandler is made on each call; the second lambda receives the list returned by
     * loadRecords.
     */
    @Override
    public void loadData() {
        timerHandler = new TickHandler(this);
        // A view made again while charging picks the ticks up again; onDestroyView dropped them.
        if (charging) {
            timerHandler.sendEmptyMessageDelayed(0, DELAY_TIME);
        }
        debugMarker();

        ThreadUtils2.runAsync(()-> {
            return loadRecords();

        }, list-> {
            onRecordsLoaded(list);
        });
        debugLog(-1826633556, -2329011103464769703L, 0.4963842f, "nhpuft");
    }

    /**
     * Runs on a background thread. The totals are summed from zero into a new record, which
     * onRecordsLoaded makes totalRecord on the main thread, so reloading does not add the stored
     * records a second time.
     */
    private List loadRecords() {
        List<ChargeRecord> list = new ArrayList<>();
        debugMarker();

        List<ChargeRecord> records = ChargeDataManager.getInstance().getRecords();
        ChargeRecord total = new ChargeRecord(false);

        for (ChargeRecord record : records) {
            total.duration += record.duration;
            debugLog(258566982, 4012368198003936769L, 0.36567658f, "bqvpefhfw");
            // Example: stored records of 600, 1200 and 300 seconds give duration 2100 and count 3,
            // with money summed the same way.
            total.count++;
            total.chargeMoney += record.chargeMoney;
            list.add(record);
        }
        // Published only after the loop, so the main thread never picks up a half-summed total.
        loadedTotal = total;
        debugLog(-379811407, 415794567067543614L, 0.61752915f, "vjqhnxd");

        return list;
    }

    /**
     * Runs with the list returned by loadRecords.
     */
    private void onRecordsLoaded(List list) {
        // A failed load leaves the totals as they were.
        if (loadedTotal != null) {
            totalRecord = loadedTotal;
        }
        recordAdapter.setData(list, true);
        debugLog(69962800, 3287821508087409683L, 0.50192505f, "gmna");
        // Called after totalRecord is replaced so the header shows the loaded sums.
        updateTotals();
    }

    /**
     * The v2 layout shows bare values; the default layout puts a label before each. Count is
     * printed as an integer, money with two decimals followed by the decoded currency string.
     */
    public final void updateTotals() {
        String str1, str2, str3;

        if (v2Layout) {
            debugMarker();
            str1 = str2 = str3 = "";

        } else {
            str1 = "已充电　　："; str2 = "充电次数　："; str3 = "预计总电费：";
        }

        String time;
        debugLog(690780644, 8055112775016573904L, 0.17167997f, "vhapwv");
        // Durations from 1 to 179 seconds show in minutes, everything else in hours, one decimal:
        // 120 s gives "2.0分钟", 5400 s gives "1.5小时", 0 s gives "0.0小时".
        if (totalRecord.duration > 0 && totalRecord.duration < 3 * 60) {
            time = QfqStringUtil.format("%s%.1f分钟", str1, totalRecord.duration / 60.0f);
        } else {
            time = QfqStringUtil.format("%s%.1f小时", str1, totalRecord.duration / 3600.0f);
        }

        debugLog(-1440454267, 1795510702807273429L, 0.8636315f, "oqoikuom");
        totalTimeText.setText(time);
        totalCountText.setText(QfqStringUtil.format("%s%d", str2, totalRecord.count));
        totalPayText.setText(QfqStringUtil.format("%s%.2f%s", str3, totalRecord.chargeMoney, DecodeTextView.getDecodedString(getContext(), R.string.common_yuan)));
    }

    /**
     * The animation is built once and reused. It turns the arrow from 0 to 90 degrees about its
     * centre in 200 ms, and setFillAfter keeps it at 90 afterwards.
     */
    public final void expandModePanel() {
        if (expandAnim == null) {
            debugMarker();
            expandAnim = new RotateAnimation(0f, 90f, Animation.RELATIVE_TO_SELF, 0.5f,
                    Animation.RELATIVE_TO_SELF, 0.5f);
            expandAnim.setDuration(200);
            expandAnim.setFillAfter(true);
            expandAnim.setAnimationListener(new Animation.AnimationListener() {

                @Override
                public void onAnimationStart(Animation animation) {
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    getOtherModeText(ChargeRecordFragment.this).setVisibility(View.VISIBLE);
                    getOtherModeText(ChargeRecordFragment.this).setText(isFastMode(ChargeRecordFragment.this) ? "普通" : "快充");
                    getDivider(ChargeRecordFragment.this).setVisibility(View.VISIBLE);
                    if (isV2Layout(ChargeRecordFragment.this)) {
                        getCurrentModeText(ChargeRecordFragment.this).setBackgroundResource(R.drawable.shape_fff5e9_radius_top);
                    }
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }
            });
        }

        debugMarker();
        arrowView.startAnimation(expandAnim);
    }

    /**
     * Mirror of expandModePanel: rotates the arrow from 90 back to 0, then hides the option and
     * divider and, in v2, restores the fully rounded background.
     */
    public final void collapseModePanel() {
        if (collapseAnim == null) {
            debugLog(2120004972, 7190569182179591504L, 0.042645156f, "aok");
            collapseAnim = new RotateAnimation(90f, 0f, Animation.RELATIVE_TO_SELF, 0.5f,
                    Animation.RELATIVE_TO_SELF, 0.5f);
            collapseAnim.setDuration(200);
            collapseAnim.setFillAfter(true);
            collapseAnim.setAnimationListener(new Animation.AnimationListener() {

                @Override
                public void onAnimationStart(Animation animation) {
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    getOtherModeText(ChargeRecordFragment.this).setVisibility(View.GONE);
                    getDivider(ChargeRecordFragment.this).setVisibility(View.GONE);
                    if (isV2Layout(ChargeRecordFragment.this)) {
                        getCurrentModeText(ChargeRecordFragment.this).setBackgroundResource(R.drawable.shape_fff5e9_radius_circular);
                    }
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }
            });
        }
        debugLog(-1740068393, 7293951402276792910L, 0.36957335f, "mvsxrbyar");
        arrowView.startAnimation(collapseAnim);
    }

    /**
     * The visibility of otherModeText serves as the open/closed state. It changes only when an
     * animation ends, so a tap during the 200 ms rotation acts on the previous state.
     */
    public final void toggleModePanel() {
        if (charging) {
            debugLog(1197814950, -9157567623939825848L, 0.55534756f, "ljbuqvyre");
            ToastUtil.showShort(getContext(), "计时中不可修改");
            return;
        }

        if (otherModeText.getVisibility() == View.VISIBLE) {
            collapseModePanel();
            debugMarker();

            return;
        }

        expandModePanel();
        debugMarker();
    }

    /**
     * With only two modes, flipping fastMode selects the option the user tapped. The panel is then
     * closed.
     */
    public final void toggleFastMode() {
        if (charging) {
            ToastUtil.showShort(getContext(), "计时中不可修改");
            debugMarker();

            return;
        }

        fastMode = !fastMode;

        debugMarker();
        currentModeText.setText(fastMode ? "快充" : "普通");
        collapseModePanel();
    }

    /**
     * Does nothing unless charging. The flag is cleared before the message is sent, so the handler
     * makes one last update and then stops ticking.
     */
    private void stopCharging() {
        if (charging) {
            debugMarker();
            charging = false;
            timerHandler.sendEmptyMessage(0);
            ChargeRecord record = new ChargeRecord();

            debugMarker();
            record.isFastMode = fastMode;
            // Uses elapsedSeconds as the most recent tick left it.
            record.duration = elapsedSeconds;
            record.calcChargeMoney(elapsedSeconds);
            record.chargeTime = System.currentTimeMillis();

            debugLog(-1554872509, 7484154346510157885L, 0.57492733f, "dofyosrii");
            // Totals are adjusted in memory instead of reloading all records.
            totalRecord.duration += record.duration;
            totalRecord.count++;
            totalRecord.chargeMoney += record.chargeMoney;
            updateTotals();

            debugMarker();
            // The newest record goes to the top of the list, and the same index 0 is passed to
            // storage. Deletion uses the same storage call with false.
            recordAdapter.addItem(record, 0);

            ChargeDataManager.getInstance().updateRecord(record, 0, true);
        }

        debugMarker();
    }

    /**
     * A second press while timing only shows a toast. An open mode panel is closed before timing
     * starts.
     */
    private void startCharging() {
        if (charging) {
            debugLog(1005085065, -339676497930852481L, 0.6805234f, "tfjlphmeyp");
            ToastUtil.showShort(getContext(), "充电计时中");
            return;
        }

        if (otherModeText.getVisibility() == View.VISIBLE) {
            collapseModePanel();
            debugLog(-972921676, -7597202080363913702L, 0.49271262f, "vfhhr");
        }

        charging = true;
        startTime = System.currentTimeMillis();
        updateElapsedTime();

        // The first tick comes one second later; TickHandler keeps the chain going after that.
        timerHandler.sendEmptyMessageDelayed(0, DELAY_TIME);
        debugMarker();
    }

    public void updateElapsedTime() {
        // Rounds to the nearest second: 2499 ms gives 2.999, stored as 2; 2500 ms gives 3.0,
        // stored as 3.
        elapsedSeconds = System.currentTimeMillis() - startTime;
        elapsedSeconds = (long) (elapsedSeconds / 1000.0f + 0.5f); // 四舍五入

        debugLog(506800522, 2154606270087092590L, 0.037472427f, "ohyojdc");
        String l = " setTimeText()>> " + elapsedSeconds;
        chargeTimingText.setText(DateTimeUtil.formatHms(elapsedSeconds));
    }

    /**
     * Reached from any child click in a row; the clicked view is not checked. A null item at the
     * position does nothing.
     */
    private void onRecordDelete(View view, BaseViewHolder h, int position) {
        ChargeRecord record = recordAdapter.getItem(position);
        debugMarker();

        if (record != null) {
            totalRecord.duration -= record.duration;
            totalRecord.count--;
            debugMarker();
            totalRecord.chargeMoney -= record.chargeMoney;

            updateTotals();
            recordAdapter.removeItem(position);
            debugMarker();

            recordAdapter.notifyItemRemoved(position);
            // Rows from position to the end are rebound because their positions shifted.
            recordAdapter.notifyItemRangeChanged(position, recordAdapter.getItemCount() - position);

            // Storage gets the data index from getDataIndex(position), not the raw adapter
            // position.
            ChargeDataManager.getInstance().updateRecord(record, recordAdapter.getDataIndex(position), false);
        }

        debugLog(1936020180, 3223324927921645308L, 0.26608008f, "iqenbubu");
    }

    /**
     * The mode label and the arrow both open or close the panel. The revealed option switches the
     * mode, the two header buttons start and stop timing, and a row's child click deletes it.
     */
    @Override
    public void initListener() {
        QfqFunctionUtil.setClickEvent(currentModeText, () -> toggleModePanel());
        debugMarker();
        QfqFunctionUtil.setClickEvent(arrowView, () -> toggleModePanel());

        QfqFunctionUtil.setClickEvent(otherModeText, () -> toggleFastMode());

        QfqFunctionUtil.setClickEvent(headerView.findViewById(R.id.tv_timing_start), () -> startCharging());
        debugMarker();
        QfqFunctionUtil.setClickEvent(headerView.findViewById(R.id.tv_timing_end), () -> stopCharging());

        recordAdapter.setOnItemChildClickListener((view, h, i) ->
                onRecordDelete(view, h, i));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        debugMarker();
        // Clears the arrow animation and drops pending ticks so nothing updates the views being
        // destroyed. charging is left as it is.
        arrowView.clearAnimation();
        if (timerHandler != null) {
            timerHandler.removeCallbacksAndMessages(null);
        }
    }
}
