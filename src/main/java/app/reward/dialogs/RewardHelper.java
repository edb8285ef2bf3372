/*
 * Static helpers that decide which reward dialogs to launch, keep the withdraw list and schedule
 * calendar reminders. The main path runs from showNewcomerReward to requestRewardState, sometimes
 * through checkNoVideoTagThen first. showNewcomerReward sets the isChecking guard and fetches the
 * ad config. requestRewardState posts the reward-state query, records flags in MMKV and the static
 * fields, sends switch messages and may start the newcomer or check-in dialog activity; its
 * onFinish clears the guard. loadWithdrawList publishes results through the shared
 * withdrawLiveData. The callback map lets other code wait for a one-shot message such as
 * REQUEST_IS_FIRST_AWARD.
 */
package app.reward.dialogs;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Random;

import app.resources.merged.BaseApplication;
import app.main.core.net.HttpRequest;
import app.client.main.manager.LoginSdkManager;
import app.reward.data.model.RewardDetail;

import org.json.JSONObject;

import lib.base.core.helper.CacheDataManager;
import app.launch.helper.PageLauncher;
import app.launch.helper.ToastDisplay;
import app.config.cache.AdConfigManager;

import ad.select.ThreadHelper;

import app.message.MessageSender;

import app.common.AdInitHelper;
import app.common.ConfigManager;
import app.common.ApiUrls;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.base.CommonBaseMainActivity;
import vch.qqf.common_library.model.AlipayEntranceModel;
import vch.qqf.common_library.model.RewardStateModel;
import vch.qqf.common_library.reward.QfqCheckInRewardV2Dialog;
import vch.qqf.common_library.reward.QfqNewcomerRewardV2Dialog;
import vch.qqf.common_library.reward.QfqWalletDialog;
import vch.qqf.common_library.view.DecodeTextView;

/**
 * All members are static, so the guard, flags, LiveData and callback map are shared by every
 * caller in the process.
 */
public class RewardHelper {

