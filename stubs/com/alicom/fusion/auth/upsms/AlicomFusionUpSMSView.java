// Stand-in for the Aliyun number-auth SDK's AlicomFusionUpSMSView (SDK with native parts, not
// available here): handle of the send-SMS page handed to the UI callback.
package com.alicom.fusion.auth.upsms;

public class AlicomFusionUpSMSView {
}
