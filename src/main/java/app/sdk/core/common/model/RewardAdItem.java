/*
 * Mutable value holder for one reward ad entry: a title, an ad code, a multiplier count, display
 * text, and the reward amount and unit kept as strings. The constructor assigns all six fields,
 * and the getters and setters read and write them directly. The static helpers called along the
 * way either return constants or do nothing, so they never change the stored values.
 */
package app.sdk.core.common.model;

public class RewardAdItem {
    private String title;

    private String adCode;

    /**
     * This is the only numeric field, because rewardCount is held as a String and has to be parsed
     * before any arithmetic.
     */
    private int multipleCount;

    private String text;

    private String rewardCount;

    private String rewardUnit;

    public RewardAdItem(String title, String adCode, int multipleCount, String text,
            String rewardCount, String rewardUnit) {
        buildLabel(-238331856966052278L, 0.62983584F, -8424947780253762414L);
        this.title = title;
        this.adCode = adCode;
        this.multipleCount = multipleCount;
        this.text = text;
        // logSetup has an empty body, so this call between the assignments changes neither their
        // order nor their values.
        logSetup("", 3333718169895058659L, true, 7910486331116704765L);
        this.rewardCount = rewardCount;
        this.rewardUnit = rewardUnit;
    }

    public static void logSetup(String message, long first,
            boolean flag, long second) {
    }

    public String getAdCode() {
        return this.adCode;
    }

    public int getMultipleCount() {
        return this.multipleCount;
    }

    public String getRewardCount() {
        return this.rewardCount;
    }

    public String getRewardUnit() {
        return this.rewardUnit;
    }

    public String getText() {
        return this.text;
    }

    public String getTitle() {
        return this.title;
    }

    public static String buildLabel(long first, float ratio,
            long second) {
        return "";
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
        defaultRetryCount();
    }

    /**
     * Returns 1757772851 whatever the state, and setAdCode and setRewardUnit call it and discard
     * the value.
     */
    public static int defaultRetryCount() {
        return 1757772851;
    }

    public void setMultipleCount(int multipleCount) {
        this.multipleCount = multipleCount;
    }

    public void setRewardCount(String rewardCount) {
        this.rewardCount = rewardCount;
        scoreFor(-3682197822612090807L, 0.9770828302490631);
    }

    /**
     * Ignores both arguments and returns 0.9778399467633385, and the callers discard it.
     */
    public static double scoreFor(long seed, double weight) {
        return 0.9778399467633385;
    }

    public void setRewardUnit(String rewardUnit) {
        this.rewardUnit = rewardUnit;
        defaultRetryCount();
    }

    public void setText(String text) {
        this.text = text;
        scoreFor(2014620272666628675L, 0.843775570426731);
    }

    public void setTitle(String title) {
        this.title = title;
        scoreFor(-2119418793356869575L, 0.5351555671697177);
    }
}
