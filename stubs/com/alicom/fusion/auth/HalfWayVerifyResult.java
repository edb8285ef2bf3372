// Stand-in for the Aliyun number-auth SDK's HalfWayVerifyResult (SDK with native parts, not
// available here): where the host reports its own verification result.
package com.alicom.fusion.auth;

public interface HalfWayVerifyResult {
    void verifyResult(boolean success);
}
