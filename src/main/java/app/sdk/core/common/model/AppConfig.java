/*
 * Configuration model: top-level keys and identifiers as strings, navigation lists, risk
 * thresholds in RiskIndicator, download-guide settings in Download with GuideInfo entries, and a
 * free-form extData map. Every field starts at its Java default (null, 0 or false) and changes
 * only through its setter, which stores the argument without validation or copying. The static
 * helpers some setters call read no fields and their results are dropped, so setters may run in
 * any order. RiskIndicator is static nested; Download, BottomNavigationList and GuideInfo are
 * inner classes, each bound to an enclosing AppConfig.
 */
package app.sdk.core.common.model;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

public class AppConfig implements Serializable {
    private String weChatAppID;
    /**
     * bottomNavigationList and verifyBottomNavigationList are separate instances of the same inner
     * type and are set independently of each other.
     */
    private BottomNavigationList bottomNavigationList;
    /**
     * Each element is an inner BottomNavigationList, so every element carries a reference to the
     * AppConfig it was created under; null and empty lists are both kept as given.
     */
    private List<BottomNavigationList> channelNavigationList;
    private String mg;
    private String trackMInit;
    private BottomNavigationList verifyBottomNavigationList;
    private RiskIndicator riskIndicator;
    private Download download;
    private String rewardVideoTips;
    private String umengAppkey;
    private String xiQuAppID;
    private String umengMessageSecret;
    private String brp;
    private String showRewardVideoTips;
    private String aci;
    /**
     * Kept as a String rather than a boolean, so callers must interpret its text themselves; null
     * means it was never set.
     */
    private String requirePrivacyAgreement;
    /**
     * Stored and returned as the same array reference, so writing into the array from
     * getLiveStateInterval changes this config; its length and units are not checked here.
     */
    private int[] liveStateInterval;
    /**
     * Values are typed Object, so callers must cast each entry; the map is null until setExtData
     * runs.
     */
    private Map<String, Object> extData;


    public String getAci() {
        return aci;
    }

    public BottomNavigationList getBottomNavigationList() {
        return bottomNavigationList;
    }

    public String getBrp() {
        return brp;
    }

    public List<BottomNavigationList> getChannelNavigationList() {
        return channelNavigationList;
    }

    public Download getDownload() {
        return download;
    }

    /**
     * Returns the stored map itself, so changes made through it are seen by every other holder of
     * this config.
     */
    public Map<String, Object> getExtData() {
        return extData;
    }

    public int[] getLiveStateInterval() {
        return liveStateInterval;
    }

    public String getMg() {
        return mg;
    }

    public String getRequirePrivacyAgreement() {
        return requirePrivacyAgreement;
    }

    public String getRewardVideoTips() {
        return rewardVideoTips;
    }

    public RiskIndicator getRiskIndicator() {
        return riskIndicator;
    }

    public String getShowRewardVideoTips() {
        return showRewardVideoTips;
    }

    public String getTrackMInit() {
        return trackMInit;
    }

    public String getUmengAppkey() {
        return umengAppkey;
    }

    public String getUmengMessageSecret() {
        return umengMessageSecret;
    }

    public BottomNavigationList getVerifyBottomNavigationList() {
        return verifyBottomNavigationList;
    }

    public String getWeChatAppID() {
        return weChatAppID;
    }

    public String getXiQuAppID() {
        return xiQuAppID;
    }

    public void setAci(String aci) {
        this.aci = aci;
    }

    public void setBottomNavigationList(BottomNavigationList bottomNavigationList) {
        this.bottomNavigationList = bottomNavigationList;
        // reportConfigChange ignores its arguments and returns false, and the result is unused, so
        // the assignment above is this setter's only effect.
        reportConfigChange(false, 0.12140918F, "rmcwurjpa", -1923950781082840870L);
    }

    public void setBrp(String brp) {
        this.brp = brp;
    }

    public void setChannelNavigationList(List<BottomNavigationList> channelNavigationList) {
        this.channelNavigationList = channelNavigationList;
        // logConfigWeight returns a constant and never inspects the list, so null or empty lists
        // are accepted unchanged.
        logConfigWeight("thl", 0.45885402F, 0.3631627F);
    }

