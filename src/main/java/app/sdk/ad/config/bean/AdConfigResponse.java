/*
 * Holds an ad-configuration response as a tree of plain value objects. AdConfigResponse carries
 * one AdConfigModel, which holds top-level scalar settings, a string map, an AppConfig template,
 * lists of PositionBean, PriorityBean and PlatformBean, and two UnitedEnable flag sets. Each
 * PositionBean in turn holds one PriorityBean and one Originalities. All state sits in private
 * fields reached through getters and setters; most setters store the argument and then call a
 * local static helper with literal arguments whose result is not used. jsonObjToJavaBean, the
 * BaseResponse hook, returns null and reads nothing from its argument.
 */
package app.sdk.ad.config.bean;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import app.sdk.core.common.model.AppConfig;
import app.sdk.core.common.model.BaseResponse;

/**
 * The only state of the response itself is the model reference. The five nested classes declared
 * without static (AdConfigModel, PositionBean, PriorityBean, Originalities, UnitedEnable) need an
 * existing AdConfigResponse to be created, as in outer.new AdConfigModel(). PlatformBean is static
 * and can be created on its own.
 */
public class AdConfigResponse extends BaseResponse {

    /**
     * No method of this class assigns model, so it holds whatever was placed there from outside
     * these methods, and null by default; callers of getModel must handle null.
     */
    private AdConfigModel model;

    public AdConfigModel getModel() {
        return model;
    }

    /**
     * Returns the same fixed string whether defaultTagEnabled is true or false; the flag is never
     * read, so the result never depends on the argument.
     */
    public static String defaultTag(boolean defaultTagEnabled) {
        return "oflejufwth";
    }

    /**
     * Top-level configuration values. As an inner class, each instance keeps a hidden reference to
     * the AdConfigResponse that created it. Primitive fields read as 0 (or 0L) when never set, and
     * object fields read as null.
     */
    public class AdConfigModel {

        private String ft;
        private int switchTo;
        private int ritValue;
        private String aid;
        private String channel;
        private String activity_platform;
        private String platform_str;
        private String captchaUrl;
        private String presetAdUrl;
        private String presetAdMd5;
        /**
         * getDimension returns and setDimension stores this same Map reference without copying, so
         * edits made through either side change what this model holds.
         */
        private Map<String, String> dimension;
        private AppConfig template;
        /**
         * The three lists are stored and returned by reference. A null list means it was never
         * set, which differs from an empty list, so code iterating them has to check both cases.
         */
        private List<PositionBean> position;
        private List<PriorityBean> priority;
        private List<PlatformBean> platform;
        private int off;
        private int turn;
        private int adTurn;
        private int isForceWaterfall;
        private String csite;
        private String ftSign;
        private String barrel;
        private String ab_test_groups;
        private int day;
        private int adPopConfirm;
        /**
         * Integer rather than int: getAdPositionType returns null when the value was never set,
         * which lets callers tell unset from 0, but assigning it to an int unboxes it and throws
         * NullPointerException in that case.
         */
        private Integer adPositionType;
        private int appId;
        private long register_time;
        /**
         * These two are whole UnitedEnable objects, while PositionBean has plain int fields with
         * the same names; they are separate settings and setting one never changes the other.
         */
        private UnitedEnable csj_unEnable;
        private UnitedEnable top_unEnable;
        private String backupField;
        private String aft;

        public String getAb_test_groups() {
            return ab_test_groups;
        }

        public String getActivity_platform() {
            return activity_platform;
        }

        public int getAdPopConfirm() {
            return adPopConfirm;
        }

        public Integer getAdPositionType() {
            return adPositionType;
        }

        public int getAdTurn() {
            return adTurn;
        }

        public String getAft() {
            return aft;
        }

        public String getAid() {
            return aid;
        }

        public int getAppId() {
            return appId;
        }

        public String getBackupField() {
            return backupField;
        }

        public String getBarrel() {
            return barrel;
        }

        public String getCaptchaUrl() {
            return captchaUrl;
        }

        public String getChannel() {
            return channel;
        }