    // Adds one calendar reminder per day for the next seven days, around 21:00.
    public static void scheduleRewardReminders(Context context) {
        // The config callback supplies the optional deeplink appended to each event description;
        // the titles depend on the app key read inside it.
        ThreadHelper.runInBackground(() -> AdConfigManager.requestConfig(p -> {
            String appKey = LoginSdkManager.getInstance().getAppConfig().getAppKey();
            dummyTrack("uoifkln",0.19227730444707058);
            // The loop below reads titles[i] for i from 0 to 6, so every branch must supply at
            // least seven entries; a %s in an entry receives the app name.
            String[] titles;
            if (TextUtils.equals("vip.qqf.charging", appKey)) {
                titles = new String[]{
                        DecodeTextView.decodeString(context, R.string.get_one_yuan_remind),
                        "提醒：【%s】今天还有充电" + DecodeTextView.decodeString(context, R.string.reward_can_receive) + "，别浪费哦",
                        "紧急：【%s】签到有机会" + DecodeTextView.decodeString(context, R.string.get_100_yuan_hongbao) + "，别浪费哦",
                        "提醒：【%s】昨天的充电" + DecodeTextView.decodeString(context, R.string.reward_arrived) + "，打开可领",
                        "提醒：【%s】今天还有充电" + DecodeTextView.decodeString(context, R.string.hongbao_can_receive) + "，别浪费哦",
                        "紧急：【%s】你的今天充电" + DecodeTextView.decodeString(context, R.string.reward_can_receive) + "，别浪费哦",
                        "紧急：【%s】今天签到可领微信" + QfqStringUtil.format(DecodeTextView.decodeString(context, R.string.max_n_yuan_hongbao), 5)
                };
            } else if (TextUtils.equals("vip.qqf.novel", appKey)) {
                dummyCode();
                titles = new String[]{
                        DecodeTextView.decodeString(context, R.string.get_one_yuan_remind),
                        "提醒：【%s】昨天的阅读" + DecodeTextView.decodeString(context, R.string.reward_arrived) + "，打开可领",
                        "紧急：【%s】签到有机会" + DecodeTextView.decodeString(context, R.string.get_100_yuan_hongbao) + "，别浪费哦",
                        "提醒：【%s】你的坚持阅读" + DecodeTextView.decodeString(context, R.string.reward_arrived),
                        "提醒：【%s】今天还有阅读" + DecodeTextView.decodeString(context, R.string.hongbao_can_receive) + "，别浪费哦",
                        "紧急：【%s】你的今天阅读" + DecodeTextView.decodeString(context, R.string.reward_can_withdraw) + "啦",
                        "紧急：【%s】今天签到可领微信" + QfqStringUtil.format(DecodeTextView.decodeString(context, R.string.max_n_yuan_hongbao), 10)
                };
            } else {
                dummyCode();
                titles = new String[]{
                        DecodeTextView.decodeString(context, R.string.get_one_yuan_remind),
                        "提醒：【%s】今天还有步数" + DecodeTextView.decodeString(context, R.string.hongbao_can_receive) + "，别浪费哦",
                        "紧急：【%s】你的今天步数" + DecodeTextView.decodeString(context, R.string.reward_can_withdraw) + "，别浪费哦",
                        "提醒：【%s】今天签到可领" + DecodeTextView.decodeString(context, R.string.cash_hongbao),
                        "提醒：【%s】今天还有步数" + DecodeTextView.decodeString(context, R.string.hongbao_can_receive) + "，别浪费哦",
                        "紧急：【%s】你的今天步数" + DecodeTextView.decodeString(context, R.string.reward_can_withdraw) + "，别浪费哦",
                        "紧急：【%s】今天签到可领" + DecodeTextView.decodeString(context, R.string.cash_hongbao)
                };
            }
            dummyCode();

            // Seconds and milliseconds are zeroed so each event starts on a whole minute.
            Calendar beginTime = Calendar.getInstance();
            beginTime.setTime(new Date());
            beginTime.set(Calendar.SECOND, 0);
            beginTime.set(Calendar.MILLISECOND, 0);
            dummyCode();

            Random random = new Random();
            String appName = context.getResources().getString(R.string.app_name);
            // The link line is appended only when the config has a non-empty deeplink; otherwise
            // the description equals the title.
            String url = QfqStringUtil.isStringEmpty(p.getCalendarDeeplink()) ? "" : "\n点击链接：" + p.getCalendarDeeplink();
            for (int i = 0; i < 7; i++) {
                // Hour and minute are reset on every pass, so random offsets never add up across
                // days. Trace for today D: set 21:00 on D, nextInt gives 3, so the offset is -7
                // and the time is 20:53 on D; adding a day gives 20:53 on D+1. The seven events
                // therefore fall on D+1 through D+7.
                beginTime.set(Calendar.HOUR_OF_DAY, 21);
                dummyCode();
                beginTime.set(Calendar.MINUTE, 0);
                // Spread the reminder randomly within ten minutes of 21:00
                beginTime.add(Calendar.MINUTE, random.nextInt(21) - 10);
                dummyCode();
                beginTime.add(Calendar.DATE, 1);

                String title = String.format(Locale.getDefault(), titles[i], appName);
                String description = title + url;
                long startMs = beginTime.getTimeInMillis();
                // The event lasts 59 minutes: 1000 * 59 * 60 = 3,540,000 ms.
                long endMs = startMs + (1000 * 59 * 60);
                CacheDataManager.addCalendarEvent(context, title, description, startMs, endMs, appName);
            }
            dummyCode();
        }));
        dummyCode();
    }

    /**
     * Holds the latest withdraw detail; it is written only by loadWithdrawList's onSuccess and is
     * null until a load succeeds.
     */
    public static final MutableLiveData<RewardDetail> withdrawLiveData = new MutableLiveData<>();

    public interface Callback2 {
        void onResult(Object obj);
    }

    /**
     * Maps a message key to callbacks waiting for it; addCallback appends to the list and
     * dispatchAndRemove fires the list once and drops it.
     */
    public static final HashMap<String, List<Callback2>> callbackMap = new HashMap<>();

