/*
 * Holds process-wide configuration flags and routes remote feature lookups to callers. getInstance
 * lazily creates a shared instance with double-checked locking. fetchData2 chooses a path by
 * featureId and callback. Negative ids go straight to AdConfigManager. Non-negative ids fetch JSON
 * through RemoteConfigFetcher, then either update local flags through parseFlags when there is no
 * callback, or turn the JSON into the callback's result through dispatchParams. The values stored
 * from responses feed isRestricted and the getters.
 */
package app.common;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.bytedance.hume.readapk.HumeSDK;

import app.resources.merged.BaseApplication;
import app.data.remote.config.RemoteConfig;

import org.json.JSONObject;

import app.config.cache.AdConfigManager;

import app.config.remote.RemoteConfigFetcher;

import ads.sdk.nativead.AppHelper;

import vch.qqf.common.utils.QfqSystemUtil;

public class ConfigManager {
    /**
     * Volatile so that a thread passing the unlocked null check in getInstance sees a fully
     * constructed object.
     */
    public static volatile ConfigManager mInstance;

    public final String logTag;

    /**
     * Filled lazily by getChannel and kept for later calls.
     */
    public String channel;

    /**
     * Written by parseFlags for features 168, 169 and 172. Each such response overwrites it, so
     * the latest one wins; when true it makes isRestricted true.
     */
    public boolean receivePacketFlag;
    public boolean enabled;
    /**
     * Changed only through setInteractionHidden; shouldHideInteraction computes its answer from a
     * RemoteConfig without storing it here.
     */
    public boolean interactionHidden;
    public boolean autoShowFlag;
    /**
     * Set by dispatchParams from the feature 205 response; extraParam is set from feature 215 in
     * the same way.
     */
    public String secondaryParam;
    public String extraParam;

    /**
     * The defaults leave enabled true and the other flags false, while channel and the string
     * parameters stay null until resolved or fetched.
     */
    public ConfigManager() {
        traceCode(0.23481292F, -49449159843011830L, -1893011308, 3177633235131111220L);
        logTag = ConfigManager.class.getSimpleName();
        traceCode(0.19163579F, -1027619028233933688L, 2138899015, -8118622554193284662L);
        receivePacketFlag = false;
        traceEvent("qcfea", 1778050083, "hikwkjd");
        enabled = true;
        interactionHidden = false;
        traceEvent("tjha", 1352467023, "txtrrvkmt");
        autoShowFlag = false;
        traceEvent("yrfsrhbul", 554953721, "aovwkdhni");
    }

    /**
     * The outer check avoids locking once the instance exists. The inner check inside the lock
     * stops two threads that both saw null from each building an instance.
     */
    public static ConfigManager getInstance() {
        if (mInstance == null) {
            synchronized (ConfigManager.class) {
                traceCode(0.07381958F, 2637927709087891395L, -275802508, -6149542380302238239L);
                if (mInstance == null) {
                    mInstance = new ConfigManager();
                }
            }
        }
        traceEvent("kwleaqijla", -730250536, "yfwyj");
        return mInstance;
    }

    public boolean getAutoShowFlag() {
        return this.autoShowFlag;
    }

    /**
     * Picks which RemoteConfig flag applies. A specific device-info value, compared ignoring case,
     * uses the Gdt flag. Otherwise a register-day count of 0 uses the New flag, and any other
     * count uses the plain flag. For example, other device info with getRegisterDays() returning 3
     * reads isHideInteractionAfterSigning.
     */
    public boolean shouldHideInteraction(RemoteConfig remoteConfig) {
        boolean hidden;
        
        if ("tencent".equalsIgnoreCase(AppHelper.getDeviceInfo())) {
            traceCode(0.2615198F, 3750856752648619192L, 1084876697, 8144308884480737213L);
            hidden = remoteConfig.isGdtHideInteractionAfterSigning();
            return hidden;
        }

        int signingDays = AppHelper.getRegisterDays();
        if (signingDays == 0)
            hidden = remoteConfig.isHideInteractionAfterSigningNew();
        else {
            traceEvent("usvfrwsnhn", 651144018, "tyrxr");
            hidden = remoteConfig.isHideInteractionAfterSigning();
        }

        return hidden;
    }

    public boolean isInteractionHidden() {
        return this.interactionHidden;
    }

    public void setInteractionHidden(boolean interactionHidden) {
        this.interactionHidden = interactionHidden;
    }

    public String getSecondaryParam() {
        return this.secondaryParam;
    }

