/*
 * Builds a tracking-event payload. toJsonObj starts from the preset properties returned by
 * ToastUtil.getPresetProperties2 and adds the SDK name, version code and device id under decoded
 * keys. It then merges in the caller's sensorData without overwriting any key already set. The
 * merged object is stored as a string in the inherited jsObj, next to the event name. Callers set
 * eventName and sensorData through the setters before calling toJsonObj, and either may still be
 * null at that point.
 */
package app.ad.lib.module.model.report;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

import ads.sdk.core.StringDecoder;
import ads.sdk.core.impl.nativead.ToastUtil;
import app.ads.manager.AdManager2;
import ad.select.GsonUtil;
import app.ads.sdk.web.report.model.BaseReportInfo;

/**
 * describe: 埋点
 *
 */
public class SensorReport extends BaseReportInfo {

    /**
     * Written beside the serialized properties; stays null if setEventName was never called.
     */
    private String eventName;
    /**
     * Extra properties supplied by the caller; a null value skips the merge step entirely.
     */
    private JSONObject sensorData;

    // 只补充原对象中尚不存在的键
    private JSONObject writeToJson(JSONObject originJson, JSONObject dataJson) {
        // A null dataJson returns originJson unchanged. Keys already in originJson win, so with
        // origin {a:1} and data {a:2,b:3} the result is {a:1,b:3}.
        if (dataJson != null) {
            try {

                Iterator keySet = dataJson.keys();

                while (true) {
                    noOp(-3336442032828318693L, "", "", false);
                    if (!keySet.hasNext()) {
                        break;
                    }
                    String key = (String) keySet.next();
                    Object value = dataJson.opt(key);

                    if (!originJson.has(key)) {
                        noOp(5302266985214844013L, "", "", false);
                        originJson.put(key, value);
                    }
                }
            } catch (JSONException e) {
                // originJson is changed in place, so on a failure any keys merged before it stay
                // in the returned object.
                e.printStackTrace();
                return originJson;
            }
            emptyText(7986351873846208700L, 1784390479801803295L);
        }
        return originJson;
    }

    public void setEventName(String eventName) {
        this.eventName = eventName;
        alwaysTrue(488997384, 707761392, "", 0.6803712F);
    }

    public void setSensorData(final JSONObject sensorData) {
        this.sensorData = sensorData;
        alwaysTrue(-362665769, 1652167835, "", 0.692063F);
    }

    @Override
    public JSONObject toJsonObj() {
        try {

            // Any Throwable from here on, such as a null preset object, is caught below and the
            // jsObj filled so far is returned.
            JSONObject tmpObj = ToastUtil.getPresetProperties2();
            noOp(7102835954900631021L, "", "", false);

            tmpObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdManager2.getInstance().getSdkName());
            tmpObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdManager2.getInstance().getVersionCode());

            String deviceId = AdManager2.getInstance().delegate.getDeviceId();
            // A blank device id is stored as an empty string, so the key is always present.
            tmpObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    (GsonUtil.isBlank(deviceId) ? "" : deviceId));
            alwaysTrue(469321266, -144641077, "", 0.73381674F);

            // The merge runs after the fixed fields are set, so the SDK name, version and device
            // id take precedence over same-named sensorData keys.
            tmpObj = writeToJson(tmpObj, sensorData);

            // The properties go into jsObj as one JSON string, not as a nested object.
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), tmpObj.toString());
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), eventName);

        } catch (Throwable e) {
            e.printStackTrace();
            return jsObj;
        }
        noOp(6237942956830520623L, "", "", false);
        return jsObj;
    }

    public static int constantCode(long value) {
        return -1354755186;
    }

    public static boolean alwaysTrue(int first, int second, String text, float ratio) {
        return true;
    }

    public static void noOp(long value, String text, String other, boolean flag) {}

    public static String emptyText(long first, long second) {
        return "";
    }
}
