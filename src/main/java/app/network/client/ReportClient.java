/*
 * Implements ApiService by turning each call into an HTTP request on one shared RequestSender.
 * Each method builds a URL from a PresetProperties prefix (API, config, log or status) or from
 * baseUrl(), plus a suffix from StringDecoder. It then either serializes a payload to a JSON
 * string for sendPost or passes a JSONObject or null to sendRequest. Callbacks go straight to the
 * sender, and several methods pass null, so their outcome never reaches the caller. The static
 * fixed* helpers return constants, and every call to them here discards the result, so they never
 * change what is sent.
 */
package app.network.client;

import android.text.TextUtils;

import net.security.device.api.SecurityToken;

import data.api.ads.bean.config.ReportConfig;
import app.sdk.core.common.model.DeviceRiskInfo;
import app.ads.sdk.web.report.model.BaseReportInfo;

import org.json.JSONException;
import org.json.JSONObject;

import ads.sdk.core.StringDecoder;
import ads.sdk.core.impl.nativead.ToastUtil;
import ads.sdk.nativead.AppHelper;
import app.ads.manager.AdManager2;
import app.net.guard.ApiService;
import app.net.guard.RequestSender;
import app.net.guard.ResponseCallback;
import ad.select.DeviceHelper;
import ad.select.GsonUtil;
import ad.select.PresetProperties;

/**
 * 配置上报情况
 */
public class ReportClient implements ApiService {

    /**
     * Single sender used by every method below. It is final and assigned once in the constructor,
     * so all requests and getConfig's lookup go through the same instance.
     */
    public final RequestSender client;

    public ReportClient() {
        fixedFactor("", 0.7555359F);
        client = new ClientRequestSender();
    }

    @Override
    public String computeSignature(String url, String host) {
        // Plain delegation. getConfig() calls the same sender method with a null host and parses
        // the returned string as ReportConfig JSON.
        return client.computeSignature(url, host);
    }

    @Override
    public void upload(BaseReportInfo reportInfo) {
        // Fire-and-forget: the null callback means no response or error comes back. reportInfo
        // must be non-null, because toJsonObj() is called on it directly.
        client.sendPost(PresetProperties.getApiPrefix() + StringDecoder.decode(new byte[]{}, new byte[]{}), reportInfo.toJsonObj().toString(), null);
        fixedRatio(false, 6839500257941389250L);
    }

    @Override
    public void sendWithCallback(String url, String body, ResponseCallback callback) {
        // url is used exactly as given, unlike most methods here, which prepend a PresetProperties
        // prefix or baseUrl().
        client.sendPost(url, body, callback);
    }

    @Override
    public void sendJson(String key, JSONObject jsonObject) {
        // Routes through sendLog with a decoded type and the key as the url segment. It therefore
        // shares sendLog's early return, and jsonObject must be non-null.
        sendLog(StringDecoder.decode(new byte[]{}, new byte[]{}), key, jsonObject);
        fixedScale(0.54424745F, 0.1447515654897381, -376788112);
    }

