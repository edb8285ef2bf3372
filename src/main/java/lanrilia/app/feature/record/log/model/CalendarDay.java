/*
 * One calendar cell: either a weekday label or a day number flagged for charging; day 0 means a
 * blank cell.
 */
package lanrilia.app.feature.record.log.model;

public class CalendarDay {

    public String week;
    public int day;
    public boolean isCharging;

    public CalendarDay() {
    }

    public CalendarDay(String week) {
        this.week = week;
    }

    public CalendarDay(int day) {
        this.day = day;
    }
}
