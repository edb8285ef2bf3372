// Sign-in stand-in: the Alipay SDK this service drives is not available here, so it never signs
// in. startZfbAuth always answers the callback with a failure ("Alipay not available").
package vch.qfq.auth.impl;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

/**
 * Alipay ("zfb") authorization for binding the user's Alipay account.
 */
public class AuthService {

    /** Result of one Alipay authorization. */
    public interface AuthCallback {
        /** The user authorized; authCode is Alipay's auth code. */
        void onSuccess(String authCode);

        /** The user refused or left the authorization. */
        void onCancel();

        void onFailure(String msg);
    }

    private static final AuthService INSTANCE = new AuthService();

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static AuthService getInstance() {
        return INSTANCE;
    }

    /**
     * Starts Alipay authorization for appId. The callback is answered later on the main thread,
     * never from inside this call.
     */
    public void startZfbAuth(Activity activity, String appId, int authType, AuthCallback callback) {
        if (callback == null) {
            return;
        }
        mainHandler.post(() -> callback.onFailure("Alipay not available"));
    }
}
