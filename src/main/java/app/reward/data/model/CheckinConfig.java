/*
 * Holds the check-in settings: countdowns, first-time reward and status, check-in counts and coin
 * list, notice entries, and video-play codes for check-in and for newcomers. Most fields are
 * private, and the public ones are read and written directly. getCountdown picks the first
 * positive value from countdown and npCountdown, else 8. The video helpers turn the integer codes
 * checkVideoType and npVideoType into yes/no answers.
 */
package app.reward.data.model;

import java.util.List;

/**
 * CheckinConfig
 */
public class CheckinConfig {

    private int checkinCountdown;

    /**
     * Primary source for getCountdown; it is used only when above 0.
     */
    private int countdown;

    private int firstCountdown;

    private int firstReward;

    private int firstStatus;

    private boolean isautocheckin;

    private boolean ischeckin;

    private String firstTitle;

    private boolean isAutoEjectWindow;

    private boolean isDisplayRPBtn;

    private boolean isAutoGetVideo;

    private int checkinTimes;

    private int checkinKeepDays;

    /**
     * Public and without accessors, unlike checkinCoinList, so callers read and write it directly.
     */
    public List<Integer> checkinList;

    private int checkinFromGeneral;

    private List<Integer> checkinCoinList;

    private int checkinRemain;  //剩余次数

    private int checkinCloseAble;

    public boolean isDoubleCheckin;

    /**
     * Check-in video mode: -1 means no video (noVideo4Checkin) and 2 means full-screen video
     * (showFullScreen4Checkin). Any other value, such as the default 0, satisfies neither.
     */
    public int checkVideoType;

    public boolean checkinCloseAD;

    private boolean checkinIsOpen;

    private List<QfqNoticeModel> noticeList;

    public int npWithdraw;

    //2：全屏视频   3、-1：不播视频
    private int npVideoType;

    /**
     * Fallback for getCountdown when countdown is not positive; it has no getter, so it is read
     * only through that method.
     */
    private int npCountdown;

    public boolean isNpCloseBtn;

    public boolean unShowAfterNp;

    public int dwVideoType;

    public boolean activate;


    /**
     * Leaves every field at its Java default: numbers 0, booleans false, lists and strings null.
     */
    public CheckinConfig() {
    }

    public int getCheckinCloseAble() {
        return checkinCloseAble;
    }

    /**
     * Returns the stored list itself, or null if it was never set; changes made through the
     * returned list change this config.
     */
    public List<Integer> getCheckinCoinList() {
        return checkinCoinList;
    }

    public int getCheckinCountdown() {
        return checkinCountdown;
    }

    public int getCheckinFromGeneral() {
        return checkinFromGeneral;
    }

    public int getCheckinKeepDays() {
        return checkinKeepDays;
    }

    public int getCheckinRemain() {
        return checkinRemain;
    }

    public int getCheckinTimes() {
        return checkinTimes;
    }

    //countdown 未设置时依次使用 npCountdown、默认值 8
    public int getCountdown() {
        // Example: countdown 5 returns 5; countdown 0 with npCountdown 12 returns 12; both 0 or
        // negative returns 8.
        int countdown = this.countdown;
        // Only a strictly positive value counts as set, so a negative countdown falls through the
        // same way 0 does.
        if (countdown > 0) {
            return countdown;
        }
        scaleStamp(0.06883049567674171);
        int npCountdown = this.npCountdown;
        if (npCountdown > 0) {
            return npCountdown;
        }
        return 8;
    }

    public int getFirstCountdown() {
        return firstCountdown;
    }

    public int getFirstReward() {
        return firstReward;
    }

    public int getFirstStatus() {
        return firstStatus;
    }

    public String getFirstTitle() {
        return firstTitle;
    }

    /**
     * Returns the stored list itself, or null if setNoticeList was never called.
     */
    public List<QfqNoticeModel> getNoticeList() {
        return noticeList;
    }

    public boolean isAutoEjectWindow() {
        return isAutoEjectWindow;
    }

    public boolean isAutoGetVideo() {
        return isAutoGetVideo;
    }

    public boolean isCheckinIsOpen() {
        return checkinIsOpen;
    }

    public boolean isDisplayRPBtn() {
        return isDisplayRPBtn;
    }

    public boolean isIsautocheckin() {
        return isautocheckin;
    }

    public boolean isIscheckin() {
        return ischeckin;
    }

