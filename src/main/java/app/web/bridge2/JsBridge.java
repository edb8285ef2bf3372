/*
 * Exposes native actions to a WebView page through @JavascriptInterface methods, each turning a
 * page call into a dialog, an activity launch, a stored flag, or a withdraw, ad or config flow.
 * Most methods hand their work to runOnActivity, inherited from WebBridge, which supplies the
 * Activity the lambda acts on. Results reach the page in one of two ways. Synchronous getters such
 * as isFirstOpen, getDeviceInfo and hasTabByUrl return a value directly. Asynchronous flows build
 * a "javascript:DRQFQ.name(...)" string and pass it to evaluateJs, which loads it into the
 * bridge's fragment if one is alive, or else into the activity, both held as weak references by
 * WebBridge.
 */
package app.web.bridge2;

import android.app.Activity;
import android.app.usage.StorageStatsManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.storage.StorageManager;
import android.provider.Settings;
import android.text.TextUtils;
import android.text.format.Formatter;
import android.util.Base64;
import android.webkit.JavascriptInterface;
import android.widget.CompoundButton;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.ImageUtils;
import com.tencent.mmkv.MMKV;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.nio.charset.StandardCharsets;

import app.resources.merged.BaseApplication;
import app.main.core.net.HttpRequest;
import app.client.main.manager.LoginSdkManager;
import app.core.sdk.splash.SplashAd;
import app.ad.loader.manager.AdManager2;
import app.resources.merged.ui.PermissionActivity2;
import app.data.remote.config.RemoteConfig;

import org.json.JSONException;
import org.json.JSONObject;

import ads.sdk.nativead.AppHelper;
import app.chips.ChipsManager;
import app.common.ApiUrls;
import app.common.ConfigManager;
import app.config.remote.AltConfigCache;
import app.launch.helper.ActivityLauncher;
import app.launch.helper.ToastDisplay;
import app.reward.dialogs.RewardHelper;
import app.ads.callback.ResultCallback;
import app.update.wechat.WechatLogin;
import app.web.bridge.WebBridge;
import app.withdraw.WithdrawManager;
import app.withdraw.WithdrawParams;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqAESUtil;
import vch.qqf.common.utils.QfqResourceUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.base.CommonBaseMainActivity;
import vch.qqf.common_library.chips.DrawChipDialog;
import vch.qqf.common_library.chips.DrawChipResultDialog;
import vch.qqf.common_library.chips.QfqLuckCheckInDialog;
import vch.qqf.common_library.chips.ReceiveEnergyResultDialog;
import vch.qqf.common_library.model.DeviceInfo;
import vch.qqf.common_library.model.DrawChipInfo;
import vch.qqf.common_library.model.RewardSplashInfo;
import vch.qqf.common_library.review.toolbox.camera.CameraZoomActivity;
import vch.qqf.common_library.review.toolbox.font.FontScaleActivity;
import vch.qqf.common_library.reward.QfqBindWechatTipsDialog;
import vch.qqf.common_library.reward.QfqCheckInRewardV2Dialog;
import vch.qqf.common_library.reward.QfqRewardCommonDialog;
import vch.qqf.common_library.reward.QfqRewardV2Dialog;
import vch.qqf.common_library.reward.QfqWalletPacketDialog;
import vch.qqf.common_library.reward.QfqWithdrawTipsDialog;
import vch.qqf.common_library.reward.QfqWithdrawVideoTipsActivity;
import vch.qqf.common_library.reward.splash.QfqRewardSplashActivity;
import app.resources.merged.ui.SettingsActivity;
import vch.qqf.common_library.view.DecodeTextView;
import vch.qqf.common_library.web.MyCommonWebActivity;
import vch.qqf.common_library.web.MyCommonWebFragment;

public class JsBridge extends WebBridge {

    public final String tag = JsBridge.class.getSimpleName();

    public JsBridge(Activity activity) {
        super(activity);
    }