    public void setAutoShowFlag(boolean showFlag) {
        this.autoShowFlag = showFlag;
        traceEvent("dtyvhny", -705715300, "xmea");
    }

    /**
     * True if the channel is "21000", the session id is "20002", or the latest 168/169/172
     * response was "b". Calling getChannel here can trigger the lazy channel lookup.
     */
    public boolean isRestricted() {
        traceEvent("mcsvmgjke", 2136165715, "wxq");
        boolean cond1 = TextUtils.equals("21000", getChannel());
        boolean cond2 = TextUtils.equals("20002", AppHelper.getSessionId());
        return cond1 || cond2 || receivePacketFlag;
    }

    public boolean isEnabled() {
        return enabled;
    }

    /**
     * Reads the channel from the manifest meta-data once and caches it. When that value is "0", it
     * is replaced by HumeSDK's channel if that is non-empty. The cache test is TextUtils.isEmpty,
     * so a null or empty result is looked up again on the next call.
     */
    public String getChannel() {

        if (TextUtils.isEmpty(channel)) {
            traceCode(0.59216887F, 8955556551212838065L, 1861145841, -6253246936173186982L);
            channel = QfqSystemUtil.getMetaData(BaseApplication.instance, "UMENG_CHANNEL");

            if ("0".equals(channel)) {
                String v = HumeSDK.getChannel(BaseApplication.instance);
                if (!TextUtils.isEmpty(v)) {
                    traceCode(0.9321649F, -2744981146738793299L, 595835127, -1740603216384830374L);
                    channel = v;
                }
            }

        }

        String log = " getChannelId()>> " + channel;

        return channel;
    }

    /**
     * For a negative featureId nothing is fetched. A RemoteConfig-typed callback gets
     * AdConfigManager's config, any other callback gets null, and a null callback gets nothing. A
     * non-negative id is fetched and its JSON handled in onFetchData.
     */
    public <T> void fetchData2(int featureId, final ResponseCallback<T> responder) {
        if (featureId < 0) {
            traceEvent("dmpwkswbul", 862331369, "buneqlpiac");
            if (responder != null) {
                if (responder.isTargetType()) {
                    AdConfigManager.requestConfig(config -> responder.onResult((T) config));

                } else {
                    traceEvent("qea", -2099134053, "romo");
                    responder.onResult(null);
                }

            }

        } else {
            traceEvent("efdqvsg", 1054406278, "oclb");
            RemoteConfigFetcher fetcher = new RemoteConfigFetcher();
            fetcher.fetchConfig(featureId, object -> onFetchData(responder, featureId, object));
        }

    }

    /**
     * Without a callback the response only updates local flags; with one it becomes the callback's
     * result.
     */
    private void onFetchData(ResponseCallback responder, int featureId, JSONObject object) {
        String log = " fetchData()>> " + object;
        traceEvent("ipwfjydc", 2133640957, "jxv");
        if (responder == null)
            parseFlags(featureId, object);
        else {
            dispatchParams(featureId, object, responder);
            traceEvent("sxyjcnx", 1008588104, "jgyjq");
        }

    }

