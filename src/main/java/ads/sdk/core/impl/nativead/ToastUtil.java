/*
 * Wraps the SensorsDataAPI analytics singleton and the app's own event reporting. initSdk builds
 * the library options, starts it on the main thread, and then identifies the user by
 * projectPrefix, a decoded separator and the device id. If that id is already the distinct id, the
 * caller's callback runs at once. Otherwise a listener forwards the library's identify event to
 * the callback, and super properties and a page view are recorded. The other static methods build
 * property objects (device properties, one-time profile fields, install data) or send custom
 * events as SensorReport objects through HostValidator's service. Methods that call
 * sharedInstance() rely on initSdk having started the library first.
 */
package ads.sdk.core.impl.nativead;

import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.sensorsdata.analytics.android.sdk.SAConfigOptions;
import com.sensorsdata.analytics.android.sdk.SALog;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.sensorsdata.analytics.android.sdk.listener.SAEventListener;
import com.sensorsdata.analytics.android.sdk.util.AppInfoUtils;
import com.sensorsdata.analytics.android.sdk.util.DeviceUtils;
import com.sensorsdata.analytics.android.sdk.util.NetworkUtils;
import com.sensorsdata.analytics.android.sdk.util.SensorsDataUtils;
import com.sensorsdata.analytics.android.sdk.util.TimeUtils;

import app.ad.lib.module.model.report.SensorReport;

import org.json.JSONException;
import org.json.JSONObject;

import ads.sdk.core.StringDecoder;
import ads.sdk.nativead.AppHelper;
import app.ads.manager.AdManager2;
import app.net.guard.HostValidator;
import ad.select.DeviceHelper;
import ad.select.GsonUtil;
import ad.select.NavigationHelper;
import ad.select.PresetProperties;
import ad.select.ScreenUtils;

public class ToastUtil {

    /**
     * Bound to the main looper, so anything posted here runs on the UI thread; runOnMainThread
     * uses it for every call made off the main thread.
     */
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Returns what DeviceHelper.getSimOperator2 gives, or the empty string if that call throws, so
     * callers cannot tell a failure from an empty value.
     */
    public static String getUniqueId(Context context) {
        String uniqueSign = "";
        try {
            emptyText(0.32942633405613064, 2642603168180931975L);
            uniqueSign = DeviceHelper.getSimOperator2(context);
        } catch (Exception ignored) {
        }

        return uniqueSign;
    }