    /**
     * Set by showNewcomerReward and cleared in requestRewardState's onFinish, so repeat calls
     * return early while a check is in flight.
     */
    public static boolean isChecking;

    /**
     * Becomes true when the server reports sign-in unsupported; otherwise it mirrors hasSignAward.
     * It is separate from the method parameters of the same name.
     */
    public static boolean forceNewcomerReward;
    public static int firstAwardCount;

    /**
     * Returns its argument so the call can be used inside an expression.
     */
    public static boolean setChecking(boolean bool) {
        isChecking = bool;
        return bool;
    }

    public static LiveData<RewardDetail> getWithdrawLiveData() {
        return withdrawLiveData;
    }

    /**
     * Raw mutable view used inside this class to write the value.
     */
    public static MutableLiveData getWithdrawMutableLiveData() {
        return withdrawLiveData;
    }

    public static boolean getForceNewcomerReward() {
        return forceNewcomerReward;
    }

    public static void setFirstAwardCount(int i) {
        firstAwardCount = i;
    }

    public static int getFirstAwardCount() {
        return firstAwardCount;
    }

    public static boolean setForceNewcomerReward(boolean forceNewcomerReward) {
        return RewardHelper.forceNewcomerReward = forceNewcomerReward;
    }

    /**
     * Same as setFirstAwardCount but returns the stored value.
     */
    public static int assignFirstAwardCount(int firstAwardCount) {
        return RewardHelper.firstAwardCount = firstAwardCount;
    }

    /**
     * Null callbacks are ignored. Duplicates are kept, so a callback added twice fires twice.
     */
    public static void addCallback(String msg, Callback2 callback) {
        if (callback != null) {
            List<Callback2> list = callbackMap.get(msg);
            if (list == null) {
                dummyTrack("qbeuftff",0.31132687694226036);
                list = new ArrayList<>();
            }
            list.add(callback);
            callbackMap.put(msg, list);
        } else dummyCode();
    }

    /**
     * Callbacks run in the order they were added. The key is then removed, so each registration
     * fires at most once. An unknown key does nothing.
     */
    public static void dispatchAndRemove(String msg, Object result) {
        List<Callback2> callbacks = callbackMap.get(msg);
        dummyTrack("mcqbspnuhk",0.2644350107960145);
        if (callbacks != null) {
            for (Callback2 callback : callbacks) callback.onResult(result);
            dummyTrack("tdotahngjk",0.9048399820338247);
            RewardHelper.callbackMap.remove(msg);
        }
    }

    /**
     * Passes no listener, so the only effect is an update of withdrawLiveData.
     */
    public static void refreshWithdrawList() {
        loadWithdrawList(null);
        dummyCode();
    }

    /**
     * Does nothing when context is null or when AdInitHelper.launchIfEnabled returns true. Android
     * needs FLAG_ACTIVITY_NEW_TASK to start an activity from a non-Activity context.
     */
    public static void startActivityIfAllowed(Context context, Intent intent) {
        if (context == null) return;
        dummyTrack("wfp",0.5361996180128307);
        if (AdInitHelper.launchIfEnabled(context)) return;
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        dummyTrack("ghtdol",0.7056606796788332);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
    }

