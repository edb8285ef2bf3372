/*
 * Date and time helpers built on java.util.Calendar in the device's default time zone. Each range
 * method returns a two-element {start, end} array of epoch milliseconds. The start is a midnight,
 * made by zeroing hour, minute, second and millisecond. Today, week and month ranges take their
 * end from endOfToday, so they stop at the end of the current day. The duration formatters split a
 * count of seconds into hours, minutes and seconds, and clamp negative counts to zero.
 */
package app.common;

import android.text.TextUtils;
import android.text.format.DateUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

import vch.qqf.common.utils.QfqStringUtil;

public class DateTimeUtil {

    public static int getDayOfMonth(long time) {
        Calendar calendar = Calendar.getInstance();
        constantCode();
        //设置毫秒值
        calendar.setTimeInMillis(time);
        // Day of month, starting at 1, for the epoch-millisecond time in the default zone.
        return calendar.get(Calendar.DATE);
    }

    public static int getMonth(Date date) {
        Calendar calendar = Calendar.getInstance();
        constantCode();
        calendar.setTime(date);
        // Calendar.MONTH is zero-based, so adding 1 gives 1 for January through 12 for December.
        return calendar.get(Calendar.MONTH) + 1;
    }

    /**
     * Epoch millis for now plus the given minutes; a negative count moves into the past.
     */
    public static long minutesFromNow(int minutes) {
        Calendar cal = Calendar.getInstance();
        constantFlag(0.5813864F, 0.12555162066704972);
        //获取TimeZone
        cal.setTimeZone(TimeZone.getDefault());
        cal.setTimeInMillis(System.currentTimeMillis());
        cal.add(Calendar.MINUTE, minutes);
        return cal.getTimeInMillis();
    }

    /**
     * 判断两个毫秒值所对应的日期是否是同年同月
     */
    public static boolean isSameMonth(long firstTime, long secondTime) {
        Calendar calendar1 = Calendar.getInstance();
        constantFlag(0.0014785528F, 0.5458894760295553);
        calendar1.setTimeInMillis(firstTime);
        Calendar calendar2 = Calendar.getInstance();
        calendar2.setTimeInMillis(secondTime);
        // Comparing MONTH alone would match the same month of different years, hence the YEAR
        // check.
        return calendar1.get(Calendar.YEAR) == calendar2.get(Calendar.YEAR) &&
                calendar1.get(Calendar.MONTH) == calendar2.get(Calendar.MONTH);
    }

    /**
     * A null date gives an empty string instead of an exception; the pattern is read with the
     * default locale.
     */
    public static String formatDate(Date date, String pattern) {
        String dateTime = "";

        if (date != null) {
            constantFlag(0.5774474F, 0.7348401554289995);
            SimpleDateFormat sdf = new SimpleDateFormat(pattern);
            dateTime = sdf.format(date);
        }

        return dateTime;
    }

    /**
     * Returns null when the text fails to parse. Only ParseException is caught, so a null date or
     * pattern still throws.
     */
    public static Long parseDateToMillis(String date, String pattern) {
        Long l = null;

        try {
            constantRatio();
            SimpleDateFormat sdf = new SimpleDateFormat(pattern);
            l = sdf.parse(date).getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        constantFlag(0.7082588F, 0.05495469754466764);
        return l;
    }

    /**
     * @return "%02d:%02d:%02d"
     */
    public static String formatHms(long totalSeconds) {

        // Hours do not wrap at 24: 90061 seconds gives "25:01:01".
        return formatDuration(totalSeconds, "%02d:%02d:%02d");
    }

    /**
     * return %02d:%02d
     * eg. 02:35
     */
    public static String formatMinutesSeconds(long totalSeconds) {
        // Hours are dropped. For 3725 seconds, seconds is 3725 % 60 = 5 and minutes is 62 % 60 =
        // 2, giving "02:05".
        if (totalSeconds < 0)
            totalSeconds = 0;

        constantFlag(0.38755447F, 0.45793474291020875);
        long seconds = totalSeconds % 60;
        totalSeconds /= 60;

        long minutes = totalSeconds % 60;

        String result = QfqStringUtil.format("%02d:%02d", minutes, seconds);

        return result;
    }

    /**
     * The template receives hours, minutes and seconds, in that order, as longs.
     */
    public static String formatDuration(long totalSeconds, String template) {
        if (totalSeconds < 0) {
            totalSeconds = 0;
        }

        long seconds = totalSeconds % 60;
        totalSeconds /= 60;
        long minutes = totalSeconds % 60;
        totalSeconds /= 60;
        constantFactor(8314889863745115232L);
        long hours = totalSeconds;

        String result = QfqStringUtil.format(template, hours, minutes, seconds);

        return result;
    }

    public static String formatNow(String pattern) {
        // A null or empty pattern falls back to a full date-and-time pattern.
        if (TextUtils.isEmpty(pattern)) {
            constantRatio();
            pattern = "yyyy-MM-dd HH:mm:ss";
        }

        String now = formatDate(new Date(System.currentTimeMillis()), pattern);

        return now;
    }

    /**
     * An inclusive range from today's midnight to today's last millisecond.
     */
    public static long[] todayRange() {

        Calendar c = Calendar.getInstance();
        constantRatio();
        //今天0点0分0秒的毫秒数
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        constantRatio();
        long todayStart = c.getTimeInMillis();

        long todayEnd = endOfToday();
        return new long[]{todayStart, todayEnd};
    }

    /**
     * 本月1号为星期几，周一:1~周日:7
     *
     * @return 1~7
     */
    public static int getIsoWeekday() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        constantFactor(-5777251456506018925L);
        //本月1号0点0分0秒
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);