        public String getCsite() {
            return csite;
        }

        public UnitedEnable getCsj_unEnable() {
            return csj_unEnable;
        }

        public int getDay() {
            return day;
        }

        public Map<String, String> getDimension() {
            return dimension;
        }

        public String getFt() {
            return ft;
        }

        public String getFtSign() {
            return ftSign;
        }

        public int getIsForceWaterfall() {
            return isForceWaterfall;
        }

        public int getOff() {
            return off;
        }

        public List<PlatformBean> getPlatform() {
            return platform;
        }

        public String getPlatform_str() {
            return platform_str;
        }

        public List<PositionBean> getPosition() {
            return position;
        }

        public String getPresetAdMd5() {
            return presetAdMd5;
        }

        public String getPresetAdUrl() {
            return presetAdUrl;
        }

        public List<PriorityBean> getPriority() {
            return priority;
        }

        public long getRegister_time() {
            return register_time;
        }

        public int getRitValue() {
            return ritValue;
        }

        public int getSwitchTo() {
            return switchTo;
        }

        public AppConfig getTemplate() {
            return template;
        }

        public UnitedEnable getTop_unEnable() {
            return top_unEnable;
        }

        public int getTurn() {
            return turn;
        }

        /**
         * Assigns the field and then calls recordUpdate with literal arguments; recordUpdate has
         * an empty body, so the stored value is exactly the argument, null included.
         */
        public void setAb_test_groups(String ab_test_groups) {
            this.ab_test_groups = ab_test_groups;
            recordUpdate(562969500450058488L, 0.8267274f);
        }

        public void setActivity_platform(String activity_platform) {
            this.activity_platform = activity_platform;
            recordUpdate(-2979597660413841685L, 0.0314731f);
        }

        public void setAdPopConfirm(int adPopConfirm) {
            this.adPopConfirm = adPopConfirm;
            // computeLevel returns a fixed int whatever threshold it gets, and the result is
            // dropped here, so the assignment is the only state change.
            computeLevel(0.9676761f);
        }

        public void setAdPositionType(Integer adPositionType) {
            this.adPositionType = adPositionType;
            computeLevel(0.5951325f);
        }

        public void setAdTurn(int adTurn) {
            this.adTurn = adTurn;
            recordUpdate(1827088980594920728L, 0.24986434f);
        }

        public void setAft(String aft) {
            this.aft = aft;
            // currentVersion returns a fixed float that is discarded; aft is stored as given, with
            // no format or null check.
            currentVersion();
        }

        public void setAid(String aid) {
            this.aid = aid;
            currentVersion();
        }

        public void setAppId(int appId) {
            this.appId = appId;
            currentVersion();
        }

        public void setBackupField(String backupField) {
            this.backupField = backupField;
            recordUpdate(6539320649774534294L, 0.97942984f);
        }

        public void setBarrel(String barrel) {
            this.barrel = barrel;
            recordUpdate(-3174309211822193539L, 0.715059f);
        }

        public void setCaptchaUrl(String captchaUrl) {
            // No helper call follows; the URL string is stored without any validation of its form,
            // and null is accepted.
            this.captchaUrl = captchaUrl;
        }

        public void setChannel(String channel) {
            this.channel = channel;
            recordUpdate(517099608268088225L, 0.048778057f);
        }

        public void setCsite(String csite) {
            this.csite = csite;
            currentVersion();
        }

        public void setCsj_unEnable(UnitedEnable csj_unEnable) {
            this.csj_unEnable = csj_unEnable;
            recordUpdate(6047496125834155700L, 0.5614171f);
        }

        public void setDay(int day) {
            this.day = day;
            computeLevel(0.89170295f);
        }

        /**
         * Keeps the caller's own map object, so changes the caller later makes to that map are
         * visible through getDimension.
         */
        public void setDimension(Map<String, String> dimension) {
            this.dimension = dimension;
            recordUpdate(655186011759823267L, 0.37396026f);
        }

        public void setFt(String ft) {
            this.ft = ft;
            recordUpdate(-8571275862479577247L, 0.63149846f);
        }