    /**
     * This form supplies the fragment that evaluateJs and showCoinWindow check before they fall
     * back to, or skip, the activity.
     */
    public JsBridge(Activity activity, Fragment fragment) {
        super(activity, fragment);
    }

    /**
     * Asks ChipsManager for the big gift and, once that completes, asks the page to open its coin
     * window through showCoinWindow.
     */
    private void showCoinWindowOnMain(CommonBaseMainActivity mainActivity, Activity activity) {
        ChipsManager.requestBigGift(mainActivity, () -> showCoinWindow());
    }

    /**
     * If WechatLogin has no API for the configured app id, nothing happens, and the page callback
     * is never called. Otherwise the callback is a call with no arguments, e.g. finalFunName
     * "onBound" gives "javascript:DRQFQ.onBound()".
     */
    private void checkBindWechat(final String finalFunName, final boolean bool, Activity ac) {
        String appId = LoginSdkManager.getInstance().getWeChatAppId(ac);
        if (WechatLogin.getApi(ac, appId) == null) {
            return;
        }

        final String jsStr = QfqStringUtil.format("javascript:DRQFQ.%s()", finalFunName);
        // The callback runs at once, with no dialog, only when the caller did not force the tips
        // (bool false) and the app config turns them off; otherwise the dialog decides when it
        // fires.
        if (!bool && !LoginSdkManager.getInstance().getAppConfig().isShowBindWechatTips()) {
            evaluateJs(jsStr);
            return;
        }
        // The listener is set on the dialog class before the dialog is shown, so the first checked
        // change already reaches onWechatTipsButton.
        QfqBindWechatTipsDialog.setOnCheckedListener((buttonView, isChecked) -> {
            onWechatTipsButton(jsStr, buttonView, isChecked);
        });
        QfqBindWechatTipsDialog.showBindWechatTips(ac);
    }

    /**
     * Three routes lead to the coin window. A main activity whose splash is done requests the gift
     * now. A main activity still in splash waits for the SplashAd listener. Any other activity
     * requests the gift and then loads the script into a MyCommonWebActivity itself, because
     * showCoinWindow only reaches fragments.
     */
    private void showChipsOnActivity(Activity a) {
        if (a instanceof CommonBaseMainActivity) {
            CommonBaseMainActivity activity = (CommonBaseMainActivity) a;
            boolean isSplash = activity.isSplashFinished();
            if (isSplash) {
                runOnActivity(activity1 -> showCoinWindowOnMain(activity, activity1));
            } else {
                // Only onErrorCode leads on to the gift request; onEvent does nothing, so events
                // that arrive through it never open the coin window.
                SplashAd.getInstance().addListener(new ResultCallback() {
                    @Override
                    public void onErrorCode(int value) {
                        runOnActivity(a2 -> showCoinWindowWhenReady(activity, a2));
                    }
                    private void showCoinWindowWhenReady(CommonBaseMainActivity activity, Activity a2) {
                        ChipsManager.requestBigGift(activity, () -> onCoinWindowReady());
                    }
                    private void onCoinWindowReady() {
                        showCoinWindow();
                    }

                    @Override
                    public void onEvent(String code, String error, String failedAdn) {

                    }
                });
            }
        } else {
            runOnActivity(activity2 -> {
                ChipsManager.requestBigGift(a, () -> {
                    if (activity2 instanceof MyCommonWebActivity) {
                        ((MyCommonWebActivity) activity2).loadJs("javascript:DRQFQ.coinWindow()");
                    }
                });
            });
        }
    }