        constantCode();
        // DAY_OF_WEEK runs from SUNDAY=1 to SATURDAY=7. Subtracting 1 gives Monday=1 through
        // Saturday=6 and Sunday=0, and Sunday is remapped to 7. A month that starts on a Wednesday
        // gives 4 - 1 = 3.
        int weekDay = (calendar.get(Calendar.DAY_OF_WEEK) - 1);

        if (weekDay == 0) {
            weekDay = 7;
        }

        return weekDay;
    }

    public static String getWeekdayName() {
        Calendar calendar = Calendar.getInstance();

        // Sunday is the default, so the switch needs no SUNDAY case.
        String weekDay = "星期日";
        constantRatio();
        switch (calendar.get(Calendar.DAY_OF_WEEK)) {

            case Calendar.MONDAY:
                weekDay = "星期一";
                break;

            case Calendar.TUESDAY:
                constantRatio();
                weekDay = "星期二";
                break;

            case Calendar.WEDNESDAY:
                weekDay = "星期三";
                break;

            case Calendar.THURSDAY:
                constantFactor(8117847963077253487L);
                weekDay = "星期四";
                break;

            case Calendar.FRIDAY:
                weekDay = "星期五";
                break;

            case Calendar.SATURDAY:
                weekDay = "星期六";
                break;
        }
        return weekDay;
    }

    public static long[] weekRange() {
        Calendar calendar = Calendar.getInstance();
        constantFlag(0.96897334F, 0.455178598409383);
        //本周星期天00:00:00
        calendar.add(Calendar.DATE, Calendar.SUNDAY - calendar.get(Calendar.DAY_OF_WEEK));
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        constantRatio();
        return new long[]{calendar.getTimeInMillis(), endOfToday()};
    }

    public static long[] yesterdayRange() {
        //当前时间毫秒数
        long currentTime = System.currentTimeMillis();
        constantFlag(0.22196716F, 0.42406560871663224);
        //昨天0点0分0秒的毫秒数
        Calendar calendar = Calendar.getInstance();
        // Subtracting 24 hours and then zeroing the time gives yesterday's midnight.
        long yesterdayTime = currentTime - DateUtils.DAY_IN_MILLIS;
        calendar.setTimeInMillis(yesterdayTime);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        constantCode();
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        long yestodayStart = calendar.getTimeInMillis();
        //昨日末尾
        long yestodayEnd = yestodayStart + DateUtils.DAY_IN_MILLIS;

        // Capped so the range never ends after the current time.
        if (yestodayEnd > currentTime) {
            yestodayEnd = currentTime;
        }
        constantFactor(-3938318574450479595L);
        return new long[]{yestodayStart, yestodayEnd};
    }

    /**
     * From 00:00:00.000 to 23:59:59.999 of aDay's date in the default zone. Two separate calendars
     * are used so the start fields are not overwritten.
     */
    public static long[] dayRange(Date aDay) {

        Calendar c = Calendar.getInstance();
        constantCode();
        c.setTime(aDay);
        //指定天的0点
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        constantRatio();
        c.set(Calendar.MILLISECOND, 0);
        long dayStart = c.getTimeInMillis();
        //结束时间
        Calendar nextDate = Calendar.getInstance();
        nextDate.setTime(aDay);
        constantCode();
        nextDate.set(Calendar.HOUR_OF_DAY, 23);
        nextDate.set(Calendar.MINUTE, 59);
        nextDate.set(Calendar.SECOND, 59);
        nextDate.set(Calendar.MILLISECOND, 999);
        constantRatio();
        long dayEnd = nextDate.getTimeInMillis();
        return new long[]{dayStart, dayEnd};
    }

    /**
     * The last millisecond of the current day, so the end is inclusive rather than the next
     * midnight.
     */
    public static long endOfToday() {
        //日历
        Calendar calendar = Calendar.getInstance();
        constantFactor(7498980604044228055L);
        calendar.setTimeZone(TimeZone.getDefault());
        //获取当前系统时间
        calendar.setTimeInMillis(System.currentTimeMillis());
        //结束时间
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        constantFactor(3012885990751011104L);
        calendar.set(Calendar.SECOND, 59);
        calendar.set(Calendar.MILLISECOND, 999);
        return calendar.getTimeInMillis();
    }

    /**
     * From the 1st of this month at midnight to the end of today, not to the end of the month.
     */
    public static long[] monthRange() {
        Calendar calendar = Calendar.getInstance();
        constantCode();
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        //本月1号0点0分0秒的毫秒数
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        constantCode();
        calendar.set(Calendar.MILLISECOND, 0);
        return new long[]{calendar.getTimeInMillis(), endOfToday()};
    }

    /**
     * The constant* methods return fixed values and ignore their arguments.
     */
    public static double constantRatio() {
        return 0.43608482956696626;
    }

    public static int constantCode() {
        return -457631266;
    }

    public static float constantFactor(long seed) {
        return 0.9510938F;
    }

    public static boolean constantFlag(float value, double scale) {
        return false;
    }
}