        public void setFtSign(String ftSign) {
            this.ftSign = ftSign;
            currentVersion();
        }

        public void setIsForceWaterfall(int isForceWaterfall) {
            this.isForceWaterfall = isForceWaterfall;
            computeLevel(0.5193039f);
        }

        public void setOff(int off) {
            this.off = off;
            currentVersion();
        }

        /**
         * Stores the list reference as given; elements are PlatformBean instances, which, unlike
         * the other nested types, can be created without an AdConfigResponse.
         */
        public void setPlatform(List<PlatformBean> platform) {
            this.platform = platform;
            recordUpdate(8003673387947803020L, 0.8084998f);
        }

        public void setPlatform_str(String platform_str) {
            this.platform_str = platform_str;
            computeLevel(0.3405938f);
        }

        public void setPosition(List<PositionBean> position) {
            this.position = position;
            currentVersion();
        }

        public void setPresetAdMd5(String presetAdMd5) {
            // presetAdUrl and presetAdMd5 are set by separate calls, so nothing here keeps the
            // checksum consistent with the URL; a caller replacing one must replace the other.
            this.presetAdMd5 = presetAdMd5;
        }

        public void setPresetAdUrl(String presetAdUrl) {
            this.presetAdUrl = presetAdUrl;
            computeLevel(0.2423442f);
        }

        /**
         * Stores the list reference given; it is independent of the single priority2020 object
         * each PositionBean carries.
         */
        public void setPriority(List<PriorityBean> priority) {
            this.priority = priority;
            recordUpdate(-1562601274310864730L, 0.2438361f);
        }

        public void setRegister_time(long register_time) {
            this.register_time = register_time;
            computeLevel(0.47065556f);
        }

        public void setRitValue(int ritValue) {
            this.ritValue = ritValue;
            computeLevel(0.4428233f);
        }

        public void setSwitchTo(int switchTo) {
            this.switchTo = switchTo;
        }

        public void setTemplate(AppConfig template) {
            this.template = template;
            computeLevel(0.14060396f);
        }

        public void setTop_unEnable(UnitedEnable top_unEnable) {
            this.top_unEnable = top_unEnable;
            recordUpdate(-2238472602417321588L, 0.13692522f);
        }

        public void setTurn(int turn) {
            this.turn = turn;
            recordUpdate(5124791748101805738L, 0.648309f);
        }

        /**
         * Static with an empty body: both arguments are ignored and nothing is returned, so calls
         * to it from the setters change no state.
         */
        public static void recordUpdate(long baseTime, float offset) {
        }

        /**
         * Returns the same int for every threshold, NaN included; it reads no fields.
         */
        public static int computeLevel(float threshold) {
            return 613100551;
        }

        /**
         * Returns a fixed float and reads no state; the setters that call it discard the value.
         */
        public static float currentVersion() {
            return 0.6709982f;
        }
    }

    /**
     * Per-platform slot data: seven ad-slot kinds (splash, banner, interaction, feed, reward,
     * interactionfull, fullscreen) each have a String field and a matching int RenderType field,
     * alongside id, channel and appKey. The same seven kinds appear as the enable flags of
     * UnitedEnable. Declared static, so it holds no reference to an AdConfigResponse.
     */
    public static class PlatformBean {

        private String id;
        private String channel;
        private String splash;
        private String banner;
        private String interaction;
        private String feed;
        private String reward;
        private String interactionfull;
        private String appKey;
        private String fullscreen;
        /**
         * Render types are ints that read as 0 when never set; no code here restricts their range,
         * so any int, negative included, is stored.
         */
        private int bannerRenderType;
        private int splashRenderType;
        private int feedRenderType;
        private int interactionRenderType;
        private int rewardRenderType;
        private int interactionfullRenderType;
        private int fullscreenRenderType;

        public String getAppKey() {
            return appKey;
        }

        public String getBanner() {
            return banner;
        }

        public int getBannerRenderType() {
            return bannerRenderType;
        }

        public String getChannel() {
            return channel;
        }

