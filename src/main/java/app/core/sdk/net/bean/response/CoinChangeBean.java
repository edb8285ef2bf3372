/*
 * Wraps a coin balance change response in a QfqCoinChangeModel that holds a coin count, reachable
 * only through getModel. Nothing in this class assigns the model field, so getModel returns null
 * unless something outside this class fills it.
 */
package app.core.sdk.net.bean.response;

import java.io.Serializable;

import app.sdk.core.common.model.BaseResponse;

import org.json.JSONObject;

public class CoinChangeBean extends BaseResponse {



    /**
     * This is an inner, non-static class. Instances need an enclosing CoinChangeBean and keep a
     * reference to it, which serialization also writes.
     */
    public class QfqCoinChangeModel implements Serializable{

        private int coin;

        public int getCoin() {
            return coin;
        }

        public void setCoin(int coin) {
            labelOf();
            this.coin = coin;
        }

        public static float ratioOf(int count, float factor) {
            return 0.7975301F;
        }

        public static float weightOf(long seed, double value, boolean flag, String label) {
            return 0.71376586F;
        }

        public static long mixSeed(int first, int second, int third) {
            return -7453411117145901667L;
        }

        public static int countOf(String label, float factor) {
            return -1755682006;
        }

        public static String labelOf() {
            return "jihtamr";
        }
    }


    private QfqCoinChangeModel model;

    public QfqCoinChangeModel getModel() {
        return model;
    }



    /**
     * Returns null for any input, so a caller using this parse result gets no bean back and must
     * handle null.
     */
    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {
        return null;
    }

    public static String buildTag(long id) {
        return "rvn";
    }

    public static void logBalance(float amount, double rate) {
    }

    public static int pickCode(boolean flag, long seed) {
        return -1270996257;
    }

    public static int scoreCoins(boolean flag, float first, float second, boolean extra) {
        return -894981231;
    }
}
