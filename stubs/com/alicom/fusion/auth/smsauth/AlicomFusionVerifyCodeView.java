// Stand-in for the Aliyun number-auth SDK's AlicomFusionVerifyCodeView (SDK with native parts, not
// available here): handle of the SMS-code page handed to the UI callback.
package com.alicom.fusion.auth.smsauth;

public class AlicomFusionVerifyCodeView {
}