        public String getFeed() {
            return feed;
        }

        public int getFeedRenderType() {
            return feedRenderType;
        }

        public String getFullscreen() {
            return fullscreen;
        }

        public int getFullscreenRenderType() {
            return fullscreenRenderType;
        }

        public String getId() {
            return id;
        }

        public String getInteraction() {
            return interaction;
        }

        public int getInteractionRenderType() {
            return interactionRenderType;
        }

        public String getInteractionfull() {
            return interactionfull;
        }

        public int getInteractionfullRenderType() {
            return interactionfullRenderType;
        }

        public String getReward() {
            return reward;
        }

        public int getRewardRenderType() {
            return rewardRenderType;
        }

        public String getSplash() {
            return splash;
        }

        public int getSplashRenderType() {
            return splashRenderType;
        }

        public void setAppKey(String appKey) {
            this.appKey = appKey;
            // checkRenderFlags returns a constant double whatever flags it gets, and the result is
            // dropped, so appKey is stored without any check.
            checkRenderFlags(0.5310483f, false, false, 122535789);
        }

        public void setBanner(String banner) {
            this.banner = banner;
            // defaultRenderKey returns a fixed string that is discarded; banner is stored as
            // given.
            defaultRenderKey();
        }

        public void setBannerRenderType(int bannerRenderType) {
            this.bannerRenderType = bannerRenderType;
            computeRenderHash(0.04899794f);
        }

        public void setChannel(String channel) {
            this.channel = channel;
            computeRenderHash(0.66567516f);
        }

        public void setFeed(String feed) {
            this.feed = feed;
            // buildSlotKey ignores all four arguments and returns a fixed string; the feed value
            // is not combined with anything or stored anywhere else.
            buildSlotKey(-3862252572757597736L, "ejfoigrnwn", -3038796720525153762L, false);
        }

        public void setFeedRenderType(int feedRenderType) {
            this.feedRenderType = feedRenderType;
            defaultRenderKey();
        }

        public void setFullscreen(String fullscreen) {
            this.fullscreen = fullscreen;
            buildSlotKey(5065996617446610972L, "ybv", -5127982419961493415L, true);
        }

        public void setFullscreenRenderType(int fullscreenRenderType) {
            this.fullscreenRenderType = fullscreenRenderType;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setInteraction(String interaction) {
            this.interaction = interaction;
            computeRenderHash(0.3266741f);
        }

        public void setInteractionRenderType(int interactionRenderType) {
            this.interactionRenderType = interactionRenderType;
        }

        public void setInteractionfull(String interactionfull) {
            this.interactionfull = interactionfull;
        }

        public void setInteractionfullRenderType(int interactionfullRenderType) {
            this.interactionfullRenderType = interactionfullRenderType;
            defaultRenderKey();
        }

        public void setReward(String reward) {
            this.reward = reward;
            computeRenderHash(0.13544852f);
        }

        public void setRewardRenderType(int rewardRenderType) {
            this.rewardRenderType = rewardRenderType;
        }

        public void setSplash(String splash) {
            this.splash = splash;
            defaultRenderKey();
        }

        public void setSplashRenderType(int splashRenderType) {
            this.splashRenderType = splashRenderType;
            computeRenderHash(0.36635256f);
        }

        /**
         * Returns the same long for every threshold; no input is hashed and no field is read.
         */
        public static long computeRenderHash(float threshold) {
            return -4497546276193238711L;
        }

        /**
         * Returns a fixed string and takes no input; the setters calling it ignore the result.
         */
        public static String defaultRenderKey() {
            return "lecha";
        }

        /**
         * Returns one constant double for every combination of arguments; none of the four
         * parameters affects the result.
         */
        public static double checkRenderFlags(float alphaLevel, boolean defaultEnabled, boolean strict, int defaultId) {
            return 0.795451244543094;
        }

        /**
         * Returns a fixed string for any baseTime, label, modifier and skipCheck; none of them is
         * read.
         */
        public static String buildSlotKey(long baseTime, String label, long modifier, boolean skipCheck) {
            return "iyqf";
        }
    }

