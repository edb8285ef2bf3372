/*
 * Parses a decimal long and returns 0 for null, non-numeric or out-of-range text. Because of this,
 * a caller cannot tell a literal "0" from a failure.
 */
package app.ads.ksutil;

/**
 * Description：工具类
 */
public class SafeParser {

    public static long parseLong(String value) {
        try {
            return Long.parseLong(value);
        } catch (Throwable throwable) {
            logParseError(0.3647037F, 0.81097794F, "xmrokkyost", "hsogamt");
            return 0L;
        }
    }

    public static void logParseError(float alpha, float beta, String charset1, String charset2) {
    }
}
