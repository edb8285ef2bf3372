// Stand-in for the Aliyun number-auth SDK's AlicomFusionBusiness (SDK with native parts, not
// available here): a sign-in service that never signs anyone in. The token check answers
// onSDKTokenAuthFailure and starting a scene answers onTemplateFinish, both with a
// "not available" event, posted on the main thread.
package com.alicom.fusion.auth;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.alicom.fusion.auth.error.AlicomFusionEvent;
import com.alicom.fusion.auth.token.AlicomFusionAuthToken;

public class AlicomFusionBusiness {

    public static final String CODE_NOT_AVAILABLE = "STANDIN_NOT_AVAILABLE";
    private static final String MSG_NOT_AVAILABLE = "Number authentication is not available here";

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private AlicomFusionAuthToken token;
    private AlicomFusionAuthCallBack callBack;
    private boolean destroyed;

    public void initWithToken(Context context, String schemeCode, AlicomFusionAuthToken token) {
        this.token = token;
    }

    public void setAlicomFusionAuthCallBack(AlicomFusionAuthCallBack callBack) {
        this.callBack = callBack;
        post(cb -> cb.onSDKTokenAuthFailure(token, notAvailable()));
    }

    public void startSceneWithTemplateId(Activity activity, String templateId, AlicomFusionAuthUICallBack uiCallBack) {
        post(cb -> cb.onTemplateFinish(notAvailable()));
    }

    public void continueSceneWithTemplateId(String templateId, boolean isSuccess) {
    }

    public void stopSceneWithTemplateId(String templateId) {
    }

    public void destory() {
        destroyed = true;
        callBack = null;
    }

    private static AlicomFusionEvent notAvailable() {
        return new AlicomFusionEvent(CODE_NOT_AVAILABLE, MSG_NOT_AVAILABLE);
    }

    private interface Call {
        void on(AlicomFusionAuthCallBack cb);
    }

    private void post(Call call) {
        mainHandler.post(() -> {
            AlicomFusionAuthCallBack cb = callBack;
            if (!destroyed && cb != null) {
                call.on(cb);
            }
        });
    }
}