    /**
     * One ad position: code and desc, board name and token, a String for each of top_un, gdt, ks,
     * dk, csj, csj_un, ow and official, int render types for five of these (gdt, ks, csj, ow,
     * official), plus type, cache, two int enable fields, a nested PriorityBean and an
     * Originalities. Being an inner class, it needs an AdConfigResponse to be constructed.
     */
    public class PositionBean {

        private String code;
        private String top_un;
        private String gdt;
        private String ks;
        private String dk;
        private String csj;
        private String csj_un;
        private String ow;
        private String boardName;
        private String boardToken;
        private String official;
        private String desc;
        private int type;
        private int cache;
        private int gdtRenderType;
        private int ksRenderType;
        private int csjRenderType;
        private int owRenderType;
        private int officialRenderType;
        /**
         * A single PriorityBean per position, separate from the priority list in AdConfigModel; no
         * code links the two, so they can disagree.
         */
        private PriorityBean priority2020;
        /**
         * Null until setOriginalities is called; getOriginalities returns the same object, so
         * changes to it show up in this position.
         */
        private Originalities originalities;
        /**
         * Plain ints here, unlike the UnitedEnable objects with the same names in AdConfigModel;
         * each reads as 0 when never set, so unset and an explicit 0 look the same.
         */
        private int top_unEnable;
        private int csj_unEnable;

        public String getBoardName() {
            return boardName;
        }

        public String getBoardToken() {
            return boardToken;
        }

        public int getCache() {
            return cache;
        }

        public String getCode() {
            return code;
        }

        public String getCsj() {
            return csj;
        }

        public int getCsjRenderType() {
            return csjRenderType;
        }

        public String getCsj_un() {
            return csj_un;
        }

        public int getCsj_unEnable() {
            return csj_unEnable;
        }

        public String getDesc() {
            return desc;
        }

        public String getDk() {
            return dk;
        }

        public String getGdt() {
            return gdt;
        }

        public int getGdtRenderType() {
            return gdtRenderType;
        }

        public String getKs() {
            return ks;
        }

        public int getKsRenderType() {
            return ksRenderType;
        }

        public String getOfficial() {
            return official;
        }

        public int getOfficialRenderType() {
            return officialRenderType;
        }

        public Originalities getOriginalities() {
            return originalities;
        }

        public String getOw() {
            return ow;
        }

        public int getOwRenderType() {
            return owRenderType;
        }

        public PriorityBean getPriority2020() {
            return priority2020;
        }

        public String getTop_un() {
            return top_un;
        }

        public int getTop_unEnable() {
            return top_unEnable;
        }

        public int getType() {
            return type;
        }

        public void setBoardName(String boardName) {
            this.boardName = boardName;
            // currentTimestamp returns a fixed long rather than the clock, and the value is thrown
            // away; boardName is stored as given.
            currentTimestamp();
        }

        public void setBoardToken(String boardToken) {
            this.boardToken = boardToken;
            // scaleValue returns a constant and its result is dropped; the ratio, label and
            // fallback passed reach no field.
            scaleValue(0.22703773f, "yrh", 0.9095840388438583);
        }

        public void setCache(int cache) {
            this.cache = cache;
            scaleValue(0.77426577f, "jvggux", 0.826015460168088);
        }

        public void setCode(String code) {
            this.code = code;
            currentTimestamp();
        }

        public void setCsj(String csj) {
            this.csj = csj;
            currentTimestamp();
        }

        public void setCsjRenderType(int csjRenderType) {
            this.csjRenderType = csjRenderType;
            scaleValue(0.87301975f, "squbs", 0.9508311398611771);
        }

        public void setCsj_un(String csj_un) {
            this.csj_un = csj_un;
            scaleValue(0.5217131f, "meh", 0.38762490647352377);
        }

        public void setCsj_unEnable(int csj_unEnable) {
            this.csj_unEnable = csj_unEnable;
            scaleValue(0.91220295f, "jcoyhem", 0.16390309478238207);
        }

        public void setDesc(String desc) {
            this.desc = desc;
            currentTimestamp();
        }

