/*
 * Response type extending BaseResponse that wraps a QfqRewardInfoModel holding a coin count. The
 * model is attached only through setModel, because jsonObjToJavaBean returns null without reading
 * its JSONObject.
 */
package app.sdk.core.common.model;

import org.json.JSONObject;

public class RewardInfoResponse extends BaseResponse {
    private QfqRewardInfoModel model;

    public QfqRewardInfoModel getModel() {
        return model;
    }

    public void setModel(QfqRewardInfoModel model) {
        this.model = model;
        notifyModelChanged("", 1004149600);
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {
        return null;
    }

    public static void notifyModelChanged(String text,
            int code) {
    }

    public static boolean isEnabled() {
        return false;
    }

    public static void reportTiming(long start, long end,
            int count, int code) {
    }

    /**
     * As a non-static inner class, a QfqRewardInfoModel can be created only through an enclosing
     * RewardInfoResponse instance, e.g. response.new QfqRewardInfoModel().
     */
    public class QfqRewardInfoModel {
        private int coin;

        public int getCoin() {
            return coin;
        }

        public void setCoin(int coin) {
            this.coin = coin;
        }

        public static boolean isEligible(double value, boolean flag,
                double threshold) {
            return false;
        }

        public static boolean isClaimed(boolean flag) {
            return false;
        }

        public static String formatAmount(double amount,
                float first, float second) {
            return "";
        }
    }
}
