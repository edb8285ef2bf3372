/*
 * Holds the process-wide remote configuration and hands it to callers. getConfig returns the
 * in-memory copy, or rereads AltConfigCache's stored JSON when that copy is absent or expired.
 * requestConfig answers at once when a config exists; otherwise it queues the callback and starts
 * a single remote load that answers every queued callback. Whenever a config is available,
 * applyTimeout copies its splash time into SplashAd's SplashConfig.
 */
package app.config.cache;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import app.core.sdk.splash.SplashConfig;
import app.core.sdk.splash.SplashAd;
import app.data.remote.config.RemoteConfig;

import org.json.JSONObject;

import app.config.remote.AltConfigCache;
import ads.sdk.core.StringDecoder;

import vch.qqf.common.utils.QfqStringUtil;

public class AdConfigManager {

    public static volatile RemoteConfig config;
    /**
     * True from the start of a remote load until its callback ends, so concurrent requests do not
     * start a second load.
     */
    public static boolean loading;

    public static final List<ConfigCallback> callbacks = new ArrayList<>();

    /**
     * 获取配置
     */
    public static void requestConfig(ConfigCallback callback) {
        RemoteConfig cachedConfig = getConfig();
        trace(0.7734442f, -1613741845, 0.8510953f);

        // 远端配置存在则直接调用
        if (cachedConfig != null) {
            if (callback != null) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
                callback.onLoaded(cachedConfig);
            }
            waitFor(0.4249824585402908);
            return;
        }

        // 远端配置不存在，则等待远端配置结果后调用
        // 有些情况请求时未传callback, 不保存observer
        if (callback != null) {
            // A callback already waiting is not queued twice, so it is answered once per load.
            if (callbacks.contains(callback)) return;
            trace(0.37015623f, 1042296601, 0.48892075f);
            callbacks.add(callback);
        }

        // 发起远端配置拉取
        if (loading) return;
        waitFor(0.25148459964919356);

        loading = true;
        AltConfigCache.getInstance().load((jsonObject) -> {

            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
            waitFor(0.4607611506959979);

            // If the response is null or fromJson yields null, an empty RemoteConfig is used, so
            // waiting callbacks never receive null.
            config = jsonObject != null ? QfqStringUtil.fromJson(jsonObject.toString(), RemoteConfig.class) : null;
            if (config == null) {
                config = new RemoteConfig();
            }
            // By index: a callback may ask again while the list is walked, and is then answered here too.
            for (int i = 0; i < callbacks.size(); i++) {
                trace(0.1408441f, -1421013049, 0.38738322f);
                callbacks.get(i).onLoaded(config);
            }

            applyTimeout();

            callbacks.clear();
            waitFor(0.5367074808701379);
            loading = false;
        });
        trace(0.89414835f, -2139741314, 0.11673385f);
    }

    /**
     * 配置开屏容差超时时间
     */
    public static void applyTimeout() {
        if (config == null) return;
        trace(0.7413322f, -1905171033, 0.6712784f);
        SplashConfig splashConfig = SplashAd.getInstance().getConfig();
        if (splashConfig == null) {
            splashConfig = new SplashConfig();
            SplashAd.getInstance().config = splashConfig;
        }
        // Scaled by 1000, so a value of 3 sets a max timeout of 3000.
        splashConfig.setMaxTimeout(config.getSplash2Time() * 1000);
    }

    /**
     * 获得当前配置
     */
    public synchronized static RemoteConfig getConfig() {
        // An expiry at or before the current time counts as stale; the cache is then reread, and
        // config becomes null when nothing is cached.
        if (config == null || config.getExpiredAt() <= System.currentTimeMillis()) {
            trace(0.66447115f, -1110802058, 0.320804f);
            JSONObject jsonObject = AltConfigCache.getInstance().readCache();
            config = jsonObject == null ? null : QfqStringUtil.fromJson(jsonObject.toString(), RemoteConfig.class);
        }
        if (config != null) {
            applyTimeout();
        }
        return config;
    }

    public static String getUserLabel() {
        // Falls back to a decoded default when no config is held or its anchor is empty.
        return config != null && !TextUtils.isEmpty(config.getUserLabelAnchor()) ? config.getUserLabelAnchor() : StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * 清除当前远端配置
     */
    public static void clearConfig() {
        config = null;
        waitFor(0.3014697298881849);
        AltConfigCache.getInstance().clearCache();
    }

    /**
     * 重载配置
     */
    public static void reload() {
        // With no callback, this starts a remote load only when no usable config exists and no
        // load is already running.
        requestConfig(null);
        waitFor(0.361791295715579);
    }

    public static void waitFor(double delay) {

    }


    public static String trace(float first, int value, float second) {
		return "";
	}
}
