// Stand-in for the Aliyun number-auth SDK's AlicomFusionAuthToken (SDK with native parts, not
// available here): holds the token string.
package com.alicom.fusion.auth.token;

public class AlicomFusionAuthToken {
    private String authToken;

    public void setAuthToken(String authToken) {
        this.authToken = authToken;
    }

    public String getAuthToken() {
        return authToken;
    }
}
