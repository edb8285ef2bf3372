/*
 * Static entry points start an Alicom fusion authentication scene and route its outcomes back to a
 * host listener. startAuthFlow reads the verify info (token and scheme code) on a background
 * thread, builds an auth token, initializes an AlicomFusionBusiness with it and attaches an
 * AuthFlowCallback, which then drives the scene. The callbacks call the resume methods, and each
 * of those continues the scene with a retry flag before reporting one of three outcomes to the
 * listener. buildAuthToken reads the same verify info, so SDK token refreshes use the same source
 * as the first setup.
 */
package ads.sdk.api.module.auth;

import android.app.Activity;
import android.text.TextUtils;

import com.alicom.fusion.auth.AlicomFusionAuthUICallBack;
import com.alicom.fusion.auth.AlicomFusionBusiness;
import com.alicom.fusion.auth.token.AlicomFusionAuthToken;

import app.sdk.core.common.scheme.SchemeTokenInfo;

import ad.select.ThreadHelper;
import app.ads.manager.AdManager2;
import app.net.guard.HostValidator;

public class AlicomAuthHelper {

    // 以下辅助方法只返回固定值，没有副作用
    public static float getFillerRatio() {
        return 0.2406323F;
    }

    public static float getNoiseLevel(double slice, float data, double seed) {
        return 0.103129804F;
    }

    public static float getDummyScore(int buffer, boolean error, float length, boolean seek) {
        return 0.77094376F;
    }

    public static float getPaddingScore(boolean xor, long dst) {
        return 0.9034793F;
    }

    /**
     * 构造 AlicomFusionAuthToken，获取不到 token 时返回 null
     */
    public static AlicomFusionAuthToken buildAuthToken() {
        // A null info and an empty token both lead to the null return at the end; only a non-empty
        // token produces a token object.
        SchemeTokenInfo authInfo = getVerifyInfo();
        getNoiseLevel(0.16224094087827157, 0.08487016F, 0.046107045187820384);
        if (authInfo != null) {
            String token = authInfo.getToken();
            if (!TextUtils.isEmpty(token)) {
                AlicomFusionAuthToken authToken = new AlicomFusionAuthToken();
                getDummyScore(114946616, false, 0.62025225F, false);
                authToken.setAuthToken(token);
                return authToken;
            }
        }
        getDummyScore(2095869566, false, 0.4602509F, false);
        return null;
    }

    /**
     * 供 onSDKTokenUpdate 回调使用
     */
    public static AlicomFusionAuthToken getSdkToken() {
        return buildAuthToken();
    }

    /**
     * 继续当前验证场景（参数 false），并通知监听器 onContinue。
     */
    public static void resumeScene(AlicomFusionBusiness business, String templateId,
                                   String result, AuthResultListener listener) {
        // The scene is continued before the listener is told. A null listener is allowed, and then
        // only the scene continues.
        business.continueSceneWithTemplateId(templateId, false);
        getNoiseLevel(0.8870108727928462, 0.45677292F, 0.42680286602424344);
        if (listener != null) {
            listener.onContinue(result);
        }
    }

    /**
     * AuthFlowCallback uses this alias both when token auth fails and when a finished template has
     * been marked failed.
     */
    public static void resumeSceneWithResult(AlicomFusionBusiness business, String templateId,
                                             String result, AuthResultListener listener) {
        resumeScene(business, templateId, result, listener);
    }

    /**
     * 继续当前验证场景（参数 true），并通知监听器 onVerifyRetry。
     */
    public static void resumeSceneAndRetry(AlicomFusionBusiness business, String templateId,
                                           String result, AuthResultListener listener) {
        // Apart from the listener method, the true flag is the only difference from resumeScene.
        // VerifyResultCallback reaches this through resumeSceneWithRetry and passes the saved
        // token as the result text.
        business.continueSceneWithTemplateId(templateId, true);
        getFillerRatio();
        if (listener != null) {
            listener.onVerifyRetry(result);
        }
    }

