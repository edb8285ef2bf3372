/*
 * Holds a token string and a scheme code string, each set and read independently; both are null
 * until their setters run.
 */
package app.sdk.core.common.scheme;

public class SchemeTokenInfo {
    private String token;
    private String schemeCode;

    public String getSchemeCode() {
        return this.schemeCode;
    }

    public String getToken() {
        return this.token;
    }

    public static void onSchemeCodeChanged() {
    }

    public void setSchemeCode(String schemeCode) {
        this.schemeCode = schemeCode;
        SchemeTokenInfo.onSchemeCodeChanged();
    }

    public void setToken(String token) {
        this.token = token;
    }
}
