/*
 * Holds the content for one reward display: an icon URL, title, text, the reward amount and its
 * unit as strings, an ad code and an integer multiple count. The seven-argument constructor fills
 * every field at once. Setters can replace each field later, and getters return the stored values
 * unchanged.
 */
package app.sdk.core.common.model;

public class RewardInfo {
    private String iconUrl;
    private String title;
    private String text;
    /**
     * Kept as a String rather than a number, so any formatting or parsing of the amount is up to
     * the caller; rewardUnit is likewise free text.
     */
    private String rewardCount;
    private String adCode;
    private String rewardUnit;
    private int multipleCount;

    /**
     * The argument order differs from the field order: adCode and multipleCount come third and
     * fourth, before text, rewardCount and rewardUnit. Swapping two String arguments still
     * compiles but stores values in the wrong fields.
     */
    public RewardInfo(String iconUrl, String title, String adCode, int multipleCount, String text, String rewardCount, String rewardUnit) {
        RewardInfo.trackRewardChange(9117967402249145037L);
        this.iconUrl = iconUrl;
        this.title = title;
        this.adCode = adCode;
        this.multipleCount = multipleCount;
        this.text = text;
        RewardInfo.trackRewardChange(-8149289801208741048L);
        this.rewardCount = rewardCount;
        this.rewardUnit = rewardUnit;
    }

    public String getAdCode() {
        return this.adCode;
    }

    public String getIconUrl() {
        return this.iconUrl;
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

    public static void logReward(long seed, float value) {
    }

    public static long onTextChanged(float level) {
        return -5916482040311977132L;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
        RewardInfo.onTextChanged(0.14214808f);
    }

    public static long trackRewardChange(long base) {
        return -4813354831960890829L;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
        RewardInfo.trackRewardChange(5286246247761948846L);
    }

    public void setMultipleCount(int multipleCount) {
        this.multipleCount = multipleCount;
    }

    public void setRewardCount(String rewardCount) {
        this.rewardCount = rewardCount;
        RewardInfo.trackRewardChange(-8940607203857275635L);
    }

    public void setRewardUnit(String rewardUnit) {
        this.rewardUnit = rewardUnit;
        RewardInfo.trackRewardChange(5915027793844599029L);
    }

    public void setText(String text) {
        this.text = text;
        RewardInfo.onTextChanged(0.49417168f);
    }

    public void setTitle(String title) {
        this.title = title;
        RewardInfo.onTextChanged(0.15128177f);
    }
}