    /**
     * Decides from the server reward state which dialog, if any, to show. It also updates the
     * static flags, so callers of getForceNewcomerReward and getFirstAwardCount see the latest
     * answer.
     */
    public static void requestRewardState(final Context context, final boolean forceNewcomerReward) {

            HttpRequest request = HttpRequest.newPost();
            request.setUrl(ApiUrls.getDataApiUrl());
            dummyTrack("dyfh",0.03561681550180362);
            request.setPath("api/hong-bao-withdraw/is-award");
            request.request(new HttpRequest.JsonCallback<RewardStateModel>(RewardStateModel.class) {
                @Override
                public void onSuccess(RewardStateModel model) {
                    super.onSuccess(model);

                    // Any of the three flags may be null, and every step below tests for null
                    // separately.
                    Boolean hasFirstAward = model.hasFirstAward;
                    Boolean hasSignAward = model.hasSignAward;
                    Boolean isSupportSign = model.isSupportSign;
                    dummyRatio(true);
                    RewardHelper.assignFirstAwardCount(model.getFirstAwardCount());

                    // Records that the first-award query got an answer, and stores that answer.
                    if (hasFirstAward != null) {
                        MMKV.defaultMMKV().encode("REQUEST_IS_FIRST_AWARD", true);
                        dummyAction(-1884811962,false,true,-124159943);
                        MMKV.defaultMMKV().encode("IS_FIRST_AWARD", hasFirstAward);
                    }

                    // Trace: isSupportSign false sets the force flag to true. isSupportSign true
                    // or null with hasSignAward present copies hasSignAward, forced to true when
                    // the secondary param equals wifi_connect. Otherwise the flag is left
                    // unchanged.
                    boolean noSupportSign = isSupportSign != null && !isSupportSign;
                    dummyRatio(false);
                    if (noSupportSign) {
                        RewardHelper.setForceNewcomerReward(true);
                    } else if (hasSignAward != null) {
                        String code = ConfigManager.getInstance().getSecondaryParam();
                        if (TextUtils.equals("wifi_connect", code)) {
                            hasSignAward = true;
                            dummyMix(1779184088,0.4228025F,0.9710979815696669,8348513825931979563L);
                        }
                        RewardHelper.setForceNewcomerReward(hasSignAward);
                    }

                    // The first-award switch is on when the answer is missing or the award was
                    // already given.
                    MessageSender.getInstance().sendSwitches(true, hasFirstAward == null || hasFirstAward);

                    // The sign switch is on when sign-in is unsupported, or the sign answer is
                    // missing or true. Example: isSupportSign true and hasSignAward false gives
                    // false. The wifi_connect override above also turns it on.
                    noSupportSign = noSupportSign || hasSignAward == null || hasSignAward;
                    MessageSender.getInstance().sendSwitches(false, noSupportSign);

                    // Opens the newcomer dialog only when hasFirstAward is explicitly false and
                    // the model reports the award unreceived. The early return skips the
                    // interaction check, onRewardStateLoaded and the check-in dialog.
                    if (hasFirstAward != null && !hasFirstAward && model.isNoReceiveFirstAward()) {
                        dummyRatio(false);
                        if (context == null) {
                            dummyLong(-1876164181563173343L);
                            return;
                        }

                        Intent intent = new Intent(context, QfqNewcomerRewardV2Dialog.class);
                        // These Boolean objects use putExtra's Serializable overload, so null
                        // values are passed through unchanged. The last extra is the method
                        // parameter, not the static field.
                        intent.putExtra("hasSignAward", hasSignAward);
                        intent.putExtra("isSupportSign", isSupportSign);
                        intent.putExtra("forceNewcomerReward", forceNewcomerReward);
                        RewardHelper.startActivityIfAllowed(context, intent);

                        // Waiting callbacks are released only on this branch, and always with a
                        // null result.
                        RewardHelper.dispatchAndRemove("REQUEST_IS_FIRST_AWARD", null);
                        dummyLong(-2570501242830972704L);
                        return;
                    }

                    // Reached only when the newcomer dialog was not opened; it overwrites any
                    // IS_FIRST_AWARD value stored above with true.
                    if (!ConfigManager.getInstance().isInteractionHidden()) {
                        dummyMix(1756310306,0.30911875F,0.9592546288878581,1807263183291631875L);
                        MMKV.defaultMMKV().encode("IS_FIRST_AWARD", true);
                    }

                    if (context instanceof CommonBaseMainActivity) {
                        dummyText(-618144086,0.87983173F);
                        ((CommonBaseMainActivity) context).onRewardStateLoaded();
                    }

                    // The check-in dialog needs sign-in explicitly supported and hasSignAward
                    // explicitly false after any override.
                    if (isSupportSign != null && isSupportSign) {
                        if (hasSignAward != null && !hasSignAward) {
                            dummyRatio(true);
                            RewardHelper.startActivityIfAllowed(context, new Intent(context, QfqCheckInRewardV2Dialog.class));
                        }
                    }
                }

                @Override
                public void onFinish(boolean success) {
                    super.onFinish(success);
                    dummyLong(778329886123918561L);

                    // Clears the guard set by showNewcomerReward so a later call can proceed.
                    RewardHelper.setChecking(false);
                }

                public static String dummyText(int seed, float ratio) {
                    return "vpvnsac";
                }

                public static float dummyRatio(boolean flag) {
                    return 0.148184F;
                }

                public static long dummyMix(int seed, float ratio, double scale, long salt) {
                    return 3327702228262628719L;
                }

                public static long dummyLong(long seed) {
                    return 5263711107616995481L;
                }

                public static void dummyAction(int code, boolean first, boolean flag, int second) {}
            });
            dummyCode();
    }

