package app.update.wechat;

import android.content.Context;
import android.text.TextUtils;

import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import app.wxapi.WxApiHolder;

/**
 * Gives the WeChat open-SDK api for an app id. The api is created and registered with WeChat once
 * per app id and kept in WxApiHolder, where WXEntryActivity reads it to handle WeChat's replies.
 */
public class WechatLogin {

    private static String registeredAppId;

    /**
     * The api for appId, or null when WeChat can't be used: no context, an empty app id, or the
     * WeChat app is not installed.
     */
    public static synchronized IWXAPI getApi(Context context, String appId) {
        if (context == null || TextUtils.isEmpty(appId)) {
            return null;
        }
        WxApiHolder holder = WxApiHolder.getInstance();
        IWXAPI api = holder.getApi();
        if (api == null || !appId.equals(registeredAppId)) {
            api = WXAPIFactory.createWXAPI(context.getApplicationContext(), appId, true);
            api.registerApp(appId);
            holder.api = api;
            registeredAppId = appId;
        }
        return api.isWXAppInstalled() ? api : null;
    }
}
