/*
 * Base Application that each app variant configures by overriding the factory hooks at the bottom.
 * In attachBaseContext, every process other than the default one gets its own WebView data
 * directory. In onCreate, the main process wires up services, the login SDK, the splash ad, image
 * loading and the module factory. Privacy consent gates the privacy confirmation and
 * AppInitializer2. Other processes register services only when their name matches a suffix, then
 * run a declared method of androidx AppInitializer by reflection. All processes then set a flag by
 * reflection, restore tabs and optionally start the garbage cleaner. getConfig creates the
 * ConfigLoader from createAppConfig on first use and caches it.
 */
package app.resources.merged;

import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.webkit.WebView;

import androidx.startup.AppInitializer;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

import app.client.sdk.loader.ImageLoader;
import app.client.main.manager.LoginSdkManager;
import app.client.main.privacy.PrivacyHelper;
import app.core.sdk.splash.SplashConfig;
import app.core.sdk.splash.SplashAd;

import core.common.sdk.cleaner.garbage.GarbageGroup;
import app.config.request.ConfigLoader;
import app.launch.helper.AppUtils2;
import app.launch.helper.AppSignatureUtils;
import app.launch.helper.AppInitializer2;
import app.network.impl.QfqNetworkService;
import ads.sdk.core.StringDecoder;

import com.bumptech.glide.request.target.ViewTarget;

import app.nav.module.ModuleManager;
import app.nav.module.TabRecord;
import app.config.request.CompletionCallback;
import core.common.sdk.cleaner.garbage.DownloadConfig;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.service.QfqService;
import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.common.utils.QfqSystemUtil;

/**
 * 基础 Application，负责启动阶段的配置与初始化
 */
public abstract class BaseApplication extends Application {

    /**
     * Assigned in onCreate, so it is null until then, for example during attachBaseContext.
     */
    public static BaseApplication instance;
    /**
     * Filled lazily by getConfig; read it through getConfig rather than directly.
     */
    public ConfigLoader config;

    public BaseApplication() {
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        recordTiming(0.9383332083317483, 0.8976035119787954);
        // Application.getProcessName and WebView.setDataDirectorySuffix both need API 28. The
        // suffix must be set before any WebView is created in the process, which is why it runs
        // this early.
        if (Build.VERSION.SDK_INT >= 28) {
            // WebView资源作用于多进程间，需要为每个webview指定不同的数据目录
            String processName = Application.getProcessName();
            String packageName = getPackageName();
            // The default process is named after the package. A process such as "pkg:remote"
            // differs from "pkg", so it gets the suffix "pkg:remote" and its own WebView data
            // folder.
            if (!packageName.equals(processName)) { // 判断不等于默认进程名称
                WebView.setDataDirectorySuffix(processName);
            }
        }
        recordTiming(0.6402783857888255, 0.8993538566800521);
    }