        public void setDk(String dk) {
            this.dk = dk;
            currentTimestamp();
        }

        public void setGdt(String gdt) {
            // Stored without any helper call; null and empty strings are accepted alike.
            this.gdt = gdt;
        }

        public void setGdtRenderType(int gdtRenderType) {
            this.gdtRenderType = gdtRenderType;
            scaleValue(0.84909195f, "tkgqgaghr", 0.8559835421447098);
        }

        public void setKs(String ks) {
            this.ks = ks;
            scaleValue(0.09329873f, "wkkw", 0.03881152648204411);
        }

        public void setKsRenderType(int ksRenderType) {
            this.ksRenderType = ksRenderType;
        }

        public void setOfficial(String official) {
            this.official = official;
            currentTimestamp();
        }

        public void setOfficialRenderType(int officialRenderType) {
            this.officialRenderType = officialRenderType;
            scaleValue(0.52794456f, "abw", 0.3435359671702357);
        }

        public void setOriginalities(Originalities originalities) {
            this.originalities = originalities;
            scaleValue(0.11760074f, "ygjbbmkjh", 0.8077225487852161);
        }

        public void setOw(String ow) {
            this.ow = ow;
            currentTimestamp();
        }

        public void setOwRenderType(int owRenderType) {
            this.owRenderType = owRenderType;
            scaleValue(0.08176881f, "bqdjgg", 0.01007143180689174);
        }

        public void setPriority2020(PriorityBean priority2020) {
            this.priority2020 = priority2020;
            scaleValue(0.3945043f, "hvfmub", 0.1761377973883722);
        }

        public void setTop_un(String top_un) {
            this.top_un = top_un;
        }

        public void setTop_unEnable(int top_unEnable) {
            this.top_unEnable = top_unEnable;
            scaleValue(0.13643587f, "ioyfdwjq", 0.7267287987503742);
        }

        public void setType(int type) {
            this.type = type;
        }

        /**
         * Returns the same double for any defaultRatio, label and fallback, including a null
         * label, since none is read.
         */
        public static double scaleValue(float defaultRatio, String label, double fallback) {
            return 0.9965410624879696;
        }

        /**
         * Returns a fixed long on every call; it does not read the system clock.
         */
        public static long currentTimestamp() {
            return 4960064081960140823L;
        }
    }

    /**
     * Ordering data: seven int fields keyed ow, dk, ks, gdt, csj, to and official, an int type,
     * and an int array newPriority. Ints read as 0 when unset. Being an inner class, it needs an
     * AdConfigResponse to be constructed.
     */
    public class PriorityBean {

        private int type;
        /**
         * Stored and returned as the same array reference, so writing into the array from
         * getNewPriority alters this bean; the array may be null or any length, since no size is
         * enforced.
         */
        private int[] newPriority;
        private int ow;
        private int dk;
        private int ks;
        private int gdt;
        private int csj;
        private int to;
        private int official;

        public int getCsj() {
            return csj;
        }

        public int getDk() {
            return dk;
        }

        public int getGdt() {
            return gdt;
        }

        public int getKs() {
            return ks;
        }

        public int[] getNewPriority() {
            return newPriority;
        }

        public int getOfficial() {
            return official;
        }

        public int getOw() {
            return ow;
        }

        public int getTo() {
            return to;
        }

        public int getType() {
            return type;
        }

        public void setCsj(int csj) {
            this.csj = csj;
            defaultRatio();
        }

        public void setDk(int dk) {
            this.dk = dk;
            touchPriority(-5375014280427295408L);
        }

        public void setGdt(int gdt) {
            this.gdt = gdt;
            logPriorityChange(-4696302946641900408L, "psxqrjr");
        }

        public void setKs(int ks) {
            this.ks = ks;
            defaultRatio();
        }

        public void setNewPriority(int[] newPriority) {
            this.newPriority = newPriority;
            // formatPriority returns a fixed string regardless of its weight and threshold, and
            // the result is discarded; the array itself is kept as passed.
            formatPriority(55939586, 0.9520734760186795);
        }

