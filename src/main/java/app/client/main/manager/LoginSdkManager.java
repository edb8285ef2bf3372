/*
 * Runs a process-wide sign-in flow for an ad SDK. init stores the ConfigLoader and builds the SDK
 * callback, and startSdk hands both to AdSdk; the callback then picks a caller-supplied
 * CompletionCallback, autoLogin or login. login asks the ad manager for user data and may fall
 * back to doLogin's HTTP sign-in, which uses a JSON blob kept in preferences. It then refreshes
 * user info, the QfqSdkInfo shared with the Qfq layer and a one-time promo dialog. All state lives
 * on INSTANCE: a tri-state loginResult, a byte loginState, a retry counter and a list of
 * ResultCallbacks that notifyResult fires. init must run before startSdk, getWeChatAppId and the
 * login methods, since they read appConfig or authListener.
 */
package app.client.main.manager;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.bytedance.hume.readapk.HumeSDK;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import app.client.main.R;
import app.main.core.net.HttpRequest;
import app.client.sdk.loader.AdLoaderImpl;
import app.client.sdk.loader.ConfigInterfaceLoader;
import app.client.sdk.loader.EventReportLoader;
import app.client.sdk.loader.NetworkLoader;
import app.client.sdk.loader.StatisticsLoader;
import app.client.main.privacy.PrivacyHelper;
import app.reward.data.model.ApiResponse;

import app.sdk.core.common.model.AppConfig;
import app.sdk.core.common.model.UserInfo;

import org.json.JSONException;
import org.json.JSONObject;

import ads.sdk.core.StringDecoder;
import app.config.request.CompletionCallback;
import app.config.request.ConfigLoader;
import app.config.request.ResultCallback;
import app.checkin2.AppContext;
import app.checkin2.DialogStateManager;
import base.common.core.data.LoginInfo;
import app.launch.helper.AccountUtil;
import app.launch.helper.AppUtils2;
import app.launch.helper.ToastDisplay;
import app.config.cache.AdConfigManager;
import app.update.wechat.LoginState;
import app.nav.module.ModuleManager;

import ads.sdk.core.impl.nativead.ToastUtil;
import ads.sdk.nativead.AppHelper;
import ads.sdk.api.AdManager2;
import ads.sdk.api.AdSdk;
import ads.sdk.api.SdkCallback;
import ad.mediation.bidding.TbsInitializer;

import com.google.gson.reflect.TypeToken;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.report.QfqReportEvent;
import vch.qqf.common.service.QfqService;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * SDK 登录管理器
 * 统一管理 SDK 初始化、登录状态和配置信息
 */
public class LoginSdkManager {

    public static final String TAG = "";
    /**
     * Eagerly created singleton, returned by getInstance and used by startMiniProgram; the
     * constructor is public, so any other instance would not share this state.
     */
    public static final LoginSdkManager INSTANCE = new LoginSdkManager();

    // SDK 登录状态常量
    private static final byte SDK_INIT = 0;
    /**
     * Codes 1 to 3 are the ones isLoginStateValid accepts: HAS_ACCESS is set when no saved login
     * exists and REG_FAILED by notifyRegisterFailed, while DO_REGISTER is only read by
     * isLoginStateValid in this class.
     */
    private static final byte HAS_ACCESS = 1;
    private static final byte DO_REGISTER = 2;
    private static final byte REG_FAILED = 3;
    /**
     * Set at the very start of login, before the ad manager answers, so it marks a request in
     * flight or finished rather than a confirmed success; loginResult holds the outcome.
     */
    private static final byte LOGGED_IN = 4;

    /**
     * When non-null, onSdkReady calls it instead of any login path; resetState clears it and init
     * calls resetState, so setLaunchCallback must come after init for the callback to survive.
     */
    public CompletionCallback launchCallback;

    // 登录配置信息
    public ConfigLoader appConfig;

    // 登录结果状态
    public Boolean loginResult = null;
    /**
     * loginResult above is tri-state: null until notifyResult runs, then true or false. loginState
     * goes back to SDK_INIT on resetState or on any SDK error other than 40004.
     */
    public byte loginState = SDK_INIT;

