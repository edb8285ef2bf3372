/*
 * Base for report payloads. The constructor creates jsObj and seeds it with the default locale's
 * country and language, and each subclass's toJsonObj adds its own keys to that same object. A
 * private builder assembles a separate object of app-level identity fields from AdManager2.
 */
package app.ads.sdk.web.report.model;

import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import ads.sdk.core.StringDecoder;
import app.ads.manager.AdManager2;
import ad.select.DeviceHelper;
import ad.select.GsonUtil;

/**
 * 上报的基类
 */
public abstract class BaseReportInfo {

    /**
     * Public and shared: subclasses write into it directly. It keeps every key put by the
     * constructor and by each toJsonObj call.
     */
    public JSONObject jsObj;

    /**
     * These static helpers return fixed constants or do nothing, so calling them never changes a
     * report.
     */
    public static boolean isEnabled() {
        return false;
    }

    public static long recordMark(int channel, float score, boolean verbose, double threshold) {
        return -4996195083832520581L;
    }

    public static float computeRatio(long mark) {
        return 0.08127034F;
    }

    public static void markStep(int flag, double ratio) {
    }

    public static float getFallbackRatio() {
        return 0.87952757F;
    }

    public BaseReportInfo() {
        getFallbackRatio();
        jsObj = new JSONObject();
        try {
            // If either put throws, the constructor returns early and jsObj may hold only the
            // country, or no entries at all.
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Locale.getDefault().getCountry());
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Locale.getDefault().getLanguage());
        } catch (Exception e) {
            return;
        }
        isEnabled();
    }

    /**
     * Builds a new object that is independent of jsObj. Blank token, app id, channel and version
     * name become "". Each AdManager2 getter is called twice, once for the blank test and once for
     * the value.
     */
    private JSONObject toGenernalJsonObj() {
        JSONObject jsonObject = new JSONObject();
        try {
            recordMark(1683158768, 0.6814829F, false, 0.8271758820667403);
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), GsonUtil.isBlank(AdManager2.getInstance().getToken2()) ? "" : AdManager2.getInstance().getToken2());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), GsonUtil.isBlank(AdManager2.getInstance().getAppIdString()) ? "" : AdManager2.getInstance().getAppIdString());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), GsonUtil.isBlank(AdManager2.getInstance().getChannel()) ? "" : AdManager2.getInstance().getChannel());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), GsonUtil.isBlank(DeviceHelper.getVersionName(AdManager2.getInstance().getContext())) ? "" : DeviceHelper.getVersionName(AdManager2.getInstance().getContext()));
            markStep(-371791440, 0.9077984312827589d);
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdManager2.getInstance().getSdkName());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), !GsonUtil.isBlank(AdManager2.getInstance().getOrFetchDeviceId()) ? AdManager2.getInstance().getOrFetchDeviceId() : "");
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Locale.getDefault().getCountry());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Locale.getDefault().getLanguage());
        } catch (JSONException e) {
            // Only JSONException is caught here, returning the fields written so far. Other
            // runtime exceptions propagate to the caller.
            return jsonObject;
        }
        getFallbackRatio();
        return jsonObject;
    }

    public abstract JSONObject toJsonObj();
}