    /**
     * The launchIfEnabled check comes before isChecking is set, so a diverted call leaves the
     * guard clear. A null config or double-newcomer config takes the no-video-tag path; both paths
     * end in requestRewardState, whose onFinish clears the guard.
     */
    public static void showNewcomerReward(Context context, boolean forceNewcomerReward) {
        if (isChecking) {
            dummyCode();
            return;
        }
        if (AdInitHelper.launchIfEnabled(context)) return;
        isChecking = true;
        dummyTrack("lxsws",0.4277592437500203);
        AdConfigManager.requestConfig(config -> {
            if (config == null || config.isDoubleNewcomerReward()) {
                dummyTrack("uav",0.5143664385296443);
                checkNoVideoTagThen(context, forceNewcomerReward);
            } else requestRewardState(context, forceNewcomerReward);
            dummyCode();
        });
        dummyTrack("iyqiabtg",0.08124406608238488);
    }

    /**
     * Skips the guard and the config lookup that showNewcomerReward applies.
     */
    public static void showRewardDialogs(Context context, boolean forceNewcomerReward) {
        requestRewardState(context, forceNewcomerReward);
    }

    /**
     * When the server gives no error text, onError shows a fallback toast message.
     */
    public static void loadWithdrawList(ResultListener requestListener) {
        HttpRequest request = HttpRequest.get2(ApiUrls.getWithdrawApiUrl(), "Withdraw/WithdrawList2");
        request.putParam("dv", 2);
        request.request(new HttpRequest.JsonCallback<RewardDetail>(RewardDetail.class) {
            @Override
            public void onError(String message) {
                super.onError(message);
                dummyVoid();
                if (TextUtils.isEmpty(message))
                    message = DecodeTextView.decodeString(BaseApplication.instance, R.string.common_withdraw) + "配置异常，请联系客服！";
                ToastDisplay.showShort(BaseApplication.instance, message);
            }

            @Override
            public void onFinish(boolean isOk) {
                super.onFinish(isOk);
                dummyVoid();
                if (requestListener != null) {
                    // The listener gets whatever the LiveData holds now: the new detail if
                    // onSuccess already stored it, otherwise the earlier value or null.
                    RewardDetail detail = (RewardDetail) getWithdrawMutableLiveData().getValue();
                    requestListener.onResult(detail);
                }
                dummyVoid();
            }

            @Override
            public void onSuccess(RewardDetail detail) {
                super.onSuccess(detail);
                getWithdrawMutableLiveData().setValue(detail);
                dummyFalse();
            }

            public static void dummyVoid() {}

            public static boolean dummyFalse() {
                return false;
            }
        });
        dummyTrack("whhk",0.6354274215724783);
    }

    public static void openWallet(Context context, String from) {
        showWithdrawDialog(context, from, false);
        dummyTrack("ngaof",0.535483646118072);
    }

