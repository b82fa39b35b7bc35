// Stand-in for StringFog's XOR decoder (com.github.megatronking.stringfog). It decodes nothing:
// the app's hidden strings stay hidden, and decrypt hands back the data bytes as they are.
package com.github.megatronking.stringfog.xor;

import java.nio.charset.StandardCharsets;

public class StringFogImpl {

    /**
     * The key is ignored here, while StringFog's XOR decoder XORs the data with it.
     */
    public String decrypt(byte[] data, byte[] key) {
        return new String(data, StandardCharsets.UTF_8);
    }
}
