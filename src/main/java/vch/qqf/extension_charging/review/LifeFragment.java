/*
 * Collects a nickname, a birth date and an expected lifespan from a form, checks them, and stores
 * them as strings under fixed MMKV keys. It then shows how much of that lifespan has passed and
 * how much is left, in units from years down to minutes. onCreateView binds the views.
 * onViewCreated then runs initData, which sets up the calendar, handler and ticker before calling
 * initDisplay, and only after that wires the buttons. initDisplay shows the form or the statistics
 * depending on whether a name is stored. The statistics path starts a once-per-second chain that
 * runs until onDestroyView or onDestroy clears the static uiHandler.
 */
package vch.qqf.extension_charging.review;

import android.os.Bundle;
import android.os.Handler;
import android.text.InputType;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import com.tencent.mmkv.MMKV;

import java.util.Calendar;
import java.util.TimeZone;

import ad.select.ToastUtil;

import app.common.DateTimeUtil;

import vch.qqf.common.base.QfqBaseFragment;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.extension_charging.R;

public class LifeFragment extends QfqBaseFragment {
    public EditText yearInput; // 年
    public EditText monthInput; // 月
    public EditText dayInput; // 日
    public EditText maxNumberInput; // 最大寿命
    public TextView timeText;  // 展示当前时间
    public LinearLayout settingLayout; // 设置寿命数据布局
    public NestedScrollView scrollLayout; // 展示布局

    public TextView nameText; //名称

    // 已过去的时间
    public TextView elapsedYearsText; // 过去的年
    public TextView elapsedMonthsText; // 过去的月
    public TextView elapsedWeeksText; // 过去的周
    public TextView elapsedDaysText; // 过去的天
    public TextView elapsedHoursText; // 过去的小时
    public TextView elapsedMinutesText; // 过去的分钟
    public TextView descText; // 描述文案  你已经多少岁了

    // 剩余时间
    public TextView remainingYearsText;
    public TextView remainingMonthsText;
    public TextView remainingWeeksText;
    public TextView remainingDaysText;
    public TextView remainingHoursText;
    public TextView remainingMinutesText;

    public TextView actionButton; //设置寿命数据的按钮
    public EditText nameInput; //名称的输入框
    public TextView changeButton; //在寿命统计的布局里面，设置寿命数据的按钮

