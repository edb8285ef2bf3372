package app.net.guard;

import net.security.device.api.SecurityToken;

import org.json.JSONObject;

import ad.select.GsonUtil;
import ad.select.PresetProperties;
import app.ads.sdk.web.report.model.BaseReportInfo;
import app.sdk.core.common.model.DeviceRiskInfo;
import app.sdk.core.common.scheme.SchemeTokenInfo;
import data.api.ads.bean.config.ReportConfig;

/**
 * The SDK's report and config requests (implemented by ReportClient, reached through
 * {@link HostValidator#getService()}). The default methods are the names some callers use for the
 * same requests.
 */
public interface ApiService {

    String computeSignature(String url, String body);

    void upload(BaseReportInfo reportInfo);

    void sendWithCallback(String url, String body, ResponseCallback callback);

    void sendJson(String key, JSONObject jsonObject);

    void fetch(String adId, ResponseCallback callback);

    void start(ResponseCallback callback);

    void submitData(JSONObject body, ResponseCallback callback);

    void uploadData(JSONObject body, ResponseCallback callback);

    void query(String queryId, ResponseCallback callback);

    void sendEvent(BaseReportInfo eventInfo, ResponseCallback callback);

    void report(JSONObject jsonObject, ResponseCallback callback);

    String buildRequestUrl(String url, JSONObject data);

    void sendWithParams(String url, JSONObject params, ResponseCallback callback);

    void reset();

    void register(BaseReportInfo registerInfo);

    void submitLog(JSONObject info, ResponseCallback callback);

    ReportConfig getConfig();

    void dispatch(DeviceRiskInfo riskInfo, ResponseCallback callback);

    void sendBatch(JSONObject payload, ResponseCallback callback);

    void checkStatus(ResponseCallback callback);

    void refresh(ResponseCallback callback);

    void authorize(SecurityToken token, ResponseCallback callback);

    void setConfigValue(String key, int value);

    /** Event log entry under key. */
    default void report(String key, JSONObject data) {
        sendJson(key, data);
    }

    /** Ad event report. */
    default void report(BaseReportInfo info) {
        upload(info);
    }

    /** Analytics event. */
    default void dispatch(BaseReportInfo event) {
        sendEvent(event, null);
    }

    /** Device sign-in: the body gets the device ids and the answer carries the user info. */
    default void fetchUserInfo(JSONObject params, ResponseCallback callback) {
        submitLog(params, callback);
    }

    /** Blocking POST for the captcha page; returns the response body or null. */
    default String post(String url, String body) {
        return computeSignature(url, body);
    }

    /** Blocking GET (body null) for the captcha page; returns the response body or null. */
    default String get(String url, String body) {
        return computeSignature(url, body);
    }

    /** Server check of a phone-auth token. */
    default void verifyRemote(String token, ResponseCallback callback) {
        query(token, callback);
    }

    /** Keeps the scene token the server issued, with its lifetime. */
    default void saveSceneToken(String token, int expiresIn) {
        setConfigValue(token, expiresIn);
    }

    /**
     * Blocking read of the phone-auth token and scheme code from the config server; null when it
     * cannot be read. Not for the main thread.
     */
    default SchemeTokenInfo getAuthInfo() {
        String body = computeSignature(PresetProperties.getConfigPrefix(), null);
        return body == null ? null : GsonUtil.fromJson(body, SchemeTokenInfo.class);
    }
}
