/*
 * Holds a set of integer intervals and counts, string codes and boolean switches as a plain
 * mutable bean, with a getter and setter for nearly every field. The constructor gives selected
 * fields built-in defaults and leaves the rest at Java's 0, null or false, so a fresh instance can
 * be read before any setter runs. Setters store their argument as given, with no range or null
 * checks. The static helper calls scattered through the constructor and setters return values that
 * are always discarded and change no field. No call order is required, and the only state is
 * per-instance.
 */
package app.data.remote.config;

import ads.sdk.core.StringDecoder;

public class RemoteConfig {

    /**
     * Integer settings. The constructor never assigns tabClickInterval or
     * intervalUploadBatteryStatus, so both start at 0, and no code here rejects 0 or negative
     * values for any of them.
     */
    private int pullUpNumber;
    private int pullUpInterval;
    private int maxPacketTimes;
    private int speedUpInterval;
    private int splash2Time;
    private int tabClickInterval;
    private int intervalUploadBatteryStatus;
    private int receivePacketTipsInterval;
    /**
     * String settings start null, except fragmentPackAdCode and occurrenceOfVideoInterval, which
     * the constructor assigns from StringDecoder. userLabelAnchor has a getter but no setter.
     */
    private String floatEntrance;
    private String userLabelAnchor;
    private String newcomerAdCode;
    private String calendarDeeplink;
    private String fragmentPackAdCode;
    private String newcomerAllAdCode;
    /**
     * Held as text rather than as an int, and nothing in this class parses it into a number.
     */
    private String occurrenceOfVideoInterval;
    /**
     * Boolean switches start false unless the constructor sets them to true.
     */
    private boolean hasWalkNotice;
    private boolean showInteractionAfterSplash;
    private boolean isNativeWithdraw;
    private boolean resNotice;
    private boolean openModuleSplash;
    private boolean hideInteractionAfterSigning;
    private boolean gdtHideInteractionAfterSigning;
    private boolean hideInteractionAfterSigningNew;
    private boolean showInteractionAfterDialogClose;
    private boolean showFullScreenInstead;
    private boolean autoShowWithdrawDialog;
    private boolean supportWriteCalendar;
    /**
     * Initialized to false at declaration, and no constructor line changes it, so a fresh instance
     * reports false from isOnSwitch().
     */
    private boolean onSwitch = false;
    private boolean openSplash2;
    private boolean autoPlayVideoTheNextDay;
    private boolean isGuide;
    private boolean isSupportAutoSign;
    private boolean isOpenCharacter;
    private boolean carouseEndsShowingAd;
    private boolean showFloatPacket;
    private boolean isShowReceivePacketTips;
    private boolean closeMissionCompleted;
    private boolean isRewardVideo;
    private boolean isDoubleNewcomerReward;
    /**
     * The constructor sets this to 3. Like the other ints, its unit is left to whatever code reads
     * it.
     */
    private int rewardSplashDelayTime;
    /**
     * Starts at 0L. Nothing here compares it with a clock, so callers of getExpiredAt() decide
     * whether a config is stale.
     */
    private long expiredAt;

    /**
     * Assignments run in source order, with helper calls placed between them. The helpers touch no
     * fields, so removing or reordering those calls leaves the resulting defaults unchanged.
     * Fields not named here keep their language defaults.
     */
    public RemoteConfig() {
        noopDouble(0.5068106060023374d, 5190260856419032483L, 0.5814486f);
        // This default of 10 holds until setPullUpNumber overwrites it.
        pullUpNumber = 10;
        noopDoubleWithFlag(true, 0.8179308339976523d, -8296914915588546451L, 0.932224722271861d);
        // The constant expression evaluates to 1800 (30 × 60), which is the stored default
        // whatever unit callers apply to it.
        pullUpInterval = 30 * 60;
        noopString(8765987161977584724L, "");
        resNotice = false;
        noopString(5169188884966172441L, "");
        splash2Time = 30;
        noopDouble(0.299428830901351d, 1526148708116457578L, 0.3562795f);
        openModuleSplash = true;
        noopDoubleWithFlag(false, 0.6898588748761868d, -595869179001764834L, 0.2811048139166801d);
        // Evaluates to 240 (4 × 60) and stays that way until setSpeedUpInterval overwrites it.
        speedUpInterval = 4 * 60;
        noopDouble(0.4497499716983797d, -3871983146757797340L, 0.3526817f);
        maxPacketTimes = 3;
        noopInt(false);
        isNativeWithdraw = true;
        noopDouble(0.36943646445601763d, 236222243419557928L, 0.43964005f);
        hideInteractionAfterSigningNew = true;
        noopBoolean(431620912, false);
        showFullScreenInstead = true;
        noopInt(true);
        autoShowWithdrawDialog = true;
        noopBoolean(-1013613934, true);
        autoPlayVideoTheNextDay = false;
        noopInt(true);
        // Whatever StringDecoder.decode returns becomes the default. This class neither checks nor
        // alters that result.
        fragmentPackAdCode = StringDecoder.decode(new byte[]{}, new byte[]{});
        noopBoolean(905866487, false);
        isSupportAutoSign = true;
        noopBoolean(-854221018, true);
        occurrenceOfVideoInterval = StringDecoder.decode(new byte[]{}, new byte[]{});
        noopDouble(0.4455459035593955d, -6891592692126106886L, 0.5935037f);
        carouseEndsShowingAd = false;
        noopString(1260341767187637123L, "");
        // Tips are on by default, and receivePacketTipsInterval below defaults to 120. The two are
        // separate fields, so turning tips off leaves the interval value as it was.
        isShowReceivePacketTips = true;
        noopString(-8279790420200838985L, "");
        receivePacketTipsInterval = 120;
        // Set to false, which is the same as its default, so a fresh instance reports false either
        // way.
        closeMissionCompleted = false;
        noopDoubleWithFlag(false, 0.442507565403906d, 2890106627855502493L, 0.2266135677838138d);
        isRewardVideo = true;
        noopInt(false);
        isDoubleNewcomerReward = true;
        noopDouble(0.9195380514699436d, 428160787469834491L, 0.820909f);
        rewardSplashDelayTime = 3;
        noopInt(false);
        // Last default assigned. isOpenCharacter is set to false, which matches the field's
        // initial value.
        isOpenCharacter = false;
    }

