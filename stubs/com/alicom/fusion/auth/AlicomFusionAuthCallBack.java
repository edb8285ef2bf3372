// Stand-in for the Aliyun number-auth SDK's AlicomFusionAuthCallBack (SDK with native parts, not
// available here): the flow callbacks.
package com.alicom.fusion.auth;

import com.alicom.fusion.auth.error.AlicomFusionEvent;
import com.alicom.fusion.auth.token.AlicomFusionAuthToken;

public interface AlicomFusionAuthCallBack {
    /**
     * This stub's token check always fails, so unlike the real SDK's it never calls this.
     */
    void onSDKTokenAuthSuccess();

    void onSDKTokenAuthFailure(AlicomFusionAuthToken token, AlicomFusionEvent event);

    AlicomFusionAuthToken onSDKTokenUpdate();

    void onAuthEvent(AlicomFusionEvent event);

    String onGetPhoneNumberForVerification(String mixAuthId, AlicomFusionEvent event);

    void onVerifySuccess(String verifyToken, String verifyType, AlicomFusionEvent event);

    void onHalfWayVerifySuccess(String verifyType, String token, AlicomFusionEvent event,
                                HalfWayVerifyResult result);

    void onVerifyFailed(AlicomFusionEvent event, String message);

    void onTemplateFinish(AlicomFusionEvent event);

    void onVerifyInterrupt(AlicomFusionEvent event);
}
