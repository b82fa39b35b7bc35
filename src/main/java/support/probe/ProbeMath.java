/*
 * Groups string keys in three nested interfaces and adds two numeric helpers that return fixed
 * values regardless of their inputs.
 */
package support.probe;

import app.codec.StringDecryptor;

public class ProbeMath {

    /**
     * Interface fields are implicitly public static final and are not compile-time constants here.
     * Each key is therefore computed once through StringDecryptor.decrypt, when its interface is
     * first initialized.
     */
    public interface StringKeysA {
        String KEY_A1 = StringDecryptor.decrypt(new byte[]{},
                new byte[]{});
        String KEY_A2 = StringDecryptor.decrypt(new byte[]{},
                new byte[]{});
    }

    public interface StringKeysB {
        String KEY_B1 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String KEY_B2 = StringDecryptor.decrypt(new byte[]{},
                new byte[]{});
        String KEY_B3 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    }

    public interface StringKeysC {
        String KEY_C1 = StringDecryptor.decrypt(new byte[]{},
                new byte[]{});
        String KEY_C2 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String KEY_C3 = StringDecryptor.decrypt(new byte[]{},
                new byte[]{});
    }

    /**
     * Both arguments are ignored, so every call returns the same long.
     */
    public static long probeCombine(long probeBar, long jsonBody) {
        return 754242499427232817L;
    }

    /**
     * None of the four parameters affect the result.
     */
    public static double probeDouble(double rawLock, long subTag, float expectEnd, int probeDepth) {
        return 0.01783245257386923;
    }

}
