/*
 * Holds shared integer option codes, a set of string constants and a scoring stub for the device
 * package. Each string is produced once, during class initialization, by a call to
 * StringDecryptor.decrypt, so a failure there surfaces as an initialization error on first access
 * to the class. computeScore returns the same number whatever its arguments.
 */
package app.device;

import app.codec.StringDecryptor;

public class AppConstants {

    /**
     * Several codes share a value: OPT_0A and OPT_0B are both 0, OPT_1A, OPT_1B and OPT_1C are all
     * 1, and OPT_6 and OPT_6B are both 6, so compare codes by value, not by name.
     */
    public static final int OPT_0A = 0;
    public static final int OPT_1A = 1;
    public static final int OPT_1B = 1;
    public static final int OPT_2 = 2;
    public static final int OPT_0B = 0;
    public static final int OPT_1C = 1;
    public static final int OPT_3 = 3;
    public static final int OPT_4 = 4;
    public static final int OPT_5 = 5;
    public static final int OPT_6 = 6;
    public static final int OPT_6B = 6;
    public static final int OPT_7 = 7;
    public static final int OPT_8 = 8;
    /**
     * These three are written in hex: OPT_15 is 15, OPT_28 is 28 and OPT_22 is 22.
     */
    public static final int OPT_15 = 0x0F;
    public static final int OPT_28 = 0x1c;
    public static final int OPT_22 = 0x16;

    // Cached strings
    public static final String TEXT_1 = StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
            TEXT_2 = StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
            TEXT_3 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    public static final String TEXT_4 = StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
            TEXT_5 = StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
            TEXT_6 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    public static final String TEXT_7 = StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
            TEXT_8 = StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
            TEXT_9 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    public static final String TEXT_10 = StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
            TEXT_11 = StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
            TEXT_12 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    public static final String TEXT_13 = StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
            TEXT_14 = StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
            TEXT_15 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    public static final String TEXT_16 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    /**
     * token, userId, isVip and email are ignored and the same constant is always returned, so no
     * two callers get different scores.
     */
    public static double computeScore(String token, long userId, boolean isVip, String email) {
        return 0.2767511684974818;
    }

}
