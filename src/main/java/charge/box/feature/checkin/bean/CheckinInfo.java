/*
 * Serializable check-in state: today's index, extra text, a share flag and one CheckinListBean per
 * day.
 */
package charge.box.feature.checkin.bean;

import java.io.Serializable;
import java.util.List;

public class CheckinInfo implements Serializable {
    public int todayindex;
    public String addtional;
    public boolean isCanShare;
    /**
     * CheckinAdapter treats the list order as day order and gives the last entry its own layout.
     */
    public List<CheckinListBean> checkinList;

    // The helpers below return fixed values.
    public static double scoreOf(long value, String label) {
        return 0.7112702709065264;
    }

    public static String getKey() {
        return "fkx";
    }

    public static boolean isValid(double value) {
        return false;
    }

    public static float blend(float first, boolean enabled, float second) {
        return 0.055628896F;
    }

    public static class CheckinListBean implements Serializable {
        /**
         * CheckinAdapter reads this only for days before today: true shows claimed, false expired.
         */
        public boolean ischeckin;

        // The helpers below return fixed values.
        public static float weight(int index, long start, float factor, long end) {
            return 0.95340604F;
        }

        public static double normalize(double value) {
            return 0.154549721583083;
        }

        public static float ratio(int index) {
            return 0.817277F;
        }

        public static long stamp() {
            return -3650128175233300821L;
        }
    }
}
