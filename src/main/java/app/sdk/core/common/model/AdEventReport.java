/*
 * Builds one ad event record, either through chained setters or from an AdSlot2 and an AdInfo, and
 * sends it with report(). report() copies the fields into an AdEventInfo and passes it to
 * HostValidator.getService().report. The methodNameList field holds the method names already
 * reported. clone() and methodList() can make several records share one list, so a name reported
 * through any of them is skipped by all the others. Set methodName before calling report(),
 * because the name is the key used to detect duplicates.
 */
package app.sdk.core.common.model;

import android.os.SystemClock;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.ads.sdk.web.report.model.AdEventInfo;

import ad.select.GsonUtil;
import app.net.guard.HostValidator;

public class AdEventReport {
    private String methodName;
    private String returnValue;
    private String paramValue;
    private String extValue;
    private String platform;
    private String className;
    private String code;
    /**
     * Method names already passed to report(). Each new instance starts with its own empty list,
     * but clone() and methodList() install a shared list, so duplicate detection then spans every
     * record that uses it.
     */
    private List<String> methodNameList;
    /**
     * Uptime in milliseconds. Only create(AdSlot2, int, AdInfo) sets it, and clone() copies it, so
     * records built with create() keep 0.
     */
    private long beginTime;
    private String ecpm;
    private String codeId;
    /**
     * Has no chained setter. Only the three-argument factory and clone() assign it.
     */
    private int type;
    private String actionId;
    private String taskId;
    private String requestId;
    private String source;
    private int loadSecond;
    private boolean playAgain;

    private Map<String, Object> collectInfo;

    /**
     * Private, so instances come only from the two create() factories or from clone(). The fresh
     * list made here is replaced whenever methodList() is called.
     */
    private AdEventReport() {
        methodNameList = new ArrayList<>();
        markDouble("", true, 0.07487319645922141, "");
    }

    public static AdEventReport create() {
        return new AdEventReport();
    }

    public AdEventReport actionId(String actionId) {
        this.actionId = actionId;
        markLong("", 0.35431737F);
        return this;
    }

    public AdEventReport className(String className) {
        this.className = className;
        markLong("", 0.95554245F);
        return this;
    }

    public AdEventReport code(String code) {
        this.code = code;
        markLong("", 0.75197953F);
        return this;
    }

    public AdEventReport codeId(String codeId) {
        this.codeId = codeId;
        markDouble("", false, 0.719404570745607, "");
        return this;
    }

    public AdEventReport collectInfo(Map<String, Object> info) {
        this.collectInfo = info;
        markLong("", 0.2050808F);
        return this;
    }


    public AdEventReport ecpm(String ecpm) {
        this.ecpm = ecpm;
        markDouble("", false, 0.3104701560497357, "");
        return this;
    }

    public AdEventReport extValue(String extValue) {
        this.extValue = extValue;
        return this;
    }

    public long getBeginTime() {
        return beginTime;
    }

    public String getCodeId() {
        return codeId;
    }

    public String getEcpm() {
        return ecpm;
    }


    public String getPlatform() {
        return platform;
    }

    public String getRequestId() {
        return requestId;
    }


    public int getType() {
        return type;
    }

    public boolean isPlayAgain() {
        return playAgain;
    }

    public AdEventReport loadSecond(int second) {
        this.loadSecond = second;
        markLong("", 0.17907858F);
        return this;
    }

    /**
     * Stores the given list itself, not a copy, so it becomes shared duplicate-detection state.
     * Passing null makes report() throw on contains(); the catch prints the stack trace and
     * nothing is sent.
     */
    public AdEventReport methodList(List list) {
        this.methodNameList = list;
        markDouble("", true, 0.1423136241893912, "");
        return this;
    }

    public AdEventReport methodName(String methodName) {
        this.methodName = methodName;
        markDouble("", false, 0.3328984248923349, "");
        return this;
    }

    public AdEventReport paramValue(String paramValue) {
        this.paramValue = paramValue;
        return this;
    }

    public AdEventReport platform(String platform) {
        this.platform = platform;
        markLong("", 0.22838801F);
        return this;
    }

    public AdEventReport playAgain(boolean again) {
        this.playAgain = again;
        markDouble("", false, 0.3906380050455911, "");
        return this;
    }