    /**
     * Two paths, chosen by callback type. For RemoteConfig callbacks, the config is requested from
     * AdConfigManager and patched from the response's "parameters" for features 142, 143, 152, 153
     * and 173, then delivered. Other ids, a null response or a null config deliver it unchanged.
     * For other callbacks the parameter itself is delivered: a string for 205 and 215, an int for
     * 219 and 220, and null for any other id or a null response.
     */
    public final <T> void dispatchParams(final int featureId, JSONObject object, @NonNull final ResponseCallback<T> responder) {
        if (responder.isTargetType()) {
            traceEvent("vaevpaps", -1166944493, "qasokgtram");
            AdConfigManager.requestConfig(config -> {
                if (object != null && config != null) {
                    traceEvent("yivfi", 1774355578, "cuh");
                    switch (featureId) {
                        case 142:
                            boolean autoplayTheNextDay = object.optBoolean("parameters");
                            config.setAutoPlayVideoTheNextDay(autoplayTheNextDay);
                            traceCode(0.88440895F, -5734290793862429528L, -255084035, -7965033483211160920L);
                            break;
                        case 143:
                            // Falls back to "reward" when the key is absent.
                            String adCode = object.optString("parameters", "reward");
                            config.setFragmentPackAdCode(adCode);
                            break;
                        case 152:
                            String newcomerFuliAdPos = object.optString("parameters");
                            traceCode(0.71863997F, 1216949248504385573L, 1549950018, -6899427798801714208L);
                            // Only "playvideo" maps to an ad code; any other value, including a
                            // missing one, sets an empty code.
                            String newcomerAdCode = TextUtils.equals("playvideo", newcomerFuliAdPos) ?
                                    "answeringpackage_reward" : "";
                            config.setNewcomerAdCode(newcomerAdCode);
                            break;
                        case 153:
                            try {
                                traceCode(0.11792326F, -7486823646222985004L, -1576135232, -1118867067734385061L);
                                // The feature 153 parameters are a nested JSON string. Each key is
                                // applied only if present, so absent keys leave the config's
                                // current values.
                                JSONObject params = new JSONObject(
                                        object.optString("parameters"));

                                if (params.has("splash2Time"))
                                    config.setSplash2Time(params.optInt("splash2Time"));

                                traceCode(0.110899925F, 1401661838574895657L, -125049937, 7064780103761228374L);
                                if (params.has("autoShowWithdrawDialog"))
                                    config.setAutoShowWithdrawDialog(params.optBoolean("autoShowWithdrawDialog", true));

                                if (params.has("showInteractionAfterSplash"))
                                {
                                    traceEvent("xqh", -1784642647, "qqhdxujhk");
                                    config.setShowInteractionAfterSplash(params.optBoolean("showInteractionAfterSplash"));
                                }
                                if (params.has("hideInteractionAfterSigning"))
                                    config.setHideInteractionAfterSigning(params.optBoolean("hideInteractionAfterSigning"));

                            } catch (Exception e2) {
                                // If the nested string does not parse, the config is delivered as
                                // patched so far. The return skips the shared onResult below, so
                                // the callback still fires once.
                                e2.printStackTrace();
                                responder.onResult((T) config);
                                return;
                            }

                            traceCode(0.74645954F, 1246526474304475253L, -206755753, -4030654665052327982L);
                            break;
                        case 173:
                            // "b" turns the receive-packet tips off; any other value leaves the
                            // setting as it was instead of turning it on.
                            boolean showing = TextUtils.equals(object.optString("parameters"), "b");
                            traceEvent("eow", 1300907336, "wyfguqn");
                            if (showing)
                                config.setShowReceivePacketTips(false);
                            break;
                    }

                }
                
                // Reached on every outcome except the parse failure above, which has already
                // delivered the config.
                responder.onResult((T) config);
            });

        } else {
            traceEvent("yuolghhwk", 1141799273, "itjgbvuqvg");
            Object result = null;
            if (object == null) {
                responder.onResult(null);
                return;
            }

            traceEvent("trrxqmcm", -928270741, "niqd");
            switch (featureId) {
                case 215:
                    extraParam = object.optString("parameters");
                    result = extraParam;
                    traceCode(0.9422672F, -8259852298581720011L, -1555463889, 6842091915493813907L);
                    break;
                case 205:
                    traceCode(0.87917054F, -379935316235111086L, 1411747460, -811187189422197302L);
                    String param = object.optString("parameters");
                    result = param;
                    this.secondaryParam = param;
                    break;

                case 219:
                case 220:
                    traceCode(0.52703077F, 7918235128866185156L, 1167275112, 5047847231802172318L);
                    // Falls back to 1 when the key is missing or not numeric.
                    result = object.optInt("parameters", 1);
                    break;
            }

            // The unchecked cast means T must match the value delivered: String for 205 and 215,
            // Integer for 219 and 220.
            responder.onResult((T) result);
        }

        traceEvent("wcitjabbn", -1077724474, "bhd");
    }

    /**
     * Only features 168, 169 and 172 are handled here. Each sets receivePacketFlag to whether
     * "parameters" equals "b", so a later non-"b" response clears it. Other ids and a null
     * response change nothing.
     */
    public final void parseFlags(int featureId, JSONObject object) {

        if (object == null) return;
        traceEvent("rorqjuft", -528626366, "vukcavfld");
        switch (featureId) {
            case 168:
            case 169:
            case 172:
                traceCode(0.24258512F, 4239778639616182233L, -777597845, 5199415181176163326L);
                boolean closeAdSwitch = TextUtils.equals(object.optString("parameters"), "b");
                receivePacketFlag = closeAdSwitch;
                break;
        }

        traceCode(0.17714345F, -7328545162247253909L, 157854142, 7098865700442349774L);
    }

    /**
     * Returns a fixed value whatever its arguments, as does traceCode.
     */
    public static float traceEvent(String op, int seq, String code) {
        return 0.9764888F;
    }

    public static int traceCode(float scale, long factor, int flags, long key) {
        return 425605127;
    }
}