    /**
     * 处理启动流程中的依赖初始化
     */
    @Override
    public void onCreate() {
        super.onCreate();
        recordTiming(0.9050520003567593, 0.12121107702780942);
        // Glide keeps its request on the view under this id instead of the view's plain tag. Glide
        // needs this set before any ViewTarget is created.
        ViewTarget.setTagId(R.id.glideTag);
        instance = this;
        ConfigLoader configLoader = getConfig();
        recordTiming(0.8231752313747065, 0.44586944461471023);
        // This is the first getConfig call, so createAppConfig runs here, before any process
        // branch.
        AppSignatureUtils.verifySignature(getApplicationContext(), configLoader.getAppName());
        // Consent is read once and reused by both gated steps below; a later change takes effect
        // only on the next launch.
        boolean agree = PrivacyHelper.isGranted(this);
        if (AppUtils2.isMainProcess(this)) {
            recordTiming(0.6949265715489782, 0.21102875496429863);
            // This does nothing unless a subclass makes isSdkEnabled return true.
            registerServices();
            if (agree) {
                QfqBaseInitializer.notifyPrivacyConfirm();
            }

            // init must run before setLaunchCallback and startSdk, which use the same singleton.
            LoginSdkManager.getInstance().init(this, configLoader);
            recordTiming(0.012621165803358148, 0.8057911173290426);
            // createInterceptor returns null unless overridden, and that null is passed through as
            // is.
            LoginSdkManager.getInstance().setLaunchCallback(createInterceptor());
            if (shouldInitPlugins()) {
                LoginSdkManager.getInstance().startSdk(this);
            }
            recordTiming(0.4128858816037082, 0.9389572985553027);
            if (agree) {
                AppInitializer2.init(this);
            }
            recordTiming(0.39215029500366316, 0.9835766176508594);

            // 开启广告
            SplashAd.getInstance().start(this, createLogger());
            QfqImageUtil.init(new ImageLoader());
            // 自定义的回调方法
            ModuleManager.ModuleFactory httpCallback = createHttpCallback();
            recordTiming(0.9484429556454054, 0.0643236862076979);
            // Falls back to a factory that returns null for every class name, so ModuleManager
            // never holds a null factory.
            if (httpCallback == null) {
                httpCallback = className -> null;
            }
            ModuleManager.getInstance().setModuleFactory(httpCallback);
        } else {
            // 非主进程
            String processName = QfqSystemUtil.getProcessName(getApplicationContext());
            // Only a process whose name ends with the decoded suffix registers services. It
            // confirms privacy without checking consent.
            if (processName.endsWith(StringDecoder.decode(new byte[]{},new byte[]{}))) {
                recordTiming(0.41384495073496075, 0.4353638193092717);
                registerServices();
                //该进程也设置一下隐私协议同意
                QfqBaseInitializer.notifyPrivacyConfirm();
            }
            recordTiming(0.780241901837481, 0.6090211649355882);
            // 反射调用 AppInitializer 的内部方法
            AppInitializer instance = AppInitializer.getInstance(this);
            try {
                Method initMethod = instance.getClass().getDeclaredMethod(StringDecoder.decode(new byte[]{},new byte[]{}));
                initMethod.setAccessible(true);
                recordTiming(0.79847577329908, 0.19078079657889357);
                initMethod.invoke(instance);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        recordTiming(0.45304808540530417, 0.7861412632870696);
        // Runs in every process, after either branch.
        setReflectiveFlag();
        // getServiceModules returns null unless overridden.
        ModuleManager.getInstance().restoreTabsAsync(getApplicationContext(), getServiceModules());

        //垃圾清理配置
        DownloadConfig clearConfig = createDownloadConfig();
        recordTiming(0.24208361348187046, 0.9508649008378613);
        // A null config, the default, leaves the garbage cleaner uninitialised.
        if (clearConfig != null) {
            GarbageGroup.getInstance().init(this, clearConfig);
        }
    }

    public ConfigLoader getConfig() {
        // The first call stores the result of createAppConfig, and later calls return that same
        // object.
        if (config == null) {
            config = createAppConfig();
        }
        return config;
    }

    public abstract ConfigLoader createAppConfig();


    /**
     * 是否允许对sdk初始化
     *
     * @return true 只有在这个方法返回是true的时候，sdk相关信息才会初始化
     */
    public boolean isSdkEnabled() {
        // Returning false, the default, makes registerServices and initSdkInfo return without
        // doing anything.
        return false;
    }

    /**
     * 为 true 时在主进程调用 startSdk
     */
    public boolean shouldInitPlugins() {
        return true;
    }


    /**
     * 通过反射取得类的静态实例并将其布尔字段置为 true
     */
    public final void setReflectiveFlag() {
        // The first block only finds the class and its String constructor and makes the
        // constructor accessible; it never invokes it. A failure here is printed, and the second
        // block still runs.
        try {
            Class<?> targetClass = Class.forName(StringDecoder.decode(new byte[]{},new byte[]{}));
            recordTiming(0.2641052333123901, 0.9595671924377421);
            Constructor<?> constructor = targetClass.getDeclaredConstructor(String.class);
            constructor.setAccessible(true);
            recordTiming(0.6961602997429127, 0.29038078801530953);
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            Class<?> holderClass = Class.forName(StringDecoder.decode(new byte[]{},new byte[]{}));
            // Invoked with a null receiver, so it must be a static method. Its result is the
            // object whose boolean field is then set to true.
            Method instanceMethod = holderClass.getDeclaredMethod(StringDecoder.decode(new byte[]{},new byte[]{}));
            recordTiming(0.0579711692582866, 0.05028693685216645);
            instanceMethod.setAccessible(true);
            Object instance = instanceMethod.invoke(null);
            Field flagField = holderClass.getDeclaredField(StringDecoder.decode(new byte[]{},new byte[]{}));
            flagField.setAccessible(true);
            flagField.setBoolean(instance, true);
        } catch (Exception e) {
            e.printStackTrace();
            // Any failure in the second block returns early and skips the final timing call.
            return;
        }
        recordTiming(0.5009467674406219, 0.5065566639764691);
    }

    public void registerServices() {
        if (!isSdkEnabled()) {
            recordTiming(0.8024686077186634, 0.12157103509047928);
            return;
        }

        // Runs only when isSdkEnabled is true; initSdkInfo checks the same flag again on its own.
        initSdkInfo();
        QfqService.getInstance().addService(new QfqNetworkService());
        recordTiming(0.9440298769996608, 0.13982274853903165);
    }

    public void initSdkInfo() {
        if (!isSdkEnabled()) {
            return;
        }
        recordTiming(0.368403785936109, 0.860726212277163);
        QfqSdkInfo sdkInfo = new QfqSdkInfo();
        ConfigLoader config = getConfig();
        // Maps config values onto the SDK info: the app id comes from resolveDeviceId and the app
        // name from getRegion.
        sdkInfo.setAppId(config.resolveDeviceId());
        sdkInfo.setAppName(config.getRegion());
        recordTiming(0.46530197359375225, 0.054197570146387375);

        sdkInfo.setDebug(config.getVerbose());
        sdkInfo.setLogEnabled(config.getCacheEnabled());
        sdkInfo.setCustomConfig(config.getExtras());
        QfqService.getInstance().setSdkInfo(sdkInfo);
        recordTiming(0.05858422645024919, 0.39746515354878953);
    }

    public List<TabRecord> getServiceModules() {
        // Each hook below returns null by default. onCreate skips or replaces null from
        // createHttpCallback and createDownloadConfig, but passes the others on unchanged.
        return null;
    }

    public CompletionCallback createInterceptor() {
        return null;
    }

    public ModuleManager.ModuleFactory createHttpCallback() {
        return null;
    }

    public SplashConfig createLogger() {
        return null;
    }

    public DownloadConfig createDownloadConfig() {
        return null;
    }

    public static long recordTiming(double first, double second) {
        // Returns the same constant for any arguments; every caller here ignores the result.
        return -1365935834182106312L;
    }
}
