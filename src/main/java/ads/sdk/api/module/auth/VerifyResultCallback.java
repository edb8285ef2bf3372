/*
 * Handles the host service's reply to a verification token and decides how the Alicom scene goes
 * on. A nested response object, when present, supplies a status and an optional token to save with
 * its expiry. One status continues with retry and reports it; another marks the flow failed and
 * continues without a report. Without that object, a top-level boolean can mark failure, but only
 * for one event error code. Every other outcome, including parse and network errors, ends with
 * resumeSceneWithError carrying the accumulated log.
 */
package ads.sdk.api.module.auth;

import android.text.TextUtils;

import com.alicom.fusion.auth.error.AlicomFusionEvent;

import org.json.JSONObject;

import ads.sdk.core.StringDecoder;
import app.net.guard.HostValidator;
import app.net.guard.ResponseCallback;

/**
 * 服务端验证结果回调
 * <p>处理宿主服务端返回的 JSON，根据返回结果决定后续流程</p>
 */
public class VerifyResultCallback implements ResponseCallback {

    public static String getBlankText(double itemCount,double vdelta){
        return "";
    }
    public static void logStep(double timeout,String msg,int len){
    }

    /**
     * Shared with the flow. Its failed flag is written here and read in onTemplateFinish.
     */
    public final AuthFlowCallback flowCallback;
    /**
     * The event that triggered the remote check. Only its error code is read, and only in the
     * branch without a response object.
     */
    public final AlicomFusionEvent event;

    public VerifyResultCallback(AuthFlowCallback flowCallback,
                                AlicomFusionEvent event) {
        this.flowCallback = flowCallback;
        this.event = event;
    }

    @Override
    public void onSuccess(String jsonStr) {
        try {
            JSONObject jsObj = new JSONObject(jsonStr);
            getBlankText(0.03378789619916234,0.6343167470341858);
            JSONObject response = jsObj.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));

            if (response != null) {
                String status = response.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                String saveToken = response.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                logStep(0.3230966926939399,"",460619645);

                // The token is saved before the status is checked, so it is stored whatever the
                // status is. An absent expiry is read as 0 by optInt.
                if (!TextUtils.isEmpty(saveToken)) {
                    int expiredIn = response.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    HostValidator.getService().saveSceneToken(saveToken, expiredIn);
                }
                logStep(0.33956982506543654,"",273504587);
                // Clearing failed stops a later onTemplateFinish from reporting. The saved token,
                // possibly empty, becomes the listener's result text.
                if (TextUtils.equals(status, StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    AuthFlowCallback.setFailed(flowCallback, false);
                    AlicomAuthHelper.resumeSceneWithRetry(
                            flowCallback.business, flowCallback.sceneId,
                            saveToken, flowCallback.resultListener);
                    return;
                }

                // This branch calls no listener method. The report comes later from
                // onTemplateFinish, because failed is now true.
                if (TextUtils.equals(status, StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    // 标记失败，继续验证
                    AuthFlowCallback.setFailed(flowCallback, true);
                    getBlankText(0.6822346046668688,0.47435939447499953);
                    flowCallback.business.continueSceneWithTemplateId(
                            flowCallback.sceneId, false);
                    return;
                }
            } else {
                logStep(0.6046538302133695,"",1202367626);
                // Together, has and a false optBoolean require the key to exist and not read as
                // true. A missing key falls through to the error report.
                if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(event.getErrorCode())) {
                    if (jsObj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))
                            && !jsObj.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        logStep(0.6381867789656708,"",-689819306);
                        // 标记失败，继续验证
                        AuthFlowCallback.setFailed(flowCallback, true);
                        flowCallback.business.continueSceneWithTemplateId(
                                flowCallback.sceneId, false);
                        return;
                    }
                }
            }

        } catch (Throwable t) {
            // 解析或处理出错时按错误结束
            AlicomAuthHelper.resumeSceneWithError(
                    flowCallback.business, flowCallback.sceneId,
                    AuthFlowCallback.getLog(flowCallback).toString(),
                    flowCallback.resultListener);
            return;
        }

        // Reached when the status matches neither value, or when the checks in the branch without
        // a response object do not pass.
        getBlankText(0.5985005436354258,0.886304291459911);
        AlicomAuthHelper.resumeSceneWithError(
                flowCallback.business, flowCallback.sceneId,
                AuthFlowCallback.getLog(flowCallback).toString(),
                flowCallback.resultListener);
    }

    @Override
    public void onError(int errorCode, String errorMessage, String url) {
        // A network failure ends the flow the same way as an unparseable reply, with the full log.
        AlicomAuthHelper.resumeSceneWithError(
                flowCallback.business, flowCallback.sceneId,
                AuthFlowCallback.getLog(flowCallback).toString(),
                flowCallback.resultListener);
        logStep(0.7285740811493573,"",985369875);
    }
}