    /**
     * Returns 0 on a fresh instance because the constructor never assigns tabClickInterval.
     */
    public int getTabClickInterval() {
        return tabClickInterval;
    }

    /**
     * The value is stored before the helper call, and that call's return is discarded, so the
     * assignment is the setter's only effect.
     */
    public void setTabClickInterval(int tabClickInterval) {
        this.tabClickInterval = tabClickInterval;
        noopInt(true);
    }

    public String getOccurrenceOfVideoInterval() {
        return occurrenceOfVideoInterval;
    }

    public void setOccurrenceOfVideoInterval(String occurrenceOfVideoInterval) {
        this.occurrenceOfVideoInterval = occurrenceOfVideoInterval;
    }

    public String getFloatEntrance() {
        return floatEntrance;
    }

    public void setFloatEntrance(String floatEntrance) {
        this.floatEntrance = floatEntrance;
        noopDoubleWithFlag(true, 0.9554114718442729d, 841036922189014226L, 0.6603966154968858d);
    }

    public int getIntervalUploadBatteryStatus() {
        return intervalUploadBatteryStatus;
    }

    public void setIntervalUploadBatteryStatus(int intervalUploadBatteryStatus) {
        this.intervalUploadBatteryStatus = intervalUploadBatteryStatus;
    }

    public String getCalendarDeeplink() {
        return calendarDeeplink;
    }

    public void setCalendarDeeplink(String calendarDeeplink) {
        this.calendarDeeplink = calendarDeeplink;
    }

    /**
     * No method here assigns userLabelAnchor, so this returns null unless the field is written by
     * some means other than this class's methods.
     */
    public String getUserLabelAnchor() {
        return userLabelAnchor;
    }

    public String getFragmentPackAdCode() {
        return fragmentPackAdCode;
    }

    /**
     * Replaces the constructor's decoded default. A null argument is accepted and is later
     * returned by getFragmentPackAdCode().
     */
    public void setFragmentPackAdCode(String fragmentPackAdCode) {
        this.fragmentPackAdCode = fragmentPackAdCode;
        noopDouble(0.704729783479121d, -5509036363056367758L, 0.6329911f);
    }

    public int getPullUpNumber() {
        return pullUpNumber;
    }

    public void setPullUpNumber(int pullUpNumber) {
        this.pullUpNumber = pullUpNumber;
    }

    public boolean isGdtHideInteractionAfterSigning() {
        return gdtHideInteractionAfterSigning;
    }

    public void setGdtHideInteractionAfterSigning(boolean gdtHideInteractionAfterSigning) {
        this.gdtHideInteractionAfterSigning = gdtHideInteractionAfterSigning;
        noopString(6614454192474702178L, "");
    }

    public int getPullUpInterval() {
        return pullUpInterval;
    }

    public void setPullUpInterval(int pullUpInterval) {
        this.pullUpInterval = pullUpInterval;
        noopBoolean(1812541388, true);
    }

    public boolean isHideInteractionAfterSigning() {
        return hideInteractionAfterSigning;
    }

    public void setHideInteractionAfterSigning(boolean hideInteractionAfterSigning) {
        this.hideInteractionAfterSigning = hideInteractionAfterSigning;
        noopDouble(0.4263757259994716d, -8701970423193201302L, 0.53804266f);
    }