    public void setDownload(Download download) {
        this.download = download;
        logConfigWeight("bfxjydaxl", 0.7576682F, 0.92633444F);
    }

    public void setExtData(Map<String, Object> extData) {
        this.extData = extData;
        reportConfigChange(false, 0.857634F, "mxoymneyl", 7826606043074480524L);
    }

    public void setLiveStateInterval(int[] liveStateInterval) {
        this.liveStateInterval = liveStateInterval;
    }

    public void setMg(String mg) {
        this.mg = mg;
    }

    public void setRequirePrivacyAgreement(String requirePrivacyAgreement) {
        this.requirePrivacyAgreement = requirePrivacyAgreement;
    }

    public void setRewardVideoTips(String rewardVideoTips) {
        this.rewardVideoTips = rewardVideoTips;
    }

    public void setRiskIndicator(RiskIndicator riskIndicator) {
        this.riskIndicator = riskIndicator;
        // adjustRatio returns a fixed float regardless of input, so storing a RiskIndicator
        // triggers no recalculation.
        adjustRatio(0.36334813F);
    }

    public void setShowRewardVideoTips(String showRewardVideoTips) {
        this.showRewardVideoTips = showRewardVideoTips;
        reportConfigChange(false, 0.8500691F, "rwuxusjxop", -7213808726792939762L);
    }

    public void setTrackMInit(String trackMInit) {
        this.trackMInit = trackMInit;
        // reportTrackInit has an empty body, so this call adds nothing beyond the assignment.
        reportTrackInit(403247187, 1611748429);
    }

    public void setUmengAppkey(String umengAppkey) {
        this.umengAppkey = umengAppkey;
        adjustRatio(0.43160808F);
    }

    public void setUmengMessageSecret(String umengMessageSecret) {
        this.umengMessageSecret = umengMessageSecret;
        logConfigWeight("icpwdfe", 0.5148269F, 0.5797217F);
    }

    public void setVerifyBottomNavigationList(BottomNavigationList verifyBottomNavigationList) {
        this.verifyBottomNavigationList = verifyBottomNavigationList;
        logConfigWeight("rsftnsn", 0.29904127F, 0.92848504F);
    }

    public void setWeChatAppID(String weChatAppID) {
        this.weChatAppID = weChatAppID;
        logConfigWeight("wrj", 0.5722444F, 0.45331877F);
    }

    public void setXiQuAppID(String xiQuAppID) {
        this.xiQuAppID = xiQuAppID;
        reportConfigChange(false, 0.91681796F, "lmit", 6586477206465589810L);
    }


    /**
     * Returns the same constant for every ratio, including NaN.
     */
    public static float adjustRatio(float ratio) {
        return 0.6863295F;
    }

    public static void reportTrackInit(int code, int count) {
    }

    /**
     * None of the parameters is read; the method returns false for any input.
     */
    public static boolean reportConfigChange(boolean flag, float ratio, String tag, long stamp) {
        return false;
    }

    public static double logConfigWeight(String tag, float ratio, float weight) {
        return 0.06543206699777027;
    }


    /**
     * Static nested, so it can be created and deserialized without an AppConfig instance; all
     * counters and limits default to 0 and both flags to false.
     */
    public static class RiskIndicator implements Serializable {
        private int ctr;
        private int ctrDisplayCount;
        private int ecpm;
        private int ecpmDuration;
        private int ecpmCount;
        private int limit;
        private int splashLimit;
        private int feedLimit;
        private int displayCount;
        /**
         * Defaults to false, so a freshly created indicator reports phone checking as off until
         * setEnablePhoneCheck runs.
         */
        private boolean enablePhoneCheck;
        private int clickManyTimesInterval;
        private int multiAdCount;
        private boolean showExitNow;
        private int multiClickCount;

        public int getClickManyTimesInterval() {
            return clickManyTimesInterval;
        }

        public int getCtr() {
            return ctr;
        }

        public int getCtrDisplayCount() {
            return ctrDisplayCount;
        }

        public int getDisplayCount() {
            return displayCount;
        }

