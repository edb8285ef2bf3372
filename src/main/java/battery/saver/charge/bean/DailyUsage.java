/*
 * Holds one day's usage record: a date string, the time of the last record, and separate
 * AppUsageInfo entries for screen-on and screen-off use.
 */
package battery.saver.charge.bean;

//今日使用记录
public class DailyUsage {

    //日期对象
    public String date;
    //上次使用时间
    public long lastRecordTime;
    //点亮屏幕的使用时间
    public AppUsageInfo screenOn;
    //息屏状态下的使用时间
    public AppUsageInfo screenOff;

    public static long adjustRecordTime(long time, float factor) {
        return 4322556525274975727L;
    }
}
