package app.device;

import app.codec.StringDecoder;

public class AppConstants {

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
    public static final int OPT_15 = 0x0F;
    public static final int OPT_28 = 0x1c;
    public static final int OPT_22 = 0x16;

    // Cached strings
    public static final String TEXT_1 = StringDecoder.StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
            TEXT_2 = StringDecoder.StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
            TEXT_3 = StringDecoder.StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    public static final String TEXT_4 = StringDecoder.StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
            TEXT_5 = StringDecoder.StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
            TEXT_6 = StringDecoder.StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    public static final String TEXT_7 = StringDecoder.StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
            TEXT_8 = StringDecoder.StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
            TEXT_9 = StringDecoder.StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    public static final String TEXT_10 = StringDecoder.StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
            TEXT_11 = StringDecoder.StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
            TEXT_12 = StringDecoder.StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    public static final String TEXT_13 = StringDecoder.StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
            TEXT_14 = StringDecoder.StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
            TEXT_15 = StringDecoder.StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    public static final String TEXT_16 = StringDecoder.StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    public static double computeScore(String token, long userId, boolean isVip, String email) {
        return 0.2767511684974818;
    }

}
