/*
 * Fetches the user's info from a remote service, caches the parsed bean in the AdInfoManager
 * singleton, and converts it into a UserInfo for callers. Both request entry points go through
 * requestUserInfo. On a valid response it stores the bean, notifies the caller, and then makes
 * sure the ad configuration is loaded. getSettings rebuilds a UserInfo from that same cached bean
 * without a network call.
 */
package ad.loader;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import app.sdk.core.common.model.UserInfoBean;
import app.sdk.core.common.model.UserInfo;

import org.json.JSONException;
import org.json.JSONObject;

import ads.sdk.core.StringDecoder;
import ads.sdk.api.AdManager2;
import ads.sdk.api.AdSdk;
import ads.sdk.core.api.manager.AdInfoManager;
import app.net.guard.HostValidator;
import app.net.guard.ResponseCallback;
import ad.select.DeviceHelper;
import ad.select.GsonUtil;

/**
 * 用户信息仓库实现类
 * Repository implementation for user information
 */
public class UserInfoRepository implements AdManager2 {

    // 事件回调
    // Event callback
    public AdManagerInitCallback listener;

    /**
     * 不带额外参数请求用户信息
     * Request user info without extra parameters
     */
    @Override
    public void setAdListener(AdRequestListener callback) {
        // No listener is stored here: the call immediately starts a request that has no extra body
        // parameters.
        requestUserInfo(null, callback);
    }

    /**
     * 设置事件回调
     * Set event callback
     */
    @Override
    public void setInitCallback(AdManagerInitCallback callback) {
        this.listener = callback;
    }

    /**
     * 报告事件
     * Report event to listener
     */
    @Override
    public void reportEvent(String s, String s1) {
        // Events are dropped silently until setInitCallback has supplied a listener.
        if (listener != null) {
            listener.onEvent(s, s1);
        }
    }

    /**
     * 获取已缓存的用户信息
     * Get cached user information
     */
    @Override
    public UserInfo getSettings() {
        // Returns null until a successful request has cached a bean that has a model.
        if (AdInfoManager.getInstance().getAdInfo() == null ||
                AdInfoManager.getInstance().getAdInfo().getModel() == null) {
            return null;
        }

        return buildUserInfo(AdInfoManager.getInstance().getAdInfo());
    }

    /**
     * 带参数请求用户信息
     * Request user information with extra parameters
     */
    @Override
    public void requestAd(String placement, JSONObject jsonObject, AdRequestListener callback) {
        // A null body fails at once through the callback, with no network call, so callback must
        // be non-null.
        if (jsonObject == null) {
            callback.onFailure(StringDecoder.decode(new byte[] { },
                    new byte[] { }));
            return;
        }

        // The placement is added only when it is non-blank, and it is written into the caller's
        // own JSONObject.
        if (!DeviceHelper.isBlank(placement)) {
            try {
                jsonObject.put(StringDecoder.decode(new byte[] { },
                        new byte[] { }), placement);
            } catch (JSONException e) {
                e.printStackTrace();
                // If the put fails, the failure is reported and no request is sent.
                callback.onFailure(StringDecoder.decode(new byte[] { },
                        new byte[] { }));
                return;
            }
        }

        requestUserInfo(jsonObject, callback);
    }

    /**
     * 请求用户信息
     * Request user information
     */
    public final void requestUserInfo(JSONObject jsonObject, AdRequestListener callback) {
        HostValidator.getService()
                .fetchUserInfo(jsonObject, new ResponseCallback() {
                    @Override
                    public void onSuccess(String response) {
                        UserInfoBean modelBean = GsonUtil.fromJson(response, UserInfoBean.class);
                        // A response counts as valid only when it parses, has a model, and has
                        // status 0; otherwise the cache keeps its previous bean.
                        if (modelBean == null || modelBean.getModel() == null
                                || modelBean.getStatus() != 0) {
                            callback.onFailure(StringDecoder.decode(new byte[] { },
                                    new byte[] { }));
                            return;
                        }

                        // The bean is cached before onAdLoaded runs, so a getSettings call inside
                        // that callback already sees the new data.
                        AdInfoManager.getInstance().setAdInfo(modelBean);
                        callback.onAdLoaded(buildUserInfo(modelBean), response);

                        // Configuration is loaded at most once: it is skipped if already loaded,
                        // refresh runs only when loadConfig(true) returns false.
                        if (AdSdk.getAdConfigProvider().isConfigLoaded()) {
                            return;
                        }

                        // 加载广告配置
                        // Load ad configuration
                        if (AdSdk.getAdConfigProvider().loadConfig(true)) {
                            return;
                        }

                        AdSdk.getAdConfigProvider().refresh();
                    }

                    @Override
                    public void onError(int errorCode, String desc, String method) {
                        // The error code, description and method are discarded, and the caller
                        // gets the same decoded failure message.
                        callback.onFailure(StringDecoder.decode(new byte[] { },
                                new byte[] { }));
                    }
                });
    }

    /**
     * 构建用户信息对象
     * Build user information object from bean
     */
    public final UserInfo buildUserInfo(UserInfoBean bean) {
        UserInfo info = new UserInfo();

        // Requires the bean's ext and model to be non-null.
        info.setCoin(bean.getExt().getCoin());
        info.setId(bean.getModel().getId());

        info.setNewMember(bean.getModel().isNewMember());

        // 解析注册时间
        // Parse registration time
        DateFormat format = new SimpleDateFormat(StringDecoder.decode(new byte[] { },
                new byte[] { }), Locale.getDefault());
        Date date;
        try {
            // If the time cannot be parsed, registTime stays unset and the other fields are still
            // returned.
            date = format.parse(bean.getModel().getTime());
            info.setRegistTime(date);
        } catch (ParseException e) {
            // An unparseable registration time is ignored
        }

        return info;
    }

}
