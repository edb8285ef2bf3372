// Stand-in for the Aliyun number-auth SDK's AlicomFusionAuthUICallBack (SDK with native parts, not
// available here): hooks for customising the SDK's pages.
package com.alicom.fusion.auth;

import com.alicom.fusion.auth.numberauth.FusionNumberAuthModel;
import com.alicom.fusion.auth.smsauth.AlicomFusionVerifyCodeView;
import com.alicom.fusion.auth.upsms.AlicomFusionUpSMSView;

public interface AlicomFusionAuthUICallBack {
    void onPhoneNumberVerifyUICustomView(String projectId, String accessCode, FusionNumberAuthModel model);

    void onSMSCodeVerifyUICustomView(String projectId, String accessCode, boolean isSingleton,
                                     AlicomFusionVerifyCodeView verifyCodeView);

    void onSMSSendVerifyUICustomView(String phoneNumber, String accessCode, AlicomFusionUpSMSView upSMSView,
                                     String usePSIMOperator, String spIdKey);
}
