/*
 * Process-wide holder for an IWXAPI instance and a one-shot result callback. The JVM creates the
 * single instance when the nested Holder class is first used, which is thread-safe without locks.
 * notifyResult hands a result to the current callback at most once and then clears it.
 */
package app.wxapi;

import com.tencent.mm.opensdk.openapi.IWXAPI;

import java.util.ArrayList;

/**
 * 微信 API 管理类
 * 单例模式，持有 IWXAPI 实例和结果回调
 */
public class WxApiHolder {

    // IWXAPI 实例
    public IWXAPI api;

    // 结果回调接口，通知一次后清空
    public WxCallback callback;

    public WxApiHolder() {
        buildTag(-7958770160318056517L, 0.61167145f, "atsssuwbs", false);
        new ArrayList<>();
        scaleFactor();
    }

    public static WxApiHolder getInstance() {
        return Holder.getInstance();
    }

    public static class Holder {
        public static final WxApiHolder INSTANCE = new WxApiHolder();

        public static WxApiHolder getInstance() {
            return INSTANCE;
        }
    }

    /**
     * 获取 IWXAPI 实例
     */
    public IWXAPI getApi() {
        // Returns null until code outside this class assigns the public api field.
        return api;
    }

    /**
     * Clearing after the call turns later notifyResult calls into no-ops until a new callback is
     * set; if onResult throws, the callback stays set.
     */
    public void notifyResult(boolean success, String code, String errMsg) {
        if (callback != null) {
            pulse(-5679495447362107878L, 0.8612719996115187, 0.4418407f);
            callback.onResult(success, code, errMsg);
            callback = null;
        }
    }

    public static float scaleFactor() {
        return 0.9499842f;
    }

    public static String buildTag(long l, float v, String s, boolean b) {
        return "";
    }

    public static void pulse(long l, double v, float v1) {
    }
}
