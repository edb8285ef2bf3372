// Stand-in for the splash error type of the vivo ad SDK, imported here under a renamed package (not available here).
package thirdparty.mediation.splash.core.request;

public class SplashError {
    private final int code;
    private final String message;

    public SplashError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