    public boolean isShowFullScreenInstead() {
        return showFullScreenInstead;
    }

    public void setShowFullScreenInstead(boolean showFullScreenInstead) {
        this.showFullScreenInstead = showFullScreenInstead;
        noopString(-244271666974208650L, "");
    }

    public String getNewcomerAdCode() {
        return newcomerAdCode;
    }

    public void setNewcomerAdCode(String newcomerAdCode) {
        this.newcomerAdCode = newcomerAdCode;
    }

    public String getNewcomerAllAdCode() {
        return newcomerAllAdCode;
    }

    public void setNewcomerAllAdCode(String newcomerAllAdCode) {
        this.newcomerAllAdCode = newcomerAllAdCode;
    }

    public boolean isAutoShowWithdrawDialog() {
        return autoShowWithdrawDialog;
    }

    public void setAutoShowWithdrawDialog(boolean autoShowWithdrawDialog) {
        this.autoShowWithdrawDialog = autoShowWithdrawDialog;
    }

    public boolean isNativeWithdraw() {
        return isNativeWithdraw;
    }

    /**
     * The assignment has no this. qualifier and works only because the parameter name differs from
     * the field name. Renaming the parameter to isNativeWithdraw would make it assign to itself.
     */
    public void setNativeWithdraw(boolean nativeWithdraw) {
        isNativeWithdraw = nativeWithdraw;
        noopBoolean(-954997235, false);
    }

    public int getSpeedUpInterval() {
        return speedUpInterval;
    }

    public void setSpeedUpInterval(int speedUpInterval) {
        this.speedUpInterval = speedUpInterval;
        noopDoubleWithFlag(false, 0.8528743395827194d, -9028911949348221280L, 0.2533544562692007d);
    }

    public int getMaxPacketTimes() {
        return maxPacketTimes;
    }

    public void setMaxPacketTimes(int maxPacketTimes) {
        this.maxPacketTimes = maxPacketTimes;
    }

    public boolean isOnSwitch() {
        return onSwitch;
    }

    /**
     * Overwrites the declaration-time false. The helper call after it stores nothing.
     */
    public void setOnSwitch(boolean onSwitch) {
        this.onSwitch = onSwitch;
        noopDoubleWithFlag(false, 0.6721428647381917d, -6552897329572498048L, 0.7294074718553679d);
    }

    public boolean isAutoPlayVideoTheNextDay() {
        return autoPlayVideoTheNextDay;
    }

    public void setAutoPlayVideoTheNextDay(boolean autoPlayVideoTheNextDay) {
        this.autoPlayVideoTheNextDay = autoPlayVideoTheNextDay;
    }

    public boolean isGuide() {
        return isGuide;
    }

    public void setGuide(boolean guide) {
        // This works the same way as setNativeWithdraw: the unqualified assignment reaches the
        // field only because guide differs from isGuide.
        isGuide = guide;
        noopInt(false);
    }

    public boolean isHasWalkNotice() {
        return hasWalkNotice;
    }

    public void setHasWalkNotice(boolean hasWalkNotice) {
        this.hasWalkNotice = hasWalkNotice;
    }

    public boolean isSupportAutoSign() {
        return isSupportAutoSign;
    }

    public void setSupportAutoSign(boolean supportAutoSign) {
        isSupportAutoSign = supportAutoSign;
        noopBoolean(657909911, true);
    }

    public boolean isOpenCharacter() {
        return isOpenCharacter;
    }

    public void setOpenCharacter(boolean openCharacter) {
        isOpenCharacter = openCharacter;
        noopDouble(0.35513939091002666d, -9146504516812755890L, 0.311796f);
    }

    public boolean isCarouseEndsShowingAd() {
        return carouseEndsShowingAd;
    }

    public void setCarouseEndsShowingAd(boolean carouseEndsShowingAd) {
        this.carouseEndsShowingAd = carouseEndsShowingAd;
        noopBoolean(565452518, true);
    }

    public boolean isShowFloatPacket() {
        return showFloatPacket;
    }

    public void setShowFloatPacket(boolean showFloatPacket) {
        this.showFloatPacket = showFloatPacket;
        noopDouble(0.6335419994914383d, -5473887495796136838L, 0.9476469f);
    }

    public boolean isResNotice() {
        return resNotice;
    }

    public void setResNotice(boolean resNotice) {
        this.resNotice = resNotice;
    }

    public boolean isOpenModuleSplash() {
        return openModuleSplash;
    }

    public void setOpenModuleSplash(boolean openModuleSplash) {
        this.openModuleSplash = openModuleSplash;
        noopInt(true);
    }

    public int getSplash2Time() {
        return splash2Time;
    }

