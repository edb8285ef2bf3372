package platform.common.service.auth;

import android.app.Activity;

import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import app.checkin2.DialogStateManager;
import app.client.main.manager.LoginSdkManager;
import app.reward.dialogs.RewardHelper;
import app.update.wechat.WechatLogin;
import app.wxapi.WxApiHolder;
import lib.common.module.wechat.WeChatBindManager;
import vch.qfq.auth.impl.AuthService;

/**
 * Binds the user's Alipay or WeChat account for withdrawals.
 */
public class AuthManager {

    private static final AuthManager INSTANCE = new AuthManager();

    public static AuthManager getInstance() {
        return INSTANCE;
    }

    /**
     * Runs Alipay authorization. The callback always gets a Boolean: TRUE once bound, FALSE when
     * refused or failed.
     */
    public void bindAlipay(Activity activity, RewardHelper.Callback2 callback) {
        String appId = LoginSdkManager.getInstance().getAppConfig().getAlipayAppId();
        AuthService.getInstance().startZfbAuth(activity, appId, 2, new AuthService.AuthCallback() {
            @Override
            public void onSuccess(String authCode) {
                DialogStateManager.getInstance().getBindInfo().alipay = 1;
                answer(true);
            }

            @Override
            public void onCancel() {
                answer(false);
            }

            @Override
            public void onFailure(String msg) {
                answer(false);
            }

            private void answer(boolean bound) {
                if (callback != null) {
                    callback.onResult(bound);
                }
            }
        });
    }

    /**
     * Asks WeChat to authorize the app. The result goes to WeChatBindManager's listeners: at once
     * as a failure when WeChat can't be used, otherwise when WeChat replies through WxApiHolder.
     */
    public void requestWeChatAuth(Activity activity) {
        IWXAPI api = WechatLogin.getApi(activity, LoginSdkManager.getInstance().getWeChatAppId(activity));
        if (api == null) {
            WeChatBindManager.getInstance().notifyResult(false);
            return;
        }
        WxApiHolder.getInstance().callback = (success, code, errMsg) ->
                WeChatBindManager.getInstance().notifyResult(success);
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        if (!api.sendReq(req)) {
            WxApiHolder.getInstance().callback = null;
            WeChatBindManager.getInstance().notifyResult(false);
        }
    }
}
