/*
 * Implements the provider's switches over the ad config held by AdManager2 and four volatile
 * flags. The config comes either from the MMKV cache through loadConfig or from the backend
 * through refresh. Both pass through apply, which parses the answer, updates the server time and
 * stores the model. Only an answer that refresh applied is written back to the cache.
 * showRiskDialog sets the risk flags read by isBlocked and isPaused, and querySwitch sets the
 * device flag read by isRestricted.
 */
package ads.sdk.core.api.config;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import ad.mediation.bidding.ConfigFetcher;
import ad.select.GsonUtil;
import ads.sdk.api.config.AdConfigProvider;
import ads.sdk.config.IntCallback;
import app.ads.manager.AdManager2;
import app.net.guard.HostValidator;
import app.net.guard.ResponseCallback;
import app.sdk.ad.config.bean.AdConfigResponse;
import app.sdk.core.common.model.NormalResponse;
import melvovex.mdpoxr0.kvhgqw3.violnevw9.risk.RiskActivity2;

/**
 * Keeps the ad config of {@link AdManager2} loaded (from the backend, with the last answer kept in
 * MMKV for the next start) and holds the risk state the frequency rules raise.
 */
public class AdConfigProviderImpl implements AdConfigProvider {

    /** MMKV key of the last ad config answer. */
    private static final String KEY_CONFIG_CACHE = "ad_config_cache";
    /** Value of AdConfigModel.off that switches ads off. */
    private static final int CONFIG_OFF = 1;
    /** Value of a queried switch that means "on". */
    private static final int SWITCH_ON = 1;
    /** Level of the risk screen raised by the frequency rules. */
    private static final int RISK_LEVEL = 6;

    /**
     * Set only by a remote risk rule; nothing in this class clears it, so once set it stops every
     * ad for which isBlocked is asked with checkRisk.
     */
    private volatile boolean riskBlocked;
    /**
     * Set by a non-remote risk rule; like riskBlocked, nothing here resets it.
     */
    private volatile boolean riskPaused;
    /**
     * Mirrors the last querySwitch answer: true only for 1, false for any other value or an
     * unreadable answer, and left unchanged when the query errors.
     */
    private volatile boolean deviceFlagged;
    /**
     * Set while a backend fetch is outstanding and cleared in both callbacks.
     */
    private volatile boolean refreshing;

    @Override
    public boolean isBlocked(boolean checkRisk) {
        return checkRisk && riskBlocked;
    }

    @Override
    public boolean isDisabled() {
        AdConfigResponse.AdConfigModel config = AdManager2.getInstance().getAdConfig();
        return config != null && config.getOff() == CONFIG_OFF;
    }

    @Override
    public boolean isPaused() {
        // A remote block also counts as a pause, so feed and native ads stop for either kind of
        // rule.
        return riskPaused || riskBlocked;
    }

    @Override
    public boolean isRestricted() {
        return deviceFlagged;
    }

    @Override
    public boolean isConfigLoaded() {
        return AdManager2.getInstance().getAdConfig() != null;
    }

    @Override
    public boolean loadConfig(boolean useCache) {
        // The cache is read only when nothing is loaded yet, so a config already set by refresh is
        // not replaced by the older cached one.
        if (useCache && !isConfigLoaded()) {
            apply(MMKV.defaultMMKV().decodeString(KEY_CONFIG_CACHE));
        }
        return isConfigLoaded();
    }

    @Override
    public void refresh() {
        // A call made while a fetch is outstanding is dropped, not queued.
        if (refreshing) {
            return;
        }
        refreshing = true;
        HostValidator.getService().refresh(new ResponseCallback() {
            @Override
            public void onSuccess(String response) {
                refreshing = false;
                // Only answers that carried a model are cached, so an empty or broken answer never
                // overwrites the last good cache entry.
                if (apply(response)) {
                    MMKV.defaultMMKV().encode(KEY_CONFIG_CACHE, response);
                }
            }

            @Override
            public void onError(int code, String message, String url) {
                refreshing = false;
            }
        });
    }

    /**
     * Parses an ad config answer and hands its model to AdManager2.
     *
     * @return whether the answer held a config
     */
    private boolean apply(String response) {
        // Null or empty input, as when the cache has no entry yet, counts as no config.
        if (TextUtils.isEmpty(response)) {
            return false;
        }
        AdConfigResponse parsed = GsonUtil.fromJson(response, AdConfigResponse.class);
        if (parsed == null || parsed.getModel() == null) {
            return false;
        }
        // The server time is updated only when the answer carries ext, and before the model is
        // set.
        if (parsed.getExt() != null) {
            ConfigFetcher.updateServerTime(parsed.getExt().getSystime());
        }
        AdManager2.getInstance().setAdConfig(parsed.getModel());
        return true;
    }

    @Override
    public void showRiskDialog(boolean remote, String position, String message) {
        // Non-remote rules only pause feed and native ads; no screen is shown.
        if (!remote) {
            riskPaused = true;
            return;
        }
        riskBlocked = true;
        Context context = AdManager2.getInstance().getContext();
        RiskActivity2.launch(context, false, message, RISK_LEVEL, true);
    }

    @Override
    public void querySwitch(final Activity activity, String key, final IntCallback callback) {
        HostValidator.getService().query(key, new ResponseCallback() {
            @Override
            public void onSuccess(String response) {
                NormalResponse parsed = GsonUtil.fromJson(response, NormalResponse.class);
                // -1 marks an unreadable answer, so it and the error path both reach the caller as
                // "off".
                int status = parsed != null && parsed.getModel() != null ? parsed.getModel().getTurn() : -1;
                deviceFlagged = status == SWITCH_ON;
                deliver(activity, callback, status);
            }

            @Override
            public void onError(int code, String message, String url) {
                deliver(activity, callback, -1);
            }
        });
    }

    private static void deliver(Activity activity, IntCallback callback, int status) {
        if (callback == null) {
            return;
        }
        // With no activity, or one that is finishing, the result is dropped and the callback is
        // never called.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        // Posted to the UI thread, so the callback may run after this method has returned.
        activity.runOnUiThread(() -> callback.onResult(status));
    }
}
