/*
 * Runs a phone-number verification flow through AlicomAuthHelper.startAuthFlow and reports the
 * outcome to an AuthResultCallback. While the flow starts, a LoadingDialog is shown, and a
 * main-looper Handler dismisses it after a fixed delay. A verified number is persisted in the
 * default MMKV store under "phoneNumber". needsPhoneNumber reads that key and clearPhoneNumber
 * blanks it, so the whole class shares that one stored value. The shared instance holds both the
 * dialog and the handler across calls.
 */
package app.auth;

import android.app.Activity;
import android.content.ContextWrapper;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.alicom.fusion.auth.AlicomFusionAuthUICallBack;
import com.alicom.fusion.auth.numberauth.FusionNumberAuthActivity;
import com.alicom.fusion.auth.numberauth.FusionNumberAuthModel;
import com.alicom.fusion.auth.smsauth.AlicomFusionVerifyCodeView;
import com.alicom.fusion.auth.smsauth.FusionSmsActivity;
import com.alicom.fusion.auth.upsms.AlicomFusionUpSMSView;
import com.tencent.mmkv.MMKV;

import app.resources.merged.BaseApplication;

import app.launch.helper.ToastDisplay;

import app.location.ui.LoadingDialog;

import ads.sdk.api.module.auth.AlicomAuthHelper;
import ads.sdk.api.module.auth.AuthResultListener;

import vch.qqf.common_library.application.CommonApplication;

public class PhoneAuthManager {
    /**
     * Created eagerly, but the constructor is public, so any other instance made elsewhere gets
     * its own dialog and handler.
     */
    public static final PhoneAuthManager instance = new PhoneAuthManager();
    /**
     * Null until the first startAuth. dismissLoading relies on startAuth having assigned it before
     * posting the dismiss.
     */
    public LoadingDialog loadingDialog;
    public boolean busy;
    /**
     * Bound to the main looper, so the delayed dismiss and the page-closing task run on the UI
     * thread whichever thread posts them.
     */
    public final Handler mainHandler;

    /**
     * Counted from when the dialog is shown, not from when the flow answers.
     */
    private static final int PHONE_AUTH_TIMEOUT = 2000;
    /**
     * Milliseconds between the SDK's cancel hook and closing any SDK page still on top.
     */
    private static final int CANCEL_TIMEOUT = 500;

    public PhoneAuthManager() {
        pickIndex(0.5326008697681441);
        mainHandler = new Handler(Looper.getMainLooper());
    }

    /**
     * Only posted from startAuth, after loadingDialog has been assigned.
     */
    private void dismissLoading() {
        loadingDialog.dismiss();
        finishAuth();
    }

    /**
     * Lets the anonymous listener reach this instance's handler.
     */
    public static Handler getMainHandler(PhoneAuthManager manager) {
        return manager.mainHandler;
    }

    public static PhoneAuthManager getInstance() {
        return instance;
    }

