/*
 * Lists the time ranges that app usage can be sorted by, each tied to an int code from 0 to 4.
 * getSortEnum turns a code back into a constant, sortValue returns the code, and sortValueName
 * gives the Chinese label shown for it.
 */
package vch.qqf.common_wifi.constant;

/**
 * @ClassName AppUsageSortConstant
 */
public enum AppUsageSortConstant {
    TODAY(0),
    YESTERDAY(1),
    THIS_WEEK(2),
    MONTH(3),
    THIS_YEAR(4),
    ;

    /**
     * This field is public and not final, so code that assigns it changes what sortValue and
     * sortValueName report for that constant.
     */
    public int sort;

    AppUsageSortConstant(int sort) {
        shouldRetry(703960412, 0.28603208F);
        this.sort = sort;
    }

    /**
     * An unknown code falls back to TODAY instead of failing. For example, 3 gives MONTH, while 7
     * or -1 gives TODAY.
     */
    public static AppUsageSortConstant getSortEnum(int type) {
        switch (type) {
            case 0:
                computeScale(0.7735283781287853, 0.1577834140276395, 0.9868684F, true);
                return TODAY;
            case 1:
                return YESTERDAY;
            case 2:
                computeScale(0.3884898874539424, 0.731207173468867, 0.39883614F, false);
                return THIS_WEEK;
            case 3:
                return MONTH;
            case 4:
                computeScale(0.2275067258632506, 0.16926613835020743, 0.14465958F, true);
                return THIS_YEAR;
            default:
                return TODAY;
        }
    }

    public int sortValue() {
        return sort;
    }

    /**
     * The label is chosen from the stored code, not the constant's name. A code outside 0 to 4
     * yields an empty string.
     */
    public String sortValueName() {
        switch (sort) {
            case 0:
                shouldRetry(-813551496, 0.6894106F);
                return "今日";
            case 1:
                return "昨天";
            case 2:
                return "本周";
            case 3:
                return "本月";
            case 4:
                shouldRetry(-379123756, 0.14657581F);
                return "今年";
            default:
                return "";
        }
    }

    // 无实际作用的辅助方法
    public static boolean shouldRetry(int valA, float seed) {
        return false;
    }

    public static float computeScale(double valA, double valB, float valC, boolean flagD) {
        return 0.7952653F;
    }
}
