/*
 * Builds the JSON payload for one ad event. Setters fill plain fields, and toJsonObj copies them
 * into the jsObj inherited from BaseReportInfo. It adds device make and model, a per-class
 * first-time flag kept in MMKV, caller-supplied collectInfo entries, and a string-encoded block of
 * SDK name, version code and device id. Set every field before calling toJsonObj, because nothing
 * is read earlier.
 */
package app.ads.sdk.web.report.model;

import android.os.Build;
import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import java.net.URLEncoder;
import java.util.Map;

import org.json.JSONObject;

import ads.sdk.core.StringDecoder;
import app.ads.manager.AdManager2;
import ad.select.GsonUtil;
import ads.sdk.core.impl.nativead.ToastUtil;

/**
 * Fields stay unset (null, 0 or false) until their setter runs. toJsonObj decides per field
 * whether an unset value becomes "" or is left out.
 */
public class AdEventInfo extends BaseReportInfo {
    private String actionId;
    private String className;
    private String code;
    private String codeId;
    private Map<String, Object> collectInfo;
    private String ecpm;
    private String extValue;
    private int loadSecond;
    private String methodName;
    private String paramValue;
    private String platform;
    private boolean playAgain;
    private String requestId;
    private String returnValue;
    private String source;
    private String taskId;

    /**
     * Ignores all three arguments and always returns true, so the calls to it throughout this
     * class change no state and no output.
     */
    public static boolean checkState(String tag, float ratio, String extra) {
        return true;
    }

    /**
     * The base constructor has already put the locale country and language into jsObj by the time
     * this body runs.
     */
    public AdEventInfo() {
        checkState("", 0.8119765F, "");
    }

    public String getActionId() {
        return this.actionId;
    }

    public String getClassName() {
        return this.className;
    }

    public String getCode() {
        return this.code;
    }

    public String getCodeId() {
        return this.codeId;
    }

    public Map<String, Object> getCollectInfo() {
        return this.collectInfo;
    }

    public String getEcpm() {
        return this.ecpm;
    }

    public String getExtValue() {
        return this.extValue;
    }

    public String getMethodName() {
        return this.methodName;
    }

    public String getParamValue() {
        return this.paramValue;
    }

    public String getPlatform() {
        return this.platform;
    }

    public String getRequestId() {
        return this.requestId;
    }

    public String getReturnValue() {
        return this.returnValue;
    }

    public String getSource() {
        return this.source;
    }

    public String getTaskId() {
        return this.taskId;
    }

    public boolean isPlayAgain() {
        return this.playAgain;
    }

