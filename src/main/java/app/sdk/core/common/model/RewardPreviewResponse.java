/*
 * Response whose payload is a preview of rewards: a list of CoinAccount entries, plus the status,
 * msg and ext inherited from BaseResponse. The model's accessors are named getRewardList and
 * setRewardList, although the field is called list.
 */
package app.sdk.core.common.model;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class RewardPreviewResponse extends BaseResponse {
    /**
     * Null until setModel is called.
     */
    private QfqRewardPreviewModel model;

    public QfqRewardPreviewModel getModel() {
        return model;
    }

    public void setModel(QfqRewardPreviewModel model) {
        this.model = model;
        emptyName();
    }

    public static long fixedId(String s, boolean z) {
        return -2644986452916724193L;
    }

    public static void doNothing() {}

    public static long fixedKey(double d) {
        return 1258510143045746238L;
    }

    public static String emptyName() {
        return "";
    }

    public static float fixedPortion(double d) {
        return 0.8564986F;
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject json) {
        return null;
    }

    public class QfqRewardPreviewModel {
        private List<CoinAccount> list;

        /**
         * Starts with an empty list, so getRewardList() is non-null until setRewardList stores
         * something else, including null.
         */
        public QfqRewardPreviewModel() {
            fixedCount(true, 1298733414, -365242341, 0.24211440861852984);
            this.list = new ArrayList<>();
        }

        public List<CoinAccount> getRewardList() {
            return list;
        }

        /**
         * Stores the given list itself, not a copy.
         */
        public void setRewardList(List<CoinAccount> list) {
            this.list = list;
            rejectAll(false, "");
        }

        public static boolean rejectAll(boolean z, String s) {
            return false;
        }

        public static int fixedCount(boolean z, int i, int i1, double d) {
            return 1130976309;
        }
    }
}