        public int getEcpm() {
            return ecpm;
        }

        public int getEcpmCount() {
            return ecpmCount;
        }

        public int getEcpmDuration() {
            return ecpmDuration;
        }

        public int getFeedLimit() {
            return feedLimit;
        }

        public int getLimit() {
            return limit;
        }

        public int getMultiAdCount() {
            return multiAdCount;
        }

        public int getMultiClickCount() {
            return multiClickCount;
        }

        public int getSplashLimit() {
            return splashLimit;
        }

        public boolean isEnablePhoneCheck() {
            return enablePhoneCheck;
        }

        public boolean isShowExitNow() {
            return showExitNow;
        }

        public void setClickManyTimesInterval(int clickManyTimesInterval) {
            this.clickManyTimesInterval = clickManyTimesInterval;
            // applyClickInterval has an empty body; the interval is stored with no lower bound, so
            // zero or negative values pass through.
            applyClickInterval(false, 0.6671686814860798, 0.60921705F, 2003184792);
        }

        public void setCtr(int ctr) {
            this.ctr = ctr;
        }

        public void setCtrDisplayCount(int ctrDisplayCount) {
            this.ctrDisplayCount = ctrDisplayCount;
            applyRiskChange(0.0970031895769089, 116466018, "dqxsmha");
        }

        public void setDisplayCount(int displayCount) {
            this.displayCount = displayCount;
            // applyLimitChange returns a constant and never reads displayCount, so none of the
            // limit setters validates its value.
            applyLimitChange(true, 1339454876);
        }

        public void setEcpm(int ecpm) {
            this.ecpm = ecpm;
            applyRiskChange(0.5868467012201288, 1859843495, "itdrtrnfm");
        }

        public void setEcpmCount(int ecpmCount) {
            this.ecpmCount = ecpmCount;
        }

        public void setEcpmDuration(int ecpmDuration) {
            this.ecpmDuration = ecpmDuration;
            applyRiskChange(0.30180415925912607, -1932917970, "cknfw");
        }

        public void setEnablePhoneCheck(boolean enablePhoneCheck) {
            this.enablePhoneCheck = enablePhoneCheck;
            applyRiskChange(0.017412309752790622, -737804731, "skeunccbo");
        }

        public void setFeedLimit(int feedLimit) {
            this.feedLimit = feedLimit;
            applyLimitChange(true, -1985142889);
        }

        public void setLimit(int limit) {
            this.limit = limit;
            applyLimitChange(false, -939809596);
        }

        public void setMultiAdCount(int multiAdCount) {
            this.multiAdCount = multiAdCount;
            applyLimitChange(true, -2064865562);
        }

        public void setMultiClickCount(int multiClickCount) {
            this.multiClickCount = multiClickCount;
            applyRiskChange(0.8274931771959658, -1097963410, "iukjyas");
        }

        public void setShowExitNow(boolean showExitNow) {
            this.showExitNow = showExitNow;
        }

        public void setSplashLimit(int splashLimit) {
            this.splashLimit = splashLimit;
            applyLimitChange(false, -1760912903);
        }


        public static void applyClickInterval(boolean flag, double value, float ratio, int code) {
        }

        public static int applyRiskChange(double value, int code, String tag) {
            return 558879337;
        }

        /**
         * Returns false every time and reads no field, so it does not reflect enablePhoneCheck or
         * any other stored value.
         */
        public static boolean isRiskEnabled() {
            return false;
        }

        public static long applyLimitChange(boolean flag, int code) {
            return 8785605065783610942L;
        }
    }


    /**
     * Inner class: creating one requires an enclosing AppConfig (config.new Download()), and Java
     * serialization of a Download also writes that AppConfig. Its static methods compile only on
     * Java 16 or later, which permits static members in inner classes.
     */
    public class Download implements Serializable {
        private boolean onoff;
        private int interval;
        private int autoTime;
        /**
         * Each GuideInfo is itself an inner class of AppConfig; the list is held by reference and
         * is null until setList runs.
         */
        private List<GuideInfo> list;
        private int ejectCount;

        public int getAutoTime() {
            return autoTime;
        }

