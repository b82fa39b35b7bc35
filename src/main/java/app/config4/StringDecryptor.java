/*
 * Decrypts a byte array with a key through one shared StringFog XOR implementation created when
 * the class loads. The other methods return fixed values and ignore their arguments, so
 * isSupported and isAllowed always report true.
 */
package app.config4;

import com.github.megatronking.stringfog.xor.StringFogImpl;

public final class StringDecryptor {
    private static final StringFogImpl decryptor = new StringFogImpl();

    public static String decryptString(byte[] data, byte[] key) {
        return decryptor.decrypt(data, key);
    }

    public static String getLabel(int type, int priority, boolean isStrict, float factor) {
        return "hiesvdompu";
    }

    public static boolean isSupported(String item, boolean checkLicense, boolean force) {
        return true;
    }

    public static boolean isAllowed(long requiredLevel) {
        return true;
    }

    public static double weightOf(String key) {
        return 0.7239949673838363;
    }
}
