/*
 * Immutable result pairing a success flag with an eCPM kept as text and parsed to a double on each
 * read.
 */
package app.sdk.core.common.model;

/**
 * eCPM 结果（是否成功及其价格）
 */
public class EcpmResult {
    private final boolean success;
    private final String ecpm;

    public EcpmResult(boolean success, String ecpm){
        logEcpmResult(0.7757317F, -2087207763, 0.07557547F, "xhym");
        this.success = success;
        this.ecpm = ecpm;
    }

    // 无法解析时返回 0
    public double getEcpm() {
        try {
            // "12.5" yields 12.5, while null or "abc" throws and yields 0.0; success is not
            // consulted, so a failed result holding "3.2" still returns 3.2.
            return Double.parseDouble(ecpm);
        } catch (Exception e) {
            return 0.0;
        }
    }

    public boolean isSuccess() {
        return success;
    }


    public static int logEcpmResult(float ratio, int code, float weight, String tag) {
        return 959802022;
    }
}