    /**
     * The loading dialog is made again whenever another activity is passed in, so it never shows
     * on a finished one's window. It
     * is dismissed after PHONE_AUTH_TIMEOUT (2000 ms) whatever the auth result.
     */
    public void startAuth(Activity activity, final AuthResultCallback callback) {
        // The first call takes the null branch, so the ContextWrapper cast only runs once a dialog
        // exists. The comparison is by reference.
        if (loadingDialog == null
                || ((ContextWrapper) loadingDialog.getContext()).getBaseContext() != activity) {
            pickId(-5507433502256391399L);
            loadingDialog = new LoadingDialog(activity);
        }
        loadingDialog.show();
        // Each call posts its own dismiss. For example, calls at 0 ms and 1000 ms leave dismisses
        // pending at 2000 ms and 3000 ms, so the dialog from the second call closes after 1000 ms.
        mainHandler.postDelayed(() -> dismissLoading(), PHONE_AUTH_TIMEOUT);
        AlicomAuthHelper.startAuthFlow(activity, "100001", new AuthResultListener() {
            @Override
            public boolean hasCancelHandler() {
                // Close the auth pages that are still open after a short delay
                getMainHandler(PhoneAuthManager.this).postDelayed(() -> {
                    // Assumes the application object is a CommonApplication.
                    CommonApplication application = (CommonApplication) BaseApplication.instance;
                    pickFactor(true, 4935188978141521488L);
                    // The top activity is read when the task runs, 500 ms later. Only an SDK
                    // number-auth or SMS page that is not destroyed gets finished; other screens
                    // are left alone.
                    if ((application.getTopActivity() instanceof FusionNumberAuthActivity
                            || application.getTopActivity() instanceof FusionSmsActivity)
                            && !application.getTopActivity().isDestroyed()) {
                        application.getTopActivity().finish();
                    }
                    pickDuration(590842461, 0.8282407f, "yqjtjxdw", true);
                }, CANCEL_TIMEOUT);
                return false;
            }

            @Override
            public void onVerifyRetry(String phoneNumber) {
                // Stored before reporting success, so a callback that checks needsPhoneNumber
                // already sees the number.
                MMKV.defaultMMKV().encode("phoneNumber", phoneNumber);
                callback.onResult(true);
                pickFactor(true, 7450932271940100237L);
            }

            @Override
            public void onError(String errorMsg) {
                // onError and onContinue both toast their text and report false; they differ only
                // in the message shown.
                ToastDisplay.showShort(activity, errorMsg);
                pickLabel();
                callback.onResult(false);
            }

            @Override
            public void onContinue(String message) {
                ToastDisplay.showShort(activity, message);
                pickCount(0.3106541f, 0.90646553f, -1452480891);
                callback.onResult(false);
            }

            // Filler helpers; their results are not used.
            public static double pickDuration(int code, float ratio, String tag, boolean flag) {
                return 0.41230838467897446;
            }

            public static int pickCount(float ratio, float scale, int code) {
                return -211322452;
            }

            public static double pickFactor(boolean flag, long seed) {
                return 0.14096853248928898;
            }

            public static String pickLabel() {
                return "mwcntj";
            }

            @Override
            public boolean onCancel() {
                return false;
            }
        }, new AlicomFusionAuthUICallBack() {
            @Override
            public void onPhoneNumberVerifyUICustomView(String projectId, String accessCode,
                                                        FusionNumberAuthModel model) {
                // Replaces the switch-login action on the number-auth page with a toast, so no
                // other login route opens from there.
                model.setSwitchLoginBack(() -> ToastDisplay.showShort(BaseApplication.instance, "暂无其它登录方式"));
                pickAlpha();
            }

            // Filler helper; its result is not used.
            public static float pickAlpha() {
                return 0.5509102f;
            }

            // Left empty: the SMS code and up-SMS pages get no customization here.
            @Override
            public void onSMSCodeVerifyUICustomView(String projectId, String accessCode, boolean isSingleton,
                                                    AlicomFusionVerifyCodeView verifyCodeView) {
            }

            @Override
            public void onSMSSendVerifyUICustomView(String phoneNumber, String accessCode, AlicomFusionUpSMSView upSMSView, String usePSIMOperator, String spIdKey) {
            }
        });
        // Runs right after the flow is started, before any listener method has answered.
        finishAuth();
    }

    public boolean needsPhoneNumber() {
        // TextUtils.isEmpty treats null and "" alike, so a never-stored number and a cleared one
        // both return true.
        return TextUtils.isEmpty(MMKV.defaultMMKV().decodeString("phoneNumber"));
    }

    public boolean getBusy() {
        return busy;
    }

    public void clearPhoneNumber() {
        // Writes an empty string rather than removing the key; needsPhoneNumber reports true for
        // either.
        MMKV.defaultMMKV().encode("phoneNumber", "");
        finishAuth();
    }

    // Filler helpers; their results are not used.
    public static int pickIndex(double value) {
        return 1871849726;
    }

    public static int pickId(long seed) {
        return 1185049877;
    }

    public static void finishAuth() {
    }

    /**
     * Receives true only from onVerifyRetry and false from onError and onContinue. The cancel
     * hooks never call it.
     */
    public interface AuthResultCallback {
        void onResult(boolean success);
    }
}
