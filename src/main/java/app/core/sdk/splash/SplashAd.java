/*
 * Manages splash ads for the app process. start loads the stored configuration and, when the login
 * callback reports enabled, registers a process lifecycle observer that notes when the app goes to
 * the background and relaunches the splash activity on return once the background time passes the
 * configured maximum. loadAndShow, directly or through its two wrappers, arms a main-thread load
 * timeout, gets a presenter from the ad SDK and maps the presenter's callbacks to dismiss reasons.
 * Registered listeners get shown events, then one error code on dismiss, after which they are
 * dropped. The displaying and ready flags are shared by these paths and reset in dismiss.
 */
package app.core.sdk.splash;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import app.client.main.manager.LoginSdkManager;
import androidx.lifecycle.ProcessLifecycleOwner;
import app.core.sdk.splash.adswitch.AdSwitch;

import app.sdk.core.common.model.AdSlot2;

import app.launch.helper.AccountUtil;
import app.launch.helper.AppUtils2;
import app.launch.helper.ActivityLauncher;
import app.ads.callback.ResultCallback;
import app.ads.callback.SplashFilter;
import ads.sdk.core.StringDecoder;

import ads.sdk.nativead.AppHelper;
import ads.sdk.api.AdSdk;
import ads.sdk.api.SplashPresenter;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.ad.AdManager;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class SplashAd {

    /** 默认广告源。 */
    public static final String defaultSource = StringDecoder.decode(new byte[]{}, new byte[]{});
    /** 备用广告源。 */
    public static final String alternateSource = StringDecoder.decode(new byte[]{}, new byte[]{});
    /** 闪屏配置的存储 key。 */
    public static final String configKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String fallbackKey = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Starts at 1 in the constructor and is only read or written through getMode and setMode.
     */
    public int mode;

    public static final String TAG = SplashAd.class.getSimpleName();

    /**
     * Built in the static initializer, so getInstance never returns null.
     */
    public static final SplashAd INSTANCE;

    static {
        INSTANCE = new SplashAd();
    }

    public static SplashAd getInstance() {
        return INSTANCE;
    }

    public static String getTag() {
        return TAG;
    }

    public SplashAd() {
        listeners = new ArrayList<>();
        displaying = false;
        ready = false;
        mode = 1;
        // Bound to the main looper, so the load timeout runs dismiss on the UI thread.
        handler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(@NonNull Message msg) {
                super.handleMessage(msg);
                if (msg.what == CODE_LOAD_TIMEOUT) {
                    dismiss(DISMISS_LOAD_TIMEOUT);
                }
            }
        };
    }

    /**
     * Passed to ResultCallback.onErrorCode; DISMISS_SHOW_TIMEOUT is also used when the ad is
     * closed normally.
     */
    public static final int DISMISS_FINISH = 0;
    public static final int DISMISS_LOAD_FAILED = 2;
    public static final int DISMISS_NO_AD = 3;
    public static final int DISMISS_LOAD_TIMEOUT = 4;
    public static final int DISMISS_SHOW_TIMEOUT = 1;

    public final Handler handler;
    /**
     * Identifies the pending load timeout message; it only matters for matching in handleMessage
     * and hasMessages.
     */
    private static final int CODE_LOAD_TIMEOUT = 46;
    public SplashFilter filter;

    public SplashFilter getFilter() {
        return filter;
    }

    public SplashConfig config;
    public final List<ResultCallback> listeners;
    public boolean displaying;
    public boolean ready;
    /**
     * 进入后台的时间（纳秒）。
     */
    public long startTime;
    public String adCode;

    /**
     * Each call that gets true while AccountUtil.isEnabled() holds adds a new observer to the
     * process lifecycle; none is removed here.
     */
    private void watchAppForeground(final Application app, boolean watchForeground) {
        if (watchForeground && AccountUtil.isEnabled()) {
            ProcessLifecycleOwner.get().getLifecycle().addObserver(new LifecycleObserver() {

                @OnLifecycleEvent(value = Lifecycle.Event.ON_START)
                public void onForeground() {
                    // Relaunches only for a logged-in user, after a long enough background stay,
                    // with no splash on screen and splash not blocked; ready is set before
                    // launching.
                    if (LoginSdkManager.getInstance().isLoggedIn() && hasTimedOut() && !displaying && !AdSwitch.splashBlocked) {
                        ready = true;
                        showSplash(app, getSource());
                    }
                    // Reset on every start, so hasTimedOut stays false until the next ON_STOP
                    // records a new time.
                    startTime = 0;
                }

                @OnLifecycleEvent(value = Lifecycle.Event.ON_STOP)
                public void onBackground() {
                    // nanoTime is monotonic, so changing the wall clock does not distort the
                    // background duration.
                    startTime = System.nanoTime();
                }
            });
        }
    }

    /**
     * Converts nanoseconds to milliseconds before comparing; for example a 6.2 s background gives
     * 6,200,000,000 / 1,000,000 = 6200 ms, which exceeds a maxTimeout of 5000. It is false when
     * config is null, the feature is off, or no background time is recorded.
     */
    public boolean hasTimedOut() {
        if (config != null && config.isSupportTimeoutStarted()) {
            if (startTime == 0) {
                return false;
            } else {
                return (System.nanoTime() - startTime) / 1000000 > config.getMaxTimeout();
            }
        }
        return false;
    }

    /**
     * Stored JSON wins over the argument, because the parameter is reassigned before the field. If
     * neither exists, a default SplashConfig is used, so config is non-null afterwards.
     */
    public final void loadConfig(Context context, SplashConfig config) {
        String fp = QfqPreferencesUtil.getString(context, configKey);
        SplashConfig fpc = QfqStringUtil.fromJson(fp, SplashConfig.class);
        if (fpc != null) {
            config = fpc;
        }
        if (config == null) {
            config = new SplashConfig();
        }
        this.config = config;
    }

    public SplashConfig getConfig() {
        return config;
    }

    public boolean getReady() {
        return ready;
    }

    public void setDisplaying(boolean displaying) {
        this.displaying = displaying;
    }

    /**
     * A missing config or a non-positive value, for example 0, falls back to 15000 ms.
     */
    public long getLoadTimeout() {
        return config != null && config.getLoadSplashTimeout() > 0 ? config.getLoadSplashTimeout() : 15000;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public int getMode() {
        return mode;
    }

    /**
     * Alternates the two sources: null gives the default, a last code equal to the default gives
     * the alternate, and anything else gives the default.
     */
    public String getSource() {
        if (adCode == null) {
            return defaultSource;
        }
        return adCode.equals(defaultSource) ? alternateSource : defaultSource;
    }

    /**
     * Work happens only in the main process, so other processes keep config null.
     */
    public void start(Application application, SplashConfig config) {
        if (AppUtils2.isMainProcess(application)) {
            loadConfig(application, config);
            LoginSdkManager.getInstance().addLoginCallback(enabled -> watchAppForeground(application, enabled));
        }
    }

    public void addListener(ResultCallback callback) {
        if (callback == null) {
            return;
        }
        if (listeners.contains(callback)) {
            return;
        }
        listeners.add(callback);
    }

    /**
     * Duplicates and null are ignored; index must be within 0..size or List.add throws.
     */
    public void addListenerAt(int index, ResultCallback callback) {
        if (callback == null) {
            return;
        }
        if (listeners.contains(callback)) {
            return;
        }
        listeners.add(index, callback);
    }

    /**
     * Cancels the timeout first so a successful show is not followed by a timeout dismissal;
     * listeners stay registered here.
     */
    public final void notifyAdShown(String adCode, String adId, String adPlaceId) {
        cancelTimeout();
        for (ResultCallback listener : listeners) {
            listener.onEvent(adCode, adId, adPlaceId);
        }
    }

    /**
     * removeCallbacksAndMessages(null) clears every pending message and callback on this handler,
     * not only the timeout.
     */
    public final void cancelTimeout() {
        if (handler.hasMessages(CODE_LOAD_TIMEOUT)) {
            handler.removeCallbacksAndMessages(null);
        }
    }

    public void dismiss(int reason) {
        displaying = false;
        this.ready = false;
        // When dismiss is triggered by the timeout message itself, that message has already been
        // delivered, so there is nothing to cancel.
        if (reason != DISMISS_LOAD_TIMEOUT) {
            cancelTimeout();
        }
        // Removing through the iterator lets each listener be told once and then dropped without a
        // ConcurrentModificationException.
        Iterator<ResultCallback> it = listeners.iterator();
        while (it.hasNext()) {
            ResultCallback next = it.next();
            next.onErrorCode(reason);
            it.remove();
        }
    }

    public static void showDefault(Context context) {
        // A null source never equals either rotation source, so the whitelist check is skipped and
        // the filter and ignore checks receive null.
        showSplash(context, null);
    }

    public void showAdSimply(Activity activity, ViewGroup splashRoot, String adCode, boolean isOtherSplash) {
        loadAndShow(activity, splashRoot, adCode, null, isOtherSplash);
    }

    /**
     * @param activity      用于广告加载
     * @param splashRoot    用于给广告sdk插放广告
     * @param qfq_ad_az     用于广告加载
     * @param isOtherSplash 标注是否是独立启动页
     * @param needShowAd    是否需要展示广告
     */
    public void showAdWithOptions(Activity activity, ViewGroup splashRoot, String qfq_ad_az, boolean isOtherSplash, boolean needShowAd) {
        // needShowAd selects between a fixed ad id and null, which loadAndShow uses to pick its
        // presenter factory method.
        loadAndShow(activity, splashRoot, qfq_ad_az, needShowAd ? StringDecoder.decode(new byte[]{}, new byte[]{}) : null, isOtherSplash);
    }

    /**
     * 加载并展示闪屏广告；adId 为空时启用加载超时。
     */
    @SuppressLint("AllowAllHostnameVerifier")
    public final void loadAndShow(Activity activity, ViewGroup splashRoot, String adCode, String adId, final boolean isOtherSplash) {
        // An ignored code ends the flow as a normal finish, so listeners see DISMISS_FINISH
        // instead of an error.
        if (AdManager.getInstance().isIgnoreAd(adCode)) {
            dismiss(SplashAd.DISMISS_FINISH);
            return;
        }
        // 广告视图可用高度
        int h = QfqDensityUtil.getScreenHeight(activity.getApplicationContext()) + AppHelper.getWindowMetric(activity) - splashRoot.getPaddingBottom();
        // The accepted size is the full screen width and the computed height h.
        AdSlot2 adSlot2 = new AdSlot2.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(QfqDensityUtil.getScreenWidth(activity.getApplicationContext()), h)
                .isOtherSplash(isOtherSplash)
                .build();
        SplashPresenter presenter;
        if (TextUtils.isEmpty(adId)) {
            // A pending timeout means a load without an id is already running, so a second one
            // returns at once instead of starting a parallel load.
            if (!handler.hasMessages(CODE_LOAD_TIMEOUT)) {
                handler.sendEmptyMessageDelayed(CODE_LOAD_TIMEOUT, getLoadTimeout());
            } else {
                return;
            }
            presenter = AdSdk.getAdFactory().createSplashPresenter(adSlot2, activity);
        } else {
            presenter = AdSdk.getAdFactory().createSplashPresenterWithId(adSlot2, adId, activity);
        }
        // Dismissing with DISMISS_LOAD_FAILED also cancels the timeout just armed.
        if (presenter == null) {
            dismiss(DISMISS_LOAD_FAILED);
            return;
        }
        QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{})).send();
        boolean isShouldCache = this.config != null && this.config.isShouldCache();
        // Set before showing so the foreground observer will not launch another splash meanwhile.
        displaying = true;
        presenter.showSplash(splashRoot, new SplashPresenter.SplashPresenterListener() {

            @Override
            public void onAdShow(String shownAdId, String adPlaceId) {
                ready = false;
                // Only these two codes are remembered, and only they steer getSource's rotation.
                if (adCode.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        || adCode.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    SplashAd.this.adCode = adCode;
                }
                notifyAdShown(adCode, shownAdId, adPlaceId);
            }

            @Override
            public void onError(int code, String errorMsg) {
                // A failure on a load without an id retries with a fixed id through loadAndShow; a
                // failure on a load that had an id ends with DISMISS_LOAD_FAILED.
                if (TextUtils.isEmpty(adId)) {
                    loadAndShow(activity, splashRoot, adCode, StringDecoder.decode(new byte[]{}, new byte[]{}), isOtherSplash);
                } else {
                    dismiss(SplashAd.DISMISS_LOAD_FAILED);
                }
            }

            @Override
            public void onSkip() {
                dismiss(DISMISS_FINISH);
            }

            @Override
            public void onAdClose() {
                // Closing is reported with the same code as onTimeout, so listeners cannot tell
                // the two apart.
                dismiss(SplashAd.DISMISS_SHOW_TIMEOUT);
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onTimeout() {
                dismiss(SplashAd.DISMISS_SHOW_TIMEOUT);
            }
        }, isShouldCache);

        // 宿主页面销毁时释放广告
        if (activity instanceof ComponentActivity) {
            ComponentActivity componentActivity = (ComponentActivity) activity;
            // On destroy the observer removes itself, releases the presenter and clears
            // displaying; listeners are not notified and any pending load timeout stays armed.
            componentActivity.getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        Lifecycle lifecycle = source.getLifecycle();
                        lifecycle.removeObserver(this);
                        presenter.destroy();
                        if (SplashAd.this.displaying) {
                            SplashAd.this.setDisplaying(false);
                        }
                    }
                }
            });
        }
    }

    public static void showSplash(final Context context, String adSource) {
        // The whitelist check applies only to the two rotation sources, so a source outside them
        // is never blocked by the top activity.
        if (defaultSource.equals(adSource) || alternateSource.equals(adSource)) {
            ComponentName cName = ActivityLauncher.getTopActivityComponent(context);
            if (cName != null) {
                String name = cName.getClassName();
                for (String clazzName : getSplashWhiteList()) {
                    if (clazzName.equals(name)) {
                        return;
                    }
                }
            }
        }
        SplashFilter splashFilter = SplashAd.getInstance().getFilter();
        // Both a filter rejection and an ignored source notify listeners with DISMISS_NO_AD before
        // returning.
        if (splashFilter != null && !splashFilter.accepts(adSource)) {
            SplashAd.getInstance().dismiss(SplashAd.DISMISS_NO_AD);
            return;
        }
        if (AdManager.getInstance().isIgnoreAd(adSource)) {
            SplashAd.getInstance().dismiss(SplashAd.DISMISS_NO_AD);
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), adSource);
        // Needs config to be loaded, because getConfig() is dereferenced here and is null before
        // start has run in this process.
        Intent intent = new Intent(context, getInstance().getConfig().getSplashActivity());
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        intent.putExtras(bundle);
        ActivityLauncher.startActivity(context, intent);
        // Suppresses the transition only when the caller is an Activity; other contexts keep the
        // launcher's default.
        if (context instanceof Activity) {
            ((Activity) context).overridePendingTransition(0, 0);
        }
    }

    /**
     * Returns the module's shared set itself, so changes made by callers affect every later check.
     */
    public static Set<String> getSplashWhiteList() {
        return IQfqModule.splashWhiteList;
    }
}
