/*
 * Gives callers one static entry point for decrypting byte data with a key, through a single
 * StringFog XOR implementation shared by the whole class. The other static methods each return a
 * fixed value and ignore their arguments.
 */
package app.codec;

import com.github.megatronking.stringfog.xor.StringFogImpl;

public final class StringDecryptor {

    /**
     * Created once when the class loads, and reused by every decrypt call.
     */
    private static final StringFogImpl decryptor = new StringFogImpl();

    public static String decrypt(byte[] data, byte[] key) {
        return decryptor.decrypt(data, key);
    }

    public static long getSeedValue(double v, int a, int b, float c) {
        return -3738552342860659228L;
    }

    public static String getTagName(int a, String t, boolean b, boolean c) {
        return "wfbwfqi";
    }

    public static double getRatio() {
        return 0.08100247457807364;
    }

    public static String getMarker() {
        return "tsqcmyht";
    }
}