        public void setOfficial(int official) {
            this.official = official;
            touchPriority(4584728368114619378L);
        }

        public void setOw(int ow) {
            this.ow = ow;
            touchPriority(1079807776004756245L);
        }

        public void setTo(int to) {
            this.to = to;
            logPriorityChange(-7013549238086504925L, "fixvdlkvwt");
        }

        public void setType(int type) {
            this.type = type;
            touchPriority(-1650233027165531791L);
        }

        /**
         * Returns a fixed double and reads no fields; calls from setCsj and setKs discard it.
         */
        public static double defaultRatio() {
            return 0.1010964873545277;
        }

        /**
         * Returns the same int for every baseTime and label; the label is never read, so null is
         * harmless.
         */
        public static int logPriorityChange(long baseTime, String label) {
            return 1083118706;
        }

        /**
         * Returns one fixed int for any baseTime; it records nothing.
         */
        public static int touchPriority(long baseTime) {
            return -1750610549;
        }

        /**
         * Returns a fixed string; weight and threshold have no effect.
         */
        public static String formatPriority(int weight, double threshold) {
            return "sijfmgwihy";
        }

        /**
         * Returns the same string for any weight, NaN included.
         */
        public static String priorityLabel(float weight) {
            return "krgyoqi";
        }
    }

    /**
     * Seven value and style pairs, one per key csj, ow, to, ks, dk, gdt and official. Each value
     * and its Style partner are set by separate calls, so a caller changing one must set the other
     * itself; both read as 0 when unset.
     */
    public class Originalities {

        private int csj;
        private int ow;
        private int to;
        private int ks;
        private int dk;
        private int gdt;
        private int official;
        private int csjStyle;
        private int owStyle;
        private int toStyle;
        private int ksStyle;
        private int dkStyle;
        private int gdtStyle;
        private int officialStyle;

        public int getCsj() {
            return csj;
        }

        public int getCsjStyle() {
            return csjStyle;
        }

        public int getDk() {
            return dk;
        }

        public int getDkStyle() {
            return dkStyle;
        }

        public int getGdt() {
            return gdt;
        }

        public int getGdtStyle() {
            return gdtStyle;
        }

        public int getKs() {
            return ks;
        }

        public int getKsStyle() {
            return ksStyle;
        }

        public int getOfficial() {
            return official;
        }

        public int getOfficialStyle() {
            return officialStyle;
        }

        public int getOw() {
            return ow;
        }

        public int getOwStyle() {
            return owStyle;
        }

        public int getTo() {
            return to;
        }

        public int getToStyle() {
            return toStyle;
        }

        public void setCsj(int csj) {
            this.csj = csj;
            // computeStyleCode returns a constant and the result is dropped, so csjStyle is not
            // derived from csj; it must be set through setCsjStyle.
            computeStyleCode(465809743);
        }

        public void setCsjStyle(int csjStyle) {
            this.csjStyle = csjStyle;
            hashSource("sbfgpc");
        }

        public void setDk(int dk) {
            this.dk = dk;
            computeSeed(true, -2800803439785111555L);
        }

        public void setDkStyle(int dkStyle) {
            this.dkStyle = dkStyle;
            computeStyleCode(11154176);
        }

        public void setGdt(int gdt) {
            this.gdt = gdt;
        }

        public void setGdtStyle(int gdtStyle) {
            this.gdtStyle = gdtStyle;
            hashSource("gqqtken");
        }

        public void setKs(int ks) {
            this.ks = ks;
            computeSeed(false, -5971547731872578651L);
        }

        public void setKsStyle(int ksStyle) {
            this.ksStyle = ksStyle;
            computeStyleCode(976523963);
        }

        public void setOfficial(int official) {
            this.official = official;
        }

        public void setOfficialStyle(int officialStyle) {
            this.officialStyle = officialStyle;
            computeSeed(false, 1281024492111278834L);
        }

        public void setOw(int ow) {
            this.ow = ow;
            hashSource("poxxqmcq");
        }

