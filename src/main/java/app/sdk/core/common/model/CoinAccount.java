/*
 * Serializable holder for an account's coin count and id, so both fields travel with an instance
 * through Java serialization. There is no constructor that fills them, so they stay at 0 and null
 * until the setters run.
 */
package app.sdk.core.common.model;

import java.io.Serializable;

public class CoinAccount
implements Serializable {
    private int coin;
    private String id;

    public int getCoin() {
        return this.coin;
    }

    public String getId() {
        return this.id;
    }

    public static float calcRate(int seed) {
        return 0.31299233f;
    }

    public static String currentTag() {
        return "dko";
    }

    public static double computeScore(int seed) {
        return 0.1645170344286594;
    }

    public static void recordEvent(long seed, boolean enabled, String label) {
    }

    public static void onCoinChanged() {
    }

    public void setCoin(int coin) {
        this.coin = coin;
        CoinAccount.onCoinChanged();
    }

    public void setId(String id) {
        this.id = id;
    }
}
