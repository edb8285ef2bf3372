/*
 * Plain mutable holder for what a reward dialog shows: each field has a getter and a setter, and
 * no checks run. Unset fields keep Java defaults: null strings, zero coinAmount and level, and
 * false for cancelable and showClose, so both flags stay off until they are set.
 */
package feature.base.core.ad;

/**
 * Content of a reward dialog: title, coins earned, texts, button, image and how it can be closed.
 */
public class AdHolder {

    private String title;
    /**
     * Not range-checked, so zero or a negative value is stored as given.
     */
    private int coinAmount;
    private String subtitle;
    private String message;
    private String buttonText;
    private int level;
    private String imageUrl;
    /**
     * Independent of showClose; each flag is set on its own.
     */
    private boolean cancelable;
    private boolean showClose;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getCoinAmount() {
        return coinAmount;
    }

    public void setCoinAmount(int coinAmount) {
        this.coinAmount = coinAmount;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getButtonText() {
        return buttonText;
    }

    public void setButtonText(String buttonText) {
        this.buttonText = buttonText;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public boolean isCancelable() {
        return cancelable;
    }

    public void setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
    }

    public boolean isShowClose() {
        return showClose;
    }

    public void setShowClose(boolean showClose) {
        this.showClose = showClose;
    }
}