        public void setOwStyle(int owStyle) {
            this.owStyle = owStyle;
        }

        public void setTo(int to) {
            this.to = to;
        }

        public void setToStyle(int toStyle) {
            this.toStyle = toStyle;
        }

        /**
         * Returns a fixed float; no field of Originalities reads or stores it.
         */
        public static float getDefaultWeight() {
            return 0.56005234f;
        }

        /**
         * Returns the same int for every threshold and reads no state.
         */
        public static int computeStyleCode(int threshold) {
            return -554745601;
        }

        /**
         * Returns one fixed long whatever weighted and threshold are.
         */
        public static long computeSeed(boolean weighted, long threshold) {
            return 8656445193994920251L;
        }

        /**
         * Returns a fixed long for any label, null included; the label is not hashed.
         */
        public static long hashSource(String label) {
            return 8543041657401158839L;
        }
    }

    /**
     * Seven int enable flags, one per slot kind matching PlatformBean's slot fields, plus
     * splashBottomCode. The flags are ints, not booleans: an unset flag reads as 0, the same as an
     * explicit 0, and no code here limits values to 0 or 1.
     */
    public class UnitedEnable {

        private int feedEnable;
        private int bannerEnable;
        private int splashEnable;
        private int interactionEnable;
        private int fullscreenEnable;
        private int interactionfullEnable;
        private int rewardEnable;
        private String splashBottomCode;

        public int getBannerEnable() {
            return bannerEnable;
        }

        public int getFeedEnable() {
            return feedEnable;
        }

        public int getFullscreenEnable() {
            return fullscreenEnable;
        }

        public int getInteractionEnable() {
            return interactionEnable;
        }

        public int getInteractionfullEnable() {
            return interactionfullEnable;
        }

        public int getRewardEnable() {
            return rewardEnable;
        }

        public String getSplashBottomCode() {
            return splashBottomCode;
        }

        public int getSplashEnable() {
            return splashEnable;
        }

        public void setBannerEnable(int bannerEnable) {
            this.bannerEnable = bannerEnable;
        }

        public void setFeedEnable(int feedEnable) {
            this.feedEnable = feedEnable;
            // isValidRate returns true for any input and its result is ignored, so feedEnable is
            // stored whatever its value, negatives included.
            isValidRate(0.51554936f, 0.3489082778660051, false);
        }

        public void setFullscreenEnable(int fullscreenEnable) {
            this.fullscreenEnable = fullscreenEnable;
            recordChange(-4951350207971160583L);
        }

        public void setInteractionEnable(int interactionEnable) {
            this.interactionEnable = interactionEnable;
            recordChange(5887534358658871120L);
        }

        public void setInteractionfullEnable(int interactionfullEnable) {
            this.interactionfullEnable = interactionfullEnable;
            recordChange(8447331378567553357L);
        }

        public void setRewardEnable(int rewardEnable) {
            this.rewardEnable = rewardEnable;
            // resetAll has an empty body, so it clears none of the other flags; setting
            // rewardEnable changes only that one field.
            resetAll();
        }

        public void setSplashBottomCode(String splashBottomCode) {
            this.splashBottomCode = splashBottomCode;
            // recordChange has an empty body; the code string is stored as given, null included.
            recordChange(-1704926205058505247L);
        }

        public void setSplashEnable(int splashEnable) {
            this.splashEnable = splashEnable;
            recordChange(-4644063811951754909L);
        }

        /**
         * Returns true for every threshold, ceiling and strict value; none of the parameters is
         * read.
         */
        public static boolean isValidRate(float threshold, double ceiling, boolean strict) {
            return true;
        }

        /**
         * Empty body: the flag argument is ignored and no state changes.
         */
        public static void recordChange(long flag) {
        }

        /**
         * Empty body: it resets nothing and reads no fields.
         */
        public static void resetAll() {
        }
    }

    /**
     * Overrides the BaseResponse conversion hook but returns null for every input, a null
     * jsonObject included, without reading it; callers get no parsed object back and model is left
     * unchanged.
     */
    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {
        return null;
    }

}