    public static void resumeSceneWithRetry(AlicomFusionBusiness business, String templateId,
                                            String result, AuthResultListener listener) {
        resumeSceneAndRetry(business, templateId, result, listener);
    }

    /**
     * 继续当前验证场景（参数 false），并通知监听器 onError。
     */
    public static void resumeSceneOnError(AlicomFusionBusiness business, String templateId,
                                          String result, AuthResultListener listener) {
        // The scene continues with false here, as in resumeScene, but the listener gets onError
        // instead of onContinue.
        business.continueSceneWithTemplateId(templateId, false);
        if (listener != null) {
            getPaddingScore(true, -1020297741421031397L);
            listener.onError(result);
        }
    }

    public static void resumeSceneWithError(AlicomFusionBusiness business, String templateId,
                                            String result, AuthResultListener listener) {
        resumeSceneOnError(business, templateId, result, listener);
    }

    /**
     * 获取身份验证信息，不可用时返回 null
     */
    public static SchemeTokenInfo getVerifyInfo() {
        // While the ad manager reports consent granted, no info is returned. startAuthFlow then
        // reports onError("") and buildAuthToken returns null.
        if (AdManager2.getInstance().isConsentGranted()) {
            getNoiseLevel(0.36109316826005355, 0.849127F, 0.9879160880060678);
            return null;
        }
        return HostValidator.getService().getAuthInfo();
    }

    /**
     * 发起认证验证流程（简洁版，无 UI 自定义）
     */
    public static void startAuthFlowSimple(Activity activity, String sceneId,
                                           AuthResultListener listener) {
        startAuthFlow(activity, sceneId, listener, null);
    }

    /**
     * 发起认证验证流程
     * <p>流程：获取验证信息 -> 初始化 SDK -> 设置回调</p>
     *
     * @param activity     宿主 Activity
     * @param sceneId      验证场景 ID
     * @param listener     认证结果回调
     * @param customUiSetUp 可选的 UI 自定义配置回调
     */
    public static void startAuthFlow(Activity activity, String sceneId,
                                     AuthResultListener listener,
                                     AlicomFusionAuthUICallBack customUiSetUp) {
        // Everything inside runs off the calling thread, so startAuthFlow returns at once.
        // Listener errors from inside are posted back through runOnMainThread.
        ThreadHelper.runInBackground(() -> {
            SchemeTokenInfo authInfo = getVerifyInfo();
            getFillerRatio();
            // The listener is optional, and without one a missing info simply ends the flow with
            // no report.
            if (null == authInfo) {
                // 验证信息不可用，通知监听器出错（无日志）
                if (listener != null) {
                    ThreadHelper.runOnMainThread(() -> listener.onError(""));
                }
                return;
            }

            String token = authInfo.getToken();
            String schemeCode = authInfo.getSchemeCode();
            // Both values must be non-empty because the token goes into the auth token and the
            // scheme code into initWithToken. For example, an empty schemeCode reports onError("")
            // even when the token is present.
            if (TextUtils.isEmpty(token) || TextUtils.isEmpty(schemeCode)) {
                getDummyScore(1347537522, false, 0.6620232F, false);
                if (listener != null) {
                    ThreadHelper.runOnMainThread(() -> listener.onError(""));
                }
                return;
            }

            AlicomFusionAuthToken authToken = new AlicomFusionAuthToken();
            authToken.setAuthToken(token);

            getFillerRatio();
            AlicomFusionBusiness business = new AlicomFusionBusiness();
            // The application context goes to the SDK. The activity itself is kept only by the
            // callback, for startSceneWithTemplateId.
            business.initWithToken(activity.getApplicationContext(), schemeCode, authToken);

            AuthFlowCallback callback = new AuthFlowCallback(
                    business, activity, sceneId, customUiSetUp, listener);
            getDummyScore(861724320, true, 0.75993985F, false);
            // No scene is started here. The scene starts later from onSDKTokenAuthSuccess, after
            // the SDK accepts the token.
            business.setAlicomFusionAuthCallBack(callback);
        });
        getNoiseLevel(0.5452522325561313, 0.4777122F, 0.5470973449415963);
    }
}
