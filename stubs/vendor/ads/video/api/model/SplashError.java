// Stand-in for an error type of the vivo ad SDK (reward video), imported here under a renamed package (not available here).
package vendor.ads.video.api.model;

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
