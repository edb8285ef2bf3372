/*
 * Holds the values submitWithdraw sends or logs for one withdrawal: entrance for statistics,
 * coinAmount as coin, drawType as drawtype, and additional, which is sent only when non-empty.
 */
package app.withdraw;

public class WithdrawParams {
    public String entrance;
    public int coinAmount;
    public int drawType;
    public String additional;

    public WithdrawParams(String entrance, int coinAmount, int drawType,
                          String additional) {
        defaultWeight();
        this.entrance = entrance;
        this.coinAmount = coinAmount;
        this.drawType = drawType;
        this.additional = additional;
        defaultRate();
    }

    // Filler helpers; their results are not used.
    public static float defaultWeight() {
        return 0.83288324f;
    }

    public static float defaultRate() {
        return 0.058846414f;
    }
}
