/*
 * Screen showing the current month as a seven-column calendar that marks days with charging
 * records, plus a coloured total count. getLayoutId picks the layout and sets the v2 flag, which
 * initViews and updateCount read afterwards for the icon and the count colour. loadData hands
 * buildMonthDays to ThreadUtils2.runAsync with showDays as the result callback; buildMonthDays
 * stores the record total in chargeCount, which showDays then displays. The data is reloaded each
 * time the fragment is shown again after its first load.
 */
package lanrilia.module.charging.pile.page;

import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import dirty.cat.chargingbox.wanfute.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import lanrilia.app.feature.record.log.model.CalendarDay;
import lanrilia.app.feature.record.log.model.ChargeRecord;
import lanrilia.app.feature.record.log.adapter.CalendarDayAdapter;

import app.charge.manager.ChargeDataManager;
import app.launch.helper.ScreenUtils;

import app.display.util.ThreadUtils2;

import app.common.DateTimeUtil;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.base.fragment.BaseFragment;

public class ChargeLogFragment extends BaseFragment {

    public TextView countView;
    public CalendarDayAdapter calendarAdapter;
    public boolean chargingPileV2 = false;
    public int chargeCount = 0;


    /**
     * Besides returning the layout, this sets chargingPileV2, so it must run before initViews
     * builds the adapter.
     */
    @Override
    public int getLayoutId() {
        Bundle args = getArguments();
        if (args != null && args.getBoolean("charging_pile_v2")) {
            chargingPileV2 = true;
            return R.layout.fragment_charging_log_v2;
        }
        return R.layout.fragment_charging_log;
    }

    @Override
    public void initViews() {
        FragmentActivity context = getActivity();

        TextView titleView = findViewById(R.id.tv_title);
        // Top padding is the status bar height plus 8dp, keeping the title below the status bar.
        titleView.setPadding(0, ScreenUtils.getStatusBarHeight(context) + ScreenUtils.dpToPx(context, 8.0F), 0, titleView.getPaddingBottom());

        TextView monthView = findViewById(R.id.tv_month);
        int month = DateTimeUtil.getMonth(new Date());
        monthView.setText(QfqStringUtil.format("%d月健康充电", month));

        countView = findViewById(R.id.tv_count);
        // Shows 0 until the records are loaded.
        updateCount(0);

        RecyclerView rvContent = findViewById(R.id.rv_charge_log);
        calendarAdapter = new CalendarDayAdapter(context, chargingPileV2, null);
        // Seven columns, so the seven weekday headers fill the first row and each day falls under
        // its weekday.
        GridLayoutManager layoutManager = new GridLayoutManager(context, 7);
        rvContent.setLayoutManager(layoutManager);
        rvContent.setHasFixedSize(true);
        rvContent.setAdapter(calendarAdapter);
    }

    @Override
    public void loadData() {
        ThreadUtils2.runAsync(() -> buildMonthDays(), data -> showDays(data));
    }

    @Override
    public void initListeners() {

    }

    private List buildMonthDays() {
        List<CalendarDay> days = buildWeekHeaders();
        List<ChargeRecord> chargeRecordList = ChargeDataManager.getInstance().getCurrentSessionRecords();
        Calendar cal = Calendar.getInstance();
        int maxDay = cal.getActualMaximum(Calendar.DATE);
        // Read by showDays in the result callback; a null record list counts as 0.
        chargeCount = chargeRecordList == null ? 0 : chargeRecordList.size();
        // One cell per day of the current month, 28 to 31 depending on the month; the boolean from
        // removeRecordByTime for day i sets that cell's charging flag.
        for (int i = 1; i <= maxDay; i++) {
            CalendarDay model = new CalendarDay(i);
            model.isCharging = ChargeDataManager.getInstance().removeRecordByTime(chargeRecordList, i);
            days.add(model);
        }
        return days;
    }

    public final List<CalendarDay> buildWeekHeaders() {
        List<CalendarDay> days = new ArrayList<>();
        days.add(new CalendarDay("日"));
        days.add(new CalendarDay("一"));
        days.add(new CalendarDay("二"));
        days.add(new CalendarDay("三"));
        days.add(new CalendarDay("四"));
        days.add(new CalendarDay("五"));
        days.add(new CalendarDay("六"));
        // 本月 1 号之前的空白格
        int days2 = DateTimeUtil.getIsoWeekday();
        // Adds that many blank cells so day 1 lands under its header; e.g. 3 gives three blanks
        // and puts day 1 in the fourth column, while 7 or more adds none.
        if (days2 < 7) {
            for (int i = 0; i < days2; i++) {
                days.add(new CalendarDay());
            }
        }
        return days;
    }

    private void showDays(List days) {
        calendarAdapter.setData(days, true);
        updateCount(chargeCount);
    }

    public final void updateCount(int count) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append("累计");
        // Only the number is coloured, e.g. count 5 renders 累计5次 with 5 in the variant's colour.
        builder.append(String.valueOf(count), new ForegroundColorSpan(Color.parseColor(chargingPileV2 ? "#FF9200" : "#0081E5")), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        builder.append("次");
        countView.setText(builder);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Reloads on becoming visible, but only once the first load has happened.
        if (hasLoaded.get() && hidden == false) {
            loadData();
        }
    }
}
