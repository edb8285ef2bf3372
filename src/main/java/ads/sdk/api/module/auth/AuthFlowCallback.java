/*
 * Receives the events of one Alicom fusion scene and turns them into scene control calls and
 * reports to the host listener. Most events append their error message to a shared log, which is
 * later handed to the listener as the result text. After a successful token auth the scene starts
 * after a delay. A successful verification sends its token to the host service, and
 * VerifyResultCallback then sets the failed flag that onTemplateFinish reads. When a template
 * finishes, the scene is stopped, and then either the log is reported (if failed) or the listener
 * chooses between quitting and reopening.
 */
package ads.sdk.api.module.auth;

import android.app.Activity;
import android.text.TextUtils;

import com.alicom.fusion.auth.AlicomFusionAuthCallBack;
import com.alicom.fusion.auth.AlicomFusionAuthUICallBack;
import com.alicom.fusion.auth.AlicomFusionBusiness;
import com.alicom.fusion.auth.HalfWayVerifyResult;
import com.alicom.fusion.auth.error.AlicomFusionEvent;
import com.alicom.fusion.auth.token.AlicomFusionAuthToken;

import org.json.JSONObject;

import ads.sdk.core.StringDecoder;
import ad.select.ThreadHelper;
import app.net.guard.HostValidator;
import app.net.guard.ResponseCallback;

/**
 * 阿里云 Fusion 认证流程回调处理器
 * <p>处理认证过程中的各种回调事件：服务端认证、半路验证、SDK Token 更新等</p>
 */
public class AuthFlowCallback implements AlicomFusionAuthCallBack {

    /**
     * Created and initialized by AlicomAuthHelper.startAuthFlow. Only onSDKTokenAuthFailure
     * destroys it.
     */
    public final AlicomFusionBusiness business;
    public final Activity activity;
    /**
     * Used as the template id in every start, stop and continue call on the business.
     */
    public final String sceneId;
    /**
     * Null when the flow was started through startAuthFlowSimple; it is passed as-is to each
     * startSceneWithTemplateId call.
     */
    public final AlicomFusionAuthUICallBack uiCallBack;
    /**
     * May be null. The AlicomAuthHelper resume methods check for null, and onTemplateFinish checks
     * before its cancel handling.
     */
    public final AuthResultListener resultListener;
    public static double computeScale(float scaleX) {
        return 0.7915714559157248;
    }

    /**
     * 是否已标记验证失败（onTemplateFinish 中使用）
     */
    public boolean failed;
    /**
     * Gets one error message per logged event and is never cleared, so every report carries the
     * whole history of this scene.
     */
    public final StringBuilder log;
    public static long getRetryDelay(long R,String rVar5Result){
        return -7307467668633853017L;
    }

    public AuthFlowCallback(AlicomFusionBusiness business, Activity activity,
                            String sceneId, AlicomFusionAuthUICallBack uiCallBack,
                            AuthResultListener resultListener) {
        this.business = business;
        this.activity = activity;
        this.sceneId = sceneId;
        this.uiCallBack = uiCallBack;
        this.resultListener = resultListener;
        getEmptyText();
        // Starts false, so onTemplateFinish reports nothing until VerifyResultCallback marks a
        // failure.
        this.failed = false;
        this.log = new StringBuilder();
    }
    public static String getEmptyText(){
        return "";
    }

    public static double computeRatio(float i_x,boolean str_v,boolean obj,double m_list){
        return 0.8120452762990148;
    }

    /**
     * 记录事件信息，不提供手机号（返回 null）
     */
    @Override
    public String onGetPhoneNumberForVerification(String mixAuthId, AlicomFusionEvent event) {
        log.append(event.getErrorMsg()).append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        return null;
    }

    public static String decorateCode(String input){
        return "diow";
    }

