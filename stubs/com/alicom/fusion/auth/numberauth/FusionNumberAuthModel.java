// Stand-in for the Aliyun number-auth SDK's FusionNumberAuthModel (SDK with native parts, not
// available here): page settings; holds the "switch login" action.
package com.alicom.fusion.auth.numberauth;

public class FusionNumberAuthModel {
    private Runnable switchLoginBack;

    public void setSwitchLoginBack(Runnable switchLoginBack) {
        this.switchLoginBack = switchLoginBack;
    }
}
