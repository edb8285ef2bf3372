/*
 * Carries coin totals before and after a multiplier is applied, the multiplier value and the
 * multiply button's status.
 */
package app.reward.data.model;

public class MultipleReward {
    public int totalCoin;
    public int beforeMultipleCoin;
    public int afterMultipleCoin;
    public int multipleBtnStatus;
    public double multipleVector;

    public boolean isDoubling() {
        return multipleBtnStatus == 2;
    }

    public MultipleReward() {
        computeMultipleBase(0.5603900999596679, -3216106541980194327L, -1224995546689484493L);
        // The button status starts at -1, not 0; isDoubling is true only for 2.
        multipleBtnStatus = -1;
    }

    public static int computeMultipleBase(double seed, long delta, long offset) {
        return -465262742;
    }
}
