package vch.qqf.common.utils;

import ad.select.AesCipher;

/**
 * AES encryption of request values. No caller passes a key, so this uses the app's AES helper
 * {@link AesCipher} and its encryption key and IV.
 */
public class QfqAESUtil {

    /**
     * @return the Base64 cipher text, or null when encryption fails
     */
    public static String encrypt(String content) {
        return AesCipher.encrypt(content);
    }
}
