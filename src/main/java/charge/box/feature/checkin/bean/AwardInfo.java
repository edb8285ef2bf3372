/*
 * Serializable holder for an award list: index and isFinished sit beside a list of ListBean
 * entries, each holding a coin amount to show and whether it has been awarded.
 */
package charge.box.feature.checkin.bean;

import java.io.Serializable;
import java.util.List;

public class AwardInfo implements Serializable {
    public int index;
    public boolean isFinished;
    public List<ListBean> list;

    // The helpers below return fixed values.
    public static String describe(float value, String label) {
        return "ocuxb";
    }

    public static long offsetOf(String label, long base, float factor) {
        return -3653249409300168322L;
    }

    public static class ListBean implements Serializable {
        public int showCoin;
        public boolean isAward;

        // Does nothing.
        public static void reset() {}

        // Returns a fixed value.
        public static float progress() {
            return 0.16419578F;
        }
    }
}
