package vch.qqf.common.utils;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

/**
 * Base64 text helpers (android.util.Base64).
 */
public class Base64Utils {

    /**
     * Encodes to a single line without line breaks.
     */
    public static String encode(byte[] data) {
        return Base64.encodeToString(data, Base64.NO_WRAP);
    }

    /**
     * Decodes Base64 text and reads the bytes as UTF-8.
     */
    public static String decodeStr(String base64) {
        return new String(Base64.decode(base64, Base64.DEFAULT), StandardCharsets.UTF_8);
    }
}
