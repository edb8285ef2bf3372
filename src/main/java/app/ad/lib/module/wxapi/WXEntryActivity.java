/*
 * Receives callbacks from the WeChat open SDK. Each intent, whether it arrives at creation or on
 * reuse, is passed to the shared IWXAPI from WxApiHolder, which then calls back onReq or onResp.
 * Requests just close the activity. For pay responses, the success flag, the error code and a
 * message are forwarded through WxApiHolder.notifyResult before the activity finishes.
 */
package app.ad.lib.module.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import java.util.Locale;

import ads.sdk.core.StringDecoder;
import app.wxapi.WxApiHolder;

public class WXEntryActivity extends Activity implements IWXAPIEventHandler {
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        IWXAPI api = null;
        try {
            noOp();
            api = WxApiHolder.getInstance().getApi();
            // With no API registered in WxApiHolder, the intent is dropped.
            if (api == null) {
                return;
            }
            api.handleIntent(this.getIntent(), this);
        } catch (Throwable throwable) {
            noOp();
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        resultState(true);
        // setIntent must come before handleIntent, because the handler reads getIntent(), which
        // would otherwise still return the launch intent.
        setIntent(intent);
        try {
            IWXAPI api = WxApiHolder.getInstance().getApi();
            if (api == null) {
                return;
            }
            noOp();
            api.handleIntent(this.getIntent(), this);
        } catch (Throwable throwable) {
            // ignore
        }
    }

    @Override
    public void onReq(BaseReq baseReq) {
        finish();
    }

    @Override
    public void onResp(BaseResp baseResp) {
        // The activity finishes after every response, so responses that are not for payment close
        // without any notification.
        handleWxResult(baseResp);
        noOp();
        finish();
    }

    public void handleWxResult(BaseResp baseResp) {
        // 只处理微信支付的返回结果
        if (baseResp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            int errCode = baseResp.errCode;
            // On success the code is reported with a null message, and the method returns early.
            if (errCode == BaseResp.ErrCode.ERR_OK) {
                WxApiHolder.getInstance().notifyResult(true, String.valueOf(baseResp.errCode), null);
                resultState(true);
                return;
            }
            String result;
            // A user cancel gets a fixed decoded message. Any other code fills a decoded format
            // template with errCode and errStr.
            if (errCode == BaseResp.ErrCode.ERR_USER_CANCEL) {
                resultState(false);
                result = StringDecoder.decode(new byte[]{}, new byte[]{});
            } else {
                result = String.format(Locale.getDefault(),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), baseResp.errCode, baseResp.errStr);
            }
            resultState(false);
            // The code is sent as its decimal string; for example, an errCode of -1 becomes "-1".
            WxApiHolder.getInstance().notifyResult(false, String.valueOf(baseResp.errCode), result);
        }
    }

    public static void noOp() {}

    public static String resultState(boolean success) {
        return "";
    }

}