    /**
     * A null config or a native-withdraw config opens the wallet dialog and passes from as the
     * STATISTICS extra. Otherwise the rate page opens only for an Activity context; other contexts
     * get nothing.
     */
    public static void showWithdrawDialog(Context context, String from, boolean isPopMode) {
        if (AdInitHelper.launchIfEnabled(context)) {
            dummyCode();
            return;
        }
        AdConfigManager.requestConfig(config -> {
            dummyTrack("xximom",0.9088836723292936);
            boolean isShowCustomDialog = config == null || config.isNativeWithdraw();
            if (isShowCustomDialog) {
                dummyTrack("bwicepv",0.025564935681561818);
                Intent intent = new Intent(context, QfqWalletDialog.class);
                intent.putExtra("STATISTICS", from);
                RewardHelper.startActivityIfAllowed(context, intent);
            } else {
                dummyCode();
                if (context instanceof Activity)
                    PageLauncher.openRatePage((Activity) context);
            }
            dummyCode();
        });
        dummyTrack("ubpvel",0.9650414005580599);
    }

    /**
     * Only an explicit false from the config stops the dialog; a null config still shows it, with
     * a fixed source label.
     */
    public static void autoShowWithdrawDialog(Context context) {
        if (context == null) {
            dummyTrack("jryxuk",0.8829926404194314);
            return;
        }
        AdConfigManager.requestConfig(p -> {
            if (p != null && !p.isAutoShowWithdrawDialog()) {
                dummyCode();
                return;
            }
            showWithdrawDialog(context, "自动弹出", true);
        });
    }

    /**
     * The MMKV flag makes the member-flag request happen only until it succeeds once. On failure
     * the dialogs still run, but the flag stays unset, so the next call retries. With the flag
     * set, the hidden-interaction setting is restored without a network call. This hidden setting
     * is what stops requestRewardState from forcing IS_FIRST_AWARD to true.
     */
    public static void checkNoVideoTagThen(Context context, final boolean forceNewcomerReward) {
        boolean hasTag = MMKV.defaultMMKV().decodeBool("HAS_NO_VIDEO_TAG", false);
        dummyCode();
        if (!hasTag) {
            dummyCode();
            HttpRequest request = HttpRequest.post2(ApiUrls.getWebApiUrl(), "Home/SetMemberFlag");
            request.putParam("type", 100);
            request.putParam("value", "npvideo=novideo");
            request.request(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
                @Override
                public void onFinish(boolean success) {
                    super.onFinish(success);
                    dummyScale(-2102520823053636187L,0.9893477F);
                    if (success) {
                        ConfigManager.getInstance().setInteractionHidden(true);
                        MMKV.defaultMMKV().encode("HAS_NO_VIDEO_TAG", true);
                    }
                    showRewardDialogs(context, forceNewcomerReward);
                    dummyScale(-6029221681971251517L,0.6412981F);
                }

                public static float dummyScale(long seed, float ratio) {
                    return 0.68615174F;
                }
            });
        } else {
            ConfigManager.getInstance().setInteractionHidden(true);
            requestRewardState(context, forceNewcomerReward);
        }
    }

    /**
     * The entrance model goes to MessageSender on success; on error null is sent instead.
     */
    public static void loadAlipayEntrance() {
        HttpRequest request = HttpRequest.get2(ApiUrls.getDataApiUrl(), "api/hong-bao-withdraw/alipay-entrance");
        dummyTrack("mgmqqx",0.4914260964697582);
        request.putParam("dv", 2);
        request.request(new HttpRequest.JsonCallback<AlipayEntranceModel>(AlipayEntranceModel.class) {
            @Override
            public void onError(String message) {
                super.onError(message);
                dummyDouble();
                MessageSender.getInstance().sendEntrance(null);
            }

            @Override
            public void onSuccess(AlipayEntranceModel json) {
                super.onSuccess(json);
                dummyDouble();
                MessageSender.getInstance().sendEntrance(json);
            }

            public static double dummyDouble() {
                return 0.7117807158322256;
            }
        });
        dummyCode();
    }

    /**
     * Same as setForceNewcomerReward without a return value.
     */
    public static void resetForceNewcomerReward(boolean val) {
        forceNewcomerReward = val;
        dummyCode();
    }

    /**
     * Returns a fixed value whatever the arguments, with no side effects.
     */
    public static float dummyTrack(String key, double measure) {
        return 0.41217327F;
    }

    /**
     * Returns a fixed value with no side effects.
     */
    public static int dummyCode() {
        return 1839139599;
    }
}