    /**
     * The url extra is set before the JSON is parsed. A parse failure is caught, and the finally
     * block still adds "fromweb" and launches, so bad JSON opens the page without a page config.
     */
    private void openWebPage(String url, String json, Activity activity) {
        Intent intent = new Intent(activity, getWebActivityClass());

        try {
            intent.putExtra("ext_webView_from_url", url);
            if (!TextUtils.isEmpty(json)) {
                JSONObject webConfig = new JSONObject(json);
                // A JSON object with a "config" key passes only that key's string value, e.g.
                // {"config":"{\"title\":1}","x":2} passes "{\"title\":1}". Any other JSON is
                // passed whole.
                if (webConfig.has("config")) {
                    intent.putExtra("ext_webView_pageconfig", webConfig.optString("config"));
                } else {
                    intent.putExtra("ext_webView_pageconfig", json);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            intent.putExtra("fromweb", true);
            ActivityLauncher.startActivity(activity, intent);
        }
    }

    @Override
    @JavascriptInterface
    public void openInnerWeb(String url, String json) {
        runOnActivity(activity -> openWebPage(url, json, activity));
    }

    @JavascriptInterface
    public String aesEncrypt(String cpmStr) {
        return QfqAESUtil.encrypt(cpmStr);
    }

    /**
     * 领取签到奖励
     */
    @JavascriptInterface
    public void receiveCheckInReward() {
        runOnActivity(activity -> {
            Intent intent = new Intent(activity, QfqCheckInRewardV2Dialog.class);
            RewardHelper.startActivityIfAllowed(activity, intent);
        });
    }

    @JavascriptInterface
    public void gotoPermissionManager() {
        runOnActivity(activity -> {
            Intent intent = new Intent(activity, PermissionActivity2.class);
            activity.startActivity(intent);
        });
    }

    @JavascriptInterface
    public void receiveEnergy(int count) {
        runOnActivity(activity -> showReceiveEnergy(count, activity));
    }

    private void showReceiveEnergy(int count, Activity activity) {
        // The listener is registered before the dialog is shown, so a total of 120 comes back to
        // the page as "javascript:DRQFQ.showTotalEnergy(120)".
        ChipsManager.setEnergyResultListener(this::showTotalEnergy);
        ReceiveEnergyResultDialog.showEnergyResult(activity, count);
    }

    private void showTotalEnergy(int totalEnergy) {
        String jsStr = QfqStringUtil.format("javascript:DRQFQ.showTotalEnergy(%d)", totalEnergy);
        evaluateJs(jsStr);
    }

    /**
     * 绑定提现通道
     *
     * @param platform 提现通道
     */
    @JavascriptInterface
    public void bindAuthPlatform(String platform) {
        runOnActivity(activity -> {
            // Matching ignores case, so "Alipay" and "WECHAT" work; any other value, including
            // null, does nothing.
            if ("alipay".equalsIgnoreCase(platform)) {
                WithdrawManager.getInstance().withdrawByAlipay(activity, null);
            } else if ("wechat".equalsIgnoreCase(platform)) {
                WithdrawManager.getInstance().withdrawByWechat(activity, null);
            }
        });
    }

    @JavascriptInterface
    public void navToWithdrawTips(int amount) {
        runOnActivity(activity -> QfqWithdrawTipsDialog.showWithdrawTips(activity, amount));
    }

    @JavascriptInterface
    public void navToWithdrawV2(String entranceName) {
        // Null or empty gets a default entrance name built from a fixed prefix and the decoded
        // withdraw string; the value is copied to a final local so the lambda can capture it.
        if (TextUtils.isEmpty(entranceName)) {
            entranceName = "网页点击" + DecodeTextView.decodeString(BaseApplication.instance, R.string.common_withdraw);
        }
        String finalEntranceName = entranceName;
        runOnActivity(activity -> RewardHelper.openWallet(activity, finalEntranceName));
    }

    @JavascriptInterface
    public void navToWithdraw() {
        // Passing null always selects the default entrance name.
        navToWithdrawV2(null);
    }


    @JavascriptInterface
    public void getAppConfigData(final String jsCallback) {
        // Without a callback name there is nowhere to send the config, so the load is not started.
        if (TextUtils.isEmpty(jsCallback)) {
            return;
        }
        AltConfigCache.getInstance().load(remoteConfig -> invokeCallback(jsCallback, remoteConfig));
    }

    /**
     * A null config is replaced by a default RemoteConfig serialized to JSON, so the page always
     * gets an object.
     */
    private void invokeCallback(String jsCallback, JSONObject remoteConfig) {
        String data;
        if (remoteConfig == null) {
            data = QfqStringUtil.toJson(new RemoteConfig());
        } else {
            data = remoteConfig.toString();
        }
        // The JSON is sent as UTF-8 bytes in Base64, so its quotes cannot end the double-quoted
        // string literal in the script; the page has to decode it.
        byte[] dataBytes = data.getBytes(StandardCharsets.UTF_8);
        String dataStr = Base64Utils.encode(dataBytes);
        String jsStr = QfqStringUtil.format("javascript:DRQFQ.%s(\"%s\")", jsCallback, dataStr);
        evaluateJs(jsStr);
    }

    @JavascriptInterface
    public boolean isFirstOpen() {
        // A missing key reads as true. The first call stores false and returns true, and every
        // later call returns false until the MMKV store is cleared.
        boolean isFirstOpen = MMKV.defaultMMKV().decodeBool("is_first_open", true);
        if (isFirstOpen) {
            MMKV.defaultMMKV().encode("is_first_open", false);
        }
        return isFirstOpen;
    }

    @JavascriptInterface
    public void drawChip(String functionNameNew, String functionName, int count) {
        // The older entry point, which shows the result dialog directly with an empty final
        // argument and no page callback.
        runOnActivity(activity -> DrawChipResultDialog.showDrawChipResult(activity, functionNameNew, functionName, count, ""));
    }

    @JavascriptInterface
    public void drawChipV2(String newGameName, String oldName, int count, int cid, final String jsCallback) {
        runOnActivity(activity -> showDrawChipResult(jsCallback, newGameName, oldName, count, cid, activity));
    }

    /**
     * The callback is keyed by DrawChipResultDialog's simple name, although DrawChipDialog is what
     * gets shown here.
     */
    private void showDrawChipResult(String jsCallback, String newGameName, String oldName, int count, int cid, Activity activity) {
        if (!TextUtils.isEmpty(jsCallback)) {
            RewardHelper.addCallback(DrawChipResultDialog.class.getSimpleName(), item -> {
                callJsFunction(jsCallback, item);
            });
        }
        DrawChipDialog.showDrawChip(activity, new DrawChipInfo(newGameName, oldName, count, cid));
    }

    private void callJsFunction(String functionName, Object result) {
        // The page function is called with no arguments; the result object passed in is not put
        // into the script.
        String jsStr = QfqStringUtil.format("javascript:DRQFQ.%s()", functionName);
        evaluateJs(jsStr);
    }

    @JavascriptInterface
    public void showRewardCommonDialog(int type, String data) {
        runOnActivity(activity -> QfqRewardCommonDialog.showRewardCommon(activity, type, data));
    }

    /**
     * 新人奖励弹窗
     */
    @JavascriptInterface
    public void receiveNewcomerReward() {
        runOnActivity(activity -> {
            // When enabled, FIRST_REWARD_CACHE is read as a string that seeds a splash. When
            // disabled, the same key is read as an int amount for the reward dialog.
            boolean isEnabled = ConfigManager.getInstance().isEnabled();
            if (isEnabled) {
                String cache = MMKV.defaultMMKV().decodeString("FIRST_REWARD_CACHE");
                // An empty cache falls back to the plain newcomer reward flow.
                if (TextUtils.isEmpty(cache)) {
                    RewardHelper.showNewcomerReward(activity, false);
                } else {
                    RewardSplashInfo splashInfo = new RewardSplashInfo(cache);
                    splashInfo.isFromNewcomer = true;
                    // The sign-in dialog is wanted only when the newcomer reward is not forced;
                    // the disabled branch passes the same negation to QfqRewardV2Dialog.
                    splashInfo.needOpenSignInDialog = !RewardHelper.getForceNewcomerReward();
                    QfqRewardSplashActivity.startRewardSplash(activity, splashInfo);
                }
            } else {
                int amount = MMKV.defaultMMKV().decodeInt("FIRST_REWARD_CACHE");
                QfqRewardV2Dialog.showReward(activity, amount, "np_award_feed", !RewardHelper.getForceNewcomerReward(), true);
            }
        });
    }

    @JavascriptInterface
    public void showInteractionAfterGuide() {
        runOnActivity(activity -> ChipsManager.showAfterSplashAd(activity, false));
    }

    @JavascriptInterface
    public String getAppChannel() {
        // Returns AppHelper's session id synchronously.
        return AppHelper.getSessionId();
    }

    @JavascriptInterface
    public void openWalletPacketReward() {
        runOnActivity(activity -> QfqWalletPacketDialog.showWalletPacket(activity, false));
    }

    /**
     * 打开幸运打卡弹窗
     */
    @JavascriptInterface
    public void openLuckCheckInDialog() {
        runOnActivity(QfqLuckCheckInDialog::showLuckCheckIn);
    }

    @JavascriptInterface
    public String getAppIconAndName() {
        // A JSONException after appName is set leaves an object with only appName, and that
        // partial object is still returned.
        JSONObject jsonObject = new JSONObject();
        try {
            String name = BaseApplication.instance.getResources().getString(R.string.app_name);
            jsonObject.put("appName", name);

            int logoId = QfqResourceUtil.getMipmapId(BaseApplication.instance, "ic_launcher");
            Drawable drawable = AppCompatResources.getDrawable(BaseApplication.instance, logoId);
            byte[] bytes = ImageUtils.drawable2Bytes(drawable);
            // NO_WRAP keeps the Base64 on one line, so the data URL can be used as a single
            // string.
            String baseStr = "data:image/png;base64," + Base64.encodeToString(bytes, Base64.NO_WRAP);
            jsonObject.put("appIcon", baseStr);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject.toString();
    }

    @JavascriptInterface
    public void switchTabByUrl(String url, String functionName) {
        // The arguments are passed to switchTab2 in swapped order, matching its parameter list.
        runOnActivity(activity -> switchTab2(functionName, url, activity));
    }

    /**
     * @param url          要跳转的tab 的url
     * @param functionName 回调函数
     */
    private void switchTab2(String functionName, String url, Activity activity) {
        // Activities other than the main one ignore the request.
        if (activity instanceof CommonBaseMainActivity) {
            CommonBaseMainActivity mainActivity = (CommonBaseMainActivity) activity;
            mainActivity.switchTab(url, functionName);
        }
    }

    @JavascriptInterface
    public boolean hasTabByUrl(String url) {
        // Reads activityRef directly instead of using runOnActivity, because the answer has to be
        // returned at once. It is false when the reference is missing, cleared, or not a main
        // activity.
        boolean isSuccess = false;
        WeakReference<Activity> activityRef = this.activityRef;
        if (activityRef != null && activityRef.get() instanceof CommonBaseMainActivity) {
            CommonBaseMainActivity mainActivity = (CommonBaseMainActivity) activityRef.get();
            isSuccess = mainActivity.hasTab(url);
        }
        return isSuccess;
    }

    @JavascriptInterface
    public void gotoSetting() {
        runOnActivity(activity -> {
            Intent intent = new Intent(activity, SettingsActivity.class);
            activity.startActivity(intent);
        });
    }

    @JavascriptInterface
    public void gotoFontScale() {
        runOnActivity(activity -> {
            Intent intent = new Intent(activity, FontScaleActivity.class);
            activity.startActivity(intent);
        });
    }

    @JavascriptInterface
    public String getDeviceInfo() {
        DeviceInfo info = new DeviceInfo();
        try {
            // Sizes cover the default storage volume. For example, 128 GB total and 50 GB free
            // give 78 GB used, each formatted as a readable size.
            StorageStatsManager ssm = (StorageStatsManager) BaseApplication.instance.getSystemService(Context.STORAGE_STATS_SERVICE);
            long total = ssm.getTotalBytes(StorageManager.UUID_DEFAULT);
            long free = ssm.getFreeBytes(StorageManager.UUID_DEFAULT);
            long used = total - free;
            info.usedMemory = Formatter.formatFileSize(BaseApplication.instance, used);
            info.availMemory = Formatter.formatFileSize(BaseApplication.instance, free);
            info.totalMemory = Formatter.formatFileSize(BaseApplication.instance, total);

            // 设备型号.设备名
            info.deviceModel = Build.MODEL;

            // The global device name is read only when reading the secure name throws; a null
            // result from the first read is kept as it is.
            try {
                info.deviceName = Settings.Secure.getString(BaseApplication.instance.getContentResolver(), "bluetooth_name");
            } catch (Exception e) {
                e.printStackTrace();
                info.deviceName = Settings.Global.getString(BaseApplication.instance.getContentResolver(), "device_name");
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return QfqStringUtil.toJson(info);
    }

    @JavascriptInterface
    public void gotoCharacterHome() {
        runOnActivity(activity -> {
            Intent intent;
            // When the configured language equals that fixed value, the app's own launch intent is
            // used; otherwise an implicit intent with the character action is used.
            if (TextUtils.equals("vip.qqf.game", LoginSdkManager.getInstance().getAppConfig().getLanguage())) {
                PackageManager pm = activity.getPackageManager();
                intent = pm.getLaunchIntentForPackage(activity.getPackageName());
            } else {
                intent = new Intent("vch.qqf.z_common_character.CharacterActivity");
            }
            // CLEAR_TOP with SINGLE_TOP brings back an existing instance and clears the activities
            // above it, instead of stacking a new one.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            activity.startActivity(intent);
        });
    }

    @JavascriptInterface
    public void gotoCameraZoom() {
        runOnActivity(activity -> {
            Intent intent = new Intent(activity, CameraZoomActivity.class);
            activity.startActivity(intent);
        });
    }

    @JavascriptInterface
    public void withdrawCheck(int amount) {
        // The click is reported before the request, so it is counted even if the request fails.
        reportWithdrawStats("点击立即兑换", amount, null);
        HttpRequest request = HttpRequest.newGet();
        request.setUrl(ApiUrls.getWithdrawApiUrl());
        request.setPath("Withdraw/IsBindWechat");
        request.request(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {

            @Override
            public void onSuccess(JSONObject jsonObject) {
                super.onSuccess(jsonObject);
                runOnActivity(activity -> {
                    // A "wechat" value of 1 means the account is bound; a missing field reads as 0
                    // and takes the unbound path.
                    int wechat = jsonObject.optInt("wechat");
                    boolean isWeChat = wechat == 1;
                    if (!isWeChat) {
                        // Without a WechatLogin API the unbound path stops silently.
                        if (WechatLogin.getApi(activity, LoginSdkManager.getInstance().getWeChatAppId(JsBridge.this.activityRef.get())) == null) {
                            return;
                        }
                        WithdrawManager.getInstance().openMiniProgram(activity);
                    } else {
                        // The video listener is set before the tips activity starts, and the
                        // withdraw is submitted only when the reward video reports success.
                        QfqWithdrawVideoTipsActivity.setOnVideoListener(() -> {
                            AdManager2.loadRewardVideoByCode(activity, "home_tempo_fullscreen", (success, msg) -> {
                                if (success) {
                                    showWithdrawResult(activity, amount);
                                }
                            });
                        });
                        QfqWithdrawVideoTipsActivity.startVideoTips(activity, amount, "home_tempo_fullscreen");
                    }
                });
            }
        });
    }

    /**
     * Submits a withdraw of the given amount. On a non-null result it shows a toast; a null result
     * shows nothing.
     */
    public final void showWithdrawResult(Activity activity, int amount) {
        String core = DecodeTextView.decodeString(activity, R.string.common_withdraw);
        WithdrawParams params = new WithdrawParams("网页" + core, amount, 1, "1");
        WithdrawManager.getInstance().submitWithdraw(activity, params, entity -> {
            if (entity == null) {
                return;
            }
            String title = DecodeTextView.decodeString(activity, R.string.common_yuan);
            String bind = DecodeTextView.decodeString(activity, R.string.common_account);
            String msg;
            // The amount is in units of 1/10000 of the displayed currency. 5000 shows "0.5", and
            // 25000 is not a whole multiple so it shows "2.5". Only whole multiples from 10000 up,
            // such as 30000 showing "3", use the integer format.
            if (amount < 10000 || amount % 10000 != 0) {
                msg = QfqStringUtil.format("%s%.1f%s成功，微信稍后%s", core, amount / 10000f, title, bind);
            } else {
                msg = QfqStringUtil.format("%s%d%s成功，微信稍后%s", core, amount / 10000, title, bind);
            }
            ToastDisplay.showShort(activity, msg);
        });
    }

    public final void reportWithdrawStats(String event, int amount, String fail) {
        // An empty event sends nothing. The count is added only when it is positive, and the
        // failure text only when it is non-empty.
        if (TextUtils.isEmpty(event)) {
            return;
        }
        QfqStatistics statistics = QfqStatistics.create("withdrawDlg")
                .params("withdraw_event", event);
        if (amount > 0) {
            statistics.params("withdraw_count", amount);
        }
        if (!TextUtils.isEmpty(fail)) {
            statistics.params("withdraw_fail", fail);
        }
        statistics.send();
    }

    @JavascriptInterface
    public void bindWechat() {
        // Same action as bindAuthPlatform("wechat").
        runOnActivity(activity -> WithdrawManager.getInstance().withdrawByWechat(activity, null));
    }

    @JavascriptInterface
    public void showBindWechatTipsDialog(final String jsCallback) {
        // Passes false, so the config may skip the tips and call the page at once.
        showBindWechatTipsDialog(false, jsCallback);
    }

    @JavascriptInterface
    public void showBindWechatTipsDialog(final boolean bool, final String jsCallback) {
        runOnActivity(activity -> checkBindWechat(jsCallback, bool, activity));
    }

    private void onWechatTipsButton(String jsStr, CompoundButton buttonView, boolean isChecked) {
        // The script is evaluated on every checked change, whether the box was checked or
        // unchecked.
        evaluateJs(jsStr);
    }

    @JavascriptInterface
    public void showChips() {
        runOnActivity(activity -> showChipsOnActivity(activity));
    }

    /**
     * 子类可重写以指定打开的网页 Activity
     */
    public Class getWebActivityClass() {
        return MyCommonWebActivity.class;
    }

    public void evaluateJs(String jsStr) {
        // A live fragment takes priority. A live fragment that is not a MyCommonWebFragment loads
        // nothing, because the activity is consulted only when there is no live fragment.
        if (fragmentRef != null && fragmentRef.get() != null) {
            Fragment fragment = fragmentRef.get();
            if (fragment instanceof MyCommonWebFragment) {
                ((MyCommonWebFragment) fragment).loadJsUrl(jsStr);
            }
        } else {
            WeakReference<Activity> activityRef = this.activityRef;
            if (activityRef != null && activityRef.get() instanceof MyCommonWebActivity) {
                MyCommonWebActivity webActivity = (MyCommonWebActivity) activityRef.get();
                webActivity.loadJs(jsStr);
            }
        }
    }

    /**
     * Unlike evaluateJs, this has no activity fallback, so with no MyCommonWebFragment the coin
     * window script is never loaded.
     */
    public final void showCoinWindow() {

        if (fragmentRef != null) {
            Fragment fragment = fragmentRef.get();
            if (fragment instanceof MyCommonWebFragment) {
                ((MyCommonWebFragment) fragment).loadJsUrl("javascript:DRQFQ.coinWindow()");
            }
        }
    }
}