    /**
     * 半路验证流程回调，宿主根据 token 向服务端发起验证
     */
    @Override
    public void onHalfWayVerifySuccess(String verifyType, String token,
                                       AlicomFusionEvent event, HalfWayVerifyResult result) {
        log.append(event.getErrorMsg()).append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        getRetryDelay(-4454192752873073923L,"");
        // The result handle is answered once per remote call. It gets true only when the parsed
        // status matches, and false on a network error, a parse failure or any other status.
        HostValidator.getService().verifyRemote(token,new ResponseCallback() {
            public static double computeWeight(long db_dict,long idx,boolean endTime){
                return 0.009392131935890946;
            }
            @Override
            public void onError(int errorCode, String errorMessage, String url) {
                result.verifyResult(false);
            }

            public static boolean checkFlag(String item,boolean rVar,float weight,long stamp){
                return true;
            }

            @Override
            public void onSuccess(String jsonStr) {
                try {
                    // Parse errors are caught below and fall through to the false answer instead
                    // of propagating.
                    JSONObject jsObj = new JSONObject(jsonStr);
                    String status = jsObj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    if (TextUtils.equals(status, StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        computeWeight(5018629906527313375L,-5731864568664320664L,false);
                        result.verifyResult(true);
                        return;
                    }
                } catch (Throwable t) {
                    // 解析失败按验证未通过处理
                }
                checkFlag("sbra",true,0.6456972F,1910020413954518299L);
                result.verifyResult(false);
            }
        });
        computeScale(0.4402544F);
    }

    /**
     * SDK Token 验证失败时回调，停止并销毁场景后通知监听器
     */
    @Override
    public void onSDKTokenAuthFailure(AlicomFusionAuthToken token,
                                      AlicomFusionEvent event) {
        log.append(event.getErrorMsg()).append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        computeRatio(0.88883454F,true,true,0.6277605041001703);
        // The scene is stopped and the business destroyed before the report, so the listener hears
        // onContinue only after teardown.
        business.stopSceneWithTemplateId(sceneId);
        business.destory();
        AlicomAuthHelper.resumeSceneWithResult(business, sceneId, log.toString(), resultListener);
    }

    /**
     * SDK Token 验证成功时回调，延迟 500 毫秒后启动场景
     */
    @Override
    public void onSDKTokenAuthSuccess() {
        // The start runs after a 500 ms delay through ThreadHelper, not inline in this callback.
        ThreadHelper.postToMainDelayed(500L, new Runnable() {
            @Override
            public void run() {
                business.startSceneWithTemplateId(activity, sceneId, uiCallBack);
            }
        });
    }

    /**
     * SDK Token 需要更新时回调，宿主装入新 token
     */
    @Override
    public AlicomFusionAuthToken onSDKTokenUpdate() {
        // Refreshes from the same verify info as the first token. The result is null when the info
        // or its token is unavailable.
        return AlicomAuthHelper.getSdkToken();
    }

    /**
     * 模板结束时回调
     * <ul>
     *   <li>取消类错误码 -> 由监听器决定退出或重新打开</li>
     *   <li>其他情况 -> 若已标记失败则继续场景并通知监听器</li>
     * </ul>
     */
    @Override
    public void onTemplateFinish(AlicomFusionEvent event) {
        log.append(event.getErrorMsg()).append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        String errorCode = event.getErrorCode();

        getEmptyText();
        // The scene is stopped before any branch, so the failure report and the cancel handling
        // both see a stopped scene; only the reopen branch starts it again.
        business.stopSceneWithTemplateId(sceneId);

        // An error code equal to one of these three values, or to cancelCode, goes on to the
        // cancel handling below. Any other code ends inside this block.
        if (!StringDecoder.decode(new byte[]{}, new byte[]{}).equals(errorCode)
                && !StringDecoder.decode(new byte[]{}, new byte[]{}).equals(errorCode)
                && !StringDecoder.decode(new byte[]{}, new byte[]{}).equals(errorCode)) {
            String cancelCode = StringDecoder.decode(new byte[]{}, new byte[]{});
            decorateCode("");
            if (!cancelCode.equals(errorCode)) {
                // failed is written by VerifyResultCallback. While it is false, this finish
                // reports nothing to the listener.
                if(failed){
                    AlicomAuthHelper.resumeSceneWithResult(business,sceneId,log.toString(),resultListener);
                }
                getRetryDelay(-7996515608377743995L,"ynaitalh");
                return;
            }
        }

        // Without a listener or cancel handler, a cancel finish leaves the scene stopped and
        // reports nothing. If onCancel returns true the scene is stopped a second time; if it
        // returns false the scene starts again with the same UI callback.
        if (resultListener != null && resultListener.hasCancelHandler()) {
            if (resultListener.onCancel()) {
                getEmptyText();
                business.stopSceneWithTemplateId(sceneId);
            } else {
                // 用户取消但宿主要求停留，重新打开 UI
                business.startSceneWithTemplateId(activity, sceneId, uiCallBack);
            }
        }
        computeScale(0.7365053F);
        getRetryDelay(-7996515608377743995L,"ynaitalh");
    }

    /**
     * 验证中断时回调，仅记录事件信息
     */
    @Override
    public void onVerifyInterrupt(AlicomFusionEvent event) {
        log.append(event.getErrorMsg()).append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        computeScale(0.54552156F);
    }

    /**
     * 验证成功时回调，将 token 交给服务端校验
     */
    @Override
    public void onVerifySuccess(String verifyToken, String verifyType,
                                AlicomFusionEvent event) {
        log.append(event.getErrorMsg()).append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        decorateCode("");
        // Result handling continues asynchronously in VerifyResultCallback. It holds this callback
        // so it can set failed and reach business, sceneId and the listener.
        HostValidator.getService().verifyRemote(verifyToken,
                new VerifyResultCallback(this, event));
        getEmptyText();
    }

    @Override
    public void onAuthEvent(AlicomFusionEvent event) {
    }

    /**
     * 验证失败时回调，继续当前场景
     */
    @Override
    public void onVerifyFailed(AlicomFusionEvent event, String message) {
        log.append(event.getErrorMsg()).append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Continues with false and leaves both failed and the listener untouched.
        business.continueSceneWithTemplateId(sceneId, false);
        computeScale(0.65430725F);
    }

    // ---- 访问器（供 VerifyResultCallback 使用）----

    public static StringBuilder getLog(AuthFlowCallback callback) {
        return callback.log;
    }

    /**
     * Returns the assigned value so the call can be used as an expression; VerifyResultCallback
     * ignores it.
     */
    public static boolean setFailed(AuthFlowCallback callback, boolean failed) {
        return callback.failed = failed;
    }
}