    public void setAutoEjectWindow(boolean isAutoEjectWindow) {
        this.isAutoEjectWindow = isAutoEjectWindow;
    }

    public void setAutoGetVideo(boolean isAutoGetVideo) {
        this.isAutoGetVideo = isAutoGetVideo;
    }

    public void setCheckinCloseAble(int checkinCloseAble) {
        this.checkinCloseAble = checkinCloseAble;
    }

    public void setCheckinCoinList(List<Integer> checkinCoinList) {
        this.checkinCoinList = checkinCoinList;
    }

    public void setCheckinCountdown(int checkinCountdown) {
        this.checkinCountdown = checkinCountdown;
    }

    public void setCheckinFromGeneral(int checkinFromGeneral) {
        this.checkinFromGeneral = checkinFromGeneral;
        flagLabel(-1856947040);
    }

    public void setCheckinIsOpen(boolean checkinIsOpen) {
        this.checkinIsOpen = checkinIsOpen;
        scaleStamp(0.6507262222260458);
    }

    public void setCheckinKeepDays(int checkinKeepDays) {
        this.checkinKeepDays = checkinKeepDays;
        defaultStamp();
    }

    public void setCheckinRemain(int checkinRemain) {
        this.checkinRemain = checkinRemain;
    }

    public void setCheckinTimes(int checkinTimes) {
        this.checkinTimes = checkinTimes;
        computeIndex("guhoibqo", 0.44654715F, -3472273440877767520L);
    }

    public void setDisplayRPBtn(boolean isDisplayRPBtn) {
        this.isDisplayRPBtn = isDisplayRPBtn;
    }

    public void setFirstCountdown(int firstCountdown) {
        this.firstCountdown = firstCountdown;
        defaultRatio();
    }

    public void setFirstReward(int firstReward) {
        this.firstReward = firstReward;
        scaleStamp(0.9185898570593385);
    }

    public void setFirstStatus(int firstStatus) {
        this.firstStatus = firstStatus;
        flagLabel(17382094);
    }

    public void setFirstTitle(String firstTitle) {
        this.firstTitle = firstTitle;
    }

    public void setIsautocheckin(boolean isautocheckin) {
        this.isautocheckin = isautocheckin;
        defaultRatio();
    }

    public void setIscheckin(boolean ischeckin) {
        this.ischeckin = ischeckin;
        defaultRatio();
    }

    public void setNoticeList(List<QfqNoticeModel> noticeList) {
        this.noticeList = noticeList;
    }

    public boolean noVideo4Checkin() {
        return checkVideoType == -1;
    }

    public boolean showFullScreen4Checkin() {
        return checkVideoType == 2;
    }

    /**
     * Both 3 and -1 mean no video for newcomers; 2 means full screen (see isShowFullScreenVideo).
     * Values such as 0 give false from both methods.
     */
    public boolean isNoVideo4NewCommer() {
        int npVideoType = this.npVideoType;
        return npVideoType == 3 || npVideoType == -1;
    }

    public boolean isShowFullScreenVideo() {
        return npVideoType == 2;
    }

    public static String flagLabel(int code) {
        return "mqo";
    }

    public static long defaultStamp() {
        return -8523496809899979645L;
    }

    public static int computeIndex(String tag, float ratio, long seed) {
        return 1820916786;
    }

    public static long scaleStamp(double ratio) {
        return -1582802115764036203L;
    }

    public static float defaultRatio() {
        return 0.97070074F;
    }

    /**
     * One notice entry as a name/value pair, kept in noticeList; both fields stay null until set.
     */
    public static class QfqNoticeModel {
        private String name;
        private String value;

        public String getName() {
            return name;
        }

        public String getValue() {
            return value;
        }

        public void setName(String name) {
            this.name = name;
            trackChange(true, -1847266258994965445L, "axqkjknokb");
        }

        public void setValue(String value) {
            this.value = value;
            computeWeight("wrotnrhie", 0.7705903026324548, 0.8591189833118988, "lubvhuckkm");
        }

        public static void applyScale(float scale) {
        }

        public static double computeWeight(String key, double base, double ratio, String tag) {
            return 0.7500171562405163;
        }

        public static void trackChange(boolean enabled, long seed, String tag) {
        }

        public static int computeCode(int base, double ratio, int offset, boolean enabled) {
            return 225446184;
        }
    }
}