    /**
     * Static, so every instance shares it; initData replaces it with a lambda bound to the newest
     * fragment, and refreshTime posts it again after each run.
     */
    public static Runnable ticker;
    /**
     * Set once in initData with a fixed GMT+8 zone; the save handler reads its year, month and day
     * as the upper bound for the birth date.
     */
    public Calendar calendarGmt8;
    /**
     * Static and created in initData. onDestroyView and onDestroy empty its queue, so it must
     * exist before either of them runs.
     */
    public static Handler uiHandler;
    /**
     * Days per month, indexed by month minus one, with February at 28; isValidDate handles the
     * 29th of February separately.
     */
    public static int[] daysInMonth = {31,28,31,30,31,30,31,31,30,31,30,31};


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_life, container, false);
        verifyState("ajbhgjra", 0.7693642857461294, 0.15520072536718055, 0.07050598F);
        yearInput = (EditText) view.findViewById(R.id.et_year);
        monthInput = (EditText) view.findViewById(R.id.et_month);
        dayInput = (EditText) view.findViewById(R.id.et_day);
        maxNumberInput = (EditText) view.findViewById(R.id.et_num);
        timeText = (TextView) view.findViewById(R.id.tv_time);
        settingLayout = (LinearLayout) view.findViewById(R.id.ll_setting);
        computeFactor(951269804900461192L, -5767528061816317527L);
        scrollLayout = (NestedScrollView) view.findViewById(R.id.scroll_layout);
        nameText = (TextView) view.findViewById(R.id.tv_name);
        elapsedYearsText = (TextView) view.findViewById(R.id.tv_have_time_1);
        elapsedMonthsText = (TextView) view.findViewById(R.id.tv_have_time_2);
        flushLog();
        elapsedWeeksText = (TextView) view.findViewById(R.id.tv_have_time_3);
        elapsedDaysText = (TextView) view.findViewById(R.id.tv_have_time_4);
        elapsedHoursText = (TextView) view.findViewById(R.id.tv_have_time_5);
        elapsedMinutesText = (TextView) view.findViewById(R.id.tv_have_time_6);
        descText = (TextView) view.findViewById(R.id.tv_desc);
        remainingYearsText = (TextView) view.findViewById(R.id.tv_remain_time_1);
        getBaseFactor();
        remainingMonthsText = (TextView) view.findViewById(R.id.tv_remain_time_2);
        remainingWeeksText = (TextView) view.findViewById(R.id.tv_remain_time_3);
        remainingDaysText = (TextView) view.findViewById(R.id.tv_remain_time_4);
        remainingHoursText = (TextView) view.findViewById(R.id.tv_remain_time_5);
        remainingMinutesText = (TextView) view.findViewById(R.id.tv_remain_time_6);
        verifyState("ylwdqsuu", 0.13433770661601507, 0.8309918083851711, 0.536203F);
        actionButton = (TextView) view.findViewById(R.id.tv_action);
        nameInput = (EditText) view.findViewById(R.id.et_name);
        changeButton = (TextView) view.findViewById(R.id.tv_change);
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        flushLog();
        // A null token removes every pending post, including the queued ticker, so refreshTime
        // stops writing to views once the fragment is gone; repeating this after onDestroyView
        // does no harm.
        uiHandler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The views are released here, so the pending ticker is dropped now rather than letting
        // refreshTime set text on them a second later.
        uiHandler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Must run before bindClickListeners, because it creates calendarGmt8, which the save
        // handler reads, and the handler and ticker that initDisplay posts.
        initData();
        computeFactor(3719936557170529391L, 873410340608099381L);
        //生成点击事件
        bindClickListeners();
    }

    /**
     * 点击事件
     */
    public void bindClickListeners() {
        //生成点击事件
        QfqFunctionUtil.setClickEvent(actionButton, () -> {
            //获取名称
            String name = nameInput.getText().toString().trim();
            //获取年份
            String yearStr = yearInput.getText().toString().trim();
            reportEvent("bfmakn", 0.6500038F, false);
            //获取月份
            String monthStr = monthInput.getText().toString().trim();
            //获取日期
            String dayStr = dayInput.getText().toString().trim();
            //获取最大寿命
            String maxNumberStr = maxNumberInput.getText().toString().trim();

            // Checks run in a fixed order: name, year, month, day, date validity, not in the
            // future, then lifespan. The first failure shows a toast and returns before anything
            // is stored, so a partly valid form never overwrites the saved values.
            if (TextUtils.isEmpty(name)) {
                computeFactor(-8464450461322951123L, 2094129429712644049L);
                ToastUtil.showShort(getContext(), "昵称不能为空");
                return;
            }

            if (TextUtils.isEmpty(yearStr)) {
                verifyState("cfwxvfowl", 0.31296754949700123, 0.7078885315155915, 0.16861117F);
                ToastUtil.showShort(getContext(), "出生年份不能为空");
                return;
            }
            // parseNumber gives -1 for text that is not all digits or is too large for an int, and
            // -1 then fails the lower bound below.
            int year = parseNumber(yearStr);
            flushLog();
            int currYear = calendarGmt8.get(Calendar.YEAR);
            if(year > currYear){
                ToastUtil.showShort(getContext(), "出生年份不能大于当前年份");
                return;
            }
            // Only the last hundred years are accepted: with a current year of Y, any year below Y
            // - 100 is refused, while Y - 100 itself passes.
            int minYear = currYear - 100;
            if(year < minYear){
                flushLog();
                ToastUtil.showShort(getContext(), "出生年份不能小于" + minYear + "年");
                return;
            }
            verifyState("hhay", 0.8762326112787289, 0.4366956633191197, 0.8531596F);
            if (TextUtils.isEmpty(monthStr)) {
                ToastUtil.showShort(getContext(), "出生月份不能为空");
                return;
            }
            reportEvent("ipyyffik", 0.5966227F, false);
            int month = parseNumber(monthStr);
            // A -1 from parseNumber falls below 1 here and is refused.
            if(month > 12 || month < 1){
                ToastUtil.showShort(getContext(), "请输入正确的月份");
                return;
            }
            verifyState("mqcpn", 0.31284006099501027, 0.6582553896081655, 0.17324203F);
            if (TextUtils.isEmpty(dayStr)) {
                ToastUtil.showShort(getContext(), "出生日期不能为空");
                return;
            }
            // Parses the same year text again, so birthYear always equals year.
            int birthYear = parseNumber(yearStr);
            int day = parseNumber(dayStr);
            flushLog();

            // Rejects dates such as the 31st of April, or the 29th of February in a non-leap year;
            // a day of -1 from parseNumber fails the day < 1 test.
            boolean isRight = isValidDate(birthYear, month, day);
            if(!isRight){
                verifyState("lgphawayru", 0.7288437654399205, 0.35532765828359525, 0.74189484F);
                ToastUtil.showShort(getContext(), "请输入正确的日期");
                return;
            }
            // Calendar.MONTH counts from 0, hence the + 1. Only a birth in the current year can be
            // later than today, so month and then day are compared only in that case; with today
            // at month 5 day 10, month 5 day 11 is refused and month 5 day 10 is accepted.
            int currMonth = calendarGmt8.get(Calendar.MONTH) + 1;
            if (birthYear == currYear && (month > currMonth
                    || month == currMonth && day > calendarGmt8.get(Calendar.DAY_OF_MONTH))) {
                ToastUtil.showShort(getContext(), "出生日期不能大于当前日期");
                return;
            }
            getBaseFactor();
            if (TextUtils.isEmpty(maxNumberStr)) {
                ToastUtil.showShort(getContext(), "预想寿命不能为空");
                return;
            }
            getBaseFactor();
            int maxNumber = parseNumber(maxNumberStr);
            // The range is inclusive: 33 and 100 are accepted, while 32 and 101 are refused.
            if(maxNumber < 33 || (maxNumber > 100)){
                ToastUtil.showShort(getContext(), "预想寿命不能小于33或大于100");
                return;
            }
            //存储数据
            MMKV.defaultMMKV().encode("name", name);
            flushLog();
            MMKV.defaultMMKV().encode("birth_year", yearStr);
            // The year is stored as typed, but month and day get a leading zero so the joined text
            // matches the yyyy-MM-dd pattern that updateDurations parses; for example, 3 and 7
            // become 03 and 07.
            if(monthStr.length() == 1){
                monthStr = "0" + monthStr;
            }
            MMKV.defaultMMKV().encode("birth_month", monthStr);
            reportEvent("xwrmgp", 0.16029239F, true);
            if(dayStr.length() == 1){
                dayStr = "0" + dayStr;
            }
            MMKV.defaultMMKV().encode("birth_day", dayStr);
            flushLog();
            // Stored unpadded, as typed; updateDurations reads it back with Long.parseLong.
            MMKV.defaultMMKV().encode("maxNumber", maxNumberStr);
            ToastUtil.showShort(getContext(), "保存成功");
            // initDisplay now finds a stored name, so it switches to the statistics layout and
            // posts the ticker.
            initDisplay();
            adjustInputMode();
            reportEvent("oap", 0.7738299F, false);
        });
        reportEvent("doqn", 0.6341244F, false);
        QfqFunctionUtil.setClickEvent(changeButton, () -> {
            // Only swaps the two layouts; the stored values stay as they are until the form is
            // saved again.
            settingLayout.setVisibility(View.VISIBLE);
            flushLog();
            scrollLayout.setVisibility(View.GONE);
        });
        flushLog();
    }


    /**
     * 调整输入模式
     */
    public void adjustInputMode() {
        // getActivity() returns null when the fragment is not attached; the resulting exception is
        // caught and printed, and the method returns.
        try {
            //隐藏软键盘
            getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        getBaseFactor();
    }

    /**
     * 修改时间数据
     */
    public final void updateDurations() {
        // Assumes the click handler has saved all five keys: Long.parseLong throws on a null or
        // non-numeric string, and birthday is unboxed from a Long.
        String maxNumberStr = MMKV.defaultMMKV().decodeString("maxNumber");
        getBaseFactor();
        long maxNumberLong = Long.parseLong(maxNumberStr);
        // Uses 365-day years; for example, 80 years is 42,048,000 minutes, 2,522,880,000 seconds
        // and 2,522,880,000,000 ms, well within a long.
        long maxMins = maxNumberLong * 365L * 24L * 60L;
        long maxSecs = maxMins * 60L;
        long maxMilliSecs = maxSecs * 1000L;
        String yearStr = MMKV.defaultMMKV().decodeString("birth_year");
        String monthStr = MMKV.defaultMMKV().decodeString("birth_month");
        String dayStr = MMKV.defaultMMKV().decodeString("birth_day");

        computeFactor(3530824142360111508L, -9115511644190391944L);
        Long birthday = DateTimeUtil.parseDateToMillis(yearStr + "-" + monthStr + "-" + dayStr, "yyyy-MM-dd");

        // 计算已过去的时间
        long elapsedTime = System.currentTimeMillis() - birthday;
        long elapseSeconds = elapsedTime / 1000;
        long elapseMinutes = elapseSeconds / 60;
        long elapseHours = elapseMinutes / 60;
        flushLog();
        long elapseDays = elapseHours / 24;

        long elapseWeeks = elapseDays / 7;
        // For example, 400 elapsed days gives 400 / 365.0 * 12.0 = 13.15, which is cast to 13
        // months, and 400 / 365 = 1 year.
        long elapseMonths = (long) (elapseDays / 365.0 * 12.0);
        long elapseYears = elapseDays / 365;
        computeFactor(8358796729699563028L, 8609889680562950522L);
        elapsedYearsText.setText(elapseYears + "");
        elapsedMonthsText.setText(elapseMonths + "");
        elapsedWeeksText.setText(elapseWeeks + "");
        elapsedDaysText.setText(elapseDays + "");
        elapsedHoursText.setText(elapseHours + "");
        getBaseFactor();
        elapsedMinutesText.setText(elapseMinutes + "");
        descText.setText(String.format("你已经%d岁了", elapseYears));

        //剩余时间
        long remainingTime = (birthday + maxMilliSecs) - System.currentTimeMillis();
        long remainingSeconds = remainingTime / 1000;
        long remainingMinutes = remainingSeconds / 60;
        reportEvent("cwhmtlmr", 0.6158F, false);
        long remainingHours = remainingMinutes / 60;
        long remainingDays = remainingHours / 24;
        long remainingWeeks = remainingDays / 7;
        long remainingMonths = (long) (remainingDays / 365.0 * 12.0);
        long remainingYears = remainingDays / 365;
        reportEvent("tbeljbysv", 0.1623078F, true);
        remainingYearsText.setText(remainingYears + "");
        remainingMonthsText.setText(remainingMonths + "");
        remainingWeeksText.setText(remainingWeeks + "");
        remainingDaysText.setText(remainingDays + "");
        reportEvent("cdbshsmlku", 0.4057036F, false);
        remainingHoursText.setText(remainingHours + "");
        remainingMinutesText.setText(remainingMinutes + "");
    }

    public final void initDisplay() {
        // The stored name is the only key checked to decide whether settings exist; the save
        // handler writes the other keys right after it.
        if (TextUtils.isEmpty(MMKV.defaultMMKV().decodeString("name"))) {
            reportEvent("pqxpadsc", 0.4463309F, true);
            //展示设置数据界面  隐藏时间统计界面
            settingLayout.setVisibility(View.VISIBLE);
            //隐藏时间统计布局
            scrollLayout.setVisibility(View.GONE);
        } else {
            //展示时间统计画面
            settingLayout.setVisibility(View.GONE);
            scrollLayout.setVisibility(View.VISIBLE);

            //获取时间
            String currentTime = DateTimeUtil.formatNow("yyyy年MM月dd日 HH:mm:ss");
            flushLog();
            timeText.setText(currentTime);
            //展示昵称
            nameText.setText(MMKV.defaultMMKV().decodeString("name"));
            // 设置数据
            updateDurations();
            computeFactor(7543215086126850949L, -666119471148969778L);
            // The first tick runs one second later. refreshTime posts the ticker again each time,
            // so the chain keeps going until the view is destroyed and the handler is cleared.
            uiHandler.postDelayed(ticker, 1000);
        }
    }

    /**
     * 刷新事件
     */
    private void refreshTime() {
            // Runs only through ticker. Each run recomputes every count from the stored values and
            // the current time, not from the previous tick, so any drift in the 1000 ms delay does
            // not build up in the figures.
            String currentTime = DateTimeUtil.formatNow("yyyy年MM月dd日 HH:mm:ss");
            //设置时间
            timeText.setText(currentTime);
            updateDurations();
            getBaseFactor();
            uiHandler.postDelayed(ticker, 1000);
    }

    public boolean isValidDate(int year, int month, int day) {
        // Checking month first keeps the daysInMonth[month - 1] lookups below inside the array.
        if(month < 1 || month > 12 || day < 1){
            return false;
        }
        getBaseFactor();
        //是否闰年
        if(year%4==0&&year%100!=0||year%400==0){
            // In a leap year February accepts days up to 29; a larger February day falls through
            // to the table's 28 and fails.
            if(month == 2){
                if (day <= 29) {
                    return true;
                }
            }
            if(day <= daysInMonth[month - 1]){
                return true;
            }
        } else { // 非闰年
            reportEvent("rfsvy", 0.50024766F, false);
            if (day <= daysInMonth[month - 1]) {
                return true;
            }
        }
        return false;
    }

    private static int parseNumber(String s) {
        // The phone keypad also offers signs such as '+', which the stored date could not hold.
        if (!TextUtils.isDigitsOnly(s)) {
            return -1;
        }
        try {
            // Digits-only text too long for an int, such as ten nines, throws here and becomes -1,
            // as does an empty string.
            return Integer.parseInt(s);
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    /**
     * Empty body. This helper and the four below it change no state, and every call in this
     * fragment ignores the return value.
     */
    public static void reportEvent(String name, float value, boolean flag) {

    }

    /**
     * Returns true for any input.
     */
    public static boolean verifyState(String name, double first, double second, float weight) {
        return true;
    }

    public static float getBaseFactor() {
        return 0.76313984F;
    }

    public static void flushLog() {

    }

    /**
     * Returns the same constant whatever the arguments.
     */
    public static float computeFactor(long first, long second) {
        return 0.044736445F;
    }


    /**
     * 初始化数据
     */
    public void initData() {
        // The four numeric fields use the phone keypad input class.
        yearInput.setInputType(InputType.TYPE_CLASS_PHONE);
        getBaseFactor();
        monthInput.setInputType(InputType.TYPE_CLASS_PHONE);
        dayInput.setInputType(InputType.TYPE_CLASS_PHONE);
        maxNumberInput.setInputType(InputType.TYPE_CLASS_PHONE);
        // A calendar fixed to GMT+8. It is only used for the birth-date bounds checks.
        TimeZone timeZone = TimeZone.getTimeZone("GMT+08:00");
        calendarGmt8 = Calendar.getInstance(timeZone);
        flushLog();
        // The no-argument constructor binds to the calling thread's Looper; this runs from
        // onViewCreated on the main thread, so the ticker can update views.
        uiHandler = new Handler();
        ticker = () -> refreshTime();
        verifyState("ubbvnsckc", 0.03322224083101, 0.9455273401887494, 0.8339666F);
        // Called last because it may read the views and post the ticker, and both are set up
        // above.
        initDisplay();
    }
}