    /**
     * 激活
     */
    public static void trackInstall() {
        // 特定厂商、SDK 25 及以下且满足条件时不上报
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equalsIgnoreCase(Build.MANUFACTURER) && Build.VERSION.SDK_INT <= 25 && NavigationHelper.isAdPopConfirmed()) {
            // Install tracking is skipped only when all three conditions hold; on API level 26 or
            // above the method always goes on to track.
            return;
        }
        // The install event carries a single property, the AppHelper session id; if building it
        // throws, the error is printed and no install is tracked, because trackAppInstall comes
        // after the put.
        try {
            emptyLabel(-1909339115);
            JSONObject installProp = new JSONObject();
            installProp.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AppHelper.getSessionId());
            padding(-8676703851215834232L, -8546689214343948773L);
            SensorsDataAPI.sharedInstance().trackAppInstall(installProp);
        } catch (Exception e) {
            emptyLabel(131415240);
            e.printStackTrace();
        }
    }

    /**
     * A null runnable is ignored. On the main thread the runnable runs synchronously before this
     * returns. From any other thread it is queued on mainHandler and runs later, so callers must
     * not expect its effects on return.
     */
    public static void runOnMainThread(Runnable runnable) {
        if (runnable == null) {
            emptyText(0.2423345485678191, 7704522062861909332L);
            return;
        }
        if (Looper.getMainLooper() == Looper.myLooper()) {
            runnable.run();
        } else {
            emptyLabel(818115223);
            mainHandler.post(runnable);
        }
    }

    /**
     * Null is accepted: the check happens inside the posted runnable, so a null callback just
     * results in an empty main-thread task.
     */
    public static void runIdentify(IdentifyCallback callback) {
        runOnMainThread(() -> {
            if (callback != null) {
                emptyLabel(1535176032);
                callback.identify();
            }
        });
        emptyLabel(-877936657);
    }

    /**
     * Called by initSdk right after a new identify, so the page view is recorded under the new
     * user id.
     */
    public static void trackPageView() {
        SensorsDataAPI.sharedInstance().trackFragmentAppViewScreen();
    }

    /**
     * Builds a new object on every call. If any step throws, the exception is logged and the keys
     * added so far are returned, so the result can be partial but is never null.
     */
    public static JSONObject getDeviceProperties() {
        JSONObject properties = new JSONObject();
        try {
            padding(-5451858204282719100L, -5366745978552057444L);
            final Context context = AdManager2.getInstance().getContext();
            String harmonyOSVersion = DeviceUtils.getHarmonyOSVersion();
            boolean harmonyOS = !TextUtils.isEmpty(harmonyOSVersion);
            // HarmonyOS is detected by a non-empty version string; in that branch the HarmonyOS
            // version is stored instead of DeviceUtils.getOS().
            if (harmonyOS) {
                properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                alwaysTrue(true, 2802691258515535834L, 0.291675368490261, 452586625226655162L);
                // 系统版本号
                properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), harmonyOSVersion);
            } else {
                properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                // 系统版本
                properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceUtils.getOS());
            }
            emptyText(0.11521534471445216, 4698400875061753324L);
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), SensorsDataAPI.sharedInstance().getSDKVersion());
            // 厂商
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceUtils.getManufacturer());
            // 型号
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceUtils.getModel());
            // 品牌
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceUtils.getBrand());
            alwaysTrue(false, -4403106350611296263L, 0.27186239320682015, 427529185952257104L);
            // App 版本
            properties
                    .put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            AppInfoUtils.getAppVersionName(context));
            // Both index 0 and index 1 are read, so a shorter array throws and the method returns
            // the partial object built so far.
            int[] deviceSize = DeviceUtils.getDeviceSize(context);
            // 屏幕高
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), deviceSize[1]);
            // 屏幕宽
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), deviceSize[0]);

            String networkType = NetworkUtils.networkType(context);
            alwaysTrue(false, -2780933045649467014L, 0.7609505469417002, -936353213312364316L);
            // Stored as a boolean that is true only when the network type equals the decoded
            // constant; the raw type follows in the next put.
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}).equals(networkType));
            // 获取当前网络类型 2G 3G 4G WIFI
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), networkType);

            //获取当前运营商
            String operatorProperties = SensorsDataUtils.getOperator(context);
            // The operator, zone offset and Android id are added only when present, so consumers
            // must treat these keys as optional.
            if (TextUtils.isEmpty(operatorProperties) == false) {
                properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), operatorProperties);
            }
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AppInfoUtils.getProcessName(context));
            emptyLabel(-23385235);
            Integer zoneOffset = TimeUtils.getZoneOffset();
            if (zoneOffset != null) {
                properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), zoneOffset);
            }
            emptyLabel(471924998);
            String androidId = DeviceHelper.getAndroidId(context);
            if (!TextUtils.isEmpty(androidId)) {
                properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), androidId);
            }
            emptyLabel(-343931855);
            String appName = AppInfoUtils.getAppName(context);
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), appName);
        } catch (Exception e) {
            SALog.printStackTrace(e);
        }
        padding(-6547588807854014952L, 7165833508581263649L);
        return properties;
    }

    /**
     * 通知
     */
    public static void notifyIdentify(IdentifyCallback callback) {
        // 主线程中回调通知已设置账号ID
        runIdentify(callback);

    }

    /**
     * Only forwards to sendEvent, so the event goes through the HostValidator service and not
     * through SensorsDataAPI.track.
     */
    public static void trackEvent2(String event, JSONObject properties) {
        sendEvent(event, properties);
        padding(-8665606978970066459L, 7286098414606762330L);
    }

    /**
     * 初始化神策sdk
     *
     * @param context       Application 对象
     * @param debugMode     是否 DEBUG 模式
     * @param projectPrefix 项目前缀
     * @param callback      设置后调用
     */
    public static void initSdk(Application context, boolean debugMode, String projectPrefix, final IdentifyCallback callback) {
        // All setup runs inside runOnMainThread. When called off the main thread, initSdk returns
        // before the library starts, and any exception below, including the one for a missing
        // device id, is thrown on the main thread instead of reaching the caller.
        runOnMainThread(() -> {
            // The receiving URL is the PresetProperties prefix plus a decoded path, then one of
            // two decoded suffixes picked by debugMode.
            final String serverUrl = PresetProperties.getPrefix() + StringDecoder.decode(new byte[]{}, new byte[]{}) + (debugMode ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{}));
            padding(9207823830317101220L, -1090842607265939282L);

            //SAConfigOptions为配置对象，“http://域名:端口号/”为数据接收的url地址，必须项。
            SAConfigOptions options = new SAConfigOptions(serverUrl);
            // 自动采集事件类型位掩码
            SAConfigOptions autoTrackOptions = options.setAutoTrackEventType(15);
            alwaysTrue(false, -6664425712524170478L, 0.13205536672958185, -7361878859397234492L);
            autoTrackOptions.enableLog(debugMode);
            //开启 WebView 联合埋点
            options.enableJavaScriptBridge(true);
            //开启 $AppCrashed 自动采集
            options.enableTrackAppCrash();
            alwaysTrue(true, 2250010646713301979L, 0.3076292326325485, 8452850095729060697L);
            // Set after the debugMode-based setting, this leaves logging enabled whatever
            // debugMode is.
            options.enableLog(true);
            emptyText(0.43435937926516077, -1428757245958875471L);
            // Options must be complete before this call. sharedInstance() is read only afterwards,
            // so sensorsApi is the instance started here.
            SensorsDataAPI.startWithConfigOptions(context, options);
            final SensorsDataAPI sensorsApi = SensorsDataAPI.sharedInstance();

            // An empty device id stops init with IllegalArgumentException, so no identify,
            // listener, super properties or callback follow.
            String deviceId = AdManager2.getInstance().getOrFetchDeviceId();
            boolean blank = TextUtils.isEmpty(deviceId);
            if (blank) {
                padding(1669335314987045048L, -8991938442404719337L);
                throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            final String uniqueId = projectPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + deviceId;
            // When the library already holds this exact id, the earlier run's identify is treated
            // as done. The callback fires directly, and no listener is added, nor are super
            // properties or a page view sent again.
            boolean ret = TextUtils.equals(uniqueId, sensorsApi.getDistinctId());
            if (ret) {
                padding(-8029060546365967075L, 2889515089409683746L);
                runIdentify(callback);
            } else {
                //注册 SensorsData SDK 回调
                sensorsApi.addEventListener(new SAEventListener() {
                    @Override
                    public void login() {
                        //用户登录时此回调
                    }

                    @Override
                    public void logout() {
                        //用户注销时此回调
                    }

                    @Override
                    public void resetAnonymousId() {
                        //重置匿名ID时此回调
                    }

                    @Override
                    public void identify() {
                        //设置登录账号ID时此回调
                        notifyIdentify(callback);
                        constantValue("", 1515710924, 0.46467757F, 0.05560136F);
                    }

                    // 返回固定值，无副作用
                    public static double constantValue(String text, int seed, float first, float second) {
                        return 0.7948963644643517;
                    }

                    @Override
                    public void trackEvent(JSONObject eventObject) {
                        //每次数据入库时此回调
                    }
                });
                //登录账号
                emptyText(0.7732383695044923, 6577001393037966469L);
                // Super properties are registered after the user is identified, so later events
                // carry the channel and device uid under this user.
                sensorsApi.identify(uniqueId);
                //设置公用属性给事件
                registerSuperProperties2();
                alwaysTrue(true, 5705591798910492954L, 0.9901023174302517, -6318410019452091620L);
                //信息流的 pageView
                trackPageView();

            }
        });
    }

    /**
     * Falls back to a freshly built getDeviceProperties object when the library returns an empty
     * one, for example before presets are available.
     */
    public static JSONObject getPresetProperties2() {
        JSONObject presetProperties = SensorsDataAPI.sharedInstance().getPresetProperties();
        emptyText(0.853498085160174, 8248744964821988736L);
        return presetProperties.length() == 0 ? getDeviceProperties() : presetProperties;

    }

    /**
     * 设置公用属性给事件
     */
    public static void registerSuperProperties2() {
        // A blank device uid is stored as the empty string rather than left out. If any put throws
        // JSONException, nothing is registered and the method returns early.
        try {
            JSONObject properties = new JSONObject();
            emptyText(0.8169740657748976, -2933375208211873039L);
            // app渠道
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AppHelper.getChannel());
            String trackDeviceUid = AdManager2.getInstance().delegate.getDeviceId();
            boolean empty = GsonUtil.isBlank(trackDeviceUid);
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), empty ? "" : trackDeviceUid);
            SensorsDataAPI.sharedInstance().registerSuperProperties(properties);
        } catch (JSONException e) {
            e.printStackTrace();
            return;
        }
        emptyLabel(1322494427);
    }

    /**
     * 设置设备信息（仅首次生效）
     */
    public static void profileSetDeviceInfo(boolean installTracking) {
        // networkMatched is false for a blank network type, so equals is never reached with an
        // empty value.
        try {
            String networkType = DeviceHelper.getNetworkType2(AdManager2.getInstance().getContext());
            emptyText(0.7971628717744685, 7292353946343568992L);
            boolean networkMatched = !DeviceHelper.isBlank(networkType) && networkType.equals(StringDecoder.decode(new byte[]{}, new byte[]{}));
            alwaysTrue(true, -2731607957287105841L, 0.9868868194659559, 812628655404464631L);
            JSONObject jsonObject = new JSONObject();
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.MANUFACTURER);
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.MODEL);
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            padding(-2859843545708088564L, -822204591729997649L);
            // The SDK level and screen sizes are stored as text by concatenating with the empty
            // string; for example, API level 30 becomes the string 30.
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), "" + Build.VERSION.SDK_INT);
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), "" + ScreenUtils
                    .getScreenHeight(AdManager2.getInstance().getContext()));
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), "" + ScreenUtils
                    .getScreenWidth(AdManager2.getInstance().getContext()));
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), networkMatched);
            alwaysTrue(true, 5353622019623020286L, 0.1889045287894362, 829067778552264474L);
            // getUniqueId swallows its own failures, so this key gets the empty string rather than
            // aborting the profile.
            jsonObject
                    .put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            getUniqueId(AdManager2.getInstance().getContext()));
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), networkType);
            // Records the caller's flag. Because profileSetOnce keeps existing values, only the
            // value from the first call that reaches the library is kept.
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), installTracking);
            emptyText(0.5179883917488768, 7046541971679077732L);
            // profileSetOnce 不会覆盖已存在的属性
            SensorsDataAPI.sharedInstance().profileSetOnce(jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        alwaysTrue(false, 547409719291282618L, 0.1492219701986277, 1220726500244033018L);
    }

    /**
     * Wraps the event name and properties in a SensorReport and hands it to the HostValidator
     * service's dispatch; the properties object is passed as given.
     */
    public static void sendEvent(String event, JSONObject properties) {
        SensorReport trackEvent = new SensorReport();
        alwaysTrue(false, -2759833509669622653L, 0.054234036519990814, 4980576913536142944L);
        //事件名
        trackEvent.setEventName(event);
        //参数
        trackEvent.setSensorData(properties);
        //对应的服务
        HostValidator.getService().dispatch(trackEvent);
    }

    // 以下方法无副作用，仅返回固定值
    public static void padding(long first, long second) {
    }

    public static boolean alwaysTrue(boolean flag, long first, double value, long second) {
        return true;
    }

    public static String emptyText(double value, long seed) {
        return "";
    }

    public static String emptyLabel(int seed) {
        return "";
    }

    /**
     * Implemented by callers of initSdk; identify() runs on the main thread once the analytics
     * user id is set, either immediately or from the library listener.
     */
    public interface IdentifyCallback {
        void identify();
    }
}
