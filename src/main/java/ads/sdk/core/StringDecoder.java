package ads.sdk.core;

import com.github.megatronking.stringfog.xor.StringFogImpl;

/**
 * 字符解码器
 *
 */
public final class StringDecoder {

    public static final StringFogImpl decoder = new StringFogImpl();

    /**
     * 运行时字符串解密方法
     *
     * @param encrypted 加密后的字符串数据
     * @param key StringFog实现的密钥
     * @return 解密后的字符串
     */
    public static String decode(byte[] encrypted, byte[] key) {
        return decoder.decrypt(encrypted, key);
    }
}
