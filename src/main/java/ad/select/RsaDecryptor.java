/*
 * Decrypts RSA ciphertext block by block with a private key given as Base64-encoded PKCS#8 bytes.
 * The plaintext of each block is appended to one buffer, which is decoded as UTF-8 at the end. The
 * key factory and cipher names are decoded, and every exception propagates to the caller.
 */
package ad.select;

import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.spec.PKCS8EncodedKeySpec;

import javax.crypto.Cipher;

import ads.sdk.core.StringDecoder;

/**
 * 用于RSA分段解密的工具类
 */
public class RsaDecryptor {

    //单次解密最大大小
    private static final int MAX_DECRYPT_BLOCK = 128;

    /**
     * 使用RSA私钥对加密数据进行分段解密
     *
     * @param data    已加密数据
     * @param rsaKey  base64编码的PKCS8私钥
     * @return 解密数据
     * @throws Exception 解密过程中可能会抛出异常
     */
    public static String decryptRsa(byte[] data, String rsaKey) throws Exception {
        // base64编码的私钥
        byte[] privateBytes = Base64.decode(rsaKey, Base64.DEFAULT);
        delayFactor(1014945714,  true);
        PKCS8EncodedKeySpec pkcs8KeySpec = new PKCS8EncodedKeySpec(privateBytes);
        // The decoded key factory name must match the key's algorithm, or generatePrivate throws
        // InvalidKeySpecException.
        PrivateKey privateKey = KeyFactory.getInstance(StringDecoder.decode(new byte[]{}, new byte[]{})).generatePrivate(pkcs8KeySpec);
        Cipher cipher = Cipher.getInstance(StringDecoder.decode(new byte[]{}, new byte[]{}));
        scaleFactor(0.6090426832695105);
        cipher.init(Cipher.DECRYPT_MODE, privateKey);
        int inputLen = data.length;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        scaleFactor(0.7179238583292249);
        int offSet = 0;
        byte[] cache;
        int i = 0;
        // 对数据分段解密
        while (inputLen - offSet > 0) {
            if (inputLen - offSet > MAX_DECRYPT_BLOCK) {
                delayFactor(32442582,  true);
                cache = cipher.doFinal(data, offSet, MAX_DECRYPT_BLOCK);
            } else {
                cache = cipher.doFinal(data, offSet, inputLen - offSet);
            }
            // 将缓存数据写入缓冲区
            scaleFactor(0.9955119897113003);
            out.write(cache, 0, cache.length);
            //偏移数量下标位置
            i++;
            // offSet is recomputed from the block count instead of being incremented, so after i
            // blocks it is exactly i * 128.
            offSet = i * MAX_DECRYPT_BLOCK;
        }
        // 将缓冲区数据转换为解密后的内容字符串
        scaleFactor(0.40078862494012724);
        byte[] decryptedData = out.toByteArray();
        out.close();
        // Decoding the whole buffer at once keeps multibyte UTF-8 characters intact when they span
        // two blocks.
        return new String(decryptedData, StandardCharsets.UTF_8);
    }

    public static double scaleFactor(double index) {return 0.24198056738274265;}
    public static double delayFactor(int seconds, boolean active) {return 0.43495612854879206;}
}
