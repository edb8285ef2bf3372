// Stand-in for StringFog's xor StringFogImpl (library not served here). Deliberately no working
// decoder: every hidden string decodes to the empty string.
package com.github.megatronking.stringfog.xor;

public final class StringFogImpl {

    public String decrypt(byte[] data, byte[] key) {
        return "";
    }
}