    public void setSplash2Time(int splash2Time) {
        this.splash2Time = splash2Time;
        noopBoolean(738416058, false);
    }

    public boolean isOpenSplash2() {
        return openSplash2;
    }

    public void setOpenSplash2(boolean openSplash2) {
        this.openSplash2 = openSplash2;
        noopDoubleWithFlag(false, 0.8670961391861769d, -3025512500464210528L, 0.8772751369057437d);
    }

    public boolean isSupportWriteCalendar() {
        return supportWriteCalendar;
    }

    public void setSupportWriteCalendar(boolean supportWriteCalendar) {
        this.supportWriteCalendar = supportWriteCalendar;
        noopBoolean(-1561884105, false);
    }

    public boolean isHideInteractionAfterSigningNew() {
        return hideInteractionAfterSigningNew;
    }

    public void setHideInteractionAfterSigningNew(boolean hideInteractionAfterSigningNew) {
        this.hideInteractionAfterSigningNew = hideInteractionAfterSigningNew;
    }

    public boolean isShowInteractionAfterDialogClose() {
        return showInteractionAfterDialogClose;
    }

    public void setShowInteractionAfterDialogClose(boolean showInteractionAfterDialogClose) {
        this.showInteractionAfterDialogClose = showInteractionAfterDialogClose;
    }

    public boolean isShowInteractionAfterSplash() {
        return showInteractionAfterSplash;
    }

    public void setShowInteractionAfterSplash(boolean showInteractionAfterSplash) {
        this.showInteractionAfterSplash = showInteractionAfterSplash;
        noopString(7706017921067225982L, "");
    }

    /**
     * Returns 0 until setExpiredAt is called, since neither the declaration nor the constructor
     * assigns the field.
     */
    public long getExpiredAt() {
        return expiredAt;
    }

    public void setExpiredAt(long expiredAt) {
        this.expiredAt = expiredAt;
    }

    public boolean isShowReceivePacketTips() {
        return isShowReceivePacketTips;
    }

    public void setShowReceivePacketTips(boolean showReceivePacketTips) {
        isShowReceivePacketTips = showReceivePacketTips;
        noopString(-1863808719281119256L, "");
    }

    public int getReceivePacketTipsInterval() {
        return receivePacketTipsInterval;
    }

    /**
     * Accepts any int, including 0 or negative values, without adjustment. The
     * isShowReceivePacketTips switch is not touched.
     */
    public void setReceivePacketTipsInterval(int receivePacketTipsInterval) {
        this.receivePacketTipsInterval = receivePacketTipsInterval;
        noopDoubleWithFlag(true, 0.9461210384705864d, -6639053400065893179L, 0.3269747794465465d);
    }

    public boolean isCloseMissionCompleted() {
        return closeMissionCompleted;
    }

    public void setCloseMissionCompleted(boolean closeMissionCompleted) {
        this.closeMissionCompleted = closeMissionCompleted;
        noopDoubleWithFlag(false, 0.05538200223493406d, 2651792025100320483L, 0.3615585740874673d);
    }

    public boolean isRewardVideo() {
        return isRewardVideo;
    }

    public void setRewardVideo(boolean rewardVideo) {
        isRewardVideo = rewardVideo;
    }

    public boolean isDoubleNewcomerReward() {
        return isDoubleNewcomerReward;
    }

    public void setDoubleNewcomerReward(boolean doubleNewcomerReward) {
        isDoubleNewcomerReward = doubleNewcomerReward;
        noopString(-482682930281739585L, "");
    }

    public int getRewardSplashDelayTime() {
        return rewardSplashDelayTime;
    }

    /**
     * Overwrites the constructor default of 3. The helper call that follows changes nothing that
     * is stored.
     */
    public void setRewardSplashDelayTime(int rewardSplashDelayTime) {
        this.rewardSplashDelayTime = rewardSplashDelayTime;
        noopDouble(0.22198861960618166d, -6484050216427656960L, 0.7535987f);
    }

    // Filler method: ignores its argument and returns a fixed value.
    public static int noopInt(boolean flag) {
        // Every call in this class drops this result, so the constant never reaches a field.
        return 1841580033;
    }

    // Filler method: ignores its arguments and returns an empty string.
    public static String noopString(long seed, String text) {
        return "";
    }

    // Filler method: ignores its arguments and returns a fixed value.
    public static double noopDoubleWithFlag(boolean flag, double first, long seed, double second) {
        return 0.025369341334842366d;
    }

    // Filler method: ignores its arguments and always returns true.
    public static boolean noopBoolean(int seed, boolean flag) {
        return true;
    }

    // Filler method: ignores its arguments and returns a fixed value.
    public static double noopDouble(double value, long seed, float factor) {
        return 0.13842918024548967d;
    }

}