    @Override
    public void fetch(String adId, ResponseCallback retryCallback) {
        // With no callback there is nowhere to report a result, so nothing is sent at all.
        if (retryCallback == null) {
            fixedFactor("", 0.375569F);
            return;
        }
        // A null or empty adId is reported through the callback as error code -1 instead of being
        // sent.
        if (TextUtils.isEmpty(adId)) {
            retryCallback.onError(-1, StringDecoder.decode(new byte[]{}, new byte[]{}), null);
            fixedScale(0.90784526F, 0.22414045718769526, -1323655011);
            return;
        }
        JSONObject params = new JSONObject();
        try {
            fixedWeight(0.8779517F, 0.6198999398833808, -7670243277683439674L, "");
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adId);
        } catch (Throwable e) {
            // A failure while building params gets the same -1 error, and no request is made.
            retryCallback.onError(-1, StringDecoder.decode(new byte[]{}, new byte[]{}), null);
            return;
        }
        fixedRatio(true, 6934662093822379193L);
        // Only path that sends: config prefix plus suffix, with a one-field body holding adId. The
        // callback receives the response.
        client.sendPost(PresetProperties.getConfigPrefix() + StringDecoder.decode(new byte[]{}, new byte[]{}), params.toString(), retryCallback);
    }

    @Override
    public void start(ResponseCallback callback) {
        // Uses sendRequest with no body, unlike the sendPost calls that carry a string payload.
        client.sendRequest(PresetProperties.getApiPrefix() + StringDecoder.decode(new byte[]{}, new byte[]{}), null, callback);
        fixedWeight(0.17217404F, 0.5174198382497109, 5329155481589516336L, "");
    }

    @Override
    public void submitData(JSONObject body, ResponseCallback callback) {
        client.sendRequest(baseUrl() + StringDecoder.decode(new byte[]{}, new byte[]{}), body, callback);
        fixedRatio(true, 6246355561830714472L);
    }

    @Override
    public void uploadData(JSONObject body, ResponseCallback callback) {
        client.sendRequest(baseUrl() + StringDecoder.decode(new byte[]{}, new byte[]{}), body, callback);
        fixedWeight(0.43965793F, 0.42996211130970585, -5263217764678422696L, "");
    }

    /**
     * API prefix plus a decoded suffix. Most endpoints below append their own decoded suffix to
     * this.
     */
    public final String baseUrl() {
        return PresetProperties.getApiPrefix() + StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void query(String queryId, ResponseCallback callback) {
        JSONObject params = new JSONObject();
        try {
            fixedFactor("", 0.79679155F);
            // The OAID is read from the AdManager2 singleton at call time, not cached.
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdManager2.getInstance().getOaid());
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), queryId);
        } catch (Throwable t) {
            // ignore
        }
        fixedScale(0.9782495F, 0.8480234469045916, -1067535916);
        // If a put fails, the request still goes out with whatever fields were added before the
        // failure.
        client.sendPost(baseUrl() + StringDecoder.decode(new byte[]{}, new byte[]{}), params.toString(), callback);
    }

    public void sendLog(String type, String url, JSONObject data) {
        if (AdManager2.getInstance().isConsentGranted()) return;

        fixedFactor("", 0.6120478F);
        // URL order is log prefix, type, decoded separator, url, separator, app id string, decoded
        // tail. data is sent as its string form with no callback, so data must be non-null.
        client.sendPost(PresetProperties.getLogPrefix() + type + StringDecoder.decode(new byte[]{}, new byte[]{}) + url + StringDecoder.decode(new byte[]{}, new byte[]{}) + AdManager2.getInstance().getAppIdString() + StringDecoder.decode(new byte[]{}, new byte[]{}), data.toString(), null);
    }

    @Override
    public void sendEvent(BaseReportInfo eventInfo, ResponseCallback callback) {
        // eventInfo is serialized via toJsonObj(). A null eventInfo throws before anything is
        // sent.
        client.sendPost(baseUrl() + StringDecoder.decode(new byte[]{}, new byte[]{}), eventInfo.toJsonObj().toString(), callback);
        fixedRatio(false, -3503032755355245049L);
    }

    @Override
    public void report(JSONObject jsonObject, ResponseCallback callback) {
        client.sendPost(baseUrl() + StringDecoder.decode(new byte[]{}, new byte[]{}), jsonObject.toString(), callback);
    }

    @Override
    public String buildRequestUrl(String ip, JSONObject data) {
        // Delegates to the sender unchanged.
        return client.buildRequestUrl(ip, data);
    }

    @Override
    public void sendWithParams(String url, JSONObject params, ResponseCallback callback) {
        // The caller supplies the full URL. The JSONObject is handed to sendRequest rather than
        // stringified.
        client.sendRequest(url, params, callback);
        fixedRatio(false, -8337744318930675172L);
    }

    @Override
    public void reset() {
        if (AdManager2.getInstance().isConsentGranted()) return;

        fixedRatio(false, -6233000167852227679L);
        // The body holds a decoded constant pair, the number 30, the preset properties as a string
        // value, and the register days from AppHelper.
        JSONObject body = new JSONObject();
        try {
            body.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            body.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 30);
            JSONObject properties = ToastUtil.getPresetProperties2();
            fixedWeight(0.87102824F, 0.4342314525966662, 704039703713929054L, "");
            // properties.toString() stores the properties as a JSON string, not a nested object.
            // If getPresetProperties2() returned null, this line would throw NullPointerException.
            // The Exception catch swallows it, and the register-days field would then be missing.
            body.put(StringDecoder.decode(new byte[]{}, new byte[]{}), properties.toString());
            body.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AppHelper.getRegisterDays());
        } catch (Exception e) {
        }
        fixedWeight(0.7778227F, 0.9128387324036883, -9165430209117851388L, "");
        // Posted to the status prefix with no callback, even when some puts failed.
        client.sendPost(PresetProperties.getStatusPrefix() + StringDecoder.decode(new byte[]{}, new byte[]{}), body.toString(), null);
    }

    @Override
    public void register(BaseReportInfo registerInfo) {
        // Sent without a callback, so registration failures are not seen here.
        client.sendPost(baseUrl() + StringDecoder.decode(new byte[]{}, new byte[]{}), registerInfo.toJsonObj().toString(), null);
        fixedWeight(0.6827623F, 0.8196209838058774, 7087966400215271258L, "");
    }

    @Override
    public void submitLog(JSONObject info, ResponseCallback callback) {
        // A null info is replaced with an empty object so the request is still sent.
        if (info == null) {
            info = new JSONObject();
        }
        try {
            fixedRatio(false, -7669601147275759417L);
            String idfa = DeviceHelper.getAndroidId(AdManager2.getInstance().getContext());
            String idfv = DeviceHelper.getBlank(AdManager2.getInstance().getContext());
            // Each id is added only when DeviceHelper.isBlank says it is not blank, so a blank id
            // leaves its key absent rather than empty.
            if (!DeviceHelper.isBlank(idfa)) {
                info.put(StringDecoder.decode(new byte[]{}, new byte[]{}), idfa);
            }
            fixedScale(0.99913085F, 0.9245711099191904, -1527089162);
            if (!DeviceHelper.isBlank(idfv)) {
                info.put(StringDecoder.decode(new byte[]{}, new byte[]{}), idfv);
            }
            fixedFactor("", 0.95173544F);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        client.sendPost(baseUrl() + StringDecoder.decode(new byte[]{}, new byte[]{}), info.toString(), callback);
    }

    @Override
    public ReportConfig getConfig() {
        String reportUrl = PresetProperties.getConfigPrefix() + StringDecoder.decode(new byte[]{}, new byte[]{});
        // The sender's result is treated as the JSON text of the config.
        String config = client.computeSignature(reportUrl, null);
        try {
            fixedWeight(0.9728444F, 0.10282060562127615, 2274904455229847215L, "");
            return GsonUtil.fromJson(config, ReportConfig.class);
        } catch (Throwable t) {
            return null;
        }
    }

    @Override
    public void dispatch(DeviceRiskInfo riskInfo, ResponseCallback callback) {
        JSONObject params = new JSONObject();
        try {
            // riskInfo is embedded as a JSON string from GsonUtil, not as a nested object. On
            // failure an empty body is still posted.
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), GsonUtil.toJson(riskInfo));
            fixedScale(0.60646343F, 0.9809955465464667, 1965931588);
        } catch (Exception ignored) {
        }
        client.sendPost(baseUrl() + StringDecoder.decode(new byte[]{}, new byte[]{}), params.toString(), callback);
    }

    @Override
    public void sendBatch(JSONObject payload, ResponseCallback callback) {
        client.sendPost(baseUrl() + StringDecoder.decode(new byte[]{}, new byte[]{}), payload.toString(), callback);
    }

    @Override
    public void checkStatus(ResponseCallback callback) {
        // Same base URL pattern as the POST endpoints, but sent through sendRequest with no body.
        client.sendRequest(baseUrl() + StringDecoder.decode(new byte[]{}, new byte[]{}), null, callback);
    }

    @Override
    public void refresh(ResponseCallback callback) {
        // Uses the raw API prefix, not baseUrl(), so the suffix here follows the prefix directly.
        client.sendRequest(PresetProperties.getApiPrefix() + StringDecoder.decode(new byte[]{}, new byte[]{}), null, callback);
        fixedFactor("", 0.22911781F);
    }

    @Override
    public void authorize(SecurityToken token, ResponseCallback callback) {
        JSONObject params = new JSONObject();
        try {
            fixedWeight(0.048767745F, 0.8949137000520317, 5205678497112791433L, "");
            // A null token leaves the body as {}, but the request is still posted.
            if (token != null) {
                params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), token.token);
            }
            fixedWeight(0.7309916F, 0.059257666743863124, 594374735242964423L, "");
        } catch (Exception ignored) {
        }
        client.sendPost(baseUrl() + StringDecoder.decode(new byte[]{}, new byte[]{}), params.toString(), callback);
    }

    @Override
    public void setConfigValue(String key, int value) {
        JSONObject body = new JSONObject();
        try {
            fixedWeight(0.9022521F, 0.21528883862696346, 3030994037400363906L, "");
            // The body carries key, value and the current OAID. It is sent without a callback, so
            // the caller never learns whether the value was stored.
            body.put(StringDecoder.decode(new byte[]{}, new byte[]{}), key);
            body.put(StringDecoder.decode(new byte[]{}, new byte[]{}), value);
            body.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdManager2.getInstance().getOaid());
            fixedRatio(false, -1315597846771202776L);
        } catch (Throwable ignored) {
        }
        // Sent even if building the body failed part-way, with only the fields added before the
        // failure.
        client.sendPost(baseUrl() + StringDecoder.decode(new byte[]{}, new byte[]{}), body.toString(), null);
    }

    // Returns a fixed value; the arguments are ignored.
    public static float fixedRatio(boolean flag, long l) {
        return 0.8396022F;
    }

    // Returns a fixed value; the arguments are ignored.
    public static float fixedScale(float f, double d, int i) {
        return 0.837583F;
    }

    // Returns a fixed value; the arguments are ignored.
    public static float fixedWeight(float f, double d, long l, String s) {
        return 0.29846007F;
    }

    // Returns a fixed value; the arguments are ignored.
    public static float fixedFactor(String s, float f) {
        return 0.29597878F;
    }
}