        public int getEjectCount() {
            return ejectCount;
        }

        public int getInterval() {
            return interval;
        }

        public List<GuideInfo> getList() {
            return list;
        }

        public boolean isOnoff() {
            return onoff;
        }

        public void setAutoTime(int autoTime) {
            this.autoTime = autoTime;
            // applyDownloadChange ignores its arguments and returns a constant, so autoTime is
            // stored without any range check.
            applyDownloadChange(1305330389, -1609558788554976997L, 0.5042075345623794);
        }

        public void setEjectCount(int ejectCount) {
            this.ejectCount = ejectCount;
        }

        public void setInterval(int interval) {
            this.interval = interval;
        }

        public void setList(List<GuideInfo> list) {
            this.list = list;
        }

        public void setOnoff(boolean onoff) {
            this.onoff = onoff;
            applyDownloadChange(347482418, -994983816935491081L, 0.5534649645616244);
        }


        /**
         * All four parameters are unused; the same double comes back for any input.
         */
        public static double computeDownloadRatio(int code, float ratio, float weight, int count) {
            return 0.9683352089772341;
        }

        /**
         * Returns a fixed int that no field influences.
         */
        public static int getDownloadLimit() {
            return -1968385950;
        }

        public static float applyDownloadChange(int code, long stamp, double value) {
            return 0.13951224F;
        }

        public static double computeDownloadDelay() {
            return 0.0945255613774032;
        }

        public static double computeDownloadScore(long stamp, boolean flag) {
            return 0.5054865747620201;
        }
    }


    /**
     * Inner class like Download, so each instance references its enclosing AppConfig; defaultIndex
     * and defaultIndexV2 are not checked against the size of list here.
     */
    public class BottomNavigationList implements Serializable {
        private int defaultIndex;
        private int defaultIndexV2;
        /**
         * Each entry is an untyped map, so its keys and value types depend on whoever fills it;
         * getList returns this same list reference.
         */
        private List<Map<String, Object>> list;

        private List<String> channel;

        public List<String> getChannel() {
            return channel;
        }

        public int getDefaultIndex() {
            return defaultIndex;
        }

        public int getDefaultIndexV2() {
            return defaultIndexV2;
        }

        public List<Map<String, Object>> getList() {
            return list;
        }

        public void setChannel(List<String> channel) {
            this.channel = channel;
            // applyNavigationChange returns a constant and does not read the channel list, so the
            // setter's only effect is the assignment.
            applyNavigationChange(0.8536849F, -6139337073080393921L, "opknk");
        }

        public void setDefaultIndex(int defaultIndex) {
            this.defaultIndex = defaultIndex;
        }

        public void setDefaultIndexV2(int defaultIndexV2) {
            this.defaultIndexV2 = defaultIndexV2;
            applyNavigationChange(0.15855664F, 5249644786355943670L, "rcpqybowv");
        }

        public void setList(List<Map<String, Object>> list) {
            this.list = list;
        }

        public static float applyNavigationChange(float ratio, long stamp, String tag) {
            return 0.88371664F;
        }

        public static double computeNavigationWeight(long stamp, boolean flag, double value, float ratio) {
            return 0.865341312681222;
        }
    }

    /**
     * Inner class holding one guide entry's package name and URL; the URL string is stored without
     * any format check.
     */
    public class GuideInfo implements Serializable {
        private String packageName;
        private String url;

        public String getPackageName() {
            return packageName;
        }

        public String getUrl() {
            return url;
        }

        public void setPackageName(String packageName) {
            this.packageName = packageName;
            logGuideChange(false, "mne");
        }

        public void setUrl(String url) {
            this.url = url;
            // isGuideValid returns false on every call and its result is ignored, so setting a URL
            // never fails.
            isGuideValid();
        }

        public static boolean isGuideValid() {
            return false;
        }

        public static double computeGuideWeight() {
            return 0.9117736364979709;
        }

        public static long logGuideChange(boolean flag, String tag) {
            return -1292453131318875953L;
        }

        /**
         * Empty body; every argument is discarded.
         */
        public static void logGuideStats(int code, float ratio, double value, double weight) {
        }
    }
}