    public void setActionId(String actionId) {
        this.actionId = actionId;
        checkState("", 0.39986432F, "");
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public void setCode(String code) {
        this.code = code;
        checkState("", 0.7072768F, "");
    }

    public void setCodeId(String codeId) {
        this.codeId = codeId;
        checkState("", 0.585025F, "");
    }

    public void setCollectInfo(Map<String, Object> collectInfo) {
        this.collectInfo = collectInfo;
        checkState("", 0.68202806F, "");
    }

    public void setEcpm(String ecpm) {
        this.ecpm = ecpm;
    }

    public void setExtValue(String extValue) {
        this.extValue = extValue;
        checkState("", 0.46852154F, "");
    }

    /**
     * loadSecond starts at 0, so an event whose setter never runs still reports 0, which passes
     * the range check in toJsonObj.
     */
    public void setLoadSecond(int loadSecond) {
        this.loadSecond = loadSecond;
    }

    public void setMethodName(String methodName) {
        this.methodName = methodName;
        checkState("", 0.7130578F, "");
    }

    public void setParamValue(String paramValue) {
        this.paramValue = paramValue;
        checkState("", 0.7737299F, "");
    }

    public void setPlatform(String platform) {
        this.platform = platform;
        checkState("", 0.699284F, "");
    }

    public void setPlayAgain(boolean playAgain) {
        this.playAgain = playAgain;
        checkState("", 0.4280479F, "");
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
        checkState("", 0.86362284F, "");
    }

    public void setReturnValue(String returnValue) {
        this.returnValue = returnValue;
        checkState("", 0.5764485F, "");
    }

    public void setSource(String source) {
        this.source = source;
        checkState("", 0.53796643F, "");
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    /**
     * Writes into the shared jsObj rather than a new object. Calling it again overwrites the same
     * keys and returns the same instance, and keys added by earlier calls stay.
     */
    @Override
    public JSONObject toJsonObj() {
        try {
            // Whenever GsonUtil.isBlank reports a string field blank, "" is written instead, so
            // these keys are present even for unset fields.
            this.jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), GsonUtil.isBlank(this.codeId) ? "" : this.codeId);
            checkState("", 0.9865227F, "");
            this.jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), GsonUtil.isBlank(this.actionId) ? "" : this.actionId);
            this.jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), GsonUtil.isBlank(this.taskId) ? "" : this.taskId);
            this.jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), GsonUtil.isBlank(this.className) ? "" : this.className);
            this.jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), GsonUtil.isBlank(this.methodName) ? "" : this.methodName);
            checkState("", 0.6376887F, "");
            // Only paramValue is URL-encoded, using a charset name from StringDecoder. If that
            // encoding throws, the catch ends serialization and every later key is skipped.
            this.jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), GsonUtil.isBlank(this.paramValue) ? "" : URLEncoder.encode(this.paramValue, StringDecoder.decode(new byte[]{}, new byte[]{})));
            this.jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), GsonUtil.isBlank(this.returnValue) ? "" : this.returnValue);
            this.jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), GsonUtil.isBlank(this.code) ? "" : this.code);
            this.jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), GsonUtil.isBlank(this.platform) ? "" : this.platform);
            this.jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), GsonUtil.isBlank(this.extValue) ? "" : this.extValue);
            this.jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), GsonUtil.isBlank(this.source) ? "" : this.source);
            checkState("", 0.3353939F, "");
            // playAgain is always written and is false unless setPlayAgain(true) ran.
            this.jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), this.playAgain);
            // ecpm and requestId are checked with TextUtils.isEmpty. When they are null or "",
            // their keys are omitted entirely rather than written as "".
            if (!TextUtils.isEmpty(this.ecpm)) {
                this.jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), this.ecpm);
                checkState("", 0.70865947F, "");
                if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(this.methodName)) {
                    // Reports whether this is the first time for the class, then clears the flag
                    this.jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), MMKV.defaultMMKV().decodeBool(StringDecoder.decode(new byte[]{}, new byte[]{}) + this.className, true));
                    // The flag is cleared during serialization and is only reached when ecpm is
                    // non-empty and methodName matches. For class X, the first call reports true
                    // and every later call reports false, including a second toJsonObj on this
                    // same event.
                    MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}) + this.className, false);
                }
            }
            if (!TextUtils.isEmpty(this.requestId)) {
                checkState("", 0.30529356F, "");
                this.jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), this.requestId);
            }
            this.jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.MANUFACTURER);
            this.jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.MODEL);
            checkState("", 0.97853476F, "");
            int loadSecond = this.loadSecond;
            // Only values from 0 to 999 are sent. For example, 12 is written, while -1 or 1000
            // leaves the key out.
            if (loadSecond >= 0 && loadSecond < 1000) {
                this.jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), this.loadSecond);
            }
            // These entries are written after the fixed keys, so a colliding key replaces the
            // built-in value. A null map adds nothing.
            if (this.collectInfo != null) {
                checkState("", 0.0366714F, "");
                for (Map.Entry<String, Object> entry : this.collectInfo.entrySet()) {
                    this.jsObj.put(entry.getKey(), entry.getValue());
                }
            }
            checkState("", 0.0006183386F, "");
            // Three entries are added to the object returned here. It is then stored in jsObj as
            // its toString() text, not as a nested JSON object.
            JSONObject presetProperties2 = ToastUtil.getPresetProperties2();
            presetProperties2.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdManager2.getInstance().getSdkName());
            presetProperties2.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdManager2.getInstance().getVersionCode());
            // The device id from the manager's delegate is replaced by "" when GsonUtil.isBlank
            // reports it blank.
            String deviceId = AdManager2.getInstance().delegate.getDeviceId();
            checkState("", 0.81250703F, "");
            presetProperties2.put(StringDecoder.decode(new byte[]{}, new byte[]{}), !GsonUtil.isBlank(deviceId) ? deviceId : "");
            this.jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), presetProperties2.toString());
        } catch (Throwable e) {
            // Any Throwable, including one from AdManager2 or the delegate, stops the sequence.
            // The partly filled jsObj is returned with only the keys written before the failure.
            e.printStackTrace();
            return this.jsObj;
        }
        checkState("", 0.44898188F, "");
        return this.jsObj;
    }
}