    // 登录回调信息
    public final List<ResultCallback> pendingCallbacks = new ArrayList<>();
    /**
     * Built once per init; startSdk passes it to AdSdk.initWithConfig and throws if init has not
     * created it.
     */
    public SdkCallback authListener;

    // 是否允许启动 SDK
    public boolean initialized = false;

    // 前后台状态
    public static final MutableLiveData<Boolean> backgroundState = new MutableLiveData<>();

    public void setLaunchCallback(CompletionCallback callback) {
        launchCallback = callback;
    }

    /**
     * Static LiveData that becomes true after the process reaches ON_START and false after
     * ON_STOP; it holds null until the observer from registerLifecycleObserver sees its first
     * event.
     */
    public static MutableLiveData getBackgroundState() { return backgroundState; }

    // 记录自动重试次数
    public int retryCount = 0;
    // 命中时跳过本地登录数据，直接走 SDK 登录
    public Set<String> blockedDialogs = new HashSet<>();

    public LoginSdkManager() {
    }

    public static LoginSdkManager getInstance() {
        return INSTANCE;
    }

    /**
     * 初始化SDK
     *
     * @param ctx    上下文
     * @param config 应用配置
     */
    public void init(Application ctx, ConfigLoader config) {
        // 先 init
        QfqStatistics.init(new StatisticsLoader());
        QfqReportEvent.init(new EventReportLoader());

        // The statistics and event report loaders above are installed in every process; everything
        // below runs only in the main process, so other processes return without any login state.
        if (!AppUtils2.isMainProcess(ctx)) return;

        // Thrown after the loaders are set, so a null config still leaves them installed.
        if (config == null) throw new IllegalArgumentException();

        // 重置状态
        resetState();

        // 注册前后台监听
        registerLifecycleObserver();

        // 初始化配置
        appConfig = config;

        // 使用 App 的名称
        if (TextUtils.isEmpty(appConfig.getRegion())) {
            // Region falls back to the app_name string only when the config left it empty.
            appConfig.setRegion(ctx.getString(R.string.app_name));
        }

        // 渠道号
        appConfig.setToken(getChannel(ctx));

        // Optional manifest meta-data overrides: an empty or missing value keeps the config's own
        // fallback id and app key. The channel set just above may be null when the manifest has no
        // meta-data bundle, as getMetaDataValue shows.
        String metaAppId = AppUtils2.getMetaDataValue(ctx, StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (!TextUtils.isEmpty(metaAppId))
            appConfig.setFallbackId(metaAppId);

        String key = AppUtils2.getMetaDataValue(ctx, StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (!TextUtils.isEmpty(key))
            appConfig.setAppKey(key);
        // Receives a result built by the same buildResult call that startSdk later passes to
        // AdSdk.
        TbsInitializer.initSdk(ctx, appConfig.buildResult(ctx));

        // 登录回调
        authListener = new SdkCallback() {
            @Override
            public void onSdkReady() {
                // Precedence: a launch callback first, then autoLogin when sandbox is on and
                // either AccountUtil reports the app open or the config is not offline, otherwise
                // a fresh login with no token. Example: sandbox true, offline true, appOpen false
                // gives login(ctx, null).
                if (launchCallback != null) {
                    launchCallback.onComplete();
                }else if (appConfig.getSandbox() && (AccountUtil.getAppOpen() || !appConfig.getOffline())) {
                    // 登录
                    autoLogin(ctx);
                } else {
                    login(ctx, null);
                }

                // Runs after whichever branch was taken, so the WeChat mini program hook is
                // registered on every ready callback.
                startMiniProgram(ctx);
            }

            @Override
            public void onSdkError(int code, String message) {
                // Code 40004 is handled exactly as a ready signal and starts the login flow; any
                // other code resets loginState and fails every pending callback with a decoded
                // prefix plus the SDK message.
                if (code == 40004) {
                    onSdkReady();
                } else {
                    // 重置登录状态
                    loginState = SDK_INIT;
                    notifyResult(false, StringDecoder.decode(new byte[]{}, new byte[]{}) + message);
                }
            }
        };

        // 隐私授权后才允许启动
        initialized = isPrivacyGranted(ctx);
    }

    /**
     * Delegates to PrivacyHelper; startSdk re-reads it, so a grant given after init still takes
     * effect.
     */
    public static boolean isPrivacyGranted(Context context) {
        return PrivacyHelper.isGranted(context);
    }


    /**
     * Entry point after init: returns for non-main processes, an already successful login or a
     * missing privacy grant, then clears loginResult and starts AdSdk, whose result arrives
     * through authListener.
     */
    public void startSdk(Application ctx) {
        // 主进程
        if (!AppUtils2.isMainProcess(ctx)) {
            return;
        }
        // 已经登录
        if (isLoggedIn()) return;

        // 隐私授权后才允许启动
        initialized = isPrivacyGranted(ctx);
        if (!initialized) return;

        // Fails fast when init never ran to completion in this process.
        if (appConfig == null || authListener == null) throw new IllegalArgumentException();

        // 从头开始
        loginResult = null;

        // 初始化广告 SDK
        AdSdk.initWithConfig(ctx, appConfig.buildResult(ctx), authListener);
    }

    /**
     * 自动登录
     *
     * @param ctx 上下文
     */
    public final void autoLogin(Context ctx) {
        // 当前会话是否在屏蔽集合中
        boolean needShowClose = false;
        // A session id listed in blockedDialogs forces a fresh login(ctx, null) instead of reusing
        // saved data; an empty set always falls through to loadSavedLogin.
        if (blockedDialogs.size() != 0) {
            for (String blockedDialog : blockedDialogs) {
                if (blockedDialog.equals(AppHelper.getSessionId())) {
                    needShowClose = true;
                    break;
                }
            }
        }
        if (needShowClose) {
            login(ctx, null);
        } else {
            loadSavedLogin(ctx);
        }
    }

    /**
     * 从SharedPreferences加载已保存的登录数据
     *
     * @param ctx 上下文
     */
    public void loadSavedLogin(Context ctx) {
        // The preference holds a JSON blob; with the empty-string default, a missing key and an
        // empty value behave the same.
        String channelJson = QfqPreferencesUtil.getString(ctx, StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        if (TextUtils.isEmpty(channelJson)) {
            // No saved data: loginState becomes HAS_ACCESS and pending callbacks get a failure,
            // and no login request is made.
            loginState = HAS_ACCESS;
            notifyResult(false, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        // The saved JSON itself goes to login as the token for the ad manager.
        login(ctx, channelJson);
    }

    /**
     * 执行登录（使用已保存的登录数据）
     *
     * @param ctx 上下文
     */
    public void doLogin(Context ctx) {
        // 使用已保存的登录数据
        String authTokenJson = QfqPreferencesUtil.getString(ctx, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Fast path: with the stored flag set, a non-empty saved JSON and a valid LoginInfo
        // already in DialogStateManager, LoginState turns true without any request.
        boolean openAd = QfqPreferencesUtil.getBoolean(ctx, StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        LoginInfo loginInfo = DialogStateManager.getInstance().getLoginInfo();
        if (openAd && !TextUtils.isEmpty(authTokenJson) && loginInfo != null && loginInfo.isValid()) {
            LoginState.getInstance().setState(true);
            return;
        }

        // Unlike loadSavedLogin, missing data here only sets LoginState false and leaves
        // loginState and the callbacks untouched.
        if (TextUtils.isEmpty(authTokenJson)) {
            LoginState.getInstance().setState(false);
            return;
        }

        JSONObject info = null;
        // A parse error is printed and leaves info null, which is then handled like missing data.
        try {
            info = new JSONObject(authTokenJson);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (info == null) {
            LoginState.getInstance().setState(false);
            return;
        }

        // Kept for storeLaunchParams; optString yields an empty string, not null, when a field is
        // absent.
        String accountId = info.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        String token = info.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));

        // The POST carries the WeChat app id plus nine fields copied from the saved JSON; the
        // single field read with optInt is sent as 0 when absent.
        HttpRequest request = HttpRequest.post2(AppContext.getContext(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        request.putParam(StringDecoder.decode(new byte[]{}, new byte[]{}), getWeChatAppId(ctx));
        request.putParam(StringDecoder.decode(new byte[]{}, new byte[]{}), info.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
        request.putParam(StringDecoder.decode(new byte[]{}, new byte[]{}), info.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
        request.putParam(StringDecoder.decode(new byte[]{}, new byte[]{}), info.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
        request.putParam(StringDecoder.decode(new byte[]{}, new byte[]{}), info.optInt(StringDecoder.decode(new byte[]{}, new byte[]{})));
        request.putParam(StringDecoder.decode(new byte[]{}, new byte[]{}), info.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
        request.putParam(StringDecoder.decode(new byte[]{}, new byte[]{}), info.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
        request.putParam(StringDecoder.decode(new byte[]{}, new byte[]{}), info.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
        request.putParam(StringDecoder.decode(new byte[]{}, new byte[]{}), info.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
        request.putParam(StringDecoder.decode(new byte[]{}, new byte[]{}), info.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));

        request.request(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(JSONObject response) {
                super.onSuccess(response);

                // Sets the flag the fast path checks, so the next doLogin with a valid LoginInfo
                // skips the request.
                QfqPreferencesUtil.putBoolean(ctx, StringDecoder.decode(new byte[]{}, new byte[]{}), true);

                // 持久化逻辑
                storeLaunchParams(accountId, token);

                // 获取用户信息
                fetchUserInfo(ctx);

                LoginState.getInstance().setState(true);
            }

            @Override
            public void onError(int code, String msg, String rsp) {
                super.onError(code, msg, rsp);
                // An error whose message differs from one decoded string is a real failure; a
                // message equal to it is handled as success, storing the params and setting the
                // flag but, unlike onSuccess, not fetching user info.
                if (!StringDecoder.decode(new byte[]{}, new byte[]{}).equals(msg)) {
                    // 失败，重试一次
                    if (retryCount == 0) {
                        // retryCount is reset only by resetState, so one retry is allowed per
                        // init, not per call. Example: first error moves 0 to 1 and re-runs
                        // doLogin, which re-reads preferences; a second error shows a toast and
                        // sets LoginState false.
                        retryCount++;
                        doLogin(ctx);
                    } else {
                        ToastDisplay.showShort(ctx, msg);
                        LoginState.getInstance().setState(false);
                    }
                } else {
                    // 成功
                    storeLaunchParams(accountId, token);
                    // The statistics event after this branch is sent on every error, including the
                    // one that starts the retry.
                    LoginState.getInstance().setState(true);
                    // 持久化
                    QfqPreferencesUtil.putBoolean(ctx, StringDecoder.decode(new byte[]{}, new byte[]{}), true);
                }

                // 统一日志上报
                QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .params(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                StringDecoder.decode(new byte[]{}, new byte[]{}) + AppHelper.getSdkVersion()
                                        + StringDecoder.decode(new byte[]{}, new byte[]{}) + msg)
                        .send();
            }
        });
    }

    /**
     * 设置登录参数
     *
     * @param accountId 账户ID
     * @param token     令牌
     */
    public final void storeLaunchParams(String accountId, String token) {
        // Only mutates an existing LoginInfo: when DialogStateManager holds none, the account id
        // and token are dropped. State 1 is written along with them.
        if (DialogStateManager.getInstance().getLoginInfo() != null) {
            DialogStateManager.getInstance().getLoginInfo().state = 1;

            DialogStateManager.getInstance().getLoginInfo().accountId = accountId;
            DialogStateManager.getInstance().getLoginInfo().token = token;
        }
    }

    /**
     * 清除已保存的登录数据
     *
     * @param context 上下文
     */
    public void clearSavedLogin(Context context) {
        QfqPreferencesUtil.remove(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
        QfqPreferencesUtil.remove(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
        QfqPreferencesUtil.remove(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * 执行登录
     *
     * @param token token
     */
    public void login(Context ctx, String token) {
        // token is either null for a fresh login or the saved JSON from loadSavedLogin; the extra
        // JSONObject is sent empty.
        loginState = LOGGED_IN;
        JSONObject info = new JSONObject();
        AdSdk.getAdManager().requestAd(token, info, new AdManager2.AdRequestListener() {
            @Override
            public void onAdLoaded(UserInfo userInfo, String json0) {
                ToastUtil.profileSetDeviceInfo(false);

                TypeToken<ApiResponse<LoginInfo>> type0 = new TypeToken<ApiResponse<LoginInfo>>() {};

                ApiResponse<LoginInfo> json1 = (ApiResponse<LoginInfo>) QfqStringUtil.fromJson(json0, type0.getType());
                // A valid model sets LoginState true; otherwise, only in sandbox mode, doLogin
                // tries the HTTP sign-in. doLogin's synchronous check reads the LoginInfo held
                // before setLoginInfo below replaces it.
                if (json1 != null && json1.model != null && json1.model.isValid()) {
                    LoginState.getInstance().setState(true);
                } else {
                    if (appConfig.getSandbox()) {
                        doLogin(ctx);
                    }
                }
                // Runs on every loaded response, valid or not.
                showPromoOnce();

                // Any non-null model is stored, even one that failed isValid.
                if (json1 != null && json1.model != null) {
                    DialogStateManager.getInstance().setLoginInfo(json1.model);
                }
                fetchUserInfo(ctx);
                // 设置用户信息
                updateSdkInfo();
                // Success is reported whenever the ad manager answers, whatever the model held;
                // only onFailure reports false.
                notifyResult(true, null);
            }

            @Override
            public void onFailure(String msg) {
                notifyResult(false, StringDecoder.decode(new byte[]{}, new byte[]{}) + msg);
            }
        });
    }

    /**
     * The manifest channel comes first; only when it equals one decoded value does a non-empty
     * HumeSDK channel replace it. Otherwise the manifest value is returned as is, which may be
     * null or the text "null".
     */
    public static String getChannel(Context context) {
        // 先从 Manifest 中获取渠道号
        String channel = getMetaDataValue(context);

        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(channel)) {
            String humeChannel = HumeSDK.getChannel(context);
            // 获取到渠道号时替换
            if (!TextUtils.isEmpty(humeChannel))
                channel = humeChannel;
        }
        return channel;
    }

    /**
     * 从AndroidManifest中获取渠道值
     *
     * @param context 上下文
     * @return 渠道值，出错时为 null
     */
    public static String getMetaDataValue(Context context) {
        String result;
        try {
            // String.valueOf on the bundle entry turns a missing key into the text "null"; only an
            // exception, such as a manifest with no meta-data bundle, gives a real null.
            result = String.valueOf(context.getPackageManager().getApplicationInfo(
                    context.getPackageName(), PackageManager.GET_META_DATA).metaData
                    .get(StringDecoder.decode(new byte[]{}, new byte[]{})));
        } catch (Exception e) {
            result = null;
        }
        return result;
    }

    /**
     * Static, but reads the singleton's appConfig through getWeChatAppId, so it must follow init.
     * With no WeChat app id nothing is registered; otherwise the ad manager gets a callback that
     * opens the given mini program path, release build, through the WeChat API.
     */
    public static void startMiniProgram(Context context) {
        LoginSdkManager configManager = LoginSdkManager.getInstance();

        AdManager2 adManager = AdSdk.getAdManager();

        String wxAppId = configManager.getWeChatAppId(context);
        if (!TextUtils.isEmpty(wxAppId)) {
            adManager.setInitCallback((userName, path) -> {
                // 通过 WXAPIFactory 工厂，获取 IWXAPI 的实例
                IWXAPI wxapi =
                        WXAPIFactory.createWXAPI(context, wxAppId);

                // 发送打开小程序数据
                // 1.初始化一个 WXLaunchMiniProgram.Req
                WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                req.userName = userName;
                req.path = path;
                req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;

                // 2.调用 api 接口，发送数据到微信
                wxapi.sendReq(req);
            });
        }
    }

    /**
     * Uses the config's session id as the WeChat app id; when it is empty, the id from
     * ModuleManager's AppConfig is copied into the config so later calls skip the lookup. If that
     * AppConfig is null, the empty or null value is returned.
     */
    public String getWeChatAppId(Context context) {
        String wxAppId = appConfig.getSessionId();
        if (TextUtils.isEmpty(wxAppId)) {

            AppConfig signerConfig = ModuleManager.getInstance().getConfig();
            if (signerConfig != null) {
                wxAppId = signerConfig.getWeChatAppID();
                appConfig.setSessionId(wxAppId);
            }
        }
        return wxAppId;
    }

    /**
     * 注册前后台生命周期变化
     */
    public final void registerLifecycleObserver() {
        // Each call adds another observer, and init calls it every time it runs in the main
        // process; extra observers only write the same values.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(new LifecycleObserver() {
            @OnLifecycleEvent(Lifecycle.Event.ON_START)
            public void onForeground() {
                backgroundState.setValue(true);
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
            public void onBackground() {
                backgroundState.setValue(false);
            }
        });
    }

    /**
     * 是否登录成功
     *
     * @return true=已登录
     */
    public boolean isLoggedIn() {
        // The null check guards Boolean unboxing; false and null both mean not logged in.
        return loginResult != null && loginResult;
    }

    /**
     * 获取登录状态
     *
     * @return 状态值
     */
    public byte getLoginState() {
        return loginState;
    }

    /**
     * 设置登录状态
     *
     * @param state 状态值
     */
    public void setLoginState(byte state) {
        this.loginState = state;
    }

    /**
     * 判断登录状态是否为 HAS_ACCESS、DO_REGISTER 或 REG_FAILED
     *
     * @return true=处于上述状态之一
     */
    public boolean isLoginStateValid() {
        // SDK_INIT and LOGGED_IN both return false.
        return loginState == HAS_ACCESS || loginState == DO_REGISTER || loginState == REG_FAILED;
    }


    // ==================== 回调管理方法 ====================

    /**
     * 添加登录结果回调
     *
     * @param callback 回调
     */
    public void addLoginCallback(ResultCallback callback) {
        // A known result is delivered at once. After success the callback is not stored; after
        // failure it is also added, once, so the next notifyResult reaches it again.
        if (loginResult != null) {
            callback.onResult(isLoggedIn());
            if (isLoggedIn()) {
                return;
            }
        }

        // contains uses equals, so registering the same callback twice stores it once.
        if (!pendingCallbacks.contains(callback)) {
            pendingCallbacks.add(callback);
        }
    }

    /**
     * 标记注册失败并通知结果
     *
     * @param error 错误信息
     */
    public void notifyRegisterFailed(String error) {
        loginState = REG_FAILED;
        notifyResult(false, error);
    }

    /**
     * 通知登录结果
     *
     * @param success 是否成功
     * @param error   错误信息（可选）
     */
    public void notifyResult(boolean success, String error) {
        // On failure each callback gets onFailure then onResult(false) and the list is kept, so
        // failed waiters hear about later attempts; on success each gets only onResult(true) and
        // the list is emptied.
        this.loginResult = success;
        // 通知所有等待的回调
        for (ResultCallback callback : pendingCallbacks) {
            if (!success) {
                callback.onFailure(error);
            }
            callback.onResult(success);
        }

        if (success) {
            pendingCallbacks.clear();
        }
    }

    /**
     * 重置所有状态
     */
    public final void resetState() {
        // Called by init, so re-running init drops pending callbacks and the launch callback;
        // blockedDialogs and authListener stay as they are.
        loginResult = null;
        loginState = SDK_INIT;
        retryCount = 0;
        initialized = false;
        pendingCallbacks.clear();
        launchCallback = null;
    }

    /**
     * 获取应用配置
     *
     * @return 登录配置
     */
    public ConfigLoader getAppConfig() {
        return appConfig;
    }


    public final void showPromoOnce() {
        // Needs appConfig from init. The feature is gated by one boolean in the config extras. A
        // per-device key built from AppHelper's device info then selects an MMKV flag, and a true
        // flag skips the dialog.
        JSONObject customConfig = appConfig.getExtras();
        // 配置开启时才唤起 promo
        if (customConfig != null && customConfig.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            String key = QfqStringUtil.format(StringDecoder.decode(new byte[]{}, new byte[]{}), AppHelper.getDeviceInfo());
            boolean hasShown = MMKV.defaultMMKV().decodeBool(StringDecoder.decode(new byte[]{}, new byte[]{}) + key, false);
            if (hasShown) {
                return; // 已经弹过，不再弹
            }

            // Requests dialog type 100 with the device key; its callback ignores the shown value
            // and always clears and reloads the ad config.
            DialogStateManager.getInstance().requestDialog(100, key, shown -> {
                AdConfigManager.clearConfig();
                AdConfigManager.reload();
            });
        }
    }

    // 同步 SDK 信息
    public final void updateSdkInfo() {
        // When Qfq already holds an info object, only the channel, turn, ad turn, app-open, member
        // id, csj id and pop-confirm fields are refreshed in place; it is not re-sent or saved
        // again.
        QfqSdkInfo info = QfqService.getInstance().getSdkInfo();
        if (info != null) {
            info.setAppChannel(appConfig.getToken());
            info.setTurn(AccountUtil.getTurn());
            info.setAdTurn(AccountUtil.getAdTurn());

            info.setAppOpen(AccountUtil.getAppOpen());

            info.setMemberId(AppHelper.getSdkVersion());
            info.setCsjId(AppHelper.getDecodedValue());

            // 展示 用户确认广告弹窗
            info.setAdPopConfirm(AppHelper.isDebugEnabled());
            return;
        }

        info = new QfqSdkInfo();
        info.setDebug(appConfig.getVerbose());

        info.setAppId(appConfig.resolveDeviceId());
        info.setAppName(appConfig.getRegion());

        info.setAppChannel(appConfig.getToken());

        info.setTurn(AccountUtil.getTurn());
        info.setAdTurn(AccountUtil.getAdTurn());

        info.setAppOpen(AccountUtil.getAppOpen());

        info.setMemberId(AppHelper.getSdkVersion());
        info.setCsjId(AppHelper.getDecodedValue());
        info.setLogEnabled(appConfig.getCacheEnabled()); // 日志开关
        // These two extras are written into the config before the extras object is handed to the
        // info, so the info sees them.
        appConfig.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), appConfig.getTrackingEnabled());
        appConfig.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), AppHelper.getAppKey());
        info.setCustomConfig(appConfig.getExtras());
        info.setQfqAdLoader(new AdLoaderImpl());
        info.setQfqDataLoader(new app.client.sdk.loader.ConfigLoader());
        info.setQfqNetworkLoader(new NetworkLoader());
        info.setQfqConfigInterfaceLoader(new ConfigInterfaceLoader());
        info.setAdPopConfirm(AppHelper.isDebugEnabled());

        // Only this first-build path notifies Qfq and saves the info as JSON in MMKV.
        QfqBaseInitializer.notifySdkInitSuccess(info);
        MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), QfqStringUtil.toJson(info));
    }

    public void fetchUserInfo(Context ctx) {
        // GET whose parsed LoginInfo replaces the one in DialogStateManager; only onSuccess with a
        // non-null body changes it.
        HttpRequest.get2(AppContext.getContext(), StringDecoder.decode(new byte[]{}, new byte[]{})).request(new HttpRequest.JsonCallback<LoginInfo>(LoginInfo.class) {
            @Override
            public void onSuccess(LoginInfo json1) {
                super.onSuccess(json1);
                if (json1 != null) {
                    DialogStateManager.getInstance().setLoginInfo(json1);
                }
            }
        });
    }

    public void uploadChannel(Context ctx) {
        LoginInfo loginInfo = DialogStateManager.getInstance().getLoginInfo();
        // Runs only when ads are enabled and the current LoginInfo needs binding but has no
        // openId; the code comes from AppUtils2's clipboard helper, and an empty one stops the
        // upload.
        if (appConfig.getAdEnabled() && loginInfo != null && loginInfo.needBind && TextUtils.isEmpty(loginInfo.openId)) {
            String channelCode = AppUtils2.getValidClipboardText(ctx);
            if (TextUtils.isEmpty(channelCode)) return;

            HttpRequest request = HttpRequest.post2(AppContext.getContext(), StringDecoder.decode(new byte[]{}, new byte[]{}));
            request.putParam(StringDecoder.decode(new byte[]{}, new byte[]{}), channelCode);
            request.request(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
                @Override
                public void onSuccess(JSONObject json1) {
                    super.onSuccess(json1);

                    // The code becomes the openId of the LoginInfo held when the response arrives,
                    // so later calls skip the upload.
                    DialogStateManager.getInstance().getLoginInfo().openId = channelCode;
                }
            });
        }
    }
}