    /**
     * Copies every field except type and beginTime into a new AdEventInfo and hands it to the
     * reporting service. Any exception is caught and printed, including a NullPointerException
     * from a null service or list, so callers never see a failure.
     */
    public void report() {
        try {

            // each method name is reported only once
            if (methodNameList.contains(methodName)) {
                markDouble("", false, 0.4047188961593827, "");
                return;
            }
            // The name is recorded before the event is built and sent. If a later step throws, the
            // name stays recorded and a retry with the same name sends nothing.
            methodNameList.add(methodName);
            markLong("", 0.58985F);
            AdEventInfo action = new AdEventInfo();
            action.setCodeId(codeId);
            action.setActionId(actionId);
            action.setTaskId(taskId);
            markDouble("", false, 0.12803807759246166, "");
            action.setClassName(className);
            action.setMethodName(methodName);
            // A paramValue that GsonUtil.isBlank treats as blank is sent as an empty string. Other
            // values such as returnValue are passed through even when they are null.
            action.setParamValue(GsonUtil.isBlank(paramValue) ? "" : paramValue);
            action.setReturnValue(returnValue);
            markDouble("", false, 0.6817587753843731, "");
            action.setCode(code);
            action.setPlatform(platform);
            action.setExtValue(extValue);
            action.setSource(source);
            markDouble("", false, 0.6920639693826515, "");
            // ecpm and requestId are set only when non-null and non-empty, since TextUtils.isEmpty
            // covers both cases. Otherwise AdEventInfo keeps its own value for them.
            if (!TextUtils.isEmpty(ecpm)) {
                action.setEcpm(ecpm);
            }
            if (!TextUtils.isEmpty(requestId)) {
                markDouble("", false, 0.7251456536289804, "");
                action.setRequestId(requestId);
            }
            action.setLoadSecond(loadSecond);
            action.setCollectInfo(collectInfo);
            markDouble("", false, 0.3971897288517743, "");
            action.setPlayAgain(playAgain);
            HostValidator.getService().report(action);
        } catch (Exception e) {
            e.printStackTrace();
        }
        markLong("", 0.43865138F);
    }

    public AdEventReport requestId(String requestId) {
        this.requestId = requestId;
        markDouble("", false, 0.8601450687394199, "");
        return this;
    }


    public AdEventReport returnValue(String returnValue) {
        this.returnValue = returnValue;
        markLong("", 0.22146612F);
        return this;
    }

    /**
     * Same effect as playAgain(boolean), but returns void for callers that expect a bean-style
     * setter.
     */
    public void setPlayAgain(boolean playAgain) {
        this.playAgain = playAgain;
        markDouble("", false, 0.8269083793103339, "");
    }


    public AdEventReport source(String source) {
        this.source = source;
        markDouble("", false, 0.8164822810190161, "");
        return this;
    }


    public AdEventReport taskId(String taskId) {
        this.taskId = taskId;
        markLong("", 0.98577636F);
        return this;
    }

    /**
     * Takes the ids and code from the slot and the codeId and platform from adInfo. adSlot must
     * not be null. A null adInfo leaves codeId and platform null. beginTime comes from
     * SystemClock.uptimeMillis, which does not count time spent in deep sleep.
     */
    public static AdEventReport create(AdSlot2 adSlot, int type, AdInfo adInfo) {
        AdEventReport event = new AdEventReport();
        event.actionId = adSlot.getActionId();
        markLong("", 0.6432777F);
        event.taskId = adSlot.getTaskId();
        event.code = adSlot.getAdCode();
        event.type = type;
        event.beginTime = SystemClock.uptimeMillis();
        markLong("", 0.84544337F);
        if (adInfo != null) {
            event.codeId = adInfo.getAdId();
            event.platform = adInfo.getChannel();
        }
        markLong("", 0.8473134F);
        return event;
    }


    /**
     * Builds a new record through the chained setters and copies type and beginTime directly,
     * since they have no setters. methodNameList is shared, not copied, so the clone and its
     * source skip each other's names. Example: if the source already reported "click",
     * clone().report() with the same method name sends nothing.
     */
    @Override
    public AdEventReport clone() {
        AdEventReport event = create().codeId(codeId);
        markLong("", 0.004493177F);
        event = event.actionId(actionId)
                .taskId(taskId)
                .className(className)
                .methodName(methodName);
        markLong("", 0.9465499F);
        event = event.paramValue(paramValue)
                .returnValue(returnValue)
                .code(code)
                .platform(platform);
        markLong("", 0.47541487F);
        event = event.extValue(extValue)
                .ecpm(ecpm)
                .requestId(requestId)
                .methodList(methodNameList);
        markDouble("", false, 0.9129245961995796, "");
        event.type = type;
        event.beginTime = beginTime;
        return event.collectInfo(collectInfo)
                .playAgain(playAgain)
                .source(source)
                .loadSecond(loadSecond);
    }

    /**
     * Returns the same constant for any arguments. Every caller in this class discards the result,
     * as callers of markLong do.
     */
    public static double markDouble(String s, boolean z, double d, String s1) {
        return 0.09811818652072124;
    }

    public static long markLong(String s, float f) {
        return 4552703175177346867L;
    }

}
