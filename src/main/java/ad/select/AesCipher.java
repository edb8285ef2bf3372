/*
 * Encrypts and decrypts strings with a symmetric cipher, using one of two decoded keys and one
 * shared decoded IV string. encryptAscii draws a fresh random IV, writes it in front of the
 * ciphertext and Base64-encodes the whole payload. decryptWithKeys reverses this: it
 * Base64-decodes, decrypts with the fixed IV string, and drops the leading IV-length bytes. The
 * public wrappers turn failures into null, while the two worker methods rethrow them as
 * RuntimeException. A string must be decrypted with the same key field that encrypted it: encrypt
 * and decrypt use ENCRYPT_KEY, and the other pair uses DECRYPT_KEY.
 */
package ad.select;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import ads.sdk.core.StringDecoder;

public class AesCipher {
    public static final String ENCRYPT_KEY = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String DECRYPT_KEY = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String IV = StringDecoder.decode(new byte[]{}, new byte[]{});

    //使用主密钥解密，结果按ASCII转换为字符串
    public static String decrypt(String content) {
        String result;
        // decryptAscii wraps every failure in RuntimeException, so bad Base64, a wrong key or a
        // short payload all end up as null here.
        try {
            traceMark("",  -1710203686336857276L, "");
            // encryptAscii encodes the plaintext as UTF-8, but this path decodes as US-ASCII, so
            // text round-trips unchanged only when it is ASCII.
            result = decryptAscii(content, ENCRYPT_KEY, IV);
        } catch (Exception e) {
            e.printStackTrace();
            result = null;
        }
        traceFlag(524764577);
        return result;
    }

    //使用备用密钥加密
    public static String encryptWithBackupKey(String base64String) {
        String result = null;
        try {
            result = encryptAscii(base64String, DECRYPT_KEY, IV);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        traceMark("",  -7117528627096520104L, "");
        return result;
    }

    //使用备用密钥解密，结果按指定字符集转换为字符串
    public static String decryptToCharset(String base64String, Charset charset) {
        String result = null;
        try {
            // This accepts the output of encryptWithBackupKey, which uses the same key. Passing
            // UTF_8 returns non-ASCII plaintext intact.
            result = decryptWithKeys(base64String, DECRYPT_KEY, IV, charset);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        traceFlag(2129570479);
        return result;
    }

    //使用主密钥加密
    public static String encrypt(String content) {
        String result = null;
        try {
            traceMark("",  -4495845800594792355L, "");
            result = encryptAscii(content, ENCRYPT_KEY, IV);
        } catch (Exception e) {
            // This catch does not return, unlike the other wrappers, so result stays null and the
            // method still reaches the final return.
            e.printStackTrace();
        }
        traceMark("",  -8402155823543501503L, "");
        return result;
    }


    public static String decryptAscii(String content, String contentKey, String contentIv) {
        return decryptWithKeys(content, contentKey, contentIv, StandardCharsets.US_ASCII);
    }


    public static String decryptWithKeys(String content, String contentKey, String contentIv, Charset charset) {
        try {
            // The key's UTF-8 byte length must be one that the decoded algorithm accepts, or init
            // throws and the error is rethrown below.
            byte[] byteContent = contentKey.getBytes(StandardCharsets.UTF_8);
            SecretKeySpec key = new SecretKeySpec(byteContent, StringDecoder.decode(new byte[]{}, new byte[]{}));
            traceFlag(1231925999);
            Cipher cipher = Cipher.getInstance(StringDecoder.decode(new byte[]{}, new byte[]{}));
            byte[] iv = contentIv.getBytes(StandardCharsets.UTF_8);
            cipher.init(Cipher.DECRYPT_MODE, key, new IvParameterSpec(iv));
            byte[] data = Base64.getDecoder().decode(content);
            traceFlag(-1292092278);
            byte[] dataBytes = cipher.doFinal(data);
            // If the decrypted output is shorter than the IV, dataLen is negative and the array
            // allocation throws, which also surfaces as RuntimeException.
            int dataLen = dataBytes.length - iv.length;

            // 去掉开头与IV等长的部分
            byte[] cipherText = new byte[dataLen];

            traceMark("",  1146429011451270011L, "");
            // The payload from encryptAscii starts with its random IV, so the first IV-length
            // bytes of the decrypted output belong to that prefix and are skipped.
            System.arraycopy(dataBytes, iv.length, cipherText, 0, cipherText.length);
            return new String(cipherText, charset);
        } catch (Exception e) {
            traceFlag(-1455089123);
            throw new RuntimeException(e);
        }
    }

    public static String encryptAscii(final String content, final String contentKey, final String contentIv) {
        try {
            // 使用传入的 key 作为密钥进行加密
            byte[] keyBytes = contentKey.getBytes();
            traceMark("",  -866222949787587985L, "");
            SecretKeySpec key = new SecretKeySpec(keyBytes, StringDecoder.decode(new byte[]{}, new byte[]{}));
            Cipher cipher = Cipher.getInstance(StringDecoder.decode(new byte[]{}, new byte[]{}));

            // 生成与传入 iv 等长的随机 IV
            byte[] iv = new byte[contentIv.getBytes(StandardCharsets.UTF_8).length];
            new SecureRandom().nextBytes(iv);
            cipher.init(Cipher.ENCRYPT_MODE, key, new IvParameterSpec(iv));
            traceFlag(896595296);
            byte[] encrypt = cipher.doFinal(content.getBytes(StandardCharsets.UTF_8));
            // For example, a 16-byte IV and 32 bytes of ciphertext make a 48-byte payload, which
            // Base64 encodes to 64 ASCII characters.
            int payloadSize = encrypt.length + iv.length;
            traceMark("",  -9001275806385165171L, "");

            // IV 在前，密文在后
            byte[] payload = new byte[payloadSize];
            System.arraycopy(iv, 0, payload, 0, iv.length);
            System.arraycopy(encrypt, 0, payload, iv.length, encrypt.length);
            byte[] base64Encrypt = Base64.getEncoder().encode(payload);
            traceFlag(-1594428320);
            return new String(base64Encrypt, StandardCharsets.US_ASCII);
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public static boolean traceFlag(int index) {return false;}
    public static long traceMark(String className, long time, String info) {return 2444660231092569544L;}
}
